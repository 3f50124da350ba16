package com.midenor.tictactoe.data;

import app.ui.model.GameAssets;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.midenor.tictactoe.screen.GameScreen;

/**
 * What the game-over panel shows: the finished game's phase and whether it was a one-player game,
 * on top of the GameAssets base built from the given skin.
 */
public class GameOverData extends GameAssets {
    public GameScreen.Phase phase;
    public boolean singlePlayer;

    public GameOverData(Skin skin, GameScreen.Phase phase, boolean singlePlayer) {
        super(skin);
        this.phase = phase;
        this.singlePlayer = singlePlayer;
    }

}
