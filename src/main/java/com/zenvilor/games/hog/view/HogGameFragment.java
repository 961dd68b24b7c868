/*
 * Runs one hidden-object scene as an Android fragment. It parses the activity-status and scene
 * JSON held in fields, asks the presenter to load the scene, and shows a loader until the scene's
 * entities are added to the zoom view. Each found item then animates from its place in the scene
 * into one of six grid slots. After six finds it posts a completed activity status with merged
 * game state, then shows a floater and a congrats modal, and closes with RESULT_OK. Completion
 * needs portrait: in other orientations it sets a presenter flag, requests portrait, and finishes
 * later from onLoadFinished.
 */
package com.zenvilor.games.hog.view;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenvilor.analytics.Analytics;
import com.zenvilor.common.entities.ActivityPermission;
import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.entities.ActivityStatusResponse;
import com.zenvilor.common.entities.ActivityTip;
import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.congrats.CongratsData;
import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.congrats.HYFloater;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.games.hog.models.HogSceneData;
import com.zenvilor.games.hog.presenter.HogGamePresenter;
import com.zenvilor.games.hog.widgets.HogEntity;
import com.zenvilor.games.hog.widgets.HogZoomView;
import com.zenvilor.games.utils.HYFrameAnimation;
import com.zenvilor.games.utils.ScoreUtils;
import com.zenvilor.happifyinc.ZenvilorApplication;
import com.zenvilor.happifyinc.server.HYRequest;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.happifyinc.utils.HYScaleUtils;
import com.zenvilor.happifyinc.utils.Skill;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.model.general.Score;
import com.zenvilor.prizes.PrizeZenvilor;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.BuildUtil;
import com.zenvilor.util.JsonUtil;
import com.squareup.phrase.Phrase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * In this game player has to find a group of items.
 */
public class HogGameFragment extends Hilt_HogGameFragment<HogGameView, HogGamePresenter> implements HogGameView, HogEntity.ClickListener {

	View rootView;
	HYSpinner loader;
	ImageView btnSound, btnClose;
	TextView levelName, lblLevelValue, lblFoundTitle, lblFoundValue;
	TextView lblHint1, lblHint2, lblHint3;
	RelativeLayout rootLayout, topButtonsPanel, pnlGame;
	HYCongratsModalBig modal;
	LinearLayout pnlStatus, pnlHints;
	HogActivity hogActivity;
	HYFloater floater;
	/**
	 * The three slot lists are filled in grid order by initHintsBar, so the same index refers to
	 * the same slot in each list.
	 */
	ArrayList<TextView> lblItems;
	ArrayList<FrameLayout> pnlItems;
	ArrayList<ImageView> imgItems;
	ImageView imgFloater;

	@Inject
	ActivityModel activityModel;
	@Inject
	Analytics analytics;
	@Inject
	ObjectMapper objectMapper;

	GridLayout gameItemsGrid;
	HogZoomView game;
	/**
	 * Values parsed once in onCreate from activityStatus and stringifyHogScene; both strings must
	 * hold JSON before onCreate runs.
	 */
	JSONObject benefits;
	String activityStatus;
	String activityStatusID;
	JSONObject status;
	JSONObject hogData;
	String stringifyHogScene;
	String hogName;
	String hogID;
	String skillId;

	boolean isFromTrack;

	int valLevel;
	Score oldScore, newScore;

	@Inject
	HYRequest server;

	/**
	 * Values 0 to 3 follow the display rotation codes returned by getDisplayRotation; UNDEFINED
	 * lies outside that range and marks an unlocked orientation.
	 */
	final static int UNDEFINED = 4, ORIENTATION_0=0, ORIENTATION_90=1, ORIENTATION_180=2, ORIENTATION_270=3;
	int orientation;

	/**
	 * Bound to the looper of the thread that constructs the fragment; it delays adding scene
	 * entities to the zoom view.
	 */
	final Handler handler = new Handler();

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Getting current orientation device
		orientation = getDisplayRotation();

