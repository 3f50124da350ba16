package app.ui.presenter;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

// Used by ViewPresenter
class NameClickListener extends ClickListener {

    final ViewPresenter presenter;

    NameClickListener(ViewPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void clicked (InputEvent event, float x, float y) {
        // This is the actor the listener is attached to, not the child that was hit; actors
        // without a name are ignored.
        String name = event.getListenerActor().getName();

        //forward this to onClicked handler in the presenter
        if (name != null)
            presenter.onClicked(name);
    }
}
