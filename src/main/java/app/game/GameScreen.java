package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.assets.AssetManager;
import app.core.App;
import app.ads.AdService;
import app.screen.ScreenManager;
import com.midenor.tictactoe.TicTacToeGame;

/**
 * Holds the game, the ad service and the score in static fields so every screen can reach them
 * without a reference to this object.
 */
public class GameScreen extends ScreenAdapter {

    public static int score;
    public static TicTacToeGame game;
    public static AdService ads;

    /**
     * Stores the game and the ad service for use by the screens.
     *
     * @param game The game.
     * @param ads  The ad service.
     */
    public GameScreen(TicTacToeGame game, AdService ads) {
        GameScreen.game = game;
        GameScreen.ads = ads;
    }

    @Override
    public void show() {
        // The music, sound and skin are loaded before the score reset and the screen manager setup,
        // so they are ready when the loading screen is prepared.
        App.instance.load(new AssetManager());
        score = 0;

        ScreenManager.getInstance().initialize(this);
        ScreenManager.getInstance().showScreen(ScreenManager.ScreenId.LOADING);
        Gdx.input.setCatchBackKey(true);
    }


    @Override
    public void dispose() {
        super.dispose();
        // The shared skin is disposed with this screen, not when it hides: the screens that
        // ScreenManager sets after it still draw with App.instance.skin.
        App.instance.skin.dispose();
    }
}
