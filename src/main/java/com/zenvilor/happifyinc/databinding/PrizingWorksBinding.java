/*
 * Binds R.layout.prizing_works to a holder with a RelativeLayout root, one HYSpinner and five
 * HYTextView fields numbered 1 to 5. inflate() creates the tree and hands it to bind(), which
 * finds the spinner first and then the five texts in numeric order. It builds the object only once
 * all six are non-null; the first absent ID stops binding with an exception that names it.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.controls.HYSpinner;
import com.zenvilor.happifyinc.R;
import com.zenvilor.view.general.HYTextView;

public final class PrizingWorksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HYSpinner prizeworksLoader;

  @NonNull
  public final HYTextView txt1PrizingWorks;

  @NonNull
  public final HYTextView txt2PrizingWorks;

  @NonNull
  public final HYTextView txt3PrizingWorks;

  @NonNull
  public final HYTextView txt4PrizingWorks;

  @NonNull
  public final HYTextView txt5PrizingWorks;

  /**
   * Private, so instances exist only after bind() has confirmed all six views.
   */
  private PrizingWorksBinding(@NonNull RelativeLayout rootView,
      @NonNull HYSpinner prizeworksLoader, @NonNull HYTextView txt1PrizingWorks,
      @NonNull HYTextView txt2PrizingWorks, @NonNull HYTextView txt3PrizingWorks,
      @NonNull HYTextView txt4PrizingWorks, @NonNull HYTextView txt5PrizingWorks) {
    this.rootView = rootView;
    this.prizeworksLoader = prizeworksLoader;
    this.txt1PrizingWorks = txt1PrizingWorks;
    this.txt2PrizingWorks = txt2PrizingWorks;
    this.txt3PrizingWorks = txt3PrizingWorks;
    this.txt4PrizingWorks = txt4PrizingWorks;
    this.txt5PrizingWorks = txt5PrizingWorks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizingWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizingWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.prizing_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizingWorksBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The spinner is checked first, so a layout missing both it and a text view reports the
      // spinner's ID.
      id = R.id.prizeworks_loader;
      HYSpinner prizeworksLoader = ViewBindings.findChildViewById(rootView, id);
      if (prizeworksLoader == null) {
        break missingId;
      }

      id = R.id.txt1_prizing_works;
      HYTextView txt1PrizingWorks = ViewBindings.findChildViewById(rootView, id);
      if (txt1PrizingWorks == null) {
        break missingId;
      }

      id = R.id.txt2_prizing_works;
      HYTextView txt2PrizingWorks = ViewBindings.findChildViewById(rootView, id);
      if (txt2PrizingWorks == null) {
        break missingId;
      }

      id = R.id.txt3_prizing_works;
      HYTextView txt3PrizingWorks = ViewBindings.findChildViewById(rootView, id);
      if (txt3PrizingWorks == null) {
        break missingId;
      }

      id = R.id.txt4_prizing_works;
      HYTextView txt4PrizingWorks = ViewBindings.findChildViewById(rootView, id);
      if (txt4PrizingWorks == null) {
        break missingId;
      }

      id = R.id.txt5_prizing_works;
      HYTextView txt5PrizingWorks = ViewBindings.findChildViewById(rootView, id);
      if (txt5PrizingWorks == null) {
        break missingId;
      }

      // All five text parameters share one type, so the argument order here is the only thing
      // tying txt1 through txt5 to their IDs; a swap would compile and bind the wrong views.
      return new PrizingWorksBinding((RelativeLayout) rootView, prizeworksLoader,
          txt1PrizingWorks, txt2PrizingWorks, txt3PrizingWorks, txt4PrizingWorks,
          txt5PrizingWorks);
    }
    // For example, with txt1 and txt2 present but txt3_prizing_works absent, id holds
    // R.id.txt3_prizing_works and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
