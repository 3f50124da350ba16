/*
 * Placeholder ad manager whose operations do nothing. loadAd logs a warning, posts a
 * FailedLoadNotifier to the shared handler and returns false, and every getter returns null or
 * false. Only the load listener is kept, so the posted notifier has someone to report to.
 */
package app.ads.formats;

import app.common.AdUtils;
import app.ads.services.api.remote.ObjectWrapper;

public class LightweightAdStub extends AdManager.Stub {
	/**
	 * Package-private so FailedLoadNotifier can read it. Stays null until setAdLoadListener is
	 * called.
	 */
	AdLoadListener listener;

	@Override
	public void resume() {
	}

	@Override
	public void setAdOptions(AdOptions paramAdOptions) {
	}

	@Override
	public void setAdEventListener(AdEventListener os) {
	}

	@Override
	public void setAdSize(AdConfigParcel adSizeParcel) {
	}

	@Override
	public void setAdCallback(AdCallback paramCallback) {
	}

	@Override
	public void setEnabled(boolean paramBoolean) {
	}

	@Override
	public void setAdLoadListener(AdLoadListener paramListener) {
		// To receive the failure, the listener must be set before the posted notifier runs.
		this.listener = paramListener;
	}

	@Override
	public boolean loadAd(AdRequestParcel paramAdRequest) {
		AdUtils.warn("This app is using a lightweight version of the " + "Google Mobile Ads SDK that requires the latest Google Play services " + "to be installed, but Google Play services is either missing or out of date.");
		// The failure callback runs later on the handler, not inside this call, so loadAd returns
		// before the listener hears of it.
		AdHandlers.handler.post(new FailedLoadNotifier(this));
		return false;
	}

	@Override
	public boolean isReady() {
		// Nothing is ever loaded, so the ad is never ready.
		return false;
	}

	@Override
	public void destroy() {
	}

	@Override
	public AdController getAdController() {
		return null;
	}

	@Override
	public AdConfigParcel getAdSize() {
		return null;
	}

	@Override
	public ObjectWrapper getWrappedView() {
		return null;
	}

	@Override
	public void pause() {
	}

	@Override
	public void showInterstitial() {
	}
}
