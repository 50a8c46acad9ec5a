// Stand-in for the Forge 45 host: an event; a canceled one reaches no further listeners.
package net.minecraftforge.eventbus.api;

public class Event {
	boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}
}