		// Any parse failure, including a null string, closes the host with RESULT_CANCELED.
		// hogActivity is taken here because onCreateView has not run yet and close needs it; the
		// score request below still runs afterwards.
		try {
			status = new JSONObject(activityStatus);
			hogData = new JSONObject(stringifyHogScene);
			// hogID and hogName both start from the scene's "name". Only hogName is swapped for a
			// localized title when a HogSceneData entry matches it ignoring case, so hogID stays
			// the raw key used for loading and game state.
			hogID = JsonUtil.getJsonString(hogData, "name", "");
			benefits = JsonUtil.getJsonObject(status, "benefits", new JSONObject());
			activityStatusID = JsonUtil.getJsonString(status, "id", "");
			skillId = JsonUtil.getJsonString(status, new String[]{"activity", "skill", "id"}, "");
			hogName = JsonUtil.getJsonString(hogData, "name", "");

			for (HogSceneData hogSceneData : HogSceneData.create()){
				if(hogSceneData.name.equalsIgnoreCase(hogName)){
					hogName = getString(hogSceneData.titleRes);
					break;
				}
			}
		} catch (Exception e) {
			hogActivity = (HogActivity) getActivity();
			close(RESULT_CANCELED);
		}

		// The previous score is kept in oldScore, or null when the request fails.
		new ScoreUtils(server).GetScore(15, new ScoreUtils.HYScoreResponse() {
			@Override
			public void ScoresReceived(int skillType, Score score) {
				oldScore = score;
			}

			@Override
			public void ScoresNotReceived(int skillType, String errMessage) {
				oldScore = null;
			}
		});
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Fullscreen and the hidden toolbar are applied before the base class inflates the layout
		// given by getLayoutRes.
		hogActivity = (HogActivity) getActivity();
		hogActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		hogActivity.hideToolbar();

		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		this.rootView = view;

		loader = (HYSpinner) view.findViewById(R.id.gh_loader);

		// set components from layout
		floater = (HYFloater) view.findViewById(R.id.gh_subm_floater);
		modal = (HYCongratsModalBig) view.findViewById(R.id.gh_subm_congrats);
		rootLayout = (RelativeLayout) view.findViewById(R.id.gh_layout);
		pnlStatus = (LinearLayout) view.findViewById(R.id.gh_pnl_status);

		topButtonsPanel = (RelativeLayout) view.findViewById(R.id.top_panel);
		btnSound = (ImageView) view.findViewById(R.id.gh_btn_sound);
		btnClose = (ImageView) view.findViewById(R.id.gh_btn_close);
		levelName = (TextView) view.findViewById(R.id.hog_level_name);
		lblLevelValue = (TextView) view.findViewById(R.id.hog_current_level);

		lblFoundTitle = (TextView) view.findViewById(R.id.gh_lbl_found);
		lblFoundValue = (TextView) view.findViewById(R.id.gh_val_found);

		pnlHints = (LinearLayout) view.findViewById(R.id.gh_pnl_hints);
		lblHint1 = (TextView) view.findViewById(R.id.gh_lbl_hint_1);
		lblHint2 = (TextView) view.findViewById(R.id.gh_lbl_hint_2);
		lblHint3 = (TextView) view.findViewById(R.id.gh_lbl_hint_3);

		pnlGame = (RelativeLayout) view.findViewById(R.id.gh_pnl_game);
		imgFloater = (ImageView) view.findViewById(R.id.gh_img_floater);

		gameItemsGrid = (GridLayout) view.findViewById(R.id.hog_items);
		game = (HogZoomView) view.findViewById(R.id.hog_zoom_view);


		levelName.setText(hogName);
		// Level defaults to 1 when the scene JSON has no "level".
		valLevel = JsonUtil.getJsonInt(hogData, "level", 1);
		lblLevelValue.setText(String.valueOf(valLevel));

		btnSound.setImageResource(getPresenter().soundEnabled() ? R.drawable.uplift_sound_icon : R.drawable.uplift_sound_icon_off);

		// An opaque black loader covers the scene while it loads; onLoadFinished stops it and
		// makes its background transparent.
		loader.setBackgroundColor(0xff000000);
		loader.start();

		if (A11YUtil.isAppHighContrastModeEnabled(getContext())) {
			recolorTexts(rootView);
		}

