package com.midenor.tictactoe.ui;

import app.ui.model.GameAssets;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.midenor.tictactoe.screen.GameScreen;

/**
 * Pairs a GameScreen.Phase value with a selected flag on top of the GameAssets base built from the
 * given skin.
 */
public class CellButton extends GameAssets {
    public GameScreen.Phase cell;
    public boolean selected;

    public CellButton(Skin skin_activity, GameScreen.Phase face, boolean sel) {
        super(skin_activity);
        this.cell = face;
        this.selected = sel;
    }

}
