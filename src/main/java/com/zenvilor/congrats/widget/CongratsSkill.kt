/*
 * Shows six skill badges with their levels and highlights the badge of the skill a finished
 * activity improved. Levels come either from CongratsSkillViewModel, which is obtained only when
 * Hilt injected the view and it has been attached to a window, or directly from CongratsData
 * passed in by the caller. render and the CongratsData paths all end in setSkills, which marks the
 * badge for the stored skillId and writes each badge's name and level. Because viewModel stays
 * null until attachment, calls made before then cannot request skills from it.
 */
package com.zenvilor.congrats.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.zenvilor.common.entities.SkillId
import com.zenvilor.congrats.CongratsData
import com.zenvilor.congrats.presentation.CongratsSkillMvi
import com.zenvilor.congrats.presentation.CongratsSkillViewModel
import com.zenvilor.happifyinc.databinding.CongratsSkillBinding
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.user.model.Skills
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.SkillUtil
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.migration.OptionalInject
import dagger.hilt.android.migration.OptionalInjectCheck

@AndroidEntryPoint
@OptionalInject
class CongratsSkill : Hilt_CongratsSkill, MviView<CongratsSkillMvi.State> {

    private val binding: CongratsSkillBinding
    /**
     * Null until onAttachedToWindow runs on a Hilt-injected instance; the other methods test it to
     * choose between asking the view model for skills and using data passed in.
     */
    private var viewModel: CongratsSkillViewModel? = null

