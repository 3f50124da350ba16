/*
 * Keeps the presenters of one screen and routes show, hide, lookup and per-frame update to them.
 * setStage must be called first, because addPresenter adds each new view to that stage and show
 * later reads the view's stage. Lookups walk the presenters in insertion order and stop at the
 * first one whose class matches, subclasses included. The active set records presenters that have
 * been shown and not yet hidden through this host, in the order they were first shown.
 */
package app.ui.screen;

import app.screen.BaseScreen;
import app.ui.model.DataModel;
import app.ui.presenter.ViewPresenter;
import app.ui.screen.base.BaseController;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ControllerHost {

    private BaseScreen stage;
    private List<BaseController> presenters = new ArrayList<BaseController>();
    private Set<BaseController> activePresenters = new LinkedHashSet<BaseController>();

    /**
     * Switching screens forgets every presenter; views already added to the previous stage are not
     * removed from it here.
     */
    public void setStage(BaseScreen stage) {
        this.stage = stage;
        presenters.clear();
        activePresenters.clear();
    }

    public <TPresenter extends BaseController> void hidePresenter(Class<TPresenter> presenterClass) {
        //搜寻正确的presenter
        for (BaseController presenter : presenters) {
            // isInstance also matches subclasses, and the break limits the change to the first
            // match.
            if (presenterClass.isInstance(presenter)) {

                presenter.hide();

                //同时也将其从活动列表中删除
                activePresenters.remove(presenter);
                break;
            }
        }
    }

    /**
     * The factory receives this host so that the new presenter can reach the other presenters
     * through it.
     */
    public void addPresenter(PresenterFactory presenterFactory, DataModel payload) {
        ViewPresenter v = presenterFactory.create(payload, this);

        stage.addActor(v.getView());
        ((List) presenters).add(v);
    }

    public <TPresenter extends BaseController> void showPresenter(Class<TPresenter> presenterClass, DataModel data) {
        //搜寻正确的presenter
        for (BaseController presenter : presenters) {
            if (presenterClass.isInstance(presenter)) {

                // Null data keeps the current model; non-null data rebinds the view, and
                // BaseController then adds its listeners again.
                if (data != null) {
                    presenter.setData(data);
                }

                presenter.show();

                //也将其添加到活动列表中
                activePresenters.add(presenter);
                break;
            }
        }
    }

    //更新所有 presenter
    public void update(float delta) {
        // Every added presenter is updated, whether it is visible or not.
        for (BaseController controller : presenters) {
            controller.update(delta);
        }
    }

    public <TPresenter extends BaseController> TPresenter getPresenter(Class<TPresenter> presenterClass) {
        //定位 presenter
        for (BaseController presenter : presenters) {
            if (presenterClass.isInstance(presenter)) {
                return presenterClass.cast(presenter);
            }
        }

        // Null when no presenter of this class has been added since the last setStage.
        return null;
    }
}
