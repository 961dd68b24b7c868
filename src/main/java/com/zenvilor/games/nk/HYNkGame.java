/*
 * An AndEngine game activity that sizes its camera and aspect ratio from the screen rectangle in
 * NkConfig, starts on a welcome scene, and lays an Android modals view over the engine's content.
 * Two int flags, both -1 until their setters run, decide which modal onResumeGame shows again:
 * round complete when the finished flag is 1, otherwise welcome when the started flag is 0. The
 * level, stage and myLevel values come from the launching intent while the engine options are
 * built. The lifecycle hooks hide and restore modals, toggle the exit button, and on API 27 and up
 * switch orientation.
 */
package com.zenvilor.games.nk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.zenvilor.andengine.GameActivity;
import com.zenvilor.controls.HYDataHolder;
import com.zenvilor.games.base.GameScene;
import com.zenvilor.games.nk.models.NkConfig;
import com.zenvilor.games.nk.scenes.NkSceneWelcome;
import com.zenvilor.games.nk.widgets.NkModalsView;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.IGameInterface;

public class HYNkGame extends GameActivity {

	/**
	 * Holds -1 until set; onResumeGame treats exactly 1 as "show the round-complete modal again".
	 */
	int isLevelFinished;

	public void setLevelFinished(int isLevelFinished) {
		this.isLevelFinished = isLevelFinished;
	}

	/**
	 * Holds -1 until set; 0 brings back the welcome modal on resume, but only when the finished
	 * flag is not 1.
	 */
	int isLevelStarted;

	public void setLevelStarted(int isLevelStarted) {
		this.isLevelStarted = isLevelStarted;
	}

	protected NkModalsView modals;

	protected NkConfig config;

	/**
	 * Filled from intent extras in onCreateEngineOptions, defaulting to 0 when an extra is absent,
	 * so the getters return 0 before that runs.
	 */
	int level, stage, myLevel;

	public int getLevel() {
		return level;
	}

	public int getStage() {
		return stage;
	}

	public int getMyLevel() {
		return myLevel;
	}

	/**
	 * Both flags start at -1, so no modal is reshown until a setter gives them 1 or 0.
	 */
	public HYNkGame() {
		this.isLevelFinished = -1;
		this.isLevelStarted = -1;
	}

	public boolean isFromTrack(){
		return HYDataHolder.get_Instance().getBoolean(HYNkGame.class, "isFromTrack");
	}

	public NkModalsView modals() {
		return this.modals;
	}

	public void setScene(Scene scene) {
		this.getEngine().setScene(scene);
	}


	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);

		// onStart, onResume and onPause dereference this field without a null check, so it must be
		// assigned here; the full-size layout params make it cover the game view.
		this.modals = new NkModalsView(this);
		this.addContentView(this.modals, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	@Override
	public synchronized void onResumeGame() {
		super.onResumeGame();
		if (this.modals != null) {
			// The finished check wins: with finished == 1 the round-complete modal is shown with
			// the stored scores, stars and click handler, whatever the started flag holds.
			if (this.isLevelFinished == 1) {
				this.modals()
						.showRoundComplete(this.modals.getModalScores(), this.modals.getModalStars(),
								this.modals.getModalClick());
			} else if (this.isLevelStarted == 0) {
				this.modals()
						.showWelcome(this.modals.getWelcomeTitle(), this.modals.getWelcomeRound(),
								this.modals.getWelcomeBalls(), this.modals.getWelcomeClick());
			}
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The current modal is hidden first, so showLastState restores the remembered one over a
		// cleared view.
		this.modals.hideModal();
		this.modals.showLastState();
	}

	@Override
	protected synchronized void onResume() {
		super.onResume();
		this.modals.showExitButtonIfExists(true);
		// O_MR1 is API 27; older versions keep whatever orientation the engine options fixed.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}

	@Override
	protected void onPause()
	{
		this.modals.showExitButtonIfExists(false);
		super.onPause();
		PowerManager powerManager = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
		// The portrait switch happens only while the screen is interactive, so a pause caused by
		// the screen turning off leaves orientation alone.
		if(powerManager.isInteractive() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	@Override
	protected float onSetAspectRatio(DisplayMetrics metrics) {
		// For example, a 1280 by 720 screen gives 1280 / 720 = 1.777...
		Rect screen = NkConfig.get(this).screen();
		return (float) screen.width() / (float) screen.height();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		Rect screen = NkConfig.get(this).screen();
		Camera camera = new Camera(0, 0, screen.width(), screen.height());
		Intent intent = this.getIntent();
		this.level = intent.getIntExtra("selected_level", 0);
		this.stage = intent.getIntExtra("selected_stage", 0);
		this.myLevel = intent.getIntExtra("my_level", 0);
		// FillResolutionPolicy stretches the camera area to fill the whole surface, and the
		// orientation is fixed to landscape.
		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(), camera);

		engineOptions.getTouchOptions().setNeedsMultiTouch(true);

		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getAudioOptions().setNeedsSound(true);

		return engineOptions;
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
		pOnCreateSceneCallback.onCreateSceneFinished(new NkSceneWelcome(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) {
		// The cast assumes that every scene created here is a GameScene; createScene runs before
		// setScene, so the scene is built before it is shown.
		GameScene scene = (GameScene) pScene;
		scene.createScene();
		this.getEngine().setScene(scene);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

}
