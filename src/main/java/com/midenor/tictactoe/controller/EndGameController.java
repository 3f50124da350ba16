/*
 * Runs the game-over panel: home hides it, shows the main menu controller and sets the shared
 * GameScreen phase to EXIT, while restart hides it, shows the pause controller and restarts the
 * game. prepareShow and prepareHide animate the result table, both buttons and the background with
 * scene2d actions, and addListeners starts the background transparent and untouchable until the
 * first show.
 */
package com.midenor.tictactoe.controller;

import app.screen.ScreenManager;
import app.ui.model.GameAssets;
import app.ui.screen.ControllerHost;
import app.ui.screen.base.BaseController;
import app.ui.widget.ActorWidget;
import app.core.Sounds;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.midenor.tictactoe.panels.GameOverPanel;
import com.midenor.tictactoe.screen.GameScreen;

/**
 * Handles two GameOverPanel button clicks.
 */
public class EndGameController extends BaseController<GameOverPanel, GameAssets> {

    public EndGameController(GameAssets assets, ControllerHost host) {
        super(assets, host);
        showDelay=1.0f;
        hideDelay=0.8f;
    }

    @Override
    public void onClicked(String value) {
        // The sound plays before the switch, so any click, even one with an unknown name, makes
        // it.
        Sounds.playButtonSound();
        switch (value) {
            case "button_home":
                manager.hidePresenter(EndGameController.class);
                manager.showPresenter(MainMenuController.class, data);
                ScreenManager.getInstance().getScreen(GameScreen.class).phase = GameScreen.Phase.EXIT;
                break;
            case "button_restart":
                manager.hidePresenter(EndGameController.class);
                manager.showPresenter(PauseMenuController.class, data);
                // Hides this panel, shows the pause bar and then restarts the game.
                ScreenManager.getInstance().getScreen(GameScreen.class).restart();
                break;
            default:
                break;
        }
    }

    @Override
    public void prepareHide() {
        super.prepareHide();
        ActorWidget pane = view.resultTable;
        // Drops any show animation still running so the fade-out starts from the current state
        // instead of fighting it.
        pane.clearActions();
        // Transform must be on for scaleTo to shrink the table's children, and the centered origin
        // makes it shrink toward its middle.
        pane.setTransform(true);
        pane.setOrigin(pane.getWidth() / 2, pane.getHeight() / 2);
        // Snaps to full alpha over 0.1 s, then fades and shrinks to a tenth together over 0.4 s,
        // about 0.5 s in all.
        pane.addAction(Actions.sequence(Actions.alpha(1, .1f),
                Actions.parallel(
                        Actions.alpha(0, .4f),
                        Actions.scaleTo(0.1f, 0.1f, .4f, Interpolation.pow3In))));

        view.homeButton.animateOut(0.2f);
        view.restartButton.animateOut( 0.3f);

        view.background.addAction(Actions.sequence(Actions.alpha(1),
                Actions.parallel(
                        Actions.alpha(0, .5f))));
        view.background.setTouchable(Touchable.disabled);
    }

    @Override
    public void prepareShow() {
        super.prepareShow();
        ActorWidget pane = view.resultTable;
        pane.setTransform(true);
        pane.setOrigin(pane.getWidth() / 2, pane.getHeight() / 2);
        // Starts invisible at a tenth of its size, stays hidden 0.4 s, then fades in over 0.2 s
        // while growing to full size over 0.4 s, done about 0.8 s in.
        pane.addAction(Actions.sequence(
                Actions.parallel(Actions.alpha(0, 0), Actions.scaleTo(0.1f, 0.1f, 0)),
                Actions.alpha(0, .4F),
                Actions.parallel(
                        Actions.alpha(1, .2f),
                        Actions.scaleTo(1.0f, 1.0f, .4f, Interpolation.pow3Out))));

        view.homeButton.animateIn(0.8F);
        view.restartButton.animateIn(1);
        view.background.addAction(Actions.sequence(Actions.alpha(0), Actions.parallel(Actions.alpha(1, .5f))));
        view.background.setTouchable(Touchable.enabled);
    }

    @Override
    public void update(float delta) {
    }

    @Override
    protected void addListeners() {
        view.homeButton.addListener(clickListener);
        view.restartButton.addListener(clickListener);
        view.background.addAction(Actions.sequence(Actions.alpha(1), Actions.parallel(Actions.alpha(0, 0F))));
        view.background.setTouchable(Touchable.disabled);
    }
}
