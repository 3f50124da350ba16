/*
 * The setup menu's controller turns each clicked widget name into an action. It writes the
 * difficulty and the swap flag into the shared save data and saves each change at once.
 * prepareShow reads those choices back into the panel and staggers each widget's entry animation;
 * prepareHide staggers their exit. The home and play buttons hand control to another presenter
 * through the manager, passing on the same data, and play also starts the game on the game screen.
 */
package com.midenor.tictactoe.controller;

import app.game.SaveManager;
import app.screen.ScreenManager;
import app.ui.model.GameAssets;
import app.ui.screen.ControllerHost;
import app.ui.screen.base.BaseController;
import app.core.Sounds;
import com.midenor.tictactoe.panels.GameSetupPanel;
import com.midenor.tictactoe.screen.GameScreen;
import com.midenor.tictactoe.data.GameData;

/**
 * Handles the game setup screen buttons: home, easy, medium or hard,
 * swap and play.
 * A click on the players table gives pressed feedback on the swap button
 * and is handled as a swap.
 */
public class GameSetupController extends BaseController<GameSetupPanel, GameAssets> {

    public GameSetupController(GameAssets assets, ControllerHost host) {
        super(assets, host);
        showDelay=1.6f;
        hideDelay=1.05f;
    }

    @Override
    public void onClicked(String value) {
        Sounds.playButtonSound();
        // The table's name is rewritten to "button_swap" before the switch, so a click on the
        // table runs exactly the swap case below.
        if (value.equals("tablePlayers")) {
            view.swapButton.getClickListener().setVisualPressed(true);
            value = "button_swap";
        }
        // Handle clicks
        switch (value) {
            // Home hides this presenter first, then shows the main menu with the data this
            // controller was given.
            case "button_home":
                manager.hidePresenter(GameSetupController.class);
                manager.showPresenter(MainMenuController.class, data);
                break;

            // These numbers are the values stored in GameData's turnCount: 0 easy, 1 medium, 2
            // hard.
            case "button_easy":
                setDifficulty(0); // 0 = easy
                break;
            case "button_medium":
                setDifficulty(1); // 1 = intermediate
                break;
            case "button_hard":
                setDifficulty(2); // 2 = hard
                break;
            case "button_swap":
                GameData saveData = SaveManager.getInstance().getSaveData();
                // Flips the stored flag, then redraws the four player images from it and saves
                // right away. With the default of true, the first swap sets it to false.
                if (saveData.swapWinners) {
                    saveData.swapWinners = false;
                } else {
                    saveData.swapWinners = true;
                }
                setColorScheme(saveData.swapWinners);
                SaveManager.getInstance().save();
                break;
            case "button_play":
                manager.hidePresenter(GameSetupController.class);
                manager.showPresenter(PauseMenuController.class, data);
               // Hides this menu and shows the pause bar before the game starts.
               ScreenManager.getInstance().getScreen(GameScreen.class).startGame(true);
                break;
            // Any other name is ignored, after the click sound has already played.
            default:
        }
    }


    @Override
    public void prepareHide() {
        super.prepareHide();
        // Exit delays rise from 0 to .6, so the home button and title leave first and the play
        // button last.
        view.homeButton.animateOut( 0);
        view.titleImage.animateOut( 0);
        view.easyButton.animateOut( .1f);
        view.mediumButton.animateOut( .15f);
        view.hardButton.animateOut( .2f);
        view.youImage.animateOut( .3f);
        view.firstPlayerImage.animateOut( .35f);
        view.aiImage.animateOut( .4f);
        view.secondPlayerImage.animateOut( .45f);
        view.swapButton.animateOut( .5f);
        view.playButton.animateOut( .6f);
    }

    @Override
    public void prepareShow() {
        super.prepareShow();
        // The saved level and swap flag are applied before anything animates in, so the panel
        // opens on the stored choices. Since setDifficulty also saves, each showing writes the
        // save once.
        setDifficulty(SaveManager.getInstance().getSaveData().turnCount);
        setColorScheme(SaveManager.getInstance().getSaveData().swapWinners);
        // Entry runs in a different order from exit: the title starts at 0.5, and the home button
        // comes in last at 1.2.
        view.titleImage.animateIn( 0.5F);
        view.easyButton.animateIn( 0.6F);
        view.mediumButton.animateIn( 0.65F);
        view.hardButton.animateIn( 0.70000005F);
        view.youImage.animateIn( 0.8F);
        view.firstPlayerImage.animateIn( 0.85F);
        view.aiImage.animateIn( 0.9F);
        view.secondPlayerImage.animateIn( 0.95000005F);
        view.swapButton.animateIn( 1F);
        view.playButton.animateIn( 1.1F);
        view.homeButton.animateIn( 1.2F);
    }

    @Override
    public void update(float delta) {
    }

    @Override
    protected void addListeners() {
        view.homeButton.addListener(clickListener);
        view.easyButton.addListener(clickListener);
        view.mediumButton.addListener(clickListener);
        view.hardButton.addListener(clickListener);
        view.swapButton.addListener(clickListener);
        view.playButton.addListener(clickListener);
        // The players table listens too, so a click on it reaches onClicked as a swap.
        view.playersTable.addListener(clickListener);
    }

    /**
     * Saves the chosen difficulty and leaves only its button enabled.
     */
    private void setDifficulty(int depth) {
        SaveManager.getInstance().getSaveData().turnCount = depth;
        // Only 0 and 1 are matched. Any other stored value, negative or above 2, enables the hard
        // button, while turnCount keeps the value as given.
        if (depth == 0) {
            view.easyButton.setDisabled(false);
            view.mediumButton.setDisabled(true);
            view.hardButton.setDisabled(true);
        } else if (depth == 1) {
            view.easyButton.setDisabled(true);
            view.mediumButton.setDisabled(false);
            view.hardButton.setDisabled(true);
        } else {
            view.easyButton.setDisabled(true);
            view.mediumButton.setDisabled(true);
            view.hardButton.setDisabled(false);
        }
        // Saving here covers every caller, both a button click and prepareShow.
        SaveManager.getInstance().save();
    }

    /**
     * Color scheme sets the color in image from red to blue or from blue to red.
     */
    private void setColorScheme(boolean swapWinners) {
        // Each branch sets all four images, so switching schemes leaves none of the previous
        // drawables behind. When true, the human's images are blue and the AI's red.
        if (swapWinners) {
            view.youImage.setDrawable(view.skin, "image_you_colon_blue");
            view.firstPlayerImage.setDrawable(view.skin, "image_1st_blue");
            view.aiImage.setDrawable(view.skin, "image_ai_red");
            view.secondPlayerImage.setDrawable(view.skin, "image_2st_red");
        } else {
            view.youImage.setDrawable(view.skin, "image_you_colon_red");
            view.firstPlayerImage.setDrawable(view.skin, "image_2st_red");
            view.aiImage.setDrawable(view.skin, "image_ai_blue");
            view.secondPlayerImage.setDrawable(view.skin, "image_1st_blue");
        }
    }
}
