/*
 * Shows a user's activity as a scrollable stacked bar chart with one bar per StatsActivityEntry,
 * plus a header and a recommendation text. onCreate asks the presenter for stats, onViewCreated
 * configures the empty chart, and onStatsLoaded stores the user, fills the chart and picks the
 * recommendation. Taps pass through the custom highlighter into the selection listener, which
 * expands a bar or opens a detail, level-up or medal dialog. The toolbar and progress indicator
 * belong to the host activity, and the listener reads the user set by onStatsLoaded.
 */
package com.zenvilor.stats.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.TransitionManager;

import butterknife.BindColor;
import butterknife.BindView;

import com.binaryfork.spanny.Spanny;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.common.collect.Lists;
import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.entities.SkillId;
import com.zenvilor.common.text.CustomTextAppearanceSpan;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.core.CoreDialogFragment;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.stats.model.StatsActivityEntry;
import com.zenvilor.stats.presenter.StatsActionsPresenter;
import com.zenvilor.stats.widget.ActivityBarChartRenderer;
import com.zenvilor.stats.widget.ActivityBarEntryData;
import com.zenvilor.stats.widget.ActivityBarHighlight;
import com.zenvilor.stats.widget.ActivityBarHighlighter;
import com.zenvilor.stats.widget.ActivityXAxisRenderer;
import com.zenvilor.stats.widget.ActivityXAxisValueFormatter;
import com.zenvilor.stats.widget.RoundedBarDataSet;
import com.zenvilor.user.model.Membership;
import com.zenvilor.user.model.User;
import com.zenvilor.util.AttrUtil;
import com.zenvilor.util.BuildUtil;
import com.zenvilor.util.ConvertUtil;
import com.zenvilor.util.SkillUtil;
import com.squareup.phrase.Phrase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves as the StatsActionsView for its presenter; the base class receives the layout from
 * getLayoutRes and exposes the presenter through getPresenter.
 */
public class StatsActionsFragment extends Hilt_StatsActionsFragment<StatsActionsView, StatsActionsPresenter> implements StatsActionsView {
    /**
     * Not bound from the layout: taken from the host activity in onCreateView and used again by
     * onHiddenChanged to set the subtitle.
     */
    Toolbar toolbar;

    /**
     * Also supplied by the host activity in onCreateView; onProgress starts it, and onStatsLoaded
     * or onError stop it.
     */
    ProgressIndicator progressIndicator;

    @BindView(R.id.stats_actions_chart)
    BarChart chart;

    @BindView(R.id.stats_actions_header)
    TextView headerTextView;

    @BindView(R.id.stats_actions_recommendation_message)
    TextView recommendationMessage;

    /**
     * Fill for the x axis level-up label of an entry that has more than one level-up.
     */
    @BindColor(R.color.yellow)
    int yellowColor;

    @BindColor(R.color.stats_actions_more_then_required)
    int moreColor;

    /**
     * lessColor and moreColor are the data set's colors, and lessColor is also its dashed border
     * color.
     */
    @BindColor(R.color.stats_actions_less_then_required)
    int lessColor;

    /**
     * dateColor, weekColor and accentColor are theme colors resolved in onCreate; weekColor also
     * colors the left axis labels in setupChart, which runs later, in onViewCreated.
     */
    private int dateColor;

    private int weekColor;

    private int accentColor;

    /**
     * Set by onStatsLoaded; the selection listener reads its membership and id, so it has to be
     * set before bars can be tapped.
     */
    User user;

