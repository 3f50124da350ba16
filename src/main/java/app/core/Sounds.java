/*
 * Plays the audio loaded by App, but only while the current save data has sound enabled; the
 * static audio fields are null until App.load has run.
 */
package app.core;

import app.game.SaveManager;

public class Sounds {

    // 播放按钮音效
    public static void playButtonSound() {
        // 根据当前存档的音效控制音效的播放
        if (SaveManager.getInstance().getSaveData().soundEnabled) {
            App.buttonSound.play(1f);
        }
    }

    // 循环播放主音乐
    public static void playMainMusic() {
        // 根据当前存档的音效设置控制音乐的播放
        if (SaveManager.getInstance().getSaveData().soundEnabled) {
            App.mainMusic.setVolume(0.3f);
            App.mainMusic.play();
            App.mainMusic.setLooping(true);
        }
    }

}