		// load the scene, then start the game; load errors are ignored
		getPresenter().loadScene(hogActivity, hogID)
				.subscribe(o -> initGame(), o -> {});
	}

	/**
	 * Set text color for all text views in container to black.
	 */
	public void recolorTexts(View container) {
		// Walks the tree depth first, recursing through every ViewGroup and recoloring each
		// TextView leaf; -0x1000000 is the signed int form of 0xFF000000. An exception is logged
		// and stops only the current subtree.
		try {
			if (container instanceof ViewGroup) {
				ViewGroup cont = (ViewGroup) container;
				for (int i = 0; i < cont.getChildCount(); i++) {
					recolorTexts(cont.getChildAt(i));
				}
			} else if (container instanceof TextView) {
				TextView text = (TextView) container;

				text.setTextColor(-0x1000000);
			}
		} catch (Exception e) {
			LogUtil.d(e);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// The loader is shown again over the scene and sound is muted while paused; onResume hides
		// the loader only if the presenter reports the scene loaded.
		if(loader != null) {
			loader.setBackgroundColor(0xff000000);
			loader.start();
		}
		getPresenter().soundMute(true);
	}

	@Override
	public void onStop() {
		if(loader != null) {
			loader.setBackgroundColor(0xff000000);
			loader.start();
		}
		super.onStop();
	}

	@Override
	public void onResume() {
		super.onResume();
		if(getPresenter().isSceneLoaded()) {
			if (loader!= null) {
				loader.stop();
			}
		}
		btnSound.setImageResource(getPresenter().soundEnabled() ? R.drawable.uplift_sound_icon : R.drawable.uplift_sound_icon_off);
		// Mute state is re-derived from the saved sound setting, undoing the mute applied in
		// onPause.
		getPresenter().soundMute(!getPresenter().soundEnabled());
	}

	void initGame() {
		// init
		initStatusBar();
		initHintsBar();

		lblFoundValue.setText(Phrase.from(getString(R.string.savor_quest_number_of_found_items)).put("count", getPresenter().foundItemCount()).format());
		// Hints already used, by index 0 to 2, stay hidden when the game is rebuilt.
		if(getPresenter().usedHint(0))
			lblHint1.setVisibility(View.INVISIBLE);
		if(getPresenter().usedHint(1))
			lblHint2.setVisibility(View.INVISIBLE);
		if(getPresenter().usedHint(2))
			lblHint3.setVisibility(View.INVISIBLE);

		// The chain is subscribed on the io scheduler, so these steps may run off the main thread.
		// Adding entities is posted through handler 200 ms later and looks up the zoom view again
		// from rootView. onLoadFinished switches to the UI thread itself and does not wait for
		// that add.
		getPresenter()
				.getSceneItems(this)
				.flatMap(hogEntities -> {
					handler.postDelayed(() -> {
						game = (HogZoomView) rootView.findViewById(R.id.hog_zoom_view);
						game.addView(hogEntities);
					}, 200);
					return Observable.just(true);
				})
				.flatMap(aBoolean -> {
					onLoadFinished();
					// Orientation stays locked while a completion is pending, so submitFinish can
					// force portrait; otherwise any orientation is allowed again.
					if(!getPresenter().wasModalShown())
						unlockOrientation();
					return Observable.just(true);
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {

				}, e -> {
					LogUtil.e(e);
					close(RESULT_CANCELED);
				});
	}

	void initStatusBar() {
		lblFoundValue.setText(Phrase.from(getString(R.string.savor_quest_number_of_found_items)).put("count", getPresenter().foundItemCount()).format());
		btnSound.setImageResource(getPresenter().soundEnabled() ? R.drawable.uplift_sound_icon : R.drawable.uplift_sound_icon_off);
		btnSound.setOnClickListener(view -> onSoundClick());
		btnClose.setOnClickListener(view -> close(RESULT_CANCELED));
	}

	/**
	 * Expects exactly six FrameLayout slots, each with a label as child 0 and an image as child 1.
	 * Labels read "item 1" to "item 6" through the string resource. Later lookups by id compare
	 * against these views' tags.
	 */
	void initHintsBar() {
		try {
			// init items list arrays
			pnlItems = new ArrayList<>();
			lblItems = new ArrayList<>();
			imgItems = new ArrayList<>();

			// fill list of frames
			pnlItems.add((FrameLayout)gameItemsGrid.findViewById(R.id.hog_item_1));
			pnlItems.add((FrameLayout)gameItemsGrid.findViewById(R.id.hog_item_2));
			pnlItems.add((FrameLayout)gameItemsGrid.findViewById(R.id.hog_item_3));
			pnlItems.add((FrameLayout)gameItemsGrid.findViewById(R.id.hog_item_4));
			pnlItems.add((FrameLayout)gameItemsGrid.findViewById(R.id.hog_item_5));
			pnlItems.add((FrameLayout)gameItemsGrid.findViewById(R.id.hog_item_6));

			for (int i = 0; i < pnlItems.size(); i++) {
				// add label
				TextView lbl = (TextView)pnlItems.get(i).getChildAt(0);
				lbl.setText(Phrase.from(getString(R.string.savor_quest_item)).put("number", (i+1)).format());
				lblItems.add(lbl);

				// add image
				ImageView img = (ImageView)pnlItems.get(i).getChildAt(1);
				imgItems.add(img);
			}

			lblHint1.setOnClickListener(view -> onHintClick(view));
			lblHint2.setOnClickListener(view -> onHintClick(view));
			lblHint3.setOnClickListener(view -> onHintClick(view));
		} catch (Exception e) {
			LogUtil.e(e);
		}
	}

	/**
	 * Delegates to the host activity, so hogActivity must already be set.
	 */
	void close(int result){
		hogActivity.close(isFromTrack, result);
	}

	/**
	 * The flag marks a completion as pending. When onLoadFinished runs again with it set, it calls
	 * submitFinish, which this time finds portrait and goes on.
	 */
	private void changeOrientationBeforeCompleting() {
		getPresenter().setModalShown(true);
		// Changing orientation to the portrait mode
		orientation = ORIENTATION_0;
		setDisplayRotation(ORIENTATION_0);
	}

	/**
	 * Only proceeds in portrait; in any other orientation it requests portrait and returns,
	 * leaving the flag set.
	 */
	private void submitFinish(){
		if (getScreenOrientation() != Configuration.ORIENTATION_PORTRAIT) {
			changeOrientationBeforeCompleting();
			return;
		}
		if(BuildUtil.isRework()){
			if(hogName!=null){
				analytics.trackEvent("Savor_quest_completed",
						Collections.singletonMap("selectedLocation", hogName));
			}
		}
		getPresenter().setModalShown(false);
		// Concatenates JSON by hand; with activityStatusID "a1", hogName "Beach" and hogID "beach"
		// it gives {"a1":{"display_name":"Beach","beach":true}}.
		String hogGameState = new StringBuilder().append("{\"").append(activityStatusID).append("\":{\"display_name\":\"").append(hogName).append("\",\"").append(hogID).append("\":").append("true").append("}}").toString();

		ActivityStatus status = getStatus();
		ActivityStatus.Builder builder = status.toBuilder();
		// When the status has tips, the first one becomes the selected tip.
		if(status.tips()!=null) {
			if(status.tips().size()>0) {
				ActivityTip selectedTip = status.tips().get(0);
				builder.selectedTip(selectedTip);
				builder.selectedTipId(selectedTip.id());
			}
		}
		builder.completed(true);
		builder.permission(ActivityPermission.FOLLOWERS);
		// The raw status's "game_state" is read as a string, defaulting to "null", which
		// generateGameStateString treats as no prior state.
		builder.gameState(generateGameStateString(JsonUtil.getJsonString(this.status, "game_state", "null")));
		builder.hogGameState(hogGameState);
		final ActivityStatus updatedStatus = builder.build();
		activityModel.postActivityStatusById(updatedStatus).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe((ActivityStatusResponse response) -> {
					final JSONObject orig = null;

					// show congratz modal, and after user closes it, finish with RESULT_OK
					JSONObject reward = JsonUtil.getJsonObject(ZenvilorApplication.currentActivityStatus, "reward", orig);
					// A modal is created and added full size to the root layout only if the
					// inflated layout lacked one.
					if (modal == null) {
						modal = new HYCongratsModalBig(getContext());
						RelativeLayout.LayoutParams displaySettings = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
						rootLayout.addView(modal, displaySettings);
					}


					// The floater shows the points gained. Its completion callback mutes sound and
					// starts the congrats modal, whose listener, onCongratsModal, closes the game.
					int gained = updatedStatus.detail().points();
					floater.init(Skill.getSkillByID(skillId), gained, () -> {
						getPresenter().soundMute(true);
						modal.setModalData(CongratsData.create(updatedStatus, response, getString(R.string.freeplay_savor_quest)))
								.setListener(this::onCongratsModal).start();
					});
					loader.stop();
					floater.start();
				}, e -> {
					LogUtil.e(e);
					loader.stop();
					onError(e);
				});
	}

	@NonNull
	private String generateGameStateString(String statusGameState) {
		boolean isCurrentLocationExists = false;
		String gameStateBody = "";
		if (statusGameState == null || "null".equalsIgnoreCase(statusGameState)) {
			statusGameState = "{}";
		}

		JSONObject gameStateJson = JsonUtil.getJsonObject(statusGameState, new JSONObject());

		if (gameStateJson != null) {
			Iterator<String> it = gameStateJson.keys();

			while (it != null && it.hasNext()) {
				try {
					String key = it.next();
					if (key != null) {
						// Non-boolean values are skipped, but the previous entry may already have
						// added a comma; the trimming loop and the ",," replacement below remove
						// such leftovers. For example, a trailing comma followed by the appended
						// scene yields "a":true,,"beach":true before cleanup.
						if (gameStateJson.get(key) instanceof Boolean) {
							boolean val = (Boolean) gameStateJson.get(key);
							if (key.equals(JsonUtil.getJsonString(hogData, "name", ""))) {
								val = true;
								isCurrentLocationExists = true;
							}
							gameStateBody += "\"" + key + "\":" + val + (it.hasNext() ? "," : "");
						}
					}
				} catch (Exception e) {
					LogUtil.e(e.getMessage(), e);
					// An exception discards every entry collected so far, not just the failing
					// key.
					gameStateBody = "";
				}
			}
		}

		// When the current scene was not among the keys, it is appended as true, preceded by a
		// comma only if the body is non-blank.
		if (!isCurrentLocationExists) {
			if (hogData != null && hogData.length() > 0) {
				gameStateBody = gameStateBody.trim().length() == 0 ? gameStateBody : gameStateBody + ",";
				gameStateBody += "\"" + JsonUtil.getJsonString(hogData, "name", "") + "\":true";
			}
		}

		while (gameStateBody.length() > 0 && gameStateBody.charAt(gameStateBody.length() - 1) == ',') {
			gameStateBody = gameStateBody.substring(0, gameStateBody.length() - 1);
		}
		gameStateBody = "{" + gameStateBody + "}";
		return gameStateBody.replaceAll(",,", ",");
	}

	/**
	 * Deserializes the raw status JSON with Jackson; on an IOException it logs the error and
	 * returns null.
	 */
	private ActivityStatus getStatus() {
		ActivityStatus status = null;
		try {
			status = objectMapper.readValue(this.status.toString(), ActivityStatus.class);
		} catch (IOException e) {
			LogUtil.e(e);
		}

		return status;
	}

	/**
	 * Matches the slot tags ignoring case and returns null when no slot matches. Every slot tag
	 * must be a non-null String, or the cast and comparison fail.
	 */
	ImageView getGameImageItemByID(String id){
		for(int i=0; i<imgItems.size(); i++){
			if(((String) imgItems.get(i).getTag()).equalsIgnoreCase(id)){
				return imgItems.get(i);
			}
		}
		return null;
	}

	TextView getGameLabelItemByID(String id){
		for(int i=0; i< lblItems.size(); i++){
			if(((String) lblItems.get(i).getTag()).equalsIgnoreCase(id)){
				return lblItems.get(i);
			}
		}
		return null;
	}

	/**
	 * A missing zoom view shows a generic error and finishes the activity. Only children that are
	 * not GONE are toggled, so GONE children keep that state.
	 */
	void changeVisibilityOfAllItems(boolean isVisible){
		if(game==null){
			new HYMessageHandler().showErrorSomethingWentWrong(hogActivity, view -> hogActivity.finish());
			return;
		}

		game.requestLayout();

		for (int i = 0; i < game.getChildren().size(); i++) {
			if (game.getChildren().get(i).getVisibility() != View.GONE)
				game.getChildren().get(i).setVisibility(isVisible ? View.VISIBLE: View.INVISIBLE);
		}
	}

	/**
	 * Hides the tapped hint button, records its index (0, 1 or 2) with the presenter so it stays
	 * hidden after a rebuild, then asks the zoom view to show a hint.
	 */
	void onHintClick(View v){
		v.setVisibility(View.INVISIBLE);
		if(v == lblHint1) getPresenter().setHint(0, true);
		if(v == lblHint2) getPresenter().setHint(1, true);
		if(v == lblHint3) getPresenter().setHint(2, true);
		game.showHint();
	}

	void onSoundClick(){
		getPresenter().setSoundEnabled(!getPresenter().soundEnabled());
		btnSound.setImageResource(getPresenter().soundEnabled() ? R.drawable.uplift_sound_icon : R.drawable.uplift_sound_icon_off);
	}

	// Method, which is fired after finishing loading scene
	void onLoadFinished() {
		if (hogActivity == null)
			return;

		hogActivity.runOnUiThread(() -> {
			changeVisibilityOfAllItems(true);

			pnlGame.setVisibility(View.VISIBLE);
			pnlHints.setVisibility(View.VISIBLE);
			pnlStatus.setVisibility(View.VISIBLE);

			if(loader != null) {
				loader.stop();
				loader.setBackgroundColor(0x00000000);
			}
			// play sound
			getPresenter().soundPlay();

			if(hogActivity != null) {
				// Re-applies the stored sound setting through the presenter's setter.
				getPresenter().setSoundEnabled(getPresenter().soundEnabled());

				if (getPresenter().wasModalShown()) {
					submitFinish();
				}
			}
		});
	}

	// method to handle modal's event,
	// if from whatever reason user wants to subscribe
	void onCongratsModal(boolean doSubscribe){
		if(doSubscribe){
			startActivity(new Intent(hogActivity, PrizeZenvilor.class));
			close(RESULT_OK);
		}
		else{
			close(RESULT_OK);
		}
	}

	/**
	 * Returns a Configuration.ORIENTATION_* value, portrait or landscape, unlike the rotation code
	 * kept in the orientation field.
	 */
	private int getScreenOrientation()
	{
		return getResources().getConfiguration().orientation;
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.game_hog_game_fragment;
	}

	@Override
	public void onError(Throwable error) {
		new HYMessageHandler().showMessage(getActivity(), getString(R.string.all_connection_error_title), getString(R.string.all_connection_error_message), null, null);
	}

	@Override
	public boolean onItemClick(RectF displayedBounds, View v, Matrix absMatrix, HogEntity hogEntity) {
		hogEntity.setClickListener(null);

		final TextView lblFinish = getGameLabelItemByID(hogEntity.getId());
		final ImageView imgFinish = getGameImageItemByID(hogEntity.getId());
		if(imgFinish==null) return false;

		getPresenter().newItemFound(hogEntity.getId());

		float[] matrixValues = new float[9];
		absMatrix.getValues(matrixValues);
		ImageView image = (ImageView) v;

		// Indices 2 and 5 of the 3x3 matrix are the x and y translations. Subtracting the zoom
		// view's scroll gives the item's on-screen offset, and in portrait the status panel's
		// height is added to y.
		int imgLocationX = (int) ((matrixValues[2]) - game.getScrollX());
		int imgLocationY = (int) ((matrixValues[5]) + (getResources().getConfiguration().orientation== Configuration.ORIENTATION_PORTRAIT  ? pnlStatus.getHeight() : 0 ) - game.getScrollY());
		// Displayed size is the bounds scaled by the matrix's x and y scale, for example a 40x20
		// bounds at scale 2 gives 80x40.
		int imgWidth = (int)(displayedBounds.width() * matrixValues[Matrix.MSCALE_X]);
		int imgHeight = (int)(displayedBounds.height() * matrixValues[Matrix.MSCALE_Y]);

		getPresenter().playSoundFound();

		imgFloater.setImageDrawable(image.getDrawable());
		// The floater copies the tapped image's drawable and is placed exactly over the item
		// before animating.
		HYScaleUtils.setRelativeParamsNoScale(imgFloater, imgWidth, imgHeight, imgLocationX, imgLocationY, 0, 0);
		imgFloater.setVisibility(View.VISIBLE);

		// END state
		int floaterWidth = (int)(imgWidth * 1.5);
		int floaterHeight = (int)(imgHeight * 1.5);

		// fill animation parameters from paramters
		final HYFrameAnimation animMove = new HYFrameAnimation(imgFloater);
		int x, y;

		// calculate position of upper left corner in global context
		int[] loc = new int[2];
		// The slot's top-left corner on screen is the floater's final target.
		imgFinish.getLocationOnScreen(loc);
		x = loc[0];
		y = loc[1];

		int w,h;
		// The target size is capped at ScaledX(300) by ScaledY(100). A capped box is centred in
		// the slot, for example a slot 400 wide with a cap of 300 shifts x by 50.
		if(imgFinish.getWidth() > HYScaleUtils.ScaledX(300))
			w = HYScaleUtils.ScaledX(300);
		else
			w = imgFinish.getWidth();

		if(imgFinish.getHeight() > HYScaleUtils.ScaledY(100))
			h = HYScaleUtils.ScaledY(100);
		else
			h = imgFinish.getHeight();

		if(w != imgFinish.getWidth()) x = x + (imgFinish.getWidth() - w) / 2;
		if(h != imgFinish.getHeight()) y = y + (imgFinish.getHeight() - h) / 2;

		animMove.setTargetPos(x, y, w, h);
		animMove.setDuration(500);
		animMove.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// When the move ends, the slot's label is swapped for its image and the found
				// count is refreshed.
				imgFloater.clearAnimation();

				hogActivity.runOnUiThread(() -> {
					lblFinish.setVisibility(View.INVISIBLE);
					imgFinish.setVisibility(View.VISIBLE);
					imgFloater.setVisibility(View.INVISIBLE);
					lblFoundValue.setText(Phrase.from(getString(R.string.savor_quest_number_of_found_items)).put("count", getPresenter().foundItemCount()).format());

					// Six finds fill all six slots and trigger completion; otherwise the zoom view
					// is unlocked for the next pick.
					if(getPresenter().foundItemCount() >= 6) {
						loader.start();
						submitFinish();
					}else{
						game.setLock(false);
					}

				});

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

		});

		// The middle stage spins the floater one full turn about its centre over 800 ms, then
		// starts the 500 ms move to the slot.
		RotateAnimation animRotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		animRotate.setDuration(800);
		animRotate.setFillAfter(true);
		animRotate.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}
			@Override
			public void onAnimationEnd(Animation animation) {
				imgFloater.clearAnimation();
				imgFloater.startAnimation(animMove);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});

		// Init Animation
		HYFrameAnimation anim = new HYFrameAnimation(imgFloater);
		// Each stage's end listener starts the next: grow in place (1100 ms), then rotate, then
		// move.
		anim.setTargetPos(imgLocationX, imgLocationY, floaterWidth, floaterHeight);
		anim.setDuration(1100);
		anim.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				imgFloater.clearAnimation();
				imgFloater.startAnimation(animRotate);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});

		imgFloater.startAnimation(anim);

		return true;
	}

	@Override
	public List<ImageView> getHintImages() {
		return imgItems;
	}

	@Override
	public List<TextView> getHintTexts() {
		return lblItems;
	}


	/**
	 * Reads the default display's rotation, a value from 0 to 3 that matches the ORIENTATION_*
	 * constants.
	 */
	private int getDisplayRotation() {
		WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
		return windowManager.getDefaultDisplay().getRotation();
	}


	/**
	 * Maps the orientation field to a requested screen orientation; UNDEFINED matches no case and
	 * leaves the request unchanged.
	 */
	private void setDisplayRotation(int rotation) {
		switch (orientation) {
			case ORIENTATION_0: {
				getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				break;
			}
			case ORIENTATION_90: {
				getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				break;
			}
			case ORIENTATION_180: {
				getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
				break;
			}
			case ORIENTATION_270: {
				getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
				break;
			}
		}
	}

	/**
	 * Marks the orientation as UNDEFINED and lets the system choose the orientation again.
	 */
	private void unlockOrientation(){
		this.orientation = UNDEFINED;
		getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}
}
