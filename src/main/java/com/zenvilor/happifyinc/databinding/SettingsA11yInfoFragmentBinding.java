/*
 * Binds settings_a11y_info_fragment, a ScrollView root with four TextViews named as headers, three
 * A11YTextViews, one plain TextView and a RecyclerView. Both inflate overloads funnel into bind,
 * which looks up the nine children in this order: header1 to header4, message1, message2, the
 * recycler, message3, message4. A binding is returned only when all nine exist; otherwise a
 * NullPointerException names the first missing id. The fields are public and final, so callers
 * read views directly and the binding never changes after construction.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.textview.A11YTextView;
import com.zenvilor.happifyinc.R;

public final class SettingsA11yInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView settingsA11yInfoHeader1;

  @NonNull
  public final TextView settingsA11yInfoHeader2;

  @NonNull
  public final TextView settingsA11yInfoHeader3;

  @NonNull
  public final TextView settingsA11yInfoHeader4;

  @NonNull
  public final A11YTextView settingsA11yInfoMessage1;

  /**
   * Typed as a plain TextView, unlike messages 1, 3 and 4, which are A11YTextView. Members
   * specific to A11YTextView cannot be called through this field without a cast.
   */
  @NonNull
  public final TextView settingsA11yInfoMessage2;

  /**
   * The binding only exposes this RecyclerView; nothing here sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView settingsA11yInfoMessage2Recycler;

  @NonNull
  public final A11YTextView settingsA11yInfoMessage3;

  @NonNull
  public final A11YTextView settingsA11yInfoMessage4;

  /**
   * Parameter order mirrors the lookup order in bind. The headers share one type and messages 1, 3
   * and 4 share another, so a swapped argument would compile unnoticed.
   */
  private SettingsA11yInfoFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView settingsA11yInfoHeader1, @NonNull TextView settingsA11yInfoHeader2,
      @NonNull TextView settingsA11yInfoHeader3, @NonNull TextView settingsA11yInfoHeader4,
      @NonNull A11YTextView settingsA11yInfoMessage1, @NonNull TextView settingsA11yInfoMessage2,
      @NonNull RecyclerView settingsA11yInfoMessage2Recycler,
      @NonNull A11YTextView settingsA11yInfoMessage3,
      @NonNull A11YTextView settingsA11yInfoMessage4) {
    this.rootView = rootView;
    this.settingsA11yInfoHeader1 = settingsA11yInfoHeader1;
    this.settingsA11yInfoHeader2 = settingsA11yInfoHeader2;
    this.settingsA11yInfoHeader3 = settingsA11yInfoHeader3;
    this.settingsA11yInfoHeader4 = settingsA11yInfoHeader4;
    this.settingsA11yInfoMessage1 = settingsA11yInfoMessage1;
    this.settingsA11yInfoMessage2 = settingsA11yInfoMessage2;
    this.settingsA11yInfoMessage2Recycler = settingsA11yInfoMessage2Recycler;
    this.settingsA11yInfoMessage3 = settingsA11yInfoMessage3;
    this.settingsA11yInfoMessage4 = settingsA11yInfoMessage4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsA11yInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsA11yInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only supplies layout params for the root, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.settings_a11y_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsA11yInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break carries the failing id out of the block, and the
    // lookups after a failure are skipped.
    missingId: {
      id = R.id.settings_a11y_info_header1;
      TextView settingsA11yInfoHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsA11yInfoHeader1 == null) {
        break missingId;
      }

      id = R.id.settings_a11y_info_header2;
      TextView settingsA11yInfoHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (settingsA11yInfoHeader2 == null) {
        break missingId;
      }

      id = R.id.settings_a11y_info_header3;
      TextView settingsA11yInfoHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (settingsA11yInfoHeader3 == null) {
        break missingId;
      }

      id = R.id.settings_a11y_info_header4;
      TextView settingsA11yInfoHeader4 = ViewBindings.findChildViewById(rootView, id);
      if (settingsA11yInfoHeader4 == null) {
        break missingId;
      }

      id = R.id.settings_a11y_info_message1;
      A11YTextView settingsA11yInfoMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsA11yInfoMessage1 == null) {
        break missingId;
      }

      id = R.id.settings_a11y_info_message2;
      TextView settingsA11yInfoMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (settingsA11yInfoMessage2 == null) {
        break missingId;
      }

      id = R.id.settings_a11y_info_message2_recycler;
      RecyclerView settingsA11yInfoMessage2Recycler = ViewBindings.findChildViewById(rootView, id);
      if (settingsA11yInfoMessage2Recycler == null) {
        break missingId;
      }

      id = R.id.settings_a11y_info_message3;
      A11YTextView settingsA11yInfoMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (settingsA11yInfoMessage3 == null) {
        break missingId;
      }

      id = R.id.settings_a11y_info_message4;
      A11YTextView settingsA11yInfoMessage4 = ViewBindings.findChildViewById(rootView, id);
      if (settingsA11yInfoMessage4 == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a ScrollView; otherwise ClassCastException is thrown
      // even though all children were found.
      return new SettingsA11yInfoFragmentBinding((ScrollView) rootView, settingsA11yInfoHeader1,
          settingsA11yInfoHeader2, settingsA11yInfoHeader3, settingsA11yInfoHeader4,
          settingsA11yInfoMessage1, settingsA11yInfoMessage2, settingsA11yInfoMessage2Recycler,
          settingsA11yInfoMessage3, settingsA11yInfoMessage4);
    }
    // Example: if header1 to header4 are present but message1 is missing, id is
    // R.id.settings_a11y_info_message1 and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
