/*
 * Shows this month's sweepstakes prizes, the user's progress toward them, the latest grand-prize
 * winner and a banner for claiming a won reward, as a fragment hosted by MainActivity.
 * onCreateView binds the views and calls fetchData, which requests page data and past winners in
 * parallel. The page-data reply goes to ShowValuesInUI, which stores the three prize tiers and
 * only then requests the current session, because displayData needs those tiers to compare against
 * the user's credits. Navigation clicks pass through checkRewardsAndGoTo, which refreshes
 * RewardsSingleton before opening a screen. onResume subscribes to user changes to keep the claim
 * banner current, and onStop disposes that subscription.
 */
package com.zenvilor.navigation;

import android.app.Activity;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.zenvilor.adapters.PrizingSlideViewAdaptor;
import com.zenvilor.common.ToolbarProvider;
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
import com.zenvilor.model.rewards.GrandPrizeModel;
import com.zenvilor.model.rewards.RewardsCurrentSessionResponse;
import com.zenvilor.model.rewards.RewardsJoinResponse;
import com.zenvilor.model.rewards.RewardsPageDataResponse;
import com.zenvilor.model.rewards.RewardsWinnersResponse;
import com.zenvilor.prizes.ClaimPrizeActivity;
import com.zenvilor.prizes.ZenvilorPrizeWinner;
import com.zenvilor.prizes.PrizingWinnerListActivity;
import com.zenvilor.prizes.PrizingWorksActivity;
import com.zenvilor.rewards.model.RewardsSingleton;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.FontUtil;
import com.zenvilor.util.ImageService;
import com.zenvilor.util.TrackingUtil;
import com.zenvilor.view.general.HYViewPager;
import com.squareup.phrase.Phrase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class NavWinPrizes extends Hilt_NavWinPrizes implements HYConsts{
	
	@BindView(R.id.prizing_gallery)
	HYViewPager vPager;
	@BindView(R.id.prizing_desc)
	TextView txt_desc;
	@BindView(R.id.prizing_day)
	TextView txtday;
    @BindView(R.id.prize_notify)
    TextView prize_notify;
    @BindView(R.id.prizing_btnearn)
	Button earnPoints;
	@BindView(R.id.spacing)
	View spacing;
	@BindView(R.id.prizing_header)
	TextView txt_head;
	@BindView(R.id.mnth)
	TextView txt_month;
    @BindView(R.id.winner)
    TextView txt_winners;
    @BindView(R.id.txt_see_all_winner)
    TextView txt_see_all_winners;
    @BindView(R.id.lyt_grandprize)
    LinearLayout grandprize_layout;
    @BindView(R.id.lm_td_border_2)
    LinearLayout notify;
    @BindView(R.id.claim_notify)
    TextView claim_notify;
    @BindView(R.id.win_img)
    ImageView win_img;
    /**
     * User-change subscription created in onResume; it is disposed in onStop and before onResume
     * subscribes again, so only one is live at a time.
     */
    Disposable disposable;
    /**
     * Set by the how-it-works, this-month and see-all-winners handlers to ignore repeat taps; both
     * callbacks in checkRewardsAndGoTo clear it. The claim handlers neither read nor set it.
     */
    private boolean clickInProgress;
	/**
	 * Per-tier fields: no suffix holds the third prize, suffix 1 the second prize and suffix 2 the
	 * grand prize, all taken from the first entry of each list in ShowValuesInUI.
	 */
	private int count, count1, count2;
	/**
	 * displayData reads these thresholds as ascending tiers when it sorts the user's credits into
	 * branches.
	 */
	private int points_threshold, points_threshold1, points_threshold2;
	private String month,name,image,value,name1,image1,value1,name2,image2,value2, session;
	/**
	 * Copied from the current-session reply just before displayData runs, then passed into the
	 * carousel adapter.
	 */
	private int credits;
	private String m_status, rules;
	@BindView(R.id.official_rule_txt)
	TextView txt_official;
	@Inject
	HYRequest server;
	/**
	 * Sent with every request here; the join and session callbacks act only when the reply echoes
	 * this same tag.
	 */
	private int prizing_tag = 16;

	private String getRules() {
		return "http://" +
				ZenvilorApplication.getServerHost().replace("api", "www") +
				"/zenvilor-sweepstakes-official-rules/";
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final View rootView = inflater.inflate(R.layout.prize_zenvilor_fragment, container, false);
		ButterKnife.bind(this, rootView);

		// The cast runs unconditionally, so the host must be MainActivity; the fallback branch
		// also needs that host to implement ToolbarProvider.
		ActionBar actionBar = ((MainActivity) getActivity()).getSupportActionBar();
		if (actionBar != null) {
			String prizesTitle = Phrase.from(getActivity(), R.string.prizes_month_prizes)
					.put("month", RewardsSingleton.getMonthForPrize())
					.format()
					.toString();
			actionBar.setTitle(new Spanny(prizesTitle));
			actionBar.setDisplayShowTitleEnabled(true);
			actionBar.setDisplayShowCustomEnabled(false);
		} else {
			((ToolbarProvider)getActivity()).getToolbar().setTitle(getResources().getString(R.string.navigation_prizes));
		}

		// The claim banner stays hidden unless the stored user has a won reward, checked below.
		notify.setVisibility(View.GONE);

		float scrollDurFactor = 4f;
		vPager.setScrollDurationFactor(scrollDurFactor);
		// Both replies arrive asynchronously, so the views set below show their initial state
		// until the callbacks fill them.
		fetchData();
		// An empty title leaves only the rules link in the description; displayData may replace it
		// later with a prefixed version.
		hyperlinkTextView("", getString(R.string.prizes_official_rules), getRules());

		//show claim reward in notification
        if (HYVariableAccessController.getInstance().AccessUser().getT().getRewardWon() != null) {

            // The underline comes from a span. The whole banner layout takes the click, and the
            // delegate hides click actions on the text itself so accessibility services do not
            // report it as a second clickable target.
            Spanny siteNavigation = new Spanny(getString(R.string.prizes_claim_your_prize), new UnderlineSpan());
            claim_notify.setText(siteNavigation);
            claim_notify.setMovementMethod(LinkMovementMethod.getInstance());
            ViewCompat.setAccessibilityDelegate(claim_notify, notClickableDelegate);

            notify.setClickable(true);
            notify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkRewardsAndGoTo(ClaimPrizeActivity.class);
                }
            });
            notify.setVisibility(View.VISIBLE);

            // The tier is checked grand, then second, then third; if none is set, prize_notify
            // keeps its layout text while the banner still shows.
            RewardWonModel reward = HYVariableAccessController.getInstance().AccessUser().getT().getRewardWon();
            if (reward.getGrandPrize() != null) {
                prize_notify.setText(Phrase.from(getContext(), R.string.prizes_claim_you_won_grand_prize)
                        .put("month", reward.getMonthlyReward().getMonth())
                        .format());
            } else if (reward.getSecondPrize() != null) {
                prize_notify.setText(Phrase.from(getContext(), R.string.prizes_claim_you_won_second_prize)
                        .put("month", reward.getMonthlyReward().getMonth())
                        .format());
            } else if (reward.getThirdPrize() != null) {
                prize_notify.setText(Phrase.from(getContext(), R.string.prizes_claim_you_won_third_prize)
                        .put("month", reward.getMonthlyReward().getMonth())
                        .format());
            }
        }
		// displayData shows this line only when fewer than 8 prize days remain.
		txtday.setVisibility(View.GONE);
		earnPoints.setTypeface(FontUtil.getTypeFace(getActivity(), "fonts/OpenSans-Bold.ttf"));
		return rootView;
	}

	public void hyperlinkTextView(String title, String link, String url){
		// Joins the title, the link with every period removed, and one trailing period; a link
		// text "Official Rules." becomes "Official Rules" followed by a single ".".
		Spanny withDesc = new Spanny(title)
				.append(link.replace(".", ""), new ClickableSpan() {
					@Override
					public void onClick(View widget) {
						// The view tag acts as a 500 ms debounce: the first tap sets it and opens
						// the address, taps before the delayed reset see a non-null tag and do
						// nothing.
						if( widget.getTag() == null ) {
							widget.setTag( true );
							widget.postDelayed( () -> widget.setTag(null), 500 );
							widget.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
						}
					}

					// Drops the underline. In normal mode the link takes txt_desc's default link
					// color, and in accessibility mode it keeps the text color and is set in bold.
					@Override
					public void updateDrawState(TextPaint ds) {
						// set all the properties of the text inside a clickable span - especially setting underline to false
						ds.setUnderlineText(false);
						if (!A11YUtil.isAccessibilityModeEnabled(NavWinPrizes.this.getActivity())) {
							ds.setColor(txt_desc.getLinkTextColors().getDefaultColor());
						} else {
							ds.setTypeface(Typeface.DEFAULT_BOLD);
						}
					}
				})
				.append(".");

		txt_desc.setText(withDesc);
		txt_desc.setMovementMethod(LinkMovementMethod.getInstance());
		// LinkMovementMethod makes the span respond to taps, while the delegate keeps the text
		// view itself from being announced as clickable.
		ViewCompat.setAccessibilityDelegate(txt_desc, notClickableDelegate);
	}

	private void getJoinSection() {
		// Opens MainActivity after a successful join.
		Intent intent = new Intent(getActivity(), MainActivity.class);
		startActivity(intent);
	}

    /**
     * Stores the abbreviated rules and all three prize tiers, then requests the current session,
     * whose reply triggers displayData with these values already set.
     */
    private void ShowValuesInUI(RewardsPageDataResponse response) {

        rules = response.getAbbreviatedRules();

        // The rules arrive as HTML; tapping anywhere on this text opens the full rules page rather
        // than following the links inside the HTML.
        txt_official.setText(Html.fromHtml(rules));
        txt_official.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getRules()));
                startActivity(myIntent);
            }
        });
        // Applied after setText so it acts on the spans produced from the HTML.
        HYUtils.stripUnderlines(txt_official);
        month = response.getMonth();
        // Each prize list must hold at least one entry: get(0) on an empty list throws
        // IndexOutOfBoundsException on the UI thread.
        count = response.getThirdPrizes().get(0).getCount();
        points_threshold = response.getThirdPrizes().get(0).getPointsThreshold();
        name = response.getThirdPrizes().get(0).getName();
        image = response.getThirdPrizes().get(0).getImageCarouselIos();
        value = response.getThirdPrizes().get(0).getValue();

        count1 = response.getSecondPrizes().get(0).getCount();
        points_threshold1 = response.getSecondPrizes().get(0).getPointsThreshold();
        name1 = response.getSecondPrizes().get(0).getName();
        image1 = response.getSecondPrizes().get(0).getImageCarouselIos();
        value1 = response.getSecondPrizes().get(0).getValue();

        count2 = response.getGrandPrizes().get(0).getCount();
        points_threshold2 = response.getGrandPrizes().get(0).getPointsThreshold();
        name2 = response.getGrandPrizes().get(0).getName();
        image2 = response.getGrandPrizes().get(0).getImageCarouselIos();
        value2 = response.getGrandPrizes().get(0).getValue();

        // Requested only here, so the session reply always follows the prize values it is compared
        // against.
        server.getRewardSessionCurrent(prizing_tag, serverCResponse);
    }

	/**
	 * The claim button skips the clickInProgress guard, so repeated taps can start several refresh
	 * requests.
	 */
	@OnClick(R.id.claim_btn)
	void onClaimClick() {
		checkRewardsAndGoTo(ClaimPrizeActivity.class);
	}

	/**
	 * Builds the carousel and chooses the header, description and button text from the session
	 * status and credits compared with the three thresholds.
	 */
	private void displayData(RewardsCurrentSessionResponse model) {
		vPager.setOffscreenPageLimit(1);

		// The adapter receives every tier, the credits, the status and two accessibility flags;
		// the two listeners step the pager one page forward and one page back.
		PrizingSlideViewAdaptor adaptor = new PrizingSlideViewAdaptor(getActivity(), count, points_threshold, name, image, value, count1,points_threshold1,name1,image1,value1,count2,points_threshold2,name2,image2,value2,credits,m_status, A11YUtil.isAnimationsModeEnabled(getActivity()), A11YUtil.isAppHighContrastModeEnabled(getActivity()), v -> {
			vPager.setSelectedItem(vPager.getCurrentItem() + 1);
            vPager.findViewWithTag(vPager.getCurrentItem());
        }, v -> {
            vPager.setSelectedItem(vPager.getCurrentItem() - 1);
            vPager.findViewWithTag(vPager.getCurrentItem());
        });

		vPager.setAdapter(adaptor);
		// The carousel is set up with the adapter's page count before the starting item is chosen.
		vPager.prepareCarousel(adaptor.getCount());
		int credits1 = model.getCredits();

		// Starting item for the carousel; the branches below move to 300001 or 300002 to show one
		// or two pages beyond it.
		vPager.setCurrentItem(300000);

		// With 3 days left, the plural string for quantity 3 is loaded and its "days" placeholder
		// is filled with a bold "3"; with 0 days left a fixed last-day string is used instead.
		if (RewardsSingleton.getNumPrizeDaysLeft() < 8) {
			txtday.setVisibility(View.VISIBLE);

			if (RewardsSingleton.getNumPrizeDaysLeft() == 0) {
				txtday.setText(R.string.prizes_last_day_left);
			} else {
				CharSequence dayString = getResources().getQuantityString(
						R.plurals.prizes_days_left, RewardsSingleton.getNumPrizeDaysLeft());

				Spanny spanDays = new Spanny(String.valueOf(RewardsSingleton.getNumPrizeDaysLeft()), new StyleSpan(Typeface.BOLD));
				txtday.setText(Phrase.from(dayString).put("days", spanDays).format());
			}
		}

		// For enrolled users, with thresholds of 100, 200 and 300: 150 credits takes the branch
		// above 100 and below 200 and moves to 300001, while 300 or more shows the
		// entered-this-month text, hides the button and moves to 300002.
		if (model.getStatus().equalsIgnoreCase("enrolled")) {
			if (credits1 == 0) {
				txt_head.setText(Html.fromHtml(getString(R.string.reward_charge)));
				txt_head.setVisibility(View.VISIBLE);
				txt_desc.setVisibility(View.GONE);
				earnPoints.setVisibility(View.VISIBLE);
				spacing.setVisibility(View.GONE);
				earnPoints.setText(getString(R.string.reward_earn));
			} else if (credits1 == points_threshold) {
				txt_head.setText(Phrase.from(getString(R.string.reward_you_earn_pts))
						.put("points", credits1)
						.format());
				txt_head.setVisibility(View.VISIBLE);
				earnPoints.setVisibility(View.VISIBLE);
				spacing.setVisibility(View.GONE);
				earnPoints.setText(getString(R.string.reward_earn));
				txt_desc.setVisibility(View.GONE);
			} else if (credits1 == points_threshold1) {
				txt_head.setText(Phrase.from(getString(R.string.reward_you_earn_pts))
						.put("points", credits1)
						.format());
				txt_head.setVisibility(View.VISIBLE);
				earnPoints.setVisibility(View.VISIBLE);
				spacing.setVisibility(View.GONE);
				earnPoints.setText(getString(R.string.reward_earn));
				txt_desc.setVisibility(View.GONE);
				vPager.setCurrentItem(300001);
			} else if (((credits1 < points_threshold))) {
				txt_head.setText(Phrase.from(getString(R.string.reward_you_earn_pts))
						.put("points", credits1)
						.format());
				txt_head.setVisibility(View.VISIBLE);
				earnPoints.setVisibility(View.VISIBLE);
				spacing.setVisibility(View.GONE);
				earnPoints.setText(getString(R.string.reward_earn));
				txt_desc.setVisibility(View.GONE);
			} else if ((credits1 > points_threshold) && (credits1 < points_threshold1)) {
				txt_head.setText(Phrase.from(getString(R.string.reward_you_earn_pts))
						.put("points", credits1)
						.format());
				txt_head.setVisibility(View.VISIBLE);
				earnPoints.setVisibility(View.VISIBLE);
				spacing.setVisibility(View.GONE);
				earnPoints.setText(getString(R.string.reward_earn));
				txt_desc.setVisibility(View.GONE);
				vPager.setCurrentItem(300001);
			}else if((credits1 > points_threshold1) && (credits1 < points_threshold2)){
				txt_head.setText(Phrase.from(getString(R.string.reward_you_earn_pts))
						.put("points", credits1)
						.format());
				txt_head.setVisibility(View.VISIBLE);
				earnPoints.setVisibility(View.VISIBLE);
				spacing.setVisibility(View.GONE);
				earnPoints.setText(getString(R.string.reward_earn));
				txt_desc.setVisibility(View.GONE);
				vPager.setCurrentItem(300002);
			}
			else if (credits1   >= points_threshold2) {
				txt_head.setText(Phrase.from(getString(R.string.reward_you_earn_pts))
						.put("points", credits1)
						.format());
				txt_head.setVisibility(View.VISIBLE);
				txt_desc.setVisibility(View.VISIBLE);
				txt_desc.setText(Phrase.from(getContext(), R.string.reward_entered_month)
						.put("month", month)
						.format());
				earnPoints.setVisibility(View.GONE);
				spacing.setVisibility(View.GONE);
				vPager.setCurrentItem(300002);
			}
		} else {
			// For users not enrolled, each branch rebuilds the description with a prefix before
			// the rules link; zero credits gets the start-earning label and every other branch
			// gets the enter-now label.
			if (credits1 == 0) {
				txt_head.setText(getString(R.string.reward_to_earn));
				txt_head.setVisibility(View.VISIBLE);
				txt_desc.setVisibility(View.VISIBLE);
				hyperlinkTextView(getString(R.string.reward_by_tapping), getString(R.string.prizes_official_rules), getRules());

				earnPoints.setVisibility(View.VISIBLE);
				spacing.setVisibility(View.GONE);
				earnPoints.setText(getString(R.string.reward_start_earning));
			} else if ((credits1 < points_threshold)) {
				txt_head.setText(getString(R.string.reward_charge));
				txt_head.setVisibility(View.VISIBLE);
				txt_desc.setVisibility(View.VISIBLE);
				hyperlinkTextView(getString(R.string.reward_by_click), getString(R.string.prizes_official_rules), getRules());
				earnPoints.setText(R.string.reward_enter_now);
				earnPoints.setVisibility(View.VISIBLE);
			} else if ((credits1 >= points_threshold) && (credits1 < points_threshold1)) {
				txt_head.setText(Html.fromHtml(getString(R.string.reward_charge)));
				txt_head.setVisibility(View.VISIBLE);
				txt_desc.setVisibility(View.VISIBLE);
				hyperlinkTextView(getString(R.string.reward_by_click), getString(R.string.prizes_official_rules), getRules());

				earnPoints.setText(getString(R.string.reward_enter_now));
				earnPoints.setVisibility(View.VISIBLE);
			} else if ((credits1 >= points_threshold1) && (credits1 < points_threshold2)){
				txt_head.setText(Html.fromHtml(getString(R.string.reward_charge)));
				txt_head.setVisibility(View.VISIBLE);
				txt_desc.setVisibility(View.VISIBLE);
				hyperlinkTextView(getString(R.string.reward_by_click), getString(R.string.prizes_official_rules), getRules());

				earnPoints.setText(getString(R.string.reward_enter_now));
				earnPoints.setVisibility(View.VISIBLE);
			} else if (credits1 >= points_threshold2) {
				txt_head.setText(Html.fromHtml(getString(R.string.reward_charge)));
				txt_head.setVisibility(View.VISIBLE);
				txt_desc.setVisibility(View.VISIBLE);
				hyperlinkTextView(getString(R.string.reward_by_click), getString(R.string.prizes_official_rules), getRules());

				earnPoints.setText(getString(R.string.reward_enter_now));
				earnPoints.setVisibility(View.VISIBLE);
				}
			}
		}

    @OnClick(R.id.how_it_works)
    void onHowItWorksClick() {
        // The flag stays set until checkRewardsAndGoTo gets either reply, which blocks the other
        // guarded buttons as well.
        if (!clickInProgress) {
            clickInProgress = true;
            checkRewardsAndGoTo(PrizingWorksActivity.class);
        }
    }


    @OnClick(R.id.prizing_this_month)
    void onThisMonthPrizesClick() {
        if (!clickInProgress) {
            clickInProgress = true;
            checkRewardsAndGoTo(PrizingWinnerListActivity.class);
        }
    }

	@SuppressWarnings("unused")
	private ServerResponse serverRResponse = new ServerResponse<RewardsJoinResponse>() {

		@Override
		public void success(final int tag, final int code, final String message, final RewardsJoinResponse model) {
			// A response that arrives after the fragment detaches is ignored.
			final Activity activity = getActivity();
			if (activity == null) {
				return;
			}
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (tag == prizing_tag) {

						session = model.getStatus();
						getJoinSection();
					}
				}
			});

		}

		@Override
		public void failed(int tag, int code, String message) {
			LogUtil.e("ERROR["+tag+"|"+code+"]: "+message);
		}
	};

	/**
	 * Reply to the page-data request from fetchData; it does not check the tag and hands the model
	 * to ShowValuesInUI on the UI thread.
	 */
	private ServerResponse serverResponse = new ServerResponse<RewardsPageDataResponse>(){

        @Override
        public void success(int tag, int code, String message, RewardsPageDataResponse model) {

            final Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ShowValuesInUI(model);
                }
            });
        }

        @Override
        public void failed(int tag, int code, String message) {
            LogUtil.e("ERROR["+tag+"|"+code+"]: "+message);
        }
    };

	@SuppressWarnings("unused")
    private ServerResponse serverCResponse = new ServerResponse<RewardsCurrentSessionResponse>() {

		@Override
		public void success(final int tag, final int code, final String message, final RewardsCurrentSessionResponse model) {

			final Activity activity = getActivity();
			if (activity == null) {
				return;
			}
			activity.runOnUiThread(new Runnable() {
				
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
		public void failed(int tag, int code, String message) {
			LogUtil.e("ERROR["+tag+"|"+code+"]: "+message);
		}
	};

    @OnClick(R.id.prizing_btnearn)
    void getEarnPoints() {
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
                RewardsSingleton.setNumPrizeDaysLeft(1000);
                RewardsSingleton.setHasPrizeThisMonth(false);
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The failure path assumes the host is MainActivity, as onCreateView
                        // already does.
                        MainActivity activity = (MainActivity) getActivity();
                        activity.displayView(0);
                    }
                });
            }
        });
	}

	/**
	 * Both requests run independently, so winners may appear before or after the prize tiers.
	 */
	private void fetchData() {
		server.getRewardPageData(prizing_tag, serverResponse);
		server.getRewardWinners(prizing_tag, serverWResponse);
	}

	/**
	 * Reply to the winners request; a detached fragment drops it, otherwise showData runs on the
	 * UI thread.
	 */
	private ServerResponse serverWResponse = new ServerResponse<RewardsWinnersResponse>(){

		@Override
		public void success(int tag, int code, String message, RewardsWinnersResponse model) {
			final Activity activity = getActivity();
			if (activity == null) {
				return;
			}
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					showData(model);
				}
			});
		}

		@Override
		public void failed(int tag, int code, String message) {
			LogUtil.e("ERROR[" + tag + "|" + code + "]: " + message);
		}
	};


	private void showData(final RewardsWinnersResponse model) {
		// With no grand-prize winners the whole winner block is hidden; otherwise only the first
		// entry is shown.
		if (model.getGrandPrizes().isEmpty()) {
			grandprize_layout.setVisibility(View.GONE);


		} else {
			Spanny seePastWinners = new Spanny(getString(R.string.prizes_see_all_past_winners), new UnderlineSpan());
			txt_see_all_winners.setText(seePastWinners);
			ImageService.downloadInto(model.getGrandPrizes().get(0).getGrandPrize().getImage1(), win_img);
			// The month is bolded through HTML and followed by the prize name.
			txt_month.setText(Html.fromHtml("<b>" + model.getGrandPrizes().get(0).getMonthlyReward().getMonth() + "</b>" + ": " + model.getGrandPrizes().get(0).getGrandPrize().getName()));

			// Shortens "First Second" to "First S" and writes it back into the model before
			// display. A name like "Sam " splits into one part, and a double space gives an empty
			// second part; both throw an IndexOutOfBoundsException that the catch turns into
			// showing the unchanged name.
			try {
				String name;
				if (model.getGrandPrizes().get(0).getName().contains(" ")) {
					String[] names = model.getGrandPrizes().get(0).getName().split(" ");
					name = names[0] + " " + names[1].toUpperCase().charAt(0);

					model.getGrandPrizes().get(0).setName(name);
					displayWinner(model.getGrandPrizes().get(0));
				} else {
					displayWinner(model.getGrandPrizes().get(0));
				}
			} catch (IndexOutOfBoundsException e) {
				displayWinner(model.getGrandPrizes().get(0));
			}
		}

    }

	private void displayWinner(GrandPrizeModel winners){
		// requireActivity and requireContext throw if the fragment is detached; the callback that
		// calls this has already checked getActivity on the worker side.
		final boolean isHighContrasMode = A11YUtil.isAppHighContrastModeEnabled(requireActivity());

		// High-contrast mode uses a separate string; both fill the same name, city and state
		// placeholders.
		int prizesEntry = isHighContrasMode
				? R.string.prizes_winners_entry_contrast_mode
				: R.string.prizes_winners_entry;
		txt_winners.setText(Phrase.from(requireContext(), prizesEntry)
				.put("name", winners.getName())
				.put("city", winners.getCity())
				.put("state", winners.getState())
				.format());
	}

	// Refresh the monthly prize data, then open the given activity.
	// On failure, return to the main view.
	private void checkRewardsAndGoTo(final Class<?> rewardsActivity){
		// Both callbacks clear clickInProgress so the guarded buttons work again. Success copies
		// month, prize flag and days left into RewardsSingleton, and a null class only refreshes.
		// Failure stores 1000 days and no prize before returning MainActivity to view 0.
		server.getRewardPageData(prizing_tag, new ServerResponse<RewardsPageDataResponse>() {
			@Override
			public void success(int tag, int code, String message, RewardsPageDataResponse model) {
				clickInProgress = false;
				RewardsSingleton.setMonthForPrize(model.getMonth());
				RewardsSingleton.setHasPrizeThisMonth(true);
				RewardsSingleton.setNumPrizeDaysLeft(model.getDaysLeft());

				// Open the activity if one was given
				if (rewardsActivity != null) {
					startActivity(new Intent(getActivity(), rewardsActivity));
				}
			}

			@Override
			public void failed(int tag, int code, String message) {
				clickInProgress = false;
				RewardsSingleton.setNumPrizeDaysLeft(1000);
				RewardsSingleton.setHasPrizeThisMonth(false);
				if (getActivity() == null) {
					return;
				}
				getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						MainActivity activity = (MainActivity) getActivity();
						activity.displayView(0);
					}
				});
			}
		});
	}

    @OnClick(R.id.txt_see_all_winner)
    void showallwinners() {
        if (!clickInProgress) {
            clickInProgress = true;
            checkRewardsAndGoTo(ZenvilorPrizeWinner.class);
        }
    }

	@Override
	public void onStop() {
		super.onStop();
		// Stops the carousel and ends the user subscription while the fragment is not visible;
		// onResume restarts both.
		vPager.stopCarousel();
		if (disposable != null)
			disposable.dispose();
	}

	@Override
	public void onDestroy() {
		// Stops the carousel again in case onDestroy runs without a preceding onStop.
		vPager.stopCarousel();
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Restarts the carousel on every resume with the slide text container id and a value of
		// 2000.
		vPager.playCarousel(R.id.slide_text_container, 2000);
		TrackingUtil.trackEvent("PV_prizes");

        //refresh the claim notification whenever the user changes
        if (disposable != null)
            disposable.dispose();

        // Subscription work runs on the io scheduler and results arrive on the main thread, so the
        // view updates below run on the UI thread. An error is only logged and ends the
        // subscription until the next resume.
        disposable = HYVariableAccessController.getInstance().AccessUser()
                .change()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (User user) -> {
                            // Repeats the banner setup from onCreateView for each change, and
                            // hides the banner when the new user has no won reward.
                            if (user.getRewardWon() != null) {
                                Spanny siteNavigation = new Spanny(getString(R.string.prizes_claim_your_prize), new UnderlineSpan());
                                claim_notify.setText(siteNavigation);
                                claim_notify.setMovementMethod(LinkMovementMethod.getInstance());
                                ViewCompat.setAccessibilityDelegate(claim_notify, notClickableDelegate);

                                notify.setClickable(true);
                                notify.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        checkRewardsAndGoTo(ClaimPrizeActivity.class);
                                    }
                                });
                                notify.setVisibility(View.VISIBLE);

                                RewardWonModel reward = HYVariableAccessController.getInstance().AccessUser().getT().getRewardWon();
                                if (reward.getGrandPrize() != null) {
                                    prize_notify.setText(Phrase.from(getContext(), R.string.prizes_claim_you_won_grand_prize)
                                            .put("month", user.getRewardWon().getMonthlyReward().getMonth())
                                            .format());
                                } else if (reward.getSecondPrize() != null) {
                                    prize_notify.setText(Phrase.from(getContext(), R.string.prizes_claim_you_won_second_prize)
                                            .put("month", user.getRewardWon().getMonthlyReward().getMonth())
                                            .format());
                                } else if (reward.getThirdPrize() != null) {
                                    prize_notify.setText(Phrase.from(getContext(), R.string.prizes_claim_you_won_third_prize)
                                            .put("month", user.getRewardWon().getMonthlyReward().getMonth())
                                            .format());
                                }
                            } else {
                                notify.setVisibility(View.GONE);
                            }
                        },
                        e -> LogUtil.e(e));
	}

    /**
     * Shared by the claim text and the description: it removes click and long-click actions and
     * flags from the accessibility node, while touch still reaches the link spans through
     * LinkMovementMethod.
     */
    private AccessibilityDelegateCompat notClickableDelegate = new AccessibilityDelegateCompat() {

        @Override
        public void onInitializeAccessibilityNodeInfo(View host,  AccessibilityNodeInfoCompat info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
            info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_LONG_CLICK);
            info.setClickable(false);
            info.setLongClickable(false);
        }
    };
}
