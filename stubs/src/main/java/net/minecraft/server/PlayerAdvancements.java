// Stand-in for the Minecraft 1.19.4 host: one player's advancement progress (kept across respawns).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	final MinecraftServer server;
	final String player;
	final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	PlayerAdvancements(MinecraftServer server, String player) {
		this.server = server;
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean done = p.m_8193_();
		if (!p.grant(criterion))
			return false;
		// This stub only logs, while the real award also grants rewards and may announce
		// completion in chat.
		server.log("[advancement] " + player + " " + advancement.id() + " " + criterion + (!done && p.m_8193_() ? ", done" : ""));
		return true;
	}
}
