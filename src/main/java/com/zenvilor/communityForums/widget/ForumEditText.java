/*
 * Text input that lets a listener take over the back key while the input method is showing, and
 * rewrites the editor info so the keyboard shows a chosen action key.
 */
package com.zenvilor.communityForums.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.material.textfield.TextInputEditText;

public class ForumEditText extends TextInputEditText {

  public interface OnBackKeyEventListener {
    void onBackClickAction();
  }

  private OnBackKeyEventListener onBackKeyEventListener;
  /**
   * Read when an input connection is created, so a new value takes effect on the next connection,
   * not on one already open.
   */
  private int imeAction = EditorInfo.IME_ACTION_DONE;

  public ForumEditText(Context context) {
    super(context);
  }

  public ForumEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ForumEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setImeAction(int imeAction) {
    this.imeAction = imeAction;
  }

  public void setOnBackKeyEventListener(OnBackKeyEventListener onBackKeyEventListener) {
    this.onBackKeyEventListener = onBackKeyEventListener;
  }

  @Override
  public boolean onKeyPreIme(int keyCode, KeyEvent event) {
    // Only the key-down event is taken. Returning true consumes back before the input method sees
    // it, so the keyboard's default back handling is skipped. With no listener, the default runs.
    if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK
        && onBackKeyEventListener != null) {
      onBackKeyEventListener.onBackClickAction();
      return true;
    }
    return super.onKeyPreIme(keyCode, event);
  }

  @Override
  public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
    InputConnection conn = super.onCreateInputConnection(outAttrs);
    // The action is replaced only when the stored action and the current one share a bit. Example:
    // current NEXT (5) and stored DONE (6) give 6 & 5 = 4, so XOR clears the action to 0 and OR
    // sets 6. Current SEARCH (3) with stored SEND (4) gives 0 and stays unchanged.
    int imeActions = outAttrs.imeOptions & EditorInfo.IME_MASK_ACTION;
    if ((imeAction & imeActions) != 0) {
      outAttrs.imeOptions ^= imeActions;
      outAttrs.imeOptions |= imeAction;
    }
    // Clearing this flag lets a multi-line field show the action key instead of a plain Enter key.
    if ((outAttrs.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
      outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
    }
    return conn;
  }
}
