/*
 * Builds the happiness stats screen, which has a toolbar, an avatar, skill levels, a skills list,
 * an activities chart and a happiness chart, and redraws it from view-model state. onViewCreated
 * wires the views, click handlers and chart listeners once; after that, render receives each
 * StatsHappinessMvi.State and updates only the sections whose data is non-null. Chart taps reach
 * the anonymous listener objects, which build dialogs and show them in the child fragment manager.
 * When state asks for an assessment, render launches HappinessAssessmentActivity. Its result comes
 * back through assessmentResult: a non-OK result leaves the screen, and an OK result sends
 * MviEvent.Default to the view model.
 */
package com.zenvilor.stats.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.entities.SkillId
import com.zenvilor.common.widget.recyclerview.SpaceItemDecoration
import com.zenvilor.happifyinc.StatsGraphDirections
import com.zenvilor.happifyinc.databinding.StatsHappinessFragmentBinding
import com.zenvilor.happinessassessment.view.HappinessAssessmentActivity
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.stats.model.StatsActivityEntry
import com.zenvilor.stats.model.StatsSkillsItem
import com.zenvilor.stats.presentation.StatsHappinessMvi
import com.zenvilor.stats.presentation.StatsHappinessViewModel
import com.zenvilor.stats.widget.StatsChartModalListener
import com.zenvilor.stats.widget.StatsHappinessChartModalListener
import com.zenvilor.stats.widget.StatsSkillsAdapter
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.SkillUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StatsHappinessFragment : Hilt_StatsHappinessFragment(), MviView<StatsHappinessMvi.State> {

    /**
     * It is lateinit, so reading it before injection throws; it is only read inside click
     * handlers, which run after the view exists.
     */
    @Inject
    lateinit var analytics: Analytics

    private val viewModel: StatsHappinessViewModel by viewModels()
    /**
     * The binding is inflated from the fragment's own layoutInflater on first access, and
     * onCreateView is what first touches it.
     */
    private val binding by lifecycleLazy { StatsHappinessFragmentBinding.inflate(layoutInflater) }

    /**
     * One adapter lives as long as the fragment; onViewCreated attaches it to the recycler and
     * render feeds it lists.
     */
    private val statsAdapter = StatsSkillsAdapter()

    /**
     * The launcher is registered as a field initializer because activity result callbacks must be
     * registered before the fragment is created. Any result other than RESULT_OK, including a
     * cancelled assessment, pops this screen off the back stack.
     */
    private val assessmentResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                findNavController().popBackStack()
            } else {
                viewModel.process(MviEvent.Default)
            }
        }

    /**
     * The root comes from the binding, so container is not used as a parent here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Connects this view to the view model so that render receives its State.
        bind(this, viewModel)

        // The three section headers are marked as headings for accessibility navigation.
        A11YUtil.markAsHeading(binding.statsHappinessSkillsHeader)
        A11YUtil.markAsHeading(binding.statsHappinessSkillsChartHeader)
        A11YUtil.markAsHeading(binding.statsHappinessActivitiesChartHeader)

        binding.statsToolbar.toolbar.title = getString(R.string.stats_title)
        binding.statsToolbar.toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector)
        binding.statsToolbar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Each skill tap is logged under its localized name from SkillUtil and then opens that
        // skill's details.
        binding.statsHappinessSkills.setOnSKillClickListener { skillId ->
            analytics.trackEvent(
                "Skill_clicked",
                mapOf("skillName" to SkillUtil.nameBySkillId(requireContext(), skillId))
            )
            findNavController().navigate(StatsGraphDirections.toSkillDetails(skillId))
        }

        binding.statsHappinessSkillsRecycler.adapter = statsAdapter
        // The spacing is read from a dimension resource and converted to whole pixels for the
        // decoration.
        val skillsDividerSpace = resources.getDimensionPixelOffset(R.dimen.stats_skills_divider)
        binding.statsHappinessSkillsRecycler.addItemDecoration(
            SpaceItemDecoration(0, skillsDividerSpace, 0, 1)
        )
        binding.statsHappinessActivitiesChart.setChartModalListener(object :
            StatsChartModalListener {
            // Each dialog is tagged with its own class's simple name in the child fragment
            // manager.
            override fun showMedalModal(medalType: Int, info: StatsActivityEntry.Medals.Medal) {
                val dialog = StatsActionsMedalDialogBuilder(info, medalType).build()
                dialog.show(childFragmentManager, dialog.javaClass.simpleName)
            }

            override fun showPostDetailModal(
                activity: StatsActivityEntry.Activity,
                premiumUser: Boolean,
                userId: Int
            ) {
                StatsActionsDetailDialogBuilder(activity, premiumUser, userId).build()
                val dialog = StatsActionsDetailDialogBuilder(activity, premiumUser, userId).build()
                // The post button opens community post detail by this activity's id; the other
                // arguments are passed as fixed values.
                dialog.onOpenPostListener = View.OnClickListener {
                    findNavController().navigate(
                        StatsGraphDirections.toCommunityPostDetail(
                            null,
                            null,
                            activity.id,
                            0,
                            false,
                            null
                        )
                    )
                }
                dialog.show(childFragmentManager, dialog.javaClass.simpleName)
            }

            override fun showLevelUpModal(levelUps: ArrayList<StatsActivityEntry.LevelUp.LevelUpSkill>) {
                StatsActionsLevelUpDialogBuilder(levelUps).build()
                    .show(childFragmentManager, javaClass.simpleName)
            }
        })

        binding.statsHappinessChart.setChartModalListener(object :
            StatsHappinessChartModalListener {
            override fun showHappinessModal(
                blurb: CharSequence,
                title: String,
                date: String,
                showResourcesPage: Boolean,
                happiness: Int
            ) {

                // The happiness value, blurb and resources flag go to the constructor, and title
                // and date are set through chained calls before build.
                val dialog = StatsHappinessDialogBuilder(
                    happiness,
                    blurb,
                    showResourcesPage
                ).title(title).date(date).build()
                dialog.show(childFragmentManager, dialog.javaClass.simpleName)
            }

            override fun showHcpModal(score: Int, name: String, range: String, message: String) {
                // The constructor takes message, name, range, score, which is the reverse of the
                // order this method receives them in.
                val dialog = StatsHcpHappinessDialogBuilder(
                    message,
                    name,
                    range,
                    score
                ).build()
                dialog.show(childFragmentManager, dialog.javaClass.simpleName)
            }
        })

        // Both about links log an event and open the same info bottom sheet; the flag passed to
        // newInstance chooses between the happiness score and the PHQ/GAD-7 variant.
        binding.statsHappinessChart.setHappinessAboutClickListener {
            analytics.trackEvent("My_stats_score_about_clicked")
            StatsInfoBottomSheet
                .newInstance(happinessScore = true)
                .show(childFragmentManager, null)
        }

        binding.statsHappinessChart.setPhqAboutClickListener {
            analytics.trackEvent("My_stats_individual_score_on_chart_clicked")
            StatsInfoBottomSheet
                .newInstance(phqGad7 = true)
                .show(childFragmentManager, null)
        }
    }

    /**
     * Each section is guarded by its own null check, so a State whose user, skills or activities
     * is null leaves that part of the screen showing whatever it showed before.
     */
    override fun render(state: StatsHappinessMvi.State) {
        binding.statsProgressIndicator.isVisible = state.progress

        val user = state.user
        if (user != null) {
            binding.statsHappinessActivitiesChart.setUser(user)

            binding.statsHappinessAvatar.setAvatarUrl(user.avatarUrl())

            // A missing level or skill falls back to sequence 0; if levels() returns null, all six
            // values are 0.
            val level = user.levels()
            val savorSequence = level?.savor()?.sequence() ?: 0
            val thankSequence = level?.thank()?.sequence() ?: 0
            val aspireSequence = level?.aspire()?.sequence() ?: 0
            val giveSequence = level?.give()?.sequence() ?: 0
            val empathizeSequence = level?.empathize()?.sequence() ?: 0
            val reviveSequence = level?.revive()?.sequence() ?: 0

            // The avatar and the skills widget receive the same six values in the same order:
            // savor, thank, aspire, give, empathize, revive.
            binding.statsHappinessAvatar.setSkills(
                savorSequence,
                thankSequence,
                aspireSequence,
                giveSequence,
                empathizeSequence,
                reviveSequence
            )

            binding.statsHappinessSkills.setSkills(
                savorSequence,
                thankSequence,
                aspireSequence,
                giveSequence,
                empathizeSequence,
                reviveSequence
            )
        }

        val skills = state.skills
        if (skills != null) {
            // The list always has six items in the fixed order SA, TH, AS, GI, EM, RE, each paired
            // with that skill's data from state.
            statsAdapter.submitList(
                listOf(
                    StatsSkillsItem(SkillId.SA, skills.savor()),
                    StatsSkillsItem(SkillId.TH, skills.thank()),
                    StatsSkillsItem(SkillId.AS, skills.aspire()),
                    StatsSkillsItem(SkillId.GI, skills.give()),
                    StatsSkillsItem(SkillId.EM, skills.empathy()),
                    StatsSkillsItem(SkillId.RE, skills.revive())
                )
            )
        }

        val activities = state.activities
        if (activities != null) {
            // The chart and the information panel are given the same activities value, so they
            // stay in step.
            binding.statsHappinessActivitiesChart.setValues(activities)
            binding.statsHappinessActivitiesInformation.setValues(activities)
        }

        // The assessment activity is launched on each render where the flag is set, and its result
        // is handled by the assessmentResult callback.
        if (state.assessmentRequired) {
            assessmentResult.launch(HappinessAssessmentActivity.newIntent(requireContext()))
        }
    }
}
