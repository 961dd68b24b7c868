/*
 * Shows a game level picker as an expandable RecyclerView, with level items as groups and round
 * items as children. Each resume runs init, which resets the static item ids and builds the game
 * state through the view model. It then stores that state on the application's current activity
 * status, rebuilds the adapter, the expandable manager and the RecyclerView, and sends a Load
 * event. render later fills the item provider and expands the remembered group. selectedLevel is
 * set on level selection, reported one-based to analytics, and a RESULT_OK returned to this screen
 * is passed on before it closes.
 */
package com.zenvilor.games.nk.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alapshin.genericrecyclerview.DefaultItemProvider
import com.alapshin.genericrecyclerview.ItemProvider
import com.alapshin.genericrecyclerview.ViewHolderDelegateManager
import com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.zenvilor.analytics.Analytics
import com.zenvilor.expansionmanager.ExpansionManager
import com.zenvilor.games.nk.adapters.NkLevelItem
import com.zenvilor.games.nk.adapters.NkRoundItem
import com.zenvilor.games.nk.models.NkConfig
import com.zenvilor.games.nk.presentation.NkSelectLevelMvi
import com.zenvilor.games.nk.presentation.NkSelectLevelViewModel
import com.zenvilor.games.nk.utils.HYNkScore
import com.zenvilor.games.nk.widget.NkLevelAdapter
import com.zenvilor.games.nk.widget.NkLevelHolder
import com.zenvilor.games.nk.widget.NkLevelHolderDelegate
import com.zenvilor.games.nk.widget.NkRoundHolder
import com.zenvilor.games.nk.widget.NkRoundHolderDelegate
import com.zenvilor.happifyinc.HYConsts
import com.zenvilor.happifyinc.ZenvilorApplication
import com.zenvilor.happifyinc.databinding.NkSelectLevelActivityBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.BuildUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class NkSelectLevelActivity : Hilt_NkSelectLevelActivity(), MviView<NkSelectLevelMvi.State>, HYConsts {

    private val binding by lifecycleLazy { NkSelectLevelActivityBinding.inflate(layoutInflater) }
    private val viewModel: NkSelectLevelViewModel by viewModels()

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var expansionManager: ExpansionManager

    lateinit var gameState: JSONObject
    lateinit var gameLevels: JSONArray
    /**
     * Starts at -1 and changes only in render from state.myLevelId; initAdapter hands whatever
     * value is stored at that moment to the round delegate.
     */
    private var levelId = -1
    private var skillId: String? = null

    /**
     * The adapter and item provider live for the whole activity, while the delegate managers are
     * replaced on each init.
     */
    private var adapter = NkLevelAdapter()
    private var itemProvider: ItemProvider<NkLevelItem> = DefaultItemProvider<NkLevelItem>()
    private var levelDelegateManager = ViewHolderDelegateManager<NkLevelItem, NkLevelHolder>()
    private var roundDelegateManager = ViewHolderDelegateManager<NkRoundItem, NkRoundHolder>()
    private var expandableItemManager: RecyclerViewExpandableItemManager? = null

    /**
     * Group to keep expanded: set from the view model on each init, then moved by user expansions;
     * -1 means no group needs collapsing.
     */
    private var currentGroupPosition = 0
    /**
     * Null until a level is selected, and reported as value plus one, so 0 is sent as 1.
     */
    private var selectedLevel: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        bind(this, this, viewModel)

        A11YUtil.markAsHeading(binding.textSelectLevelTitle)
        binding.textHeaderNk.setTitle(resources.getString(R.string.nk_title))
        binding.textHeaderNk.setOnBackClickListener { finish() }

        // Runs only on creation, while the high score is set again on every resume.
        HYNkScore.reset()
    }

    override fun onResume() {
        super.onResume()
        // Hides any soft keyboard left open over this window before the list is rebuilt.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.rootView.windowToken, 0)
        init()
    }

    private fun init() {
        // resets the ids for new levels and rounds from previous session
        NkLevelItem.id = 0
        NkRoundItem.id = 0
        skillId = viewModel.getSkillId()

        // Without the application's activity status, an error is shown whose click finishes the
        // activity, and no list setup happens.
        if (ZenvilorApplication.currentActivityStatus == null) {
            val handler = HYMessageHandler()
            handler.showErrorSomethingWentWrong(this, View.OnClickListener { finish() })
            return
        }

        gameState = viewModel.prepareGameState()
        // getInt throws a JSONException if "hscores" is missing or not numeric.
        HYNkScore.setHighScore(gameState.getInt("hscores"))

        ZenvilorApplication.currentActivityStatus.put("game_state", gameState.toString())

        gameLevels = viewModel.prepareGameLevels(gameState)
        // Derived from the prepared levels, so each resume reopens the group chosen by the view
        // model.
        currentGroupPosition = viewModel.prepareGroupPositionForExpRecyclerview(gameLevels)

        // Order matters: initRecyclerView wraps this adapter with the manager created just before
        // it, and a null manager would leave the list without an adapter.
        initAdapter()
        initRvExpandableItemManager()
        initRecyclerView()

        val levels = NkConfig.get(this).levels()
        val defaultIcon = NkConfig.get(this).defaultIcon()

        // Items and the player's level id come back asynchronously through render.
        viewModel.process(NkSelectLevelMvi.Event.Load(gameState, levels, skillId, defaultIcon))
    }

    private fun initAdapter() {
        adapter.apply {
            setOnLevelSelectedListener {
                selectedLevel = it
                // Analytics is sent only in rework builds, using the zero-based index plus one.
                if (BuildUtil.isRework() && selectedLevel != null) {
                    analytics.trackEvent("Negative_knockout_started", mapOf("selectedLevel" to selectedLevel!! + 1))
                }
            }
            // The provider keeps a reference back to the adapter, so the two point at each other.
            setItemProvider(itemProvider.apply { setAdapter(this@NkSelectLevelActivity.adapter) })
        }

        // Fresh managers stop addDelegate from stacking a second delegate on the managers from an
        // earlier resume.
        levelDelegateManager = ViewHolderDelegateManager<NkLevelItem, NkLevelHolder>()
        roundDelegateManager = ViewHolderDelegateManager<NkRoundItem, NkRoundHolder>()
        levelDelegateManager.addDelegate(
                NkLevelHolderDelegate(expansionManager))
        // levelId is copied at construction, so a value that render sets later reaches this
        // delegate only on the next init.
        roundDelegateManager.addDelegate(NkRoundHolderDelegate(levelId))

        // need to put delegate manager to adapter
        adapter.setLevelViewHolderDelegateManager(levelDelegateManager)
        adapter.setRoundViewHolderDelegateManager(roundDelegateManager)
    }

    private fun initRvExpandableItemManager() {
        // Built with no saved state, so expansion is never restored from a previous instance.
        expandableItemManager = RecyclerViewExpandableItemManager(null).apply {
            attachRecyclerView(binding.rvNkSelectLevels)
        }

        expandableItemManager?.setOnGroupExpandListener(RecyclerViewExpandableItemManager.OnGroupExpandListener { groupPosition, fromUser, payload ->
            // keep only one group expanded: collapse the previous one when the user expands another
            if (fromUser) {
                // Expansions from code, such as the one in render, have fromUser false and leave
                // currentGroupPosition alone; for example, with group 2 open, a user expanding 4
                // collapses 2 and stores 4.
                if (currentGroupPosition != -1 && currentGroupPosition != groupPosition) {
                    expandableItemManager?.collapseGroup(currentGroupPosition)
                }
                currentGroupPosition = groupPosition
            }
        })
    }

    private fun initRecyclerView() {
        // The expandable manager needs the wrapped adapter to map group and child positions.
        binding.rvNkSelectLevels.adapter = expandableItemManager?.createWrappedAdapter(adapter)

        binding.rvNkSelectLevels.setHasFixedSize(false)
        binding.rvNkSelectLevels.layoutManager = LinearLayoutManager(this@NkSelectLevelActivity)
        val animator: GeneralItemAnimator = RefactoredDefaultItemAnimator()
        // Turning change animations off stops items from cross-fading when notifyDataSetChanged
        // rebinds them.
        animator.setSupportsChangeAnimations(false)
        binding.rvNkSelectLevels.itemAnimator = animator
        (binding.rvNkSelectLevels.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun render(state: NkSelectLevelMvi.State) {
        // Null fields in a state keep the earlier values.
        state.myLevelId?.let { levelId = it }
        state.items?.let {
            itemProvider.setItems(it)
            adapter.notifyDataSetChanged()
            // Each item update scrolls to and expands the remembered group; expandGroup here
            // counts as not from the user.
            binding.rvNkSelectLevels.scrollToPosition(currentGroupPosition)
            expandableItemManager?.expandGroup(currentGroupPosition)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result codes other than OK and CANCELED are ignored.
        when (resultCode) {
            RESULT_OK -> {
                if (BuildUtil.isRework() && selectedLevel != null) {
                    analytics.trackEvent("Negative_knockout_played", mapOf("selectedLevel" to selectedLevel!! + 1))
                }
                // Passes success on to the caller, then closes the picker.
                setResult(RESULT_OK)
                finish()
            }
            RESULT_CANCELED -> {
                if (BuildUtil.isRework() && selectedLevel != null) {
                    analytics.trackEvent("Negative_knockout_exited", mapOf("selectedLevel" to selectedLevel!! + 1))
                }
            }
        }
    }
}
