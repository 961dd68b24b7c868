/*
 * Adds accessibility and input handling to the AppCompat toolbar. Title and subtitle changes
 * rebuild a combined content description, mark the toolbar as a heading and hide redundant
 * children from accessibility services. Menu inflation tints icons, forwards action-view clicks to
 * the stored menu listener, and describes checkable items as a single-selection collection. The
 * navigation listener is wrapped so each tap is delayed and repeats are dropped until it runs.
 */
package com.zenvilor.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.MenuItemCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.appsflyer.R;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.AttrUtil;
import com.zenvilor.util.ViewUtil;

/**
 * Zenvilor Toolbar implementation.
 */
public class ZenvilorToolbar extends Toolbar {
  /**
   * Stored because clicks on custom action views do not reach the base listener, so setupMenu
   * forwards them through this field.
   */
  Toolbar.OnMenuItemClickListener onMenuItemClickListener;
  /**
   * True from a navigation tap until its delayed listener has run, and blocks further taps
   * meanwhile.
   */
  private boolean navigationButtonClicked;
  /**
   * Resolved once at construction and used to tint each menu icon.
   */
  final int colorControlNormal = AttrUtil.resolveColorAttribute(getContext(), R.attr.colorControlNormal);

  public ZenvilorToolbar(Context context) {
    this(context, null);
  }

