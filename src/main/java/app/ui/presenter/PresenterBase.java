/*
 * Root presenter type that holds its view and needs an update every frame.
 */
package app.ui.presenter;

import app.ui.view.ScreenView;

public abstract class PresenterBase<TViewer extends ScreenView> {

    protected TViewer view;

    /**
     * 定期更新以使 presenter 自己动态起来。
     */
    public abstract void update(float delta);
}
