/*
 * Dropdown row for the client-detail spinner that inflates its layout into itself, binds the text
 * view, and sets full-width size, 16dp side padding and the theme's selectable background. Clicks
 * reach the listener only after a short delay.
 */
package com.zenvilor.coaching.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.kabinet.R;
import com.zenvilor.util.AttrUtil;
import com.zenvilor.util.ConvertUtil;

public class ClientDetailSpinnerDropdownView extends FrameLayout {

  @BindView(R.id.coach_client_detail_spinner_dropdown_item_text) TextView textView;

  public ClientDetailSpinnerDropdownView(Context context) {
    this(context, null);
  }

  public ClientDetailSpinnerDropdownView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ClientDetailSpinnerDropdownView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater.from(context).inflate(R.layout.coach_client_detail_spinner_dropdown_item, this);
    // The layout params are set here so a row created in code fills the width even before any
    // parent supplies its own params.
    setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    // Binding must follow inflation, because the text view is looked up among the children that
    // were just inflated.
    ButterKnife.bind(this);
    int padding = ConvertUtil.convertDpToPx(context, 16);
    setPadding(padding, 0, padding, 0);
    setBackgroundResource(AttrUtil.resolveResourceAttribute(getContext(),
        R.attr.selectableItemBackground));
  }

  public void setText(CharSequence text) {
    textView.setText(text);
  }

  @Override
  public void setOnClickListener(OnClickListener l) {
    // Each click is delivered 250 ms later through postDelayed on the clicked view. The null check
    // runs at delivery time, and passing null still installs the wrapper, so the view remains
    // clickable.
    super.setOnClickListener(v -> v.postDelayed(() -> {
      if (l != null) {
        l.onClick(v);
      }
    }, 250));
  }
}
