/*
 * Binds a layout whose root is itself the ReporterAudioPlayer, so no child lookups are made.
 * inflate creates the layout, optionally attaches it, and bind wraps the root; rootView and
 * meditationListenPlayer refer to the same object.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.reporter.widget.ReporterAudioPlayer;

public final class MeditationListenFragmentBinding implements ViewBinding {
  @NonNull
  private final ReporterAudioPlayer rootView;

  @NonNull
  public final ReporterAudioPlayer meditationListenPlayer;

  private MeditationListenFragmentBinding(@NonNull ReporterAudioPlayer rootView,
      @NonNull ReporterAudioPlayer meditationListenPlayer) {
    this.rootView = rootView;
    this.meditationListenPlayer = meditationListenPlayer;
  }

  @Override
  @NonNull
  public ReporterAudioPlayer getRoot() {
    return rootView;
  }

  @NonNull
  public static MeditationListenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeditationListenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meditation_listen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeditationListenFragmentBinding bind(@NonNull View rootView) {
    // Explicit null check because bind performs no ID lookups that would otherwise fail; the
    // exception message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException instead of the missing-view
    // NullPointerException.
    ReporterAudioPlayer meditationListenPlayer = (ReporterAudioPlayer) rootView;
    return new MeditationListenFragmentBinding((ReporterAudioPlayer) rootView,
        meditationListenPlayer);
  }
}
