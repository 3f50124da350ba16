package com.midenor.tictactoe.data;

import java.io.Serializable;

/**
 * The saved settings; the defaults are what the panels show when nothing was saved yet.
 */
public class GameData implements Serializable {

    private static final long serialVersionUID = 1L;

    // X (mark 1, blue) belongs to player one
    public boolean xPlaysFirst = true;
    // In a one-player game the human is player one and moves first
    public boolean swapWinners = true;
    public boolean soundEnabled = true;
    // AI level: 0 easy, 1 medium, 2 hard
    public int turnCount = 1;
}
