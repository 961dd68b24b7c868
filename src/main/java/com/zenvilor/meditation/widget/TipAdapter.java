/*
 * RecyclerView adapter that shows tips in freshly created TipItemViews and reports taps to a
 * registered CategoryAdapter.OnTipClickListener. Submitted lists are diffed: items with the same
 * id count as the same row, and a row is rebound when equals finds any property changed.
 */
package com.zenvilor.meditation.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class TipAdapter extends ListAdapter<TipItem, TipAdapter.TipItemViewHolder> {

	private CategoryAdapter.OnTipClickListener onTipClickListener;

	public TipAdapter() {
		super(new DiffUtil.ItemCallback<TipItem>() {
			@Override
			public boolean areItemsTheSame(@NonNull TipItem oldItem, @NonNull TipItem newItem) {
				return oldItem.id() == newItem.id();
			}

			@Override
			public boolean areContentsTheSame(@NonNull TipItem oldItem, @NonNull TipItem newItem) {
				return oldItem.equals(newItem);
			}
		});
	}

	/**
	 * Set this before rows can be tapped, because the click handler invokes the listener directly.
	 */
	public void setOnItemClickListener(CategoryAdapter.OnTipClickListener onTipClickListener) {
		this.onTipClickListener = onTipClickListener;
	}

	@Override
	public void onBindViewHolder(@NonNull final TipItemViewHolder holder, int position) {
		final TipItemView view = (TipItemView) holder.itemView;
		view.setItem(getItem(position));
		view.setOnClickListener(v -> {
			// The position is read at click time rather than captured at bind, because rows can
			// move after binding. NO_POSITION means the holder no longer maps to an item, so the
			// tap is ignored.
			int currentPosition = holder.getAdapterPosition();
			if (currentPosition != RecyclerView.NO_POSITION) {
				onTipClickListener.onItemClick(currentPosition, getItem(currentPosition));
			}
		});
	}

	@NonNull
	@Override
	public TipItemViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
		return new TipItemViewHolder(new TipItemView(parent.getContext()));
	}

	static class TipItemViewHolder extends RecyclerView.ViewHolder {
		TipItemViewHolder(@NonNull TipItemView itemView) {
			super(itemView);
		}
	}
}
