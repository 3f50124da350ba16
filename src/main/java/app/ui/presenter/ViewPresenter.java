/*
 * Base presenter that creates its own view and shows or hides it with delays. The constructor
 * reads the first generic type argument from the runtime class's direct superclass and
 * instantiates it through a no-argument constructor. The view starts hidden and untouchable. show
 * puts the view above the other stage actors and makes it visible at once, then ShowRunnable
 * enables touch after showDelay; hide disables touch at once, and HideRunnable hides the view
 * after hideDelay.
 */
package app.ui.presenter;

import app.ui.view.ScreenView;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ViewPresenter<TViewer extends Group & ScreenView> extends PresenterBase<TViewer> {

    protected float showDelay = 0.5f;
    protected float hideDelay = 0.5f;
    /**
     * A single listener per presenter that forwards clicks on named actors to onClicked.
     */
    protected ClickListener clickListener = new NameClickListener(this);

    public ViewPresenter() {
        // 实例化该视图，并立即使它不可见、不可触摸。
        Type type = ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];

        // This cast works only when that first argument is a concrete class; a type variable or a
        // parameterised type throws ClassCastException here.
        Class<TViewer> typeClass = (Class<TViewer>) type;
        Group viewGroup = null;

        try {
            viewGroup = typeClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If instantiation failed, view stays null and later calls that use it will throw.
        if (viewGroup != null) {
            view = (TViewer) viewGroup;
            viewGroup.setTouchable(Touchable.disabled);
            viewGroup.setVisible(false);
        }
    }

    public TViewer getView() {
        return view;
    }

    // 禁用触摸，并在延迟后隐藏视图。
    public void hide() {
        view.setTouchable(Touchable.disabled);
        // Touch is cut before the delay, so the leaving view takes no input while it hides.
        Timer.schedule(new HideRunnable(this), hideDelay);
    }

    // 将视图置于最上层并显示，延迟后再启用触摸。
    public void show() {
        // Example: the root has 5 actors with z-indices 0 to 4, so the maximum is 4 and the view
        // is set to 4 + 5 = 9. Actor.setZIndex clamps any index past the end to the last position.
        int oZIndex = 2;

        // 找出舞台上最大的 z-index
        for (Actor actor : ((Group)view).getStage().getActors()) {
            int actorZ = actor.getZIndex();

            if (oZIndex < actorZ) {
                oZIndex = actorZ;
            }
        }

        // The view must already be on a stage. The result is at least 2 plus getActors().size, and
        // never lower than any current actor's z-index.
        view.setZIndex(oZIndex + ((Group) view).getStage().getActors().size);
        view.setVisible(true);

        Timer.schedule(new ShowRunnable(this), showDelay);
    }

    // 在此处处理按钮事件。
    public abstract void onClicked(String actorName);

    // 在运行 hide() runnable 后调用
    protected abstract void onHidden();

    // 在运行 show() runnable 后调用
    protected abstract void onShown();
}
