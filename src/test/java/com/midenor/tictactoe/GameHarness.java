/*
 * Starts the tic-tac-toe game on a headless libGDX application thread and lets tests drive it from
 * their own thread. Before the game is created, create swaps in a 450 by 800 graphics, a GL20
 * proxy, and recording audio and ad proxies, so every audio and ad call lands in calls. Tests call
 * start or fresh, then use run, tap and view, which post work to the game thread and wait. They
 * finish with stop, which waits for dispose.
 */
package com.midenor.tictactoe;

import app.ads.AdService;
import app.screen.ScreenManager;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.midenor.tictactoe.screen.GameScreen;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runs the real game headless on a 450 x 800 screen. A GL20 double reports shaders and programs as
 * compiled; audio and the ad service are doubles that record their calls.
 */
public class GameHarness extends ApplicationAdapter {

    /**
     * Synchronized because the game thread appends while the test thread reads.
     */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
    private HeadlessApplication app;
    private TicTacToeGame game;
    /**
     * Volatile so that stop's polling on the test thread sees dispose's write on the game thread.
     */
    private volatile boolean stopped;

    /** A portrait screen whose frame time comes from the given graphics (or 0). */
    public static Graphics portraitScreen(final Graphics clock) {
        return new MockGraphics() {
            @Override public int getWidth() { return 450; }
            @Override public int getHeight() { return 800; }
            @Override public int getBackBufferWidth() { return 450; }
            @Override public int getBackBufferHeight() { return 800; }
            @Override public float getDeltaTime() { return clock == null ? 0 : clock.getDeltaTime(); }
        };
    }

    /** A double of the interface; int results are 1 (a valid GL name), others default. */
    @SuppressWarnings("unchecked")
    <T> T recorder(Class<T> type, final String prefix) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            switch (m.getName()) {
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                case "toString": return prefix;
                case "glGetShaderiv":
                case "glGetProgramiv":
                    int pname = (Integer) args[1];
                    ((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
                    break;
                default:
            }
            // Records, for example, "audio.newMusic(<arg>)". The argument is shown only for
            // one-argument calls, and the GL proxy, whose prefix is null, records nothing.
            if (prefix != null) calls.add(prefix + m.getName() + (args != null && args.length == 1 ? "(" + args[0] + ")" : ""));
            Class<?> r = m.getReturnType();
            // Music and Sound results are further recorders, so calls on them are recorded under
            // their own prefixes.
            if (r == Music.class) return recorder(Music.class, "music.");
            if (r == Sound.class) return recorder(Sound.class, "sound.");
            // glGetError gives 0, so no GL error is reported; other int results are 1.
            if (r == int.class) return m.getName().equals("glGetError") ? 0 : 1;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            if (r == boolean.class) return false;
            return null;
        });
    }

    public GameHarness start() {
        app = new HeadlessApplication(this);
        // The empty task returns only once the game thread is processing posted runnables.
        run(() -> { });
        await(() -> screen() != null);
        return this;
    }

    /** Starts with no saved settings. */
    public static GameHarness fresh() {
        // The path is relative to the working directory of the test run.
        new File("data.svg").delete();
        return new GameHarness().start();
    }

    @Override
    public void create() {
        Gdx.graphics = portraitScreen(Gdx.graphics);
        Gdx.gl = Gdx.gl20 = recorder(GL20.class, null);
        Gdx.audio = recorder(com.badlogic.gdx.Audio.class, "audio.");
        game = new TicTacToeGame(recorder(AdService.class, "ads."));
        game.create();
    }

    @Override
    public void render() {
        game.render();
    }

    @Override
    public void dispose() {
        stopped = true;
    }

    public void stop() {
        app.exit();
        // app.exit only asks the loop to end; dispose sets stopped on the way out.
        await(() -> stopped);
    }

    public GameScreen screen() {
        return ScreenManager.getInstance().getScreen(GameScreen.class);
    }

    /** Runs on the game's thread and waits for it. */
    public void run(Runnable task) {
        CountDownLatch done = new CountDownLatch(1);
        app.postRunnable(() -> {
            try {
                task.run();
            } finally {
                // Counted down even if the task throws, so the caller is not left waiting; the
                // throwable itself is not passed back.
                done.countDown();
            }
        });
        try {
            if (!done.await(5, TimeUnit.SECONDS)) throw new AssertionError("game thread did not run the task");
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public void await(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Polls every 50 ms for up to 10 seconds.
            sleep(0.05f);
        }
    }

    public static void sleep(float seconds) {
        try {
            Thread.sleep((long) (seconds * 1000));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Touches the middle of the actor on the screen, as a finger would. */
    public void tap(Actor actor) {
        run(() -> {
            Stage stage = actor.getStage();
            Vector2 p = stage.stageToScreenCoordinates(actor.localToStageCoordinates(
                    new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
            stage.touchDown((int) p.x, (int) p.y, 0, 0);
            // A press and release at the same point, with pointer 0 and button 0, make a tap.
            stage.touchUp((int) p.x, (int) p.y, 0, 0);
        });
    }

    /** The shown view of that class, once it takes touches. */
    public <T extends Actor> T view(Class<T> type) {
        Actor[] found = new Actor[1];
        await(() -> {
            // The actor list is read on the game thread, and the first visible, touchable match is
            // kept.
            run(() -> {
                for (Actor actor : screen().getActors()) {
                    if (found[0] == null && type.isInstance(actor) && actor.isVisible()
                            && actor.getTouchable() == Touchable.enabled) found[0] = actor;
                }
            });
            return found[0] != null;
        });
        return type.cast(found[0]);
    }
}
