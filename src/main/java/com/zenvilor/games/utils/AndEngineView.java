/*
 * Hosts an AndEngine game inside an Android view. createEngine builds the engine around a camera,
 * starts its update thread and makes this view the engine's render target. On the first GL
 * surface, onCreateGame runs the resource, scene and populate steps as a chain of callbacks, and
 * onGameCreated marks the game as loaded; a later surface reloads resources instead. The host
 * calls resume, pause and destroy to follow its own lifecycle, and these drive the wake lock,
 * engine start and stop, and audio release. Flags shared between the GL and UI threads keep
 * creation, reload and resume in order.
 */
package com.zenvilor.games.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.widget.Toast;

import com.zenvilor.logging.LogUtil;

import java.io.IOException;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.shader.ShaderProgramManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface;
import org.andengine.util.ActivityUtils;
import org.andengine.util.DialogUtils;
import org.andengine.util.call.AsyncCallable;
import org.andengine.util.call.Callable;
import org.andengine.util.call.Callback;
import org.andengine.util.debug.Debug;
import org.andengine.util.progress.ProgressCallable;

/**
 * The class is abstract because onCreateResources, onCreateScene and onPopulateScene from
 * IGameInterface are called here but not implemented here; a subclass must provide them.
 */
public abstract class AndEngineView extends RenderSurfaceView implements IGameInterface, IRendererListener {

    protected Engine mEngine;

    /**
     * This field always points at this view itself, so the onResume, onPause and setRenderer calls
     * through it reach this same surface.
     */
    protected RenderSurfaceView mRenderSurfaceView;
    private Camera camera;
    private PowerManager.WakeLock mWakeLock;
    /**
     * Both constructors cast the given context to Activity, so a non-Activity context throws
     * ClassCastException. It is used for UI-thread posts, the wake lock, the volume stream, toasts
     * and dialogs.
     */
    final Activity context;
    /**
     * Set when the first surface starts game creation. A second surface that arrives while
     * creation is still running then schedules a reload instead of creating the game again.
     */
    private boolean mCreateGameCalled;
    /**
     * Set when the surface is recreated before creation has finished. onGameCreated clears it and
     * performs the reload once loading is done.
     */
    private boolean mOnReloadResourcesScheduled;


    /**
     * True from onGameCreated until onGameDestroyed. onSurfaceCreated uses it to choose between
     * reloading resources and creating the game.
     */
    private boolean mGameCreated;
    /**
     * createEngine sets this to true, and only onResumeGame sets it to false, so the game counts
     * as paused until the engine has actually started.
     */
    private boolean mGamePaused;

