/*
 * Builds the single-player setup screen: a header with a home button and title, a row of easy,
 * medium and hard buttons, a players block with a swap button beside it, and a play button. onBind
 * reads the skin from the bound GameAssets and lays everything out in nested tables in one pass.
 * Each button gets a name that Group.findActor can match.
 */
package com.midenor.tictactoe.panels;

import app.ui.button.AnimatedButton;
import app.ui.image.AnimatedImage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import app.ui.model.DataModel;
import app.ui.model.GameAssets;
import app.ui.view.BaseView;
import app.core.Layout;

public class GameSetupPanel extends BaseView {
	public AnimatedButton homeButton;
	public AnimatedButton easyButton;
	public AnimatedButton mediumButton;
	public AnimatedButton hardButton;
	public AnimatedButton swapButton;
	public AnimatedButton playButton;
	public AnimatedImage titleImage;
	public AnimatedImage youImage;
	public AnimatedImage firstPlayerImage;
	public AnimatedImage aiImage;
	public AnimatedImage secondPlayerImage;
	public Table playersTable;
	public Skin skin;

	private float scale = 1;

	@Override
	public boolean accepts(DataModel data) {
		return data instanceof GameAssets;
	}

	@Override
	public void onBind(DataModel data) {
		this.skin = ((GameAssets)data).skin;
		// very tall screens get slightly smaller level buttons
		float aspectRatio = Layout.height / Layout.width;
		// For example, 720x1600 gives a ratio of 2.22 and a scale of 0.95, while 720x1280 gives
		// 1.78 and keeps 1. scale is a field, so a value set here stays for later binds of the
		// same panel.
		if (aspectRatio > 2f) scale = 0.95f;
		this.setSize(Layout.width, Layout.height);
		this.setPosition(Layout.centerX - this.getWidth() / 2, Layout.centerY - this.getHeight() / 2);
		this.pad(0);
		
        this.titleImage = new AnimatedImage(this.skin, "image_single_title");
        this.homeButton = new AnimatedButton(this.skin, "home", 0.92f);   
        this.homeButton.setName("button_home");
        this.swapButton = new AnimatedButton(this.skin, "swap", 0.92f);   
        this.swapButton.setName("button_swap");
                                
        this.youImage = new AnimatedImage(this.skin, "image_you_colon_blue");
        this.firstPlayerImage = new AnimatedImage(this.skin, "image_1st_blue");		
        this.aiImage = new AnimatedImage(this.skin, "image_ai_red");
        this.secondPlayerImage = new AnimatedImage(this.skin, "image_2st_red");
        
		this.easyButton = new AnimatedButton(this.skin, "easy", 0.92f);   
		this.easyButton.setName("button_easy");
		// Only medium starts enabled; easy and hard start disabled.
		this.easyButton.setDisabled(true);
		
		this.mediumButton = new AnimatedButton(this.skin, "medium", 0.92f);   
		this.mediumButton.setName("button_medium");
		this.mediumButton.setDisabled(false);
		
		this.hardButton = new AnimatedButton(this.skin, "hard", 0.92f);  
		this.hardButton.setName("button_hard");
		this.hardButton.setDisabled(true);
		
		Table levelTable = new Table(null);
		
		// The gap pad scale*24-30 is negative, -6 at scale 1 and -7.2 at 0.95, so neighbouring
		// level buttons sit closer together than their sizes alone would place them.
		levelTable.add(this.easyButton).size(this.easyButton.getWidth() * scale, this.easyButton.getHeight() * scale).padRight(scale * 24 - 30);
		levelTable.add(this.mediumButton).size(this.mediumButton.getWidth() * scale, this.mediumButton.getHeight() * scale).padRight(scale * 24 - 30).padLeft(scale * 24 - 30);
		levelTable.add(this.hardButton).size(this.hardButton.getWidth() * scale, this.hardButton.getHeight() * scale).padLeft(scale * 24 - 30);
		
		this.playersTable = new Table(null);
		this.playersTable.setName("tablePlayers");
		// Two rows of two images each; the negative pads let neighbouring cells overlap slightly.
		this.playersTable.add(this.youImage).size(this.youImage.getWidth(), this.youImage.getHeight()).padBottom(5).padRight(-10);		
		this.playersTable.add(this.firstPlayerImage).size(this.firstPlayerImage.getWidth(), this.firstPlayerImage.getHeight()).padBottom(-10).padLeft(5);
		this.playersTable.row();
		this.playersTable.add(this.aiImage).size(this.aiImage.getWidth(), this.aiImage.getHeight()).padTop(-5);
		this.playersTable.add(this.secondPlayerImage).size(this.secondPlayerImage.getWidth(), this.secondPlayerImage.getHeight()).padTop(-8).padLeft(0);
		
		this.playButton = new AnimatedButton(this.skin, "play", 0.92f);   
		this.playButton.setName("button_play");		
		
		Table headerTable = new Table(null);
		headerTable.add(this.homeButton).size(this.homeButton.getWidth(), this.homeButton.getHeight()).left().padLeft(35).padTop(18);
		// Right padding equal to the home button width plus 30 offsets the button on the left, so
		// the expanded title cell sits roughly centred across the header.
		headerTable.add(this.titleImage).size(this.titleImage.getWidth(), this.titleImage.getHeight()).padLeft(-10).padRight(this.homeButton.getWidth() + 30).expandX().fillX().padTop(45);
		
		this.add(headerTable).top().padTop(35).expandX().fillX();
		this.row();
		
		Table table = new Table(null); 
		// colspan(2) lets the level row span both the players column and the swap column below it;
		// the play button does the same two rows later.
		table.add(levelTable).padTop(45).colspan(2).bottom().padBottom(0);
		table.row();
		table.add(this.playersTable).padTop(15).right();
		
		// The swap button is drawn at 85% of its natural size, beside the players block.
		table.add(this.swapButton).size(this.swapButton.getWidth() * 0.85f, this.swapButton.getHeight() * 0.85f).padTop(36).padLeft(-2).left();
		table.row();
		table.add(this.playButton).size(this.playButton.getWidth(), this.playButton.getHeight()).colspan(2).top().padTop(46);		
		
		// The body takes all remaining space under the header and stops 140 above the bottom.
		this.add(table).expand().fill().padBottom(140);
	}
	
	@Override
	public void clearChildren () {
		
		super.clearChildren();
	}
}
