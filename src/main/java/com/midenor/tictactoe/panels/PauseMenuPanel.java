/*
 * Builds a pause overlay with a single header row: a home button on the left and a restart button
 * on the right. onBind reads the skin from the bound GameAssets, and the button fields are null
 * until it runs.
 */
package com.midenor.tictactoe.panels;

import app.ui.button.AnimatedButton;
import app.ui.model.DataModel;
import app.ui.model.GameAssets;
import app.ui.view.BaseView;
import app.core.Layout;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class PauseMenuPanel extends BaseView {
	public AnimatedButton homeButton;
	public AnimatedButton restartButton;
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
		
        this.homeButton = new AnimatedButton(this.skin, "home", 0.92f);
		this.homeButton.setName("button_home");
		this.restartButton = new AnimatedButton(this.skin, "restart", 0.92f);   
		this.restartButton.setName("button_restart");	
						
		Table headerTable = new Table(null);
		headerTable.add(this.homeButton).size(this.homeButton.getWidth(), this.homeButton.getHeight()).left().padLeft(25);
		// expandX and fillX give the restart cell the spare width, and right() keeps the button
		// against its 25 padding on the right.
		headerTable.add(this.restartButton).size(this.restartButton.getWidth(), this.restartButton.getHeight()).right().padRight(25).expandX().fillX();
				
		// expand() lets the header cell claim the whole panel, and top() holds the header 30 below
		// the top edge.
		this.add(headerTable).expand().fillX().top().padTop(30);
		
	}
	
	@Override
	public void clearChildren () {
		super.clearChildren();
	}
}
