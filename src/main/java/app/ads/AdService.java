package app.ads;

/**
 * Provides an interface for ads on different platforms.
 */
public interface AdService {

    /**
     * Switches interstitial ads on or off.
     */
    void setInterstitialEnabled(boolean enabled);

    void loadAd();

    void preloadAd();

    void showInterstitial();
}
