package com.midenor.tictactoe.panels;

import app.ui.button.AnimatedButton;
import app.kit.core.ui.panel.data.PanelData;
import app.kit.core.ui.panel.data.SkinData;
import app.kit.core.ui.panel.view.BasePanel;
import app.kit.core.util.Layout;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * Pause overlay with only home and restart buttons in a top row.
 */
public class PauseMenuPanel extends BasePanel {
	public AnimatedButton homeButton;
	public AnimatedButton restartButton;
	public Skin skin;

	@Override
	public boolean accepts(PanelData data) {
		return data instanceof SkinData;
	}

	@Override
	public void build(PanelData data) {
		this.skin = ((SkinData)data).skin;
		this.setSize(Layout.width, Layout.height);
		this.setPosition(Layout.centerX - this.getWidth() / 2, Layout.centerY - this.getHeight() / 2);
		this.pad(0);
		
        this.homeButton = new AnimatedButton(this.skin, "home", 0.92f);
		this.homeButton.setName("button_home");
		this.restartButton = new AnimatedButton(this.skin, "restart", 0.92f);   
		this.restartButton.setName("button_restart");	
						
		Table headerTable = new Table(null);
		headerTable.add(this.homeButton).size(this.homeButton.getWidth(), this.homeButton.getHeight()).left().padLeft(25);
		// expandX and fillX on the restart cell take up the spare width. Right alignment keeps the
		// button at the edge, so the two buttons sit at opposite sides.
		headerTable.add(this.restartButton).size(this.restartButton.getWidth(), this.restartButton.getHeight()).right().padRight(25).expandX().fillX();
				
		// expand with top alignment pins the header to the top of the full-screen panel.
		this.add(headerTable).expand().fillX().top().padTop(30);
		
	}
	
	@Override
	public void clearChildren () {
		super.clearChildren();
	}
}
