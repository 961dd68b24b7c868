/*
 * Feeds expertise strings to a spinner. The closed spinner shows an ExpertiseSpinnerPromptView and
 * each open entry an ExpertiseSpinnerDropdownView, both filled with the string at the given
 * position.
 */
package com.zenvilor.coaching.widget;

import android.view.View;
import android.view.ViewGroup;

import com.zenvilor.common.widget.RecyclerSpinnerAdapter;

public class ExpertiseSpinnerAdapter extends RecyclerSpinnerAdapter<String> {
    @Override
    public View getPromptView(ViewGroup parent) {
       return new ExpertiseSpinnerPromptView(parent.getContext());
    }

    /**
     * The cast holds only for views created by getPromptView; any other view throws
     * ClassCastException.
     */
    @Override
    public void bindPromptView(View view, int position) {
        ((ExpertiseSpinnerPromptView) view).setItem(getItem(position));
    }

    @Override
    public void bindPromptView(View view, CharSequence text) {

    }

    @Override
    public View getDropdownView(ViewGroup parent, int position) {
        return new ExpertiseSpinnerDropdownView(parent.getContext());
    }

    @Override
    public void bindDropdownView(View view, int position) {
        ((ExpertiseSpinnerDropdownView) view).setItem(getItem(position));
    }
}
