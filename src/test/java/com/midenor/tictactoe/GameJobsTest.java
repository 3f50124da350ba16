/*
 * Drives the whole game through GameHarness with taps on panel buttons and board cells. After each
 * step it checks the panel on view, the board's marks, the screen's phase, the saved GameData and
 * the recorded calls to music, sound and ads. Each test gets a fresh harness from start and is
 * stopped by stop, but the last test stops and restarts it itself to see what the save keeps.
 * Board cells are the children of the screen's first actor, indexed row by row, and marks are read
 * back by comparing each cell's drawable with skin entries.
 */
package com.midenor.tictactoe;

import app.core.App;
import app.game.SaveManager;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.midenor.tictactoe.data.GameData;
import com.midenor.tictactoe.data.GameOverData;
import com.midenor.tictactoe.panels.GameOverPanel;
import com.midenor.tictactoe.panels.GameSetupPanel;
import com.midenor.tictactoe.panels.PauseMenuPanel;
import com.midenor.tictactoe.panels.SettingsPanel;
import com.midenor.tictactoe.panels.StartPanel;
import com.midenor.tictactoe.screen.GameScreen.Phase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The game's jobs, played through its panels with taps, as a user would.
 */
public class GameJobsTest {

    /**
     * The restart test replaces this harness, so stop acts on whichever harness is current.
     */
    private GameHarness game;

    @Before
    public void start() {
        game = GameHarness.fresh();
    }

    @After
    public void stop() {
        game.stop();
    }

    private Table board() {
        // Assumes the board Table is the first actor on the screen; if the actor order changes,
        // every cell lookup breaks.
        return (Table) game.screen().getActors().first();
    }

    private void tapCell(int row, int col) {
        // Cells are children in row-major order, so row 1, column 2 is child 1*3+2 = 5.
        game.tap(board().getChildren().get(row * 3 + col));
    }

    /** The board row by row: '.' empty, 'X' or 'O'. */
    private String marks() {
        StringBuilder marks = new StringBuilder();
        // The builder is read after game.run returns, so this relies on run having finished the
        // lambda by then.
        game.run(() -> {
            for (Actor cell : board().getChildren()) {
                Image image = (Image) cell;
                // A cell still showing image_cell counts as empty, one whose region is image_x
                // counts as X, and any other region is taken as O.
                marks.append(image.getDrawable() == App.instance.skin.getDrawable("image_cell") ? '.'
                        : ((TextureRegionDrawable) image.getDrawable()).getRegion() == App.instance.skin.getRegion("image_x") ? 'X' : 'O');
            }
        });
        return marks.toString();
    }

    private static String name(Image image) {
        // Result and player images are told apart by the drawable's name, such as image_wins_blue.
        return ((BaseDrawable) image.getDrawable()).getName();
    }

    private static GameData saved() {
        return SaveManager.getInstance().getSaveData();
    }

    private List<String> sounds() {
        List<String> sounds = new ArrayList<String>();
        // Holds the lock on calls while copying so that nothing is added mid-iteration; only music
        // and sound entries are kept, in recorded order.
        synchronized (game.calls) {
            for (String call : game.calls) {
                if (call.startsWith("music.") || call.startsWith("sound.")) sounds.add(call);
            }
        }
        return sounds;
    }

    @Test
    public void startsOnTheMainMenuWithLoopingMusicAndInterstitials() {
        game.view(StartPanel.class);
        assertTrue(App.instance.loaded);
        // The exact order is checked: volume 0.3, then play, then looping.
        assertEquals(Arrays.asList("music.setVolume(0.3)", "music.play", "music.setLooping(true)"), sounds());
        assertTrue(game.calls.contains("ads.setInterstitialEnabled(true)"));
        assertFalse(board().isVisible());
    }

