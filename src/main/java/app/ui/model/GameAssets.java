/*
 * Data model that only carries a Skin for views to bind.
 */
package app.ui.model;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public class GameAssets implements DataModel {

    public Skin skin;

    public GameAssets(Skin skin) {
        this.skin = skin;
    }
}
