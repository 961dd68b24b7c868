/*
 * Chooses smiley drawables and caption strings from either a small smile id or a numeric score.
 * The score methods test ascending upper bounds, so the first bound the score fits decides the
 * result.
 */
package com.zenvilor.util;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.zenvilor.kabinet.R;

public class SmileUtil {

	@DrawableRes
	public static int getSmileyById(int smileId) {
		int resId = R.drawable.icon_smile6_vector;
		// Only ids 2, 3 and 4 change the result, to smile4, smile3 and smile1; 1 and any other
		// value keep smile6.
		switch (smileId) {
		case 2:
			resId = R.drawable.icon_smile4_vector;
			break;
		case 3:
			resId = R.drawable.icon_smile3_vector;
			break;
		case 4:
			resId = R.drawable.icon_smile1_vector;
			break;
		}
		return resId;
	}

    @DrawableRes
    public static int getSmileyByScore(int score) {
        int resId;
        // Seven bands roughly 14 points wide. A score of 50 is past 43 and at most 57, so it gives
        // smile3; negative scores give smile0 and anything above 86 gives smile6.
        if (score <= 14) {
            resId = R.drawable.icon_smile0_vector;
        } else if (score <= 29) {
            resId = R.drawable.icon_smile1_vector;
        } else if (score <= 43) {
            resId = R.drawable.icon_smile2_vector;
        } else if (score <= 57) {
            resId = R.drawable.icon_smile3_vector;
        } else if (score <= 71) {
            resId = R.drawable.icon_smile4_vector;
        } else if (score <= 86) {
            resId = R.drawable.icon_smile5_vector;
        } else {
            resId = R.drawable.icon_smile6_vector;
        }

        return resId;
    }
    
    @DrawableRes
    public static int getSmileyByScoreSimplified(int score) {
        int resId;
        // These bounds are exclusive, so a score of exactly 25 already gives smile3.
        if (score < 25) {
            resId = R.drawable.icon_smile1_vector;
        } else if (score < 50) {
            resId = R.drawable.icon_smile3_vector;
        } else if (score < 75) {
            resId = R.drawable.icon_smile4_vector;
        } else {
            resId = R.drawable.icon_smile6_vector;
        }

        return resId;
    }

	@StringRes
	public static int getSmileyTextById(int smileId) {
		int resId = R.string.poster_smile_1;
		switch (smileId) {
		case 2:
			resId = R.string.poster_smile_2;
			break;
		case 3:
			resId = R.string.poster_smile_3;
			break;
		case 4:
			resId = R.string.poster_smile_4;
			break;
		}
		return resId;
	}
	
	@StringRes
	public static int getSmileyTextByScore(int score) {
		int resId;
		// The order runs against the score: 29 gives poster_smile_4, 30 gives poster_smile_3, and
		// anything above 86 gives poster_smile_1.
		if (score <= 29) {
            resId = R.string.poster_smile_4;
        } else if (score <= 57) {
            resId = R.string.poster_smile_3;
        } else if (score <= 86) {
            resId = R.string.poster_smile_2;
        } else {
            resId = R.string.poster_smile_1;
        }
		return resId;
	}
}
