/*
 * Looks up the bottom container, edit field and send button of a CompassTextInput by resource id
 * and stores them in the widget's fields. Unbind clears the same three fields. A view that is
 * missing or of the wrong type makes the lookup throw, so the layout must contain all three ids
 * before binding.
 */
package com.zenvilor.posts.activities.compass.widget.input.view.text;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.kabinet.R;
import com.zenvilor.posts.activities.compass.widget.SendButton;

public final class CompassTextInput_ViewBinding implements Unbinder {
  private CompassTextInput target;

  public CompassTextInput_ViewBinding(CompassTextInput target) {
    this(target, target);
  }

  public CompassTextInput_ViewBinding(CompassTextInput target, View source) {
    this.target = target;

    target.bottomView = Utils.findRequiredView(source, R.id.poster_compass_text_input_view, "field 'bottomView'");
    target.textView = Utils.findRequiredViewAsType(source, R.id.poster_compass_text_input, "field 'textView'", CompassEditText.class);
    target.sendButton = Utils.findRequiredViewAsType(source, R.id.poster_compass_text_input_button, "field 'sendButton'", SendButton.class);
  }

  @Override
  public void unbind() {
    CompassTextInput target = this.target;
    // Clearing this.target makes a second unbind call fail here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomView = null;
    target.textView = null;
    target.sendButton = null;
  }
}
