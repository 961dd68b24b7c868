/*
 * Turns the tracks_detail_fragment layout into one object holding its root LinearLayout and
 * thirteen views found inside it, so callers read fields instead of repeating lookups. Either
 * inflate overload builds the view tree from the layout resource and passes its root to bind. bind
 * can also be called on its own for a tree that already exists. bind resolves the views in a fixed
 * order and calls the private constructor only after every lookup has succeeded, so a returned
 * instance never holds a null field. If a view is absent, bind throws instead of returning a
 * partial binding.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.viewgroup.BenefitViewGroup;
import com.zenvilor.happifyinc.R;
import com.zenvilor.tracks.widget.DisciplinesView;
import com.zenvilor.tracks.widget.ExpandableAuthorView;
import com.zenvilor.tracks.widget.TrackDetailAudioPlayer;
import com.zenvilor.tracks.widget.TrackPartsInfoView;
import com.zenvilor.tracks.widget.TracksDetailHeaderView;
import com.zenvilor.tracks.widget.TracksDetailMedalsView;

public final class TracksDetailFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the return type to LinearLayout so
   * callers need no cast; it is the very view object bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BenefitViewGroup tracksDetailBenefits;

  @NonNull
  public final DisciplinesView tracksDetailDisciplines;

  @NonNull
  public final FrameLayout tracksDetailDisciplinesContainer;

  @NonNull
  public final ImageView tracksDetailDisciplinesHelp;

  @NonNull
  public final TextView tracksDetailEvidenceBased;

  @NonNull
  public final ExpandableAuthorView tracksDetailExpandableAuthor;

  @NonNull
  public final TracksDetailHeaderView tracksDetailHeader;

  @NonNull
  public final TracksDetailMedalsView tracksDetailMedals;

  @NonNull
  public final TrackPartsInfoView tracksDetailPartsDescription;

  @NonNull
  public final TrackDetailAudioPlayer tracksDetailPlayer;

  @NonNull
  public final NestedScrollView tracksDetailScroll;

  @NonNull
  public final Button tracksDetailStartButton;

  @NonNull
  public final TextView tracksDetailTrackDescription;

  /**
   * Private, so bind is the only way to get an instance; the constructor checks nothing and relies
   * on bind having found every argument.
   */
  private TracksDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BenefitViewGroup tracksDetailBenefits, @NonNull DisciplinesView tracksDetailDisciplines,
      @NonNull FrameLayout tracksDetailDisciplinesContainer,
      @NonNull ImageView tracksDetailDisciplinesHelp, @NonNull TextView tracksDetailEvidenceBased,
      @NonNull ExpandableAuthorView tracksDetailExpandableAuthor,
      @NonNull TracksDetailHeaderView tracksDetailHeader,
      @NonNull TracksDetailMedalsView tracksDetailMedals,
      @NonNull TrackPartsInfoView tracksDetailPartsDescription,
      @NonNull TrackDetailAudioPlayer tracksDetailPlayer, @NonNull NestedScrollView tracksDetailScroll,
      @NonNull Button tracksDetailStartButton, @NonNull TextView tracksDetailTrackDescription) {
    this.rootView = rootView;
    this.tracksDetailBenefits = tracksDetailBenefits;
    this.tracksDetailDisciplines = tracksDetailDisciplines;
    this.tracksDetailDisciplinesContainer = tracksDetailDisciplinesContainer;
    this.tracksDetailDisciplinesHelp = tracksDetailDisciplinesHelp;
    this.tracksDetailEvidenceBased = tracksDetailEvidenceBased;
    this.tracksDetailExpandableAuthor = tracksDetailExpandableAuthor;
    this.tracksDetailHeader = tracksDetailHeader;
    this.tracksDetailMedals = tracksDetailMedals;
    this.tracksDetailPartsDescription = tracksDetailPartsDescription;
    this.tracksDetailPlayer = tracksDetailPlayer;
    this.tracksDetailScroll = tracksDetailScroll;
    this.tracksDetailStartButton = tracksDetailStartButton;
    this.tracksDetailTrackDescription = tracksDetailTrackDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null here, so the root's layout_ attributes get no LayoutParams from a parent
   * and the returned tree is detached until the caller adds it somewhere.
   */
  @NonNull
  public static TracksDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to build LayoutParams for the root, and attachToParent decides whether the root
   * is also added to it; when attachToParent is true, parent must be non-null, or addView is
   * called on null and throws NullPointerException.
   */
  @NonNull
  public static TracksDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because with true LayoutInflater returns the parent instead of
    // the inflated layout root, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.tracks_detail_fragment, parent, false);
    // Adding the root by hand after inflating keeps root pointing at the layout's own top view
    // while still honouring attachToParent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants carry all thirteen ids; a tree from another
   * layout fails on the first id it lacks.
   */
  @NonNull
  public static TracksDetailFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is assigned before each lookup, so when a break leaves the labelled block it still holds
    // the id that was not found; for example, with tracks_detail_header absent, the six earlier
    // lookups succeed and id ends as R.id.tracks_detail_header.
    missingId: {
      id = R.id.tracks_detail_benefits;
      // findChildViewById searches below rootView; if a view under this id has a different class,
      // the implicit cast on assignment throws ClassCastException instead of taking the
      // missing-view path.
      BenefitViewGroup tracksDetailBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailBenefits == null) {
        break missingId;
      }

      id = R.id.tracks_detail_disciplines;
      DisciplinesView tracksDetailDisciplines = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailDisciplines == null) {
        break missingId;
      }

      id = R.id.tracks_detail_disciplines_container;
      FrameLayout tracksDetailDisciplinesContainer = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailDisciplinesContainer == null) {
        break missingId;
      }

      id = R.id.tracks_detail_disciplines_help;
      ImageView tracksDetailDisciplinesHelp = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailDisciplinesHelp == null) {
        break missingId;
      }

      id = R.id.tracks_detail_evidence_based;
      TextView tracksDetailEvidenceBased = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailEvidenceBased == null) {
        break missingId;
      }

      id = R.id.tracks_detail_expandable_author;
      ExpandableAuthorView tracksDetailExpandableAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailExpandableAuthor == null) {
        break missingId;
      }

      id = R.id.tracks_detail_header;
      TracksDetailHeaderView tracksDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailHeader == null) {
        break missingId;
      }

      id = R.id.tracks_detail_medals;
      TracksDetailMedalsView tracksDetailMedals = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailMedals == null) {
        break missingId;
      }

      id = R.id.tracks_detail_parts_description;
      TrackPartsInfoView tracksDetailPartsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailPartsDescription == null) {
        break missingId;
      }

      id = R.id.tracks_detail_player;
      TrackDetailAudioPlayer tracksDetailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailPlayer == null) {
        break missingId;
      }

      id = R.id.tracks_detail_scroll;
      NestedScrollView tracksDetailScroll = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailScroll == null) {
        break missingId;
      }

      id = R.id.tracks_detail_start_button;
      Button tracksDetailStartButton = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailStartButton == null) {
        break missingId;
      }

      id = R.id.tracks_detail_track_description;
      TextView tracksDetailTrackDescription = ViewBindings.findChildViewById(rootView, id);
      if (tracksDetailTrackDescription == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; this cast is the only check on
      // the root's type and throws ClassCastException if the root is not a LinearLayout.
      return new TracksDetailFragmentBinding((LinearLayout) rootView, tracksDetailBenefits,
          tracksDetailDisciplines, tracksDetailDisciplinesContainer, tracksDetailDisciplinesHelp,
          tracksDetailEvidenceBased, tracksDetailExpandableAuthor, tracksDetailHeader,
          tracksDetailMedals, tracksDetailPartsDescription, tracksDetailPlayer, tracksDetailScroll,
          tracksDetailStartButton, tracksDetailTrackDescription);
    }
    // Runs only after a break; getResourceName turns the int id into a package:id/entry name, for
    // example one ending in id/tracks_detail_scroll, and it throws Resources.NotFoundException for
    // an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller can never hold a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
