/*
 * Covers what happens around the player: the welcome sequence, magic box rolls, tossing and death
 * handling of powers, and copying the saved variables to the client. Tests drive the host through
 * login, use, kill, respawn, relog and dimension change. They then read chat lines, inventory,
 * dropped item entities and MapVariables or WorldVariables instances.
 */
package net.mcreator.powerfull;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.powerfull.init.PowerfullModItems;
import net.mcreator.powerfull.network.PowerfullModVariables.MapVariables;
import net.mcreator.powerfull.network.PowerfullModVariables.WorldVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class PlayerJobsTest extends HostTest {
	/**
	 * The 22 power item ids; powersOwned counts how many of them the player holds.
	 */
	static final List<String> POWERS = List.of("invisible", "super_speed", "thunderball", "blindness", "the_rock", "water_staff", "claws", "mini_groot", "power_of_wind",
			"time_stone", "hunter_sense", "shlepa", "hummer", "golden_feather", "world_teleport", "angel_tear", "raptor_scales", "falcon_vision", "fire_breathing",
			"freezing_power", "spider_power", "sand_power");

	static final String JOKE = "Wow, well, you sucker, YOU DID NOT HAVE ANYTHING, HAHAHAHAHAHA";

	long powersOwned() {
		return POWERS.stream().filter(id -> owns(ForgeRegistries.ITEMS.getValue(new ResourceLocation("powerfull", id)))).count();
	}

	boolean owns(Item item) {
		return host.player().m_150109_().m_36063_(new ItemStack(item));
	}

	boolean advancementDone() {
		return player.m_8960_().m_135996_(host.server().m_129889_().m_136041_(new ResourceLocation("powerfull:with_great_power_comes_great_responsibility"))).m_8193_();
	}

	@Test
	void welcomeSaysThreeLinesThenGivesTheBoxOncePerPlayer() {
		// One line at login, the second after 60 ticks, and the third plus the box after 120.
		// After a relog, 121 ticks add nothing.
		assertEquals(1, host.chat().size());
		host.tick(60);
		assertEquals(2, host.chat().size());
		assertFalse(owns(PowerfullModItems.MAGIC_BOX.get()));
		host.tick(60);
		assertEquals(3, host.chat().size());
		assertTrue(owns(PowerfullModItems.MAGIC_BOX.get()));
		host.relog();
		host.tick(121);
		assertEquals(3, host.chat().size());
	}

	@Test
	void magicBoxGrantsTheAdvancementAndDropsOnePowerForOneBox() {
		ItemStack boxes = hold("magic_box");
		boxes.m_41764_(20);
		// Up to 100 uses, one per tick, stopping at the first power won.
		for (int i = 0; i < 100 && powersOwned() == 0; i++) {
			host.use();
			host.tick(1);
		}
		assertTrue(advancementDone());
		assertEquals(1, powersOwned());
		long jokes = host.chat().stream().filter(JOKE::equals).count();
		// Each joke line and the winning use take one box each. With 3 jokes, 20 - 1 - 3 = 16
		// boxes remain.
		assertEquals(19 - jokes, boxes.m_41613_());
	}

	@Test
	void magicBoxGivesNothingForAPrizeAlreadyOwned() {
		ItemStack box = hold("magic_box");
		POWERS.forEach(id -> host.give(id, 1));
		for (int i = 0; i < 200; i++)
			host.use();
		assertTrue(host.entities().stream().noneMatch(e -> e instanceof ItemEntity));
		// The single box is either unused or was spent on the joke. Nothing drops, because every
		// prize is already owned.
		assertTrue(box.m_41613_() == 1 || host.chat().contains(JOKE));
	}

	@Test
	void powersTossedInSurvivalComeBackButNotInCreative() {
		hold("claws");
		host.toss();
		host.tick(1);
		assertTrue(owns(PowerfullModItems.CLAWS.get()));
		host.gamemode(GameType.CREATIVE);
		host.toss();
		host.tick(1);
		assertFalse(owns(PowerfullModItems.CLAWS.get()));
	}

	@Test
	void deathStripsFlaggedPowersAndRespawnGivesBackOnlyThose() {
		hold("claws");
		host.give("magic_part", 1);
		host.kill();
		MapVariables vars = MapVariables.get(host.level());
		// The kill sets Save7 to 1 and keeps the held power out of the drops. Respawn returns that
		// power, but not magic_part, and resets Save7 to 0.
		assertEquals(1, vars.Save7);
		assertTrue(host.entities().stream().noneMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == PowerfullModItems.CLAWS.get()));
		host.respawn();
		assertTrue(owns(PowerfullModItems.CLAWS.get()));
		assertFalse(owns(PowerfullModItems.MAGIC_PART.get()));
		assertEquals(0, vars.Save7);
	}

	@Test
	void deathWithTheFlagAlreadySetDropsThePower() {
		// If Save7 is already 1 before the kill, the power drops as an item instead.
		MapVariables.get(host.level()).Save7 = 1;
		hold("claws");
		host.kill();
		assertTrue(host.entities().stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == PowerfullModItems.CLAWS.get()));
	}

	@Test
	void variablesReachTheClientOnLoginDimensionChangeAndSync() {
		MapVariables server = MapVariables.get(host.level());
		server.Save5 = 1;
		host.relog();
		// get(null) yields the client copy, which must be a separate instance that carries the
		// server's value after the relog.
		MapVariables client = MapVariables.get(null);
		assertNotSame(server, client);
		assertEquals(1, client.Save5);
		WorldVariables world = WorldVariables.get(null);
		host.dimension("minecraft:the_nether");
		// A dimension change replaces the client WorldVariables instance, and syncData pushes a
		// later change without any relog.
		assertNotSame(world, WorldVariables.get(null));
		server.SaveBlock1 = Blocks.f_49992_.m_49966_();
		server.syncData(host.level());
		assertEquals(Blocks.f_49992_, MapVariables.get(null).SaveBlock1.m_60734_());
	}
}
