/*
 * Loads one member's skill comparison through the presenter and draws it once the presenter calls
 * back. onCreate picks the presenter call from the user id extra, onCreateView takes the host
 * activity's progress indicator, and onViewCreated binds the layout and sets up a bar chart fixed
 * at 0 to 100 with custom skill renderers. The presenter then calls onProgress, onError or
 * onStatsLoaded. The last of these switches between the empty message and the chart, fills the two
 * text boxes and, when there are scores, builds the paired bars in populateChart. The binding
 * exists only between onViewCreated and onDestroyView.
 */
package com.zenvilor.stats.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.databinding.StatsCompareFragmentBinding;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.stats.model.StatsCompare;
import com.zenvilor.stats.presenter.StatsComparePresenter;
import com.zenvilor.stats.widget.RoundedBarDataSet;
import com.zenvilor.stats.widget.SkillBarChartRenderer;
import com.zenvilor.stats.widget.SkillXAxisRenderer;
import com.zenvilor.stats.widget.SkillXAxisValueFormatter;
import com.zenvilor.util.SkillUtil;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Legacy stats tab comparing the user's score for each skill (solid bars in the skill colour) with
 * the score of other members (dashed outlines), with the explanation and suggestion texts the
 * server sends.
 */
@AndroidEntryPoint
public class StatsCompareFragment extends Hilt_StatsCompareFragment<StatsCompareView, StatsComparePresenter> implements StatsCompareView {

    /**
     * Bar width in x-axis units and twice the offset of each bar from its slot centre. The user's
     * bar spans i - 0.35 to i and the others' bar spans i to i + 0.35, so the pair touches at the
     * centre and 1 - 2 × 0.35 = 0.3 of each slot is left as gap.
     */
    private static final float BAR_WIDTH = 0.35f;

    /**
     * Taken from the host activity in onCreateView, started by onProgress and stopped by onError
     * or onStatsLoaded.
     */
    private ProgressIndicator progressIndicator;

