/*
 * Fills an inflated layout with the explanation of one TypedScore. setupExplanationView builds a
 * short score line, with the score in the theme accent colour and the description in bold. It then
 * picks, by score type, four band names, ranges and group templates, plus science and importance
 * texts, from resources. Empty texts hide their views. The type's three thresholds place the score
 * into one of four bands, and that band builds the long score line. The constructor inflates and
 * binds the child views, so the bound fields are set before setupExplanationView can run.
 */
package com.zenvilor.workassessment.widget;

import android.content.Context;
import android.text.Html;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.zenvilor.common.text.CustomTextAppearanceSpan;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.AttrUtil;
import com.zenvilor.util.TextViewUtil;
import com.zenvilor.workassessment.model.TypedScore;
import com.squareup.phrase.Phrase;

import java.util.Locale;

public class WorkAssessmentExplanationView extends FrameLayout {

  @BindView(R.id.work_assessment_explanation_science_header) TextView scienceHeaderTextView;
  @BindView(R.id.work_assessment_explanation_science) TextView scienceTextView;
  @BindView(R.id.work_assessment_explanation_meaning_header) TextView meaningHeaderTextView;
  @BindView(R.id.work_assessment_explanation_long_score) TextView longScoreTextView;
  @BindView(R.id.work_assessment_explanation_short_score) TextView shortScoreTextView;
  @BindView(R.id.work_assessment_explanation_importance_header) TextView importanceHeaderTextView;
  @BindView(R.id.work_assessment_explanation_importance) TextView importanceTextView;

  public WorkAssessmentExplanationView(Context context) {
    this(context, null);
  }

