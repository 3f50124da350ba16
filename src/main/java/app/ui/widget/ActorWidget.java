/*
 * A Table subclass created with a null Skin and nothing more.
 */
package app.ui.widget;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class ActorWidget extends Table {

    public ActorWidget() {
        super(null);
    }

}
