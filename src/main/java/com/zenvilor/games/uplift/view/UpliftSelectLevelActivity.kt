/*
 * Shows the list of Uplift levels and starts the game for the level the user taps. Opening the
 * screen reads the vocabulary keys and saved per-level progress from ActivityStatusStorage.status,
 * then sends a Load event to the view model. The view model's states come back through render,
 * which stores the user and word lists and rebuilds the level list. A tap builds an UpliftConfig
 * from the stored user, progress and words, then launches UpliftGameActivity for a result.
 * onActivityResult closes this screen with RESULT_OK when the game returns OK, and sends analytics
 * events only in rework builds.
 */
package com.zenvilor.games.uplift.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.entities.SkillId
import com.zenvilor.expansionmanager.ExpansionManager
import com.zenvilor.games.ActivityStatusStorage
import com.zenvilor.games.uplift.presentation.UpliftSelectLevelMvi
import com.zenvilor.games.uplift.presentation.UpliftSelectLevelViewModel
import com.zenvilor.games.uplift.widget.UpliftLevelItem
import com.zenvilor.games.uplift.widget.UpliftSelectLevelAdapter
import com.zenvilor.games.utils.HYGameConsts
import com.zenvilor.happifyinc.HYConsts
import com.zenvilor.happifyinc.databinding.UpliftSelectLevelActivityBinding
import com.zenvilor.i18n.I18NResources
import com.zenvilor.kabinet.R
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.recyclerview.SpaceItemDecoration
import com.zenvilor.uplift.UpliftMediator
import com.zenvilor.uplift.di.UpliftEntryPoint
import com.zenvilor.uplift.model.UpliftConfig
import com.zenvilor.uplift.model.UpliftLevel
import com.zenvilor.uplift.view.UpliftGameActivity
import com.zenvilor.user.model.Membership
import com.zenvilor.user.model.User
import com.zenvilor.util.BuildUtil
import com.zenvilor.util.JsonUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint
class UpliftSelectLevelActivity : Hilt_UpliftSelectLevelActivity(), MviView<UpliftSelectLevelMvi.State>, HYConsts {
    @Inject
    lateinit var expansionManager: ExpansionManager

    @Inject
    lateinit var mediator: UpliftMediator

    @Inject
    lateinit var analytics: Analytics

    /**
     * Set by render and read by startLevel, where a null user still counts as a non-guest.
     */
    var user: User? = null

    /**
     * Per-level progress keyed by zero-based level index as a string; it stays null if parsing in
     * onCreate fails.
     */
    var gameState: JSONObject? = null
    /**
     * Both word lists are filled by render; startLevel needs both to be non-null.
     */
    var negativeWords: List<String>? = null
    var positiveWords: List<String>? = null

    private val adapter = UpliftSelectLevelAdapter()

    private val viewModel: UpliftSelectLevelViewModel by viewModels()

    /**
     * These two values are kept only to fill the analytics event maps.
     */
    private var selectedMode: String? = null
    private var selectedLevel: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // init sets the UpliftEntryPoint statics and queues the Load event before bind connects
        // this view to the view model.
        init()
        bind(this, this, viewModel)
        // The first access to binding inflates the layout here.
        setContentView(binding.root)
        overridePendingTransition(
                R.anim.slide_left_in,
                R.anim.slide_left_out
        )

