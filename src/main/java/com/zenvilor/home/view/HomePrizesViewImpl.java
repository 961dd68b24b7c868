/*
 * A home-screen tile for the month's prizes. It titles itself with the page's month and shows a
 * days-left line only below 8 days. It also picks one prize image and a credits line from the
 * user's reward session. A user without an enrolled session sees the grand prize; otherwise the
 * tile shows the first tier the user's credits have not passed. A load error hides the tile, and a
 * tap records a tracking event and opens PrizeZenvilor.
 */
package com.zenvilor.home.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.zenvilor.home.presentation.HomePrizesPresenter;
import com.zenvilor.kabinet.R;
import com.zenvilor.prizes.PrizeZenvilor;
import com.zenvilor.rewards.model.RewardPage;
import com.zenvilor.rewards.model.RewardSession;
import com.zenvilor.user.model.User;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.TrackingUtil;
import com.squareup.phrase.Phrase;
import com.squareup.picasso.Picasso;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Arrays;
import java.util.List;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

/**
 * @see HomePrizesView
 */
@AndroidEntryPoint
public class HomePrizesViewImpl
        extends Hilt_HomePrizesViewImpl<HomePrizesView, HomePrizesPresenter> implements HomePrizesView {

    //region lifecycle

    //region injected views

    @BindView(R.id.home_prizes_image)
    ImageView prizeImage;
    @BindView(R.id.home_prizes_credits)
    TextView creditsTextView;
    @BindView(R.id.home_prizes_days_left)
    TextView daysLeftTextView;
    @BindView(R.id.home_prizes_header)
    TextView heading;

    //endregion injected views

    public HomePrizesViewImpl(Context context) {
        super(context);
        A11YUtil.markAsHeading(heading);
    }

    @Override
    protected void injectDependencies() {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.home_prizes_view;
    }

    //endregion lifecycle

    @BindDimen(R.dimen.home_widget_image_corner_radius) int cornerRadius;

    //region HomePrizes delegate

    @Override
    public void onPrizesLoaded(User user, RewardPage page, RewardSession session) {
        // Without a page or its month there is nothing to title, so the tile hides and the rest is
        // skipped.
        if (page == null || page.month() == null) {
            setVisibility(View.GONE);
            return;
        }

        setVisibility(View.VISIBLE);

        this.heading.setText(Phrase.from(getContext(), R.string.prizes_month_prizes)
                .put("month", page.month())
                .format()
        );

        int daysLeft = page.daysLeft();
        // The text is only set below 8 days. At 8 or more, the view is hidden below and keeps
        // whatever text it had.
        if (daysLeft < 8) {
            // Zero days uses its own string instead of the plural template.
            if (daysLeft == 0) {
                this.daysLeftTextView.setText(R.string.prizes_last_day_left);
            } else {
                // For example, 3 days picks the plural form for 3 and puts a bold "3" into the
                // template's days placeholder.
                String daysLeftTemplate = getResources().getQuantityString(R.plurals.prizes_days_left, daysLeft);
                Spanny days = new Spanny(Integer.toString(daysLeft), new StyleSpan(Typeface.BOLD));
                this.daysLeftTextView.setText(Phrase.from(daysLeftTemplate).put("days", days).format());
            }
        }

        this.daysLeftTextView.setVisibility(daysLeft < 8 ? View.VISIBLE : View.GONE);

        // Each branch below sets imageUrl, and the load at the end uses it.
        String imageUrl = null;
        // A null or not-enrolled session falls to the final else, which shows the grand prize and
        // the charge text.
        if (session != null && session.enrolled()) {
            int currentPoints = session.credits();
            // Each of the three prize lists must hold at least one prize, since only its first
            // entry is read.
            if (currentPoints != 0) {
                List<String> imageUrls = Arrays.asList(
                        page.thirdPrizes().get(0).image(),
                        page.secondPrizes().get(0).image(),
                        page.grandPrizes().get(0).image()
                );
                List<Integer> creditsList = Arrays.asList(
                        page.thirdPrizes().get(0).pointsThreshold(),
                        page.secondPrizes().get(0).pointsThreshold(),
                        page.grandPrizes().get(0).pointsThreshold()
                );

                // Tiers are walked in the order third, second, grand. imageUrl is set before each
                // check, so the image shown belongs to the first tier whose threshold is above the
                // credits. With thresholds 100, 200 and 500 and 150 credits, the loop stops at the
                // second tier and shows 50 points away. With 600 credits no tier is above, so the
                // last pass sets the grand-prize text and the grand prize image stays.
                for (int i = 0; i < creditsList.size(); i++) {
                    imageUrl = imageUrls.get(i);
                    int credits = creditsList.get(i);
                    if (currentPoints < credits) {
                        this.creditsTextView.setText(Phrase.from(getContext().getText(R.string.reward_xx_away))
                                .put("points", (credits - currentPoints))
                                .format());
                        break;
                    } else if (i == creditsList.size() - 1) {
                        //we achieved all the prizes
                        this.creditsTextView.setText(Html.fromHtml(getContext().getString(R.string.reward_grand_prize)));
                    }
                }
            } else {
                // With zero credits, the third tier is shown with its whole threshold as the
                // distance.
                imageUrl = page.thirdPrizes().get(0).image();
                int pointsReq = page.thirdPrizes().get(0).pointsThreshold();
                this.creditsTextView.setText(Phrase.from(getContext().getText(R.string.reward_xx_away))
                        .put("points", pointsReq)
                        .format());
            }
        } else {
            imageUrl = page.grandPrizes().get(0).image();
            this.creditsTextView.setText(Html.fromHtml(getContext().getString(R.string.reward_charge)));
        }

        Picasso.get().load(imageUrl)
                .fit()
                .centerCrop()
                .transform(new RoundedCornersTransformation(cornerRadius, 0))
                .into(this.prizeImage);
    }

    /**
     * Unlike the posts tile, an error hides this one.
     */
    @Override
    public void onError(Throwable e) {
        this.setVisibility(View.GONE);
    }

    @Override
    public void onProgress() {
        // Do nothing
    }

    //endregion HomePrizes delegate

    //region butterknife

    @OnClick(R.id.home_prizes_root_container)
    void onSeePrizesClick() {
        // Unlike the explore and posts tiles, this starts the activity at once, with no delay,
        // through the view's context.
        TrackingUtil.trackEvent("BC_hp_prizes");

        Intent intent = new Intent(getContext(), PrizeZenvilor.class);
        getContext().startActivity(intent);
    }

    //endregion butterknife

}
