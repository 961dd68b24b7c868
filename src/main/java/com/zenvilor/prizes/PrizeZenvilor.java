/*
 * Shows the monthly prize screen: a carousel of three prize tiers, the user's points and entry
 * status, the latest grand prize winner, and a banner for claiming a prize the user has won.
 * onCreate starts two server requests. The page-data reply fills the tier fields and then asks for
 * the current session, whose reply builds the carousel and headline. The winners reply fills the
 * winner card. The click handlers refresh page data into RewardsSingleton before they open another
 * screen, and onResume keeps the claim banner in step with later user changes.
 */
package com.zenvilor.prizes;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.zenvilor.adapters.PrizingSlideViewAdaptor;
import com.zenvilor.happifyinc.HYConsts;
import com.zenvilor.happifyinc.ZenvilorApplication;
import com.zenvilor.happifyinc.server.HYRequest;
import com.zenvilor.happifyinc.server.HYVariableAccessController;
import com.zenvilor.happifyinc.server.ServerResponse;
import com.zenvilor.happifyinc.utils.HYUtils;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.main.view.MainActivity;
import com.zenvilor.model.general.RewardWonModel;
import com.zenvilor.model.general.User;
import com.zenvilor.model.rewards.RewardsCurrentSessionResponse;
import com.zenvilor.model.rewards.RewardsJoinResponse;
import com.zenvilor.model.rewards.RewardsPageDataResponse;
import com.zenvilor.model.rewards.RewardsWinnersResponse;
import com.zenvilor.rewards.model.RewardsSingleton;
import com.zenvilor.span.SpanUtil;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.FontUtil;
import com.zenvilor.util.ImageService;
import com.zenvilor.util.NetworkUtil;
import com.zenvilor.util.TrackingUtil;
import com.zenvilor.view.general.HYViewPager;
import com.squareup.phrase.Phrase;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