    @Test
    public void mainMenuShareAndRateReachTheAdService() {
        StartPanel menu = game.view(StartPanel.class);
        game.tap(menu.shareButton);
        game.tap(menu.rateButton);
        // Only checks that both ad calls appear somewhere, not which button made which.
        assertTrue(game.calls.containsAll(Arrays.asList("ads.preloadAd", "ads.loadAd")));
    }

    @Test
    public void setupChoosesLevelAndFirstPlayerThenTheAiAnswers() {
        game.tap(game.view(StartPanel.class).singleButton);
        game.tap(game.view(GameSetupPanel.class).homeButton);
        game.tap(game.view(StartPanel.class).singleButton);
        GameSetupPanel setup = game.view(GameSetupPanel.class);
        // The only enabled button is the current level: medium before the tap, hard after it,
        // which is saved as turnCount 2.
        assertEquals(Arrays.asList(true, false, true), Arrays.asList(setup.easyButton.isDisabled(),
                setup.mediumButton.isDisabled(), setup.hardButton.isDisabled()));
        game.tap(setup.hardButton);
        assertEquals(2, saved().turnCount);
        assertEquals(Arrays.asList(true, true, false), Arrays.asList(setup.easyButton.isDisabled(),
                setup.mediumButton.isDisabled(), setup.hardButton.isDisabled()));
        game.tap(setup.swapButton);
        assertFalse(saved().swapWinners);

        // The AI is player one now, so it opens with X; the hard level opens in a corner.
        game.tap(setup.playButton);
        // Waits until any mark appears, then accepts the four corners only.
        game.await(() -> !marks().equals("........."));
        assertTrue(Arrays.asList("X........", "..X......", "......X..", "........X").contains(marks()));
        tapCell(1, 1);
        // Deleting every character but X counts X marks: after the user's centre O, two of them
        // mean the AI has answered.
        game.await(() -> marks().replaceAll("[^X]", "").length() == 2);
        assertEquals(Phase.PLAYER_TWO_TURN, game.screen().phase);
    }

    @Test
    public void settingsSwapTheMarksAndTurnTheSoundOffAndOn() {
        game.tap(game.view(StartPanel.class).settingsButton);
        SettingsPanel settings = game.view(SettingsPanel.class);
        game.tap(settings.swapButton);
        assertFalse(saved().xPlaysFirst);
        assertEquals("image_player_1_red", name(settings.playerOneImage));

        // Clearing calls leaves only what the toggle causes: turning sound off plays one sound at
        // 1.0 and stops the music, while turning it on repeats the start-up music sequence.
        game.calls.clear();
        game.tap(settings.soundButton);
        assertFalse(saved().soundEnabled);
        assertEquals(Arrays.asList("sound.play(1.0)", "music.stop"), sounds());
        game.calls.clear();
        game.tap(settings.soundButton);
        assertTrue(saved().soundEnabled);
        assertEquals(Arrays.asList("music.setVolume(0.3)", "music.play", "music.setLooping(true)"), sounds());
        game.tap(settings.homeButton);
        game.view(StartPanel.class);
    }

    @Test
    public void twoPlayersPlayToALineOfPlayerOneThenGoHome() {
        game.tap(game.view(StartPanel.class).twoButton);
        game.view(PauseMenuPanel.class);
        tapCell(0, 0);
        tapCell(1, 0);
        tapCell(0, 1);
        tapCell(1, 1);
        tapCell(0, 2);
        // Taps alternate X and O, starting with X, so X fills row 0 on the fifth tap.
        assertEquals("XXXOO....", marks());
        assertEquals(Phase.BLUE_WINS, game.screen().phase);

        GameOverPanel over = game.view(GameOverPanel.class);
        assertEquals("image_player_1_blue", name(over.youImage));
        assertEquals("image_wins_blue", name(over.resultImage));
        // A tap after the win must leave the board as it was.
        tapCell(2, 2);
        assertEquals("XXXOO....", marks());
        game.tap(over.homeButton);
        game.view(StartPanel.class);
        assertEquals(Phase.EXIT, game.screen().phase);
        game.run(() -> assertFalse(board().isVisible()));
    }