    /**
     * Turns a highlight into an action: bar taps expand a bar or open the detail of the tapped
     * segment, and taps on the level-up or medal labels open their dialogs.
     */
    private final OnChartValueSelectedListener onChartValueSelectedListener = new OnChartValueSelectedListener() {
        // Blocks further selections while one is handled; it is cleared 500 ms after each handled
        // selection.
        boolean inProgress = false;

        @Override
        public void onValueSelected(Entry e, Highlight h) {
            if (inProgress) {
                return;
            }

            inProgress = true;
            StatsActivityEntry statsData = ((ActivityBarEntryData) e.getData()).getStatsData();

            // Only ActivityBarHighlight carries the bar, level-up and medal flags checked below.
            if (!(h instanceof ActivityBarHighlight)) {
                return;
            }

            ActivityBarHighlight highlight = (ActivityBarHighlight) h;

            CoreDialogFragment dialog = null;
            // Bar taps take two steps: the first only marks the entry data as expanded, and a
            // later tap on that expanded bar opens the tapped segment's detail.
            if (highlight.isBarEntry()) {
                if (((ActivityBarEntryData) e.getData()).getExpanded()) {
                    // Any membership other than GUEST counts as a member for the detail dialog.
                    boolean userIsMember = StatsActionsFragment.this.user.membership() != Membership.GUEST;
                    // Uses the same cap of 10 and the same reversed order as populateChart, so the
                    // stack index finds the activity drawn in that segment; with 12 activities,
                    // index 0 is the last activity in the list and index 9 is the third.
                    int totalCount = statsData.getActivities().size() < 10 ? statsData.getActivities().size() : 10;

                    StatsActivityEntry.Activity activity = Lists.reverse(statsData.getActivities())
                            .subList(0, totalCount)
                            .get(h.getStackIndex());

                    dialog = new StatsActionsDetailDialogBuilder(activity, userIsMember, StatsActionsFragment.this.user.id())
                            .build();
                } else {
                    ((ActivityBarEntryData) e.getData()).setExpanded(true);
                }
            } else if (highlight.isLevelUp()) {
                // The builder takes an ArrayList because it stores the level-ups as a Serializable
                // argument, so they are copied into one.
                ArrayList<StatsActivityEntry.LevelUp.LevelUpSkill> levelUps = new ArrayList<>(statsData.getLevelUps());
                dialog = new StatsActionsLevelUpDialogBuilder(levelUps)
                        .build();
            } else if (highlight.isGoldMedal() || highlight.isSilverMedal()) {
                // medalType uses the same weights as the x axis flags in populateChart: 1 for
                // silver and 2 for gold.
                int medalType = 0;
                StatsActivityEntry.Medals.Medal medal = null;

                if (highlight.isSilverMedal()) {
                    medalType = 1;
                } else if (highlight.isGoldMedal()) {
                    medalType = 2;
                }

                if (highlight.isGoldMedal()) {
                    medal = statsData.getMedals().getGold();
                } else if (highlight.isSilverMedal()) {
                    medal = statsData.getMedals().getSilver();
                }

                dialog = new StatsActionsMedalDialogBuilder(medal, medalType)
                        .build();

            }

            // A tap that only expands a bar leaves dialog null, so no dialog is shown.
            if (dialog != null) {
                dialog.show(getFragmentManager(), dialog.getClass().getSimpleName());
            }

            // After 500 ms this re-enables the listener and clears the touch listener's last
            // highlight, so a later tap on the same bar or label counts as a new selection.
            chart.postDelayed(() -> {
                inProgress = false;
                chart.getOnTouchListener().setLastHighlighted(null);
            }, 500);
        }

        @Override
        public void onNothingSelected() {

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // A user id of 0, which is also the default when the extra is absent, loads stats without
        // an id; any other value loads the stats of that user.
        int userId = getActivity().getIntent().getIntExtra("extra_user_id", 0);
        if (userId == 0) {
            getPresenter().getActivityStats();
        } else {
            getPresenter().getActivityStats(userId);
        }
        // Resolved here, after the stats request and before onViewCreated, where setupChart reads
        // weekColor.
        dateColor = AttrUtil.resolveColorAttribute(getContext(), android.R.attr.textColorTertiary);
        weekColor = AttrUtil.resolveColorAttribute(getContext(), android.R.attr.textColorSecondary);
        accentColor = AttrUtil.resolveColorAttribute(getContext(), R.attr.textColorAccent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.stats_actions_fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host activity must implement ToolbarProvider and ProgressIndicatorProvider, or these
        // casts throw ClassCastException.
        toolbar = ((ToolbarProvider) getActivity()).getToolbar();
        progressIndicator = ((ProgressIndicatorProvider) getActivity()).getProgressIndicator();

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The chart is configured with no data here; its entries arrive later through
        // onStatsLoaded.
        setupChart();
        // Sets the subtitle for the first display, because onHiddenChanged otherwise runs only
        // when the hidden state changes.
        onHiddenChanged(false);

        // The activity count text gets the accent color and a semi-bold appearance, then fills the
        // activity_count slot of the header template.
        CharSequence activityCountFormatted = new Spanny(
                getString(R.string.stats_actions_header_activity_count),
                new ForegroundColorSpan(AttrUtil.resolveColorAttribute(getContext(), R.attr.textColorAccent)),
                new CustomTextAppearanceSpan(getContext(), R.style.AppTheme_TextAppearance_SemiBoldSpan));

        CharSequence headerFormatted = Phrase.from(getContext(), R.string.stats_actions_header)
                .put("activity_count", activityCountFormatted)
                .format();

        headerTextView.setText(headerFormatted);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reapplied each time the fragment becomes visible, because the toolbar belongs to the
        // host activity.
        if (!hidden) {
            toolbar.setSubtitleTextAppearance(getContext(), R.style.AppTheme_TextAppearance_Toolbar_Subtitle);
            toolbar.setSubtitle(R.string.stats_activity);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Every error stops the indicator and shows the same connection-error message, whatever
        // the throwable.
        progressIndicator.stop(true);
        new HYMessageHandler().showMessage(
                getActivity(),
                getString(R.string.all_connection_error_title),
                getString(R.string.all_connection_error_message),
                null,
                null);
    }

    @Override
    public void onProgress() {
        progressIndicator.start();
    }

    @Override
    public void onStatsLoaded(User user, List<StatsActivityEntry> activityEntries) {
        // Animates the indicator as it leaves; the user is stored before populateChart so that
        // taps on the new bars can read it.
        TransitionManager.beginDelayedTransition(progressIndicator);
        progressIndicator.stop();
        this.user = user;
        populateChart(activityEntries);
        showRecommendation(activityEntries, BuildUtil.isEnsemble());
    }

    /**
     * Sets up the chart before it has data: zoom, legend, description and the right axis are off,
     * and the left axis runs from 0 to 10 in steps of 1, which matches the cap of 10 segments per
     * bar.
     */
    private void setupChart() {
        chart.setScaleEnabled(false);

        chart.getLegend().setEnabled(false);
        chart.getDescription().setEnabled(false);

        chart.getXAxis().setGranularity(1f);
        chart.getXAxis().setTextSize(ConvertUtil.convertSpToDp(getContext(), 13));
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setDrawAxisLine(false);
        chart.getXAxis().setDrawGridLines(false);

        chart.getAxisLeft().setGranularity(1f);
        chart.getAxisLeft().setAxisMinimum(0f);
        chart.getAxisLeft().setAxisMaximum(10f);
        chart.getAxisLeft().setDrawAxisLine(false);
        chart.getAxisLeft().setTextSize(ConvertUtil.convertSpToDp(getContext(), 13));
        chart.getAxisLeft().setTextColor(weekColor);
        chart.getAxisLeft().setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        chart.getAxisRight().setEnabled(false);
        // The custom highlighter produces the ActivityBarHighlight objects that the selection
        // listener expects, and the custom renderer draws the bars.
        chart.setHighlighter(new ActivityBarHighlighter(chart));
        chart.setRenderer(new ActivityBarChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
        // Taps farther than 16 dp from a value produce no highlight.
        chart.setMaxHighlightDistance(16f);
        chart.setOnChartValueSelectedListener(onChartValueSelectedListener);
    }


    private void populateChart(List<StatsActivityEntry> activityEntries) {
        List<String> dates = new ArrayList<>();
        List<String> weeks = new ArrayList<>();
        // Keyed by entry index; the index only grows in the loop, which suits
        // SparseIntArray.append, and entries without medals or level-ups get no key.
        SparseIntArray achievements = new SparseIntArray();
        SparseIntArray levelUps = new SparseIntArray();
        SparseIntArray levelUpsColors = new SparseIntArray();
        SparseIntArray levelUpsTextColors = new SparseIntArray();

        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < activityEntries.size(); ++i) {
            StatsActivityEntry statsActivityEntry = activityEntries.get(i);

            ActivityBarEntryData entryData = new ActivityBarEntryData();
            entryData.setStatsData(statsActivityEntry);

            dates.add(statsActivityEntry.getDate());
            weeks.add(statsActivityEntry.getWeek());

            if (statsActivityEntry.getHasMedal()) {
                boolean goldEnabled = statsActivityEntry.getMedals().getGold().getValue();
                boolean silverEnabled = statsActivityEntry.getMedals().getSilver().getValue();
                // Flags: gold = 2, silver = 1
                int count = goldEnabled ? 2 : 0;

                if (silverEnabled) {
                    ++count;
                }

                // Both medals store 3, gold alone 2 and silver alone 1; an entry marked as having
                // a medal with neither enabled stores 0.
                achievements.append(i, count);
            }

            if (!statsActivityEntry.getLevelUps().isEmpty()) {
                levelUps.append(i, statsActivityEntry.getLevelUps().size());

                // Several level-ups in one entry share the yellow fill; a single level-up takes
                // the fill and text colors of its own skill type.
                if (statsActivityEntry.getLevelUps().size() > 1) {
                    levelUpsColors.append(i, yellowColor);
                    levelUpsTextColors.append(i, SkillUtil.textOnColorIntBySkillId(getContext(), SkillId.OT));
                } else {
                    levelUpsColors.append(i, SkillUtil.colorIntBySkillId(getContext(), statsActivityEntry.getLevelUps().get(0).getType()));
                    levelUpsTextColors.append(i, SkillUtil.textOnColorIntBySkillId(getContext(), statsActivityEntry.getLevelUps().get(0).getType()));
                }
            }

            // Each bar has at most 10 segments of value 1, colored from the reversed activity
            // list; 3 activities give values {1,1,1} and the colors of activities 2, 1 and 0, in
            // that order.
            int totalCount = statsActivityEntry.getActivities().size() < 10 ? statsActivityEntry.getActivities().size() : 10;
            float[] values = new float[totalCount];
            Arrays.fill(values, 1f);
            List<Integer> colors = new ArrayList<>();
            for (StatsActivityEntry.Activity activity : Lists.reverse(statsActivityEntry.getActivities()).subList(0, totalCount)) {
                colors.add(SkillUtil.colorIntBySkillId(getContext(), activity.getType()));
            }

            entryData.setValueColors(colors);

            BarEntry entry = new BarEntry(i, values, entryData);
            // Replaces the y that BarEntry computed as the sum of the stacked values with a fixed
            // 8.
            entry.setY(8);
            entries.add(entry);
        }

        // With granularity 1 the axis runs from -0.5 to size - 0.5, for example -0.5 to 4.5 for 5
        // entries, leaving half a slot outside the first and last bars.
        chart.getXAxis().setAxisMinimum(0f - chart.getXAxis().getGranularity() / 2);
        chart.getXAxis().setAxisMaximum(activityEntries.size() - 1 + chart.getXAxis().getGranularity() / 2);
        chart.setXAxisRenderer(new ActivityXAxisRenderer(
                chart.getViewPortHandler(),
                chart.getXAxis(),
                chart.getTransformer(YAxis.AxisDependency.LEFT)));

        // The formatter is built from the per-index lists and arrays filled above, together with
        // the level-up text and the medal drawables.
        chart.getXAxis().setValueFormatter(new ActivityXAxisValueFormatter(
                dates,
                weeks,
                achievements,
                levelUps,
                dateColor,
                weekColor,
                getString(R.string.stats_actions_level_up),
                AppCompatResources.getDrawable(getContext(), R.drawable.gold_medal_vector),
                AppCompatResources.getDrawable(getContext(), R.drawable.silver_medal_vector),
                levelUpsColors,
                levelUpsTextColors));

        // The anonymous subclass reports the set as stacked whatever its entries hold.
        RoundedBarDataSet dataSet = new RoundedBarDataSet(entries, null) {
            @Override
            public boolean isStacked() {
                return true;
            }
        };

        dataSet.setDrawValues(false);

        // Alpha 0 hides the highlight overlay, while taps still reach the selection listener.
        dataSet.setHighLightAlpha(0);
        dataSet.setHighlightEnabled(true);

        dataSet.setColors(lessColor, moreColor);
        dataSet.setCornerRadius(4f);

        dataSet.setBarBorderColor(lessColor);
        dataSet.setBarBorderWidth(1f);
        dataSet.setDashedBorder(8f, 8f, 0f);

        BarData data = new BarData(dataSet);
        // Each bar takes 0.3 of its x slot.
        data.setBarWidth(0.3f);
        chart.setData(data);

        // Scrolls so the last entry is in view.
        chart.moveViewToX(activityEntries.size() - 1);

        // 4 visible bars, adjusted for the font scale
        float visibleBarsInRow = 4f / getResources().getConfiguration().fontScale;
        // Setting the same minimum and maximum fixes the visible span; a font scale of 1.3 gives
        // about 3.08 slots, and a font scale of 0.85 gives about 4.7.
        chart.setVisibleXRange(visibleBarsInRow, visibleBarsInRow);

        chart.invalidate();

        updateChartContentDescription(activityEntries);
    }

    /**
     * Builds the chart's accessibility text: a heading, then for each of the last 8 entries, last
     * first, its week, date and activity count on separate lines; with 10 entries, indices 9 down
     * to 2 are included.
     */
    private void updateChartContentDescription(List<StatsActivityEntry> activityEntries) {
        StringBuilder contentDescriptionBuilder = new StringBuilder();
        contentDescriptionBuilder.append(getString(R.string.stats_actions_chart_description));
        for (int i = (activityEntries.size() - 1); i >= 0; i--) {
            if ((activityEntries.size() - i) <= 8) {
                StatsActivityEntry statsActivityEntry = activityEntries.get(i);
                contentDescriptionBuilder.append('\n');
                contentDescriptionBuilder.append(statsActivityEntry.getWeek());
                contentDescriptionBuilder.append('\n');
                contentDescriptionBuilder.append(statsActivityEntry.getDate());
                contentDescriptionBuilder.append('\n');
                contentDescriptionBuilder.append(statsActivityEntry.getActivities().size());
            }
        }

        chart.setContentDescription(contentDescriptionBuilder.toString());
    }

    /**
     * BuildUtil.isEnsemble() selects a fixed message; otherwise the text is derived from the last
     * two entries.
     */
    private void showRecommendation(List<StatsActivityEntry> activityEntries, boolean isEnsemble) {
        if (isEnsemble) {
            showEnsembleRecommendation();
        } else {
            showRecommendation(activityEntries);
        }
    }

    private void showEnsembleRecommendation() {
        recommendationMessage.setText(getString(R.string.stats_actions_recommendation_message));
    }

    /**
     * Adds the activity counts of the last two entries, counting missing ones as 0, and maps the
     * total to up to two suggestion lines. Each line pairs a number of extra activities with a
     * percentage; the highest totals get one of two fixed messages instead.
     */
    private void showRecommendation(List<StatsActivityEntry> activityEntries) {
        boolean message1 = false;
        int avg1nextCount = -1;
        int avg1 = -1;
        int avg2nextCount = -1;
        int avg2 = -1;

        int latest = 0;
        if (activityEntries.size() > 0) {
            StatsActivityEntry statsActivityEntry = activityEntries.get(activityEntries.size() - 1);
            latest += statsActivityEntry.getActivities().size();
        }

        if (activityEntries.size() > 1) {
            StatsActivityEntry statsActivityEntry = activityEntries.get(activityEntries.size() - 2);
            latest += statsActivityEntry.getActivities().size();
        }

        // Totals up to 8 give two lines, 9 to 14 give one line, 15 to 18 get message3 and above 18
        // gets message1. A total of 5 gives counts 2 and 4 with 24% and 29%, and an empty list
        // falls into the first bracket.
        if (latest <= 2) {
            avg1 = 20;
            avg1nextCount = 2;
            avg2nextCount = 6;
            avg2 = 29;
        } else if (latest <= 4) {
            avg1 = 22;
            avg1nextCount = 2;
            avg2nextCount = 6;
            avg2 = 31;
        } else if (latest <= 6) {
            avg1 = 24;
            avg1nextCount = 2;
            avg2nextCount = 4;
            avg2 = 29;
        } else if (latest <= 8) {
            avg1 = 24;
            avg1nextCount = 1;
            avg2nextCount = 4;
            avg2 = 31;
        } else if (latest <= 10) {
            avg1 = 27;
            avg1nextCount = 1;
            avg2 = -1;
            avg2nextCount = -1;
        } else if (latest <= 12) {
            avg1 = 29;
            avg1nextCount = 1;
            avg2 = -1;
            avg2nextCount = -1;
        } else if (latest <= 14) {
            avg1 = 31;
            avg1nextCount = 1;
            avg2 = -1;
            avg2nextCount = -1;
        } else if (latest <= 18) {
            message1 = false;
            avg1 = -1;
            avg2 = -1;
            avg2nextCount = -1;
        } else {
            message1 = true;
            avg1 = -1;
            avg2 = -1;
            avg2nextCount = -1;
        }

        CharSequence message = "";
        if (message1) {
            message = getString(R.string.stats_actions_recommendation_message1);
        } else {
            // avg1 is -1 only for totals above 14, so this else branch is reached for totals 15 to
            // 18.
            if (avg1 != -1) {
                CharSequence nextCountLable = Phrase.from(getContext(), R.string.stats_actions_recommendation_message2_number_more)
                        .put("number", avg1nextCount)
                        .format();

                Spanny boldNextCount = new Spanny(nextCountLable,
                        new CustomTextAppearanceSpan(getContext(), R.style.AppTheme_TextAppearance_BoldSpan));
                Spanny boldAvg1 = new Spanny(String.valueOf(avg1 + "%"), new CustomTextAppearanceSpan(getContext(), R.style.AppTheme_TextAppearance_BoldSpan));

                // The plural form is picked by the extra-activity count, and the bold count label
                // and bold percentage fill the number and percent slots.
                message = Phrase.from(getResources().getQuantityString(R.plurals.stats_actions_recommendation_message2, avg1nextCount))
                        .put("number", boldNextCount)
                        .put("percent", boldAvg1)
                        .format();

                if (avg2 != -1) {
                    CharSequence nextCountLable2 = Phrase.from(getContext(), R.string.stats_actions_recommendation_message2_number_more)
                            .put("number", avg2nextCount)
                            .format();

                    Spanny boldNextCount2 = new Spanny(String.valueOf(nextCountLable2),
                            new CustomTextAppearanceSpan(getContext(), R.style.AppTheme_TextAppearance_BoldSpan));
                    Spanny boldAvg2 = new Spanny(String.valueOf(avg2 + "%"), new CustomTextAppearanceSpan(getContext(), R.style.AppTheme_TextAppearance_BoldSpan));

                    CharSequence message2 = Phrase.from(getResources().getQuantityString(R.plurals.stats_actions_recommendation_message2, avg2nextCount))
                            .put("number", boldNextCount2)
                            .put("percent", boldAvg2)
                            .format();

                    // The second suggestion follows the first after a newline.
                    message = TextUtils.concat(message, "\n", message2);
                }
            } else {
                message = getString(R.string.stats_actions_recommendation_message3);
            }
        }

        recommendationMessage.setText(message);
    }
}
