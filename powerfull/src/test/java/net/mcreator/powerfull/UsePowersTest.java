/*
 * Exercises each power item through the shared host. A test puts the item in hand with hold,
 * drives the player with sneak, look, tp, use, useOn, attack and swing, and advances time with
 * tick. It then checks mob effects, item cooldowns, spawned entities, blocks, inventory slots and
 * chat. The helpers below turn that state into plain numbers or "amplifier@duration" strings.
 * Tests call sneak(false) before a plain use that follows a sneaking one. Cooldowns and effect
 * durations fall by one per tick, so several tests tick past a cooldown before the next use.
 */
package net.mcreator.powerfull;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.powerfull.init.PowerfullModItems;
import net.mcreator.powerfull.init.PowerfullModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

/** The powers used by hand: right click (in the air or on a block), hit and swing. */
class UsePowersTest extends HostTest {
	/** Ticks of cooldown left on the item, 0 when none. */
	int cooldown(Item item) {
		ItemCooldowns c = player.m_36335_();
		// Remaining ticks are the item's end tick in ends minus the current tick now. Claws set
		// 1100, and after tick(10) this gives 1090. An item not on cooldown gives 0 without
		// reading ends.
		return c.isOnCooldown(item) ? c.ends.get(item) - c.now : 0;
	}

	/** "amplifier@duration", or null when absent. */
	static String effect(LivingEntity e, MobEffect effect) {
		MobEffectInstance i = e.m_21124_(effect);
		// Null stands for no effect of that kind; otherwise the amplifier comes first, so 3 and
		// 500 read "3@500".
		return i == null ? null : i.m_19564_() + "@" + i.duration;
	}

