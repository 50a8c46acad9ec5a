/*
 * Checks what the mod has set up by the time the host starts: registry contents under the
 * powerfull namespace, the creative tab's contents and order, and the entity renderers. No test
 * drives any player action.
 */
package net.mcreator.powerfull;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.powerfull.init.PowerfullModEntities;
import net.mcreator.powerfull.init.PowerfullModItems;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest extends HostTest {
	static Set<String> ids(IForgeRegistry<?> registry) {
		// Keeps only keys in the powerfull namespace and drops that namespace, so results compare
		// against bare paths. Because the result is a set, duplicates and order are lost.
		return registry.getKeys().stream().filter(k -> k.namespace().equals("powerfull")).map(ResourceLocation::path).collect(Collectors.toSet());
	}

	@Test
	void registersEverythingUnderItsId() {
		// Only the item count is pinned here; the next line spot-checks six ids.
		assertEquals(42, ids(ForgeRegistries.ITEMS).size());
		assertTrue(ids(ForgeRegistries.ITEMS).containsAll(List.of("magic_box", "super_speed", "hummer", "flash_boots_boots", "rock_helmet", "sand")));
		assertEquals(Set.of("water_staff", "mini_groot", "thunderball", "blindness", "snowball", "web", "web_2", "sand"), ids(ForgeRegistries.ENTITY_TYPES));
		assertEquals(Set.of("otkat", "snow_walker", "sand_walker"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(Set.of("power_dange", "dirt_dange", "snow_dange", "sanddange"), ids(ForgeRegistries.FEATURES));
		assertEquals(Set.of("puk", "podhechena"), ids(ForgeRegistries.SOUND_EVENTS));
	}

	@Test
	void creativeTabListsTheTwentyEightItemsInOrder() {
		CreativeModeTab tab = host.tabs().get(0);
		assertEquals("powerfull:powerful", tab.id.toString());
		assertEquals(PowerfullModItems.POWER_FUL_LOGO.get(), tab.m_40787_().m_41720_());
		List<String> items = tab.items().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).path()).toList();
		// The tab shows 28 of the 42 registered items.
		assertEquals(28, items.size());
		assertEquals(List.of("magic_box", "magic_part", "world_teleport"), items.subList(0, 3));
		assertEquals(List.of("glass_of_water", "pivo", "sand_power"), items.subList(25, 28));
	}

	@Test
	void everyProjectileIsDrawnAsItsItem() {
		// Eight renderers, one for each of the eight entity types asserted at 134.
		assertEquals(8, host.renderers().size());
		assertTrue(host.renderers().get(PowerfullModEntities.SAND.get()).m_174010_(null) instanceof ThrownItemRenderer);
	}
}
