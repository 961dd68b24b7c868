/*
 * Connects LanguageSelectFragment to its views and wires the continue button to onContinueClick.
 * The constructor finds each view by id and stores it in a fragment field, and unbind undoes all
 * of it. unbind can run only once, since it clears target first and throws on a second call.
 */
package com.zenvilor.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.kabinet.R;

/**
 * Binds the language picker's views and the continue button's click handler.
 */
public class LanguageSelectFragment_ViewBinding implements Unbinder {
  private LanguageSelectFragment target;

  /**
   * Kept apart from target.continueButton, which unbind nulls, so the listener can still be
   * removed.
   */
  private View continueButtonView;

  public LanguageSelectFragment_ViewBinding(final LanguageSelectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and this description names
    // the field and method in that message.
    view = Utils.findRequiredView(source, R.id.welcome_language_continue, "field 'continueButton' and method 'onContinueClick'");
    target.continueButton = Utils.castView(view, R.id.welcome_language_continue, "field 'continueButton'", Button.class);
    continueButtonView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap continues once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
    target.headingTextView = Utils.findRequiredViewAsType(source, R.id.welcome_language_heading, "field 'headingTextView'", TextView.class);
    target.languageRecyclerView = Utils.findRequiredViewAsType(source, R.id.welcome_language_recyclerview, "field 'languageRecyclerView'", RecyclerView.class);
    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.welcome_language_progress_indicator, "field 'progressIndicator'", ProgressIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.continueButton = null;
    target.headingTextView = null;
    target.languageRecyclerView = null;
    target.progressIndicator = null;

    // Removing the listener stops a late click from calling into the cleared fragment.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
