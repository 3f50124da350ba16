/*
 * Holds the 3×3 tic-tac-toe grid and the list of placed positions in order, and answers whether
 * either player has completed a line or whether the grid is full. placeMark writes a mark into
 * cells and appends its position to moves, which keeps the two in step. isFull reads only moves.
 * Each win check reads cells and the saved xPlaysFirst flag to decide which mark to test. A check
 * that returns true leaves the number of the completed line in winIndex for the caller to read.
 */
package com.midenor.tictactoe.board;

import app.game.SaveManager;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

public class Board {

    /**
     * Indexed [first][second] by a position's x and y, with 0 meaning an empty cell; the new array
     * is zero-filled, so the board starts empty.
     */
    private int[][] cells;
    /**
     * Positions in the order they were placed; AiPlayer reads the first and last entries to choose
     * its reply.
     */
    private Array<Vector2> moves;
    /**
     * Line number of the last win found: 0–2 are the rows by first index, 3–5 the columns by
     * second index, 6 the (0,2)-(2,0) diagonal and 7 the (0,0)-(2,2) diagonal. A check that
     * returns false leaves the previous value in place.
     */
    public int winIndex;

    public Board() {
        cells = new int[3][3];
        moves = new Array<Vector2>();
    }


    /**
     * Returns the live array rather than a copy, so writes through it change the board.
     */
    public int[][] getCells()
    {
        return this.cells;
    }
    public Array<Vector2> getMoves()
    {
        return this.moves;
    }

    /**
     * The mark tested flips with the saved xPlaysFirst flag: 2 when it is set, otherwise 1. The two
     * diagonals are tested before rows and columns, so a board with several lines reports a
     * diagonal index first.
     */
    public boolean isWinForPlayerTwo()
    {
        int currentPlayer = SaveManager.getInstance().getSaveData().xPlaysFirst ? 2 : 1;

        if (cells[0][0] == cells[1][1] && cells[0][0] == cells[2][2] &&  cells[0][0] == currentPlayer)
        {
            winIndex = 7;
            WinLine winLine = WinLine.DIAG_UP;
            return true;
        }
        else if (cells[0][2] == cells[1][1] && cells[0][2] == cells[2][0] && cells[0][2] == currentPlayer)
        {
            winIndex = 6;
            WinLine winLine = WinLine.DIAG_DOWN;
            return true;
        }

        // Row i is tested before column i, so a mark that fills both row 0 and column 0 reports
        // winIndex 0.
        for (int i = 0; i < 3; i++)
        {
            if (cells[i][0] == cells[i][1] && cells[i][0] == cells[i][2] && cells[i][0] == currentPlayer)
            {
                if (i == 0) {
                    winIndex = 0;
                    WinLine winLine = WinLine.HORIZONTAL_1 ;
                }
                else if (i == 1) {
                    winIndex = 1;
                    WinLine winLine = WinLine.HORIZONTAL_2 ;
                }
                else if (i == 2) {
                    winIndex = 2;
                    WinLine winLine = WinLine.HORIZONTAL_3 ;
                }
                return true;
            }
            if (cells[0][i] == cells[1][i] && cells[0][i] == cells[2][i] && cells[0][i] == currentPlayer)
            {
                if (i == 0) {
                    winIndex = 3;
                    WinLine winLine = WinLine.VERTICAL_1;
                }
                else if (i == 1) {
                    winIndex = 4;
                    WinLine winLine = WinLine.VERTICAL_2;
                }
                else if (i == 2) {
                    winIndex = 5;
                    WinLine winLine = WinLine.VERTICAL_3;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Mirror of isWinForPlayerTwo with the opposite mark (1 when xPlaysFirst is set, otherwise 2); both
     * methods overwrite the shared winIndex.
     */
    public boolean isWinForPlayerOne()
    {
        int currentPlayer = SaveManager.getInstance().getSaveData().xPlaysFirst ? 1 : 2;

        if (cells[0][0] == cells[1][1] && cells[0][0] == cells[2][2] &&  cells[0][0] == currentPlayer)
        {
            winIndex = 7;
            WinLine winLine = WinLine.DIAG_UP;
            return true;
        }
        else if (cells[0][2] == cells[1][1] && cells[0][2] == cells[2][0] && cells[0][2] == currentPlayer)
        {
            winIndex = 6;
            WinLine winLine = WinLine.DIAG_DOWN;
            return true;
        }

        for (int i = 0; i < 3; i++)
        {
            if (cells[i][0] == cells[i][1] && cells[i][0] == cells[i][2] && cells[i][0] == currentPlayer)
            {
                if (i == 0) {
                    winIndex = 0;
                    WinLine winLine = WinLine.HORIZONTAL_1 ;
                }
                else if (i == 1) {
                    winIndex = 1;
                    WinLine winLine = WinLine.HORIZONTAL_2 ;
                }
                else if (i == 2) {
                    winIndex = 2;
                    WinLine winLine = WinLine.HORIZONTAL_3 ;
                }
                return true;
            }
            if (cells[0][i] == cells[1][i] && cells[0][i] == cells[2][i] && cells[0][i] == currentPlayer)
            {
                if (i == 0) {
                    winIndex = 3;
                    WinLine winLine = WinLine.VERTICAL_1;
                }
                else if (i == 1) {
                    winIndex = 4;
                    WinLine winLine = WinLine.VERTICAL_2;
                }
                else if (i == 2) {
                    winIndex = 5;
                    WinLine winLine = WinLine.VERTICAL_3;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Counts recorded placements instead of scanning cells, so the board reads as full after nine
     * placeMark calls.
     */
    public boolean isFull()
    {
        if (moves.size == 9)
        {
            return true;
        }
        return false;
    }

    /**
     * pos.x selects the first index and pos.y the second, each truncated to int. The same Vector2
     * object is stored in moves, so changing it later also changes the history.
     */
    public void placeMark(Vector2 pos, int mark)
    {
        cells[(int)pos.x][(int)pos.y] = mark;

        moves.add(pos);
    }


    public enum WinLine
    {
        HORIZONTAL_1,HORIZONTAL_2,HORIZONTAL_3,
        VERTICAL_1,VERTICAL_2,VERTICAL_3,
        DIAG_DOWN,DIAG_UP
    }
}
