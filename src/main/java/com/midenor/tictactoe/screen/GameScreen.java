/*
 * Draws a 3 by 3 board of cell images under the menu panels and runs one game at a time. restart
 * builds the two players and a fresh Board from the saved settings, and phase records whose turn
 * it is or how the game ended. Human moves come from touchDown and AI moves from update, and both
 * go through play, which marks the board, checks for a win or a full board, and then either passes
 * the turn or ends the game with the end panel. onAct drives the panels and hides the board while
 * phase is EXIT.
 */
package com.midenor.tictactoe.screen;

import app.game.GameState;
import app.game.SaveManager;
import app.core.Layout;
import app.screen.ad.AdScreen;
import app.ui.model.GameAssets;
import app.ui.screen.ControllerHost;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.midenor.tictactoe.board.Board;
import com.midenor.tictactoe.controller.PauseMenuController;
import com.midenor.tictactoe.controller.EndGameController;
import com.midenor.tictactoe.controller.SettingsController;
import com.midenor.tictactoe.controller.GameSetupController;
import com.midenor.tictactoe.controller.MainMenuController;
import com.midenor.tictactoe.data.GameData;
import com.midenor.tictactoe.data.GameOverData;
import com.midenor.tictactoe.player.AiPlayer;
import com.midenor.tictactoe.player.HumanPlayer;
import com.midenor.tictactoe.player.Player;

/**
 * The board and the panels. Mark 1 is X (blue), mark 2 is O (red); player one moves first.
 */
public class GameScreen extends AdScreen {

    public enum Phase {
        PLAYER_ONE_TURN,
        PLAYER_TWO_TURN,
        BLUE_WINS,
        RED_WINS,
        DRAW,
        EXIT
    }

    /**
     * Starts at EXIT so the board stays hidden until startGame; the pause menu's home button sets
     * it back to EXIT.
     */
    public Phase phase = Phase.EXIT;
    private final ControllerHost host = new ControllerHost();
    /**
     * Indexed as [row][col], the same way as board.getCells(); play reads move.x as the row and
     * move.y as the column.
     */
    private final Image[][] cellImages = new Image[3][3];
    private final Table boardTable = new Table(null);
    private Board board = new Board();
    private Player playerOne;
    private Player playerTwo;
    private boolean singlePlayer;

    @Override
    protected void onCreate() {
        buildUi();
    }

