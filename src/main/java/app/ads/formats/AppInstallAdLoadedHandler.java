package app.ads.formats;

/**
 * Takes the app-install ad that OnAppInstallAdLoadedListener.Stub reads from transaction 1. A Stub
 * subclass implements it.
 */
public interface AppInstallAdLoadedHandler {
	void onAppInstallAdLoaded(AppInstallAd paramAppInstallAd);
}
