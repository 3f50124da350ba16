package app.ads.formats;

/**
 * Names the callback through which host-name lookups are started; LookupStarter runs each one on
 * its own thread.
 */
public class LookupManager {
	/** Starts the lookup of the host name key. */
	public interface Callback {
		void startLookup(String key);
	}
}