	<T extends Entity> List<T> all(Class<T> type) {
		// Keeps the order of host.entities(). Tests use it for counts, owners and positions of
		// spawned mobs and projectiles.
		return host.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	LivingEntity pig(double x) {
		// Pigs stand at y 64 and z 0.5, so tests vary only x to place them inside or outside a
		// power's reach.
		return (LivingEntity) host.spawn("pig", x, 64, 0.5);
	}

	// invisible

	@Test
	void invisibleSneakUseGivesLongInvisibility() {
		ItemStack s = hold("invisible");
		host.sneak(true);
		host.use();
		// Sneak use gives the long form: 6000 ticks with an 18000-tick cooldown, against 400 and
		// 600 for the plain use below.
		assertEquals("5@6000", effect(player, MobEffects.f_19609_));
		assertEquals(18000, cooldown(s.m_41720_()));
	}

	@Test
	void invisiblePlainUseGivesShortInvisibility() {
		ItemStack s = hold("invisible");
		host.use();
		assertEquals("5@400", effect(player, MobEffects.f_19609_));
		assertEquals(600, cooldown(s.m_41720_()));
	}

	@Test
	void invisibleHitGivesHungerAndDarkness() {
		hold("invisible");
		LivingEntity pig = pig(2.5);
		host.attack(pig);
		// Both debuffs land on the hit target, not the player, and no cooldown is checked for the
		// hit.
		assertEquals("2@40", effect(pig, MobEffects.f_19612_));
		assertEquals("2@40", effect(pig, MobEffects.f_216964_));
	}

	// claws, and the cooldown rule

	@Test
	void clawsUseGivesHealthBoostAndRegeneration() {
		ItemStack s = hold("claws");
		host.use();
		assertEquals("3@500", effect(player, MobEffects.f_19616_));
		assertEquals("10@500", effect(player, MobEffects.f_19605_));
		assertEquals(1100, cooldown(s.m_41720_()));
	}

	@Test
	void itemOnCooldownDoesNothing() {
		ItemStack s = hold("claws");
		host.use();
		host.tick(10);
		host.use();
		// The second use falls inside the cooldown. Effects read 490, that is 500 minus the 10
		// ticked, and the cooldown reads 1090, so nothing was reapplied or restarted.
		assertEquals("3@490", effect(player, MobEffects.f_19616_));
		assertEquals("10@490", effect(player, MobEffects.f_19605_));
		assertEquals(1090, cooldown(s.m_41720_()));
	}

	// the_rock

	@Test
	void theRockSneakUseTurnsToStoneFor600Ticks() {
		ItemStack s = hold("the_rock");
		host.use();
		// Without sneaking, this item does nothing and starts no cooldown.
		assertNull(effect(player, MobEffects.f_19606_));
		assertEquals(0, cooldown(s.m_41720_()));
		host.sneak(true);
		host.use();
		assertEquals("3@600", effect(player, MobEffects.f_19607_));
		assertEquals("100@600", effect(player, MobEffects.f_19606_));
		assertEquals("1@600", effect(player, MobEffects.f_19597_));
		// Slots run boots, leggings, chestplate, helmet from index 0 to 3, so index 3 is the
		// helmet read below.
		List<ItemStack> armour = player.m_150109_().f_35975_;
		assertEquals(List.of(PowerfullModItems.ROCK_BOOTS.get(), PowerfullModItems.ROCK_LEGGINGS.get(), PowerfullModItems.ROCK_CHESTPLATE.get(),
				PowerfullModItems.ROCK_HELMET.get()), armour.stream().map(ItemStack::m_41720_).toList());
		assertTrue(host.chat().contains("You have become a stone"));
		assertEquals(1500, cooldown(s.m_41720_()));
		// The helmet is enchanted only after a tick has run, not by the use itself.
		host.tick(1);
		assertEquals(10, EnchantmentHelper.m_44843_(Enchantments.f_44975_, armour.get(3)));
		// 599 ticks after the use the stone helmet is still worn. The 600th tick, when the
		// 600-tick effects end, empties all four slots.
		host.tick(598);
		assertSame(PowerfullModItems.ROCK_HELMET.get(), armour.get(3).m_41720_());
		host.tick(1);
		assertTrue(armour.stream().allMatch(ItemStack::m_41619_));
		assertTrue(host.chat().contains("You're not a stone"));
	}

	@Test
	void theRockGivesBackWornArmourAndEnchantsTheHelmetOnce() {
		ItemStack boots = new ItemStack(PowerfullModItems.FLASH_BOOTS_BOOTS.get());
		// Armour worn beforehand must move to the main inventory when the rock pieces take its
		// slots.
		player.m_150109_().f_35975_.set(0, boots);
		hold("the_rock");
		host.sneak(true);
		host.use();
		assertSame(PowerfullModItems.ROCK_BOOTS.get(), player.m_150109_().f_35975_.get(0).m_41720_());
		assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == boots.m_41720_()));
		// Three ticks later the helmet's "Enchantments" list still has one entry, so the enchant
		// is added once, not stacked.
		host.tick(3);
		assertEquals(1, player.m_150109_().f_35975_.get(3).m_41783_().m_128437_("Enchantments", 10).size());
	}

	// time_stone

	@Test
	void timeStoneReturnsToTheSavedPoint() {
		ItemStack s = hold("time_stone");
		host.sneak(true);
		// Sneak-clicking block (0, 63, 0) saves the point; the later return lands at (0.5, 65.0,
		// 0.5).
		host.useOn(0, 63, 0);
		assertTrue(host.chat().contains("RETURN POINT IS SET"));
		assertEquals(200, cooldown(s.m_41720_()));
		// Ticking the full 200 clears the cooldown; otherwise the next use would be ignored, as
		// the claws test shows.
		host.tick(200);
		host.sneak(false);
		host.tp(10.5, 64, 7.5);
		host.use();
		assertEquals(List.of(0.5, 65.0, 0.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertEquals("100@10", effect(player, MobEffects.f_19606_));
		assertEquals(200, cooldown(s.m_41720_()));
	}

	@Test
	void timeStoneWithoutSavedPointStays() {
		// With no saved point, the use leaves position, effects and cooldown untouched.
		ItemStack s = hold("time_stone");
		host.tp(10.5, 64, 7.5);
		host.use();
		assertEquals(List.of(10.5, 64.0, 7.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertNull(effect(player, MobEffects.f_19606_));
		assertEquals(0, cooldown(s.m_41720_()));
	}

	@Test
	void timeStoneSwingThrowsOnePearlUntilOtkatEnds() {
		hold("time_stone");
		host.swing();
		// The swing is gated by the mod effect OTKAT, 360 ticks here, not by an item cooldown.
		assertEquals("1@360", effect(player, PowerfullModMobEffects.OTKAT.get()));
		List<ThrownEnderpearl> pearls = all(ThrownEnderpearl.class);
		assertEquals(1, pearls.size());
		assertSame(player, pearls.get(0).m_19749_());
		// While OTKAT lasts, a further swing adds no pearl.
		host.swing();
		assertEquals(pearls, all(ThrownEnderpearl.class));
	}

	// hunter_sense

	@Test
	void hunterSenseSneakUseCallsFourTamedWolves() {
		ItemStack s = hold("hunter_sense");
		host.sneak(true);
		host.use();
		// Sneak use spawns exactly four wolves, each with the fixed name below and the player's
		// m_20148_ as owner.
		List<Wolf> wolves = all(Wolf.class);
		assertEquals(4, wolves.size());
		for (Wolf w : wolves) {
			assertEquals("Пёс Охотника", w.m_7755_().toString());
			assertEquals(player.m_20148_(), ((Wolf) w).owner);
		}
		assertEquals(3600, cooldown(s.m_41720_()));
	}

	@Test
	void hunterSenseLeavesTamedWolvesAlone() {
		// A wolf the player tamed before the use must survive when the summoned ones go.
		Wolf pet = (Wolf) host.spawn("wolf", 2.5, 64, 0.5);
		pet.m_21828_(player);
		hold("hunter_sense");
		host.sneak(true);
		host.use();
		assertEquals(5, all(Wolf.class).size());
		// By 1200 ticks the four summoned wolves are gone and only the pet remains.
		host.tick(1200);
		assertEquals(List.of(pet), all(Wolf.class));
	}

	@Test
	void hunterSensePlainUseFeeds() {
		ItemStack s = hold("hunter_sense");
		// Food 15 rises to 17 with saturation 3. The plain use spawns no wolf and sets no
		// cooldown.
		player.m_36324_().m_38705_(15);
		host.use();
		assertEquals(17, player.m_36324_().m_38702_());
		assertEquals(3F, player.m_36324_().saturation);
		assertTrue(all(Wolf.class).isEmpty());
		assertEquals(0, cooldown(s.m_41720_()));
	}

	// raptor_scales

	@Test
	void raptorScalesSneakUseBitesAndSlowsMobsWithin5() {
		ItemStack s = hold("raptor_scales");
		// Pigs at x 3.5 and 8.5 sit on either side of the 5-block reach. Only the near one is
		// slowed, and the single fang appears at its x.
		LivingEntity near = pig(3.5), far = pig(8.5);
		host.sneak(true);
		host.use();
		assertEquals("100@15", effect(near, MobEffects.f_19597_));
		assertNull(effect(far, MobEffects.f_19597_));
		assertNull(effect(player, MobEffects.f_19597_));
		List<EvokerFangs> fangs = all(EvokerFangs.class);
		assertEquals(1, fangs.size());
		assertEquals(3.5, fangs.get(0).m_20185_());
		assertEquals(300, cooldown(s.m_41720_()));
	}

	@Test
	void raptorScalesPlainUseHeals4() {
		ItemStack s = hold("raptor_scales");
		// Health 10 plus 4 gives 14, and the plain use costs only 60 ticks.
		player.m_21153_(10);
		host.use();
		assertEquals(14F, player.m_21223_());
		assertEquals(60, cooldown(s.m_41720_()));
	}

	// falcon_vision

	@Test
	void falconVisionSneakUseMakesEntitiesWithin100Glow() {
		ItemStack s = hold("falcon_vision");
		// Pigs at 90.5 and 110.5 sit on either side of the 100-block reach, and the user itself
		// does not glow.
		LivingEntity near = pig(90.5), far = pig(110.5);
		host.sneak(true);
		host.use();
		assertEquals("1@600", effect(near, MobEffects.f_19619_));
		assertNull(effect(far, MobEffects.f_19619_));
		assertNull(effect(player, MobEffects.f_19619_));
		assertEquals(1800, cooldown(s.m_41720_()));
	}

	@Test
	void falconVisionPlainUseTogglesNightVision() {
		ItemStack s = hold("falcon_vision");
		host.use();
		assertEquals("1@99999999", effect(player, MobEffects.f_19611_));
		assertEquals(0, cooldown(s.m_41720_()));
		// The plain use sets no cooldown, so a second use right after removes the effect again.
		host.use();
		assertNull(effect(player, MobEffects.f_19611_));
	}

	// shlepa

	@Test
	void shlepaSneakUseLookingDownBreaks3x3() {
		ItemStack s = hold("shlepa");
		host.sneak(true);
		// Pitch 60 looks down. The 3x3 is centred on the clicked block in its own layer, (7, 63,
		// 5) two away is untouched, and each broken block leaves one item entity.
		host.look(0, 60);
		host.useOn(5, 63, 5);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				assertSame(Blocks.f_50016_, block(5 + dx, 63, 5 + dz));
		assertSame(Blocks.f_50069_, block(7, 63, 5));
		assertEquals(9, all(ItemEntity.class).size());
		assertEquals(160, cooldown(s.m_41720_()));
	}

	@Test
	void shlepaUseLevelOrPlainBreaksNothing() {
		ItemStack s = hold("shlepa");
		host.sneak(true);
		// A sneak use at level look breaks nothing but still costs the 160-tick cooldown, which is
		// ticked off before the plain looking-down try.
		host.useOn(5, 63, 5);
		assertSame(Blocks.f_50069_, block(5, 63, 5));
		assertEquals(160, cooldown(s.m_41720_()));
		host.tick(160);
		host.sneak(false);
		host.look(0, 60);
		host.useOn(5, 63, 5);
		assertSame(Blocks.f_50069_, block(5, 63, 5));
	}

	@Test
	void shlepaSwingAddsKnockback() {
		ItemStack s = hold("shlepa");
		host.swing();
		assertEquals(10, EnchantmentHelper.m_44843_(Enchantments.f_44980_, s));
		// The first swing sets knockback to level 10; a second swing leaves one entry in the
		// stack's "Enchantments" list rather than adding another.
		host.swing();
		assertEquals(1, s.m_41783_().m_128437_("Enchantments", 10).size());
	}

	// hummer

	@Test
	void hummerUseInAirAndSwingToggleWallMode() {
		ItemStack s = hold("hummer");
		// Each air use and each swing flips the stack's "Wall" flag, giving true, false, true.
		host.use();
		assertTrue(s.m_41784_().m_128471_("Wall"));
		host.use();
		assertFalse(s.m_41784_().m_128471_("Wall"));
		host.swing();
		assertTrue(s.m_41784_().m_128471_("Wall"));
		// The last three chat lines follow those three flips in order.
		assertEquals(List.of("Стройка по оси X", "Стройка по оси Z", "Building along the X axis"), host.chat().subList(host.chat().size() - 3, host.chat().size()));
	}

	@Test
	void hummerSneakUseOnBlockBuildsWall() {
		ItemStack s = hold("hummer");
		host.sneak(true);
		// While sneaking, clicking (0, 63, 3) builds three blocks along x at z 3, two high at y 64
		// and 65.
		host.useOn(0, 63, 3);
		for (int dx = -1; dx <= 1; dx++)
			for (int y = 64; y <= 65; y++)
				assertSame(Blocks.f_50652_, block(dx, y, 3));
		assertEquals(200, cooldown(s.m_41720_()));
		host.tick(200);
		// The swing flips the axis, so the next build at (3, 63, 0) runs along z; sneaking is
		// still on from above.
		host.swing();
		host.useOn(3, 63, 0);
		for (int dz = -1; dz <= 1; dz++)
			for (int y = 64; y <= 65; y++)
				assertSame(Blocks.f_50652_, block(3, y, dz));
	}

	@Test
	void hummerUseOnBlockLookingDownPavesFloor() {
		ItemStack s = hold("hummer");
		// Without sneaking and looking down, the use replaces the 3x3 layer at y 63 instead of
		// building above it. It leaves "Wall" false and costs 200 ticks like the wall.
		host.look(0, 60);
		host.useOn(5, 63, 5);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				assertSame(Blocks.f_50652_, block(5 + dx, 63, 5 + dz));
		assertSame(Blocks.f_50069_, block(7, 63, 5));
		assertFalse(s.m_41784_().m_128471_("Wall"));
		assertEquals(200, cooldown(s.m_41720_()));
	}

	// world_teleport

	@Test
	void worldTeleportSneakHitTrapsMobInPortal() {
		ItemStack s = hold("world_teleport");
		LivingEntity pig = pig(3.5);
		// An unsneaking hit does nothing. Only the sneaking hit slows the pig, places a block at
		// its spot (3, 64, 0) and starts a 600-tick cooldown.
		host.attack(pig);
		assertNull(effect(pig, MobEffects.f_19597_));
		assertEquals(0, cooldown(s.m_41720_()));
		host.sneak(true);
		host.attack(pig);
		assertEquals("254@20", effect(pig, MobEffects.f_19597_));
		assertSame(Blocks.f_50142_, block(3, 64, 0));
		assertEquals(600, cooldown(s.m_41720_()));
	}

	// angel_tear

	@Test
	void angelTearSneakUseTakesOff() {
		hold("angel_tear");
		host.sneak(true);
		// Takeoff costs OTKAT for 3600 ticks rather than an item cooldown.
		host.use();
		assertEquals("30@40", effect(player, MobEffects.f_19620_));
		assertSame(Items.f_42741_, player.m_150109_().f_35975_.get(2).m_41720_());
		assertEquals("1@3600", effect(player, PowerfullModMobEffects.OTKAT.get()));
		assertTrue(host.chat().contains("Press SPACE to open the wings"));
	}

	@Test
	void angelTearGivesBackWhatWasWornOrHeldInTheOffHand() {
		// An item already worn in slot 2 goes to the main inventory on takeoff. A later gliding
		// use moves the offhand's stack of 3 to the main inventory and leaves a single item there.
		player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42741_));
		player.m_150109_().f_35976_.set(0, new ItemStack(Items.f_42688_, 3));
		hold("angel_tear");
		host.sneak(true);
		host.use();
		assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == Items.f_42741_));
		host.sneak(false);
		player.fallFlying = true;
		host.use();
		assertEquals(1, player.m_150109_().f_35976_.get(0).m_41613_());
		assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == Items.f_42688_ && s.m_41613_() == 3));
	}

	@Test
	void angelTearUseWhileGlidingGivesFirework() {
		ItemStack s = hold("angel_tear");
		// Without fallFlying the use puts nothing in the offhand; gliding fills it and sets an
		// 800-tick cooldown.
		host.use();
		assertTrue(player.m_150109_().f_35976_.get(0).m_41619_());
		player.fallFlying = true;
		host.use();
		assertSame(Items.f_42688_, player.m_150109_().f_35976_.get(0).m_41720_());
		assertEquals(800, cooldown(s.m_41720_()));
	}

	@Test
	void angelTearHitDrainsTheTarget() {
		hold("angel_tear");
		LivingEntity pig = pig(2.5);
		player.m_21153_(10);
		host.attack(pig);
		// From 10 health the player ends at 12, and the pig, expected as 10 minus 1 minus 2, ends
		// at 7. The item then has 30 ticks of cooldown.
		assertEquals(12F, player.m_21223_());
		assertEquals(10F - 1 - 2, pig.m_21223_());
		assertEquals(30, cooldown(PowerfullModItems.ANGEL_TEAR.get()));
	}

	// power_of_wind

	@Test
	void powerOfWindHitLevitatesTarget() {
		hold("power_of_wind");
		LivingEntity pig = pig(2.5);
		host.attack(pig);
		assertEquals("2@40", effect(pig, MobEffects.f_19620_));
	}

	@Test
	void powerOfWindSwingDashesOnceUntilOtkatEnds() {
		hold("power_of_wind");
		// Yaw 90 with pitch 0 gives an x velocity of -1.5. After turning to yaw 0, a second swing
		// during OTKAT leaves x at -1.5 and z at 0, so no second dash happened.
		host.look(90, 0);
		host.swing();
		assertEquals(-1.5, player.m_20184_().f_82479_, 1E-9);
		assertEquals("1@200", effect(player, PowerfullModMobEffects.OTKAT.get()));
		host.look(0, 0);
		host.swing();
		assertEquals(-1.5, player.m_20184_().f_82479_, 1E-9);
		assertEquals(0, player.m_20184_().f_82481_, 1E-9);
	}

	// fire_breathing

	@Test
	void fireBreathingUseShootsSmallFireball() {
		ItemStack s = hold("fire_breathing");
		host.use();
		List<SmallFireball> balls = all(SmallFireball.class);
		assertEquals(1, balls.size());
		// The fireball's owner is the player, and the item gets an 80-tick cooldown.
		assertSame(player, balls.get(0).m_19749_());
		assertEquals(80, cooldown(s.m_41720_()));
	}

	@Test
	void fireBreathingSneakUseLightsFireForSixtyTicks() {
		ItemStack s = hold("fire_breathing");
		host.sneak(true);
		host.use();
		assertSame(Blocks.f_50083_, block(0, 64, 0));
		assertEquals("254@60", effect(player, MobEffects.f_19597_));
		assertEquals("6@60", effect(player, MobEffects.f_19605_));
		assertTrue(all(SmallFireball.class).isEmpty());
		assertEquals(300, cooldown(s.m_41720_()));
		// The fire at (0, 64, 0) lasts exactly 60 ticks: present after 59, gone after the 60th,
		// matching the 60-tick effects.
		host.tick(59);
		assertSame(Blocks.f_50083_, block(0, 64, 0));
		host.tick(1);
		assertSame(Blocks.f_50016_, block(0, 64, 0));
	}

	@Test
	void fireBreathingHeldGivesSpeedOnNetherrack() {
		hold("fire_breathing");
		// Holding alone gives no f_19596_ effect; with netherrack at (0, 63, 0), one tick gives
		// amplifier 1.
		host.tick(1);
		assertNull(effect(player, MobEffects.f_19596_));
		host.setblock(0, 63, 0, "netherrack");
		host.tick(1);
		assertEquals(1, player.m_21124_(MobEffects.f_19596_).m_19564_());
	}
}
