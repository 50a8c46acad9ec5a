// Stand-in for the Minecraft 1.19.4 host: a player's item cooldowns, counted down each tick.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.player.Player;

public class ItemCooldowns {
	final Player player;
	public final Map<Item, Integer> ends = new HashMap<>();
	public int now;

	public ItemCooldowns(Player player) {
		this.player = player;
	}

	public void m_41524_(Item item, int ticks) {
		ends.put(item, now + ticks);
		// Host log line; vanilla prints nothing when a cooldown starts.
		player.log("[cooldown] " + player + " " + item + " " + ticks);
	}

	public boolean isOnCooldown(Item item) {
		return ends.getOrDefault(item, now) > now;
	}

	public void tick() {
		now++;
		ends.values().removeIf(end -> end <= now);
	}
}
