/*
 * Builds the end-of-game overlay: a stretched background, a header with home and restart buttons,
 * and a result row whose images depend on the phase, the single-player flag and saved settings.
 * onBind reads skin, phase and singlePlayer from the bound data. It then reads swapWinners and
 * xPlaysFirst from SaveManager's save data to choose which image names to load. Everything is
 * built once during binding, so the phase, the flag and the save data must already be set when
 * onBind runs.
 */
package com.midenor.tictactoe.panels;

import app.game.SaveManager;
import app.ui.button.AnimatedButton;
import app.ui.image.AnimatedImage;
import app.ui.widget.ActorWidget;
import app.ui.model.DataModel;
import app.ui.model.GameAssets;
import app.ui.view.BaseView;
import app.core.Layout;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Scaling;
import com.midenor.tictactoe.data.GameData;
import com.midenor.tictactoe.data.GameOverData;
import com.midenor.tictactoe.screen.GameScreen.Phase;

public class GameOverPanel extends BaseView {	
	public AnimatedButton homeButton;
	public AnimatedButton restartButton;
	public Image background;
	public AnimatedImage youImage;
	public AnimatedImage resultImage;
	public ActorWidget resultTable;
		
	private Phase phase;
	private boolean singlePlayer;
	public Skin skin;

	@Override
	public boolean accepts(DataModel data) {
		return data instanceof GameAssets;
	}

