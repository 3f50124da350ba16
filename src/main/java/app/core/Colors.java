/*
 * Four shared colours, each built with libGDX's Color(int) constructor from a packed RGBA integer;
 * the references are final but the Color objects themselves stay mutable.
 */
package app.core;

import com.badlogic.gdx.graphics.Color;

/**
 * 定义全局颜色
 */
public class Colors {

    public final static Color shade1 = new Color(3508991);
    public final static Color shade2 = new Color(53444607);
    public final static Color shade3 = new Color(152787967);
    public final static Color shade4 = new Color(219368959);
}
