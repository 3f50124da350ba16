/*
 * Drives the start panel, whose five buttons all report through the shared clickListener to
 * onClicked. Single player moves to the game setup controller, two player moves to the pause
 * controller and starts a game, settings opens the settings controller, and rate and share only
 * reach the static ads object when one is set. prepareShow staggers the entrances from baseDelay
 * and prepareHide sends everything out, then resets that delay for the next showing.
 */
package com.midenor.tictactoe.controller;

import app.core.Sounds;
import app.screen.ScreenManager;
import app.ui.screen.ControllerHost;
import app.ui.screen.base.BaseController;
import app.ui.model.GameAssets;

import com.midenor.tictactoe.screen.GameScreen;
import com.midenor.tictactoe.panels.StartPanel;

public class MainMenuController extends BaseController<StartPanel, GameAssets>
{
    /**
     * Public, so other code can shift all eleven entrances in prepareShow at once by changing it
     * before a show.
     */
    public float baseDelay = 0.9f;

    public MainMenuController(GameAssets gameAssets, ControllerHost controllerHost)
    {
        super(gameAssets, controllerHost);
        showDelay = 1.1f;
        hideDelay = 0.8f;
    }

    @Override
    protected void addListeners()
    {
        view.singleButton.addListener(clickListener);
        view.twoButton.addListener(clickListener);
        view.settingsButton.addListener(clickListener);
        view.shareButton.addListener(clickListener);
        view.rateButton.addListener(clickListener);
    }

    @Override
    public void update(float delta) 
	{

	}
	
    @Override
	public void onClicked(String actorName)
    {
        Sounds.playButtonSound();
        // There is no default branch, so an unmatched name does nothing after the sound.
        switch (actorName)
        {
            case "button_single":
                // Each branch that switches controllers hides this one before showing the next,
                // passing on the same data.
                manager.hidePresenter(MainMenuController.class);
                manager.showPresenter(GameSetupController.class, data);
                break;

            case "button_two":
                manager.hidePresenter(MainMenuController.class);
                manager.showPresenter(PauseMenuController.class, data);
                // Besides switching controllers, the two-player path starts a two-player game.
                ScreenManager.getInstance().getScreen(GameScreen.class).startGame(false);
                break;

            case "button_settings":
                manager.hidePresenter(MainMenuController.class);
                manager.showPresenter(SettingsController.class, data);
                break;

            case "button_rate":
                // The fully qualified name reaches app.game.GameScreen, not the imported game
                // screen class; with no ads object set the click only plays the sound.
                if (app.game.GameScreen.ads != null)
                {
                    app.game.GameScreen.ads.loadAd();
                }
                break;

            case "button_share":
                if (app.game.GameScreen.ads != null)
                {
                    app.game.GameScreen.ads.preloadAd();
                }
                break;
        }
    }

    @Override
    public void prepareHide()
    {
        super.prepareHide();

        // Buttons leave 0.1 s apart in panel order, from 0 to 0.4, while all six backgrounds leave
        // at once.
        view.singleButton.animateOut(0.0f);
        view.twoButton.animateOut(0.1f);
        view.settingsButton.animateOut(0.2f);
        view.shareButton.animateOut(0.3f);
        view.rateButton.animateOut(0.4f);

        view.backgroundImage1.animateOut(0.0f);
        view.backgroundImage2.animateOut(0.0f);
        view.backgroundImage3.animateOut(0.0f);
        view.backgroundImage4.animateOut(0.0f);
        view.backgroundImage5.animateOut(0.0f);
        view.backgroundImage6.animateOut(0.0f);

        // Reset here so each showing starts from the same base delay; prepareShow adds its offsets
        // to this value.
        baseDelay = 0.9f;
    }

    @Override
    public void prepareShow()
    {
        super.prepareShow();

        // With a base delay of 0.9 the buttons come in at 1.0, 1.1, 1.2, 1.4 and 1.5, and all six
        // backgrounds at 1.4. Share and the backgrounds start together.
        view.singleButton.animateIn(baseDelay + 0.1f);
        view.twoButton.animateIn(baseDelay + 0.2f);
        view.settingsButton.animateIn(baseDelay + 0.3f);
        view.shareButton.animateIn(baseDelay + 0.5f);
        view.rateButton.animateIn(baseDelay + 0.6f);

        view.backgroundImage1.animateIn(baseDelay + 0.5f);
        view.backgroundImage2.animateIn(baseDelay + 0.5f);
        view.backgroundImage3.animateIn(baseDelay + 0.5f);
        view.backgroundImage4.animateIn(baseDelay + 0.5f);
        view.backgroundImage5.animateIn(baseDelay + 0.5f);
        view.backgroundImage6.animateIn(baseDelay + 0.5f);
    }
}