    @Test
    public void aFullBoardWithoutALineIsADrawAndRestartPlaysAgain() {
        game.tap(game.view(StartPanel.class).twoButton);
        game.view(PauseMenuPanel.class);
        // Alternating marks give XOX / XOX / OXO, which fills the board with no row, column or
        // diagonal of one mark.
        int[][] moves = {{0, 0}, {0, 1}, {0, 2}, {1, 1}, {1, 0}, {2, 0}, {1, 2}, {2, 2}, {2, 1}};
        for (int[] move : moves) {
            tapCell(move[0], move[1]);
        }
        assertEquals(Phase.DRAW, game.screen().phase);
        GameOverPanel over = game.view(GameOverPanel.class);
        assertEquals("image_draw", name(over.resultImage));
        game.tap(over.restartButton);
        game.view(PauseMenuPanel.class);
        assertEquals(".........", marks());
        assertEquals(Phase.PLAYER_ONE_TURN, game.screen().phase);
    }

    @Test
    public void pauseBarRestartsTheGameAndGoesHome() {
        game.tap(game.view(StartPanel.class).twoButton);
        PauseMenuPanel pause = game.view(PauseMenuPanel.class);
        tapCell(1, 1);
        // The second tap on the taken centre places nothing.
        tapCell(1, 1);
        assertEquals("....X....", marks());
        game.tap(pause.restartButton);
        assertEquals(".........", marks());
        game.tap(pause.homeButton);
        game.view(StartPanel.class);
        assertEquals(Phase.EXIT, game.screen().phase);
    }

    @Test
    public void onePlayerResultShowsWinOrLoseFromTheSavedFlags() {
        game.view(StartPanel.class);
        // swapWinners, xPlaysFirst, winner -> image
        Object[][] cases = {
                {true, true, Phase.BLUE_WINS, "image_win_blue"},
                {false, true, Phase.BLUE_WINS, "image_lose_blue"},
                {true, false, Phase.RED_WINS, "image_win_red"},
                {true, true, Phase.RED_WINS, "image_lose_red"},
        };
        // Each case writes swapWinners and xPlaysFirst into the saved data before bindData runs,
        // so the panel reads them. For example, swapWinners false instead of true turns BLUE_WINS
        // from image_win_blue into image_lose_blue.
        for (Object[] c : cases) {
            game.run(() -> {
                saved().swapWinners = (Boolean) c[0];
                saved().xPlaysFirst = (Boolean) c[1];
                GameOverPanel panel = new GameOverPanel();
                panel.bindData(new GameOverData(App.instance.skin, (Phase) c[2], true));
                assertEquals(c[3], name(panel.resultImage));
            });
        }
    }

    @Test
    public void settingsSurviveARestartOfTheProgram() {
        game.tap(game.view(StartPanel.class).settingsButton);
        SettingsPanel settings = game.view(SettingsPanel.class);
        game.tap(settings.swapButton);
        game.tap(settings.soundButton);
        game.tap(settings.homeButton);
        game.tap(game.view(StartPanel.class).singleButton);
        GameSetupPanel setup = game.view(GameSetupPanel.class);
        game.tap(setup.easyButton);
        game.tap(setup.swapButton);
        // Stops the first harness so that the next one has to load what was saved.
        game.stop();

        // Started with new GameHarness().start() rather than fresh(), so it reads the earlier
        // save.
        game = new GameHarness().start();
        game.view(StartPanel.class);
        // Swapping marks sets xPlaysFirst false, the setup swap sets swapWinners false, sound is
        // off, and easy is saved as turnCount 0; with sound off, start-up makes no music or sound
        // call.
        assertEquals(Arrays.asList(false, false, false, 0), Arrays.asList(saved().xPlaysFirst,
                saved().swapWinners, saved().soundEnabled, saved().turnCount));
        assertTrue(sounds().isEmpty());
    }
}
