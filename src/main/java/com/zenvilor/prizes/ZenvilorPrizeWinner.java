/*
 * Loads reward winners through the injected HYRequest when the activity is created and lays them
 * out in three sections: grand, second and third. Each section has its own fixed month title and
 * its own LinearLayout. onCreate starts the spinner and sends the request. The serverResponse
 * callbacks move to the UI thread, where both success and failure stop the spinner and call
 * showValues. showValues always sets up the toolbar, then, for a non-null model, fills each
 * section in order: the first item's month and year go in the fixed title, and each winner becomes
 * a new TextView appended in list order, with month headers added when the month changes. An
 * exception inside the sections ends the filling silently and keeps the views already added.
 */
package com.zenvilor.prizes;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.HYConsts;
import com.zenvilor.happifyinc.server.HYRequest;
import com.zenvilor.happifyinc.server.ServerResponse;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.model.rewards.RewardsWinnersResponse;
import com.zenvilor.util.FontUtil;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Shows the monthly prize winners.
 */
@AndroidEntryPoint
public class ZenvilorPrizeWinner extends Hilt_ZenvilorPrizeWinner implements HYConsts {

    /**
     * Assigned by ZenvilorPrizeWinner_ViewBinding, which throws if the layout lacks this id or the
     * view has another type. The fields must stay non-private so the binding can set them.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.winner_loader)
    HYSpinner loader;
    /**
     * Fixed per-section titles, each set from the month and year of the first item in that
     * section's list.
     */
    @BindView(R.id.grand_mnth_title) TextView grand_mnth;
    @BindView(R.id.second_mnth_title) TextView second_mnth;
    @BindView(R.id.third_mnth_title) TextView third_mnth;
    /**
     * Containers that showValues only appends to. Nothing here removes earlier children, so rows
     * accumulate in list order.
     */
    @BindView(R.id.second_border_1) LinearLayout second_border;
    @BindView(R.id.grand_border_1) LinearLayout grand_border;
    @BindView(R.id.third_border_1) LinearLayout third_border;

    /**
     * Sent as the request tag to getRewardWinners. The callbacks get a requestTag back but only
     * failed uses it, in its log line.
     */
    private int winner_tag = 16;

    /**
     * Set by ZenvilorPrizeWinner_MembersInjector, and it must be in place before onCreate sends
     * the request.
     */
    @Inject HYRequest server;


