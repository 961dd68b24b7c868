/*
 * Holds typed references to the views of the settings_coach_layout resource, whose root is a
 * LinearLayout holding labels, text inputs, three radio buttons and an expertise frame. The
 * inflate overloads turn the resource into a view tree and hand its root to bind. bind finds each
 * required child by ID, stops at the first one that is absent and throws with its resource name;
 * otherwise it builds the binding. Callers keep the returned object and read its public final
 * fields. Nothing is refreshed later, so the references stay tied to the one tree passed to bind.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.input.MultilineActionEditText;
import com.zenvilor.happifyinc.R;

public final class SettingsCoachLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, which getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settingsCoachAboutYouLabel;

  @NonNull
  public final MultilineActionEditText settingsCoachAboutYouValue;

  @NonNull
  public final RadioButton settingsCoachAvailabilityAvailable;

  @NonNull
  public final RadioButton settingsCoachAvailabilityBooked;

  @NonNull
  public final RadioButton settingsCoachAvailabilityUnavailable;

  /**
   * Not a separate child: bind assigns it the root itself, so this field and rootView are the same
   * LinearLayout object.
   */
  @NonNull
  public final LinearLayout settingsCoachContainer;

  @NonNull
  public final FrameLayout settingsCoachEditExpertise;

  @NonNull
  public final TextView settingsCoachExpertiseText;

  @NonNull
  public final TextView settingsCoachTitleLabel;

  @NonNull
  public final EditText settingsCoachTitleValue;

  @NonNull
  public final MultilineActionEditText settingsCoachUnavailabilityReason;

  /**
   * Private, so instances come only from bind, which supplies every view after checking it is
   * non-null.
   */
  private SettingsCoachLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView settingsCoachAboutYouLabel,
      @NonNull MultilineActionEditText settingsCoachAboutYouValue,
      @NonNull RadioButton settingsCoachAvailabilityAvailable,
      @NonNull RadioButton settingsCoachAvailabilityBooked,
      @NonNull RadioButton settingsCoachAvailabilityUnavailable,
      @NonNull LinearLayout settingsCoachContainer,
      @NonNull FrameLayout settingsCoachEditExpertise,
      @NonNull TextView settingsCoachExpertiseText, @NonNull TextView settingsCoachTitleLabel,
      @NonNull EditText settingsCoachTitleValue,
      @NonNull MultilineActionEditText settingsCoachUnavailabilityReason) {
    this.rootView = rootView;
    this.settingsCoachAboutYouLabel = settingsCoachAboutYouLabel;
    this.settingsCoachAboutYouValue = settingsCoachAboutYouValue;
    this.settingsCoachAvailabilityAvailable = settingsCoachAvailabilityAvailable;
    this.settingsCoachAvailabilityBooked = settingsCoachAvailabilityBooked;
    this.settingsCoachAvailabilityUnavailable = settingsCoachAvailabilityUnavailable;
    this.settingsCoachContainer = settingsCoachContainer;
    this.settingsCoachEditExpertise = settingsCoachEditExpertise;
    this.settingsCoachExpertiseText = settingsCoachExpertiseText;
    this.settingsCoachTitleLabel = settingsCoachTitleLabel;
    this.settingsCoachTitleValue = settingsCoachTitleValue;
    this.settingsCoachUnavailabilityReason = settingsCoachUnavailabilityReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's own layout_ attributes in the XML
   * have no parent to resolve against until the caller adds the view somewhere.
   */
  @NonNull
  public static SettingsCoachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsCoachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for that parent's type.
    // attachToRoot is false so inflate returns the layout root rather than the parent, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.settings_coach_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsCoachLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup stores its ID in id first, then breaks out on null, so the first missing view is
    // the one reported. For example, if the label and the about-you value are found but
    // settings_coach_availability_available is not, the break leaves id at
    // R.id.settings_coach_availability_available and the remaining lookups never run.
    missingId: {
      id = R.id.settings_coach_about_you_label;
      TextView settingsCoachAboutYouLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsCoachAboutYouLabel == null) {
        break missingId;
      }

      id = R.id.settings_coach_about_you_value;
      MultilineActionEditText settingsCoachAboutYouValue = ViewBindings.findChildViewById(rootView, id);
      if (settingsCoachAboutYouValue == null) {
        break missingId;
      }

      id = R.id.settings_coach_availability_available;
      RadioButton settingsCoachAvailabilityAvailable = ViewBindings.findChildViewById(rootView, id);
      if (settingsCoachAvailabilityAvailable == null) {
        break missingId;
      }

      id = R.id.settings_coach_availability_booked;
      RadioButton settingsCoachAvailabilityBooked = ViewBindings.findChildViewById(rootView, id);
      if (settingsCoachAvailabilityBooked == null) {
        break missingId;
      }

      id = R.id.settings_coach_availability_unavailable;
      RadioButton settingsCoachAvailabilityUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (settingsCoachAvailabilityUnavailable == null) {
        break missingId;
      }

      // The container is the root, cast rather than found by ID, and id is not updated. A root
      // that is not a LinearLayout fails here with ClassCastException instead of the missing-view
      // message.
      LinearLayout settingsCoachContainer = (LinearLayout) rootView;

      id = R.id.settings_coach_edit_expertise;
      FrameLayout settingsCoachEditExpertise = ViewBindings.findChildViewById(rootView, id);
      if (settingsCoachEditExpertise == null) {
        break missingId;
      }

      id = R.id.settings_coach_expertise_text;
      TextView settingsCoachExpertiseText = ViewBindings.findChildViewById(rootView, id);
      if (settingsCoachExpertiseText == null) {
        break missingId;
      }

      id = R.id.settings_coach_title_label;
      TextView settingsCoachTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsCoachTitleLabel == null) {
        break missingId;
      }

      id = R.id.settings_coach_title_value;
      EditText settingsCoachTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (settingsCoachTitleValue == null) {
        break missingId;
      }

      id = R.id.settings_coach_unavailability_reason;
      MultilineActionEditText settingsCoachUnavailabilityReason = ViewBindings.findChildViewById(rootView, id);
      if (settingsCoachUnavailabilityReason == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for the rootView
      // field.
      return new SettingsCoachLayoutBinding((LinearLayout) rootView, settingsCoachAboutYouLabel,
          settingsCoachAboutYouValue, settingsCoachAvailabilityAvailable,
          settingsCoachAvailabilityBooked, settingsCoachAvailabilityUnavailable,
          settingsCoachContainer, settingsCoachEditExpertise, settingsCoachExpertiseText,
          settingsCoachTitleLabel, settingsCoachTitleValue, settingsCoachUnavailabilityReason);
    }
    // Turns the numeric ID into its full resource name for the message. The exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
