package app.screen;

/**
 * Gives access to the data held for a screen.
 */
public interface ScreenDataHolder<TAbstractScreenData extends ScreenHolder> {
    /**
     * Returns the held screen data.
     */
    TAbstractScreenData getData();

    void setData(TAbstractScreenData data);
}
