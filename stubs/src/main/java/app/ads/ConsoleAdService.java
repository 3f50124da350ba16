package app.ads;

/**
 * Stand-in for the phone's ad service on the desktop: it shows no ads and only prints each call it
 * gets (setInterstitialEnabled only when the value changes).
 */
public class ConsoleAdService implements AdService {

    private Boolean interstitialEnabled;

    @Override
    public void setInterstitialEnabled(boolean enabled) {
        if (interstitialEnabled == null || interstitialEnabled != enabled) {
            interstitialEnabled = enabled;
            System.out.println("ads: setInterstitialEnabled(" + enabled + ")");
        }
    }

    @Override
    public void loadAd() {
        System.out.println("ads: loadAd()");
    }

    @Override
    public void preloadAd() {
        System.out.println("ads: preloadAd()");
    }

    @Override
    public void showInterstitial() {
        System.out.println("ads: showInterstitial()");
    }
}
