package app.ads.formats;

import app.ads.legacy.AdError;

/**
 * Relays a mediated ad's events to the remote listener: each event posts its notifier on the
 * main thread.
 */
public class AdListenerHolder {
	final RemoteAdListener listener;

	public AdListenerHolder(RemoteAdListener paramRemoteAdListener) {
		listener = paramRemoteAdListener;
	}

	public void onAdLoaded() {
		AdHandlers.handler.post(new LoadedNotifier(this));
	}

	public void onAdFailedToLoad(AdError paramAdError) {
		AdHandlers.handler.post(new AdFailedToLoadTask(this, paramAdError));
	}

	public void onAdOpened() {
		AdHandlers.handler.post(new OpenedNotifier(this));
	}

	public void onAdClosed() {
		AdHandlers.handler.post(new ClosedNotifier(this));
	}

	public void onAdClicked() {
		AdHandlers.handler.post(new ClickedNotifier(this));
	}

	public void onAdLeftApplication() {
		AdHandlers.handler.post(new LeftApplicationNotifier(this));
	}
}
