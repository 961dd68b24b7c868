/*
 * Shows the user's avatar and six skill levels, and opens the stats or skill-details screens on
 * tap. On attach it gets a HomeSkillsViewModel from the nearest ViewModelStoreOwner in the view
 * tree and binds it to this view. After that, each rendered state pushes the avatar URL and skill
 * levels into both the avatar and the grid. Click handlers are set once at construction and log an
 * analytics event before each navigation.
 */
package com.zenvilor.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.navigation.findNavController
import com.zenvilor.analytics.Analytics
import com.zenvilor.happifyinc.HomeGraphDirections
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.databinding.HomeSkillsViewBinding
import com.zenvilor.home.presentation.HomeSKillsMvi
import com.zenvilor.home.presentation.HomeSkillsViewModel
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.SkillUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeSkillsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_HomeSkillsView(context, attrs, defStyleAttr), MviView<HomeSKillsMvi.State> {

    /**
     * Inflated with attachToParent true, so the layout's children are added directly under this
     * view.
     */
    private val binding =
        HomeSkillsViewBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject
    lateinit var analytics: Analytics

    /**
     * Assigned only in onAttachedToWindow, so reading it before the first attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: HomeSkillsViewModel

    init {
        A11YUtil.markAsHeading(binding.homeSkillsMyStats)
        binding.mySkillsSeeMyStats.setOnClickListener {
            analytics.trackEvent("See_all_stats_clicked")
            findNavController().navigate(
                MainGraphDirections.toStats()
            )
        }
        // The skill id passed to the callback is used twice: to look up a display name for
        // analytics and as the navigation argument.
        binding.homeSkillsGrid.setOnSKillClickListener {
            analytics.trackEvent(
                "Skill_clicked",
                mapOf("skillName" to SkillUtil.nameBySkillId(context, it))
            )
            findNavController().navigate(
                HomeGraphDirections.toSkillDetails(it)
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view model is scoped to the owner found in the view tree, so later attaches under
        // the same owner get the same instance. checkNotNull throws IllegalStateException if no
        // owner has been set on the tree.
        viewModel = ViewModelProvider(
            checkNotNull(findViewTreeViewModelStoreOwner())
        ).get(HomeSkillsViewModel::class.java)
        bind(this, viewModel)
    }

    override fun render(state: HomeSKillsMvi.State) {
        // Null parts of the state are skipped, so the avatar or levels from an earlier state stay
        // on screen.
        state.user?.let {
            setAvatarUrl(it.avatarUrl())
        }
        state.skills?.let {
            // The arguments must keep the parameter order of setSkillLevels; empathy is passed as
            // the empathize parameter.
            setSkillLevels(
                it.savor().level(), it.thank().level(),
                it.aspire().level(), it.give().level(),
                it.empathy().level(), it.revive().level()
            )
        }
    }

    fun setAvatarUrl(avatarUrl: String?) {
        // The avatar is hidden only when the URL is null.
        binding.homeSkillsAvatar.isGone = avatarUrl == null
        binding.homeSkillsAvatar.setAvatarUrl(avatarUrl)
    }

    fun setSkillLevels(
        savor: Int,
        thank: Int,
        aspire: Int,
        give: Int,
        empathize: Int,
        revive: Int
    ) {
        // The avatar and the grid always get the same six values in the same order.
        binding.homeSkillsAvatar.setSkills(savor, thank, aspire, give, empathize, revive)
        binding.homeSkillsGrid.setSkills(savor, thank, aspire, give, empathize, revive)
    }
}
