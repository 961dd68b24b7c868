package com.zenvilor.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvilor.common.widget.recyclerview.HYRecyclerView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.AttrUtil;

/**
 * Spinner widget based on {@link androidx.recyclerview.widget.RecyclerView}
 */
public class RecyclerSpinner extends LinearLayout {

  /**
   * The dropdown list is created once here and then moved between a popup window and this layout
   * depending on the mode.
   */
  RecyclerView dropdownRecyclerView;
  RecyclerSpinnerAdapter dropdownAdapter;
  PopupWindow dropdownWindow;
  TextView errorView;
  String hint;
  /**
   * -1 means nothing is selected yet; the prompt then shows the hint or the first item.
   */
  int index = -1;
  OnItemSelectedListener onItemSelectedListener;
  OnClickListener onClickListener = view -> toggleDropdown();
  Mode mode;
  View promptView;
  boolean expanded = false;
  int dropdownHeight;
  OnExpandCollapseListener onExpandCollapseListener;

  public enum Mode {
    POPUP, INLINE
  }

  public RecyclerSpinner(Context context) {
    this(context, null);
  }

  public RecyclerSpinner(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RecyclerSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    setOrientation(VERTICAL);

    dropdownRecyclerView = new HYRecyclerView(context);
    dropdownRecyclerView.setId(View.generateViewId());
    dropdownRecyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
    dropdownRecyclerView.setLayoutManager(new LinearLayoutManager(context));

    final TypedArray a = context.getTheme()
      .obtainStyledAttributes(attrs, R.styleable.RecyclerSpinner, defStyleAttr, 0);
    try {

      // Attribute values 0 and 1 map to POPUP and INLINE. Any other value leaves mode null, so
      // showing and hiding the dropdown then does nothing but flip state.
      final int modeValue = a.getInt(R.styleable.RecyclerSpinner_recyclerSpinnerMode, 0);
      if (modeValue == 0) {
        this.mode = Mode.POPUP;
      } else if (modeValue == 1) {
        this.mode = Mode.INLINE;
      }
      this.hint = a.getString(R.styleable.RecyclerSpinner_recyclerSpinnerHint);

      final Drawable dropdownBackground = a.getDrawable(R.styleable.RecyclerSpinner_recyclerSpinnerDropdownBackground);
      if (dropdownBackground != null) {
        setDropdownBackgroundDrawable(dropdownBackground);
      }

      // -1 marks an unset dropdown height
      dropdownHeight = a.getDimensionPixelSize(R.styleable.RecyclerSpinner_recyclerSpinnerDropdownHeight, -1);
    } finally {
      a.recycle();
    }

    // This same value also decides the popup height in showPopupDropdown, so the inline and popup
    // sizes stay consistent.
    if (dropdownHeight != -1) {
      dropdownRecyclerView.setLayoutParams(new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, dropdownHeight));
    } else {
      dropdownRecyclerView.setLayoutParams(new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
  }

  /**
   * Set the widget hint text
   *
   * @param hint the widget hint
   */
  public void setHint(String hint) {
    // This requires the prompt view and adapter to exist already. Before setupUi has run,
    // promptView is null.
    this.hint = hint;
    bindPromptView(hint);
  }

  /**
   * Set the dropdown height.
   *
   * @param height height for dropdown.
   */
  public void setDropdownHeight(int height) {
    // Only the inline layout params change here. A popup reads dropdownHeight the next time it is
    // built.
    dropdownHeight = height;
    dropdownRecyclerView.setLayoutParams(new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT, height));
  }

  /**
   * Set the mode of the dropdown
   *
   * @param mode Mode.POPUP or Mode.INLINE
   */
  public void setMode(Mode mode) {
    this.mode = mode;
  }

