package app.ads.formats;

/**
 * The base ad listener: each event does nothing until a subclass overrides it.
 */
public class AdListenerBase {
	public void onAdFailedToLoad(int paramInt) {
	}

	public void onAdLoaded() {
	}
}
