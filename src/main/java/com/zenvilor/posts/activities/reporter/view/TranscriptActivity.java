/*
 * Shows the text transcript of a tip on its own screen. onCreate reads the tip id, title, skill
 * and video flag from the launching intent, titles the toolbar, and asks the presenter to load the
 * transcript while a progress indicator runs. The presenter answers through onTranscriptLoaded or
 * onError. A missing transcript is treated as an error, which logs it and shows a message whose
 * action closes the screen.
 */
package com.zenvilor.posts.activities.reporter.view;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.posts.activities.reporter.model.TranscriptModel;
import com.zenvilor.posts.activities.reporter.presenter.TranscriptPresenter;
import com.zenvilor.util.SkillUtil;

public class TranscriptActivity extends
    Hilt_TranscriptActivity<TranscriptView, TranscriptPresenter> implements TranscriptView {
  /**
   * Intent extra keys that the caller must use when starting this activity; only TIP_ID is
   * strictly required.
   */
  public static final String TIP_ID = "tip_id";
  public static final String TIP_TITLE = "tip_title";
  public static final String TIP_SKILL = "tip_skill";
  public static final String TIP_VIDEO = "tip_video";

  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.transcript_icon)
  ImageView iconView;
  @BindView(R.id.transcript_title)
  TextView titleView;
  @BindView(R.id.transcript_text)
  TextView textView;
  @BindView(R.id.transcript_progress)
  ProgressIndicator progressIndicator;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final String tipId = getIntent().getStringExtra(TIP_ID);
    final String tipTitle = getIntent().getStringExtra(TIP_TITLE);
    final String tipSkill = getIntent().getStringExtra(TIP_SKILL);
    // A missing flag defaults to true, so the toolbar then shows the video transcript title.
    final boolean isVideo = getIntent().getBooleanExtra(TIP_VIDEO, true);

    // The toolbar and other bound views are used right after super.onCreate, so they must be bound
    // by the time it returns.
    toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
    toolbar.setNavigationOnClickListener(v -> onBackPressed());
    toolbar.setTitle(isVideo ? getString(R.string.poster_video_transcript_title) : getString(R.string.poster_audio_transcript_title));

    // Without a tip id nothing can be loaded, so the screen closes at once; the toolbar has
    // already been set up by then.
    if(tipId == null) {
      finish();
    } else {
      getPresenter().getTipTranscript(tipId);

      progressIndicator.start();

      // One color derived from the skill id tints both the lamp icon and the title text, keeping
      // them matched.
      final int color = SkillUtil.textColorIntBySkillId(this, tipSkill);
      iconView.setImageResource(R.drawable.icon_lamp_vector);
      ImageViewCompat.setImageTintList(iconView, ColorStateList.valueOf(color));
      titleView.setText(tipTitle);
      titleView.setTextColor(color);
    }
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.transcript_activity;
  }

  @Override
  public void onError(Throwable throwable) {
    LogUtil.e(throwable);

    HYMessageHandler handler = new HYMessageHandler();
    handler.showErrorSomethingWentWrong(this, v -> finish());
  }

  @Override
  public void onTranscriptLoaded(TranscriptModel transcriptModel) {
    // A null model and a model with a null transcript both take the error path, called with a null
    // throwable.
    if(transcriptModel == null || transcriptModel.getTranscript() == null) {
      onError(null);
    } else {
      // The progress indicator is stopped only on success; on error the message's action finishes
      // the activity instead.
      progressIndicator.stop();
      textView.setText(transcriptModel.getTranscript());
    }
  }
}
