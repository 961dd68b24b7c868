/*
 * Watches a group of EditText fields and, on each text change in any of them, tells a
 * SimpleWatcher whether at least one watched field is empty. One shared TextWatcher is attached to
 * every added field and scans the whole list on each change. Build it with a SimpleWatcher, then
 * add fields.
 */
package com.zenvilor.posts.activities.reporter.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class SimpleEditTextWatcher {

	private SimpleWatcher simpleWatcher;
	private List<EditText> textList;

	@Deprecated
	public SimpleEditTextWatcher() {
	}

  public SimpleEditTextWatcher(SimpleWatcher simpleWatcher) {
    this.simpleWatcher = simpleWatcher;
    this.textList = new ArrayList<>();
  }

  /**
   * Use {@link #SimpleEditTextWatcher(SimpleWatcher)} and
   * {@link #addTextView(EditText...)}
   * to set this up.
   */
  @Deprecated
  public void setSimpleWatcher(SimpleWatcher simpleWatcher, EditText... views) {
		this.simpleWatcher = simpleWatcher;
		// A fresh list replaces the old one, while fields added earlier keep the listener, so
		// their edits scan the new list.
		textList = new ArrayList<>();
		for (EditText view : views) {
			textList.add(view);
			view.addTextChangedListener(changedListener);
		}
	}

  /**
   * Call {@link #SimpleEditTextWatcher(SimpleWatcher)} and then this
   * to set this up.
   */
	public void addTextView(EditText... views) {
	  for (EditText view : views) {
      // A field passed twice is stored twice and gets the listener twice, so one edit in it
      // triggers two reports.
      textList.add(view);
      view.addTextChangedListener(changedListener);
    }
  }

	private TextWatcher changedListener = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// true if any of the watched fields is empty
			boolean changed = false;
			// Example: fields holding "a" and nothing give changed = true; after the first empty
			// field the rest are skipped. With no fields the result is false.
			for (EditText editText : textList) {
				if (!changed) {
					if (editText.getText().toString().length() == 0) {
						changed = true;
					}
				}
			}
			// Sent on every change, even when the empty state is the same as before.
			simpleWatcher.changeText(changed);
		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};
}