  public WorkAssessmentExplanationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WorkAssessmentExplanationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Inflation must come before ButterKnife.bind, because binding looks up the children by id and
    // fails on any id that is missing.
    inflate(getContext(), R.layout.work_assessment_explanation_view, this);
    ButterKnife.bind(this);
  }

  public void setupExplanationView(TypedScore typedScore) {
    int score = typedScore.getScore();
    // Resolved once and shared by the short and long score spans, so both highlights use the same
    // colour.
    int accentTextColor = AttrUtil.resolveColorAttribute(getContext(), R.attr.textColorAccent2);
    // Uppercased with the device's default locale, so the same description can come out
    // differently in different locales.
    String description = typedScore.getDescription().toUpperCase(Locale.getDefault());

    // Fills the work_assessment_score_short template: the score key gets the number in accent
    // colour, and the description key gets the uppercased description in bold span style.
    CharSequence shortScoreText = Phrase.from(getContext(), R.string.work_assessment_score_short)
      .put("score", new Spanny(String.valueOf(score), new ForegroundColorSpan(accentTextColor)))
      .put("description", new Spanny(description, new CustomTextAppearanceSpan(getContext(), R.style.AppTheme_TextAppearance_BoldSpan)))
      .format();
    shortScoreTextView.setText(shortScoreText);

    // These defaults apply when the type matches no case: all thresholds are 0 and every string is
    // empty. The band lookup below still finds an index, and all four text views end up hidden.
    int[] thresholds = new int[]{0, 0, 0};
    String[] names = new String[]{"", "", "", ""};
    String[] ranges = new String[]{"", "", "", ""};
    String[] groups = new String[]{"", "", "", ""};
    String scienceText = "";
    String scienceHeaderText = "";
    String importanceText = "";
    String importanceHeaderText = "";
    switch (typedScore.getType()) {
      case SOCIAL:
        thresholds = new int[]{33, 36, 39};
        names = getResources().getStringArray(R.array.work_assessment_score_social_names);
        ranges = getResources().getStringArray(R.array.work_assessment_score_social_ranges);
        groups = getResources().getStringArray(R.array.work_assessment_score_social_groups);
        scienceText = getContext().getString(R.string.work_assessment_score_science_social);
        scienceHeaderText = getContext().getString(R.string.work_assessment_score_science_social_title);
        importanceText = getContext().getString(R.string.work_assessment_score_importance_social);
        importanceHeaderText = getContext().getString(R.string.work_assessment_score_importance_social_title);
        break;
      case ENGAGEMENT:
        thresholds = new int[]{11, 12, 14};
        names = getResources().getStringArray(R.array.work_assessment_score_engagement_names);
        ranges = getResources().getStringArray(R.array.work_assessment_score_engagement_ranges);
        groups = getResources().getStringArray(R.array.work_assessment_score_engagement_groups);
        scienceText = getContext().getString(R.string.work_assessment_score_science_engagement);
        scienceHeaderText = getContext().getString(R.string.work_assessment_score_science_engagement_title);
        importanceText = getContext().getString(R.string.work_assessment_score_importance_engagement);
        importanceHeaderText = getContext().getString(R.string.work_assessment_score_importance_engagement_title);
        break;
      // This case sets only the science header. The science body, importance header and importance
      // body keep their empty defaults and are hidden below.
      case EFFECTIVENESS:
        thresholds = new int[]{2, 6, 9};
        names = getResources().getStringArray(R.array.work_assessment_score_effectiveness_names);
        ranges = getResources().getStringArray(R.array.work_assessment_score_effectiveness_ranges);
        groups = getResources().getStringArray(R.array.work_assessment_score_effectiveness_groups);
        scienceHeaderText = getContext().getString(R.string.work_assessment_score_science_effectiveness_title);
        break;
      case OPTIMISM:
        thresholds = new int[]{18, 21, 23};
        names = getResources().getStringArray(R.array.work_assessment_score_optimism_names);
        ranges = getResources().getStringArray(R.array.work_assessment_score_optimism_ranges);
        groups = getResources().getStringArray(R.array.work_assessment_score_optimism_groups);
        scienceText = getContext().getString(R.string.work_assessment_score_science_optimism);
        scienceHeaderText = getContext().getString(R.string.work_assessment_score_science_optimism_title);
        importanceText = getContext().getString(R.string.work_assessment_score_importance_optimism);
        importanceHeaderText = getContext().getString(R.string.work_assessment_score_importance_optimism_title);
        break;
    }

    TextViewUtil.setText(scienceTextView, Html.fromHtml(scienceText));
    // Views are only ever hidden here and never set visible again. A view hidden by one call stays
    // hidden if this method is later called with another type.
    if (scienceText.isEmpty()) {
      scienceTextView.setVisibility(GONE);
    }
    scienceHeaderTextView.setText(scienceHeaderText);
    if (scienceHeaderText.isEmpty()) {
      scienceHeaderTextView.setVisibility(GONE);
    }
    TextViewUtil.setText(importanceTextView, Html.fromHtml(importanceText));
    if (importanceText.isEmpty()) {
      importanceTextView.setVisibility(GONE);
    }
    importanceHeaderTextView.setText(importanceHeaderText);
    if (importanceHeaderText.isEmpty()) {
      importanceHeaderTextView.setVisibility(GONE);
    }

    String longScoreName;
    String longScoreRange;
    String longScoreGroup;
    // The three thresholds are inclusive upper bounds of the first three bands, and every resource
    // array must hold at least four entries. For SOCIAL with score 35: 35 > 33 but 35 <= 36, so
    // index 1 is chosen; any score above 39 takes index 3.
    if (score <= thresholds[0]) {
      longScoreName = names[0];
      longScoreRange = ranges[0];
      longScoreGroup = groups[0];
    } else if (score <= thresholds[1]) {
      longScoreName = names[1];
      longScoreRange = ranges[1];
      longScoreGroup = groups[1];
    } else if (score <= thresholds[2]) {
      longScoreName = names[2];
      longScoreRange = ranges[2];
      longScoreGroup = groups[2];
    } else {
      longScoreName = names[3];
      longScoreRange = ranges[3];
      longScoreGroup = groups[3];
    }

    // The group string itself is the template here. Its name key gets the bolded band name, and
    // its score key gets the accent-coloured range rather than the numeric score.
    CharSequence longScoreText = Phrase.from(longScoreGroup)
      .put("name", new Spanny(longScoreName, new CustomTextAppearanceSpan(getContext(), R.style.AppTheme_TextAppearance_BoldSpan)))
      .put("score", new Spanny(longScoreRange, new ForegroundColorSpan(accentTextColor)))
      .format();
    longScoreTextView.setText(longScoreText);
  }

}
