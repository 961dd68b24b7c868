// Stand-in for the genericrecyclerview library (not served): only the members this app calls.
package com.alapshin.genericrecyclerview;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** Selection by position, SINGLE by default. */
public class DefaultSelectionManager implements SelectionManager {

    private final TreeSet<Integer> selected = new TreeSet<>();
    private RecyclerView.Adapter<?> adapter;
    private ChoiceMode choiceMode = ChoiceMode.SINGLE;

    @Override
    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    /** Going from MULTI to SINGLE keeps only the lowest selected position. */
    @Override
    public void setChoiceMode(ChoiceMode choiceMode) {
        this.choiceMode = choiceMode == null ? ChoiceMode.SINGLE : choiceMode;
        if (this.choiceMode == ChoiceMode.SINGLE && selected.size() > 1) {
            Integer keep = selected.first();
            for (Integer position : new ArrayList<>(selected)) {
                if (!position.equals(keep)) {
                    selected.remove(position);
                    notifyChanged(position);
                }
            }
        }
    }

    @Override
    public ChoiceMode getChoiceMode() {
        return choiceMode;
    }

    @Override
    public void setSelection(int position, boolean select) {
        if (select) {
            if (choiceMode == ChoiceMode.SINGLE) {
                for (Integer other : new ArrayList<>(selected)) {
                    if (other != position) {
                        selected.remove(other);
                        notifyChanged(other);
                    }
                }
            }
            if (selected.add(position)) {
                notifyChanged(position);
            }
        } else if (selected.remove(position)) {
            notifyChanged(position);
        }
    }

    @Override
    public boolean isSelected(int position) {
        return selected.contains(position);
    }

    @Override
    public void clear() {
        List<Integer> old = new ArrayList<>(selected);
        selected.clear();
        for (Integer position : old) {
            notifyChanged(position);
        }
    }

    private void notifyChanged(int position) {
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            adapter.notifyItemChanged(position);
        }
    }
}
