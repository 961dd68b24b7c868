/*
 * Grid adapter that shows one level's rounds as numbered cells with up to three stars. Each cell's
 * star count comes from the rounds array, its lock state from the previous round's value, and its
 * premium state from the matching plusrounds entry together with the user type. Tapping a cell
 * opens either the subscription screen or the game activity with the chosen level and round, and
 * it takes the player's level from the hosting HYNkSelectLevel activity.
 */
package com.zenvilor.games.nk.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.common.widget.textview.OutlineTextView;
import com.zenvilor.expansionmanager.ExpansionManager;
import com.zenvilor.games.nk.HYNkGame;
import com.zenvilor.games.nk.HYNkSelectLevel;
import com.zenvilor.games.nk.models.NkConfig;
import com.zenvilor.games.nk.utils.HYNkObbPath;
import com.zenvilor.games.utils.ImageScaled;
import com.zenvilor.happifyinc.utils.HYUtils;
import com.zenvilor.happifyinc.utils.UserType;
import com.zenvilor.kabinet.R;
import com.zenvilor.subscription.view.SubscriptionActivity;
import com.zenvilor.subscription.view.SubscriptionSource;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.JsonUtil;
import com.zenvilor.util.ViewUtil;

import org.json.JSONArray;

public class RoundGridAdapter extends BaseAdapter {
    Context context;
    JSONArray rounds;
    NkConfig.GameRound[] plusrounds;
    int level = 0;
    /**
     * One-based number of the last tapped cell, shared by every cell's click listener.
     */
    int selectedStage = 0;
    HYNkSelectLevel activity;
    LayoutInflater inflater;
    ExpansionManager expansionManager;

    public RoundGridAdapter(Context context,ExpansionManager expansionManager,int level, JSONArray rounds, NkConfig.GameRound[] plusrounds) {
        this.context = context;
        // The context must be an HYNkSelectLevel, or this cast throws ClassCastException.
        this.activity = (HYNkSelectLevel)context;
        this.expansionManager = expansionManager;
        this.level = level;
        this.rounds = rounds;
        this.plusrounds = plusrounds;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return rounds.length();
    }

