/*
 * Base of HumanPlayer and AiPlayer that stores a player's board mark and its paired texture. The
 * mark field and the constructor are package-visible, so AiPlayer reads mark directly.
 */
package com.midenor.tictactoe.player;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Player {
    private TextureRegion texture;
    int mark;


    Player(int mark, TextureRegion texture) {
        this.mark = mark;
        this.texture = texture;
    }

    public int getMark() { return this.mark; }
    public TextureRegion getTexture() {return this.texture;}

    public void setTexture(TextureRegion texture)
    {
        this.texture = texture;
    }
}
