/*
 * Shows a frameless full-screen dialog of category chips and returns the user's chosen topics to
 * the screen that opened it. onViewCreated copies the incoming selection into a mutable list and
 * then builds one chip per category. Each chip tap edits that list and calls checkSelected, which
 * refreshes the count label and the all-topics chip. Show pops the back stack and posts the list
 * as a fragment result, while close pops without posting anything.
 */
package com.zenvilor.dailynews.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import com.zenvilor.dailynews.widget.CategoryItem
import com.zenvilor.happifyinc.databinding.DailyNewsFiltersFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.lifecycleLazy
import com.squareup.phrase.Phrase

class DailyNewsFiltersFragment : DialogFragment() {

  private val args: DailyNewsFiltersFragmentArgs by navArgs()

  /**
   * Stays null until onViewCreated runs. After that it is the only record of the choice, shared by
   * the chip listeners, checkSelected and the result bundle.
   */
  private var selectedCategories: MutableList<CategoryItem>? = null

  private val binding: DailyNewsFiltersFragmentBinding by lifecycleLazy {
    DailyNewsFiltersFragmentBinding.inflate(layoutInflater)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NO_FRAME, R.style.Theme_App)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    A11YUtil.markAsHeading(binding.dailyNewsFilterTopicText)

    // This must run before setupCategories, because the chip code dereferences the list with !!. A
    // missing argument becomes an empty list.
    selectedCategories = args.selectedCategories?.toMutableList() ?: mutableListOf()
    setupCategories(args.categories?.toList())
    checkSelected(args.categories?.toList())

    binding.dailyNewsFilterClose.setOnClickListener {
      findNavController().popBackStack()
      dismiss()
    }

    binding.dailyNewsFilterShow.setOnClickListener {
      findNavController().popBackStack()
      // The result bundle carries the current list under DAILY_NEWS_SELECTED_FILTERS.
      setFragmentResult(
        DAILY_NEWS_FILTERS_START,
        bundleOf(DAILY_NEWS_SELECTED_FILTERS to selectedCategories)
      )
      dismiss()
    }
  }

  private fun setupCategories(categories: List<CategoryItem>?) {
    // The all-topics chip starts checked only for an empty incoming selection. A null argument
    // gives false, because null is not equal to 0.
    binding.dailyNewsFilterAllTopics.isChecked = args.selectedCategories?.size == 0

    if (!binding.dailyNewsFilterAllTopics.isChecked) {
      // Tapping all topics clears the list and unchecks every child. Each child of the container
      // must be a Chip, or the cast throws.
      binding.dailyNewsFilterAllTopics.setOnClickListener {
        selectedCategories?.clear()
        for (i in 0 until binding.dailyNewsFilterContainer.childCount) {
          val item = binding.dailyNewsFilterContainer.getChildAt(i) as Chip
          item.isChecked = false
        }
        checkSelected(categories)
      }
    }

    // Selecting at least as many items as there are categories, for example 5 of 5, also counts as
    // all topics.
    if ((categories?.size ?: 0) <= (selectedCategories?.size ?: 0)) {
      binding.dailyNewsFilterAllTopics.isChecked = true
    }

    categories?.forEach { cat ->
      val chip =
        LayoutInflater.from(context)
          .inflate(R.layout.all_toggle_chip, binding.dailyNewsFilterContainer, false) as Chip

      chip.tag = cat.id
      chip.text = cat.name

      // The selected list is always set in onViewCreated before these calls run.
      chip.isChecked =
        selectedCategories!!.contains(
          cat
        )

      // Toggling relies on CategoryItem equality for contains and remove.
      chip.setOnClickListener {
        if (selectedCategories!!.contains(
            cat
          )
        ) {
          selectedCategories!!.remove(cat)
        } else {
          selectedCategories!!.add(cat)
        }
        checkSelected(categories)
      }
      binding.dailyNewsFilterContainer.addView(chip)
    }

    if (categories != null) {
      checkSelected(categories)
    }
  }

  /**
   * Recomputes the visible state from the list after each change. For example, with 2 of 5
   * selected the label shows 2 and all topics is unchecked. With 5 of 5, all topics is checked and
   * the label is hidden.
   */
  private fun checkSelected(categories: List<CategoryItem>?) {
    // The selection list is set in onViewCreated before this runs.
    if (selectedCategories!!.isEmpty()) {
      binding.dailyNewsFilterSelected.visibility = View.GONE
    } else {
      binding.dailyNewsFilterSelected.visibility = View.VISIBLE
      val phraseSingle = Phrase.from(resources, R.string.daily_news_selected)
      binding.dailyNewsFilterSelected.text =
        phraseSingle.put("number", selectedCategories!!.size.toString()).format()
    }
    binding.dailyNewsFilterAllTopics.isChecked = selectedCategories!!.isEmpty()

    if ((categories?.size ?: 0) <= selectedCategories!!.size) {
      binding.dailyNewsFilterAllTopics.isChecked = true
      binding.dailyNewsFilterSelected.visibility = View.GONE
    }

    // The listener is only attached while all topics is unchecked, and nothing here removes it
    // once it has been set.
    if (!binding.dailyNewsFilterAllTopics.isChecked) {
      binding.dailyNewsFilterAllTopics.setOnClickListener {
        selectedCategories?.clear()
        for (i in 0 until binding.dailyNewsFilterContainer.childCount) {
          val item = binding.dailyNewsFilterContainer.getChildAt(i) as Chip
          item.isChecked = false
        }
        checkSelected(categories)
      }
    }
  }

  companion object {
    /**
     * Both keys must match what the listening fragment reads.
     */
    const val DAILY_NEWS_FILTERS_START = "open filters"
    const val DAILY_NEWS_SELECTED_FILTERS = "selectedFilters"
  }
}
