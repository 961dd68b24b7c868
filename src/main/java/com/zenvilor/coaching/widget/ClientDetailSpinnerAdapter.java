/*
 * Spinner adapter over String items that shows a prompt view carrying stored prompt text and one
 * text row per item in the dropdown.
 */
package com.zenvilor.coaching.widget;

import android.view.View;
import android.view.ViewGroup;

import com.zenvilor.common.widget.RecyclerSpinnerAdapter;

public class ClientDetailSpinnerAdapter extends RecyclerSpinnerAdapter<String> {
    /**
     * Read each time the prompt view is bound, so setPromptText must run before that bind for the
     * text to show.
     */
    CharSequence prompt;

    public void setPromptText(CharSequence prompt) {
        this.prompt = prompt;
    }

    @Override
    public View getPromptView(ViewGroup parent) {
        return new ClientDetailSpinnerPromptView(parent.getContext());
    }

    @Override
    public void bindPromptView(View view, int position) {
        ((ClientDetailSpinnerPromptView) view).setText(prompt);
    }

    @Override
    public void bindPromptView(View view, CharSequence prompt) {

    }

    @Override
    public View getDropdownView(ViewGroup parent, int position) {
        return new ClientDetailSpinnerDropdownView(parent.getContext());
    }

    @Override
    public void bindDropdownView(View view, int position) {
        ((ClientDetailSpinnerDropdownView) view).setText(getItem(position));
    }
}
