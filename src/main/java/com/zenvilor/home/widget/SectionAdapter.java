/*
 * Shows a list of SectionItem rows in a RecyclerView, each drawn by a SectionItemView built in the
 * adapter's mode, and tracks which positions are expanded. submitList keeps its own reference to
 * the submitted list for getItems, while ListAdapter diffs it. Item ids come from SectionItem.id.
 * Clicking a section toggles expansion through setExpanded; when the section ends up expanded, the
 * click reports the position and id to the OnSectionExpandedListener. Expansion is keyed by
 * adapter position, not by item, so it stays on a position when the list changes.
 */
package com.zenvilor.home.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvilor.util.BuildUtil;

import java.util.ArrayList;
import java.util.List;

public class SectionAdapter extends ListAdapter<SectionItem, SectionViewHolder> {
    private Mode mode = Mode.HOME;
    private ActivityAdapter.OnActivityClickListener activityClickListener;
    private OnSectionExpandedListener onSectionExpandedListener;
    private List<Integer> expanded = new ArrayList<>();
    /**
     * Set as soon as submitList is called, whereas ListAdapter's current list updates only once
     * the diff is applied; it may be null.
     */
    private List<SectionItem> items = new ArrayList<>();

    public enum Mode {
        HOME,
        TRACK,
        TRACK_PROGRESS
    }

    public interface OnSectionExpandedListener {
        void onSectionExpanded(int sectionPosition, int sectionItemId);
    }

    public SectionAdapter() {
        this(Mode.HOME);
    }

    public SectionAdapter(Mode mode) {
        // Both callbacks use equals, so any change to an item's fields makes DiffUtil treat it as
        // a removal plus an insertion rather than a content change.
        super(new DiffUtil.ItemCallback<SectionItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull SectionItem oldItem, @NonNull SectionItem newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull SectionItem oldItem, @NonNull SectionItem newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.mode = mode;
    }

    @Override
    public long getItemId(int position) {
        // Stable ids are the section ids, which SectionItemDecoration reads through getItemId to
        // find the completed section.
        return getItem(position).id();
    }

    @Override
    public void submitList(@Nullable List<SectionItem> list, @Nullable Runnable commitCallback) {
        super.submitList(list, commitCallback);
        items = list;
    }

    public List<SectionItem> getItems() {
        return items;
    }

    /**
     * An already expanded position collapses only when fromClick is true; otherwise the call does
     * nothing, so calls from code can only expand. Example: with expanded [2] and a click on 5,
     * rework builds give [2, 5] and other builds give [5].
     */
    public void setExpanded(Integer position, boolean fromClick) {
        boolean containsPosition = expanded.contains(position);
        if (containsPosition) {
            if (fromClick) {
                // position is an Integer, so this is remove(Object) and deletes the value, not the
                // element at that index.
                expanded.remove(position);
                notifyItemChanged(position);
            }
        } else if (BuildUtil.isRework()) {
            expanded.add(position);
            notifyItemChanged(position);
        } else {
            // Only one section may be expanded at a time
            expanded.clear();
            expanded.add(position);
            // Rebinds every row because the previously expanded position is no longer known after
            // clear.
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SectionItemView sectionItemView = new SectionItemView(parent.getContext(), null, 0, mode);
        return new SectionViewHolder(sectionItemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SectionViewHolder holder, int position) {
        SectionItemView sectionItemView = (SectionItemView) holder.itemView;
        // Expansion is looked up by position, not by the item bound here.
        sectionItemView.setItem(getItem(position), expanded.contains(position));
        sectionItemView.setItemCount(getItemCount());
        sectionItemView.setOnSectionClickListener(v -> {
            // The position is read at click time because the bound position may be stale after
            // moves; NO_POSITION means the holder has no current place in the adapter.
            int adapterPosition = holder.getBindingAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            setExpanded(adapterPosition, true);
            // The listener fires only when the click leaves the section expanded, not when it
            // collapses.
            if (expanded.contains(adapterPosition) && onSectionExpandedListener != null) {
                onSectionExpandedListener.onSectionExpanded(adapterPosition, getItem(adapterPosition).id());
            }
        });
        sectionItemView.setOnActivityClickListener(activityClickListener);
    }

    public void setOnActivityClickListener(ActivityAdapter.OnActivityClickListener activityClickListener) {
        this.activityClickListener = activityClickListener;
    }

    public void setOnSectionExpandedListener(OnSectionExpandedListener onSectionExpandedListener) {
        this.onSectionExpandedListener = onSectionExpandedListener;
    }
}
