/*
 * Derives world and screen sizes once, during static initialisation, from the current screen size.
 * The class reads Gdx.graphics, so it must first be touched after libGDX is running. The world
 * height is fixed at 450, and screenHeight works out to 450 scaled by the screen's height-to-width
 * ratio. Panel size, centre, scale and ratio are copied from these values at that point.
 */
package app.core;

import com.badlogic.gdx.Gdx;

/**
 * 计算世界的尺寸宽高
 */
public class Layout {

    /**
     * 世界宽度
     */
    public final static float worldWidth = 800 * Gdx.graphics.getWidth() / 450f;

    /**
     * 世界高度
     */
    public static float worldHeight = 450f;

    /**
     * 默认屏幕高度
     */
    public static float screenHeight = Gdx.graphics.getHeight() * 800 / worldWidth;

    /**
     * 默认ui缩放比例
     */
    public static float uiScale;

    static double uiScaleRaw;

    /**
     * 字体缩放比例
     * font scale to change font size
     */
    public static float fontScale;

    /**
     * 世界与屏幕高度的一半
     */
    public static float halfWorldHeight;
    public static float halfScreenHeight;

    /**
     * 竖屏面板世界：宽 450（即 worldHeight），高 screenHeight
     */
    public static float width = worldHeight;
    /**
     * Copied once at class load, so later changes to worldHeight or screenHeight do not reach
     * width, height or the centre values.
     */
    public static float height = screenHeight;
    public static float centerX = width / 2;
    public static float centerY = height / 2;
    public static float scale;
    /**
     * Example for a 1080 by 1920 screen: worldWidth = 800 * 1080 / 450 = 1920, screenHeight = 1920
     * * 800 / 1920 = 800, so ratio = 800 / 450, about 1.78.
     */
    public static float ratio = screenHeight / worldHeight;

    static {
        Gdx.graphics.getWidth();
        uiScale = 0.625f;
        // The static block runs after the field initialisers above, so screenHeight is already
        // set; with screenHeight 800 the raw scale is 1 and fontScale is 0.625.
        uiScaleRaw = Math.sqrt(screenHeight / 800);
        fontScale = (float) uiScaleRaw / 1.6f;
        halfWorldHeight = worldHeight / 2;
        halfScreenHeight = screenHeight / 2;
        scale = uiScale;
    }

}
