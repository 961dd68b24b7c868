package com.zenvilor.common.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for a {@link RecyclerSpinner} similar
 * to any other adapter used with a {@link androidx.recyclerview.widget.RecyclerView}
 *
 * Subclasses must override {@code bindPromptView} two ways with a {@code View} and
 * either {@code CharSequence} or {@code int}.
 *
 *
 * @param <T> Dropdown item type.
 */
public abstract class RecyclerSpinnerAdapter<T> extends RecyclerView.Adapter<RecyclerSpinnerAdapter.ViewHolder> {

  /**
   * The items are owned by the adapter. Every change triggers a full notifyDataSetChanged, which
   * RecyclerSpinner relies on to run its first setupUi.
   */
  private List<T> items = new ArrayList<>();
  private OnItemClickListener onItemClickListener;

  public RecyclerSpinnerAdapter() {
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
      super(itemView);
    }
  }

  /**
   * Adds the items into {@code items} using the {code add} method.
   * Notifies the attached observers that the underlying data has been changed
   * and any View reflecting the data set should refresh itself.
   *
   * @param items to add
   */
  public void add(T items) {
    this.items.add(items);

    notifyDataSetChanged();
  }

  /**
   * Adds the items into {@code items} using the {code addAll} method.
   * Notifies the attached observers that the underlying data has been changed
   * and any View reflecting the data set should refresh itself.
   *
   * @param items to add
   */
  public void addAll(List<T> items) {
    this.items.addAll(items);

    notifyDataSetChanged();
  }

  /**
   * Clears all items using the {@code clear} method.
   * Notifies the attached observers that the underlying data has been changed
   * and any View reflecting the data set should refresh itself.
   */
  public void clear() {
    items.clear();

    notifyDataSetChanged();
  }

  /**
   * Remove item at position.
   * Notifies the attached observers that the underlying data has been changed
   * and any View reflecting the data set should refresh itself.
   *
   * @param position position to remove
   */
  public void remove(int position) {
    // This removes by index (List.remove(int)) and throws for an index outside 0..size-1.
    items.remove(position);

    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Get item at position.
   *
   * @param position to find
   * @return item at position.
   */
  public T getItem(int position) {
    return items.get(position);
  }

  /**
   * Set listener to handle dropdown item clicks.
   *
   * @param onItemClickListener OnItemClickListener
   */
  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  /**
   * Create the view used by the parent to display the current selection.
   *
   * @param parent ViewGroup
   * @return view
   */
  public abstract View getPromptView(ViewGroup parent);

  /**
   * Used for any custom {@code CharSequence} additions to a view.
   *
   * @param view Prompt view
   * @param text CharSequence
   */
  public abstract void bindPromptView(View view, CharSequence text);

  /**
   * Used for any custom {@code position} additions/styling to a view.
   *
   * @param view Prompt view
   * @param position position
   */
  public abstract void bindPromptView(View view, int position);

  /**
   * Inflate view for dropdown item.
   *
   * @param parent ViewGroup
   * @param viewType view type of the dropdown item
   * @return Dropdown item view.
   */
  public abstract View getDropdownView(ViewGroup parent, int viewType);

  /**
   * Used for any custom {@code position} additions/styling to a view.
   *
   * @param view Dropdown item view
   * @param position position
   */
  public abstract void bindDropdownView(View view, int position);

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View view = getDropdownView(parent, viewType);

    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, final int position) {
    bindDropdownView(holder.itemView, position);

    holder.itemView.setOnClickListener(view -> {
      if (onItemClickListener != null) {
        // The position is read when the click happens, not captured at bind time, so it stays
        // correct after items shift. It can be NO_POSITION (-1) if the holder was removed.
        onItemClickListener.onItemClick(holder.getAdapterPosition());
      }
    });
  }

  public interface OnItemClickListener {
    void onItemClick(int position);
  }
}
