package app.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import app.core.App;
import app.core.Layout;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

/**
 * A {@link BaseScreen} is a {@link Stage} that implements the {@link Screen} interface.
 */
public abstract class BaseScreen extends Stage
        implements Screen {
    /**
     * Taken from App.instance.skin at construction, so App.instance must already exist before any
     * screen is built.
     */
    protected final Skin skin;
    protected Color[] colors = new Color[]{Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE};
    protected ShapeRenderer shapeRenderer;
    protected boolean showBorder;
    private Batch batch;
    private Color clearColor;

    /**
     * The stage is sized to Layout.width by Layout.height, so Layout must be initialized
     * before any screen is constructed.
     */
    protected BaseScreen() {
        super(new com.badlogic.gdx.utils.viewport.FitViewport(
                Layout.width, Layout.height));
        this.skin = App.instance.skin;
        this.shapeRenderer = new ShapeRenderer();
        this.batch = getBatch();
        // The batch colour at construction is stored as the clear colour and restored after the
        // border pass.
        this.clearColor = batch.getColor();
    }

    /**
     * <pre>
     *    top-left  .---------. top-right
     *  bottom-left '---------' bottom-right
     * </pre>
     */
    protected void setColors(Color topLeftColor, Color topRightColor, Color bottomLeftColor, Color bottomRightColor) {
        this.colors[0] = bottomLeftColor;
        this.colors[1] = bottomRightColor;
        this.colors[2] = topRightColor;
        this.colors[3] = topLeftColor;
    }

    @Override
    public void render(float delta) {
        // When no clear colour was captured, the screen is cleared to opaque white.
        if (this.clearColor != null) {
            Gdx.gl.glClearColor(this.clearColor.r,
                    this.clearColor.g,
                    this.clearColor.b,
                    this.clearColor.a);
        } else {
            Gdx.gl.glClearColor(1, 1, 1, 1);
        }
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // The batch is forced to white so the border pass is not tinted by the colour left from
        // the previous frame.
        batch.setColor(Color.WHITE);
        batch.begin();
        // The border fills the whole world rectangle with the four corner colours blended across
        // it.
        if (this.showBorder) {
            this.shapeRenderer.setProjectionMatrix(this.getCamera().combined);
            this.shapeRenderer.setColor(Color.BLACK);
            this.shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
            this.shapeRenderer.rect(0, 0, Layout.worldWidth, Layout.worldHeight,
                    this.colors[0], this.colors[1], this.colors[2], this.colors[3]);
            this.shapeRenderer.end();
        }
        batch.end();

        batch.setColor(this.clearColor);
        // Order per frame is onAct, then stage logic, then drawing, then update, so update sees
        // the state that was just drawn.
        this.onAct(delta);
        super.act(delta);
        super.draw();
        this.update(delta);
    }

    /**
     * Sets the input handler, creates the screen and applies its layout.
     */
    public void init() {
        Gdx.input.setInputProcessor(this);
        this.onCreate();
        this.onLayout();
    }

    @Override
    public boolean keyUp(int keyCode) {
        // Key code 131 is handled the same as BACK and MENU. The event is never consumed, so other
        // processors still receive it.
        if (keyCode == Input.Keys.BACK
                || keyCode == Input.Keys.MENU
                || keyCode == 131) {
            this.onBack();
        }
        return false;
    }

    public abstract void buildUi();

    /**
     * Called BEFORE performing logic on the {@link Stage}.
     * <p> This method is called from {@link BaseScreen#render(float)}.</p>
     *
     * @param delta The time in seconds since the last render.
     */
    public void onAct(float delta) {
    }

    /**
     * Called when the back or menu key is released.
     */
    protected void onBack() {
    }

    protected void onCreate() {
    }

    protected void onLayout() {
    }

    protected void update(float delta) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
        super.dispose();
        this.shapeRenderer.dispose();
    }

    @Override
    public void resize(int width, int height) {
        // The third argument centres the camera on the resized viewport.
        this.getViewport().update(width, height, true);
    }
}
