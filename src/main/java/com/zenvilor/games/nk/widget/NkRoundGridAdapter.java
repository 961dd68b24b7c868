/*
 * Grid adapter for the rounds of one level. Each JSONArray entry is a round's star count, paired
 * by index with a premium flag in plusRounds. Each cell shows the round number, zero to three
 * stars, and a cover colour, and a round is locked when the previous round's entry is -1. Tapping
 * an unlocked round has two outcomes. A premium round for a guest user opens the subscription
 * screen. Otherwise the listener is notified and HYNkGame is launched with the level and stage as
 * extras.
 */
package com.zenvilor.games.nk.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.common.widget.textview.OutlineTextView;
import com.zenvilor.games.nk.HYNkGame;
import com.zenvilor.games.nk.models.NkConfig;
import com.zenvilor.happifyinc.utils.HYUtils;
import com.zenvilor.happifyinc.utils.UserType;
import com.zenvilor.kabinet.R;
import com.zenvilor.subscription.view.SubscriptionActivity;
import com.zenvilor.subscription.view.SubscriptionSource;
import com.zenvilor.util.JsonUtil;
import com.zenvilor.util.ViewUtil;

import org.json.JSONArray;

public class NkRoundGridAdapter extends BaseAdapter {
	private int level;
	private int myLevelId;
	private final Context context;
	/**
	 * This array needs at least rounds.length() entries, because getView indexes it by grid
	 * position.
	 */
	private final NkConfig.GameRound[] plusRounds;
	/**
	 * One-based number of the last tapped cell, shared by all cells and set on each click.
	 */
	private int selectedStage = 0;
	private final JSONArray rounds;
	private LayoutInflater inflater;
	private OnLevelSelectedListener onLevelSelectedListener;

	public NkRoundGridAdapter(Context context, int myLevelId, int level, JSONArray rounds,
	                          NkConfig.GameRound[] plusRounds) {
		this.context = context;
		this.myLevelId = myLevelId;
		this.level = level;
		this.rounds = rounds;
		this.plusRounds = plusRounds;
		inflater = LayoutInflater.from(context);
	}

	public void setOnLevelSelectedListener(OnLevelSelectedListener onLevelSelectedListener) {
		this.onLevelSelectedListener = onLevelSelectedListener;
	}

	@Override
	public int getCount() {
		return rounds.length();
	}

	@Override
	public Object getItem(int position) {
		// Reads the star count at the position, with -1 given as the fallback value.
		return JsonUtil.getJsonInt(rounds, position, -1);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Unboxes the Integer returned by getItem.
		int stars = (int) getItem(position);
		int prevStars = 0;
		// The first round has no predecessor, so prevStars stays 0 and round 1 is never locked.
		if (position > 0) {
			prevStars = JsonUtil.getJsonInt(rounds, position - 1, -1);
		}
		boolean premium = plusRounds[position].premium();
		final NkRoundGridViewHolder viewHolder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.nk_level_stage_view, null);
			viewHolder = new NkRoundGridViewHolder(convertView);
			// The holder is kept in the view's tag so that recycled views skip another ButterKnife
			// lookup.
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (NkRoundGridViewHolder) convertView.getTag();
		}
		String text = String.valueOf(position + 1);
		viewHolder.mTextNkStageLevel.setText(text);
		// Every field and colour is reset because convertView may be a recycled cell that still
		// holds another round's state.
		viewHolder.isLocked = false;
		// Premium rounds are gated only for guest users, and every other user type plays them
		// normally.
		viewHolder.isPremium = premium && HYUtils.getUserType() == UserType.GUEST;
		viewHolder.viewNkStageCover.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.heritage_blue, null));

		// For rounds [3, -1, -1], position 1 sees prevStars 3 and is unlocked, while position 2
		// sees prevStars -1 and is locked.
		if (prevStars == -1) {
			viewHolder.isLocked = true;
			viewHolder.viewNkStageCover.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.heritage_blue_60, null));
		}

		viewHolder.imgStar1.setVisibility(View.VISIBLE);
		viewHolder.imgStar2.setVisibility(View.VISIBLE);
		viewHolder.imgStar3.setVisibility(View.VISIBLE);
		switch (stars) {
			// Any value other than 1, 2 or 3, including 0 and -1, hides all three stars.
			default:
				viewHolder.imgStar2.setVisibility(View.INVISIBLE);
				viewHolder.imgStar3.setVisibility(View.INVISIBLE);
				viewHolder.imgStar1.setVisibility(View.INVISIBLE);
				break;
			case 1:
				viewHolder.imgStar2.setVisibility(View.INVISIBLE);
				viewHolder.imgStar3.setVisibility(View.INVISIBLE);
				break;
			case 2:
				viewHolder.imgStar3.setVisibility(View.INVISIBLE);
				break;
			case 3:
				break;
		}
		// A new listener is attached on every getView call and captures this position and holder.
		// The holder's flags are read at click time.
		convertView.setOnClickListener(v -> {
			// This is set even when the tap lands on a locked cell, which then does nothing else.
			selectedStage = position + 1;
			if (!viewHolder.isLocked) {
				if (viewHolder.isPremium) {
					Intent intent = SubscriptionActivity.newIntent(context, "nk_levels", SubscriptionSource.GAMES);
					// Uses the subscription request code so that the calling activity can
					// recognise the result.
					ViewUtil.getActivity(context).startActivityForResult(intent, SubscriptionActivity.REQUEST_CODE);
				} else {
					if (onLevelSelectedListener != null) {
						onLevelSelectedListener.onLevelSelected(level);
					}
					Intent intent = new Intent(context, HYNkGame.class);
					intent.putExtra("my_level", myLevelId);
					intent.putExtra("selected_level", level);
					// Subtracting 1 turns the one-based stage back into the zero-based position.
					// For example, the third cell sends 2.
					intent.putExtra("selected_stage", selectedStage - 1);
					intent.putExtra("premium", viewHolder.isPremium);
					ViewUtil.getActivity(context).startActivityForResult(intent, 0);
				}
			}
		});
		return convertView;
	}

	public static class NkRoundGridViewHolder {
		@BindView(R.id.text_nk_stage_level)
		OutlineTextView mTextNkStageLevel;
		@BindView(R.id.view_nk_stage_cover)
		View viewNkStageCover;
		@BindView(R.id.star_1)
		View imgStar1;
		@BindView(R.id.star_2)
		View imgStar2;
		@BindView(R.id.star_3)
		View imgStar3;

		/**
		 * Both flags are recomputed in getView and read by the click handler.
		 */
		public boolean isLocked = false;
		public boolean isPremium = false;

		public NkRoundGridViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

	/**
	 * Callback fired with the level number just before the game activity is started.
	 */
	public interface OnLevelSelectedListener {
		void onLevelSelected(int level);
	}
}
