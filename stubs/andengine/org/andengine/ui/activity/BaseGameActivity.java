// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.shader.ShaderProgramManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface;
import org.andengine.util.ActivityUtils;
import org.andengine.util.debug.Debug;

import java.io.IOException;

/**
 * An activity that owns an engine and its surface, and runs the game's creation chain
 * (resources, scene, population) once the surface exists.
 */
public abstract class BaseGameActivity extends Activity implements IGameInterface, IRendererListener {
    protected Engine mEngine;
    protected RenderSurfaceView mRenderSurfaceView;
    private PowerManager.WakeLock mWakeLock;
    private boolean mGamePaused;
    private boolean mGameCreated;
    private boolean mCreateGameCalled;
    private boolean mOnReloadResourcesScheduled;

    @Override
    protected void onCreate(final Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        mGamePaused = true;
        mEngine = onCreateEngine(onCreateEngineOptions());
        mEngine.startUpdateThread();
        applyEngineOptions();
        onSetContentView();
    }

    @Override
    public Engine onCreateEngine(final EngineOptions pEngineOptions) {
        return new Engine(pEngineOptions);
    }

    @Override
    public synchronized void onSurfaceCreated(final GLState pGLState) {
        if (mGameCreated) {
            onReloadResources();
            if (mGamePaused && mGameCreated) {
                onResumeGame();
            }
        } else if (mCreateGameCalled) {
            mOnReloadResourcesScheduled = true;
        } else {
            mCreateGameCalled = true;
            onCreateGame();
        }
    }

    @Override
    public synchronized void onSurfaceChanged(final GLState pGLState, final int pWidth, final int pHeight) {
    }

    protected synchronized void onCreateGame() {
        final OnPopulateSceneCallback onPopulateSceneCallback = () -> {
            try {
                onGameCreated();
            } catch (final Throwable t) {
                Debug.e(getClass().getSimpleName() + ".onGameCreated failed.", t);
            }
            callGameResumedOnUIThread();
        };
        final OnCreateSceneCallback onCreateSceneCallback = pScene -> {
            mEngine.setScene(pScene);
            try {
                onPopulateScene(pScene, onPopulateSceneCallback);
            } catch (final Throwable t) {
                Debug.e(getClass().getSimpleName() + ".onPopulateScene failed.", t);
            }
        };
        final OnCreateResourcesCallback onCreateResourcesCallback = () -> {
            try {
                onCreateScene(onCreateSceneCallback);
            } catch (final Throwable t) {
                Debug.e(getClass().getSimpleName() + ".onCreateScene failed.", t);
            }
        };
        try {
            onCreateResources(onCreateResourcesCallback);
        } catch (final Throwable t) {
            Debug.e(getClass().getSimpleName() + ".onCreateResources failed.", t);
        }
    }

    @Override
    public synchronized void onGameCreated() {
        mGameCreated = true;
        if (mOnReloadResourcesScheduled) {
            mOnReloadResourcesScheduled = false;
            try {
                onReloadResources();
            } catch (final Throwable t) {
                Debug.e(getClass().getSimpleName() + ".onReloadResources failed.", t);
            }
        }
    }

    @Override
    protected synchronized void onResume() {
        super.onResume();
        acquireWakeLock();
        mRenderSurfaceView.onResume();
    }

    @Override
    public synchronized void onResumeGame() {
        mEngine.start();
        mGamePaused = false;
    }

    @Override
    public synchronized void onWindowFocusChanged(final boolean pHasWindowFocus) {
        super.onWindowFocusChanged(pHasWindowFocus);
        if (pHasWindowFocus && mGamePaused && mGameCreated) {
            onResumeGame();
        }
    }

    @Override
    public void onReloadResources() {
        mEngine.onReloadResources();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mRenderSurfaceView.onPause();
        releaseWakeLock();
        if (!mGamePaused) {
            onPauseGame();
        }
    }

    @Override
    public synchronized void onPauseGame() {
        mGamePaused = true;
        mEngine.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mEngine.onDestroy();
        try {
            onDestroyResources();
        } catch (final Throwable t) {
            Debug.e(getClass().getSimpleName() + ".onDestroyResources failed.", t);
        }
        onGameDestroyed();
        mEngine = null;
    }

    @Override
    public void onDestroyResources() throws IOException {
        if (mEngine.getEngineOptions().getAudioOptions().needsMusic()) {
            getMusicManager().releaseAll();
        }
        if (mEngine.getEngineOptions().getAudioOptions().needsSound()) {
            getSoundManager().releaseAll();
        }
    }

    @Override
    public synchronized void onGameDestroyed() {
        mGameCreated = false;
    }

    public Engine getEngine() {
        return mEngine;
    }

    public boolean isGamePaused() {
        return mGamePaused;
    }

    public boolean isGameRunning() {
        return !mGamePaused;
    }

    public boolean isGameLoaded() {
        return mGameCreated;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mEngine.getVertexBufferObjectManager();
    }

    public TextureManager getTextureManager() {
        return mEngine.getTextureManager();
    }

    public FontManager getFontManager() {
        return mEngine.getFontManager();
    }

    public ShaderProgramManager getShaderProgramManager() {
        return mEngine.getShaderProgramManager();
    }

    public SoundManager getSoundManager() {
        return mEngine.getSoundManager();
    }

    public MusicManager getMusicManager() {
        return mEngine.getMusicManager();
    }

    public void runOnUpdateThread(final Runnable pRunnable) {
        mEngine.runOnUpdateThread(pRunnable);
    }

    public void runOnUpdateThread(final Runnable pRunnable, final boolean pOnlyWhenEngineRunning) {
        mEngine.runOnUpdateThread(pRunnable, pOnlyWhenEngineRunning);
    }

    private void callGameResumedOnUIThread() {
        runOnUiThread(() -> {
            if (!isFinishing()) {
                onResumeGame();
            }
        });
    }

    protected void onSetContentView() {
        mRenderSurfaceView = new RenderSurfaceView(this);
        mRenderSurfaceView.setRenderer(mEngine, this);
        // These layout params set no gravity, while the library's centre the surface view in its
        // frame.
        setContentView(mRenderSurfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @SuppressWarnings("deprecation")
    private void acquireWakeLock() {
        final WakeLockOptions options = mEngine.getEngineOptions().getWakeLockOptions();
        if (options == WakeLockOptions.SCREEN_ON) {
            ActivityUtils.keepScreenOn(this);
        } else {
            final PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(options.getFlag() | PowerManager.ON_AFTER_RELEASE, getPackageName() + ":" + getClass().getSimpleName());
            try {
                mWakeLock.acquire();
            } catch (final SecurityException e) {
                Debug.e("You have to add <uses-permission android:name=\"android.permission.WAKE_LOCK\"/> to your AndroidManifest.xml !", e);
            }
        }
    }

    private void releaseWakeLock() {
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
    }

    private void applyEngineOptions() {
        final EngineOptions options = mEngine.getEngineOptions();
        if (options.isFullscreen()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
        if (options.getAudioOptions().needsMusic() || options.getAudioOptions().needsSound()) {
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
        }
        switch (options.getScreenOrientation()) {
            case LANDSCAPE_FIXED:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case LANDSCAPE_SENSOR:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                break;
            case PORTRAIT_FIXED:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case PORTRAIT_SENSOR:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                break;
        }
    }
}
