/*
 * Loads the game's shared resources once at startup. The given AssetManager is kept, two audio
 * files are queued and loaded synchronously, and they are copied into static fields that Sounds
 * plays. A Skin is then built from an atlas and a JSON file under the skin directory, and loaded
 * is set last, so a true value means audio and skin are both ready. Reading Layout here triggers
 * Layout's static initialisation if it has not run yet.
 */
package app.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

/**
 * 全局资源与皮肤
 */
public class App {

    /**
     * 单例
     */
    public static App instance = new App();

    /**
     * 皮肤
     */
    public Skin skin;

    /**
     * 音效资源
     */
    public static Music mainMusic;
    public static Sound buttonSound;

    /**
     * 皮肤目录
     */
    private String skinDir = "skin";

    /**
     * 是否加载完毕
     */
    public boolean loaded;

    /**
     * 资源加载器
     */
    public AssetManager assets;

    /**
     * Needs Gdx.files set. Blocks on audio loading, fills the static sounds, then builds
     * the skin.
     */
    public void load(AssetManager assetManager) {
        assets = assetManager;

        //加载音乐和音效
        //MUSIC
        //自定义音乐路径，需确保路径的正确性
        assets.load("sound/main_music.mp3", Music.class);
        assets.load("sound/button.mp3", Sound.class);

        //等待加载完成
        assets.finishLoading();

        //备份到变量，便于使用
        mainMusic = assets.get("sound/main_music.mp3");
        // The keys passed to get must match the load paths exactly; get throws for an asset that
        // was never loaded.
        buttonSound = assets.get("sound/button.mp3");

        //屏幕高度与世界高度之比
        float ratio = Layout.screenHeight / Layout.worldHeight;
        if (ratio >= 2.0f) {
        } else if (ratio >= 1.7f) {
        } else if (ratio >= 1.6f) {
        } else if (ratio >= 1.5f) {
        } else if (ratio >= 1.4f) {
        } else if (ratio >= 1.3f) {
        } else if (ratio > 1.2f) {
        } else if (ratio == 1.2f) {
        } else {
        }
        //load skin，皮肤加载
        skin = new Skin();
        //<-- UI Skins -->
        TextureAtlas atlas = new TextureAtlas(Gdx.files.internal(skinDir + "/ui_skin.txt"));
        // Regions must be added before load so that the JSON can resolve drawables by region name.
        skin.addRegions(atlas);
        skin.load(Gdx.files.internal(skinDir + "/ui_skin.json"));

        //done loading
        loaded = true;
    }
}
