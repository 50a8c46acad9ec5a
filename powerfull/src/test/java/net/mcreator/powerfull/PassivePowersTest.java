/*
 * Drives the held and carried powers, the drinks and the custom effects tick by tick, then asserts
 * effects, cooldowns, block swaps and movement. Each test holds or gives an item, sets up
 * sneaking, sprinting or blocks, ticks, and reads results through the helpers at the top. A
 * tick(n) followed by tick(1) pins the exact tick on which a change happens.
 */
package net.mcreator.powerfull;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.powerfull.init.PowerfullModItems;
import net.mcreator.powerfull.init.PowerfullModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class PassivePowersTest extends HostTest {
	/** "effect amplifier duration", or null when the player lacks it. */
	String fx(MobEffect effect) {
		MobEffectInstance i = host.player().m_21124_(effect);
		// Amplifier comes first, so "20 200" means amplifier 20 for 200 ticks.
		// RangedPowersTest.effect takes duration first.
		return i == null ? null : i.m_19564_() + " " + i.duration;
	}

	int amp(MobEffect effect) {
		// -1 marks a missing effect, so one int covers both cases.
		return player.m_21023_(effect) ? player.m_21124_(effect).m_19564_() : -1;
	}

	boolean cooling(Item item) {
		return player.m_36335_().isOnCooldown(item);
	}

	boolean owns(Item item) {
		return player.m_150109_().m_36063_(new ItemStack(item));
	}

	@Test
	void superSpeedRightClickBurstsThenHeatsUpTheHolder() {
		hold("super_speed");
		host.use();
		assertEquals("20 200", fx(MobEffects.f_19596_));
		assertEquals("1 200", fx(MobEffects.f_19603_));
		assertEquals("3 60", fx(MobEffects.f_19605_));
		assertEquals(1f, player.f_19793_);
		// The first tick after use adds the amplifier-2 effect, the glow particles and 20 fire
		// ticks.
		host.tick(1);
		assertEquals(2, amp(MobEffects.f_19598_));
		assertTrue(host.level().particles.containsKey("minecraft:glow"));
		assertEquals(20, player.fireTicks);
		// After 1 + 498 = 499 ticks the item is still cooling, and on tick 500 it is not, so a
		// plain use costs exactly 500 ticks. The value read at 208 is back to 0.6 by then.
		host.tick(498);
		assertTrue(cooling(PowerfullModItems.SUPER_SPEED.get()));
		host.tick(1);
		assertFalse(cooling(PowerfullModItems.SUPER_SPEED.get()));
		assertEquals(0.6f, player.f_19793_);
	}

	@Test
	void superSpeedSneakRightClickIsStrongerAndTiresLater() {
		hold("super_speed");
		host.sneak(true);
		host.use();
		assertEquals("125 200", fx(MobEffects.f_19596_));
		assertEquals("5 40", fx(MobEffects.f_19605_));
		// The tired message arrives on tick 200. A sneak use then cools for 200 + 2199 + 1 = 2400
		// ticks.
		host.tick(199);
		assertFalse(host.chat().contains("YOU FEEL TIRED"));
		host.tick(1);
		assertTrue(host.chat().contains("YOU FEEL TIRED"));
		assertEquals("10 200", fx(MobEffects.f_216964_));
		assertEquals("5 200", fx(MobEffects.f_19604_));
		assertEquals("2 200", fx(MobEffects.f_19613_));
		assertEquals("2 200", fx(MobEffects.f_19597_));
		host.tick(2199);
		assertTrue(cooling(PowerfullModItems.SUPER_SPEED.get()));
		host.tick(1);
		assertFalse(cooling(PowerfullModItems.SUPER_SPEED.get()));
	}

	@Test
	void superSpeedInTheInventorySpeedsSprintersAndFlashBootsStopTheFire() {
		host.give("super_speed", 1);
		host.sprint(true);
		host.tick(1);
		// Only carrying the item while sprinting gives amplifier 0 for 5 ticks, with no heat
		// effect and no fire.
		assertEquals("0 5", fx(MobEffects.f_19596_));
		assertEquals(-1, amp(MobEffects.f_19598_));
		assertEquals(0, player.fireTicks);
		host.sprint(false);
		hold("flash_boots_boots");
		host.use();
		// Once the boots are on, the amplifier-2 effect still follows but fire ticks stay 0.
		host.effect("speed", 100, 5);
		host.tick(1);
		assertEquals(2, amp(MobEffects.f_19598_));
		assertEquals(0, player.fireTicks);
	}

	@Test
	void flashBootsGetFireProtectionThreeOnce() {
		hold("flash_boots_boots");
		host.use();
		ItemStack boots = player.m_150109_().f_35975_.get(0);
		assertEquals(PowerfullModItems.FLASH_BOOTS_BOOTS.get(), boots.m_41720_());
		// Three ticks pass and the list still holds one entry, not one per tick.
		host.tick(3);
		ListTag list = boots.m_41783_().m_128437_("Enchantments", 10);
		assertEquals(1, list.size());
		assertEquals("minecraft:fire_protection", ((CompoundTag) list.get(0)).m_128461_("id"));
		assertEquals(3, ((CompoundTag) list.get(0)).m_128451_("lvl"));
	}

	@Test
	void freezingPowerSpeedsUpOnIceUnlessSnowWalking() {
		host.give("freezing_power", 1);
		// Each of the four blocks gives amplifier 1 for 5 ticks. The 6 ticks on stone let that
		// lapse before the next block is tried.
		for (String ice : List.of("ice", "snow_block", "frosted_ice", "packed_ice")) {
			host.setblock(0, 63, 0, ice);
			host.tick(1);
			assertEquals("1 5", fx(MobEffects.f_19596_), ice);
			host.setblock(0, 63, 0, "stone");
			host.tick(6);
			assertNull(fx(MobEffects.f_19596_), "none on stone");
		}
		host.setblock(0, 63, 0, "ice");
		host.effect("powerfull:snow_walker", 100, 0);
		host.tick(1);
		assertNull(fx(MobEffects.f_19596_));
	}

	@Test
	void spiderPowerClimbsAWallOnlyWhileSneaking() {
		hold("spider_power");
		host.setblock(1, 64, 0, "stone");
		host.look(0, -90);
		// With the wall block at x 1 and no sneaking, two ticks leave y at 64 and no effect. Three
		// sneaking ticks lift the player past 64.3.
		host.tick(2);
		assertEquals(64, player.m_20186_());
		assertNull(fx(MobEffects.f_19591_));
		host.sneak(true);
		host.tick(3);
		assertTrue(player.m_20186_() > 64.3, "climbed to " + player.m_20186_());
		assertEquals(1, amp(MobEffects.f_19591_));
	}

	@Test
	void sandPowerSneakClickTurnsABlockToSandFor240Ticks() {
		hold("sand_power");
		host.setblock(3, 63, 0, "ice");
		host.sneak(true);
		// A sneak use swaps the block at once and starts a 10-tick cooldown.
		host.useOn(3, 63, 0);
		assertEquals(Blocks.f_49992_, block(3, 63, 0));
		assertTrue(cooling(PowerfullModItems.SAND_POWER.get()));
		host.tick(10);
		assertFalse(cooling(PowerfullModItems.SAND_POWER.get()));
		// The swap holds for 10 + 229 = 239 ticks, and tick 240 restores the ice.
		host.tick(229);
		assertEquals(Blocks.f_49992_, block(3, 63, 0));
		host.tick(1);
		assertEquals(Blocks.f_50126_, block(3, 63, 0));
	}

	@Test
	void sandPowerSwapsOfTwoBlocksOrTwoOfOneEachGiveTheirOwnBlockBack() {
		hold("sand_power");
		host.setblock(3, 63, 0, "ice");
		host.sneak(true);
		// There are three sneak uses 10 ticks apart: one on the ground at x 0 and two on the same
		// ice block. After 240 more ticks both spots hold their first block, so the second swap of
		// a block must not record the swapped block as its original.
		host.useOn(0, 63, 0);
		host.tick(10);
		host.useOn(3, 63, 0);
		host.tick(10);
		host.useOn(3, 63, 0);
		host.tick(240);
		assertEquals(Blocks.f_50069_, block(0, 63, 0));
		assertEquals(Blocks.f_50126_, block(3, 63, 0));
	}

	@Test
	void sandPowerPlainClickOnlyCoolsDown() {
		hold("sand_power");
		host.setblock(3, 63, 0, "ice");
		// Without sneaking, the block stays as it is but the cooldown still starts.
		host.useOn(3, 63, 0);
		assertEquals(Blocks.f_50126_, block(3, 63, 0));
		assertTrue(cooling(PowerfullModItems.SAND_POWER.get()));
		host.tick(240);
		assertEquals(Blocks.f_50126_, block(3, 63, 0));
	}

	@Test
	void sandPowerHidesAndHardensASneakerOnSand() {
		host.give("sand_power", 1);
		host.setblock(0, 63, 0, "minecraft:sand");
		// Standing on sand without sneaking gives nothing. Sneaking sets the value read at 352 to
		// 2 and adds three effects, and releasing sneak restores 0.6 on the next tick.
		host.tick(1);
		assertNull(fx(MobEffects.f_19609_));
		host.sneak(true);
		host.tick(1);
		assertEquals(2f, player.f_19793_);
		assertEquals(35, amp(MobEffects.f_19596_));
		assertEquals(0, amp(MobEffects.f_19609_));
		assertEquals(255, amp(MobEffects.f_19606_));
		host.sneak(false);
		host.tick(1);
		assertEquals(0.6f, player.f_19793_);
	}

	@Test
	void glassOfWaterIsDrunkIn32TicksAndLeavesAGlass() {
		hold("glass_of_water");
		host.use();
		// After 31 ticks the drink is still held, and the 32nd tick swaps it for a glass.
		host.tick(31);
		assertTrue(owns(PowerfullModItems.GLASS_OF_WATER.get()));
		host.tick(1);
		assertFalse(owns(PowerfullModItems.GLASS_OF_WATER.get()));
		assertTrue(owns(PowerfullModItems.GLASS.get()));
	}

	@Test
	void pivoAlwaysGivesStrengthAndResistance() {
		hold("pivo");
		host.use();
		host.tick(32);
		assertEquals("0 400", fx(MobEffects.f_19600_));
		assertEquals("0 400", fx(MobEffects.f_19606_));
		assertFalse(owns(PowerfullModItems.PIVO.get()));
	}

	@Test
	void otkatOnlyCountsDown() {
		host.effect("powerfull:otkat", 3, 1);
		// The effect is set for 3 ticks at amplifier 1. After 2 ticks it shows 1 tick left with
		// health and height unchanged, and the third tick removes it.
		host.tick(2);
		assertEquals("1 1", fx(PowerfullModMobEffects.OTKAT.get()));
		assertEquals(20f, player.m_21223_());
		assertEquals(64, player.m_20186_());
		host.tick(1);
		assertNull(fx(PowerfullModMobEffects.OTKAT.get()));
	}

	@Test
	void snowWalkerPutsASnowBlockUnderAFallingWalkerForTwoTicks() {
		host.tp(0.5, 80, 0.5);
		host.effect("powerfull:snow_walker", 100, 0);
		// From y 80 a block appears at y 79 on the first tick and is air again on the second. Even
		// so the walker stays above 79.5 for 20 ticks, while sneaking lets it fall below 77
		// without leaving a block.
		host.tick(1);
		assertEquals(Blocks.f_50127_, block(0, 79, 0));
		host.tick(1);
		assertEquals(Blocks.f_50016_, block(0, 79, 0));
		host.tick(20);
		assertTrue(player.m_20186_() > 79.5, "kept up at " + player.m_20186_());
		host.sneak(true);
		host.tick(20);
		assertTrue(player.m_20186_() < 77, "sneaking falls to " + player.m_20186_());
		assertEquals(Blocks.f_50016_, block(0, 79, 0));
	}

	@Test
	void sandWalkerSinksIntoSandAndSwimsThroughIt() {
		host.setblock(0, 63, 0, "minecraft:sand");
		host.effect("powerfull:sand_walker", 100, 0);
		assertEquals(63, player.m_20186_());
		host.setblock(5, 64, 0, "minecraft:sand");
		host.tp(5.5, 64, 0.5);
		host.look(0, 0);
		// Two ticks at yaw 0 inside the sand move the player past z 1.4 while y stays 64.
		host.tick(2);
		assertEquals(64, player.m_20186_());
		assertTrue(player.m_20189_() > 1.4, "swam to z " + player.m_20189_());
	}

	@Test
	void eachFeaturePlacesTheTemplateOfItsOwnId() {
		// The host's template cache keeps each id that was looked up, so a size of 4 shows four
		// distinct templates were asked for.
		Map<?, ?> asked = host.server().templates.templates;
		for (String id : List.of("power_dange", "dirt_dange", "snow_dange", "sanddange")) {
			assertTrue(host.place(id, 0, 70, 0));
			assertTrue(asked.containsKey(new ResourceLocation("powerfull", id)), id);
		}
		assertEquals(4, asked.size());
	}
}
