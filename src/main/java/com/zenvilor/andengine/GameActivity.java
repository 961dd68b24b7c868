/*
 * Runs an AndEngine game surface inside an activity that also drives AppCompat. Lifecycle,
 * content-view, title and configuration calls are forwarded to a lazily created AppCompatDelegate.
 * onSetContentView nests the RenderSurfaceView in a centered layout and fits it to
 * onSetAspectRatio on the first layout. screenshot captures the next drawn frame through a
 * temporary CaptureEntity.
 */
package com.zenvilor.andengine;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.VectorEnabledTintResources;

import java.io.IOException;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Game activity that hosts an {@link AppCompatDelegate} and vector-enabled resources,
 * so vector drawables can be loaded from resources.
 */
public class GameActivity extends BaseGameActivity implements AppCompatCallback {
    /**
     * The layout listener compares against this value with <=, so negative ratios act the same as
     * zero.
     */
    public static final float ASPECT_NONE = 0.0f;

    /**
     * Created lazily by getDelegate. findViewById and setTitle read this field directly, so
     * getDelegate must have run first, which onCreate does.
     */
    private AppCompatDelegate appCompatDelegate;
    /**
     * Stays null until getResources first sees shouldBeUsed() return true. After that it is
     * returned on every call and updated on configuration changes.
     */
    private Resources appCompatResources;

