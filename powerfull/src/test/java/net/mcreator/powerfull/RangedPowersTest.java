/*
 * Exercises the projectile powers. Each test shoots with hold, use and release, then follows the
 * shot with fly or with fixed ticks. It asserts cooldowns, effects on the shooter or on the pig,
 * and temporary blocks that must revert to what they replaced. pig fixes the target's spot, so
 * positions such as (0,64,2) are known in advance, and some tests call the hit procedures directly
 * to skip flight.
 */
package net.mcreator.powerfull;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.powerfull.entity.SandEntity;
import net.mcreator.powerfull.entity.Web2Entity;
import net.mcreator.powerfull.init.PowerfullModMobEffects;
import net.mcreator.powerfull.procedures.MiniGrootKoghdaSnariadPopadaietVSushchnostProcedure;
import net.mcreator.powerfull.procedures.SandKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class RangedPowersTest extends HostTest {
	/** Holds the power, starts using it and releases: one shot. */
	ItemStack shoot(String id) {
		ItemStack stack = hold(id);
		host.use();
		host.release();
		return stack;
	}

	/** Ticks left on the item's cooldown (the player's cooldowns count server ticks from 0). */
	int cooldown(ItemStack stack) {
		// For example, an end tick of 380 read at server tick 200 gives 180.
		Integer end = player.m_36335_().ends.get(stack.m_41720_());
		return end == null ? 0 : end - host.server().tickCount;
	}

	/** A pig 2 blocks ahead, and the player aiming at its middle from where the shot starts. */
	LivingEntity pig() {
		LivingEntity pig = (LivingEntity) host.spawn("pig", 0.5, 64, 2.5);
		// Pitch is atan2 of the height drop over the 2-block distance. With an eye at y 65.62 the
		// drop is 65.62 - 0.1 - 64.45 = 1.07, which gives about 28 degrees.
		host.look(0, (float) Math.toDegrees(Math.atan2(player.m_20188_() - 0.1 - 64.45, 2)));
		return pig;
	}

	/** Ticks until no projectile is left: the tick of the hit is the last one run. */
	void fly() {
		// The wait is capped at 20 ticks, so a shot that never lands still ends it.
		for (int i = 0; i < 20 && host.entities().stream().anyMatch(e -> e instanceof AbstractArrow); i++)
			host.tick(1);
	}

	static void effect(LivingEntity e, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance i = e.m_21124_(effect);
		assertNotNull(i, effect + " on " + e);
		// Arguments go duration then amplifier, the reverse of PassivePowersTest.fx.
		assertEquals(duration + " " + amplifier, i.duration + " " + i.m_19564_(), effect + " on " + e);
	}

	@Test
	void thunderballSneakShotStrikesAndGrantsFlightForThreeHundredTicks() {
		host.sneak(true);
		ItemStack stack = shoot("thunderball");
		// The bolt lands on the shooter's own block position.
		assertTrue(host.entities().stream().anyMatch(e -> e instanceof LightningBolt && e.m_20183_().equals(player.m_20183_())));
		effect(player, MobEffects.f_19619_, 300, 5);
		effect(player, MobEffects.f_19609_, 300, 5);
		effect(player, MobEffects.f_19605_, 300, 1);
		effect(player, MobEffects.f_19616_, 300, 4);
		effect(player, PowerfullModMobEffects.OTKAT.get(), 4600, 1);
		assertTrue(player.m_150110_().f_35936_);
		assertEquals(180, cooldown(stack));
		// Flight holds through tick 299 and ends on tick 300, and the f_19591_ effect for 200
		// ticks follows.
		host.tick(299);
		assertEquals(0, player.fireTicks, "the bolt is only visual");
		assertTrue(player.m_150110_().f_35936_);
		host.tick(1);
		assertFalse(player.m_150110_().f_35936_);
		effect(player, MobEffects.f_19591_, 200, 0);
	}

	@Test
	void thunderballPlainShotOrActiveOtkatGivesOnlyTheCooldown() {
		ItemStack stack = shoot("thunderball");
		assertEquals(180, cooldown(stack));
		host.tick(180);
		// After the 180-tick cooldown ends, an active otkat suppresses the sneak shot's extras but
		// still restarts the 180-tick cooldown.
		host.effect("otkat", 1000, 0);
		host.sneak(true);
		host.use();
		host.release();
		assertEquals(180, cooldown(stack));
		assertFalse(host.entities().stream().anyMatch(e -> e instanceof LightningBolt));
		assertFalse(player.m_21023_(MobEffects.f_19619_));
		assertFalse(player.m_150110_().f_35936_);
	}

	@Test
	void blindnessShotHitsAMobWithFiveEffects() {
		LivingEntity pig = pig();
		ItemStack stack = shoot("blindness");
		assertEquals(200, cooldown(stack));
		fly();
		effect(pig, MobEffects.f_19610_, 300, 5);
		effect(pig, MobEffects.f_19614_, 200, 1);
		effect(pig, MobEffects.f_216964_, 300, 5);
		effect(pig, MobEffects.f_19597_, 300, 5);
		effect(pig, MobEffects.f_19604_, 300, 5);
		assertNull(host.level().particles.get("minecraft:cloud"), "no smoke screen without sneaking");
	}

	@Test
	void blindnessSneakShotLaysFifteenSmokeBurstsWithAShorterCooldown() {
		host.sneak(true);
		ItemStack stack = shoot("blindness");
		assertEquals(150, cooldown(stack));
		assertEquals(500, host.level().particles.get("minecraft:cloud"));
		// There are 500 cloud particles at once and 7500 after 56 more ticks: 7500 / 500 = 15
		// bursts.
		host.tick(56);
		assertEquals(7500, host.level().particles.get("minecraft:cloud"));
	}

	@Test
	void waterStaffPlainShotGivesLongWaterEffectsAndNoCage() {
		LivingEntity pig = pig();
		ItemStack stack = shoot("water_staff");
		// Without sneaking, the shooter's two effects run 299 ticks at amplifier 10; with
		// sneaking, 20 ticks at amplifier 3.
		effect(player, MobEffects.f_19593_, 299, 10);
		effect(player, MobEffects.f_19608_, 299, 10);
		assertEquals(300, cooldown(stack));
		fly();
		assertFalse(pig.m_21023_(MobEffects.f_19597_));
		assertEquals(Blocks.f_50016_, block(1, 64, 2));
	}

	@Test
	void waterStaffSneakShotCagesTheMobAndDrownsItThenClears() {
		host.sneak(true);
		LivingEntity pig = pig();
		ItemStack stack = shoot("water_staff");
		effect(player, MobEffects.f_19593_, 20, 3);
		effect(player, MobEffects.f_19608_, 20, 3);
		assertEquals(300, cooldown(stack));
		fly();
		effect(pig, MobEffects.f_19597_, 80, 255);
		// The cage is four blocks around the pig at y 64, four at y 65, and one on top at y 66.
		for (int[] p : new int[][] { { 1, 65, 2 }, { -1, 65, 2 }, { 0, 65, 3 }, { 0, 65, 1 }, { 0, 66, 2 }, { 1, 64, 2 }, { -1, 64, 2 }, { 0, 64, 3 }, { 0, 64, 1 } })
			assertEquals(Blocks.f_50375_, block(p[0], p[1], p[2]));
		// Counting from the hit, the inside is air through 18 ticks and water on the 19th, with
		// the pig's air at 0. The cage goes on tick 18 + 1 + 179 + 1 = 199.
		host.tick(18);
		assertEquals(Blocks.f_50016_, block(0, 65, 2));
		host.tick(1);
		assertEquals(Blocks.f_49990_, block(0, 65, 2));
		assertEquals(0, pig.air);
		host.tick(179);
		assertEquals(Blocks.f_50375_, block(1, 64, 2));
		host.tick(1);
		assertEquals(Blocks.f_50016_, block(0, 65, 2));
		assertEquals(Blocks.f_50016_, block(0, 66, 2));
		assertEquals(Blocks.f_50016_, block(1, 64, 2));
	}

	@Test
	void miniGrootSneakShotShellsTheShooterInOakWoodForAHundredTicks() {
		host.sneak(true);
		host.look(0, 90);
		ItemStack stack = shoot("mini_groot");
		for (int[] p : new int[][] { { 1, 64, 1 }, { 2, 64, 0 }, { -1, 67, 0 }, { 0, 66, -2 }, { 0, 70, 0 } })
			assertEquals(Blocks.f_50011_, block(p[0], p[1], p[2]));
		effect(player, MobEffects.f_19601_, 60, 5);
		assertEquals(300, cooldown(stack));
		// The shell survives 99 ticks, and every sampled block is air on the 100th.
		host.tick(99);
		assertEquals(Blocks.f_50011_, block(1, 64, 1));
		host.tick(1);
		for (int[] p : new int[][] { { 1, 64, 1 }, { 2, 64, 0 }, { -1, 67, 0 }, { 0, 66, -2 }, { 0, 70, 0 } })
			assertEquals(Blocks.f_50016_, block(p[0], p[1], p[2]));
	}

	@Test
	void miniGrootPlainShotLeavesAnOakTrailAndRaisesAPillarWhereItLands() {
		host.look(0, 45);
		ItemStack stack = shoot("mini_groot");
		assertEquals(150, cooldown(stack));
		// The trail block at z 1 appears on tick 1 and the landing block at z 2 on tick 2, with
		// the pillar above it by tick 5. The trail clears by tick 60 and the pillar by tick 101.
		host.tick(1);
		assertEquals(Blocks.f_50011_, block(0, 64, 1));
		host.tick(1);
		assertEquals(Blocks.f_49999_, block(0, 64, 2));
		host.tick(3);
		assertEquals(Blocks.f_49999_, block(0, 65, 2));
		assertEquals(Blocks.f_50132_, block(0, 66, 2));
		host.tick(55);
		assertEquals(Blocks.f_50016_, block(0, 64, 1));
		host.tick(41);
		assertEquals(Blocks.f_50016_, block(0, 64, 2));
		assertEquals(Blocks.f_50016_, block(0, 66, 2));
	}

	@Test
	void miniGrootHitPoisonsSlowsAndLiftsTheMobInAColumn() {
		LivingEntity pig = pig();
		shoot("mini_groot");
		fly();
		effect(pig, MobEffects.f_19614_, 60, 3);
		effect(pig, MobEffects.f_19597_, 60, 10);
		effect(pig, MobEffects.f_19620_, 10, 12);
		assertEquals(Blocks.f_50132_, block(0, 66, 2));
		host.tick(60);
		assertEquals(Blocks.f_50016_, block(0, 66, 2));
	}

	@Test
	void snowballBlockHitCoversItsTopAndSidesWithSnow() {
		host.look(0, 90);
		shoot("snowball");
		host.tick(1);
		// The hit on (0,63,0) covers the block above it and the four side neighbours at y 64,
		// while the diagonal (1,64,1) stays air.
		for (int[] p : new int[][] { { 0, 64, 0 }, { 1, 64, 0 }, { -1, 64, 0 }, { 0, 64, 1 }, { 0, 64, -1 } })
			assertEquals(Blocks.f_50125_, block(p[0], p[1], p[2]));
		assertEquals(Blocks.f_50016_, block(1, 64, 1));
	}

	@Test
	void snowballHitFreezesTheMobInIceForFortyTwoTicks() {
		LivingEntity pig = pig();
		shoot("snowball");
		fly();
		effect(pig, MobEffects.f_19597_, 60, 254);
		assertEquals(Blocks.f_50126_, block(0, 64, 2));
		assertEquals(Blocks.f_50126_, block(0, 65, 2));
		// Counting the hit tick that fly ends on, the ice lasts 1 + 41 = 42 ticks.
		host.tick(40);
		assertEquals(Blocks.f_50126_, block(0, 65, 2));
		host.tick(1);
		assertEquals(Blocks.f_50016_, block(0, 64, 2));
		assertEquals(Blocks.f_50016_, block(0, 65, 2));
	}

	@Test
	void webBlockHitTurnsTheBlockToCobwebForSixtyTicks() {
		host.look(0, 90);
		shoot("web");
		host.tick(1);
		assertEquals(Blocks.f_50033_, block(0, 63, 0));
		host.tick(58);
		assertEquals(Blocks.f_50033_, block(0, 63, 0));
		host.tick(1);
		assertEquals(Blocks.f_50069_, block(0, 63, 0));
	}

	@Test
	void snowballClearsTheIceWhereItHitAMobThatMovedOn() {
		LivingEntity pig = pig();
		shoot("snowball");
		fly();
		// Moving the pig before the ice expires shows that removal follows the hit position, not
		// the mob.
		pig.m_6021_(5.5, 64, 2.5);
		host.tick(41);
		assertEquals(Blocks.f_50016_, block(0, 64, 2));
		assertEquals(Blocks.f_50016_, block(0, 65, 2));
	}

	@Test
	void webShotsAtTwoBlocksEachGetTheirOwnBlockBack() {
		host.look(0, 90);
		shoot("web");
		host.tick(1);
		host.setblock(3, 63, 0, "ice");
		host.tp(3.5, 64, 0.5);
		shoot("web");
		host.tick(61);
		assertEquals(Blocks.f_50069_, block(0, 63, 0));
		assertEquals(Blocks.f_50126_, block(3, 63, 0));
	}

	@Test
	void webHitCatchesTheMobInACobwebForSixtyTicks() {
		pig();
		shoot("web");
		fly();
		assertEquals(Blocks.f_50033_, block(0, 64, 2));
		host.tick(58);
		assertEquals(Blocks.f_50033_, block(0, 64, 2));
		host.tick(1);
		assertEquals(Blocks.f_50016_, block(0, 64, 2));
	}

	@Test
	void web2PullsTheShooterToWhereTheProjectileWasTenTicksBefore() {
		shoot("web_2");
		host.tick(1);
		// The projectile's position is sampled after the first tick. The shooter stays put through
		// tick 9 and lands exactly there on tick 10.
		Vec3 at = host.entities().stream().filter(e -> e instanceof Web2Entity).findFirst().orElseThrow().m_20182_();
		host.tick(8);
		assertEquals(new Vec3(0.5, 64, 0.5).toString(), player.m_20182_().toString());
		host.tick(1);
		assertEquals(at.toString(), player.m_20182_().toString());
	}

	@Test
	void sandFiresOnRightClickAndTurnsTheHitBlockToSandForAHundredTicks() {
		host.look(0, 90);
		ItemStack stack = hold("sand");
		host.use();
		host.tick(1);
		assertTrue(host.entities().stream().anyMatch(e -> e instanceof SandEntity));
		assertFalse(player.m_6117_());
		// One shot leaves m_41773_ at 1, and sandBreaksAfterAHundredShots expects 100 shots to
		// empty the hand.
		assertEquals(1, stack.m_41773_());
		host.tick(1);
		// The hit block is sand from tick 2 through tick 100 and reverts on tick 101.
		assertEquals(Blocks.f_49992_, block(0, 63, 0));
		host.tick(98);
		assertEquals(Blocks.f_49992_, block(0, 63, 0));
		host.tick(1);
		assertEquals(Blocks.f_50069_, block(0, 63, 0));
	}

	@Test
	void sandHitBuriesTheMobUnderASandCapThenRaisesIt() {
		LivingEntity pig = pig();
		hold("sand");
		host.use();
		host.tick(1);
		fly();
		// The pig sinks from 64 to 62 under a cap at 64. It rises to 63 on the 79th tick after the
		// hit, and the cap clears 20 ticks later.
		assertEquals(62, pig.m_20186_());
		assertEquals(Blocks.f_49992_, block(0, 64, 2));
		effect(pig, MobEffects.f_19610_, 20, 1);
		effect(pig, MobEffects.f_19597_, 40, 255);
		host.tick(78);
		assertEquals(62, pig.m_20186_());
		host.tick(1);
		assertEquals(63, pig.m_20186_());
		assertEquals(Blocks.f_49992_, block(0, 64, 2));
		host.tick(20);
		assertEquals(Blocks.f_50016_, block(0, 64, 2));
	}

	@Test
	void sandShotsAtTwoBlocksOrTwiceAtOneEachGetTheirOwnBlockBack() {
		host.look(0, 90);
		hold("sand");
		host.use();
		// Two ticks let the first shot land before the move to the ice, and the next two shots
		// both hit that ice block.
		host.tick(2);
		host.setblock(3, 63, 0, "ice");
		host.tp(3.5, 64, 0.5);
		for (int i = 0; i < 2; i++) {
			host.use();
			host.tick(2);
		}
		host.tick(100);
		assertEquals(Blocks.f_50069_, block(0, 63, 0));
		assertEquals(Blocks.f_50126_, block(3, 63, 0));
	}

	@Test
	void sandHitSinksAPlayerTwoBlocksAndRaisesItOne() {
		// Calling the hit procedure directly skips flight: the player sinks 2 blocks at once and
		// rises 1 after 80 ticks.
		SandKoghdaSnariadPopadaietVSushchnostProcedure.execute(host.level(), player);
		assertEquals(62, player.m_20186_());
		host.tick(80);
		assertEquals(63, player.m_20186_());
	}

	@Test
	void miniGrootHitTwiceOnAMovingMobClearsBothColumns() {
		LivingEntity pig = pig();
		MiniGrootKoghdaSnariadPopadaietVSushchnostProcedure.execute(host.level(), pig);
		// Moving the pig between two hits makes two columns, and both clear within 60 ticks.
		pig.m_6021_(5.5, 64, 2.5);
		MiniGrootKoghdaSnariadPopadaietVSushchnostProcedure.execute(host.level(), pig);
		host.tick(60);
		assertEquals(Blocks.f_50016_, block(0, 64, 2));
		assertEquals(Blocks.f_50016_, block(5, 64, 2));
	}

	@Test
	void sandBreaksAfterAHundredShots() {
		host.look(0, -90);
		hold("sand");
		for (int i = 0; i < 100; i++) {
			// The hand must still hold the item before each of the 100 shots.
			assertFalse(player.m_21205_().m_41619_(), "shot " + i);
			host.use();
			host.tick(1);
		}
		assertTrue(player.m_21205_().m_41619_());
	}
}
