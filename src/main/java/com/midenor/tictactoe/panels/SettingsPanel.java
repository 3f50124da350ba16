/*
 * Builds the settings screen: a header with a home button and title, a two-row players block with
 * a swap button beside it, and a sound button below. onBind reads the skin from the bound
 * GameAssets and builds all actors and nested tables in one pass. Each button gets a name that
 * Group.findActor can match.
 */
package com.midenor.tictactoe.panels;

import app.ui.button.AnimatedButton;
import app.ui.image.AnimatedImage;
import app.ui.model.DataModel;
import app.ui.model.GameAssets;
import app.ui.view.BaseView;
import app.core.Layout;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class SettingsPanel extends BaseView {
	public AnimatedButton homeButton;
	public AnimatedButton swapButton;
	public AnimatedButton soundButton;
	public AnimatedImage titleImage;
	public AnimatedImage playerOneImage;
	public AnimatedImage playerTwoImage;
	public AnimatedImage blueColonImage;
	public AnimatedImage redColonImage;
	public AnimatedImage versusImage;
	public AnimatedImage scoreImage;
	public Table playersTable;
	public Skin skin;

	@Override
	public boolean accepts(DataModel data) {
		return data instanceof GameAssets;
	}

	@Override
	public void onBind(DataModel data) {
		// Expects GameAssets, as accepts checks. Any other type fails the cast.
		this.skin = ((GameAssets)data).skin;
		this.setSize(Layout.width, Layout.height);
		this.setPosition(Layout.centerX - this.getWidth() / 2, Layout.centerY - this.getHeight() / 2);
		this.pad(0);
		
        this.titleImage = new AnimatedImage(this.skin, "image_settings_title");
        this.homeButton = new AnimatedButton(this.skin, "home", 0.92f);   
        this.homeButton.setName("button_home");
        this.swapButton = new AnimatedButton(this.skin, "swap", 0.92f);   
        this.swapButton.setName("button_swap");
        
        this.playerOneImage = new AnimatedImage(this.skin, "image_player_1_blue");	
        this.blueColonImage = new AnimatedImage(this.skin, "image_colon_blue");
        this.versusImage = new AnimatedImage(this.skin, "image_X_4"); // X - 4
        this.playerTwoImage = new AnimatedImage(this.skin, "image_player_2_red");		  
        this.redColonImage = new AnimatedImage(this.skin, "image_colon_red");
        // The skin region names for the versus and score images are fixed here, and this class
        // does not change them after binding.
        this.scoreImage = new AnimatedImage(this.skin, "image_0_2");
        
		this.playersTable = new Table(null);
		this.playersTable.setName("tablePlayers");
		// Two rows of three cells each: a player label, a colon, then a value. The negative left
		// pads pull each label and its colon together, and the colon's bottom or top pad shifts it
		// vertically against its label.
		this.playersTable.add(this.playerOneImage).size(this.playerOneImage.getWidth(), this.playerOneImage.getHeight()).padLeft(-15).padBottom(-5);	
		this.playersTable.add(this.blueColonImage).size(this.blueColonImage.getWidth(), this.blueColonImage.getHeight()).padBottom(-18).padLeft(-20);	
		this.playersTable.add(this.versusImage).size(this.versusImage.getWidth(), this.versusImage.getHeight()).padBottom(0).padLeft(-10);
		this.playersTable.row();
		this.playersTable.add(this.playerTwoImage).size(this.playerTwoImage.getWidth(), this.playerTwoImage.getHeight()).padLeft(-15).padTop(5);		
		this.playersTable.add(this.redColonImage).size(this.redColonImage.getWidth(), this.redColonImage.getHeight()).padTop(18).padLeft(-20);
		this.playersTable.add(this.scoreImage).size(this.scoreImage.getWidth(), this.scoreImage.getHeight()).padTop(10).padLeft(-10);
		
		// The button is created with the sound_on style, and nothing in this class switches it.
		this.soundButton = new AnimatedButton(this.skin, "sound_on", 0.92f);   
		this.soundButton.setName("button_sound");
		
		Table headerTable = new Table(null);
		headerTable.add(this.homeButton).size(this.homeButton.getWidth(), this.homeButton.getHeight()).left().padLeft(50);
		// Right padding of the home button width plus 30 offsets the button on the left, so the
		// expanded title sits roughly centred.
		headerTable.add(this.titleImage).size(this.titleImage.getWidth(), this.titleImage.getHeight()).padLeft(-10).padRight(this.homeButton.getWidth() + 30).expandX().fillX().padTop(36);
		
		this.add(headerTable).top().padTop(64).expandX().fillX();
		this.row();
		
		Table table = new Table(null); 
		// Row one holds the players block and the swap button side by side; the sound button below
		// spans both columns through colspan(2).
		table.add(playersTable).padTop(35);
		table.add(this.swapButton).size(this.swapButton.getWidth(), this.swapButton.getHeight()).padTop(32).padLeft(-10);
		table.row();
		table.add(this.soundButton).size(this.soundButton.getWidth(), this.soundButton.getHeight()).colspan(2).top().padTop(60);		
		
		// The body fills the space under the header and stops 140 above the bottom edge.
		this.add(table).expand().fill().padBottom(140);		
	}
	
	@Override
	public void clearChildren () {
		super.clearChildren();
	}
}
