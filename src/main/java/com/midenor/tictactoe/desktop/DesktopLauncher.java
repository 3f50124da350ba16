/*
 * Starts the game on the LWJGL3 desktop backend, passing it a console ad service.
 */
package com.midenor.tictactoe.desktop;

import app.ads.ConsoleAdService;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.midenor.tictactoe.TicTacToeGame;

/**
 * Starts the game in a portrait desktop window.
 */
public class DesktopLauncher {

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Tic Tac Toe");
        // A width of 450 and a height of 800 give a 9:16 portrait window.
        config.setWindowedMode(450, 800);
        new Lwjgl3Application(new TicTacToeGame(new ConsoleAdService()), config);
    }
}
