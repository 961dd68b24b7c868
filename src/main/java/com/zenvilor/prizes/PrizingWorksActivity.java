/*
 * Fills five paragraphs from the reward page data. onCreate binds the existing content view,
 * starts the loader and sends the request, and the response moves to the main thread before
 * showValues writes the text. The text comes from string templates with named placeholders, and
 * Phrase throws when a template's keys and the keys put into it differ.
 */
package com.zenvilor.prizes;

import android.os.Bundle;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvilor.happifyinc.HYConsts;
import com.zenvilor.happifyinc.databinding.PrizingWorksBinding;
import com.zenvilor.happifyinc.server.HYRequest;
import com.zenvilor.happifyinc.server.ServerResponse;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.model.rewards.PrizeModel;
import com.zenvilor.model.rewards.RewardsPageDataResponse;
import com.squareup.phrase.Phrase;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * How the monthly prizes work: points are earned during the month, and each tier's points
 * threshold enters the user in that tier's drawing (third, second, then grand prize, from the
 * first entry of each list); the last paragraph is the month's prize disclosure from the server.
 */
@AndroidEntryPoint
public class PrizingWorksActivity extends Hilt_PrizingWorksActivity implements HYConsts {

    /**
     * Compared with the tag of each success; a response with another tag leaves the screen
     * untouched, loader included.
     */
    private int prizing_tag = 16;

    @Inject
    HYRequest server;

    private PrizingWorksBinding binding;

    @Override
    protected int getLayoutRes() {
        return R.layout.prizing_works;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wraps the content child that is already inflated rather than inflating a second copy.
        binding = PrizingWorksBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));

        binding.prizeworksLoader.start();
        server.getRewardPageData(prizing_tag, serverResponse);
    }

    private ServerResponse<RewardsPageDataResponse> serverResponse = new ServerResponse<RewardsPageDataResponse>() {
        @Override
        public void success(int tag, int code, String message, RewardsPageDataResponse model) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (tag == prizing_tag) {
                        showValues(model);
                    }
                }
            });
        }

        @Override
        public void failed(int tag, int code, String message) {
            LogUtil.e("ERROR[" + tag + "|" + code + "]: " + message);
            // On failure only the loader is stopped; the paragraphs keep whatever text the layout
            // gave them.
            runOnUiThread(() -> binding.prizeworksLoader.stop());
        }
    };

    private void showValues(RewardsPageDataResponse model) {
        binding.txt1PrizingWorks.setText(Phrase.from(this, R.string.prizing_works_earn)
                .put("month", model.getMonth())
                .format());
        // Tiers run lowest first, from third prize in the second paragraph to grand prize in the
        // fourth. Each uses the first entry of its list, which must not be empty.
        showTier(binding.txt2PrizingWorks, model.getThirdPrizes().get(0));
        showTier(binding.txt3PrizingWorks, model.getSecondPrizes().get(0));
        showTier(binding.txt4PrizingWorks, model.getGrandPrizes().get(0));
        // The disclosure arrives as HTML, so its markup is rendered as styled text rather than
        // shown literally.
        binding.txt5PrizingWorks.setText(Html.fromHtml(model.getPrizesDisclosure()));
        binding.prizeworksLoader.stop();
    }

    /**
     * The template must contain points, count and name and no other key, or format throws.
     */
    private void showTier(TextView view, PrizeModel prize) {
        view.setText(Phrase.from(this, R.string.prizing_works_tier)
                .put("points", prize.getPointsThreshold())
                .put("count", prize.getCount())
                .put("name", prize.getName())
                .format());
    }
}
