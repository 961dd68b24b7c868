/*
 * Binds the retake fragment's text, strengths list, buttons, share view and content container, and
 * hooks the unlock and retake buttons to the fragment's handlers. All lookups run in the
 * constructor against source, and each view must exist with a matching type. unbind releases the
 * fragment's fields and detaches both listeners, and throws if it is called twice.
 */
package com.zenvilor.strengthassessment.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;
import com.zenvilor.strengthassessment.widget.StrengthShareView;

public final class StrengthAssessmentRetakeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; serves as the already-released marker.
   */
  private StrengthAssessmentRetakeFragment target;

  private View retakeButton;

  private View unlockButton;

  public StrengthAssessmentRetakeFragment_ViewBinding(final StrengthAssessmentRetakeFragment target, View source) {
    this.target = target;

    View view;
    target.retakeText = Utils.findRequiredViewAsType(source, R.id.strength_assessment_retake_retake_text, "field 'retakeText'", TextView.class);
    target.strengthRecyclerView = Utils.findRequiredViewAsType(source, R.id.strength_assessment_retake_strengths_list, "field 'strengthRecyclerView'", RecyclerView.class);
    target.downloadButton = Utils.findRequiredViewAsType(source, R.id.strength_assessment_retake_download_button, "field 'downloadButton'", Button.class);
    // The unlock button is both a field and a click target, so the same view is cast for the
    // fragment and kept uncast here so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.strength_assessment_retake_unlock_button, "field 'unlockButton' and method 'onUnlockClick'");
    target.unlockButton = Utils.castView(view, R.id.strength_assessment_retake_unlock_button, "field 'unlockButton'", Button.class);
    unlockButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnlockClick();
      }
    });
    target.unlockMessage = Utils.findRequiredViewAsType(source, R.id.strength_assessment_retake_unlock_message, "field 'unlockMessage'", TextView.class);
    target.strengthShareView = Utils.findRequiredViewAsType(source, R.id.strength_assessment_retake_share_view, "field 'strengthShareView'", StrengthShareView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.strength_assessment_retake_content_container, "field 'contentContainer'", ViewGroup.class);
    // The retake button is only a click target; the fragment holds no field for it, so this
    // binding keeps the only reference to it.
    retakeButton = Utils.findRequiredView(source, R.id.strength_assessment_retake_retake_button, "method 'onRetakeClick'");
    // Debounced, so a quick double tap starts the retake once.
    retakeButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetakeClick$happifyinc();
      }
    });
  }

  @Override
  public void unbind() {
    StrengthAssessmentRetakeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.retakeText = null;
    target.strengthRecyclerView = null;
    target.downloadButton = null;
    target.unlockButton = null;
    target.unlockMessage = null;
    target.strengthShareView = null;
    target.contentContainer = null;

    // Only views that got a listener here are detached; the rest are just released from the
    // fragment.
    unlockButton.setOnClickListener(null);
    unlockButton = null;
    retakeButton.setOnClickListener(null);
    retakeButton = null;
  }
}
