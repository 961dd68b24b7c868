/*
 * Base ListAdapter whose items carry Int ids, used both as stable ids and as keys of a selection
 * set holding one id or many, depending on selectionMode. Binding pushes each item into its
 * ItemView, marks the row selected and attaches the click listener once per holder. List changes
 * reach onListChangedListener after the differ applies them.
 */
package com.zenvilor.recyclerview

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T : BaseItem, VH : BaseViewHolder<T>>(
    diffCallback: DiffUtil.ItemCallback<T> = DiffCallbackFactory.create()
) : ListAdapter<T, VH>(diffCallback) {

    var onItemClickListener: OnItemClickListener<T>? = null
    var onListChangedListener: OnListChangedListener<T>? = null

    fun setOnItemClickListener(listener: (position: Int, item: T) -> Unit) {
        onItemClickListener = OnItemClickListener(listener)
    }

    /**
     * Stores item ids, not positions, so the selection follows items when they are reordered; ids
     * need not be in the current list.
     */
    protected val selection: MutableSet<Long> = mutableSetOf()
    var selectionMode: SelectionMode = SelectionMode.SINGLE

    init {
        // Stable ids come from getItemId, so item ids must be unique within a list.
        setHasStableIds(true)
    }

    fun getItemPosition(itemId: Int) = getItemPosition(itemId.toLong())

    /**
     * Scans currentList in order and returns -1 when no item has the id.
     */
    fun getItemPosition(itemId: Long): Int {
        currentList.forEachIndexed { index, item ->
            if (item.id.toLong() == itemId) {
                return index
            }
        }
        return -1
    }

    override fun getItemId(position: Int): Long = getItem(position).id.toLong()

    public override fun getItem(position: Int): T = super.getItem(position)

    fun hasSelection() = selection.isNotEmpty()

    fun isSelected(itemId: Int) = isSelected(itemId.toLong())

    fun isSelected(itemId: Long) = selection.contains(itemId)

    fun setSelection(itemId: Int) {
        setSelection(itemId.toLong())
    }

    /**
     * Toggles the id: an id that is already selected is removed in either mode. In SINGLE mode the
     * set keeps insertion order, so with {5} selected, setSelection(7) gives {5, 7}, drops 5,
     * refreshes 5's row and leaves {7}.
     */
    fun setSelection(itemId: Long) {
        if (selection.contains(itemId)) {
            selection.remove(itemId)
        } else if (selectionMode == SelectionMode.MULTI) {
            selection.add(itemId)
        } else if (selectionMode == SelectionMode.SINGLE) {
            selection.add(itemId)
            if (selection.size > 1) {
                val singleId = selection.first()
                selection.remove(selection.first())
                notifyItemChanged(getItemPosition(singleId))
            }

            check(selection.size == 1)
        }

        notifyItemChanged(getItemPosition(itemId))
    }

    /**
     * Replaces the selection without checking selectionMode and rebinds every row.
     */
    fun setSelection(itemIds: Set<Long>) {
        selection.clear()
        selection.addAll(itemIds)
        notifyDataSetChanged()
    }

    fun removeSelection(itemId: Int) = removeSelection(itemId.toLong())

    fun removeSelection(itemId: Long) {
        selection.remove(itemId)
        notifyItemChanged(getItemPosition(itemId))
    }

    fun isEmpty() = itemCount == 0

    fun isNotEmpty() = itemCount > 0

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.typedItemView.setItem(getItem(position))

        holder.itemView.isSelected = isSelected(getItemId(position))

        // Add Internal Click Listener in case outer app didn't bind any click listener.
        if (!holder.itemView.hasOnClickListeners()) {
            onItemClickListener?.let { listener ->
                holder.itemView.setOnClickListener {
                    // The position is read at click time because the holder may have moved since
                    // binding; clicks at NO_POSITION are ignored.
                    val clickedPosition = holder.bindingAdapterPosition
                    if (clickedPosition != RecyclerView.NO_POSITION) {
                        listener.onItemClick(clickedPosition, getItem(clickedPosition))
                    }
                }
            }
        }
    }

    override fun onCurrentListChanged(previousList: MutableList<T>, currentList: MutableList<T>) {
        super.onCurrentListChanged(previousList, currentList)
        onListChangedListener?.onListChanged(previousList, currentList)
    }
}
