package com.midenor.tictactoe.controller;

import framework.game.core.app.GameApplication;
import framework.game.core.audio.DebugHooks;
import app.screen.ScreenManager;
import framework.game.core.ui.controller.ControllerHost;
import framework.game.core.ui.controller.base.BaseController;
import framework.game.core.ui.view.assets.GameAssets;

import com.midenor.tictactoe.screen.GameScreen;
import com.midenor.tictactoe.panels.StartPanel;

/**
 * Main menu controller; each button hides this menu before showing the next controller.
 */
public class MainMenuController2 extends BaseController<StartPanel, GameAssets>
{
    public float scale = 0.9f;

    public MainMenuController2(GameAssets gameAssets, ControllerHost controllerHost)
    {
        super(gameAssets, controllerHost);
        showDuration = 1.1f;
        hideDuration = 0.8f;
    }

    @Override
    protected void addListeners()
    {
        view.singleButton.addListener(listener);
        view.twoButton.addListener(listener);
        view.settingsButton.addListener(listener);
        view.shareButton.addListener(listener);
        view.rateButton.addListener(listener);
    }

    @Override
    public void update(float delta) 
	{

	}
	
    @Override
	public void handleClick(String actorName)
    {
        DebugHooks.trace();
        switch (actorName)
        {
            case "button_single":
                host.hide(MainMenuController2.class);
                host.show(MainMenuController.class, assets);
                break;

            case "button_two":
                host.hide(MainMenuController2.class);
                host.show(ConfirmController.class, assets);
                // Besides switching controllers, the two-player path turns off the game screen.
                ScreenManager.getInstance().get(GameScreen.class).setActive(false);
                break;

            case "button_settings":
                host.hide(MainMenuController2.class);
                host.show(GameScreenController.class, assets);
                break;

            case "button_rate":
                // ads may be null, so rate and share do nothing when it is unset.
                if (GameApplication.ads != null)
                {
                    GameApplication.ads.loadAd();
                }
                break;

            case "button_share":
                if (GameApplication.ads != null)
                {
                    GameApplication.ads.preloadAd();
                }
                break;
        }
    }

    @Override
    public void prepareShow()
    {
        super.prepareShow();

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

        // Reset here so each showing starts from the same base delay; prepareHide adds its offsets
        // to this value.
        scale = 0.9f;
    }

    @Override
    public void prepareHide()
    {
        super.prepareHide();

        // With scale 0.9 the buttons come in at 1.0, 1.1, 1.2, 1.4 and 1.5, and all six
        // backgrounds at 1.4. Share and the backgrounds start together.
        view.singleButton.animateIn(scale + 0.1f);
        view.twoButton.animateIn(scale + 0.2f);
        view.settingsButton.animateIn(scale + 0.3f);
        view.shareButton.animateIn(scale + 0.5f);
        view.rateButton.animateIn(scale + 0.6f);

        view.backgroundImage1.animateIn(scale + 0.5f);
        view.backgroundImage2.animateIn(scale + 0.5f);
        view.backgroundImage3.animateIn(scale + 0.5f);
        view.backgroundImage4.animateIn(scale + 0.5f);
        view.backgroundImage5.animateIn(scale + 0.5f);
        view.backgroundImage6.animateIn(scale + 0.5f);
    }
}
