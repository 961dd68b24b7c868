// Stand-in for the genericrecyclerview library (not served): only the members this app calls.
package com.alapshin.genericrecyclerview;

import androidx.recyclerview.widget.RecyclerView;

/** Remembers which positions are selected and tells the adapter which rows changed. */
public interface SelectionManager {

    enum ChoiceMode {
        /** At most one selected position. */
        SINGLE,
        /** Any number of selected positions. */
        MULTI
    }

    void setAdapter(RecyclerView.Adapter<?> adapter);

    RecyclerView.Adapter<?> getAdapter();

    void setChoiceMode(ChoiceMode choiceMode);

    ChoiceMode getChoiceMode();

    void setSelection(int position, boolean selected);

    boolean isSelected(int position);

    void clear();
}
