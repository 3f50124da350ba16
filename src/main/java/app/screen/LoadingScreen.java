package app.screen;

import app.core.Sounds;
import app.game.SaveManager;

/**
 * Shown while the save is read; the assets are already loaded by App.load.
 */
public class LoadingScreen extends BaseScreen {

    private boolean done;

    @Override
    public void buildUi() {
    }

    @Override
    protected void update(float delta) {
        if (!done) {
            done = true;
            SaveManager.getInstance().load();
            Sounds.playMainMusic();
            ScreenManager.getInstance().showScreen(ScreenManager.ScreenId.GAME);
        }
    }

    @Override
    public void resume() {
    }
}
