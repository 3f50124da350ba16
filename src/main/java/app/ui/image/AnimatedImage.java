/*
 * Builds a scene2d image from a named skin drawable, stretched and centred, and sized to the
 * drawable's region times Layout.scale as AnimatedButton is. It offers delayed fade-and-shrink out
 * and grow-and-fade in animations. Unlike the button, it has no ready flag, touch handling or
 * transform switching.
 */
package app.ui.image;

import app.core.Layout;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Scaling;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

public class AnimatedImage extends Image {
    public AnimatedImage(Skin skin, String textureName) {
        super(skin.getDrawable(textureName),
                Scaling.stretch,
                Align.center);
        // Only SpriteDrawable and TextureRegionDrawable sizes are read, and any other drawable
        // type fails the cast in the else branch.
        Drawable drawable = getDrawable();
        if (drawable instanceof SpriteDrawable) {
            SpriteDrawable spriteDrawable = (SpriteDrawable) drawable;
            setSize(spriteDrawable.getSprite().getRegionWidth()
                            * Layout.scale,
                    spriteDrawable.getSprite().getRegionHeight()
                            * Layout.scale);
        } else {
            TextureRegion region = ((TextureRegionDrawable) drawable).getRegion();
            setSize(region.getRegionWidth()
                            * Layout.scale,
                    region.getRegionHeight()
                            * Layout.scale);
        }
    }

    /**
     * After delay seconds at full alpha, the image fades and shrinks to 0.1 about its centre over
     * 0.4s, so with delay 0.3 it is hidden at 0.7s.
     */
    public void animateOut(float delay) {
        this.setOrigin(
                getWidth() / 2.0f, getHeight() / 2.0f);
        this.addAction(sequence(
                alpha(1.0f, delay),
                parallel(alpha(0.0f, 0.4f),
                        scaleTo(0.1f,
                                0.1f,
                                0.4f,
                                Interpolation.pow3In))));
    }

    /**
     * Snaps to alpha 0 and scale 0.1, waits delay seconds, then fades in and grows to full size
     * together over 0.4s, for a total of delay + 0.4s.
     */
    public void animateIn(float delay) {
        this.setOrigin(
                getWidth() / 2.0f, getHeight() / 2.0f);
        this.addAction(sequence(
                parallel(alpha(0.0f, 0.0f),
                        scaleTo(0.1f, 0.1f, 0.0f)),
                alpha(0.0f, delay),
                parallel(alpha(1.0f, 0.4f),
                        scaleTo(1.0f,
                                1.0f,
                                0.4f,
                                Interpolation.pow3Out))));
    }
}
