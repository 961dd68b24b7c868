/*
 * Gives typed access to fifteen views of the welcome_page1_view layout, whose root is a
 * LinearLayout. They are four linear layouts, seven bullet and image views, three text views and a
 * PageButtons widget. The inflate overloads build the layout and delegate to bind, which looks up
 * every view by id in a fixed order. It returns a binding only when all fifteen are found;
 * otherwise it throws naming the first absent id. Each field is set once in the private
 * constructor and never changes.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;
import com.zenvilor.welcome.widget.PageButtons;

public final class WelcomePage1ViewBinding implements ViewBinding {
  /**
   * The inflated root itself; getRoot returns it, and it is not one of the fifteen views found by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields, constructor parameters and lookups in bind match one to one and run in the same order.
   * Adding or removing a view in the layout means changing all three together.
   */
  @NonNull
  public final LinearLayout linearPage1;

  @NonNull
  public final LinearLayout welcomeLinear1;

  @NonNull
  public final LinearLayout welcomeLinear2;

  @NonNull
  public final LinearLayout welcomeLinear3;

  @NonNull
  public final ImageView welcomePage1Bullet1;

  @NonNull
  public final ImageView welcomePage1Bullet2;

  @NonNull
  public final ImageView welcomePage1Bullet3;

  @NonNull
  public final ImageView welcomePage1Image1;

  @NonNull
  public final ImageView welcomePage1Image1Dot;

  @NonNull
  public final ImageView welcomePage1Image2;

  @NonNull
  public final ImageView welcomePage1Image2Dot;

  @NonNull
  public final TextView welcomePage1Text1;

  @NonNull
  public final TextView welcomePage1Text2;

  @NonNull
  public final TextView welcomePage1Text3;

  /**
   * Found under welcome_page_buttons, an id the page 2, 3 and 4 layouts also use. Each bind
   * searches only within its own root, so the shared id does not make them clash.
   */
  @NonNull
  public final PageButtons welcomePageButtons;

  /**
   * Private, so every instance has passed the checks in bind and no field is null.
   */
  private WelcomePage1ViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearPage1, @NonNull LinearLayout welcomeLinear1,
      @NonNull LinearLayout welcomeLinear2, @NonNull LinearLayout welcomeLinear3,
      @NonNull ImageView welcomePage1Bullet1, @NonNull ImageView welcomePage1Bullet2,
      @NonNull ImageView welcomePage1Bullet3, @NonNull ImageView welcomePage1Image1,
      @NonNull ImageView welcomePage1Image1Dot, @NonNull ImageView welcomePage1Image2,
      @NonNull ImageView welcomePage1Image2Dot, @NonNull TextView welcomePage1Text1,
      @NonNull TextView welcomePage1Text2, @NonNull TextView welcomePage1Text3,
      @NonNull PageButtons welcomePageButtons) {
    this.rootView = rootView;
    this.linearPage1 = linearPage1;
    this.welcomeLinear1 = welcomeLinear1;
    this.welcomeLinear2 = welcomeLinear2;
    this.welcomeLinear3 = welcomeLinear3;
    this.welcomePage1Bullet1 = welcomePage1Bullet1;
    this.welcomePage1Bullet2 = welcomePage1Bullet2;
    this.welcomePage1Bullet3 = welcomePage1Bullet3;
    this.welcomePage1Image1 = welcomePage1Image1;
    this.welcomePage1Image1Dot = welcomePage1Image1Dot;
    this.welcomePage1Image2 = welcomePage1Image2;
    this.welcomePage1Image2Dot = welcomePage1Image2Dot;
    this.welcomePage1Text1 = welcomePage1Text1;
    this.welcomePage1Text2 = welcomePage1Text2;
    this.welcomePage1Text3 = welcomePage1Text3;
    this.welcomePageButtons = welcomePageButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomePage1ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomePage1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, and bind
    // must receive that root. The parent still supplies layout params, and the root is added by
    // hand below.
    View root = inflater.inflate(R.layout.welcome_page1_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null one throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomePage1ViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the throw, with id still set to the view that failed. If
    // welcome_page1_image2 is absent, the first nine lookups succeed and the tenth breaks with id
    // = R.id.welcome_page1_image2. That name is reported even when the text views after it are
    // missing too.
    missingId: {
      id = R.id.linearPage1;
      // A view with this id but of another class makes this assignment throw ClassCastException
      // instead of taking the missing-id path.
      LinearLayout linearPage1 = ViewBindings.findChildViewById(rootView, id);
      if (linearPage1 == null) {
        break missingId;
      }

      id = R.id.welcome_linear1;
      LinearLayout welcomeLinear1 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLinear1 == null) {
        break missingId;
      }

      id = R.id.welcome_linear2;
      LinearLayout welcomeLinear2 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLinear2 == null) {
        break missingId;
      }

      id = R.id.welcome_linear3;
      LinearLayout welcomeLinear3 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLinear3 == null) {
        break missingId;
      }

      id = R.id.welcome_page1_bullet1;
      ImageView welcomePage1Bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage1Bullet1 == null) {
        break missingId;
      }

      id = R.id.welcome_page1_bullet2;
      ImageView welcomePage1Bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage1Bullet2 == null) {
        break missingId;
      }

      id = R.id.welcome_page1_bullet3;
      ImageView welcomePage1Bullet3 = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage1Bullet3 == null) {
        break missingId;
      }

      id = R.id.welcome_page1_image1;
      ImageView welcomePage1Image1 = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage1Image1 == null) {
        break missingId;
      }

      id = R.id.welcome_page1_image1_dot;
      ImageView welcomePage1Image1Dot = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage1Image1Dot == null) {
        break missingId;
      }

      id = R.id.welcome_page1_image2;
      ImageView welcomePage1Image2 = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage1Image2 == null) {
        break missingId;
      }

      id = R.id.welcome_page1_image2_dot;
      ImageView welcomePage1Image2Dot = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage1Image2Dot == null) {
        break missingId;
      }

      id = R.id.welcome_page1_text1;
      TextView welcomePage1Text1 = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage1Text1 == null) {
        break missingId;
      }

      id = R.id.welcome_page1_text2;
      TextView welcomePage1Text2 = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage1Text2 == null) {
        break missingId;
      }

      id = R.id.welcome_page1_text3;
      TextView welcomePage1Text3 = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage1Text3 == null) {
        break missingId;
      }

      id = R.id.welcome_page_buttons;
      PageButtons welcomePageButtons = ViewBindings.findChildViewById(rootView, id);
      if (welcomePageButtons == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching the type of the
      // rootView field.
      return new WelcomePage1ViewBinding((LinearLayout) rootView, linearPage1, welcomeLinear1,
          welcomeLinear2, welcomeLinear3, welcomePage1Bullet1, welcomePage1Bullet2,
          welcomePage1Bullet3, welcomePage1Image1, welcomePage1Image1Dot, welcomePage1Image2,
          welcomePage1Image2Dot, welcomePage1Text1, welcomePage1Text2, welcomePage1Text3,
          welcomePageButtons);
    }
    // Converts the numeric id to its resource name so the message identifies the view in the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