@AndroidEntryPoint
public class PrizeZenvilor extends Hilt_PrizeZenvilor implements HYConsts {
    /**
     * View fields are filled by the ButterKnife bindings declared on them, so they are usable once
     * super.onCreate has run; onCreate relies on this when it touches notify and vPager right
     * after that call.
     */
    @BindView(R.id.prizes_how_it_works) ViewGroup howItWorkContainer;
    @BindView(R.id.prizes_this_month_prizes) ViewGroup thisMonthPrizesContainer;
    @BindView(R.id.claim_notify) TextView claim_notify;
    @BindView(R.id.lm_td_border_2) LinearLayout notify;
    @BindView(R.id.prize_notify) TextView prize_notify;
    @BindView(R.id.lyt_grandprize) LinearLayout grandprize_layout;
    @BindView(R.id.win_img) ImageView win_img;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.prizing_desc)
    TextView txt_desc;
    @BindView(R.id.prizing_day)
    TextView txtday;
    @BindView(R.id.prizing_gallery)
    HYViewPager vPager;
    @BindView(R.id.prizing_header)
    TextView txt_head;
    @BindView(R.id.prizing_btnearn)
    Button earnPoints;
    @BindView(R.id.official_rule_txt)
    TextView txt_official;
    @BindView(R.id.winner)
    TextView txt_winners;
    @BindView(R.id.mnth)
    TextView txt_month;
    @BindView(R.id.txt_see_all_winner)
    TextView txt_see_all_winners;
    @BindView(R.id.spacing)
    View spacing;

    /**
     * Injected by Hilt; every request made here goes through it with prizing_tag as the tag.
     */
    @Inject HYRequest server;

    /**
     * Set while checkRewardsAndGoTo waits for a reply and cleared in both of its callbacks, so
     * repeated taps on the navigation links send only one request at a time.
     */
    private boolean clickInProgress;

    /**
     * prizing_tag (16) is the tag passed with every request; the join and current-session handlers
     * ignore replies carrying any other tag. The unsuffixed fields hold the third-prize tier, the
     * "1" fields the second-prize tier and the "2" fields the grand-prize tier, as stored by
     * ShowValuesInUI; credits is the user's point total from the current session.
     */
    private int prizing_tag = 16,
            credits,
            points_threshold,
            count,
            points_threshold1,
            count1,
            points_threshold2,
            count2;
    /**
     * month, rules and the per-tier name, value and image strings are copied from the page-data
     * reply; m_status and credits come from the session reply and are passed into the carousel
     * adapter.
     */
    private  String month,
            m_status,
            session,
            name, rules,
            value,
            value1,
            value2,
            image,
            image1,
            image2,
            name1,
            name2;
    /**
     * Subscription to user changes; onResume replaces it and onDestroy disposes it.
     */
    Disposable disposable;
    /**
     * Derives the rules page from the API host by replacing "api" with "www", so a host starting
     * with api gets the matching www host; String.replace changes every occurrence of "api", not
     * just the first.
     */
    private String getRules() {
        return "http://"+ ZenvilorApplication.getServerHost().replace("api", "www")+"/zenvilor-sweepstakes-official-rules/";
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.prize_zenvilor;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The view bindings must exist before the lines below touch notify and vPager, so this
        // call has to come first.
        super.onCreate(savedInstanceState);
        // The claim banner starts hidden and is shown only when the stored user has a won reward.
        notify.setVisibility(View.GONE);
        vPager.setScrollDurationFactor(4);

        // Fires the page-data and winners requests; their replies arrive later and update the
        // views through the handler fields below.
        fetchData();
        txt_desc.setMovementMethod(LinkMovementMethod.getInstance());
        ViewCompat.setAccessibilityDelegate(txt_desc, notClickableDelegate);
        // The link is built with empty leading text, so the description shows just the rules link
        // followed by a period until displayData replaces it.
        hyperlinkTextView("", getString(R.string.prizes_official_rules), getRules());
        // Reads the cached user once at creation; onResume later subscribes to changes so the
        // banner also follows updates after this point.
        if(HYVariableAccessController.getInstance().AccessUser().getT().getRewardWon() != null){
            Spanny ss = new Spanny(getString(R.string.prizes_claim_your_prize), new UnderlineSpan());
            claim_notify.setText(ss);
            claim_notify.setMovementMethod(LinkMovementMethod.getInstance());
            // The banner row and its underlined text are both tappable, so the text is hidden from
            // accessibility click actions and the row carries the click.
            ViewCompat.setAccessibilityDelegate(claim_notify, notClickableDelegate);
            notify.setClickable(true);
            notify.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    checkRewardsAndGoTo(ClaimPrizeActivity.class);
                }
            });

            notify.setVisibility(View.VISIBLE);
            User user = HYVariableAccessController.getInstance().AccessUser().getT();
            // Only one message is shown, with the grand prize checked first, then second, then
            // third; if none is set, prize_notify keeps its layout text.
            if(user.getRewardWon().getGrandPrize() != null){
                prize_notify.setText(Phrase.from(this, R.string.prizes_claim_you_won_grand_prize)
                        .put("month",user.getRewardWon().getMonthlyReward().getMonth())
                        .format());
            }
            else if(user.getRewardWon().getSecondPrize() != null){
                prize_notify.setText(Phrase.from(this, R.string.prizes_claim_you_won_second_prize)
                        .put("month",user.getRewardWon().getMonthlyReward().getMonth())
                        .format());
           }
            else if(user.getRewardWon().getThirdPrize() != null){
                prize_notify.setText(Phrase.from(this, R.string.prizes_claim_you_won_third_prize)
                        .put("month",user.getRewardWon().getMonthlyReward().getMonth())
                        .format());
            }
        }
        // The days-left label stays hidden until displayData decides the month is close to ending.
        txtday.setVisibility(View.GONE);
        earnPoints.setTypeface(FontUtil.getTypeFace(this, "fonts/OpenSans-Bold.ttf"));


    }



    /**
     * Sets txt_desc to text1 followed by text2 as a link to url and then a period. Every "." is
     * removed from text2 so the link text never carries a period of its own; for example "Rules."
     * becomes the link "Rules" and the single appended period ends the sentence.
     */
    public void hyperlinkTextView(String text1, String text2, final String url) {
        Spanny spanny = new Spanny(text1)
                .append(text2.replace(".",""), new ClickableSpan() {
                    @Override public void onClick(@NonNull View widget) {
                        // The view tag marks a recent tap; while it is set, further taps do
                        // nothing, and the delayed post clears it.
                        if (widget.getTag() == null) {
                            widget.setTag(true);
                            widget.postDelayed(() -> widget.setTag(null), 500);   // ignore repeated taps for half a second
                            widget.getContext().startActivity(
                                    new Intent(Intent.ACTION_VIEW, Uri.parse(url )));
                        }
                    }
                    // Called when the link is drawn: without accessibility mode it takes
                    // txt_desc's default link color, and in accessibility mode it keeps the text
                    // color and is drawn bold instead.
                    @Override public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false); // this removes the underline from links
                        if(!A11YUtil.isAccessibilityModeEnabled(PrizeZenvilor.this)) ds.setColor(txt_desc.getLinkTextColors().getDefaultColor());
                        else ds.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                })
                .append(".");
        txt_desc.setText(spanny);
        // LinkMovementMethod is what makes the ClickableSpan respond to taps; the delegate keeps
        // screen readers from announcing the whole TextView as clickable.
        txt_desc.setMovementMethod(LinkMovementMethod.getInstance());
        ViewCompat.setAccessibilityDelegate(txt_desc, notClickableDelegate);
    }

    /**
     * Opens MainActivity once the join request succeeds.
     */
    private void getJoinSection() {
        final Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }

    /**
     * Handles the join reply started by getEarnPoints: it records the returned status in session
     * and then leaves for MainActivity. Failures are only logged.
     */
    private ServerResponse<RewardsJoinResponse> serverRResponse = new ServerResponse<RewardsJoinResponse>() {
        @Override
        public void success(final int tag, final int code, String message, final RewardsJoinResponse model) {
            // Work that touches the UI is posted with runOnUiThread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (tag == prizing_tag) {
                        session=model.getStatus();
                        getJoinSection();
                    }
                }
            });
        }

        @Override
        public void failed(final int tag, final int code, String message) {
            LogUtil.e("ERROR[" + tag + "|" + code + "]: " + message);

        }
    };
    /**
     * Handles the page-data reply from fetchData; ShowValuesInUI then starts the current-session
     * request, so the carousel is built only after both replies have arrived.
     */
    private ServerResponse<RewardsPageDataResponse> serverResponse = new ServerResponse<RewardsPageDataResponse>() {
        @Override
        public void success(final int tag, final int code, String message, final RewardsPageDataResponse model) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ShowValuesInUI(model);
                }
            });
        }

        @Override
        public void failed(final int tag, final int code, String message) {
            LogUtil.e("ERROR[" + tag + "|" + code + "]: " + message);
        }
    };

    /**
     * Handles the winners reply, which runs independently of the page-data chain; failures are
     * only logged and the winner views keep their layout state.
     */
    private ServerResponse<RewardsWinnersResponse> serverWResponse = new ServerResponse<RewardsWinnersResponse>() {
        @Override
        public void success(final int tag, final int code, String message, final RewardsWinnersResponse model) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showData(model);
                }
            });
        }

        @Override
        public void failed(final int tag, final int code, String message) {
            LogUtil.e("ERROR[" + tag + "|" + code + "]: " + message);
        }
    };

    /**
     * Handles the current-session reply. credits and m_status have to be stored before
     * displayData, because displayData passes both fields into the carousel adapter.
     */
    private ServerResponse<RewardsCurrentSessionResponse> serverCResponse = new ServerResponse<RewardsCurrentSessionResponse>() {
        @Override
        public void success(final int tag, final int code, String message, final RewardsCurrentSessionResponse model) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (tag == prizing_tag) {
                        credits = model.getCredits();
                        m_status = model.getStatus();
                        displayData(model);

                    }
                }
            });

        }

        @Override
        public void failed(final int tag, final int code, String message) {
            LogUtil.e("ERROR[" + tag + "|" + code + "]: " + message);
        }
    };

    /**
     * Shared by txt_desc and claim_notify. It removes the click and long-click actions and flags
     * from the accessibility node, so a screen reader does not offer to activate the whole
     * TextView.
     */
    private AccessibilityDelegateCompat notClickableDelegate = new AccessibilityDelegateCompat() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
            info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_LONG_CLICK);
            info.setClickable(false);
            info.setLongClickable(false);
        }
    };

    /**
     * Fills the toolbar and rules text, then stores the first entry of each prize list as that
     * tier's data. It indexes entry 0 of the third, second and grand lists, so all three lists
     * must be non-empty. It ends by requesting the current session, which leads to displayData.
     */
    private void ShowValuesInUI(RewardsPageDataResponse model) {

        rules =  model.getAbbreviatedRules();
        // The abbreviated rules arrive as HTML and are rendered with Html.fromHtml;
        // stripUnderlines below removes link underlines from the result.
        txt_official.setText(Html.fromHtml(rules));
        toolbar.setTitle(Phrase.from(this, R.string.prizes_month_prizes).put("month", model.getMonth()).format());
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        // The back arrow finishes the screen with result code 1003 through close.
        toolbar.setNavigationOnClickListener(view -> close(1003));
        txt_official.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(getRules()));
                startActivity(i);
            }
        });
        HYUtils.stripUnderlines(txt_official);
        month = model.getMonth();
        count = model.getThirdPrizes().get(0).getCount();
        points_threshold = model.getThirdPrizes().get(0).getPointsThreshold();
        name = model.getThirdPrizes().get(0).getName();
        image = model.getThirdPrizes().get(0).getImageCarouselIos();
        value = model.getThirdPrizes().get(0).getValue();

        count1 = model.getSecondPrizes().get(0).getCount();
        points_threshold1 = model.getSecondPrizes().get(0).getPointsThreshold();
        name1 = model.getSecondPrizes().get(0).getName();
        image1 = model.getSecondPrizes().get(0).getImageCarouselIos();
        value1 = model.getSecondPrizes().get(0).getValue();

        count2 = model.getGrandPrizes().get(0).getCount();
        points_threshold2 = model.getGrandPrizes().get(0).getPointsThreshold();
        name2 = model.getGrandPrizes().get(0).getName();
        image2 = model.getGrandPrizes().get(0).getImageCarouselIos();
        value2 = model.getGrandPrizes().get(0).getValue();

        // This request has to come after the tier fields are set, because its reply builds the
        // adapter from them.
        server.getRewardSessionCurrent(prizing_tag, serverCResponse);
    }
    @OnClick(R.id.claim_notify)
    void onClaimClick() {
        checkRewardsAndGoTo(ClaimPrizeActivity.class);
    }

    /**
     * Builds the carousel from the stored tier fields, then picks a slide, headline, description
     * and button based on credits and enrollment status. The session model's credit count decides
     * the branch, while the points thresholds come from ShowValuesInUI.
     */
    private void displayData(RewardsCurrentSessionResponse rewardsCurrentSessionModel) {
        // Only one page is kept on each side of the visible slide.
        vPager.setOffscreenPageLimit(1);
        PrizingSlideViewAdaptor s = new PrizingSlideViewAdaptor(this, count,
                points_threshold,
                name,
                image,
                value,

                count1,
                points_threshold1,
                name1,
                image1,
                value1,

                count2,
                points_threshold2,
                name2,
                image2,
                value2
                , credits,
                m_status,
                A11YUtil.isAnimationsModeEnabled(this),
                A11YUtil.isAppHighContrastModeEnabled(this),
                view -> {
                    // Next and previous slide callbacks for the adapter: they move the pager one
                    // item forward or back from the current one.
                    vPager.setSelectedItem(vPager.getCurrentItem() + 1);
                    vPager.findViewWithTag(vPager.getCurrentItem());
                }, view -> {
            vPager.setSelectedItem(vPager.getCurrentItem() - 1);
            vPager.findViewWithTag(vPager.getCurrentItem());
        });
        vPager.setAdapter(s);
        // prepareCarousel receives the adapter's page count before the start position is set
        // below.
        vPager.prepareCarousel(s.getCount());

        int cr=rewardsCurrentSessionModel.getCredits();
        // Starting position for the carousel; the branches below move to 300001 or 300002 to show
        // the slide one or two items further on.
        vPager.setCurrentItem(300000);
        // The days-left label shows only when fewer than 8 days remain. The failure paths store
        // 1000, which keeps it hidden. With 0 it shows the last-day text; otherwise, for example
        // 3, it picks the plural form for 3 and inserts a bold "3".
        if (RewardsSingleton.getNumPrizeDaysLeft() < 8) {

            txtday.setVisibility(View.VISIBLE);
            if(RewardsSingleton.getNumPrizeDaysLeft() == 0){
                txtday.setText(R.string.prizes_last_day_left);
            }
            else {
                String daysLeft = getResources().getQuantityString(R.plurals.prizes_days_left, RewardsSingleton.getNumPrizeDaysLeft());
                Spanny spanny = new Spanny(String.valueOf(RewardsSingleton.getNumPrizeDaysLeft()), new StyleSpan(Typeface.BOLD));
                txtday.setText(Phrase.from(daysLeft).put("days", spanny).format());
            }
        }
        // Compared without regard to case, so any casing of "enrolled" takes the enrolled branch.
        if(rewardsCurrentSessionModel.getStatus().equalsIgnoreCase("enrolled")){

            // Enrolled branches are checked in order, with exact matches before ranges. Example
            // with thresholds 100, 250 and 500: cr 100 hits the second branch and stays on item
            // 300000; cr 250 hits the third and moves to 300001; cr 300 fails every earlier test,
            // hits the 250–499 range and moves to 300002.
            if(cr == 0) {
                txt_head.setText(Html.fromHtml(getString(R.string.reward_charge)));
                txt_head.setVisibility(View.VISIBLE);
                txt_desc.setVisibility(View.GONE);
                earnPoints.setVisibility(View.VISIBLE);
                spacing.setVisibility(View.GONE);
                earnPoints.setText(getString(R.string.reward_earn));

            }

            else if (cr == points_threshold) {
                String you_earn_pts = Phrase.from(getString(R.string.reward_you_earn_pts)).put("points", cr).format().toString();
                txt_head.setText(you_earn_pts);
                txt_head.setVisibility(View.VISIBLE);

                earnPoints.setVisibility(View.VISIBLE);
                spacing.setVisibility(View.GONE);
                earnPoints.setText(getString(R.string.reward_earn));
                txt_desc.setVisibility(View.GONE);
            }
            else if (cr==points_threshold1)
            {

                String you_earn_pts = Phrase.from(getString(R.string.reward_you_earn_pts)).put("points", cr).format().toString();
                txt_head.setText(you_earn_pts);
                txt_head.setVisibility(View.VISIBLE);
                earnPoints.setVisibility(View.VISIBLE);
                spacing.setVisibility(View.GONE);
                earnPoints.setText(getString(R.string.reward_earn));
                txt_desc.setVisibility(View.GONE);
                vPager.setCurrentItem(300001);
            }
            else if (cr<points_threshold) {
                String you_earn_pts = Phrase.from(getString(R.string.reward_you_earn_pts)).put("points", cr).format().toString();
                txt_head.setText(you_earn_pts);
                txt_head.setVisibility(View.VISIBLE);
                earnPoints.setVisibility(View.VISIBLE);
                spacing.setVisibility(View.GONE);
                earnPoints.setText(getString(R.string.reward_earn));
                txt_desc.setVisibility(View.GONE);
            } else if ((cr > points_threshold) && (cr < points_threshold1)) {
                String you_earn_pts = Phrase.from(getString(R.string.reward_you_earn_pts)).put("points", cr).format().toString();
                txt_head.setText(you_earn_pts);
                txt_head.setVisibility(View.VISIBLE);
                earnPoints.setVisibility(View.VISIBLE);
                spacing.setVisibility(View.GONE);
                earnPoints.setText(getString(R.string.reward_earn));
                txt_desc.setVisibility(View.GONE);
                vPager.setCurrentItem(300001);
            }
            else if ((cr >= points_threshold1) && (cr < points_threshold2)) {
                String you_earn_pts = Phrase.from(getString(R.string.reward_you_earn_pts)).put("points", cr).format().toString();
                txt_head.setText(you_earn_pts);
                txt_head.setVisibility(View.VISIBLE);
                earnPoints.setVisibility(View.VISIBLE);
                spacing.setVisibility(View.GONE);
                earnPoints.setText(getString(R.string.reward_earn));
                txt_desc.setVisibility(View.GONE);
                vPager.setCurrentItem(300002);
            } else if (cr >= points_threshold2) {


                txt_head.setText(Phrase.from(getString(R.string.reward_you_earn_pts)).put("points", cr).format().toString());
                txt_head.setVisibility(View.VISIBLE);
                txt_desc.setVisibility(View.VISIBLE);
                txt_desc.setText(Phrase.from(this, R.string.reward_entered_month).put("month", month).format());
                earnPoints.setVisibility(View.GONE);
                spacing.setVisibility(View.GONE);
                vPager.setCurrentItem(300002);
            }

        }

        else
        {
            // Not-enrolled branches: zero credits asks the user to start earning, and every other
            // credit level shows the charge headline with the enter-now button. Each branch
            // rebuilds the rules link with its own lead-in text.
            if (cr == 0) {


                txt_head.setText(getString(R.string.reward_to_earn));
                txt_head.setVisibility(View.VISIBLE);
                txt_desc.setVisibility(View.VISIBLE);
                hyperlinkTextView(getString(R.string.reward_by_tapping), getString(R.string.prizes_official_rules),getRules());
                earnPoints.setVisibility(View.VISIBLE);
                spacing.setVisibility(View.GONE);
		earnPoints.setText(getString(R.string.reward_start_earning));
            } else if (cr < points_threshold) {
                txt_head.setText(getString(R.string.reward_charge));
                txt_head.setVisibility(View.VISIBLE);
                txt_desc.setVisibility(View.VISIBLE);
                hyperlinkTextView(getString(R.string.reward_by_click), getString(R.string.prizes_official_rules), getRules());
                earnPoints.setText(R.string.reward_enter_now);
                earnPoints.setVisibility(View.VISIBLE);
            } else if ((cr >= points_threshold) && (cr < points_threshold1)) {
                txt_head.setText(Html.fromHtml(getString(R.string.reward_charge)));
                txt_head.setVisibility(View.VISIBLE);
                txt_desc.setVisibility(View.VISIBLE);
                hyperlinkTextView(getString(R.string.reward_by_click), getString(R.string.prizes_official_rules), getRules());
                earnPoints.setText(getString(R.string.reward_enter_now));
                earnPoints.setVisibility(View.VISIBLE);
            } else if ((cr >= points_threshold1) && (cr < points_threshold2)) {
                txt_head.setText(Html.fromHtml(getString(R.string.reward_charge)));
                txt_head.setVisibility(View.VISIBLE);
                txt_desc.setVisibility(View.VISIBLE);
                hyperlinkTextView(getString(R.string.reward_by_click), getString(R.string.prizes_official_rules), getRules());
                earnPoints.setText(getString(R.string.reward_enter_now));
                earnPoints.setVisibility(View.VISIBLE);
            } else if (cr >= points_threshold2) {
                txt_head.setText(Html.fromHtml(getString(R.string.reward_charge)));
                txt_head.setVisibility(View.VISIBLE);
                txt_desc.setVisibility(View.VISIBLE);
                hyperlinkTextView(getString(R.string.reward_by_click), getString(R.string.prizes_official_rules), getRules());
                earnPoints.setText(getString(R.string.reward_enter_now));
                earnPoints.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shared navigation path. It returns early if a request is already running or the ping check
     * fails. Otherwise it refreshes the month, has-prize flag and days left in RewardsSingleton
     * before opening theClass. A null class only refreshes the data.
     */
    private void checkRewardsAndGoTo(final Class<?> theClass) {
        if (clickInProgress) return;
        if (!NetworkUtil.isPingConnection(true, this)) return;
        clickInProgress = true;

        // These callbacks start activities directly, without runOnUiThread.
        server.getRewardPageData(prizing_tag, new ServerResponse<RewardsPageDataResponse>() {
            @Override
            public void success(int tag, int code, String message, RewardsPageDataResponse model) {
                clickInProgress = false;
                RewardsSingleton.setMonthForPrize(model.getMonth());
                RewardsSingleton.setHasPrizeThisMonth(true);
                RewardsSingleton.setNumPrizeDaysLeft(model.getDaysLeft());

                if (theClass != null) {
                    startActivity(new Intent(PrizeZenvilor.this, theClass));
                }
            }

            @Override
            public void failed(int tag, int code, String message) {
                clickInProgress = false;
                // On failure, 1000 days left and no prize this month are stored, and the user is
                // sent to MainActivity instead of the requested screen.
                RewardsSingleton.setNumPrizeDaysLeft(1000);
                RewardsSingleton.setHasPrizeThisMonth(false);

                startActivity(new Intent(PrizeZenvilor.this, MainActivity.class));
            }
        });
    }

    @OnClick(R.id.prizes_how_it_works)
    void onHowItWorksClick() {
        checkRewardsAndGoTo(PrizingWorksActivity.class);
    }

    @OnClick(R.id.prizes_this_month_prizes)
    void onThisMonthPrizesClick() {
        checkRewardsAndGoTo(PrizingWinnerListActivity.class);
    }

    /**
     * Earn-points button: refreshes prize data like checkRewardsAndGoTo, logs the BC_prizes event
     * and then sends the join request, whose reply handler opens MainActivity. It has no
     * in-progress guard, so repeated taps can send repeated requests.
     */
    @OnClick(R.id.prizing_btnearn)
    void getEarnPoints() {

        if (!NetworkUtil.isPingConnection(true, this)) return;
        server.getRewardPageData(prizing_tag, new ServerResponse<RewardsPageDataResponse>() {
            @Override
            public void success(int tag, int code, String message, RewardsPageDataResponse model) {
                RewardsSingleton.setMonthForPrize(model.getMonth());
                RewardsSingleton.setHasPrizeThisMonth(true);
                RewardsSingleton.setNumPrizeDaysLeft(model.getDaysLeft());

                TrackingUtil.trackEvent("BC_prizes");
                server.postRewardsJoin(prizing_tag, serverRResponse);
            }

            @Override
            public void failed(int tag, int code, String message) {
                RewardsSingleton.setHasPrizeThisMonth(false);
                RewardsSingleton.setNumPrizeDaysLeft(1000);
                startActivity(new Intent(PrizeZenvilor.this, MainActivity.class));
            }
        });

    }

    /**
     * Starts both replies that fill the screen. They may complete in either order, because the
     * page-data path and the winners path update different views.
     */
    private void fetchData() {
        server.getRewardPageData(prizing_tag, serverResponse);
        server.getRewardWinners(prizing_tag, serverWResponse);
    }

    /**
     * Sets the result code and finishes the activity; the toolbar back action passes 1003.
     */
    private void close(int resultCode) {
        setResult(resultCode);
        finish();
    }


    /**
     * Fills the winner card from the first grand prize entry, or hides the card when there are
     * none. A name with a space is shortened to the first word plus the capitalised first letter
     * of the second, so "first last" shows as "first L".
     */
    private void showData(RewardsWinnersResponse model) {
        if (model.getGrandPrizes().isEmpty()) {
            grandprize_layout.setVisibility(View.GONE);
        } else {

            Spanny ss = new Spanny(getString(R.string.prizes_see_all_past_winners), new UnderlineSpan());
            txt_see_all_winners.setText(ss);
            ImageService.downloadInto(model.getGrandPrizes().get(0).getGrandPrize().getImage1(), win_img);

            txt_month.setText(Html.fromHtml("<b>" + model.getGrandPrizes().get(0).getMonthlyReward().getMonth()+"</b>"+": "+model.getGrandPrizes().get(0).getGrandPrize().getName()));
            // The catch covers a name whose split yields one piece, such as one ending in a space:
            // String.split drops trailing empty strings, so winnerName[1] throws and the full name
            // is shown instead.
            try {
                if (model.getGrandPrizes().get(0).getName().contains(" ")){
                    String [] winnerName = model.getGrandPrizes().get(0).getName().split(" ");
                    String winName = winnerName[0] + " " + winnerName[1].toUpperCase().charAt(0);
                    txt_winners.setText(SpanUtil.fixSpanColor(Phrase.from(this, R.string.prizes_winners_entry)
                            .put("name", winName)
                            .put("city", model.getGrandPrizes().get(0).getCity())
                            .put("state", model.getGrandPrizes().get(0).getState())
                            .format()));
                }else{
                    txt_winners.setText(SpanUtil.fixSpanColor(Phrase.from(this, R.string.prizes_winners_entry)
                            .put("name", model.getGrandPrizes().get(0).getName())
                            .put("city", model.getGrandPrizes().get(0).getCity())
                            .put("state", model.getGrandPrizes().get(0).getState())
                            .format()));
                }
            }
            catch (ArrayIndexOutOfBoundsException e){
                txt_winners.setText(SpanUtil.fixSpanColor(Phrase.from(this, R.string.prizes_winners_entry)
                        .put("name", model.getGrandPrizes().get(0).getName())
                        .put("city", model.getGrandPrizes().get(0).getCity())
                        .put("state", model.getGrandPrizes().get(0).getState())
                        .format()));
            }
        }

    }
    @OnClick(R.id.txt_see_all_winner)
    void showallwinners() {
        checkRewardsAndGoTo(ZenvilorPrizeWinner.class);
    }

    /**
     * The carousel stops while the screen is not visible; onResume starts it again.
     */
    @Override
    protected void onStop () {
        super.onStop();
        vPager.stopCarousel();
    }

    @Override
    protected void onDestroy () {
        // Stops the carousel and ends the user subscription before the activity is destroyed.
        vPager.stopCarousel();
        if(disposable!=null){
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Restarts the carousel with the slide text container id and the value 2000, then records
        // the PV_prizes page view.
        vPager.playCarousel(R.id.slide_text_container,2000);
        TrackingUtil.trackEvent("PV_prizes");
        // The previous subscription is disposed first, so each resume leaves only one subscription
        // to user changes.
        if(disposable!=null){
            disposable.dispose();
        }
        // The user change stream is subscribed on the io scheduler and observed on the main
        // thread, so the view updates below run on the UI thread. Errors are only logged.
        disposable=HYVariableAccessController.getInstance().AccessUser().change()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user ->
                {
                    // Repeats the banner setup from onCreate for each user change. This banner
                    // listener checks the network and opens ClaimPrizeActivity directly, without
                    // refreshing RewardsSingleton first. When the user has no won reward, the
                    // banner is hidden.
                    if (user.getRewardWon() != null) {
                        Spanny ss = new Spanny(getString(R.string.prizes_claim_your_prize), new UnderlineSpan());
                        claim_notify.setText(ss);
                        claim_notify.setMovementMethod(LinkMovementMethod.getInstance());
                        ViewCompat.setAccessibilityDelegate(claim_notify, notClickableDelegate);
                        notify.setClickable(true);
                        notify.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View arg0) {
                                if (NetworkUtil.isPingConnection(true, PrizeZenvilor.this)) {
                                    Intent j = new Intent(getApplicationContext(), ClaimPrizeActivity.class);
                                    startActivity(j);
                                }
                            }
                        });

                        notify.setVisibility(View.VISIBLE);
                        // The tier is read from the cached user while the month comes from the
                        // emitted user; both must carry the won reward for the message to be
                        // built.
                        RewardWonModel rewardWonModel = HYVariableAccessController.getInstance().AccessUser().getT().getRewardWon();
                        if(rewardWonModel.getGrandPrize() != null){
                            prize_notify.setText(Phrase.from(this, R.string.prizes_claim_you_won_grand_prize)
                                    .put("month",user.getRewardWon().getMonthlyReward().getMonth())
                                    .format());
                        }
                        else if(rewardWonModel.getSecondPrize() != null){
                            prize_notify.setText(Phrase.from(this, R.string.prizes_claim_you_won_second_prize)
                                    .put("month",user.getRewardWon().getMonthlyReward().getMonth())
                                    .format());
                        }
                        else if(rewardWonModel.getThirdPrize() != null){
                            prize_notify.setText(Phrase.from(this, R.string.prizes_claim_you_won_third_prize)
                                    .put("month",user.getRewardWon().getMonthlyReward().getMonth())
                                    .format());
                        }
                    } else {
                        notify.setVisibility(View.GONE);
                    }

                },e->{
                    LogUtil.e(e);
                });
    }

}
