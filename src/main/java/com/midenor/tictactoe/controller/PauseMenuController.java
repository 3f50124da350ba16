/*
 * Handles the pause panel shown during play: home hides it, shows the main menu controller and
 * sets the shared GameScreen phase to EXIT, while restart calls restart on the game screen and
 * keeps this panel up, since no presenter is switched. Its two buttons enter at 0.5 and 0.6 and
 * leave 0.05 apart.
 */
package com.midenor.tictactoe.controller;

import app.screen.ScreenManager;
import app.ui.model.GameAssets;
import app.ui.screen.ControllerHost;
import app.ui.screen.base.BaseController;
import app.core.Sounds;
import com.midenor.tictactoe.panels.PauseMenuPanel;
import com.midenor.tictactoe.screen.GameScreen;

/**
 * Handles main menu and restart button click on pause menu.
 */
public class PauseMenuController extends BaseController<PauseMenuPanel, GameAssets> {

    public PauseMenuController(GameAssets assets, ControllerHost host) {
        super(assets, host);
        showDelay=1.2f;
        hideDelay=0.6f;
    }

    @Override
    public void onClicked(String value) {
        // Played for every click, before the name is checked.
        Sounds.playButtonSound();
        switch (value) {
            case "button_home":
                manager.hidePresenter(PauseMenuController.class);
                manager.showPresenter(MainMenuController.class, data);
                ScreenManager.getInstance().getScreen(GameScreen.class).phase = GameScreen.Phase.EXIT;
                break;
            case "button_restart":
                ScreenManager.getInstance().getScreen(GameScreen.class).restart();
                break;
            default:
                break;
        }
    }

    @Override
    public void prepareHide() {
        super.prepareHide();
        // Both calls share the same second argument of 0.2; only the first, 0 versus 0.05,
        // staggers them.
        view.homeButton.animateOutTimed(0, .2f);
        view.restartButton.animateOutTimed(.05f, 0.2f);
    }

    @Override
    public void prepareShow() {
        super.prepareShow();
        view.homeButton.animateIn( .5F);
        view.restartButton.animateIn( 0.6F);
    }

    @Override
    public void update(float delta) {
    }

    @Override
    protected void addListeners() {
        view.homeButton.addListener(clickListener);
        view.restartButton.addListener(clickListener);
    }
}
