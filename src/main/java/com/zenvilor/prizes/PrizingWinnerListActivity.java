/*
 * Shows this month's prize tiers as a list. onCreate binds the view already set as content, starts
 * the loader and requests the reward page data. serverResponse moves the answer to the main thread
 * and, for a matching tag, builds the adapter from the first entry of each tier. A failure only
 * logs and stops the loader.
 */
package com.zenvilor.prizes;

import android.os.Bundle;
import android.view.ViewGroup;

import com.zenvilor.adapters.PrizingWinnerListAdapter;
import com.zenvilor.happifyinc.HYConsts;
import com.zenvilor.happifyinc.databinding.PrizeWinnersBinding;
import com.zenvilor.happifyinc.server.HYRequest;
import com.zenvilor.happifyinc.server.ServerResponse;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.model.rewards.PrizeModel;
import com.zenvilor.model.rewards.RewardsPageDataResponse;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * This month's prizes: one row for each tier (grand, second, third) with the number of prizes, the
 * prize and the points that qualify for it, from the first entry of each tier's list.
 */
@AndroidEntryPoint
public class PrizingWinnerListActivity extends Hilt_PrizingWinnerListActivity implements HYConsts {

    /**
     * Sent with the request and compared in success, so a response carrying any other tag is
     * ignored.
     */
    private int prizing_tag = 16;

    @Inject
    HYRequest server;

    private PrizeWinnersBinding binding;

    @Override
    protected int getLayoutRes() {
        return R.layout.prize_winners;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the first child of the content frame, which holds the layout already set as
        // content view; the binding wraps those existing views instead of inflating new ones.
        binding = PrizeWinnersBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));

        binding.winnerListLoader.start();
        server.getRewardPageData(prizing_tag, serverResponse);
    }

    private ServerResponse<RewardsPageDataResponse> serverResponse = new ServerResponse<RewardsPageDataResponse>() {
        @Override
        public void success(int tag, int code, String message, RewardsPageDataResponse model) {
            // The callback may arrive off the main thread, so all view work is posted to it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (tag == prizing_tag) {
                        showPrizes(model);
                    }
                }
            });
        }

        @Override
        public void failed(int tag, int code, String message) {
            LogUtil.e("ERROR[" + tag + "|" + code + "]: " + message);
            runOnUiThread(() -> binding.winnerListLoader.stop());
        }
    };

    /**
     * Each tier list must hold at least one entry, or get(0) throws before the loader is stopped.
     * Entries after the first are not shown.
     */
    private void showPrizes(RewardsPageDataResponse model) {
        PrizeModel grand = model.getGrandPrizes().get(0);
        PrizeModel second = model.getSecondPrizes().get(0);
        PrizeModel third = model.getThirdPrizes().get(0);

        binding.winnerList.setAdapter(new PrizingWinnerListAdapter(this,
                grand.getDescription(), second.getDescription(), third.getDescription(),
                grand.getPointsThreshold(), second.getPointsThreshold(), third.getPointsThreshold(),
                model.getMonth(),
                grand.getCount(), second.getCount(), third.getCount()));
        binding.winnerListLoader.stop();
    }
}
