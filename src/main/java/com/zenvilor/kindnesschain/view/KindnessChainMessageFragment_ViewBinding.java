/*
 * Connects the fragment's annotated fields and click handlers to views in its inflated layout, and
 * undoes this on unbind. The constructor looks up each id in the source view, stores the typed
 * view in the fragment, and attaches a debouncing click listener to the four clickable views. The
 * clickable views are kept in fields so unbind can remove their listeners. unbind clears the
 * fragment's view fields and listeners and can run only once.
 */
package com.zenvilor.kindnesschain.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;
import com.zenvilor.kindnesschain.widget.TemplateEditText;
import com.zenvilor.posts.widget.PosterGamePageIndicator;

public class KindnessChainMessageFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and a second unbind uses this to detect that the bindings are already
   * cleared.
   */
  private KindnessChainMessageFragment target;

  /**
   * Held only so unbind can detach the click listener from this view.
   */
  private View view7f0a0689;

  private View view7f0a0691;

  private View view7f0a068d;

  private View view7f0a068c;

  @UiThread
  public KindnessChainMessageFragment_ViewBinding(final KindnessChainMessageFragment target,
      View source) {
    this.target = target;

    View view;
    // The lookups are required: an absent id or a wrong view type fails with an error that names
    // the field given in the description string.
    target.freestyleEditText = Utils.findRequiredViewAsType(source, R.id.kindness_chain_message_freestyle_edittext, "field 'freestyleEditText'", EditText.class);
    target.templateEditText = Utils.findRequiredViewAsType(source, R.id.kindness_chain_message_template_edittext, "field 'templateEditText'", TemplateEditText.class);
    // A single lookup serves both the writeTextView field and the customMessageModeSelected click,
    // so the label is also the mode button.
    view = Utils.findRequiredView(source, R.id.kindness_chain_message_custom_textview, "field 'writeTextView' and method 'customMessageModeSelected'");
    target.writeTextView = Utils.castView(view, R.id.kindness_chain_message_custom_textview, "field 'writeTextView'", TextView.class);
    view7f0a0689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.customMessageModeSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.kindness_chain_message_template_textview, "field 'fillTextView' and method 'templateMessageModeSelected'");
    target.fillTextView = Utils.castView(view, R.id.kindness_chain_message_template_textview, "field 'fillTextView'", TextView.class);
    view7f0a0691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.templateMessageModeSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.kindness_chain_message_no_message_textview, "field 'noMessageTextView' and method 'noMessageMessageModeSelected'");
    target.noMessageTextView = Utils.castView(view, R.id.kindness_chain_message_no_message_textview, "field 'noMessageTextView'", TextView.class);
    view7f0a068d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.noMessageMessageModeSelected();
      }
    });
    target.stepLabel = Utils.findRequiredViewAsType(source, R.id.kindness_chain_message_step_label, "field 'stepLabel'", TextView.class);
    target.modeContainer = Utils.findRequiredViewAsType(source, R.id.kindness_chain_message_mode_container, "field 'modeContainer'", ViewGroup.class);
    target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.kindness_chain_message_bottom_container, "field 'bottomContainer'", ViewGroup.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.kindness_chain_message_page_indicator, "field 'pageIndicator'", PosterGamePageIndicator.class);
    // The next button has no field in the fragment; it is found only to attach the goToScreen
    // click.
    view = Utils.findRequiredView(source, R.id.kindness_chain_message_next_button, "method 'goToScreen'");
    view7f0a068c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goToScreen();
      }
    });
  }

  @Override
  public void unbind() {
    KindnessChainMessageFragment target = this.target;
    // A second unbind throws here instead of touching the nulled views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.freestyleEditText = null;
    target.templateEditText = null;
    target.writeTextView = null;
    target.fillTextView = null;
    target.noMessageTextView = null;
    target.stepLabel = null;
    target.modeContainer = null;
    target.bottomContainer = null;
    target.pageIndicator = null;

    // Removing the listeners drops their anonymous classes' references to the fragment, so the
    // views no longer keep it reachable.
    view7f0a0689.setOnClickListener(null);
    view7f0a0689 = null;
    view7f0a0691.setOnClickListener(null);
    view7f0a0691 = null;
    view7f0a068d.setOnClickListener(null);
    view7f0a068d = null;
    view7f0a068c.setOnClickListener(null);
    view7f0a068c = null;
  }
}