    /**
     * Set in onViewCreated and nulled in onDestroyView, so onStatsLoaded and populateChart depend
     * on the view existing.
     */
    private StatsCompareFragmentBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra or a value of 0 loads the current user's stats.
        int userId = getActivity().getIntent().getIntExtra("extra_user_id", 0);
        if (userId == 0) {
            getPresenter().getCompareStats();
        } else {
            getPresenter().getCompareStats(userId);
        }
    }

    @Override
    protected int getLayoutRes() {
        // Layout that onViewCreated binds as StatsCompareFragmentBinding.
        return R.layout.stats_compare_fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host activity must implement ProgressIndicatorProvider.
        progressIndicator = ((ProgressIndicatorProvider) getActivity()).getProgressIndicator();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = StatsCompareFragmentBinding.bind(view);

        // Static chart with no pinch zoom, legend or description, and one x label per whole unit,
        // which means one per skill slot, along the bottom.
        binding.statsCompareChart.setScaleEnabled(false);
        binding.statsCompareChart.getLegend().setEnabled(false);
        binding.statsCompareChart.getDescription().setEnabled(false);
        binding.statsCompareChart.getXAxis().setGranularity(1f);
        binding.statsCompareChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        binding.statsCompareChart.getXAxis().setDrawAxisLine(false);
        binding.statsCompareChart.getXAxis().setDrawGridLines(false);
        // Scores share a fixed 0 to 100 left axis, so the user's and the others' bars are drawn to
        // the same scale; the right axis is hidden.
        binding.statsCompareChart.getAxisLeft().setAxisMinimum(0f);
        binding.statsCompareChart.getAxisLeft().setAxisMaximum(100f);
        binding.statsCompareChart.getAxisLeft().setDrawAxisLine(false);
        binding.statsCompareChart.getAxisRight().setEnabled(false);
        // Custom renderers for the bars and for the skill labels under them, built from this
        // chart's own animator, viewport handler and left-axis transformer.
        binding.statsCompareChart.setRenderer(new SkillBarChartRenderer(binding.statsCompareChart,
                binding.statsCompareChart.getAnimator(), binding.statsCompareChart.getViewPortHandler()));
        binding.statsCompareChart.setXAxisRenderer(new SkillXAxisRenderer(
                binding.statsCompareChart.getViewPortHandler(),
                binding.statsCompareChart.getXAxis(),
                binding.statsCompareChart.getTransformer(YAxis.AxisDependency.LEFT)));
    }

    @Override
    public void onDestroyView() {
        // Drops the reference to the destroyed view hierarchy before the base class tears down the
        // view.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onError(Throwable throwable) {
        // Stops the indicator with the true flag, which the load path does not pass, then shows
        // the connection error title and message with both optional arguments null.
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
    public void onStatsLoaded(StatsCompare stats) {
        progressIndicator.stop();

        // An empty person score list hides the chart and shows the empty message instead; the
        // texts below are still set in both cases.
        boolean empty = stats.getPerson().isEmpty();
        binding.statsCompareEmptyMessage.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.statsCompareChart.setVisibility(empty ? View.GONE : View.VISIBLE);

        // The first text explains the comparison, the second suggests what to do next.
        List<String> texts = stats.getTexts();
        setText(binding.statsCompareExplanationContainer, binding.statsCompareExplanationMessage, texts, 0);
        setText(binding.statsCompareSuggestionContainer, binding.statsCompareSuggestionMessage, texts, 1);

        if (!empty) {
            populateChart(stats);
        }
    }

    /**
     * Shows the container only when texts has an entry at index. A one-element list shows the
     * explanation at 0 and hides the suggestion at 1, and an empty list hides both.
     */
    private void setText(View container, android.widget.TextView message, List<String> texts, int index) {
        boolean hasText = index < texts.size();
        container.setVisibility(hasText ? View.VISIBLE : View.GONE);
        if (hasText) {
            message.setText(texts.get(index));
        }
    }

    /**
     * One slot per skill, centred on its index: the user's bar left of the centre, the others'
     * bar right of it.
     */
    private void populateChart(StatsCompare stats) {
        List<String> skills = stats.getSkills();
        List<Drawable> icons = new ArrayList<>();
        List<BarEntry> personEntries = new ArrayList<>();
        List<BarEntry> othersEntries = new ArrayList<>();
        // One colour per skill, applied in order to the user's bars so that each bar takes its
        // skill's colour.
        int[] colors = new int[skills.size()];
        List<Integer> others = stats.getOthers();

        // Walks the skills by index, so the person scores, and the others' scores when present,
        // need at least as many entries as there are skills.
        for (int i = 0; i < skills.size(); i++) {
            String skill = skills.get(i);
            icons.add(SkillUtil.iconDrawableBySkillId(getContext(), skill));
            colors[i] = SkillUtil.colorIntBySkillId(getContext(), skill);
            // Example: for skill 2 the user's bar is centred at 2 - 0.175 = 1.825 and the others'
            // bar at 2.175.
            personEntries.add(new BarEntry(i - BAR_WIDTH / 2, stats.getPerson().get(i)));
            // Without others' scores the second data set stays empty and only the user's bars are
            // drawn.
            if (others != null) {
                othersEntries.add(new BarEntry(i + BAR_WIDTH / 2, others.get(i)));
            }
        }

        // Half a slot of margin on each side puts the axis values, one per skill, on the slot
        // centres.
        binding.statsCompareChart.getXAxis().setAxisMinimum(-0.5f);
        // For 5 skills the axis runs from -0.5 to 4.5, with the slot centres at 0 to 4.
        binding.statsCompareChart.getXAxis().setAxisMaximum(skills.size() - 0.5f);
        // The formatter receives skills and icons in the same order as the x indices, so each
        // label matches its slot.
        binding.statsCompareChart.getXAxis().setValueFormatter(new SkillXAxisValueFormatter(skills, icons));

        // Solid bars in the skill colours, with no value text above them.
        RoundedBarDataSet personDataSet = new RoundedBarDataSet(personEntries, null);
        personDataSet.setColors(colors);
        personDataSet.setCornerRadius(4f);
        personDataSet.setDrawValues(false);

        // Transparent fill with only a grey dashed border, so the others' bars read as outlines
        // beside the solid ones.
        RoundedBarDataSet othersDataSet = new RoundedBarDataSet(othersEntries, null);
        othersDataSet.setColors(android.graphics.Color.TRANSPARENT);
        othersDataSet.setCornerRadius(4f);
        othersDataSet.setBarBorderColor(android.graphics.Color.GRAY);
        othersDataSet.setBarBorderWidth(1f);
        othersDataSet.setDashedBorder(8f, 8f, 0f);
        othersDataSet.setDrawValues(false);

        // The user's data set comes first and the others' data set second.
        BarData data = new BarData(personDataSet, othersDataSet);
        // Makes every bar BAR_WIDTH wide, which matches the ±BAR_WIDTH / 2 offsets used for the
        // entries.
        data.setBarWidth(BAR_WIDTH);
        binding.statsCompareChart.setData(data);
        binding.statsCompareChart.invalidate();
    }
}
