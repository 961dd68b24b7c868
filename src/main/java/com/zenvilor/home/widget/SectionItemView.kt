/*
 * Renders one section: a header and its activities list. Each `setItem` picks either a plain
 * header with an always-visible list or an expandable header whose list animates open and closed.
 * Both lists share one `ActivityAdapter` and one view pool. After the new list is committed,
 * `setItem` applies the expanded state through `setExpanded`. Header taps are forwarded to the
 * caller and then disabled briefly to absorb repeat taps.
 */
package com.zenvilor.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenvilor.common.widget.recyclerview.SpaceItemDecoration
import com.zenvilor.happifyinc.databinding.HomeTrackSectionItemBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.AnimUtil

class SectionItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  private val mode: SectionAdapter.Mode = SectionAdapter.Mode.HOME
) : FrameLayout(context, attrs, defStyleAttr) {

  private val binding = HomeTrackSectionItemBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Shared by both lists so view holders can be reused between them.
   */
  private val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

  /**
   * The same adapter instance backs both lists.
   */
  private val activityAdapter: ActivityAdapter = ActivityAdapter(mode)

  private var itemId: Int = 0
  private var itemCount: Int = 0

  init {
    // Fills the width and wraps the height, unless a parent replaces these params when it adds the
    // view.
    layoutParams = ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    binding.sectionActivitiesRecyclerview.adapter = activityAdapter
    // No item animations, fixed size and no nested scrolling; the enclosing scroller handles
    // scrolling.
    binding.sectionActivitiesRecyclerview.setItemAnimator(null)
    binding.sectionActivitiesRecyclerview.setHasFixedSize(true)
    binding.sectionActivitiesRecyclerview.setRecycledViewPool(viewPool)
    binding.sectionActivitiesRecyclerview.isNestedScrollingEnabled = false
    val spaceItemDecoration =
      SpaceItemDecoration(0, context.resources.getDimensionPixelSize(R.dimen.home_activities_items_space), 0, 1)
    binding.sectionActivitiesRecyclerview.addItemDecoration(spaceItemDecoration)

    // The expandable list gets the same setup as the plain list.
    binding.sectionActivitiesExpandableRecyclerview.adapter = activityAdapter
    binding.sectionActivitiesExpandableRecyclerview.setItemAnimator(null)
    binding.sectionActivitiesExpandableRecyclerview.setHasFixedSize(true)
    binding.sectionActivitiesExpandableRecyclerview.setRecycledViewPool(viewPool)
    binding.sectionActivitiesExpandableRecyclerview.isNestedScrollingEnabled = false
    val spaceItemDecoration2 =
      SpaceItemDecoration(0, context.resources.getDimensionPixelSize(R.dimen.home_activities_items_space), 0, 1)
    binding.sectionActivitiesExpandableRecyclerview.addItemDecoration(spaceItemDecoration2)
  }

  fun setItem(item: SectionItem, expanded: Boolean) {
    itemId = item.id()
    activityAdapter.setSectionId(itemId)

    binding.sectionHeader.visibility = if (!item.collapsible()) VISIBLE else GONE
    binding.sectionExpandableHeader.visibility = if (item.collapsible()) VISIBLE else GONE

    if (!item.collapsible()) {
      binding.sectionHeader.text = item.header()
    } else {
      binding.sectionExpandableHeader.setText(item.header())
      binding.sectionExpandableHeader.setSectionType(item.id())
    }

    // Only the plain header gets horizontal all_default_margin padding; its top and bottom padding
    // are kept.
    if (mode == SectionAdapter.Mode.TRACK_PROGRESS) {
      binding.sectionHeader.setPadding(
        resources.getDimensionPixelSize(R.dimen.all_default_margin), binding.sectionHeader.paddingTop,
        resources.getDimensionPixelSize(R.dimen.all_default_margin), binding.sectionHeader.paddingBottom
      )
    }

    // `setExpanded` runs in the commit callback, so the expand or collapse acts on the new items
    // rather than the old ones.
    activityAdapter.submitList(item.activities()) { setExpanded(expanded) }

    // The expandable list's visibility is not set here; `setExpanded` drives it.
    binding.sectionActivitiesRecyclerview.visibility = if (item.collapsible()) GONE else VISIBLE
    // With a fixed size set, content changes do not relayout the list by themselves, so a layout
    // pass is posted.
    binding.sectionActivitiesRecyclerview.post { binding.sectionActivitiesRecyclerview.requestLayout() }
  }

  fun setItemCount(itemCount: Int) {
    this.itemCount = itemCount
  }

  /**
   * The arrow animates at once, while expand or collapse is posted so it runs after pending layout
   * work.
   */
  fun setExpanded(expanded: Boolean) {
    binding.sectionExpandableHeader.animateArrow(expanded)

    if (expanded) {
      binding.sectionActivitiesExpandableRecyclerview.post {
        AnimUtil.expandView(
          binding.sectionActivitiesExpandableRecyclerview,
          ANIMATION_DURATION
        )
      }
    } else {
      binding.sectionActivitiesExpandableRecyclerview.post {
        AnimUtil.collapseView(
          binding.sectionActivitiesExpandableRecyclerview,
          ANIMATION_DURATION
        )
      }
    }
  }

  fun setOnSectionClickListener(listener: OnClickListener) {
    // Disabling the header for 500 after forwarding means repeat taps in that window are not
    // delivered.
    binding.sectionExpandableHeader.setOnClickListener { v ->
      listener.onClick(v)
      v.isEnabled = false
      v.postDelayed({ v.isEnabled = true }, 500)
    }
  }

  fun setOnActivityClickListener(listener: ActivityAdapter.OnActivityClickListener?) {
    activityAdapter.setOnActivityClickListener(listener)
  }

  companion object {
    /**
     * The duration passed to `AnimUtil` for both expand and collapse.
     */
    private const val ANIMATION_DURATION = 500
  }
}
