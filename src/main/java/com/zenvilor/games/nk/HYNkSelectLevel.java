/*
 * A level-selection screen that rebuilds an expandable list of levels on every resume; each group
 * carries its rounds, taken from a JSON game state kept in the app's current activity status. When
 * there is no usable state, createGameState builds one from an expansion config file with every
 * round marked "-1" and a high score of 0, and the state is written back into the status as a
 * string. Levels beyond the user's skill sequence appear locked with a default icon. The first
 * level whose last round is still -1 opens at start, and user taps keep a single group expanded.
 */
package com.zenvilor.games.nk;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alapshin.genericrecyclerview.DefaultItemProvider;
import com.alapshin.genericrecyclerview.ItemProvider;
import com.alapshin.genericrecyclerview.ViewHolderDelegateManager;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.expansionmanager.ExpansionManager;
import com.zenvilor.games.nk.adapters.HYNkAdapter;
import com.zenvilor.games.nk.adapters.HYNkLevelHolder;
import com.zenvilor.games.nk.adapters.HYNkRoundHolder;
import com.zenvilor.games.nk.adapters.NkLevelItem;
import com.zenvilor.games.nk.adapters.NkLevelViewHolderDelegate;
import com.zenvilor.games.nk.adapters.NkRoundItem;
import com.zenvilor.games.nk.adapters.NkRoundViewHolderDelegate;
import com.zenvilor.games.nk.models.NkConfig;
import com.zenvilor.games.nk.utils.HYNkScore;
import com.zenvilor.happifyinc.HYConsts;
import com.zenvilor.happifyinc.ZenvilorApplication;
import com.zenvilor.happifyinc.server.HYVariableAccessController;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.util.JsonUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class HYNkSelectLevel extends Hilt_HYNkSelectLevel implements HYConsts {


	/**
	 * createGameState reads the config through this, so it must be injected before init runs.
	 */
	@Inject
	ExpansionManager expansionManager;

	@BindView(R.id.text_nk_select_level) TextView textSelectLevel;
	@BindView(R.id.toolbar) Toolbar nkHeader;
	@BindView(R.id.nk_recyclerview) RecyclerView recyclerView;

	/**
	 * Parsed state with keys hscores, levels (objects holding a rounds array) and words.
	 */
	JSONObject gameState;
	JSONArray gameLevels;

	AppCompatActivity activity;

	public int selectedLevel = 1;

	private String skillId;

	/**
	 * The user's sequence for this skill; a level whose 1-based position exceeds it is shown
	 * locked.
	 */
	private int myLevel;

	/**
	 * Index of the group currently open; the expand listener uses it to collapse the previous
	 * group.
	 */
	private int currentGroupPosition = 0;
	public int getMyLevel() {
		return myLevel;
	}

	RecyclerViewExpandableItemManager expandableItemManager;
	HYNkAdapter nkAdapter = new HYNkAdapter();
	ItemProvider<NkLevelItem> itemProvider = new DefaultItemProvider<>();
	ViewHolderDelegateManager<NkLevelItem, HYNkLevelHolder> levelDelegateManager =
			new ViewHolderDelegateManager<>();
	ViewHolderDelegateManager<NkRoundItem, HYNkRoundHolder> roundDelegateManager =
			new ViewHolderDelegateManager<>();

	@Override
	public void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);

		setContentView(R.layout.nk_select_level);
		ButterKnife.bind(this);
		activity = this;

		this.nkHeader.setTitle(getString(R.string.nk_title));
		this.nkHeader.setNavigationIcon(R.drawable.icon_arrow_back_vector);
		// Back navigation closes this screen with result code 1003.
		this.nkHeader.setNavigationOnClickListener(view -> close(1003));

		// The score is reset once per creation, not on each resume.
		HYNkScore.reset();
	}

	@Override
	public void onResume() {
		super.onResume();
		InputMethodManager imm = (InputMethodManager) getSystemService(
				INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(getWindow().getDecorView().getRootView().getWindowToken(), 0);
		// The list is rebuilt on every resume, so it reflects the status as it stands when the
		// screen returns.
		init();
	}

	private ActivityStatus getStatus(){
		if (ZenvilorApplication.currentActivityStatus == null) {
			new HYMessageHandler().showErrorSomethingWentWrong(this);
			return null;
		}
		ActivityStatus activityStatus = null;
		try {
			String status = ZenvilorApplication.currentActivityStatus.toString();
			activityStatus = new ObjectMapper().readValue(status, ActivityStatus.class);
		} catch (IOException e) {
			LogUtil.e(e);
		}
		return activityStatus;
	}

	private void init(){

		// The static id fields on both item classes are zeroed before the items are created again
		// below.
		NkLevelItem.id = 0;
		NkRoundItem.id = 0;

		// Falls back to "SA" when the activity, skill or id path is missing.
		skillId = JsonUtil.getJsonString(ZenvilorApplication.currentActivityStatus,
				new String[]{"activity", "skill", "id"}, "SA");

		String gameState = JsonUtil.getJsonString(ZenvilorApplication.currentActivityStatus, "game_state", null);

		// A literal "null" string is treated the same as a missing state.
		if(gameState == null || "null".equalsIgnoreCase(gameState) ){
			this.gameState = createGameState();
		}else{
			this.gameState = JsonUtil.getJsonObject(gameState, null);
			// A state that does not parse, or that lacks levels, is replaced with a fresh one.
			if(this.gameState == null || this.gameState.isNull("levels")) {
				this.gameState = createGameState();
			}
		}

		gameLevels = JsonUtil.getJsonArray(this.gameState, "levels", null);

		if (ZenvilorApplication.currentActivityStatus == null) {
			// The error's button closes with 1003, and nothing below runs.
			new HYMessageHandler().showErrorSomethingWentWrong(this, view -> close(1003));
			return;
		}
		try {
			ZenvilorApplication.currentActivityStatus.put("game_state", this.gameState.toString());
			// getInt also parses numeric strings, so the "0" stored by createGameState yields 0.
			HYNkScore.setHighScore(this.gameState.getInt("hscores"));
		} catch (Exception e) {
			LogUtil.e(e);
		}

		myLevel = HYVariableAccessController.getInstance().AccessUser()
				.getT().getLevels().getLevelSkillBySkillID(skillId).getSequence();
		// open the first level whose last round has not been played yet
		for(int k = 0; k < gameLevels.length(); k ++ ){
			try {
				// Rounds are stored as strings such as "-1", and getInt parses them to -1. If no
				// level matches, currentGroupPosition keeps its earlier value; a level without a
				// rounds array resets it to 0.
				JSONArray rounds = gameLevels.getJSONObject(k).getJSONArray("rounds");
				int status = rounds.getInt(rounds.length()-1);
				if(status == -1){
					currentGroupPosition = k;
					break;
				}
			} catch (JSONException e) {
				currentGroupPosition = 0;
				break;
			}
		}

		// The provider and the adapter are linked both ways so that setItems can notify the
		// adapter.
		itemProvider.setAdapter(nkAdapter);
		nkAdapter.setItemProvider(itemProvider);

		levelDelegateManager.addDelegate(new NkLevelViewHolderDelegate());
		roundDelegateManager.addDelegate(new NkRoundViewHolderDelegate());
		nkAdapter.setLevelViewHolderDelegateManager(levelDelegateManager);
		nkAdapter.setRoundViewHolderDelegateManager(roundDelegateManager);
		// Passing null means no saved expansion state is restored.
		expandableItemManager = new RecyclerViewExpandableItemManager(null);
		expandableItemManager.attachRecyclerView(recyclerView);
		expandableItemManager.setOnGroupExpandListener((groupPosition, fromUser, payload) -> {
			// Only expansions made by the user collapse the previous group; the programmatic
			// expandGroup at the end leaves others alone.
			if (fromUser) {
				if (currentGroupPosition != RecyclerView.NO_POSITION
						&& currentGroupPosition != groupPosition) {
					expandableItemManager.collapseGroup(currentGroupPosition);
				}
				currentGroupPosition = groupPosition;
			}
		});
		recyclerView.setAdapter(expandableItemManager.createWrappedAdapter(nkAdapter));
		recyclerView.setHasFixedSize(false);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));

		// Change animations are turned off on the new animator and again through the
		// RecyclerView's animator after it is set.
		GeneralItemAnimator animator = new RefactoredDefaultItemAnimator();
		animator.setSupportsChangeAnimations(false);
		recyclerView.setItemAnimator(animator);
		((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

		List<NkLevelItem> items = new ArrayList<>();
		NkConfig.GameLevel[] levels = NkConfig.get(activity).levels();

		int index = 0;

		for(NkConfig.GameLevel level: levels){
			// Config level i is paired with saved level i; a missing saved entry gives null
			// rounds.
			JSONObject object = JsonUtil.getJsonObject(this.gameLevels, index, null);
			JSONArray roundsArr = JsonUtil.getJsonArray(object, "rounds", null);

			index ++;
			// index is now 1-based; with myLevel 2, the first two levels are open and the third is
			// locked.
			boolean isLocked = index > myLevel;

			String icon = isLocked ? NkConfig.get(activity).defaultIcon() : level.icon();
			// The icon path has "NK/" changed to "nk/", and the 0-based position is passed.
			items.add(NkLevelItem.createItem(level.name(), icon.replace("NK/", "nk/"), isLocked, roundsArr, index - 1));
		}

		itemProvider.setItems(items);
		nkAdapter.notifyDataSetChanged();
		// The chosen group is scrolled into view and then expanded.
		recyclerView.scrollToPosition(currentGroupPosition);
		expandableItemManager.expandGroup(currentGroupPosition);
	}

	private JSONObject createGameState(){
		String config = expansionManager.getText("nk/JSON/hynk_config.json");
		JSONObject jsonConfig = JsonUtil.getJsonObject(config, null);
		// Each entry of the config's "level" array is an array whose length sets the number of
		// rounds for that level.
		JSONArray levelsConfig = JsonUtil.getJsonArray(jsonConfig, "level", null);

		JSONObject res = new JSONObject();
		try {
			res.put("hscores", "0");

			JSONArray levels = new JSONArray();

			int levelSize = levelsConfig.length();

			for(int level = 0; level < levelSize; level ++){
				JSONObject jsonLevel = new JSONObject();
				JSONArray roundsArr = new JSONArray();
				// Example: a config level array of 3 entries yields {"rounds":["-1","-1","-1"]}.
				JSONArray levelConfig = JsonUtil.getJsonArray(levelsConfig, level, null);
				int roundSize = levelConfig.length();
				for(int round = 0; round < roundSize; round ++){
					roundsArr.put("-1");
				}
				jsonLevel.put("rounds", roundsArr);
				levels.put(jsonLevel);
			}

			res.put("levels", levels);
			// words is stored as an explicit JSON null.
			res.put("words", JSONObject.NULL);
		} catch (JSONException e) {
			LogUtil.e(e);
		}
		return res;
	}

	private void close(int res){
		setResult(res);
		finish();
		// Plays the slide-right transition for the closing screen.
		overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// An OK result is passed up and closes this screen; any other result leaves the list open.
		if (resultCode == RESULT_OK) {
			setResult(RESULT_OK);
			finish();
		}
	}
}
