/*
 * Builds the start screen: six decorative images at positions derived from Layout, three stacked
 * main buttons in the middle, and share and rate buttons in a strip near the bottom. onBind reads
 * the skin from the bound GameAssets. The images and the bottom strip are placed with addActor and
 * explicit coordinates, while the main buttons go through the panel's table layout.
 */
package com.midenor.tictactoe.panels;

import app.ui.button.AnimatedButton;
import app.ui.image.AnimatedImage;
import app.ui.model.DataModel;
import app.ui.model.GameAssets;
import app.ui.view.BaseView;
import app.core.Layout;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class StartPanel extends BaseView {
	public AnimatedButton singleButton;
	public AnimatedButton twoButton;
	public AnimatedButton settingsButton;
	public AnimatedButton shareButton;
	public AnimatedButton rateButton;
	public AnimatedImage backgroundImage1;
	public AnimatedImage backgroundImage2;
	public AnimatedImage backgroundImage3;
	public AnimatedImage backgroundImage4;
	public AnimatedImage backgroundImage5;
	public AnimatedImage backgroundImage6;
	public Skin skin;
	
	@Override
	public boolean accepts(DataModel data) {
		return data instanceof GameAssets;
	}

	@Override
	public void onBind(DataModel data) {
		this.skin = ((GameAssets)data).skin;		
		
		this.setSize(Layout.width, Layout.height);
		this.setPosition(Layout.centerX - this.getWidth() / 2, Layout.centerY - this.getHeight() / 2);
		this.pad(0);
		
		this.backgroundImage1 = new AnimatedImage(this.skin, "image_bg_1");
		// Positions are computed from Layout at bind time. For example, with a height of 1280 this
		// image's bottom edge is at 1280 - 256 - 62 = 962.
		this.backgroundImage1.setPosition(0, Layout.height - Layout.height / 5 - 62);
		
		this.backgroundImage2 = new AnimatedImage(this.skin, "image_bg_2");
		this.backgroundImage2.setPosition(30, Layout.centerY + 28);
		
		this.backgroundImage3 = new AnimatedImage(this.skin, "image_bg_3");
		this.backgroundImage3.setPosition(30, Layout.centerY - 69);	
		
		this.backgroundImage4 = new AnimatedImage(this.skin, "image_bg_4");
		// Centred horizontally using its own width and placed a sixth of the height below the top,
		// at about 1066.7 for a height of 1280.
		this.backgroundImage4.setPosition(Layout.centerX - this.backgroundImage4.getWidth() / 2, Layout.height - Layout.height / 6);
		
		this.backgroundImage5 = new AnimatedImage(this.skin, "image_bg_5");
		// Its left edge is 50 in from the right edge, so any part of the image wider than 50
		// extends past the panel.
		this.backgroundImage5.setPosition(Layout.width - 50, Layout.height - Layout.height / 5 + 6);

		this.backgroundImage6 = new AnimatedImage(this.skin, "image_bg_6");
		// Subtracting its own width puts the image flush against the right edge.
		this.backgroundImage6.setPosition(Layout.width - this.backgroundImage6.getWidth(), Layout.centerY - 26);
		
		// With touch disabled, the hit test skips these decorations, so they never take taps away
		// from the buttons.
		this.backgroundImage1.setTouchable(Touchable.disabled);	
		this.backgroundImage2.setTouchable(Touchable.disabled);	
		this.backgroundImage3.setTouchable(Touchable.disabled);	
		this.backgroundImage4.setTouchable(Touchable.disabled);	
		this.backgroundImage5.setTouchable(Touchable.disabled);		
		this.backgroundImage6.setTouchable(Touchable.disabled);	
		
		// Added before the button table, so they are drawn first, beneath the buttons.
		this.addActor(this.backgroundImage1);
		this.addActor(this.backgroundImage2);
		this.addActor(this.backgroundImage3);
		this.addActor(this.backgroundImage4);
		this.addActor(this.backgroundImage5);
		this.addActor(this.backgroundImage6);
		
        this.singleButton = new AnimatedButton(this.skin, "single", 0.92f);
        this.singleButton.setName("button_single");   
        
        this.twoButton = new AnimatedButton(this.skin, "two", 0.92f);   
        this.twoButton.setName("button_two");   
        
        this.settingsButton = new AnimatedButton(this.skin, "settings", 0.92f);   
        this.settingsButton.setName("button_settings");   
        
        this.shareButton = new AnimatedButton(this.skin, "share", 0.92f);   
        this.shareButton.setName("button_share"); 
        
        this.rateButton = new AnimatedButton(this.skin, "rate", 0.92f);   
        this.rateButton.setName("button_rate");  

		Table table = new Table(null); 
		table.add(this.singleButton).size(this.singleButton.getWidth(), this.singleButton.getHeight()).pad(13);
		table.row();
		table.add(this.twoButton).size(this.twoButton.getWidth(), this.twoButton.getHeight()).pad(13);		
		table.row();	
		// The settings cell takes its width and height from twoButton, not from settingsButton.
		table.add(this.settingsButton).size(this.twoButton.getWidth(), this.twoButton.getHeight()).pad(13);		
		
		// The central table fills the panel, and its three rows of buttons are centred within it.
		this.add(table).expand().fill();			
		
		Table smallTable = new Table(null); 
		// The share cell takes all spare width, holding share at the left and pushing rate to the
		// right edge; both buttons are drawn at 95% size.
		smallTable.add(this.shareButton).size(this.shareButton.getWidth() * 0.95f, this.shareButton.getHeight() * 0.95f).expandX().fillX().left().padLeft(20);
		smallTable.add(this.rateButton).size(this.rateButton.getWidth() * 0.95f, this.rateButton.getHeight() * 0.95f).right().padRight(20);		
		smallTable.setSize(Layout.width, 60);
		// The strip is full width and 60 high, with its bottom at the height divided by 5.8, about
		// 220.7 for a height of 1280. It sits outside the table layout, so these coordinates stay
		// as set.
		smallTable.setPosition(0, Layout.height / 5.8f);
						
		this.addActor(smallTable);		
	}
	
	@Override
	public void clearChildren () {
		super.clearChildren();
	}
}
