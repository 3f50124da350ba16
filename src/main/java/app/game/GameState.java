package app.game;

/**
 * Possible states of the game.
 */

public enum GameState {
    START,
    PLAY,
    SETTINGS,
    PAUSE,
    RESTART,
    FINISH,
    LOADING,
    GAMEOVER;
}
