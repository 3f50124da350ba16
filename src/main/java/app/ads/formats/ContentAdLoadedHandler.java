package app.ads.formats;

/**
 * Takes the content ad that OnContentAdLoadedListener.Stub reads from transaction 1. A Stub
 * subclass implements it.
 */
public interface ContentAdLoadedHandler {
	void onContentAdLoaded(ContentAd paramContentAd);
}
