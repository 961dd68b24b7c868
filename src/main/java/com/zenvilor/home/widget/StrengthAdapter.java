/*
 * Shows a list of Strength values with one StrengthItemView per row, diffed by ListAdapter through
 * the shared DIFF_CALLBACK.
 */
package com.zenvilor.home.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvilor.user.model.Strength;

public class StrengthAdapter extends ListAdapter<Strength, StrengthAdapter.ViewHolder> {
    public StrengthAdapter() {
        super(DIFF_CALLBACK);
    }

    public static final DiffUtil.ItemCallback<Strength> DIFF_CALLBACK = new DiffUtil.ItemCallback<Strength>() {
        @Override
        public boolean areItemsTheSame(@NonNull Strength oldStrength, @NonNull Strength newStrength) {
            // Reference equality: an equal but newly created Strength counts as a new item, and
            // only identical instances go on to the equals content check.
            return oldStrength == newStrength;
        }
        @Override
        public boolean areContentsTheSame(@NonNull Strength oldStrength, @NonNull Strength newStrength) {
            return oldStrength.equals(newStrength);
        }
    };

    /**
     * The current list's size and the zero-based position let the row show its own number and an
     * accessibility count.
     */
    @Override
    public void onBindViewHolder(@NonNull StrengthAdapter.ViewHolder holder, int position) {
        ((StrengthItemView) holder.itemView).setItem(getCurrentList().size(), getItem(position), position);
    }

    @NonNull
    @Override
    public StrengthAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StrengthAdapter.ViewHolder(new StrengthItemView(parent.getContext()));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(@NonNull StrengthItemView itemView) {
            super(itemView);
        }
    }
}