    public AndEngineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = (Activity) context;
        mRenderSurfaceView = this;
    }

    public AndEngineView(Context context) {
        super(context);
        this.context = (Activity) context;
        mRenderSurfaceView = this;
    }

    /**
     * Must run before resume, pause, destroy or any manager getter, since they all use mEngine.
     * The camera is stored first because onCreateEngineOptions reads it while the engine is being
     * built.
     */
    public void createEngine(Camera camera) {
        mGamePaused = true;
        mRenderSurfaceView = this;
        this.camera = camera;

        /* Create the engine. */
        this.mEngine = this.onCreateEngine(this.onCreateEngineOptions());

        this.mEngine.startUpdateThread();

        // This reads the options of the engine just created, so it has to follow the assignment to
        // mEngine.
        this.applyEngineOptions();

        this.mRenderSurfaceView.setRenderer(mEngine, this);
    }

    public Engine getEngine() {
        return this.mEngine;
    }

    /**
     * @return <code>true</code> if the game is paused otherwise <code>false</code>.
     */
    public boolean isGamePaused() {
        return this.mGamePaused;
    }

    /**
     * @return <code>true</code> if the game is running otherwise <code>false</code>.
     */
    public boolean isGameRunning() {
        return !this.mGamePaused;
    }

    /**
     * @return <code>true</code> if the game's resources are loaded otherwise <code>false</code>.
     */
    public boolean isGameLoaded() {
        return this.mGameCreated;
    }

    /**
     * Shortcut to {@link Engine#getVertexBufferObjectManager()}.
     */
    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return this.mEngine.getVertexBufferObjectManager();
    }

    /**
     * Shortcut to {@link Engine#getTextureManager()}.
     */
    public TextureManager getTextureManager() {
        return this.mEngine.getTextureManager();
    }

    /**
     * Shortcut to {@link Engine#getFontManager()}.
     */
    public FontManager getFontManager() {
        return this.mEngine.getFontManager();
    }

    /**
     * Shortcut to {@link Engine#getShaderProgramManager()}.
     */
    public ShaderProgramManager getShaderProgramManager() {
        return this.mEngine.getShaderProgramManager();
    }

    /**
     * Shortcut to {@link Engine#getSoundManager()}.
     */
    public SoundManager getSoundManager() {
        return this.mEngine.getSoundManager();
    }

    /**
     * Shortcut to {@link Engine#getMusicManager()}.
     */
    public MusicManager getMusicManager() {
        return this.mEngine.getMusicManager();
    }

    @Override
    public synchronized void onSurfaceCreated(final GLState pGLState) {
        // This handles three cases. A surface that comes back after loading reloads resources and
        // resumes the game if it is still paused. A surface that arrives during creation only
        // schedules a reload. The first surface starts creation. The method is synchronized with
        // onCreateGame and onGameCreated, so the flags change together.
        if (this.mGameCreated) {
            this.onReloadResources();

            /* Resume the game if it is still paused after the surface was recreated. */
            if (this.mGamePaused && this.mGameCreated && !this.isFinishing()) {
                this.onResumeGame();
            }
        } else {
            if (this.mCreateGameCalled) {
                /* Game creation is still in progress; reload resources once it has finished. */
                this.mOnReloadResourcesScheduled = true;
            } else {
                this.mCreateGameCalled = true;
                this.onCreateGame();
            }
        }
    }

    @Override
    public void onSurfaceChanged(final GLState pGLState, final int pWidth, final int pHeight) {
        Debug.d(this.getClass().getSimpleName() + ".onSurfaceChanged(Width=" + pWidth + ", Height=" + pHeight + ") @(Thread: '" + Thread.currentThread().getName() + "')");
    }

    @Override
    public org.andengine.engine.options.EngineOptions onCreateEngineOptions() {
        // The options are not fullscreen, fixed to portrait, use a fill resolution policy and the
        // camera stored in createEngine. onDestroyResources and applyEngineOptions act on audio
        // only when these options ask for music or sound.
        return new EngineOptions(false, ScreenOrientation.PORTRAIT_FIXED,
                new FillResolutionPolicy(), camera);
    }

    @Override
    public Engine onCreateEngine(org.andengine.engine.options.EngineOptions pEngineOptions) {
        return new Engine(pEngineOptions);
    }

    @Override
    public void onReloadResources() {
        this.mEngine.onReloadResources();
    }

    @Override
    public void onDestroyResources() throws IOException {
        // Only the music and sound managers that the options enabled are released. destroy calls
        // this after the engine's own onDestroy.
        final EngineOptions engineOptions = this.mEngine.getEngineOptions();
        if (engineOptions.getAudioOptions().needsMusic()) {
            getMusicManager().releaseAll();
        }
        if (engineOptions.getAudioOptions().needsSound()) {
            getSoundManager().releaseAll();
        }
    }

    /**
     * onCreateGame starts from onSurfaceCreated, so the callback chain can finish on the GL
     * thread. This moves the engine start onto the UI thread and skips it if isFinishing reports
     * true.
     */
    void callGameResumedOnUIThread() {
        context.runOnUiThread(() -> {
            if (!isFinishing()) {
                onResumeGame();
            }
        });
    }

    /**
     * The setup runs as a chain. onCreateResources calls back into onCreateScene, that callback
     * sets the scene and calls onPopulateScene, and its callback calls onGameCreated and then
     * resumes on the UI thread. The callbacks are built in reverse order so that each can refer to
     * the next. Each step logs any Throwable, so a failure before population finishes stops the
     * chain and leaves the game paused and not loaded.
     */
    protected synchronized void onCreateGame() {
        final OnPopulateSceneCallback mOnPopulateSceneFinished = () -> {
            try {
                // A throw from onGameCreated is logged, and the game still resumes on the next
                // line.
                onGameCreated();
            } catch (final Throwable pThrowable) {
                LogUtil.e(pThrowable);
            }
            callGameResumedOnUIThread();
        };

        final OnCreateSceneCallback mOnCreateSceneFinished = pScene -> {
            // The scene is attached to the engine before onPopulateScene runs, so it stays set
            // even if population throws.
            mEngine.setScene(pScene);

            try {
                onPopulateScene(pScene, mOnPopulateSceneFinished);
            } catch (final Throwable pThrowable) {
                LogUtil.e(pThrowable);
            }
        };

        final OnCreateResourcesCallback mOnCreateResourcesFinished = () -> {
            try {
                onCreateScene(mOnCreateSceneFinished);
            } catch (final Throwable pThrowable) {
                LogUtil.e(pThrowable);
            }
        };

        try {
            this.onCreateResources(mOnCreateResourcesFinished);
        } catch (final Throwable pThrowable) {
            LogUtil.e(pThrowable);
        }
    }

    @Override
    public synchronized void onGameCreated() {
        // The loaded flag is set before the scheduled reload, so a surface arriving from now on
        // takes the reload branch in onSurfaceCreated.
        this.mGameCreated = true;

        // One reload here covers any number of surface recreations that happened during creation,
        // because the flag is a boolean and not a count.
        if (this.mOnReloadResourcesScheduled) {
            this.mOnReloadResourcesScheduled = false;

            try {
                this.onReloadResources();
            } catch (final Throwable pThrowable) {
                LogUtil.e(pThrowable);
            }
        }
    }

    /**
     * This only takes the wake lock and resumes rendering. The engine itself starts through
     * onResumeGame, which is reached from onSurfaceCreated or at the end of game creation.
     */
    public void resume() {
        this.acquireWakeLock();
        this.mRenderSurfaceView.onResume();
    }

    /**
     * Rendering stops and the wake lock is dropped before the engine stops. onPauseGame is skipped
     * when the game never resumed, which leaves the paused flag untouched.
     */
    public void pause() {
        this.mRenderSurfaceView.onPause();
        this.releaseWakeLock();

        if (!mGamePaused) {
            this.onPauseGame();
        }
    }

    /**
     * After this call mEngine is null, so getters, resume, pause and reloads throw
     * NullPointerException until createEngine runs again. A failure while releasing audio is
     * logged, and the game is still marked destroyed.
     */
    public void destroy() {
        this.mEngine.onDestroy();
        try {
            this.onDestroyResources();
        } catch (final Throwable pThrowable) {
            Debug.e(this.getClass().getSimpleName() + ".onDestroyResources failed. @(Thread: '" + Thread.currentThread().getName() + "')", pThrowable);
        }

        this.onGameDestroyed();

        this.mEngine = null;
    }

    @Override
    public void onResumeGame() {
        // The engine starts before the flag clears, so isGameRunning reports true only after start
        // has returned.
        this.mEngine.start();

        this.mGamePaused = false;
    }

    @Override
    public void onPauseGame() {
        // The flag is set before the engine stops, so the game already counts as paused while the
        // engine is stopping.
        this.mGamePaused = true;

        this.mEngine.stop();
    }

    @Override
    public void onGameDestroyed() {
        this.mGameCreated = false;
    }

    public void toastOnUiThread(final CharSequence pText) {
        this.toastOnUiThread(pText, Toast.LENGTH_SHORT);
    }

    private void acquireWakeLock() {
        this.acquireWakeLock(this.mEngine.getEngineOptions().getWakeLockOptions());
    }

    private void acquireWakeLock(final WakeLockOptions pWakeLockOptions) {
        // SCREEN_ON uses the window's keep-screen-on flag and creates no WakeLock, so mWakeLock is
        // left untouched and releaseWakeLock has nothing to release for it.
        if (pWakeLockOptions == WakeLockOptions.SCREEN_ON) {
            ActivityUtils.keepScreenOn(this.context);
        } else {
            final PowerManager pm = (PowerManager) this.context.getSystemService(Context.POWER_SERVICE);
            // Each call creates a new WakeLock whose flags are the option's flag plus
            // ON_AFTER_RELEASE, and stores it in the field. A SecurityException from acquire is
            // logged instead of thrown.
            this.mWakeLock = pm.newWakeLock(pWakeLockOptions.getFlag() | PowerManager.ON_AFTER_RELEASE, "com.zenvilor.kabinet:" + this.getClass().getSimpleName());

            try {
                this.mWakeLock.acquire();
            } catch (final SecurityException pSecurityException) {
                LogUtil.e(pSecurityException);
            }
        }
    }

    private void releaseWakeLock() {
        // The lock is null when no lock was ever created. The isHeld check skips a release that
        // Android would reject with an exception.
        if ((this.mWakeLock != null) && this.mWakeLock.isHeld()) {
            this.mWakeLock.release();
        }
    }

    public void toastOnUiThread(final CharSequence pText, final int pDuration) {
        // The toast is shown directly when the caller is on the UI thread; otherwise it is posted
        // to the activity's UI thread.
        if (ActivityUtils.isOnUiThread()) {
            Toast.makeText(this.context, pText, pDuration).show();
        } else {
            this.context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AndEngineView.this.context, pText, pDuration).show();
                }
            });
        }
    }

    private void applyEngineOptions() {
        final org.andengine.engine.options.EngineOptions engineOptions = this.mEngine.getEngineOptions();

        // When the game uses audio, the volume keys adjust the music stream while this activity is
        // in front.
        if (engineOptions.getAudioOptions().needsMusic() || engineOptions.getAudioOptions().needsSound()) {
            this.context.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        }
    }

    /**
     * This is always false here. A subclass can override it to stop onSurfaceCreated and the
     * UI-thread resume from restarting the engine.
     */
    public boolean isFinishing() {
        return false;
    }

    @Deprecated
    public void showDialogOnUiThread(final int pID) {
        DialogUtils.showDialogOnUiThread(this.context, pID);
    }

    @Deprecated
    public void showDialogOnUiThread(final int pID, final Bundle pArgs) {
        DialogUtils.showDialogOnUiThread(this.context, pID, pArgs);
    }

    /**
     * These overloads pass the work to ActivityUtils together with the host activity. The
     * four-argument forms pass a null exception callback.
     */
    protected <T> void doAsync(final int pTitleResID, final int pMessageResID, final Callable<T> pCallable, final Callback<T> pCallback) {
        this.doAsync(pTitleResID, pMessageResID, pCallable, pCallback, null);
    }

    protected <T> void doAsync(final int pTitleResID, final int pMessageResID, final Callable<T> pCallable, final Callback<T> pCallback, final Callback<Exception> pExceptionCallback) {
        ActivityUtils.doAsync(this.context, pTitleResID, pMessageResID, pCallable, pCallback,
                pExceptionCallback);
    }

    protected <T> void doProgressAsync(final int pTitleResID, final int pMessageResID, final ProgressCallable<T> pCallable, final Callback<T> pCallback) {
        this.doProgressAsync(pTitleResID, pMessageResID, pCallable, pCallback, null);
    }

    protected <T> void doProgressAsync(final int pTitleResID, final int pMessageResID, final ProgressCallable<T> pCallable, final Callback<T> pCallback, final Callback<Exception> pExceptionCallback) {
        ActivityUtils.doProgressAsync(this.context, pTitleResID, pMessageResID, pCallable, pCallback,
                pExceptionCallback);
    }

    protected <T> void doAsync(final int pTitleResID, final int pMessageResID, final AsyncCallable<T> pAsyncCallable, final Callback<T> pCallback, final Callback<Exception> pExceptionCallback) {
        ActivityUtils.doAsync(this.context, pTitleResID, pMessageResID, pAsyncCallable, pCallback, pExceptionCallback);
    }
}