    static {
        // Runs once when the class loads, before any instance exists, so every instance can load
        // vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * The first call creates the delegate, with this activity as both host and callback; later
     * calls return that same delegate.
     */
    public AppCompatDelegate getDelegate() {
        if (appCompatDelegate == null) {
            appCompatDelegate = AppCompatDelegate.create(this, this);
        }
        return appCompatDelegate;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The view factory and the delegate's onCreate run before the base onCreate, so
        // AppCompat's factory is in place before any view is inflated.
        getDelegate().installViewFactory();
        getDelegate().onCreate(bundle);
        super.onCreate(bundle);
    }

    @Override
    protected void onSetContentView() {
        // Builds a black outer container and a centered inner one that holds the surface, so space
        // left over after aspect fitting shows as black bars.
        RelativeLayout containerRelativeLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams containerRelativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        containerRelativeLayout.setLayoutParams(containerRelativeLayoutParams);

        containerRelativeLayout.setBackgroundColor(Color.BLACK);

        final RelativeLayout surfaceContainerRelativeLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams surfaceContainerRelativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        surfaceContainerRelativeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        surfaceContainerRelativeLayout.setLayoutParams(surfaceContainerRelativeLayoutParams);

        containerRelativeLayout.addView(surfaceContainerRelativeLayout);

        final View contentView = containerRelativeLayout;
        final View surfaceContainerView = surfaceContainerRelativeLayout;

        // Sizing waits for the first global layout, because the outer view has no measured size
        // before then.
        surfaceContainerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            @SuppressWarnings("deprecation")
            public void onGlobalLayout() {
                final DisplayMetrics displayMetrics = new DisplayMetrics();
                GameActivity.this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                final float aspectRatio = GameActivity.this.onSetAspectRatio(displayMetrics);

                final ViewGroup.LayoutParams layoutParams = surfaceContainerView.getLayoutParams();
                if(aspectRatio <= ASPECT_NONE) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    final int width = contentView.getMeasuredWidth();
                    final int height = contentView.getMeasuredHeight();
                    final float aspectRatioGuide = (float)width / (float)height;
                    // Example: a 1920x1080 container gives a guide of about 1.78. With a ratio of
                    // 1.5 the height fills and the width becomes (int)(1080*1.5)=1620. With a
                    // ratio of 2.0 the width fills and the height becomes 1920/2.0=960.
                    if(aspectRatioGuide > aspectRatio) {
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.width = (int)(height * aspectRatio);
                    } else {
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.height = (int)(width / aspectRatio);
                    }
                }

                surfaceContainerView.setLayoutParams(layoutParams);
                surfaceContainerView.requestLayout();
                // Removing the listener makes the sizing run once; if kept, it would run again
                // after every later layout pass.
                surfaceContainerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        mRenderSurfaceView = new RenderSurfaceView(this);
        mRenderSurfaceView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        surfaceContainerRelativeLayout.addView(mRenderSurfaceView);

        // Calls the superclass's one-argument setContentView. This class overrides only the
        // two-argument form, which goes to the delegate.
        super.setContentView(contentView);

        mRenderSurfaceView.setRenderer(mEngine, this);
    }

    /**
     * The surface is sized to fit the content view at the returned aspect ratio;
     * {@link #ASPECT_NONE} (or any value not above it) makes it fill the content view.
     *
     * @param displayMetrics a non-null value
     * @return the aspect ratio between the width and the height  (width / height)
     */
    protected float onSetAspectRatio(DisplayMetrics displayMetrics) {
        return ASPECT_NONE;
    }

    @Override
    protected void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // Here and in onStart, onPostResume, onStop, onSaveInstanceState and onDestroy, the
        // delegate is told after the base class; only onCreate forwards before calling super.
        getDelegate().onPostCreate(bundle);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getDelegate().onStart();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        getDelegate().onPostResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getDelegate().onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        getDelegate().onSaveInstanceState(bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getDelegate().onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        getDelegate().onConfigurationChanged(configuration);
        // Only a wrapper that getResources has already created is updated, using the new
        // configuration and the base display metrics.
        if (appCompatResources != null) {
            final DisplayMetrics metrics = GameActivity.super.getResources().getDisplayMetrics();
            appCompatResources.updateConfiguration(configuration, metrics);
        }
    }

    @Override
    public <T extends View> T findViewById(int id) {
        // The field must already be set. The unchecked cast lets the caller's expected type pick
        // T.
        return (T) appCompatDelegate.findViewById(id);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().addContentView(view, layoutParams);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().setContentView(view, layoutParams);
    }

    @Override
    public Resources getResources() {
        // If shouldBeUsed() is false, the base Resources are returned and the check repeats on the
        // next call, so the wrapper can still be created later.
        if (appCompatResources == null && VectorEnabledTintResources.shouldBeUsed()) {
            appCompatResources = new VectorEnabledTintResources(this, super.getResources());
        }
        return appCompatResources == null
                ? super.getResources()
                : appCompatResources;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Reads the field instead of calling getDelegate, so a title can only be set once the
        // delegate exists.
        appCompatDelegate.setTitle(title);
    }

    @Override
    public void onCreateResources(IGameInterface.OnCreateResourcesCallback callback) throws IOException {
        callback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws IOException {
        // Do nothing
    }

    @Override
    public void onPopulateScene(Scene scene, IGameInterface.OnPopulateSceneCallback onPopulateSceneCallback) throws IOException {
        // Do nothing
    }

    @Override
    public EngineOptions onCreateEngineOptions() {
        return null;
    }

    @Override
    public void onSupportActionModeStarted(ActionMode actionMode) {

    }

    @Override
    public void onSupportActionModeFinished(ActionMode actionMode) {

    }

    @Override
    public ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback) {
        return null;
    }

    /**
     * Attaches a new CaptureEntity to the current scene so the listener gets a Bitmap from the
     * next drawn frame. With no scene, the listener gets null at once. When a scene exists and the
     * listener is null, the capture still runs and the entity still detaches.
     */
    public void screenshot(CaptureListener callback) {
        Scene scene = mEngine.getScene();
        if (scene != null) {
            CaptureEntity entity = new CaptureEntity(mEngine);
            scene.attachChild(entity);      // entity internally detached itself after capture is complete
            entity.grab(callback);
        } else if (callback != null) {      // Do nothing if no listener is provided.
            callback.onCapture(null);
        }
    }
}