    /**
     * This layout must contain every id that ZenvilorPrizeWinner_ViewBinding looks up, or binding
     * fails.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.view_prize_winners;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: loader is used on the next line, so the views have to be bound by the
        // time super.onCreate returns.
        super.onCreate(savedInstanceState);
        // Started before the request so it spins while waiting. Both callbacks stop it on the UI
        // thread.
        loader.start();
        // The response arrives in serverResponse; the spinner keeps running until success or
        // failed stops it.
        server.getRewardWinners(winner_tag,serverResponse);
    }

    /**
     * A field initializer, so it already exists when onCreate passes it to getRewardWinners, even
     * though it is declared below onCreate.
     */
    private ServerResponse serverResponse = new ServerResponse<RewardsWinnersResponse>() {
        @Override
        public void success(int requestTag, int responseTag, String message, RewardsWinnersResponse model) {
            // View changes go through runOnUiThread, which runs the Runnable at once on the UI
            // thread and posts it there otherwise.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Logs the whole model on success too, at error level; a null model is logged
                    // as "null" and left to showValues to check.
                    LogUtil.e("ERROR["+model);
                    // The views are filled before the spinner stops. A throw inside showValues'
                    // own try is swallowed there and does not prevent loader.stop.
                    showValues(model);
                    loader.stop();
                }
            });
        }

        @Override
        public void failed(int requestTag, int responseTag, String errormessage) {
            // Logs, stops the spinner and shows the toolbar title and back arrow; no winners are
            // shown.
            LogUtil.e("ERROR[" + requestTag + "|" + responseTag + "]: " + errormessage);
            // The spinner stops first. showValues(null) then only sets up the toolbar, because the
            // model check fails.
            runOnUiThread(() -> {
                loader.stop();
                showValues(null);
            });
        }
    };

    /**
     * Hands the result code to the caller and closes the activity. It is only reached from the
     * toolbar back arrow, with 1003.
     */
    private void close(int result) {
        setResult(result);
        finish();
    }

    private void showValues(RewardsWinnersResponse model)
    {
        // The toolbar is set up here rather than in onCreate, so the title and back arrow appear
        // only after a response or a failure.
        toolbar.setTitle(R.string.prizes_prize_winners_title);

        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        // Setting the listener replaces any earlier one, so repeated showValues calls still leave
        // a single back action.
        toolbar.setNavigationOnClickListener(v -> close(1003));

        // On the failure path the model is null, so all three sections keep whatever the layout
        // defines.
        if (model != null) {

            // Any exception in the three sections lands in the empty catch at the end, for example
            // a null list, month or name. Later sections are then skipped, while views already
            // added stay on screen.
            try {
                // this is for grand price reward to show month and year of it


                // An empty grand list skips this section and leaves the second and third to run.
                if (model.getGrandPrizes().size() > 0) {
                    // Item 0 gives the section title, and its month is also the reference every
                    // later item is compared with. List order therefore decides which winners sit
                    // under this title. Only months are compared, so an item with the same month
                    // but another year also counts as matching.
                    String grand_value = model.getGrandPrizes().get(0).getMonthlyReward().getMonth() + " " + model.getGrandPrizes().get(0).getMonthlyReward().getYear();
                    grand_mnth.setText(grand_value.toUpperCase());
                 /********  grand price reward start ****/

                    String replica = "";
                    // replica holds the last month given a header and starts empty. state is
                    // incremented just before it is checked, so it is always at least 1 there and
                    // only replica decides whether a header is added.
                    int state = 0;
                    // this loop iterate through the grand winners list
                    for (int i = 0; i < model.getGrandPrizes().size(); i++) {


                        // checks the months of grand prize winners
                        if (!model.getGrandPrizes().get(i).getMonthlyReward().getMonth().equals(model.getGrandPrizes().get(0).getMonthlyReward().getMonth())) {
                            // if the month is different

                            state++;
                            // A name view is created for every item that differs from item 0. The
                            // month header below is also built each time, but it is added only
                            // when the month differs from replica.
                            TextView grand_uname = new TextView(getApplicationContext());
                            grand_uname.setGravity(Gravity.CENTER);
                            // month section

                            TextView grand_month_title = new TextView(getApplicationContext());
                            // Headers use bold at size 16 and names regular at size 13, both gray,
                            // with the size passed through FontUtil.getFontSize.
                            FontUtil.initFont(ZenvilorPrizeWinner.this, grand_month_title, "fonts/OpenSans-Bold.ttf", FontUtil.getFontSize(ZenvilorPrizeWinner.this, 16), Color.GRAY);
                            grand_month_title.setGravity(Gravity.CENTER);
                            // Trace with months A, A, B, B, C, A. Both A items go under the fixed
                            // title with no header. The first B adds a header and sets replica to
                            // B. The second B matches replica, so no header. C adds a header. The
                            // final A equals item 0's month, so it takes the else branch and is
                            // listed under C's header.
                            String month = model.getGrandPrizes().get(i).getMonthlyReward().getMonth() + " " + model.getGrandPrizes().get(i).getMonthlyReward().getYear();
                            // The leading newline leaves a blank line above each header,
                            // separating it from the previous group of names.
                            grand_month_title.setText("\n" + month.toUpperCase());

                            // it checks the month for previous and current response
                            if (state >= 1 && !(replica.equals(model.getGrandPrizes().get(i).getMonthlyReward().getMonth()))) {
                                // it checks if month appear once
                                replica = model.getGrandPrizes().get(i).getMonthlyReward().getMonth();
                                // adding the month header into layout
                                    grand_border.addView(grand_month_title);
                            } else {
                                // Resetting state does not change the next check, because the next
                                // differing item increments it back to 1.
                                state=0;
                            }


                            FontUtil.initFont(ZenvilorPrizeWinner.this, grand_uname, "fonts/OpenSans-Regular.ttf", FontUtil.getFontSize(ZenvilorPrizeWinner.this, 13), Color.GRAY);

                            // Only ArrayIndexOutOfBoundsException is caught here. A name with a
                            // trailing space such as "Ab " splits to one token, so splitarr[1]
                            // throws and the full name is shown. Two spaces in a row instead give
                            // an empty second token, whose charAt(0) throws
                            // StringIndexOutOfBoundsException; that reaches the outer catch and
                            // ends all sections.
                            try {
                                // this is crucial trying to fetch name through space
                                if (model.getGrandPrizes().get(i).getName().contains(" ")) {
                                    String[] splitarr = model.getGrandPrizes().get(i).getName().split(" ");
                                    // Worked example: "Ab cd" splits to [Ab, cd] and becomes "Ab
                                    // C". Only the first letter of the second token is kept, and
                                    // any third token is dropped.
                                    String fname = splitarr[0] + " " + splitarr[1].toUpperCase().charAt(0);
                                    // Html.fromHtml renders the b tag as bold, giving "Ab C.,
                                    // city, state" with the name part bold. A null city or state
                                    // is concatenated as the text "null".
                                    grand_uname.setText(Html.fromHtml("<b>" + fname + "</b>." + ", " + model.getGrandPrizes().get(i).getCity() + ", " + model.getGrandPrizes().get(i).getState()));
                                } else {
                                    // A single-word name is shown in full, with the same "., city,
                                    // state" suffix.
                                    grand_uname.setText(Html.fromHtml("<b>" + model.getGrandPrizes().get(i).getName() + "</b>." + ", " + model.getGrandPrizes().get(i).getCity() + ", " + model.getGrandPrizes().get(i).getState()));
                                }
                            }
                            catch (ArrayIndexOutOfBoundsException e)
                            {
                                // Same text as the single-word case, so a failed split falls back
                                // to the full name.
                                grand_uname.setText(Html.fromHtml("<b>" + model.getGrandPrizes().get(i).getName() + "</b>." + ", " + model.getGrandPrizes().get(i).getCity() + ", " + model.getGrandPrizes().get(i).getState()));

                            }
                                // adding user name view layout under grand_month_title
                                grand_border.addView(grand_uname);


                        } else {
                            // this section has month same as to grand default month
                            TextView grand_uname = new TextView(getApplicationContext());
                            // Items in item 0's month get only a name row. The row lands under the
                            // fixed title, or under the last header added if one came earlier.
                            grand_uname.setGravity(Gravity.CENTER);
                            FontUtil.initFont(ZenvilorPrizeWinner.this, grand_uname, "fonts/OpenSans-Regular.ttf", FontUtil.getFontSize(ZenvilorPrizeWinner.this, 13), Color.GRAY);

                            // Same name rules and fallback as the differing-month branch above.
                            try {
                                // crucial section when user has fullname with space
                                if (model.getGrandPrizes().get(i).getName().contains(" ")) {
                                    String[] splitarr = model.getGrandPrizes().get(i).getName().split(" ");
                                    String fname = splitarr[0] + " " + splitarr[1].toUpperCase().charAt(0);
                                    grand_uname.setText(Html.fromHtml("<b>" + fname + "</b>." + ", " + model.getGrandPrizes().get(i).getCity() + ", " + model.getGrandPrizes().get(i).getState()));
                                }
                                else
                                    {
                                        grand_uname.setText(Html.fromHtml("<b>" + model.getGrandPrizes().get(i).getName() + "</b>." + ", " + model.getGrandPrizes().get(i).getCity() + ", " + model.getGrandPrizes().get(i).getState()));
                                    }
                            }
                            catch (ArrayIndexOutOfBoundsException e) {
                                // Same output as the other fallbacks; here "</b>" and "., " are
                                // joined in separate literals.
                                grand_uname.setText(Html.fromHtml("<b>" + model.getGrandPrizes().get(i).getName() + "</b>"+"., " + model.getGrandPrizes().get(i).getCity() + ", " + model.getGrandPrizes().get(i).getState()));
                            }

                            // Appended right after any earlier rows, so on-screen order follows
                            // list order.
                            grand_border.addView(grand_uname);
                        }
                    }
                /********  Grand Price reward end ****/
                }

               // Same layout rules as the grand section, applied to second prizes and
               // second_border; an empty second list skips only this section.
               if (model.getSecondPrizes().size() > 0) {
                    // From here on, the rules match the grand loop exactly.
                    String second_value = model.getSecondPrizes().get(0).getMonthlyReward().getMonth() + " " + model.getSecondPrizes().get(0).getMonthlyReward().getYear();
                    second_mnth.setText(second_value.toUpperCase());
                       /********  Second Price reward start ****/
                    String replica = "";
                    // replica and state are new for each section, so headers added in one section
                    // do not affect another.
                    int state=0;
                    for (int i = 0; i < model.getSecondPrizes().size(); i++) {

                        // Compares only the month string with item 0, not the year.
                        if (!(model.getSecondPrizes().get(i).getMonthlyReward().getMonth().equals(model.getSecondPrizes().get(0).getMonthlyReward().getMonth()))) {
                            state++;
                            TextView second_uname = new TextView(getApplicationContext());
                            second_uname.setGravity(Gravity.CENTER);

                            TextView second_month_title = new TextView(getApplicationContext());
                            FontUtil.initFont(ZenvilorPrizeWinner.this, second_month_title, "fonts/OpenSans-Bold.ttf", FontUtil.getFontSize(ZenvilorPrizeWinner.this, 16), Color.GRAY);
                            second_month_title.setGravity(Gravity.CENTER);
                            String month = model.getSecondPrizes().get(i).getMonthlyReward().getMonth() + " " + model.getSecondPrizes().get(i).getMonthlyReward().getYear();
                            second_month_title.setText("\n" + month.toUpperCase());

                            // state is at least 1 after the increment, so replica alone decides. A
                            // month that returns after another month gets a second header.
                            if (state>=1 && !(replica.equals(model.getSecondPrizes().get(i).getMonthlyReward().getMonth()))) {
                                replica = model.getSecondPrizes().get(i).getMonthlyReward().getMonth();
                                    // adding month views into layouts
                                    second_border.addView(second_month_title);

                            }
                            else
                            {
                                // No effect on later checks, since the next differing item brings
                                // state back to 1.
                                state=0;
                            }
                            FontUtil.initFont(ZenvilorPrizeWinner.this, second_uname, "fonts/OpenSans-Regular.ttf", FontUtil.getFontSize(ZenvilorPrizeWinner.this, 13), Color.GRAY);

                            try {
                                if (model.getSecondPrizes().get(i).getName().contains(" ")) {
                                    String[] splitarr = model.getSecondPrizes().get(i).getName().split(" ");
                                    // "Ab cd" becomes "Ab C"; a trailing-space name throws here
                                    // and falls to the catch below, which shows the full name.
                                    String fname = splitarr[0] + " " + splitarr[1].toUpperCase().charAt(0);
                                    second_uname.setText(Html.fromHtml("<b>" + fname + "</b>." + ", " + model.getSecondPrizes().get(i).getCity() + ", " + model.getSecondPrizes().get(i).getState()));
                                } else {
                                    second_uname.setText(Html.fromHtml("<b>" + model.getSecondPrizes().get(i).getName() + "</b>." + ", " + model.getSecondPrizes().get(i).getCity() + ", " + model.getSecondPrizes().get(i).getState()));
                                }
                            }
                            catch (ArrayIndexOutOfBoundsException e)
                            {
                                second_uname.setText(Html.fromHtml("<b>" + model.getSecondPrizes().get(i).getName() + "</b>." + ", " + model.getSecondPrizes().get(i).getCity() + ", " + model.getSecondPrizes().get(i).getState()));
                            }

                            // Added after any header from this iteration, so the name sits under
                            // it.
                            second_border.addView(second_uname);


                        } else {

                            // Items in item 0's month get a name row only, with no header.
                            TextView second_uname = new TextView(getApplicationContext());
                            second_uname.setGravity(Gravity.CENTER);
                            FontUtil.initFont(ZenvilorPrizeWinner.this, second_uname, "fonts/OpenSans-Regular.ttf", FontUtil.getFontSize(ZenvilorPrizeWinner.this, 13), Color.GRAY);

                            try {
                                if (model.getSecondPrizes().get(i).getName().contains(" ")) {
                                    String[] splitarr = model.getSecondPrizes().get(i).getName().split(" ");
                                    String fname = splitarr[0] + " " + splitarr[1].toUpperCase().charAt(0);
                                    second_uname.setText(Html.fromHtml("<b>" + fname + "</b>." + ", " + model.getSecondPrizes().get(i).getCity() + ", " + model.getSecondPrizes().get(i).getState()));
                                } else {
                                    second_uname.setText(Html.fromHtml("<b>" + model.getSecondPrizes().get(i).getName() + "</b>." + ", " + model.getSecondPrizes().get(i).getCity() + ", " + model.getSecondPrizes().get(i).getState()));
                                }
                            }
                            catch (ArrayIndexOutOfBoundsException e) {
                                second_uname.setText(Html.fromHtml("<b>" + model.getSecondPrizes().get(i).getName() + "</b>"+"., " + model.getSecondPrizes().get(i).getCity() + ", " + model.getSecondPrizes().get(i).getState()));
                            }

                            // Appended in list order, like every other row in this section.
                            second_border.addView(second_uname);
                        }
                    }
                /********  Second Price reward end ****/
                }

                // Same layout rules as the grand section, applied to third prizes and
                // third_border; an empty third list skips only this section.
                if (model.getThirdPrizes().size() > 0) {
                    // Third section title, taken from the first third-prize item. The loop below
                    // follows the grand-section rules.
                    String third_value = model.getThirdPrizes().get(0).getMonthlyReward().getMonth() + " " + model.getThirdPrizes().get(0).getMonthlyReward().getYear();
                    third_mnth.setText(third_value.toUpperCase());
                           /********  Third Price reward start ****/
                    String replica = "";
                    // New replica and state for this section.
                    int state=0;
                    for (int i = 0; i < model.getThirdPrizes().size(); i++) {

                        // Only months are compared with item 0; years are ignored.
                        if (!(model.getThirdPrizes().get(i).getMonthlyReward().getMonth().equals(model.getThirdPrizes().get(0).getMonthlyReward().getMonth()))) {
                            state++;
                            TextView third_uname = new TextView(getApplicationContext());
                            third_uname.setGravity(Gravity.CENTER);

                            TextView third_month_title = new TextView(getApplicationContext());
                            FontUtil.initFont(ZenvilorPrizeWinner.this, third_month_title, "fonts/OpenSans-Bold.ttf", FontUtil.getFontSize(ZenvilorPrizeWinner.this, 16), Color.GRAY);
                            third_month_title.setGravity(Gravity.CENTER);
                            String month = model.getThirdPrizes().get(i).getMonthlyReward().getMonth() + " " + model.getThirdPrizes().get(i).getMonthlyReward().getYear();
                            third_month_title.setText("\n" + month.toUpperCase());

                            // Adds a header only when the month differs from the last one headed
                            // in this section.
                            if (state>=1 && !(replica.equals(model.getThirdPrizes().get(i).getMonthlyReward().getMonth()))) {
                                replica = model.getThirdPrizes().get(i).getMonthlyReward().getMonth();
                                    // adding month views into layouts
                                    third_border.addView(third_month_title);

                            }
                            else
                            {
                                // Resetting here does not change the next check, since the
                                // following increment brings state back to 1.
                                state=0;
                            }
                            FontUtil.initFont(ZenvilorPrizeWinner.this, third_uname, "fonts/OpenSans-Regular.ttf", FontUtil.getFontSize(ZenvilorPrizeWinner.this, 13), Color.GRAY);

                            try {
                                if (model.getThirdPrizes().get(i).getName().contains(" ")) {
                                    String[] splitarr = model.getThirdPrizes().get(i).getName().split(" ");
                                    // "Ab cd" becomes "Ab C". An empty second token from a double
                                    // space throws outside this catch and lands in the outer empty
                                    // catch.
                                    String fname = splitarr[0] + " " + splitarr[1].toUpperCase().charAt(0);
                                    third_uname.setText(Html.fromHtml("<b>" + fname + "</b>." + ", " + model.getThirdPrizes().get(i).getCity() + ", " + model.getThirdPrizes().get(i).getState()));
                                } else {
                                    third_uname.setText(Html.fromHtml("<b>" + model.getThirdPrizes().get(i).getName() + "</b>." + ", " + model.getThirdPrizes().get(i).getCity() + ", " + model.getThirdPrizes().get(i).getState()));
                                }
                            }
                            catch (ArrayIndexOutOfBoundsException e)
                            {
                                third_uname.setText(Html.fromHtml("<b>" + model.getThirdPrizes().get(i).getName() + "</b>." + ", " + model.getThirdPrizes().get(i).getCity() + ", " + model.getThirdPrizes().get(i).getState()));

                            }
                            // Name row appended after any header from this iteration.
                            third_border.addView(third_uname);


                        } else {

                            // Items in item 0's month: a name row only, with the same font and
                            // name rules.
                            TextView third_uname = new TextView(getApplicationContext());
                            third_uname.setGravity(Gravity.CENTER);
                            FontUtil.initFont(ZenvilorPrizeWinner.this, third_uname, "fonts/OpenSans-Regular.ttf", FontUtil.getFontSize(ZenvilorPrizeWinner.this, 13), Color.GRAY);

                            try {
                                if (model.getThirdPrizes().get(i).getName().contains(" ")) {
                                    String[] splitarr = model.getThirdPrizes().get(i).getName().split(" ");
                                    String fname = splitarr[0] + " " + splitarr[1].toUpperCase().charAt(0);
                                    third_uname.setText(Html.fromHtml("<b>" + fname + "</b>." + ", " + model.getThirdPrizes().get(i).getCity() + ", " + model.getThirdPrizes().get(i).getState()));
                                }
                                else
                                    {
                                        third_uname.setText(Html.fromHtml("<b>" + model.getThirdPrizes().get(i).getName() + "</b>." + ", " + model.getThirdPrizes().get(i).getCity() + ", " + model.getThirdPrizes().get(i).getState()));
                                    }
                            }
                            catch (ArrayIndexOutOfBoundsException e) {
                                third_uname.setText(Html.fromHtml("<b>" + model.getThirdPrizes().get(i).getName() + "</b>"+"., " + model.getThirdPrizes().get(i).getCity() + ", " + model.getThirdPrizes().get(i).getState()));
                            }

                            // The last row of the last section; nothing runs after this except the
                            // outer catch.
                            third_border.addView(third_uname);
                        }
                    }
                /********  Third Price reward end ****/
                }

            } catch (Exception e) {
            }

        }
    }

}
