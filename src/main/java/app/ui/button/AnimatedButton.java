/*
 * Builds a scene2d button sized from its skin background times Layout.scale, which scales to a
 * pressed scale while held and eases back when released. The public ready flag gates that press
 * scaling. Each animation method clears ready, queues its fade and scale actions, and ends with a
 * Runnable that sets ready again, so draw queues no press actions that would fight the animation.
 */
package app.ui.button;

import app.core.Layout;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

/**
 * A {@link Button} that scales while pressed and can animate in and out.
 */
public class AnimatedButton extends Button {
    /**
     * Read by draw each frame; true after construction and when an animation sequence ends, and
     * false while one runs.
     */
    public boolean ready;
    private float pressedScaleX;
    private float pressedScaleY;
    /**
     * The rest scale is 1.0 on both axes and nothing here changes it, while both pressed scales
     * take the constructor's pressedScale.
     */
    private float restScaleX;
    private float restScaleY;

    /**
     * Creates a new button sized to its background.
     *
     * @param skin                  The {@link Skin} holding the button style
     * @param backgroundTextureName The name of the button style in the skin
     * @param pressedScale          The scale used while the button is pressed
     */
    public AnimatedButton(Skin skin,
                          String backgroundTextureName,
                          float pressedScale) {
        super(skin, backgroundTextureName);
        this.pressedScaleX = 1.0f;
        this.pressedScaleY = 1.0f;
        this.restScaleX = 1.0f;
        this.restScaleY = 1.0f;
        this.ready = false;

        // The background must be a SpriteDrawable or a TextureRegionDrawable, since any other type
        // fails the cast below. For a 100 by 40 region and a Layout.scale of 1.5, the button
        // becomes 150 by 60.
        Drawable background = getBackground();
        if (background instanceof SpriteDrawable) {
            SpriteDrawable spriteDrawable = (SpriteDrawable) background;
            setSize(spriteDrawable.getSprite().getRegionWidth()
                            * Layout.scale,
                    spriteDrawable.getSprite().getRegionHeight()
                            * Layout.scale);
        } else {
            TextureRegion region = ((TextureRegionDrawable) background).getRegion();
            setSize(region.getRegionWidth()
                            * Layout.scale,
                    region.getRegionHeight()
                            * Layout.scale);
        }
        this.pressedScaleX = this.pressedScaleY = pressedScale;
        this.ready = true;
    }

    /**
     * The button starts hidden at 0.1 scale, waits delay seconds, then fades in over 0.2s while
     * scaling to 1 over 0.4s. Total time is delay + 0.4s.
     */
    public void animateIn(float delay) {
        this.setTransform(true);
        this.setTouchable(Touchable.enabled);
        this.setOrigin(
                getWidth() / 2.0f, getHeight() / 2.0f);
        this.ready = false;
        // alpha(0, 0) and scaleTo with duration 0 apply at once, and alpha(0, delay) only holds
        // the button invisible for delay seconds. Touch is enabled from the start, so the button
        // can be pressed while it is still fading in.
        this.addAction(sequence(
                parallel(alpha(0.0f, 0.0f),
                        scaleTo(0.1f, 0.1f, 0.0f)),
                alpha(0.0f, delay),
                parallel(alpha(1.0f, 0.2f),
                        scaleTo(1.0f,
                                1.0f,
                                0.4f,
                                Interpolation.pow3Out)),
                run(new EnableAfterFadeIn(this))));
    }

    /**
     * The button stays visible for delay seconds, then fades and shrinks to 0.1 over 0.4s.
     * Touch is disabled right away.
     */
    public void animateOut(float delay) {
        this.setTransform(true);
        this.setTouchable(Touchable.disabled);
        this.setOrigin(
                getWidth() / 2.0f, getHeight() / 2.0f);
        this.ready = false;
        // When the sequence ends, ready becomes true again, so draw's released branch scales the
        // invisible button back to rest within 0.1s while alpha stays 0 and touch stays disabled.
        this.addAction(sequence(
                alpha(1.0f, delay),
                parallel(alpha(0.0f, 0.4f),
                        scaleTo(0.1f,
                                0.1f,
                                0.4f,
                                Interpolation.pow3In)),
                run(new EnableAfterFadeOut(this))));
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Each frame while ready, a new 0.1s scaleTo is queued toward the pressed or rest scale.
        // Transform is switched on first because a Group's scale only shows with transform
        // enabled, and the centred origin keeps the scaling centred.
        if (this.ready) {
            if (isPressed()) {
                this.setTransform(true);
                this.setOrigin(
                        getWidth() / 2.0f,
                        getHeight() / 2.0f);
                this.addAction(
                        scaleTo(this.pressedScaleX,
                                this.pressedScaleY,
                                0.1f));
            } else {
                this.setTransform(true);
                this.setOrigin(getWidth() / 2.0f,
                        getHeight() / 2.0f);
                this.addAction(sequence(
                        scaleTo(this.restScaleX,
                                this.restScaleY,
                                0.1f),
                        run(new ResetTransformTask(this))));
            }

        }
        super.draw(batch, parentAlpha);
    }


    /**
     * Works like animateOut but with a caller-chosen fade and shrink time. With delay 1 and
     * duration 0.25, the button is gone after 1.25s and then ready is set again.
     */
    public void animateOutTimed(float delay, float duration) {
        this.setTransform(true);
        this.setTouchable(Touchable.disabled);
        this.setOrigin(
                getWidth() / 2.0f, getHeight() / 2.0f);
        this.ready = false;
        this.addAction(sequence(
                alpha(1.0f, delay),
                parallel(alpha(0.0f, duration),
                        scaleTo(0.1f,
                                0.1f,
                                duration,
                                Interpolation.pow3In)),
                run(new EnableAfterTimedFade(this))));
    }

}
