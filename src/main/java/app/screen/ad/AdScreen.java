package app.screen.ad;

import app.game.GameScreen;
import app.screen.BaseScreen;

/**
 * A {@link BaseScreen} that enables the ads on every rendered frame.
 */
public abstract class AdScreen extends BaseScreen {

    /**
     * Ads are re-enabled on every frame after the screen has drawn, and only when an ad service
     * was supplied.
     */
    @Override
    public void render(float delta) {
        super.render(delta);

        if (GameScreen.ads != null) {
            GameScreen.ads.setInterstitialEnabled(true);
        }
    }
}
