/*
 * Drives a settings screen where the player swaps which side plays first and turns sound on or
 * off, keeping both choices in the save data held by the SaveManager singleton. Clicks from four
 * widgets reach a single handler keyed by actor name, and a tap on the players table is handled as
 * a swap. Each change updates the shared save data, refreshes the affected widgets, then calls
 * save. On show, the widgets are rebuilt from the saved state before their staggered entrance
 * animations run; on hide, they leave in a staggered order.
 */
package com.midenor.tictactoe.controller;

import app.game.SaveManager;
import app.core.Sounds;
import app.core.App;
import app.ui.screen.ControllerHost;
import app.ui.screen.base.BaseController;
import app.ui.model.GameAssets;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.midenor.tictactoe.data.GameData;
import com.midenor.tictactoe.panels.SettingsPanel;

public class SettingsController extends BaseController<SettingsPanel, GameAssets>
{
    public SettingsController(GameAssets gameAssets, ControllerHost controllerHost)
    {
        super(gameAssets, controllerHost);
        // These inherited delays are longer than every per-widget delay used here: entrance delays
        // end at 1.1 and exit delays at 0.5.
        showDelay = 1.5f;
        hideDelay = 1.0f;
    }

    @Override
    protected void addListeners()
    {
        view.homeButton.addListener(clickListener);
        view.swapButton.addListener(clickListener);
        view.soundButton.addListener(clickListener);
        view.playersTable.addListener(clickListener);
    }

    @Override
    public void onClicked(String actorName)
    {
        Sounds.playButtonSound();
        // Tapping the players table acts as a press on the swap button
        if (actorName.equals("tablePlayers"))
        {
            // The swap button is drawn as pressed so a table tap gets the same visual feedback,
            // and the name is rewritten so the switch below takes the swap branch.
            view.swapButton.getClickListener().setVisualPressed(true);
            actorName = "button_swap";
        }

        // A name with no case falls through the switch, so the only effect is the button sound
        // already played.
        switch (actorName)
        {
            case "button_home":
                // This screen is hidden before the main menu is shown, and the inherited data
                // object is passed along.
                manager.hidePresenter(SettingsController.class);
                manager.showPresenter(MainMenuController.class, data);
                break;

            case "button_swap":
            {
                GameData gameState = SaveManager.getInstance().getSaveData();

                // The flip is exact: true becomes false and false becomes true, so each tap
                // toggles the stored order.
                if (gameState.xPlaysFirst)
                {
                    gameState.xPlaysFirst = false;
                }
                else
                {
                    gameState.xPlaysFirst = true;
                }

                // The icons are redrawn from the new value before save is called, using the same
                // save data object that was just changed.
                setPlayerIcons(gameState.xPlaysFirst);

                SaveManager.getInstance().save();
            }
            break;

            case "button_sound":
            {
                GameData gameState = SaveManager.getInstance().getSaveData();
                // The sound toggle is stored in soundEnabled; true means sound on, matching the
                // "sound_on" style below.
                gameState.soundEnabled = !gameState.soundEnabled;

                if (SaveManager.getInstance().getSaveData().soundEnabled)
                {
                    view.soundButton.setStyle(view.skin.get("sound_on", Button.ButtonStyle.class));
                }
                else
                {
                    view.soundButton.setStyle(view.skin.get("sound_off", Button.ButtonStyle.class));
                }

                SaveManager.getInstance().save();

                // When sound is on, music starts through Sounds.playMainMusic; when it is off,
                // App.mainMusic is stopped directly.
                if (gameState.soundEnabled)
                {
                    Sounds.playMainMusic();
                }
                else
                {
                    App.mainMusic.stop();
                }
            }
            break;


        }
    }

    /**
     * No per-frame work is done here; all changes come from clicks and from the show and hide
     * preparation.
     */
    @Override
    public void update(float delta) 
	{
		
	}

    /**
     * Picks one of two fixed image sets. When xPlaysFirst is true, player one gets the blue images
     * and versusImage shows image_X_4. When it is false, the colors and the two mark images swap,
     * so the field named blueColonImage shows the red colon.
     */
    private void setPlayerIcons(boolean xPlaysFirst)
    {
        if (xPlaysFirst)
        {
            view.versusImage.setDrawable(view.skin, "image_X_4");
            view.scoreImage.setDrawable(view.skin, "image_0_2");

            view.playerOneImage.setDrawable(view.skin.getDrawable("image_player_1_blue"));
            view.blueColonImage.setDrawable(view.skin.getDrawable("image_colon_blue"));

            view.playerTwoImage.setDrawable(view.skin.getDrawable("image_player_2_red"));
            view.redColonImage.setDrawable(view.skin.getDrawable("image_colon_red"));
        }
        else
        {
            view.versusImage.setDrawable(view.skin, "image_0_2");
            view.scoreImage.setDrawable(view.skin, "image_X_4");

            view.playerOneImage.setDrawable(view.skin.getDrawable("image_player_1_red"));
            view.blueColonImage.setDrawable(view.skin.getDrawable("image_colon_red"));

            view.playerTwoImage.setDrawable(view.skin.getDrawable("image_player_2_blue"));
            view.redColonImage.setDrawable(view.skin.getDrawable("image_colon_blue"));
        }
    }

    @Override
    public void prepareHide()
    {
        // After the base call, each exit animation starts with a delay rising from 0.0 to 0.5, and
        // the home button and title leave together first.
        super.prepareHide();

        view.homeButton.animateOut(0.0f);
        view.titleImage.animateOut(0.0f);
        view.playerOneImage.animateOut(0.1f);
        view.blueColonImage.animateOut(0.15f);
        view.versusImage.animateOut(0.2f);
        view.playerTwoImage.animateOut(0.25f);
        view.redColonImage.animateOut(0.3f);
        view.scoreImage.animateOut(0.35f);
        view.swapButton.animateOut(0.4f);
        view.soundButton.animateOut(0.5f);
    }

    @Override
    public void prepareShow()
    {
        super.prepareShow();

        // Icon and sound-button state are rebuilt from the save data on every show, so the widgets
        // match the stored values before they animate in.
        GameData gameState = SaveManager.getInstance().getSaveData();

        setPlayerIcons(gameState.xPlaysFirst);

        if (SaveManager.getInstance().getSaveData().soundEnabled)
        {
            view.soundButton.setStyle(view.skin.get("sound_on", Button.ButtonStyle.class));
        }
        else
        {
            view.soundButton.setStyle(view.skin.get("sound_off", Button.ButtonStyle.class));
        }

        // Delays run 0.5 to 1.1, with the home button last; the last one is still shorter than the
        // 1.5 showDelay.
        view.titleImage.animateIn(0.5f);
        view.playerOneImage.animateIn(0.6f);
        view.blueColonImage.animateIn(0.65f);
        view.versusImage.animateIn(0.70000005f);
        view.playerTwoImage.animateIn(0.75f);
        view.redColonImage.animateIn(0.8f);
        view.scoreImage.animateIn(0.85f);
        view.swapButton.animateIn(0.9f);
        view.soundButton.animateIn(1.0f);
        view.homeButton.animateIn(1.1f);
    }
}
