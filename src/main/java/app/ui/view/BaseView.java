/*
 * Table-based view, built with no Skin, that passes a model to onBind only when it is non-null and
 * accepts returns true.
 */
package app.ui.view;

import app.ui.model.DataModel;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

public abstract class BaseView extends Table implements ScreenView {

    public BaseView() {
        super(null);
    }

    public void bindData(DataModel model) {
        if (model == null) return;
        if (accepts(model)) {
            onBind(model);
        }
    }

    public abstract void onBind(DataModel model);
}
