/*
 * Shows a single-choice list of languages built from resource arrays and server settings, and lets
 * the user save a new locale after a confirmation dialog. onCreate links the adapter, item
 * provider, selection manager and delegate manager to each other and loads the parallel locale and
 * language arrays. onViewCreated binds the fragment to the view model, whose states reach render.
 * Any state with server settings rebuilds the list through setupLanguage, and item clicks then
 * change selectedLocale. Confirming a save sends a ChangeLocale event, and a state with
 * requiredRestartAfterLocaleChanged set logs the change and shows a restart dialog.
 */
package com.zenvilor.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alapshin.genericrecyclerview.DefaultItemProvider
import com.alapshin.genericrecyclerview.DefaultSelectionManager
import com.alapshin.genericrecyclerview.ItemProvider
import com.alapshin.genericrecyclerview.SelectionManager
import com.alapshin.genericrecyclerview.ViewHolderDelegateManager
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.happifyinc.databinding.SettingsLanguageFragmentBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.i18n.widget.LanguageAdapter
import com.zenvilor.i18n.widget.LanguageItem
import com.zenvilor.i18n.widget.LanguageItemViewHolder
import com.zenvilor.i18n.widget.LanguageItemViewHolderDelegate
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.settings.model.ServerSettings
import com.zenvilor.settings.presentation.SettingsLanguageMvi
import com.zenvilor.settings.presentation.SettingsLanguageViewModel
import com.zenvilor.util.IntentUtil
import com.zenvilor.util.LocaleUtil
import com.zenvilor.util.TextUtil
import com.zenvilor.util.lifecycleLazy
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SettingsLanguageFragment : Hilt_SettingsLanguageFragment(), MviView<SettingsLanguageMvi.State> {

    private val viewModel: SettingsLanguageViewModel by viewModels()
    private val chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    private val binding by lifecycleLazy { SettingsLanguageFragmentBinding.inflate(layoutInflater) }
    /**
     * Both start as the server's locale in setupLanguage; comparing them decides whether saving is
     * enabled and what the analytics event reports.
     */
    private var oldSelectedLocale: String? = null
    private var selectedLocale: String? = null
    /**
     * Parallel lists where entry i of locales names the language at entry i of languages, so
     * languages needs at least as many entries as locales.
     */
    private var locales: List<String>? = null
    private var languages: List<String>? = null
    /**
     * Set only by the item click listener, and read by setButtonState.
     */
    private var isLocaleChanged = false
    private var languageAdapter = LanguageAdapter()
    private var selectionManager: SelectionManager = DefaultSelectionManager()
    private var itemProvider: ItemProvider<LanguageItem> = DefaultItemProvider()
    private var delegateManager = ViewHolderDelegateManager<LanguageItem, LanguageItemViewHolder>()
    private var settings: ServerSettings? = null
    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter and its helpers hold references to each other, so all links are set before
        // the click listener and the items are attached.
        itemProvider.adapter = languageAdapter
        languageAdapter.itemProvider = itemProvider
        selectionManager.adapter = languageAdapter
        languageAdapter.selectionManager = selectionManager
        selectionManager.choiceMode = SelectionManager.ChoiceMode.SINGLE
        languageAdapter.viewHolderDelegateManager = delegateManager
        delegateManager.addDelegate(LanguageItemViewHolderDelegate())
        languageAdapter.setOnItemClickListener { position: Int, item: LanguageItem ->
            if (binding.settingsLanguageExpandableList.selectedLangueage == item.name()) {
                return@setOnItemClickListener
            }
            if (item.isAvailable) {
                selectionManager.setSelection(position, true)
                binding.settingsLanguageExpandableList.setFlagCode = item.code()
                binding.settingsLanguageExpandableList.selectedLangueage = item.name()
            } else {
                // An unavailable language is deselected and the listener returns before
                // selectedLocale changes, so the save button is unaffected.
                selectionManager.setSelection(position, false)
                return@setOnItemClickListener
            }
            selectedLocale = item.code()
            // For example, with the old locale "en", clicking "es" sets this to true and enables
            // saving, and clicking "en" again sets it back to false.
            isLocaleChanged = selectedLocale != oldSelectedLocale
            setButtonState()
        }
        // Loaded here so they exist before render first calls setupLanguage.
        locales = resources.getStringArray(R.array.language_locales).toList()
        languages = resources.getStringArray(R.array.language_languages).toList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Connects this MviView to viewModel so that its states are passed to render.
        bind(this, this, viewModel)
        setupHeader()

        binding.settingsLanguageExpandableList.adapter = languageAdapter
    }

    private fun setButtonState() {
        binding.settingsLanguageSave.isEnabled = isLocaleChanged
    }

    override fun render(state: SettingsLanguageMvi.State) {
        // The progress bar belongs to the host activity, so that activity has to implement
        // ChromeProvider or the lazy cast fails.
        chrome.progressBar.visibility = if (state.progress) View.VISIBLE else View.GONE
        // Every state carrying server settings rebuilds the list and resets both locales, which
        // discards a clicked but unsaved choice.
        state.serverSettings?.let(::setupLanguage)
        if (null != state.requiredRestartAfterLocaleChanged) {
            // The event is sent only when both locales are known.
            if (selectedLocale != null && oldSelectedLocale != null) {
                analytics.trackEvent(
                    "Language_changed",
                    mapOf(
                        "oldLocale" to oldSelectedLocale!!,
                        "newLocale" to selectedLocale!!
                    )
                )
            }

            // The dialog can't be dismissed and has only an OK button, which restarts the app
            // through IntentUtil.restart.
            HYMessageHandler.Builder(requireActivity())
                .setTitle(getString(R.string.settings_language_restart_required))
                .setMessage(null)
                .setPositiveButtonText(R.string.all_ok)
                .setNegativeButtonText(null)
                .setCancelable(false)
                .setPositiveButtonClickListener { IntentUtil.restart(requireContext()) }
                .create()
                .show()
        }
    }

    /**
     * Relies on locales and languages having been loaded in onCreate.
     */
    fun setupLanguage(settings: ServerSettings) {
        this.settings = settings
        oldSelectedLocale = settings.locale()
        selectedLocale = settings.locale()
        val availableLocales = settings.availableLocales()
        val items: MutableList<LanguageItem> = ArrayList()
        // All languages start unavailable; those in the server response are enabled below.
        for (locale in locales!!) {
            // With locales ["en","es"] and languages ["English","Spanish"], locale "es" gives
            // index 1 and the name "Spanish"; the name's hash code is used as the item id.
            val language = languages!![locales!!.indexOf(locale)]
            val item =
                LanguageItem.create(language.hashCode(), locale, language, false
                )
            items.add(item)
        }
        for (i in availableLocales.indices) {
            val locale = availableLocales[i]
            // Server locales that are missing from the resource array are skipped, and a matched
            // locale replaces the disabled item at its own index, so the list keeps the resource
            // order.
            if (locales!!.indexOf(locale) != -1) {
                val language = languages!![locales!!.indexOf(locale)]
                val index = locales!!.indexOf(locale)
                val item =
                    LanguageItem.create(language.hashCode(), locale, language, true
                    )
                items[index] = item
                // The list header shows the flag and name of the server's current locale.
                if (selectedLocale == locale) {
                    binding.settingsLanguageExpandableList.setFlagCode = locale
                    binding.settingsLanguageExpandableList.selectedLangueage = language
                }
            }
        }
        itemProvider.items = items
        selectionManager.setSelection(locales!!.indexOf(settings.locale()), true)
        // The listener is set again on each call and captures the latest settings; it does nothing
        // when the chosen locale equals the server's locale.
        binding.settingsLanguageSave.setOnClickListener {
            if (settings.locale() != selectedLocale) {
                // Without a partner space a fixed message is shown; otherwise the chosen language
                // is named in the device's default locale, capitalized, and put into the
                // language_name placeholder.
                val confirmationMessage = if (!settings.hasPartnerSpace()) {
                    getString(R.string.settings_language_confirmation_message1)
                } else {
                    val renamedLanguage: String = TextUtil.capitalize(LocaleUtil.fromString(selectedLocale!!)
                        .getDisplayLanguage(Locale.getDefault()))
                    Phrase.from(context, R.string.settings_language_confirmation_message2)
                        .put("language_name", renamedLanguage).format()
                }
                HYMessageHandler.Builder(requireActivity())
                    .setTitle(confirmationMessage.toString())
                    .setMessage(null)
                    .setPositiveButtonText(R.string.all_ok)
                    .setNegativeButtonText(com.zenvilor.games.R.string.all_cancel)
                    .setCancelable(false)
                    .setPositiveButtonClickListener {
                        // The restart dialog in render needs a later state with
                        // requiredRestartAfterLocaleChanged set.
                        viewModel.process(
                            SettingsLanguageMvi.Event.ChangeLocale(selectedLocale!!)
                        )
                    }
                    .create()
                    .show()
            }
        }
    }

    private fun setupHeader() {
        val header = binding.settingsLanguageHeader
        // Back pops this screen off the navigation stack.
        header.setOnBackClickListener { findNavController().popBackStack() }
        header.setTitle(getString(R.string.profile_menu_account_settings_language))
    }
}