	@Override
	public void onBind(DataModel data) {
		// Binding needs a GameOverData; any other DataModel passed in fails this cast with a
		// ClassCastException.
		GameOverData gameOverData = ((GameOverData)data);	
		this.skin = gameOverData.skin;
		this.phase = gameOverData.phase;
		this.singlePlayer = gameOverData.singlePlayer;
		this.setSize(Layout.width, Layout.height);
		// Centres the panel on Layout.centerX and Layout.centerY; when the centre is half the
		// width and height, this places the panel at 0,0.
		this.setPosition(Layout.centerX - this.getWidth() / 2, Layout.centerY - this.getHeight() / 2);
		this.pad(0);
		
		// Scaling.stretch plus the explicit size cover the whole layout area. The image is later
		// added with addActor, not as a cell, so the table layout neither sizes nor places it.
		this.background = new Image(this.skin.getDrawable("game_over_bg"), Scaling.stretch, 1);
		this.background.setSize(Layout.width, Layout.height);
		
        this.homeButton = new AnimatedButton(this.skin, "home", 0.92f);
		this.homeButton.setName("button_home");
		this.restartButton = new AnimatedButton(this.skin, "restart", 0.92f);
		this.restartButton.setName("button_restart");			
		
		Table headerTable = new Table(null);
		// expandX and fillX give the home cell all the spare width, with the button held left,
		// which pushes the restart cell to the right edge.
		headerTable.add(this.homeButton).size(this.homeButton.getWidth(), this.homeButton.getHeight()).expandX().fillX().left().padLeft(16);
		headerTable.add(this.restartButton).size(this.restartButton.getWidth(), this.restartButton.getHeight()).right().padRight(16);
		
		this.resultTable = new ActorWidget();
		this.resultTable.pad(0);
		this.resultTable.setSize(Layout.width, 212.8f);
				
		// swapWinners and xPlaysFirst decide which image each case loads. A phase ordinal other
		// than 2, 3 or 4 matches no case, so resultImage and youImage stay unset and resultTable
		// stays empty.
		GameData gs = SaveManager.getInstance().getSaveData();
		// ordinal 2 shows the blue result, 3 the red result, 4 a draw
		switch (this.phase.ordinal()) {
		// A draw shows only the result image, at 95% of its natural size like every image in this
		// row.
		case 4:
			this.resultImage = new AnimatedImage(this.skin, "image_draw");
			this.resultTable.add(this.resultImage).size(this.resultImage.getWidth() * 0.95f, this.resultImage.getHeight() * 0.95f).padBottom(2);
			
			break;		
		case 2:
			// In single player, blue shows a win exactly when swapWinners equals xPlaysFirst. For
			// example, both true or both false gives image_win_blue, and one true with one false
			// gives image_lose_blue.
			if (this.singlePlayer) {				
				if (gs.swapWinners) {
					if (gs.xPlaysFirst) {
						this.resultImage = new AnimatedImage(this.skin, "image_win_blue");
					} else {
						this.resultImage = new AnimatedImage(this.skin, "image_lose_blue");
					}					
				} else {
					if (gs.xPlaysFirst) {
						this.resultImage = new AnimatedImage(this.skin, "image_lose_blue");
					} else {
						this.resultImage = new AnimatedImage(this.skin, "image_win_blue");
					}
				}
				
				this.youImage = new AnimatedImage(this.skin, "image_you_blue");	
				this.resultTable.add(this.youImage).size(this.youImage.getWidth() * 0.95f, this.youImage.getHeight() * 0.95f).padBottom(4);
				this.resultTable.add(this.resultImage).size(this.resultImage.getWidth() * 0.95f, this.resultImage.getHeight() * 0.95f).padTop(2).padLeft(18);
			}
			else {				
				// With two players, the label is player 1 when xPlaysFirst is true and player 2
				// otherwise, followed by image_wins_blue.
				if (gs.xPlaysFirst) {
					this.youImage = new AnimatedImage(this.skin, "image_player_1_blue");
				} else {
					this.youImage = new AnimatedImage(this.skin, "image_player_2_blue");
				}
				
				this.resultImage = new AnimatedImage(this.skin, "image_wins_blue");
				this.resultTable.add(this.youImage).size(this.youImage.getWidth() * 0.95f, this.youImage.getHeight() * 0.95f).padTop(7);
				this.resultTable.add(this.resultImage).size(this.resultImage.getWidth() * 0.95f, this.resultImage.getHeight() * 0.95f).padBottom(2).padLeft(18);
				
			}
	        
			break;
		case 3:
			// Red mirrors blue: it is a win exactly when swapWinners differs from xPlaysFirst. For
			// example, swapWinners false with xPlaysFirst true gives image_win_red.
			if (this.singlePlayer) {
				if (gs.swapWinners) {
					if (gs.xPlaysFirst) {						
						this.resultImage = new AnimatedImage(this.skin, "image_lose_red");
					} else {						
						this.resultImage = new AnimatedImage(this.skin, "image_win_red");
					}					
				} else {
					if (gs.xPlaysFirst) {
						this.resultImage = new AnimatedImage(this.skin, "image_win_red");
					} else {
						this.resultImage = new AnimatedImage(this.skin, "image_lose_red");
					}
				}
				
				this.youImage = new AnimatedImage(this.skin, "image_you_red");	
				this.resultTable.add(this.youImage).size(this.youImage.getWidth() * 0.95f, this.youImage.getHeight() * 0.95f).padBottom(4);
				this.resultTable.add(this.resultImage).size(this.resultImage.getWidth() * 0.95f, this.resultImage.getHeight() * 0.95f).padTop(2).padLeft(18);
			} else {								
				// The player numbers are reversed relative to blue: xPlaysFirst true labels red as
				// player 2, and false labels it player 1.
				if (gs.xPlaysFirst) {
					this.youImage = new AnimatedImage(this.skin, "image_player_2_red");
				} else {
					this.youImage = new AnimatedImage(this.skin, "image_player_1_red");
				}
				
				this.resultImage = new AnimatedImage(this.skin, "image_wins_red");
				this.resultTable.add(this.youImage).size(this.youImage.getWidth() * 0.95f, this.youImage.getHeight() * 0.95f).padTop(7);
				this.resultTable.add(this.resultImage).size(this.resultImage.getWidth() * 0.95f, this.resultImage.getHeight() * 0.95f).padBottom(2).padLeft(18);

			}
			break;
		}
               
		
		// Added before the header and result cells, so it is drawn first, beneath them.
		this.addActor(this.background);
		this.add(headerTable).padTop(56).expandX().fillX().top();
		this.row();
		// The result row takes all remaining space and sits at the bottom, lifted by a tenth of
		// the layout height, e.g. 128 for a height of 1280. Its cell is given a height of 146.3,
		// unlike the 212.8 set on the widget earlier.
		this.add(this.resultTable).size(Layout.width, 146.3f).expand().fill().bottom().padBottom(Layout.height * 0.1f);

	}
}
