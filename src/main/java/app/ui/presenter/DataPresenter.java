/*
 * Adds a data model to a view presenter: setData stores the model, binds it to the view, then
 * fires onDataChanged. When the constructor calls setData, the superclass constructor has already
 * created the view.
 */
package app.ui.presenter;

import app.ui.model.DataModel;
import app.ui.view.BaseView;
import app.ui.view.ScreenView;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * A presenter that also has data.
 */
public abstract class DataPresenter
        <TViewer extends Group & ScreenView,
                TData extends DataModel>
        extends ViewPresenter<TViewer> {

    protected TData data;

    public DataPresenter(TData data) {
        setData(data);
    }

    public void setData(TData data) {
        // A null argument changes nothing: the previous data stays and onDataChanged is not
        // called.
        if (data == null) return;

        this.data = data;

        //绑定视图
        if (view != null) {
            ((BaseView)view).bindData(data);
        }

        onDataChanged();
    }

    @Override
    protected void onShown() {
    }

    protected void onDataChanged() {

    }
}
