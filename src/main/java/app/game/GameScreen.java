package app.game;

import engine.ScreenBase;
import engine.GameEngine;
import engine.screen.TransitionScreen;
import app.core.App;
import app.ads.AdService;
import app.screen.ScreenManager;
import com.midenor.tictactoe.TicTacToeGame;

/**
 * Holds the game, the ad service and the score in static fields so every screen can reach them
 * without a reference to this object.
 */
public class GameScreen extends ScreenBase {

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
        // The transition screen is set before the score reset and the screen manager setup, so it
        // is showing while the loading screen is prepared.
        App.instance.setScreen(new TransitionScreen());
        score = 0;

        ScreenManager.getInstance().initialize(this);
        ScreenManager.getInstance().showScreen(ScreenManager.ScreenId.LOADING);
        GameEngine.input.setCatchBackKey(true);
    }


    @Override
    public void hide() {
        super.hide();
        // The shared skin is disposed here, so any screen that still draws with App.instance.skin
        // after this screen hides would use a disposed skin.
        App.instance.skin.dispose();
    }
}