    @Override
    public void buildUi() {
        host.setStage(this);
        // The board goes first, so every panel is drawn over it.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                Image cell = new Image(skin.getDrawable("image_cell"));
                cellImages[row][col] = cell;
                boardTable.add(cell).size(160 * Layout.scale).pad(4);
            }
            boardTable.row();
        }
        boardTable.pack();
        boardTable.setPosition(Layout.centerX - boardTable.getWidth() / 2, Layout.centerY - boardTable.getHeight() / 2);
        boardTable.setVisible(false);
        addActor(boardTable);

        // Each factory casts its payload to GameAssets; all five are registered before the main
        // menu is shown with a GameAssets built from the skin.
        host.addPresenter((data, manager) -> new MainMenuController((GameAssets) data, manager), null);
        host.addPresenter((data, manager) -> new GameSetupController((GameAssets) data, manager), null);
        host.addPresenter((data, manager) -> new SettingsController((GameAssets) data, manager), null);
        host.addPresenter((data, manager) -> new PauseMenuController((GameAssets) data, manager), null);
        host.addPresenter((data, manager) -> new EndGameController((GameAssets) data, manager), null);
        host.showPresenter(MainMenuController.class, new GameAssets(skin));
    }

    public void startGame(boolean singlePlayer) {
        this.singlePlayer = singlePlayer;
        restart();
    }

    /**
     * A new board with the saved settings; in a one-player game the AI plays at the saved level + 1.
     */
    public void restart() {
        GameData data = SaveManager.getInstance().getSaveData();
        // With xPlaysFirst true, one = 1 (X) and two = 2 (O); with false, one = 2 and two = 1,
        // since 3 - one always gives the other mark.
        int one = data.xPlaysFirst ? 1 : 2;
        int two = 3 - one;
        // In a one-player game swapWinners true makes player two the AI and false makes player one
        // the AI; a two-player game makes both human. The AI level is turnCount + 1, so a saved 0,
        // 1 or 2 becomes 1, 2 or 3.
        playerOne = singlePlayer && !data.swapWinners
                ? new AiPlayer(data.turnCount + 1, one, skin.getRegion(markName(one)))
                : new HumanPlayer(one, skin.getRegion(markName(one)));
        playerTwo = singlePlayer && data.swapWinners
                ? new AiPlayer(data.turnCount + 1, two, skin.getRegion(markName(two)))
                : new HumanPlayer(two, skin.getRegion(markName(two)));
        // Every cell image is reset as well, and the phase below makes player one move first even
        // when that player holds O.
        board = new Board();
        for (Image[] row : cellImages) {
            for (Image cell : row) {
                cell.setDrawable(skin.getDrawable("image_cell"));
            }
        }
        phase = Phase.PLAYER_ONE_TURN;
        SaveManager.getInstance().onStateChanged(GameState.RESTART);
    }

    private static String markName(int mark) {
        // Mark 1 gets the X image and any other mark the O image.
        return mark == 1 ? "image_x" : "image_o";
    }

    private Player currentPlayer() {
        // Every phase other than PLAYER_ONE_TURN yields playerTwo, so callers check isTurn first.
        return phase == Phase.PLAYER_ONE_TURN ? playerOne : playerTwo;
    }

    private boolean isTurn() {
        return phase == Phase.PLAYER_ONE_TURN || phase == Phase.PLAYER_TWO_TURN;
    }

    private void play(Vector2 move) {
        Player player = currentPlayer();
        board.placeMark(move, player.getMark());
        cellImages[(int) move.x][(int) move.y].setDrawable(new TextureRegionDrawable(player.getTexture()));

        // Only the mover can have just won, so only the mover's line check runs, and it runs
        // before the full-board check: a last move that both wins and fills the board counts as a
        // win.
        boolean won = player == playerOne ? board.isWinForPlayerOne() : board.isWinForPlayerTwo();
        if (won) {
            // The result follows the mark, not the player: if player one holds mark 2 and wins,
            // the phase is RED_WINS.
            endGame(player.getMark() == 1 ? Phase.BLUE_WINS : Phase.RED_WINS);
        } else if (board.isFull()) {
            endGame(Phase.DRAW);
        } else {
            phase = player == playerOne ? Phase.PLAYER_TWO_TURN : Phase.PLAYER_ONE_TURN;
        }
    }

    private void endGame(Phase result) {
        phase = result;
        host.hidePresenter(PauseMenuController.class);
        // The end panel gets its own copy of the result phase and of the singlePlayer flag.
        host.showPresenter(EndGameController.class, new GameOverData(skin, phase, singlePlayer));
        SaveManager.getInstance().onStateChanged(GameState.GAMEOVER);
    }

    @Override
    public void onAct(float delta) {
        host.update(delta);
        // Any phase but EXIT shows the board, so it stays under the end panel after a win or a
        // draw.
        boardTable.setVisible(phase != Phase.EXIT);
    }

    @Override
    protected void update(float delta) {
        // The AI answers on the frame after the move it replies to.
        if (isTurn() && currentPlayer() instanceof AiPlayer) {
            // play places the returned move without checking it, so chooseMove must return an
            // empty cell with row and column in 0..2.
            play(((AiPlayer) currentPlayer()).chooseMove(board));
        }
    }

    @Override
    public void resume() {
    }

    /**
     * The panels over the board take every touch once shown, so the board reads its taps here.
     */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Converts the screen point into the table's local space; passing false to hit makes the
        // test ignore the actors' touchable setting.
        Vector2 point = boardTable.screenToLocalCoordinates(new Vector2(screenX, screenY));
        Actor hit = boardTable.hit(point.x, point.y, false);
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                // A tap plays only on its own cell, during a turn, for a human player, and on a
                // cell still holding 0.
                if (hit == cellImages[row][col] && isTurn() && currentPlayer() instanceof HumanPlayer
                        && board.getCells()[row][col] == 0) {
                    play(new Vector2(row, col));
                }
            }
        }
        // The touch is always passed on to the stage as well, so the panels still receive it after
        // a board move.
        return super.touchDown(screenX, screenY, pointer, button);
    }
}
