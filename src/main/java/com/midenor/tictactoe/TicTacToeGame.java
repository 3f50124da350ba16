package com.midenor.tictactoe;

import app.ads.AdService;
import app.game.GameScreen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The class the platform host runs; it hands the ad service to the game screen.
 */
public class TicTacToeGame extends Game {

    private final AdService ads;

    public TicTacToeGame(AdService ads) {
        this.ads = ads;
    }

    @Override
    public void create() {
        setScreen(new GameScreen(this, ads));
    }

    /**
     * Keeps the object in a local file of that name.
     */
    public void save(String name, Object object) {
        try (ObjectOutputStream out = new ObjectOutputStream(Gdx.files.local(name).write(false))) {
            out.writeObject(object);
        } catch (Exception e) {
            Gdx.app.error("TicTacToeGame", "Could not save " + name, e);
        }
    }

    /**
     * Reads the object kept in that local file; null when there is none yet.
     */
    public Object load(String name) throws Exception {
        if (!Gdx.files.local(name).exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(Gdx.files.local(name).read())) {
            return in.readObject();
        }
    }
}
