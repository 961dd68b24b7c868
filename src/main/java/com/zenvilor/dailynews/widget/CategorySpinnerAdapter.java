/*
 * Supplies the category spinner's views: every prompt and dropdown slot gets a new
 * CategoryItemView. The prompt is bound in selected mode, and dropdown rows in plain mode.
 */
package com.zenvilor.dailynews.widget;

import android.view.View;
import android.view.ViewGroup;

import com.zenvilor.common.widget.RecyclerSpinnerAdapter;

public class CategorySpinnerAdapter extends RecyclerSpinnerAdapter<CategoryItem> {

    @Override
    public View getPromptView(ViewGroup parent) {
        return new CategoryItemView(parent.getContext());
    }

    /**
     * The text-prompt variant is left empty; prompts here are drawn from the item at a position.
     */
    @Override
    public void bindPromptView(View view, CharSequence prompt) {
        // Not used
    }

    @Override
    public void bindPromptView(View view, int position) {
        CategoryItemView categoryItemView = (CategoryItemView) view;
        // Passing true shows the arrow and the selected-article text for the item at this
        // position.
        categoryItemView.setItem(getItem(position), true);
    }

    @Override
    public View getDropdownView(ViewGroup parent, int position) {
        return new CategoryItemView(parent.getContext());
    }

    @Override
    public void bindDropdownView(View view, int position) {
        CategoryItemView categoryItemView = (CategoryItemView) view;
        // Passing false hides the arrow and labels the row as a category.
        categoryItemView.setItem(getItem(position), false);
    }
}
