/*
 * Checks Board's line and full-board tests and AiPlayer's move choice on boards built from
 * strings, without a running game. One GameData is placed in SaveManager by reflection, so tests
 * can flip xPlaysFirst, which decides whether mark 1 or mark 2 counts as player one.
 */
package com.midenor.tictactoe.board;

import app.game.SaveManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.midenor.tictactoe.GameHarness;
import com.midenor.tictactoe.data.GameData;
import com.midenor.tictactoe.player.AiPlayer;

import org.junit.BeforeClass;
import org.junit.Test;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules the game rests on: Board's line checks and the AI's win and block.
 */
public class BoardRulesTest {

    private static GameData data;

    @BeforeClass
    public static void settings() throws Exception {
        Gdx.graphics = GameHarness.portraitScreen(null);
        data = new GameData();
        // Writes the singleton's private data field so that every Board and AiPlayer here reads
        // this shared GameData.
        Field field = SaveManager.class.getDeclaredField("data");
        field.setAccessible(true);
        field.set(SaveManager.getInstance(), data);
    }

    /** Rows of the board as strings: '.' empty, '1' or '2' the mark. */
    private static Board board(String... rows) {
        Board board = new Board();
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                // x is the row and y the column, so "..1" in row 0 puts mark 1 at (0,2); c - '0'
                // turns '1' into mark 1.
                char c = rows[x].charAt(y);
                if (c != '.') board.placeMark(new Vector2(x, y), c - '0');
            }
        }
        return board;
    }

    @Test
    public void everyLineWinsWithItsIndexForTheMarkOfItsPlayer() {
        data.xPlaysFirst = true;
        // Listed in winIndex order: rows 0 to 2, columns 3 to 5, then the anti-diagonal at 6 and
        // the main diagonal at 7.
        String[][] lines = {
                {"111", "...", "..."}, {"...", "111", "..."}, {"...", "...", "111"},
                {"1..", "1..", "1.."}, {".1.", ".1.", ".1."}, {"..1", "..1", "..1"},
                {"..1", ".1.", "1.."}, {"1..", ".1.", "..1"},
        };
        for (int i = 0; i < lines.length; i++) {
            Board board = board(lines[i]);
            assertTrue(board.isWinForPlayerOne());
            assertEquals(i, board.winIndex);
            assertFalse(board.isWinForPlayerTwo());
        }
        // With xPlaysFirst false the roles flip, so mark 2 wins for player one and mark 1 for
        // player two; the flag is set back because data is shared by all tests.
        data.xPlaysFirst = false;
        assertTrue(board("222", "...", "...").isWinForPlayerOne());
        assertTrue(board("111", "...", "...").isWinForPlayerTwo());
        data.xPlaysFirst = true;
    }

    @Test
    public void theBoardIsFullAfterNineMovesOnly() {
        // Eight marks are not enough; only the ninth makes the board full.
        assertFalse(board("121", "212", "21.").isFull());
        assertTrue(board("121", "212", "212").isFull());
    }

    @Test
    public void mediumAndHardWinBeforeTheyBlockAndBlockOtherwise() {
        for (int level = 2; level <= 3; level++) {
            AiPlayer ai = new AiPlayer(level, 2, null);
            // Playing mark 2, the AI can complete "22." at (1,2) while mark 1 threatens (0,2), so
            // taking (1,2) shows a win comes first; the next board has no win, so it blocks at
            // (0,2).
            assertEquals(new Vector2(1, 2), ai.chooseMove(board("11.", "22.", "1..")));
            assertEquals(new Vector2(0, 2), ai.chooseMove(board("11.", ".2.", "...")));
        }
    }

    @Test
    public void hardMirrorsItsCornerOpeningAwayFromTheEdgeThatBlocksIt() {
        AiPlayer ai = new AiPlayer(3, 2, null);
        // With mark 2 in corner (0,0) and mark 1 beside it at (0,1), the AI goes down the column
        // to (2,0); with mark 1 at (1,0), it goes along the row to (0,2).
        assertEquals(new Vector2(2, 0), ai.chooseMove(board("21.", "...", "...")));
        assertEquals(new Vector2(0, 2), ai.chooseMove(board("2..", "1..", "...")));
    }

    @Test
    public void easyPlaysTheOnlyEmptyCell() {
        // Only (2,2) is empty, so even the easy level has one choice.
        assertEquals(new Vector2(2, 2), new AiPlayer(1, 2, null).chooseMove(board("121", "212", "21.")));
    }
}