  /**
   * Sets the {@link RecyclerSpinnerAdapter} used to provide both
   * prompt and dropdown views.
   *
   * @param adapter the adapter to set
   */
  public void setAdapter(final RecyclerSpinnerAdapter adapter) {
    dropdownAdapter = adapter;
    dropdownRecyclerView.setAdapter(adapter);
    if (adapter != null) {
      dropdownAdapter.setOnItemClickListener(new RecyclerSpinnerAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
          hideDropdown();
          setSelection(position);

          if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(position);
          }
        }
      });

      // The prompt and error views can only be created once the adapter has items, because the
      // adapter supplies the prompt view.
      if (dropdownAdapter != null && dropdownAdapter.getItemCount() > 0) {
        setupUi();
      }

      // This observer removes itself after the first onChanged. Only the first data change sets up
      // the UI, and later changes leave the prompt as it is.
      dropdownAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
          setupUi();
          dropdownAdapter.unregisterAdapterDataObserver(this);
        }
      });
    }
  }

  /**
   * @return adapter base item position
   */
  public int getSelection() {
    return index;
  }

  /**
   * Set the current selection.
   *
   * @param position of selection
   */
  public void setSelection(int position) {
    // The index is stored even with no adapter, but the prompt is only rebound when an adapter is
    // present.
    index = position;
    if (dropdownAdapter != null) {
      bindPromptView(index);
    }
  }

  /**
   * Set error to be displayed<br>
   * Null will hide.
   *
   * @param error to be displayed
   */
  public void setError(CharSequence error) {
    // Nothing is shown before setupUi has made the prompt. errorView only exists in POPUP mode
    // (see makeErrorView); in INLINE mode only the prompt tint and description show the error.
    if (promptView == null) {
      return;
    }
    if (errorView != null) {
      errorView.setText(error);
    }
    ViewCompat.setBackgroundTintMode(promptView, PorterDuff.Mode.SRC_IN);

    if (error == null) {
      ViewCompat.setBackgroundTintList(promptView, null);
      setImportantForAccessibility(ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    } else {
      if (errorView != null) {
        errorView.setText(error);
      }
      A11YUtil.requestAccessibilityFocus(this, false);
      setImportantForAccessibility(ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
      // The spoken description is the prompt's own description followed by the error text.
      setContentDescription(TextUtils.concat(promptView.getContentDescription(), error));

      ViewCompat.setBackgroundTintList(promptView, ColorStateList
        .valueOf(AttrUtil.resolveColorAttribute(getContext(), com.appsflyer.R.attr.colorError)));
    }
  }

  /**
   * Add an {@link androidx.recyclerview.widget.RecyclerView.ItemDecoration}
   * to be added to the dropdown.
   *
   * @param itemDecoration item decoration.
   */
  public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
    dropdownRecyclerView.addItemDecoration(itemDecoration);
  }

  /**
   * Collapse the RecyclerView dropdown
   */
  public void hideDropdown() {
    expanded = false;
    promptView.setActivated(false);
    if (mode == Mode.POPUP) {
      hidePopupDropdown();
    } else if (mode == Mode.INLINE) {
      hideInlineDropdown();
    }

    if (onExpandCollapseListener != null) {
      onExpandCollapseListener.onCollapsed();
    }

    ((ViewGroup)RecyclerSpinner.this.getParent()).setOnClickListener(null);

    promptView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
  }

  /**
   * Expand the RecyclerView dropdown
   */
  public void showDropdown() {
    // The prompt is marked activated even when the dropdown is already open. Only the first call
    // opens the dropdown and notifies listeners.
    promptView.setActivated(true);
    if (!expanded) {
      expanded = true;
      if (mode == Mode.POPUP) {
        showPopupDropdown();
      } else if (mode == Mode.INLINE) {
        showInlineDropdown();
      }

      if (onExpandCollapseListener != null) {
        onExpandCollapseListener.onExpanded();
      }

      ((ViewGroup)RecyclerSpinner.this.getParent()).setOnClickListener(view -> hideDropdown());

    }
  }

  /**
   * Toggle the expand state of the RecyclerView dropdown
   */
  public void toggleDropdown() {
    if (expanded) {
      hideDropdown();
    } else {
      showDropdown();
    }
  }

  /**
   * Set the background drawable for the dropdown.
   *
   * @param d The background drawable
   */
  public void setDropdownBackgroundDrawable(Drawable d) {
    dropdownRecyclerView.setBackground(d);
  }

  /**
   * Set the background drawable for the dropdown with a resource id.
   *
   * @param id The background resource id
   */
  public void setDropdownBackgroundResource(@DrawableRes int id) {
    dropdownRecyclerView.setBackgroundResource(id);
  }

  /**
   * Register a callback to be invoked when an item in this RecyclerSpinner has
   * been selected.
   *
   * @param listener The callback that will run
   */
  public void setOnItemSelectedListener(OnItemSelectedListener listener) {
    onItemSelectedListener = listener;

    // This assumes an adapter is already set. Clearing the listener also stops the spinner's own
    // selection handling, and only a new setAdapter call restores it.
    if (listener == null) {
      dropdownAdapter.setOnItemClickListener(null);
    }
  }

  /**
   * Register a callback to be invoked when state of dropdown changes.
   *
   * @param listener The callback that will run
   */
  public void setOnExpandCollapseListener(OnExpandCollapseListener listener) {
    onExpandCollapseListener = listener;
  }

  protected void bindPromptView(int position) {
    promptView.setOnClickListener(onClickListener);
    dropdownAdapter.bindPromptView(promptView, position);
  }

  protected void bindPromptView(CharSequence text) {
    promptView.setOnClickListener(onClickListener);
    dropdownAdapter.bindPromptView(promptView, text);
  }

  protected void makeErrorView() {
    // Only POPUP mode gets an error row, because in INLINE mode the list itself is added below the
    // prompt.
    if (errorView == null && mode == Mode.POPUP) {
      errorView = new AppCompatTextView(getContext());
      final int startPadding = ViewCompat.getPaddingStart(promptView);
      errorView.setPadding(startPadding, 0, 0, 0);
      addView(errorView,
        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

      TextViewCompat.setTextAppearance(errorView,
        com.zenvilor.kabinet.R.style.AppTheme_TextAppearance_TextInputLayout_Error);
    }
  }

  protected void makePromptView() {
    if (promptView == null) {
      promptView = dropdownAdapter.getPromptView(this);
      promptView.setId(View.generateViewId());
      addView(promptView,
        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    // The popup is dismissed on detach so it does not outlive the view. The expanded flag stays
    // true afterwards.
    if (expanded) {
      if (mode == Mode.POPUP) {
        hidePopupDropdown();
      }
    }

    if (dropdownAdapter != null) {
      dropdownAdapter.setOnItemClickListener(null);
    }
  }

  private void setupUi() {
    makePromptView();
    makeErrorView();

    // With no hint, the first item is shown as the prompt, but index stays -1.
    if (hint == null) {
      bindPromptView(0);
    } else {
      bindPromptView(hint);
    }
  }

  private void hidePopupDropdown() {
    // The dismiss listener calls hideDropdown, which calls this method again. The second dismiss
    // on an already dismissed window has no effect.
    dropdownWindow.dismiss();
  }

  private void showPopupDropdown() {
    if (dropdownHeight != -1) {
      // A new window is built on each show, sized to this view's measured width. It is focusable,
      // so touches outside it dismiss it.
      dropdownWindow = new PopupWindow(dropdownRecyclerView, getMeasuredWidth(), dropdownHeight, true);
    } else {
      dropdownWindow = new PopupWindow(dropdownRecyclerView, getMeasuredWidth(),
        LinearLayout.LayoutParams.WRAP_CONTENT, true);
    }

    dropdownWindow.setFocusable(true);
    // A non-null background is what lets the window handle touches outside it, and so be dismissed
    // by them.
    dropdownWindow.setBackgroundDrawable(new ColorDrawable());
    dropdownWindow.showAsDropDown(promptView);
    dropdownWindow.setOnDismissListener(this::hideDropdown);
  }

  private void hideInlineDropdown() {
    removeView(dropdownRecyclerView);
    // Siblings are hidden from accessibility while the inline list is open, and restored here.
    A11YUtil.setSiblingsImportantForAccessibilityMode(this,
      ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
  }

  private void showInlineDropdown() {
    addView(dropdownRecyclerView);
    A11YUtil.setSiblingsImportantForAccessibilityMode(this,
      ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
  }

  public interface OnItemSelectedListener {
    void onItemSelected(int index);
  }

  /**
   * Listener to be invoked when state of dropdown changes.
   *
   * @see #setOnExpandCollapseListener(OnExpandCollapseListener)
   */
  public interface OnExpandCollapseListener {
    void onExpanded();
    void onCollapsed();
  }
}
