/*
 * Keeps one lazily created instance that caches at most one screen per ScreenId in an EnumMap.
 * showScreen builds and initializes a screen the first time its id is asked for, then hands the
 * cached screen to the game held in the static field of app.game.GameScreen. getScreen finds a
 * cached screen by its class, and initialize empties the cache so the next showScreen builds fresh
 * screens.
 */
package app.screen;

import app.game.GameScreen;

import com.badlogic.gdx.Screen;

import java.util.EnumMap;
import java.util.Map;

/**
 * Builds each screen once and sets it on the game.
 */
public class ScreenManager {

    public enum ScreenId {
        LOADING,
        GAME
    }

    private static ScreenManager instance;
    private final Map<ScreenId, BaseScreen> screens = new EnumMap<ScreenId, BaseScreen>(ScreenId.class);

    private ScreenManager() {
    }

    public static ScreenManager getInstance() {
        if (instance == null) {
            instance = new ScreenManager();
        }
        return instance;
    }

    /**
     * Starts over from the root screen that loaded the assets: screens built before are dropped.
     */
    public void initialize(Screen root) {
        screens.clear();
    }

    public void showScreen(ScreenId id) {
        BaseScreen screen = screens.get(id);
        if (screen == null) {
            // Any id other than LOADING builds the tic-tac-toe GameScreen; init runs only here, so
            // showing the same id again reuses the screen without running init a second time.
            screen = id == ScreenId.LOADING ? new LoadingScreen() : new com.midenor.tictactoe.screen.GameScreen();
            screens.put(id, screen);
            screen.init();
        }
        GameScreen.game.setScreen(screen);
    }

    public <T extends BaseScreen> T getScreen(Class<T> screenClass) {
        // EnumMap iterates in ordinal order, LOADING before GAME; the first instance of the class
        // wins, and the result is null when no such screen was shown since the last initialize.
        for (BaseScreen screen : screens.values()) {
            if (screenClass.isInstance(screen)) {
                return screenClass.cast(screen);
            }
        }
        return null;
    }
}