        binding.appbar.toolbar.title = getString(R.string.freeplay_uplift)
        binding.appbar.toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector)
        binding.appbar.toolbar.setNavigationOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        // A missing extra defaults to false, so the mode becomes "arcade".
        selectedMode = if (intent.getBooleanExtra("is_casual_mode", false)) "casual" else "arcade"

        adapter.setOnItemClickListener { _, item ->
            selectedLevel = item.level
            // selectedLevel was just assigned, so in practice only the rework build flag and
            // selectedMode gate this event.
            if (BuildUtil.isRework() && selectedMode != null && selectedLevel != null) {
                analytics.trackEvent(
                        "Uplift_started",
                        mapOf(
                                "selectedMode" to selectedMode!!,
                                "selectedLevel" to selectedLevel!!
                        )
                )
            }
            startLevel(item.level)
        }
        binding.upliftSelectLevelList.adapter = adapter
        binding.upliftSelectLevelList.addItemDecoration(SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.all_divider_height), 1))

        try {
            // A missing "game_state" falls back to "{}", so every level then reads a progress of
            // 0.
            gameState = JSONObject(JsonUtil.getJsonString(ActivityStatusStorage.status, "game_state", "{}"))
            val skillId = ActivityStatusStorage.status.getJSONObject("activity").getString("skill_id")
            binding.appbar.toolbarSkillLine.skillId = SkillId.valueOf(skillId)
        } catch (e: JSONException) {
            LogUtil.e(e)
        }
    }

    private fun init() {
        UpliftEntryPoint.mediator = mediator
        UpliftEntryPoint.expansionManager = expansionManager

        // Without a vocabulary no Load event is sent.
        val vocabulary = vocabulary ?: return
        // isNull is true both for a missing key and for an explicit JSON null, and either case
        // yields an empty key.
        val negativeKey = if (vocabulary.isNull("negative")) "" else vocabulary.optString("negative", "")
        val positiveKey = if (vocabulary.isNull("positive")) "" else vocabulary.optString("positive", "")
        viewModel.process(UpliftSelectLevelMvi.Event.Load(negativeKey, positiveKey))
    }

    override fun render(state: UpliftSelectLevelMvi.State) {
        // A state without a user keeps the previous one, and each non-null user rebuilds the whole
        // list.
        state.user?.let {
            user = it
            setupLevelList(it)
        }
        if (state.progress) {
            binding.upliftSelectLevelLoader.start()
        } else {
            binding.upliftSelectLevelLoader.stop()
        }
        // mapNotNull drops every key for which I18NResources.getString returns null.
        negativeWords = state.negativeWords?.mapNotNull { I18NResources.getString(this, it) }
        positiveWords = state.positiveWords?.mapNotNull { I18NResources.getString(this, it) }
    }

    private val vocabulary: JSONObject?
        get() = try {
            // "tips" is read first, so if it is absent the getter logs the error and returns null
            // even when "selected_tip" exists.
            val tipsList = ActivityStatusStorage.status.getJSONArray("tips")
            val selectedTip = if (ActivityStatusStorage.status.has("selected_tip")) ActivityStatusStorage.status.getJSONObject("selected_tip") else null
            // The selected tip's vocabulary wins, and otherwise the first tip's vocabulary is
            // used.
            selectedTip?.getJSONObject("vocabulary") ?: tipsList.getJSONObject(0).getJSONObject("vocabulary")
        } catch (e: JSONException) {
            LogUtil.e(e)
            null
        }

    private fun startLevel(level: Int) {
        // Levels are 1-based but the keys are 0-based, so level 3 reads key "2" and defaults to 0.
        val progressInLevel = JsonUtil.getJsonInt(gameState, "" + (level - 1), 0)
        val isCasualMode = intent.getBooleanExtra("is_casual_mode", false)
        // The flag is true unless the membership equals GUEST, so a null user gives true.
        val config = UpliftConfig(level, progressInLevel, isCasualMode, user?.membership() != Membership.GUEST, false, negativeWords!!, positiveWords!!)

        val intent = Intent(this, UpliftGameActivity::class.java)
                .putExtra("extra_config", config)

        FirebaseCrashlytics.getInstance().setCustomKey("v.getTag()", level)
        FirebaseCrashlytics.getInstance().setCustomKey("gameState", gameState?.toString() ?: "null")
        // This request code is matched in onActivityResult to detect the game's completion.
        startActivityForResult(intent, HYGameConsts.LUNCH_UPLIFT_CONGRATS_MODAL_CODE)
    }

    private fun setupLevelList(user: User) {
        val levels = arrayListOf<UpliftLevelItem>()
        for (level in UpliftLevel.values()) {
            // A level is locked when its number exceeds the aspire sequence; with sequence 2,
            // levels 1 and 2 are open and 3 is locked. A missing sequence counts as 0, which locks
            // every level numbered above 0.
            val isLocked = level.number > (user.levels()?.aspire()?.sequence() ?: 0)
            val progressInLevel = gameState?.let { JsonUtil.getJsonInt(it, "" + (level.number - 1), 0) } ?: 0
            // Backgrounds load from the expansion under "uplift/" plus the level's background
            // name.
            levels.add(UpliftLevelItem(getString(level.nameRes), level.number, expansionManager.getBitmap("uplift/${level.background}")!!, isLocked, progressInLevel))
        }
        adapter.submitList(levels)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the game request closes this screen with RESULT_OK.
        if (requestCode == HYGameConsts.LUNCH_UPLIFT_CONGRATS_MODAL_CODE && resultCode == Activity.RESULT_OK) {
            if (BuildUtil.isRework() && selectedMode != null && selectedLevel != null) {
                analytics.trackEvent(
                        "Uplift_played",
                        mapOf(
                                "selectedMode" to selectedMode!!,
                                "selectedLevel" to selectedLevel!!
                        )
                )
            }
            setResult(Activity.RESULT_OK)
            finish()
        } else if (resultCode == Activity.RESULT_CANCELED && BuildUtil.isRework() && selectedMode != null && selectedLevel != null) {
            analytics.trackEvent(
                    "Uplift_exited",
                    mapOf(
                            "selectedMode" to selectedMode!!,
                            "selectedLevel" to selectedLevel!!
                    )
            )
        }
    }

    /**
     * The binding is created on first access through lifecycleLazy.
     */
    private val binding by lifecycleLazy { UpliftSelectLevelActivityBinding.inflate(layoutInflater) }
}