  public ZenvilorToolbar(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.toolbarStyle);
  }

  public ZenvilorToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override public void inflateMenu(int resId) {
    // Clearing first keeps a second inflate from appending duplicate items.
    if (getMenu() != null) {
      getMenu().clear();
    }
    super.inflateMenu(resId);
    setupMenu();
    setupMenuAccessibility();

    ViewGroup v = ViewUtil.findViewByType(this, ActionMenuView.class);
    // Re-runs accessibility setup whenever the menu view gains or loses children, so item views
    // added after inflation also get delegates.
    v.setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
      @Override public void onChildViewAdded(View parent, View child) {
        setupMenuAccessibility();
      }

      @Override public void onChildViewRemoved(View parent, View child) {
        setupMenuAccessibility();
      }
    });
  }

  @Override public void setTitle(CharSequence title) {
    super.setTitle(title);
    // For example, title "Orders" with subtitle "3 new" gives "Orders\n3 new".
    CharSequence t = getAccessibilityTitle();
    setContentDescription(t);
    adjustAccessibilityVisibility(t != null);
    A11YUtil.requestAccessibilityFocus(this);
  }

  @Override public void setSubtitle(CharSequence subtitle) {
    super.setSubtitle(subtitle);
    CharSequence t = getAccessibilityTitle();
    setContentDescription(t);
    adjustAccessibilityVisibility(t != null);
    // On API 21 and up, an already-focused toolbar re-sends the focus event so the new description
    // is announced. Otherwise focus is requested.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      if (!isAccessibilityFocused()) {
        A11YUtil.requestAccessibilityFocus(this);
      } else {
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
      }
    }
  }

  @Override public void setNavigationIcon(int resId) {
    super.setNavigationIcon(resId);
    // Only the back-arrow icon gets the back description. Other icons keep whatever they had.
    if (resId == com.zenvilor.kabinet.R.drawable.icon_arrow_back_vector) {
      setNavigationContentDescription(com.zenvilor.kabinet.R.string.a11y_back);
    }
  }

  @Override
  public void setNavigationOnClickListener(final OnClickListener listener) {
    // Resetting here lets a replacement listener accept a tap straight away.
    this.navigationButtonClicked = false;
    if (listener == null) {
      super.setNavigationOnClickListener(listener);
    } else  {
      // Each accepted tap runs the listener 250 ms later, and taps during that delay are dropped.
      // The flag clears only after the listener returns.
      super.setNavigationOnClickListener(v -> {
        if (navigationButtonClicked) {
          return;
        }
        navigationButtonClicked = true;
        postDelayed(() -> {
          listener.onClick(v);
          navigationButtonClicked = false;
        }, 250);
      });
    }
  }

  @Override public void setOnMenuItemClickListener(final OnMenuItemClickListener listener) {
    this.onMenuItemClickListener = listener;
    super.setOnMenuItemClickListener(listener);
  }

  private void setupMenu() {
    for (int i = 0; i < getMenu().size(); i++) {
      final MenuItem item = getMenu().getItem(i);
      // Every item's icon is tinted. Only items with an action view get the click, width and
      // button handling below.
      MenuItemCompat.setIconTintList(item, ColorStateList.valueOf(colorControlNormal));

      View actionView = item.getActionView();
      if (actionView == null) {
        continue;
      }

      actionView.setOnClickListener(v -> {
        if (onMenuItemClickListener != null) {
          onMenuItemClickListener.onMenuItemClick(item);
        }
      });

      // Lifts the default width cap so an expanded search field can span the toolbar.
      if (actionView instanceof SearchView) {
        ((SearchView) actionView).setMaxWidth(Integer.MAX_VALUE);
      }

      // Button action views show the item title and place its icon at the end side.
      if (actionView instanceof Button) {
        if (!TextUtils.isEmpty(item.getTitle())) {
          ((Button) actionView).setText(item.getTitle());
        }
        if (item.getIcon() != null) {
          ((Button) actionView).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, item.getIcon(), null);
        }
      }
    }
  }

  /**
   * With a title, returns it alone or joined to the subtitle by a newline. With no title, returns
   * the first child description that differs from the navigation button's, or null if there is
   * none.
   */
  private CharSequence getAccessibilityTitle() {
    CharSequence t = getTitle();
    CharSequence s = getSubtitle();
    if (t != null) {
      if (s == null) {
        return t;
      } else {
        return TextUtils.concat(t, "\n", s);
      }
    } else {
      for (int i = 0; i < getChildCount(); i++) {
        View v = getChildAt(i);
        boolean titleLike = v.getContentDescription() != null && !v.getContentDescription().equals(getNavigationContentDescription());
        if (titleLike) {
          return v.getContentDescription();
        }
      }
    }

    return null;
  }

  private void adjustAccessibilityVisibility(boolean hasTitle) {
    // TextView children and children with a non-navigation description are hidden, since the
    // toolbar's own description covers them. The navigation button is hidden only when there is no
    // title.
    if (hasTitle) {
      A11YUtil.markAsHeading(this);
    }
    for (int i = 0; i < getChildCount(); i++) {
      View v = getChildAt(i);
      boolean titleLike = v instanceof TextView;
      boolean specialLabel = v.getContentDescription() != null && !v.getContentDescription().equals(getNavigationContentDescription());
      boolean backLike = v.getContentDescription() != null && v.getContentDescription().equals(getNavigationContentDescription());
      if (titleLike || specialLabel) {
        v.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
      }
      if (backLike) {
        if (!hasTitle) {
          v.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        } else {
          v.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        }
      }
    }
  }

  private void setupMenuAccessibility() {
    Menu menu = getMenu();
    // Counts visible checkable items. With two or more, the menu view is exposed as a one-row
    // single-selection collection with that many columns, so three visible checkable items give a
    // 1 by 3 collection.
    int selectable = 0;
    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);
      if (item.isCheckable() && item.isVisible()) {
        selectable++;
      }
    }
    if (selectable > 1) {
      ViewGroup v = ViewUtil.findViewByType(this, ActionMenuView.class);
      if (v != null) {
        v.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // Makes sure receivers know it can be selected
        final int finalSelectable = selectable;
        ViewCompat.setAccessibilityDelegate(v, new AccessibilityDelegateCompat() {
          @Override public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            info.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(1, finalSelectable, false,
                AccessibilityNodeInfoCompat.CollectionInfoCompat.SELECTION_MODE_SINGLE));
          }
        });
      }
    }
    // Counts non-checkable items up to and including the current one, so pos minus this count
    // gives a checkable item's column. With items search, A, B and C, where A to C are checkable,
    // A gets column 0 and C gets column 2.
    int actionItems = 0;
    for (int i = 0; i < getMenu().size(); i++) {
      final MenuItem item = getMenu().getItem(i);
      final int pos = i;
      if (!item.isCheckable()) {
        actionItems++;
      }

      View actionView = item.getActionView();
      if (actionView != null) {
        if (MenuItemCompat.getContentDescription(item) != null) {
          actionView.setContentDescription(MenuItemCompat.getContentDescription(item));
        }
        continue;
      }
      // Items with no view of that id under the toolbar are skipped.
      final View view = this.findViewById(item.getItemId());
      if (view == null) {
        continue;
      }

      final int finalSelectable = selectable;
      final int finalActionItems = actionItems;
      ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
        @Override public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
          super.onInitializeAccessibilityNodeInfo(host, info);
          // The checked state is read each time the node is built, so later check changes are
          // reported without re-running setup. Items are reported with the Button class name.
          final boolean isSelected = item.isCheckable() && item.isChecked();
          info.setSelected(isSelected);
          info.setClassName(Button.class.getName());
          if (finalSelectable > 1) {
            info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(0, 1,
                pos - finalActionItems, 1, false, isSelected));
          }
        }
      });
    }
  }
}
