/*
 * Binds the quiz game layout: a ConstraintLayout root with a FrameLayout container, a ScrollView,
 * a SeekBar for top progress and a ReporterIconButton for next. Inflation leads into bind, which
 * resolves these four children by ID in the order container, next button, scroll, progress. It
 * throws a NullPointerException naming the first one missing.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton;

public final class PosterQuizGameFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout posterQuizGameContainer;

  @NonNull
  public final ReporterIconButton posterQuizGameNextButton;

  @NonNull
  public final ScrollView posterQuizGameScroll;

  /**
   * Declared as SeekBar, so the view under this ID must be a SeekBar or a subclass; any other
   * class causes ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final SeekBar posterQuizGameTopProgress;

  private PosterQuizGameFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout posterQuizGameContainer,
      @NonNull ReporterIconButton posterQuizGameNextButton, @NonNull ScrollView posterQuizGameScroll,
      @NonNull SeekBar posterQuizGameTopProgress) {
    this.rootView = rootView;
    this.posterQuizGameContainer = posterQuizGameContainer;
    this.posterQuizGameNextButton = posterQuizGameNextButton;
    this.posterQuizGameScroll = posterQuizGameScroll;
    this.posterQuizGameTopProgress = posterQuizGameTopProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterQuizGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterQuizGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but only addView attaches;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.poster_quiz_game_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterQuizGameFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of checks decides which ID is reported: with the scroll view and the progress
      // bar both missing, the message names poster_quiz_game_scroll.
      id = R.id.poster_quiz_game_container;
      FrameLayout posterQuizGameContainer = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizGameContainer == null) {
        break missingId;
      }

      id = R.id.poster_quiz_game_next_button;
      ReporterIconButton posterQuizGameNextButton = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizGameNextButton == null) {
        break missingId;
      }

      id = R.id.poster_quiz_game_scroll;
      ScrollView posterQuizGameScroll = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizGameScroll == null) {
        break missingId;
      }

      id = R.id.poster_quiz_game_top_progress;
      SeekBar posterQuizGameTopProgress = ViewBindings.findChildViewById(rootView, id);
      if (posterQuizGameTopProgress == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout for the
      // cast to pass.
      return new PosterQuizGameFragmentBinding((ConstraintLayout) rootView, posterQuizGameContainer,
          posterQuizGameNextButton, posterQuizGameScroll, posterQuizGameTopProgress);
    }
    // Converts the failed numeric id into its resource name so the NullPointerException message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
