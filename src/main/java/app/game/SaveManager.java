/*
 * Keeps a single lazily created holder for the game's GameData, which it reads from and writes to
 * "data.svg" through GameScreen.game, so a GameScreen must be built before load or save. Call load
 * first: getSaveData returns null until it runs, and onStateChanged saves on RESTART and GAMEOVER.
 */
package app.game;

import app.core.Layout;
import app.screen.ScreenManager;
import app.ui.screen.ControllerHost;
import com.midenor.tictactoe.data.GameData;

public class SaveManager {
    private static SaveManager instance;
    private GameData data;

    static {
        // Reading a Layout value makes sure Layout is initialized first.
        float ratio = Layout.ratio;
    }

    private SaveManager() {
    }

    public static SaveManager getInstance() {
        if (instance == null) {
            instance = new SaveManager();
        }
        return instance;
    }

    public GameData getSaveData() {
        return data;
    }

    /**
     * A failed read is printed, and the data falls back to a fresh GameData only if nothing was
     * loaded earlier; a later failure keeps the earlier data.
     */
    public void load() {
        try {
            data = (GameData) GameScreen.game.load("data.svg");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data == null) {
            data = new GameData();
        }
    }

    public void save() {
        GameScreen.game.save("data.svg", data);
    }

    public void onStateChanged(GameState state) {
        switch (state) {
            case RESTART:
                save();
                ScreenManager.getInstance().showScreen(ScreenManager.ScreenId.GAME);
                break;
            case GAMEOVER:
                save();
                break;
            default:
                break;
        }
    }

    public void register(ControllerHost host) {
    }
}
