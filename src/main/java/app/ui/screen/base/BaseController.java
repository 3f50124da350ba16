package app.ui.screen.base;

import app.ui.model.DataModel;
import app.ui.presenter.DataPresenter;
import app.ui.screen.ControllerHost;
import app.ui.view.ScreenView;

import com.badlogic.gdx.scenes.scene2d.Group;

//管理 views，负责管理视图。
public abstract class BaseController
        <TViewer extends Group & ScreenView,
                TModel extends DataModel>
        extends DataPresenter<TViewer, TModel> {

    protected ControllerHost manager;

    public BaseController(TModel model, ControllerHost manager){
        // manager is still null while the super constructor runs setData and onDataChanged.
        super(model);

        this.manager = manager;
    }

    /**
     * Removes all children, so content must be rebuilt before the next show.
     */
    @Override
    protected void onHidden() {
        //清除所有actors。
        ((Group)view).clear();
    }

    /**
     * Runs after each bind, since the bound view is rebuilt and carries no listeners yet.
     */
    @Override
    protected void onDataChanged() {
        addListeners();
    }

    @Override
    public void show() {
        super.show();
        prepareShow();
    }

    @Override
    public void hide() {
        prepareHide();
        super.hide();
    }

    // Exit animation, run when the view hides.
    public void prepareHide() {
    }

    // Entry animation, run when the view shows.
    public void prepareShow() {
    }

    protected abstract void addListeners();
}
