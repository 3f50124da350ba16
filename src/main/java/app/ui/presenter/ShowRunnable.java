/*
 * Timer task that completes a show: touch is enabled only after the delay, so the view ignores
 * input while it appears; onShown runs afterwards.
 */
package app.ui.presenter;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Timer;

// Used by ViewPresenter
class ShowRunnable extends Timer.Task {

    final ViewPresenter presenter;

    ShowRunnable(ViewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        ((Group) presenter.view).setTouchable(Touchable.enabled);
        presenter.onShown();
    }
}
