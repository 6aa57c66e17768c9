package cpw.mods.fml.common.eventhandler;

/** Stand-in for FML's Event: an event that a handler may cancel. */
public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
