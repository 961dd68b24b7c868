/*
 * Language picker that shows the locales reported by the presenter as a single-choice list and
 * sends the chosen locale code back when Continue is tapped. Display names come from two parallel
 * string-array resources: a code's index in language_locales gives its name at the same index in
 * language_languages. The presenter drives the screen through onProgress,
 * onAvailableLocalesLoaded, onLocaleChanged and onError. Continue stays disabled from a tap until
 * onError enables it again.
 */
package com.zenvilor.login.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import butterknife.BindView
import butterknife.OnClick
import com.alapshin.genericrecyclerview.DefaultItemProvider
import com.alapshin.genericrecyclerview.DefaultSelectionManager
import com.alapshin.genericrecyclerview.ItemProvider
import com.alapshin.genericrecyclerview.SelectionManager
import com.alapshin.genericrecyclerview.ViewHolderDelegateManager
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.i18n.widget.LanguageAdapter
import com.zenvilor.i18n.widget.LanguageItem
import com.zenvilor.i18n.widget.LanguageItemViewHolder
import com.zenvilor.i18n.widget.LanguageItemViewHolderDelegate
import com.zenvilor.kabinet.R
import com.zenvilor.login.presenter.LanguageSelectPresenter
import com.zenvilor.util.IntentUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageSelectFragment : Hilt_LanguageSelectFragment<LanguageSelectView, LanguageSelectPresenter>(), LanguageSelectView {
    @BindView(R.id.welcome_language_continue)
    lateinit var continueButton: Button

    @BindView(R.id.welcome_language_heading)
    lateinit var headingTextView: TextView

    @BindView(R.id.welcome_language_recyclerview)
    lateinit var languageRecyclerView: RecyclerView

    @BindView(R.id.welcome_language_progress_indicator)
    lateinit var progressIndicator: ProgressIndicator

    private var languages: List<String> = emptyList()
    private var locales: List<String> = emptyList()
    /**
     * This is the code sent on Continue. It is set from the loaded default and replaced on each
     * item click.
     */
    private var selectedLocale: String? = null

    private val languageAdapter: LanguageAdapter =
        LanguageAdapter()
    private val selectionManager: SelectionManager = DefaultSelectionManager()
    private val itemProvider: ItemProvider<LanguageItem> =
        DefaultItemProvider()
    private val delegateManager = ViewHolderDelegateManager<LanguageItem, LanguageItemViewHolder?>()

    override fun getLayoutRes(): Int = R.layout.welcome_language_fragment

    /**
     * Links the adapter, item provider, selection manager and delegate manager to each other here,
     * before onViewCreated attaches the adapter to the RecyclerView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        itemProvider.setAdapter(languageAdapter)
        languageAdapter.setItemProvider(itemProvider)
        selectionManager.setAdapter(languageAdapter)
        languageAdapter.setSelectionManager(selectionManager)
        selectionManager.setChoiceMode(SelectionManager.ChoiceMode.SINGLE)
        languageAdapter.setViewHolderDelegateManager(delegateManager)
        delegateManager.addDelegate(LanguageItemViewHolderDelegate())
        // A click records the row's code and moves the single selection to that row.
        languageAdapter.setOnItemClickListener { position: Int, data: LanguageItem ->
            selectedLocale = data.code()
            selectionManager.setSelection(position, true)
        }
        locales = resources.getStringArray(R.array.language_locales).toList()
        languages = resources.getStringArray(R.array.language_languages).toList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        languageRecyclerView.adapter = languageAdapter
        languageRecyclerView.layoutManager = LinearLayoutManager(context)
        // Change animations are turned off so selection updates redraw rows in place. The !!
        // throws if the RecyclerView has no item animator.
        val itemAnimator =
            languageRecyclerView.itemAnimator as SimpleItemAnimator?
        itemAnimator!!.supportsChangeAnimations = false
    }

    /**
     * Enables Continue again so the user can retry.
     */
    override fun onError(error: Throwable) {
        progressIndicator.stop(true)
        continueButton.isEnabled = true
    }

    override fun onProgress() {
        progressIndicator.start()
    }

    /**
     * When no restart is needed, the back stack is popped to leave this screen. Otherwise a
     * message is shown whose callback restarts the app through IntentUtil, but only while the
     * fragment still has a context.
     */
    override fun onLocaleChanged(restartRequired: Boolean) {
        progressIndicator.stop()
        if (!restartRequired) {
            requireFragmentManager().popBackStack()
        } else {
            HYMessageHandler().showMessage(
                activity,
                getString(R.string.all_settings),
                getString(R.string.settings_language_restart_required),
                {
                    context?.let { IntentUtil.restart(it) }
                },
                null)
        }
    }

    override fun onAvailableLocalesLoaded(
        locale: String,
        availableLocales: List<String>
    ) {
        progressIndicator.stop()
        // The default selection falls back from the current locale to en_US, then to index 0. For
        // example, with locale fr_FR and availableLocales [de_DE, en_US], index 1 is selected.
        var defaultItemIndex = availableLocales.indexOf(locale)
        if (defaultItemIndex == -1) {
            defaultItemIndex = availableLocales.indexOf("en_US")
            if (defaultItemIndex == -1) defaultItemIndex = 0
        }
        selectedLocale = availableLocales[defaultItemIndex]
        selectionManager.setSelection(defaultItemIndex, true)
        val languageList: MutableList<LanguageItem> =
            ArrayList()
        // Only locales present in the language_locales resource become rows; others are dropped.
        // The rows are handed to the item provider in availableLocales order.
        for (i in availableLocales.indices) {
            val loc = availableLocales[i]
            if (locales.indexOf(loc) != -1) {
                // The name is looked up by the locale's index in locales, and its hashCode becomes
                // the first argument to LanguageItem.create.
                val language: String = languages[locales.indexOf(loc)]
                val languageItem =
                    LanguageItem.create(
                        language.hashCode(),
                        loc,
                        language,
                        true)
                languageList.add(languageItem)
            }
        }
        itemProvider.setItems(languageList)
    }

    /**
     * Sends selectedLocale, which may still be null if no locales were loaded, and disables
     * Continue to block repeat taps until an error arrives.
     */
    @OnClick(R.id.welcome_language_continue)
    fun onContinueClick() {
        presenter.setLocale(selectedLocale)
        continueButton.isEnabled = false
    }
}
