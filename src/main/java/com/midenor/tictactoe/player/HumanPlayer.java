/*
 * A Player with no added behaviour that only forwards its mark and texture to Player.
 */
package com.midenor.tictactoe.player;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class HumanPlayer extends Player {

    public HumanPlayer(int mark, TextureRegion texture)
    {
        super(mark,texture);

    }
}
