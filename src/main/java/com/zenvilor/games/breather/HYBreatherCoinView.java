/*
 * Shows one breather earnable as a coin: a background chosen by premium and active state, an icon
 * loaded from expansion files, and a row of dots for session progress. Every constructor inflates
 * the coin layout into this view and binds its child views, so setCoinData can be called right
 * after construction. The coin is active when at least one session counts and the earnable is not
 * premium or the user is not a guest.
 */
package com.zenvilor.games.breather;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.expansionmanager.ExpansionManager;
import com.zenvilor.games.breather.model.HYBreatherEarnables;
import com.zenvilor.happifyinc.utils.HYUtils;
import com.zenvilor.happifyinc.utils.UserType;
import com.zenvilor.kabinet.R;

import javax.inject.Inject;

public class HYBreatherCoinView extends Hilt_HYBreatherCoinView {

	/**
	 * Filled by ButterKnife.bind after inflation and null before that.
	 */
	@BindView(R.id.coin_points)  LinearLayout coins;
    @BindView(R.id.coin_bg)      ImageView coinBG;
    @BindView(R.id.coin_ernable) ImageView coinIcon;

    @Inject ExpansionManager expansionManager;

	public HYBreatherCoinView(Context context) {
		super(context);
		initializeViews(context);
	}

	public HYBreatherCoinView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initializeViews(context);
	}

	public HYBreatherCoinView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initializeViews(context);
	}

	private void initializeViews(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.game_breather_coin, this);
		ButterKnife.bind(this);
	}

	/**
	 * score counts sessions toward this earnable and is used up while filling dots; set picks the
	 * art folder, and revert only changes the active premium background.
	 */
	public void setCoinData(int set, int score, boolean pro, boolean revert, HYBreatherEarnables params) {
		boolean isLogedInUser = HYUtils.getUserType() != UserType.GUEST;
        boolean isActive = false;
        // A guest with a premium earnable stays locked whatever the score.
        if (score > 0 && (!params.premium || (isLogedInUser && params.premium))) {
            isActive = true;
        }

        String activepostfix = "_locked.png";
        if (isActive) {
            activepostfix = "_unlocked.png";
        }

		if (isActive) {
			// Active premium earnables use the _l variant when revert is set; locked ones have no
			// such variant.
			coinBG.setImageResource(params.premium ? revert ? R.drawable.br_earn_bg_premium_active_l : R.drawable.br_earn_bg_premium_active : R.drawable.br_earn_bg_normal_active);
		} else {
            coinBG.setImageResource(params.premium ? R.drawable.br_earn_bg_premium_locked : R.drawable.br_earn_bg_normal_locked);
		}

        // Sets 0 to 3 choose a folder; any other value falls back to reef.
        String folder = switch (set) {
            case 0 -> "breather/calm/coins/reef/br_earn_";
            case 1 -> "breather/calm/coins/tropicana/br_earn_";
            case 2 -> "breather/calm/coins/meadow/br_earn_";
            case 3 -> "breather/calm/coins/north/br_earn_";
            default -> "breather/calm/coins/reef/br_earn_";
        };
		// Example: set 2, name star, active gives
		// breather/calm/coins/meadow/br_earn_star_unlocked.png.
		Bitmap coin_placeholder = expansionManager.getBitmap(folder + params.name + activepostfix);

        coinIcon.setImageBitmap(coin_placeholder);

		boolean halfshowed = false;
		// Each child of the row must be an ImageView, and dots past needSessions are hidden. For
		// needSessions 3, score 1 and pro true, the dots become active, half active, inactive as
		// score drops to 0, -1, -2.
		for (int i = 0; i < coins.getChildCount(); i++) {
			ImageView dot = (ImageView)coins.getChildAt(i);
			if (i < params.needSessions) {
                dot.setVisibility(VISIBLE);
                if (score <= 0) {
                    // Only the first dot after the completed ones can be half active, and only
                    // when pro is set.
                    if (score == 0 && pro && !halfshowed) {
                        dot.setImageResource(R.drawable.br_point_halfactive);
                        halfshowed = true;
                    } else {
                        dot.setImageResource(R.drawable.br_point_inactive);
                    }
                } else {
                    dot.setImageResource(R.drawable.br_point_active);
                }
                score--;
			} else {
                dot.setVisibility(GONE);
			}
		}
	}
}