    @Override
    public Object getItem(int position) {
        // Returns a boxed Integer read through JsonUtil with -1 as its fallback; getView unboxes
        // it.
        return JsonUtil.getJsonInt(rounds, position , -1);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    public static class Holder {

        @BindView(R.id.text_level)
        OutlineTextView tv;

        @BindView(R.id.img_stage)
        View imgStage;

        @BindView(R.id.star_1)
        ImageScaled imgStar1;

        @BindView(R.id.star_2)
        ImageScaled imgStar2;

        @BindView(R.id.star_3)
        ImageScaled imgStar3;

        public boolean isLocked = false;
        public boolean isPremium = false;

        public Holder(View v) {
            ButterKnife.bind(this,v);
        }

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        int stage = (Integer) getItem(position);
        int prevStage = 0;
        // The first cell keeps prevStage 0, so it is never locked; later cells lock when the
        // previous value is -1. For example, rounds [2, -1, 0] leaves cells 1 and 2 unlocked and
        // locks cell 3.
        if (position > 0) {
            prevStage = JsonUtil.getJsonInt(rounds, position - 1, -1);
        }

        // plusrounds is indexed by the same position, so it needs at least as many entries as
        // rounds.
        final boolean isPremium = plusrounds[position].premium();

        Holder holder = null;
        // Recycled cells reuse the Holder stored in the view's tag, so the fields below are reset
        // on each bind.
        if(convertView == null) {
            convertView = inflater.inflate(R.layout.nk_level_stage, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (Holder)convertView.getTag();
        }

        String text = String.valueOf(position + 1);
        holder.tv.setText(text);
        holder.imgStage.setBackgroundResource(R.drawable.hynk_round_bg_normal);
        holder.isLocked = false;
        // Premium blocking applies only to guest users; for other user types a premium cell opens
        // the game like any other.
        holder.isPremium = isPremium && HYUtils.getUserType() == UserType.GUEST;

        // A premium round that follows a -1 value takes the locked branch instead, and the click
        // handler checks isLocked before isPremium, so the lock wins.
        if(HYUtils.getUserType() == UserType.GUEST && isPremium && prevStage != -1) {
            holder.imgStage.setBackgroundResource(R.drawable.hynk_round_bg_premium);
            holder.tv.setStrokeWidth(2);
            holder.tv.setStrokeColor(0xffffffff);
            holder.tv.setTextColor(context.getResources().getColor(R.color.md_green_600));

        } else if(prevStage == -1) {
            holder.isLocked = true;
            holder.tv.setStrokeWidth(2);
            holder.tv.setStrokeColor(0xffffffff);
            holder.imgStage.setBackgroundResource(R.drawable.hynk_round_bg_locked);

        } else {
            holder.tv.setStrokeWidth(2);
            holder.tv.setStrokeColor(0xffffffff);
            holder.tv.setTextColor(context.getResources().getColor(R.color.md_brown_500));
        }

        // Applied after the branches, so high contrast overrides whichever text color they chose.
        if(A11YUtil.isAppHighContrastModeEnabled(context)) {
            holder.tv.setTextColor(Color.BLACK);
        }

        holder.imgStar1.setImageBitmap(expansionManager.getBitmap(HYNkObbPath.STAR_LEFT.getPath()));
        holder.imgStar2.setImageBitmap(expansionManager.getBitmap(HYNkObbPath.STAR_CENTER.getPath()));
        holder.imgStar3.setImageBitmap(expansionManager.getBitmap(HYNkObbPath.STAR_RIGHT.getPath()));
        holder.imgStar1.setVisibility(View.VISIBLE);
        holder.imgStar2.setVisibility(View.VISIBLE);
        holder.imgStar3.setVisibility(View.VISIBLE);

        // stage sets the star count: 1 shows the left star, 2 the left and center, 3 all three,
        // and any other value, including -1, shows none.
        switch (stage) {
            case 1:
                holder.imgStar2.setVisibility(View.INVISIBLE);
                holder.imgStar3.setVisibility(View.INVISIBLE);
                break;
            case 2 :
                holder.imgStar3.setVisibility(View.INVISIBLE);
                break;
            // All stars are made visible above, so recycled views start each bind with every
            // star shown.
            case 3:
                break;
            default:
                holder.imgStar2.setVisibility(View.INVISIBLE);
                holder.imgStar3.setVisibility(View.INVISIBLE);
                holder.imgStar1.setVisibility(View.INVISIBLE);
                break;
        }
        final Holder h = holder;

        convertView.setOnClickListener((View v) -> {
            // Stored before the lock check, so even a tap on a locked cell updates selectedStage.
            selectedStage = position+1;
            if(!h.isLocked) {
                if (h.isPremium) {
                    // Guests who tap a premium round go to the subscription screen instead of the
                    // game.
                    final Intent intent = SubscriptionActivity.newIntent(context, "nk_levels", SubscriptionSource.GAMES);
                    ViewUtil.getActivity(context).startActivityForResult(intent, SubscriptionActivity.REQUEST_CODE);

                } else {
                    Intent intent = new Intent(context, HYNkGame.class);
                    intent.putExtra("my_level", activity.getMyLevel());
                    intent.putExtra("selected_level", level);
                    // Converts back to the zero-based position; for example, the third cell sends
                    // 2.
                    intent.putExtra("selected_stage", selectedStage - 1);
                    // Always false here, since this branch runs only when isPremium is false.
                    intent.putExtra("premium", h.isPremium);
                    ViewUtil.getActivity(context).startActivityForResult(intent, 0);
                }
            }
        });
        return convertView;
    }
}
