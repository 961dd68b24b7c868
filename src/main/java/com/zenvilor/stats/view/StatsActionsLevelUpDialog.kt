/*
 * Shows a dialog that lists a user's skill level-ups. Each level-up skill adds one sized icon to a
 * row of icons, and each of its data entries becomes one list item. Each item pairs a "skill at
 * level" line with a "month day" date line. The items go to StatsLevelAdapter in one submitList
 * call. Arguments are injected in onCreate before onViewCreated reads them, and an empty argument
 * list closes the dialog at once.
 */
package com.zenvilor.stats.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.hannesdorfmann.fragmentargs.FragmentArgs
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.zenvilor.common.widget.recyclerview.SpaceItemDecoration
import com.zenvilor.core.CoreDialogFragment
import com.zenvilor.happifyinc.databinding.StatsActionsLevelUpDialogBinding
import com.zenvilor.kabinet.R
import com.zenvilor.stats.model.StatsActivityEntry
import com.zenvilor.stats.model.StatsLevelItem
import com.zenvilor.stats.widget.StatsLevelAdapter
import com.zenvilor.util.lifecycleLazy
import com.zenvilor.util.SkillUtil
import com.squareup.phrase.Phrase

import java.util.ArrayList
import java.util.Locale

import org.threeten.bp.format.DateTimeFormatter

class StatsActionsLevelUpDialog : CoreDialogFragment() {

    private val binding by lifecycleLazy {
        StatsActionsLevelUpDialogBinding.inflate(layoutInflater)
    }

    /**
     * Filled by FragmentArgs.inject in onCreate, so it is set before onViewCreated reads it.
     */
    @Arg lateinit var levelUps: ArrayList<StatsActivityEntry.LevelUp.LevelUpSkill>

    /**
     * Lives as long as the fragment; onViewCreated attaches it to the list and hands it the built
     * items.
     */
    private val levelAdapter = StatsLevelAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentArgs.inject(this)
        // Uses a dialog with no title bar and an AppCompat dialog theme overlay.
        setStyle(STYLE_NO_TITLE, com.appsflyer.R.style.ThemeOverlay_AppCompat_Dialog)
    }

    /**
     * The lazily inflated binding provides the root view, so the inflater and container parameters
     * go unused.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With nothing to show, the dialog dismisses and no views are filled.
        if (levelUps.isNullOrEmpty()) {
            dismiss()
        } else {
            val stats = mutableListOf<StatsLevelItem>()
            // For example, two skills with two and one data entries give two icons and three list
            // rows.
            levelUps.forEach { levelUpSkill ->
                val context = requireContext()
                AppCompatImageView(context).apply {
                    setImageResource(SkillUtil.iconBySkillId(levelUpSkill.type))
                    val iconSize =
                        context.resources.getDimensionPixelSize(R.dimen.stats_activities_level_icon_size)
                    val margin =
                        context.resources.getDimensionPixelSize(R.dimen.stats_activities_level_margin)
                    // Each icon is a square of iconSize with equal start and end margins, so
                    // neighbouring icons sit two margins apart.
                    layoutParams = LinearLayout.LayoutParams(iconSize, iconSize).apply {
                        marginStart = margin
                        marginEnd = margin
                    }
                    binding.statsActionsLevelSkillIcons.addView(this)
                }
                // The skill name repeats on every row built from the same skill.
                levelUpSkill.data.forEach { data ->
                    val locale = Locale.getDefault()
                    // The date uses "MMMM dd" in the default locale, so March 5 becomes "March 05"
                    // in an English locale.
                    stats.add(
                        StatsLevelItem(
                            Phrase.from(context, R.string.stats_actions_level_up_skill_level)
                                .put("skill", SkillUtil.nameBySkillId(context, levelUpSkill.type))
                                .put("level", data.level)
                                .format(),
                            Phrase.from(context, R.string.stats_actions_level_up_date)
                                .put(
                                    "date",
                                    DateTimeFormatter.ofPattern("MMMM dd", locale).format(data.date)
                                )
                                .format()
                        )
                    )
                }
            }
            val margin =
                requireContext().resources.getDimensionPixelOffset(R.dimen.stats_activities_level_up_margin)
            val padding =
                requireContext().resources.getDimensionPixelOffset(R.dimen.stats_activities_level_up_padding)
            binding.statsActionsLevelList.apply {
                // Turned off so the list does not take part in nested scrolling with an enclosing
                // scrolling parent.
                isNestedScrollingEnabled = false
                adapter = levelAdapter
                addItemDecoration(SpaceItemDecoration(margin, padding, margin, 1))
            }
            // The list is handed over only after the loop, so the adapter receives every row at
            // once.
            levelAdapter.submitList(stats)
            binding.statsActionsLevelDialogButton.setOnClickListener {
                dismiss()
            }
        }
    }
}
