// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.engine;

import android.view.MotionEvent;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.shader.ShaderProgramManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the game loop on its own update thread: queued runnables, update handlers, camera and
 * scene advance by the time since the previous tick while the engine is started.
 */
public class Engine {
    private static final long TICK_MILLIS = 16;

    private final EngineOptions mEngineOptions;
    private final Camera mCamera;
    private final Object mEngineLock = new Object();
    private final UpdateThread mUpdateThread = new UpdateThread();
    private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
    private final List<Runnable> mUpdateThreadRunnables = new ArrayList<>();

    private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
    private final TextureManager mTextureManager = new TextureManager();
    private final FontManager mFontManager = new FontManager();
    private final ShaderProgramManager mShaderProgramManager = new ShaderProgramManager();
    private SoundManager mSoundManager;
    private MusicManager mMusicManager;

    private volatile boolean mRunning;
    private volatile boolean mDestroyed;
    private long mLastTick;
    private Scene mScene;
    private int mSurfaceWidth = 1;
    private int mSurfaceHeight = 1;

    public Engine(final EngineOptions pEngineOptions) {
        mEngineOptions = pEngineOptions;
        mCamera = pEngineOptions.getCamera();
        if (pEngineOptions.getAudioOptions().needsSound()) {
            mSoundManager = new SoundManager();
        }
        if (pEngineOptions.getAudioOptions().needsMusic()) {
            mMusicManager = new MusicManager();
        }
    }

    public void startUpdateThread() throws IllegalThreadStateException {
        mUpdateThread.start();
    }

    public synchronized void start() {
        if (!mRunning) {
            mLastTick = System.nanoTime();
            mRunning = true;
        }
    }

    public synchronized void stop() {
        mRunning = false;
    }

    public boolean isRunning() {
        return mRunning;
    }

    public EngineOptions getEngineOptions() {
        return mEngineOptions;
    }

    public Camera getCamera() {
        return mCamera;
    }

    public Scene getScene() {
        return mScene;
    }

    public void setScene(final Scene pScene) {
        mScene = pScene;
    }

    public int getSurfaceWidth() {
        return mSurfaceWidth;
    }

    public int getSurfaceHeight() {
        return mSurfaceHeight;
    }

    public void setSurfaceSize(final int pSurfaceWidth, final int pSurfaceHeight) {
        mSurfaceWidth = pSurfaceWidth;
        mSurfaceHeight = pSurfaceHeight;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mVertexBufferObjectManager;
    }

    public TextureManager getTextureManager() {
        return mTextureManager;
    }

    public FontManager getFontManager() {
        return mFontManager;
    }

    public ShaderProgramManager getShaderProgramManager() {
        return mShaderProgramManager;
    }

    public SoundManager getSoundManager() throws IllegalStateException {
        if (mSoundManager == null) {
            throw new IllegalStateException("To enable the SoundManager, check the EngineOptions!");
        }
        return mSoundManager;
    }

    public MusicManager getMusicManager() throws IllegalStateException {
        if (mMusicManager == null) {
            throw new IllegalStateException("To enable the MusicManager, check the EngineOptions!");
        }
        return mMusicManager;
    }

    public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
        synchronized (mUpdateHandlers) {
            mUpdateHandlers.add(pUpdateHandler);
        }
    }

    public void unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
        synchronized (mUpdateHandlers) {
            mUpdateHandlers.remove(pUpdateHandler);
        }
    }

    public void clearUpdateHandlers() {
        synchronized (mUpdateHandlers) {
            mUpdateHandlers.clear();
        }
    }

    public void runOnUpdateThread(final Runnable pRunnable) {
        runOnUpdateThread(pRunnable, true);
    }

    /** With pOnlyWhenEngineRunning false the runnable runs on the next tick even while stopped. */
    public void runOnUpdateThread(final Runnable pRunnable, final boolean pOnlyWhenEngineRunning) {
        if (pOnlyWhenEngineRunning) {
            synchronized (mUpdateThreadRunnables) {
                mUpdateThreadRunnables.add(pRunnable);
            }
        } else {
            // With pOnlyWhenEngineRunning false, this stub runs the runnable at once on the
            // calling thread while holding the engine lock, unlike AndEngine, which posts it to
            // run on the update thread's next tick.
            synchronized (mEngineLock) {
                pRunnable.run();
            }
        }
    }

    /** Maps a touch on the surface into the camera and hands it to the scene on the update thread. */
    public boolean onTouch(final MotionEvent pMotionEvent) {
        if (!mRunning || mScene == null) {
            return false;
        }
        final int index = pMotionEvent.getActionIndex();
        final TouchEvent touchEvent = TouchEvent.obtain(pMotionEvent.getX(index), pMotionEvent.getY(index), pMotionEvent.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN ? TouchEvent.ACTION_DOWN
                : pMotionEvent.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? TouchEvent.ACTION_UP : pMotionEvent.getActionMasked(), pMotionEvent.getPointerId(index), pMotionEvent);
        if (mCamera != null) {
            mCamera.convertSurfaceToSceneTouchEvent(touchEvent, mSurfaceWidth, mSurfaceHeight);
        }
        runOnUpdateThread(() -> {
            final Scene scene = mScene;
            if (scene != null) {
                scene.onSceneTouchEvent(touchEvent);
            }
        });
        return true;
    }

    public void onUpdate(final long pNanosecondsElapsed) throws InterruptedException {
        final float secondsElapsed = pNanosecondsElapsed / 1e9f;

        final List<Runnable> runnables;
        synchronized (mUpdateThreadRunnables) {
            runnables = new ArrayList<>(mUpdateThreadRunnables);
            mUpdateThreadRunnables.clear();
        }
        for (final Runnable runnable : runnables) {
            runnable.run();
        }

        final List<IUpdateHandler> handlers;
        synchronized (mUpdateHandlers) {
            handlers = new ArrayList<>(mUpdateHandlers);
        }
        for (final IUpdateHandler handler : handlers) {
            handler.onUpdate(secondsElapsed);
        }

        if (mCamera != null) {
            mCamera.onUpdate(secondsElapsed);
        }
        if (mScene != null) {
            mScene.onUpdate(secondsElapsed);
        }
    }

    private void onTickUpdate() throws InterruptedException {
        if (mRunning) {
            final long now = System.nanoTime();
            final long elapsed = now - mLastTick;
            mLastTick = now;
            synchronized (mEngineLock) {
                onUpdate(elapsed);
            }
        }
        // Every tick here, running or not, ends in a fixed 16 ms sleep and never waits for a frame
        // to be drawn, unlike AndEngine, whose update thread takes turns with its draw thread
        // through the engine lock.
        Thread.sleep(TICK_MILLIS);
    }

    public void onReloadResources() {
        mTextureManager.onReload();
        mShaderProgramManager.onReload();
    }

    public void onDestroy() {
        mDestroyed = true;
        mRunning = false;
        mUpdateThread.interrupt();
        mTextureManager.onDestroy();
        mFontManager.onDestroy();
        mShaderProgramManager.onDestroy();
        mVertexBufferObjectManager.onDestroy();
    }

    private class UpdateThread extends Thread {
        UpdateThread() {
            super("UpdateThread");
            setDaemon(true);
        }

        @Override
        public void run() {
            try {
                while (!mDestroyed && !isInterrupted()) {
                    onTickUpdate();
                }
            } catch (final InterruptedException e) {
                Debug.d(getClass().getSimpleName() + " interrupted.");
            }
        }
    }
}
