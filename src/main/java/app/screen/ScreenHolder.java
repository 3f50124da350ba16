package app.screen;

public abstract class ScreenHolder<TAbstractScreen extends BaseScreen> {

    private TAbstractScreen screen;

    @SuppressWarnings("unchecked")
    public Class<? extends BaseScreen> getScreenClass() {
        // Throws if no screen has been assigned, since screen is never set in this class.
        return (Class<? extends BaseScreen>) screen.getClass();
    }
}
