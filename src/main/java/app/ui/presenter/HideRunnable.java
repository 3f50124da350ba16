/*
 * Timer task that completes a hide after the delay: it drops the view's z-index to 1, makes it
 * invisible, then calls the presenter's onHidden hook.
 */
package app.ui.presenter;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Timer;

// Used by ViewPresenter
class HideRunnable extends Timer.Task {

    final ViewPresenter presenter;

    HideRunnable(ViewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        ((Group) presenter.view).setZIndex(1);
        ((Group) presenter.view).setVisible(false);
        presenter.onHidden();
    }
}