    /**
     * Badge that setSkills marks as improved; it is set by loadSkills or by setSkills' optional
     * argument, never by setImproved.
     */
    var skillId: SkillId? = null
    /**
     * Last skills shown, taken from a rendered state or from CongratsData.
     */
    var skills: Skills? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With OptionalInject the view can exist without Hilt injection; then no view model is
        // fetched and skills must come from CongratsData.
        if (OptionalInjectCheck.wasInjectedByHilt(this)) {
            // Throws IllegalStateException when no ViewModelStoreOwner is set on the view tree.
            // ViewModelProvider returns the same instance for the same owner, so reattaching
            // reuses the existing view model.
            val owner = checkNotNull(findViewTreeViewModelStoreOwner())
            viewModel = ViewModelProvider(owner).get(CongratsSkillViewModel::class.java)
            bind(this, viewModel!!)
        }
    }

    /**
     * Progress and error states carry no skills, so they leave the badges unchanged.
     */
    override fun render(state: CongratsSkillMvi.State) {
        state.skills?.let {
            skills = it
            setSkills(
                savor = it.savor().level(),
                thank = it.thank().level(),
                aspire = it.aspire().level(),
                give = it.give().level(),
                empathize = it.empathy().level(),
                revive = it.revive().level()
            )
        }
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = CongratsSkillBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = binding.root.layoutParams

        // Each badge gets its colour from a theme attribute and its static icon here; levels
        // arrive later through setSkills.
        binding.congratsSkillSavorBadge.setSkillBackground(
            AttrUtil.resolveColorAttribute(context, R.attr.textColorSkillSavor),
            R.drawable.icon_savor
        )
        binding.congratsSkillThankBadge.setSkillBackground(
            AttrUtil.resolveColorAttribute(context, R.attr.textColorSkillThank),
            R.drawable.icon_thank
        )
        binding.congratsSkillAspireBadge.setSkillBackground(
            AttrUtil.resolveColorAttribute(context, R.attr.textColorSkillAspire),
            R.drawable.icon_aspire
        )
        binding.congratsSkillGiveBadge.setSkillBackground(
            AttrUtil.resolveColorAttribute(context, R.attr.textColorSkillGive),
            R.drawable.icon_give
        )
        binding.congratsSkillEmpathizeBadge.setSkillBackground(
            AttrUtil.resolveColorAttribute(
                context,
                R.attr.textColorSkillEmpathize
            ), R.drawable.icon_empathize
        )
        binding.congratsSkillReviveBadge.setSkillBackground(
            AttrUtil.resolveColorAttribute(
                context,
                R.attr.textColorSkillRevive
            ), R.drawable.icon_revive
        )
    }

    fun setImproved(
        skillId: SkillId? = null,
        isAnimated: Boolean = true,
        congratsData: CongratsData? = null
    ) {
        // Lazy, so skillId!! runs only when a branch for a non-null id reads the colour; a null
        // skillId falls to else and never throws.
        val skillColor by lazy { SkillUtil.colorIntBySkillId(context, skillId!!) }
        // The animated path plays the skill's raw animation and loads no levels. The other path
        // applies the static improved look and then loads levels.
        if (isAnimated) {
            when (skillId) {
                SkillId.SA -> binding.congratsSkillSavorBadge.setImprovedSkill(
                    skillColor,
                    R.raw.icon_animation_savor
                )

                SkillId.TH -> binding.congratsSkillThankBadge.setImprovedSkill(
                    skillColor,
                    R.raw.icon_animation_thank
                )

                SkillId.AS -> binding.congratsSkillAspireBadge.setImprovedSkill(
                    skillColor,
                    R.raw.icon_animation_aspire
                )

                SkillId.GI -> binding.congratsSkillGiveBadge.setImprovedSkill(
                    skillColor,
                    R.raw.icon_animation_give
                )

                SkillId.EM -> binding.congratsSkillEmpathizeBadge.setImprovedSkill(
                    skillColor,
                    R.raw.icon_animation_empathize
                )

                SkillId.RE -> binding.congratsSkillReviveBadge.setImprovedSkill(
                    skillColor,
                    R.raw.icon_animation_revive
                )

                else -> {}
            }
        } else {
            when (skillId) {
                SkillId.SA -> binding.congratsSkillSavorBadge.setImprovedSkill(skillColor)
                SkillId.TH -> binding.congratsSkillThankBadge.setImprovedSkill(skillColor)
                SkillId.AS -> binding.congratsSkillAspireBadge.setImprovedSkill(skillColor)
                SkillId.GI -> binding.congratsSkillGiveBadge.setImprovedSkill(skillColor)
                SkillId.EM -> binding.congratsSkillEmpathizeBadge.setImprovedSkill(skillColor)
                SkillId.RE -> binding.congratsSkillReviveBadge.setImprovedSkill(skillColor)
                else -> {}
            }
            // Prefers the view model, whose state reaches render. Without one it uses
            // congratsData.userSkills and does nothing if either is null. This path does not
            // update this.skillId, so setSkills marks the badge of whatever id was stored before.
            if (viewModel != null) {
                viewModel!!.process(CongratsSkillMvi.Event.GetSkills)
            } else {
                congratsData?.let {
                    it.userSkills?.let { skills ->
                        this.skills = skills
                        setSkills(
                            savor = skills.savor().level(),
                            thank = skills.thank().level(),
                            aspire = skills.aspire().level(),
                            give = skills.give().level(),
                            empathize = skills.empathy().level(),
                            revive = skills.revive().level()
                        )
                    }
                }
            }
        }
    }

    /**
     * Stores the id for setSkills to mark. A request goes out only if the view model already
     * exists, so before attachment only the id is kept.
     */
    fun loadSkills(skillId: SkillId?) {
        this.skillId = skillId
        if (viewModel != null) {
            viewModel?.process(CongratsSkillMvi.Event.GetSkills)
        }
    }

    /**
     * userSkills must be non-null; the !! throws NullPointerException otherwise, before any badge
     * or skillId is changed beyond the two assignments above.
     */
    fun loadSkills(congratsData: CongratsData) {
        skillId = congratsData.skillId
        skills = congratsData.userSkills
        setSkills(
            savor = congratsData.userSkills!!.savor().level(),
            thank = congratsData.userSkills.thank().level(),
            aspire = congratsData.userSkills.aspire().level(),
            give = congratsData.userSkills.give().level(),
            empathize = congratsData.userSkills.empathy().level(),
            revive = congratsData.userSkills.revive().level()
        )
    }

    /**
     * Replaces this.skillId when an id is given, calls setIsImprovedSkill on that skill's badge,
     * then writes a name and level on all six badges. Badges marked by earlier calls are not
     * unmarked. Example: setSkills(3, 1, 0, 2, 5, 4, SkillId.TH) stores TH, marks the thank badge,
     * gives savor level 3 and revive level 4.
     */
    fun setSkills(
        savor: Int, thank: Int, aspire: Int, give: Int, empathize: Int,
        revive: Int, skillId: SkillId? = null
    ) {
        skillId?.let { this.skillId = it }
        when (this.skillId) {
            SkillId.SA -> binding.congratsSkillSavorBadge.setIsImprovedSkill()
            SkillId.TH -> binding.congratsSkillThankBadge.setIsImprovedSkill()
            SkillId.AS -> binding.congratsSkillAspireBadge.setIsImprovedSkill()
            SkillId.GI -> binding.congratsSkillGiveBadge.setIsImprovedSkill()
            SkillId.EM -> binding.congratsSkillEmpathizeBadge.setIsImprovedSkill()
            SkillId.RE -> binding.congratsSkillReviveBadge.setIsImprovedSkill()
            else -> {}
        }
        // Names come from string resources, so they follow the device locale.
        binding.congratsSkillSavorBadge.setSkillDescription(
            resources.getString(R.string.all_savor),
            savor
        )
        binding.congratsSkillThankBadge.setSkillDescription(
            resources.getString(R.string.all_thank),
            thank
        )
        binding.congratsSkillAspireBadge.setSkillDescription(
            resources.getString(R.string.all_aspire),
            aspire
        )
        binding.congratsSkillGiveBadge.setSkillDescription(
            resources.getString(R.string.all_give),
            give
        )
        binding.congratsSkillEmpathizeBadge.setSkillDescription(
            resources.getString(R.string.all_empathize),
            empathize
        )
        binding.congratsSkillReviveBadge.setSkillDescription(
            resources.getString(R.string.all_revive),
            revive
        )
    }
}
