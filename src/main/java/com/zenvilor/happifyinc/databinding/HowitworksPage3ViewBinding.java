/*
 * Binds the third how-it-works page layout, whose root is a ConstraintLayout holding a chart
 * image, two chart texts, a barrier and the x and y axis labels. The inflate methods create the
 * layout and pass the root to bind. bind looks up six children by id in a fixed order and builds
 * the binding when all exist; otherwise it throws a NullPointerException naming the first missing
 * id. Unlike the scroll view pages, no public field refers to the root.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.textview.VerticalTextView;
import com.zenvilor.happifyinc.R;

public final class HowitworksPage3ViewBinding implements ViewBinding {
  /**
   * bind casts the bound view to this type when constructing, so a root that is not a
   * ConstraintLayout fails with ClassCastException, but only after all six children were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView howitworksChartImageview;

  @NonNull
  public final TextView howitworksChartText1;

  @NonNull
  public final TextView howitworksChartText2;

  /**
   * A ConstraintLayout Barrier is an actual view in the hierarchy with its own id, so it is looked
   * up and exposed like the visible views.
   */
  @NonNull
  public final Barrier howitworksChartTextBarrier;

  @NonNull
  public final TextView howitworksChartXLabel;

  @NonNull
  public final VerticalTextView howitworksChartYLabel;

  private HowitworksPage3ViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView howitworksChartImageview, @NonNull TextView howitworksChartText1,
      @NonNull TextView howitworksChartText2, @NonNull Barrier howitworksChartTextBarrier,
      @NonNull TextView howitworksChartXLabel, @NonNull VerticalTextView howitworksChartYLabel) {
    this.rootView = rootView;
    this.howitworksChartImageview = howitworksChartImageview;
    this.howitworksChartText1 = howitworksChartText1;
    this.howitworksChartText2 = howitworksChartText2;
    this.howitworksChartTextBarrier = howitworksChartTextBarrier;
    this.howitworksChartXLabel = howitworksChartXLabel;
    this.howitworksChartYLabel = howitworksChartYLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowitworksPage3ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowitworksPage3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand afterwards; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.howitworks_page3_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported: with both text2 and the y label absent, the
   * message names text2.
   */
  @NonNull
  public static HowitworksPage3ViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.howitworks_chart_imageview;
      ImageView howitworksChartImageview = ViewBindings.findChildViewById(rootView, id);
      if (howitworksChartImageview == null) {
        break missingId;
      }

      id = R.id.howitworks_chart_text1;
      TextView howitworksChartText1 = ViewBindings.findChildViewById(rootView, id);
      if (howitworksChartText1 == null) {
        break missingId;
      }

      id = R.id.howitworks_chart_text2;
      TextView howitworksChartText2 = ViewBindings.findChildViewById(rootView, id);
      if (howitworksChartText2 == null) {
        break missingId;
      }

      id = R.id.howitworks_chart_text_barrier;
      Barrier howitworksChartTextBarrier = ViewBindings.findChildViewById(rootView, id);
      if (howitworksChartTextBarrier == null) {
        break missingId;
      }

      id = R.id.howitworks_chart_x_label;
      TextView howitworksChartXLabel = ViewBindings.findChildViewById(rootView, id);
      if (howitworksChartXLabel == null) {
        break missingId;
      }

      id = R.id.howitworks_chart_y_label;
      // The element with this id must be a VerticalTextView or a subclass; otherwise this
      // assignment throws ClassCastException.
      VerticalTextView howitworksChartYLabel = ViewBindings.findChildViewById(rootView, id);
      if (howitworksChartYLabel == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views; the root cast happens here, after the
      // lookups.
      return new HowitworksPage3ViewBinding((ConstraintLayout) rootView, howitworksChartImageview,
          howitworksChartText1, howitworksChartText2, howitworksChartTextBarrier,
          howitworksChartXLabel, howitworksChartYLabel);
    }
    // Runs only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
