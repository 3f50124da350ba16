/*
 * Holds one screen instance and reports its runtime class, cast to the BaseScreen bound.
 */
package app.screen;

public abstract class ScreenHolder<TAbstractScreen extends BaseScreen> {

    private TAbstractScreen screen;

    protected ScreenHolder(TAbstractScreen screen) {
        this.screen = screen;
    }

    @SuppressWarnings("unchecked")
    public Class<? extends BaseScreen> getScreenClass() {
        return (Class<? extends BaseScreen>) screen.getClass();
    }
}
