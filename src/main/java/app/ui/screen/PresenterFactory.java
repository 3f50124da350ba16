package app.ui.screen;

import app.ui.model.DataModel;
import app.ui.presenter.ViewPresenter;

/**
 * Creates a presenter for {@link ControllerHost#addPresenter}.
 */
public interface PresenterFactory {

    ViewPresenter create(DataModel payload, ControllerHost host);
}
