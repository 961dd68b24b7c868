/*
 * Shows the services start screen from MVI states produced by ServicesStartViewModel: intro texts
 * and image, a list of services and an optional invitation card that starts an assessment. Tapping
 * a service calls openUrlHelper, which stores the tapped item and its url and then either opens
 * the url at once or sends GetDialog for its consent or inform policy. When that policy arrives in
 * a later state, render shows a consent or inform dialog. Its continue button builds a ConsentBody
 * and passes it to openUrl, which saves it and then either hands a full URL to another app or
 * navigates to the in-app web screen with a relative path. The item and url fields carry the tap
 * across this round trip, so item must be set before a dialog state can be handled.
 */
package com.zenvilor.services.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.common.widget.checkbox.CompositeCheckbox
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.databinding.ServicesStartFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogMode
import com.zenvilor.labs.view.DialogActivity
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.policy.model.ConsentBody
import com.zenvilor.policy.model.PolicyListData
import com.zenvilor.services.data.ServicesData
import com.zenvilor.services.data.ServicesDetail
import com.zenvilor.services.data.ServicesDialog
import com.zenvilor.services.presentation.ServicesStartMvi
import com.zenvilor.services.presentation.ServicesStartViewModel
import com.zenvilor.util.lifecycleLazy
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint

/**
 * Start fragment for Services module.
 */
@AndroidEntryPoint
class ServicesStartFragment : Hilt_ServicesStartFragment(), MviView<ServicesStartMvi.State> {

    private val binding by lifecycleLazy { ServicesStartFragmentBinding.inflate(layoutInflater) }
    /**
     * The hosting activity must implement ChromeProvider; any other activity makes this cast throw
     * the first time render touches the progress bar.
     */
    private val chrome: Chrome by lifecycleLazy { (requireActivity() as ChromeProvider).chrome }
    private val viewModel: ServicesStartViewModel by viewModels()

    /**
     * Holds the url of the last tapped service for use after the policy round trip; an item with
     * neither url nor actionUrl keeps the previous value.
     */
    var url: String = ""
    /**
     * Read by both dialogs for the flow id and by both openUrl overloads for the web screen title.
     */
    lateinit var item: ServicesDetail

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind(this, viewModel)

        binding.headerView.setTitle(getString(R.string.navigation_services))

        binding.headerView.setOnAvatarClickListener {
            findNavController().navigate(MainGraphDirections.toProfile())
        }
    }

    /**
     * Services and dialog are handled independently, so one state carrying both rebuilds the list
     * and opens a dialog. Every state with non-null services rebuilds the list, not just the first
     * one.
     */
    override fun render(state: ServicesStartMvi.State) {
        chrome.progressBar.isVisible = state.progress

        state.services?.let(::onDataLoaded)
        state.dialog?.let { onDialogLoaded(it) }
    }

    private fun onDialogLoaded(dialog: PolicyListData) {
        if (!::item.isInitialized) return

        // An empty decision list means there is nothing to accept, so the url opens directly. A
        // null list instead falls through to the consent and inform checks below.
        if (dialog.decisions?.isEmpty() == true) {
            openUrl(url)
        } else {
            when {
                // item is lateinit and only set in openUrlHelper, so a dialog state rendered
                // before any service tap is skipped above.
                item.consent != null -> showConsentDialog(url, dialog)
                item.inform != null -> showInformDialog(url, dialog)
                else -> openUrl(url)
            }
        }

    }

    /**
     * Each call replaces the layout manager and the adapter. A null intro or null modalities
     * leaves the previous texts or list in place.
     */
    private fun onDataLoaded(servicesData: ServicesData) {
        servicesData.intro?.let {
            binding.textTitle.text = it.title
            binding.textDescription.text = it.description
            Picasso.get().load(it.image).into(binding.mainImage)
        }

        binding.recyclerServices.layoutManager = LinearLayoutManager(requireContext())
        servicesData.modalities?.let {
            // The adapter receives openUrlHelper as its callback, so every service tap enters the
            // consent and url flow there.
            binding.recyclerServices.adapter = ServicesAdapter(it, ::openUrlHelper)
        }

        // The card is only ever made visible here; a later state without a dialog does not hide it
        // again.
        servicesData.dialog?.let { showInvitation(it) }
    }

    /**
     * Registered in a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires. Only RESULT_OK sends MviEvent.Default; a cancelled
     * assessment changes nothing.
     */
    private val dialogResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.process(MviEvent.Default)
            }
        }

    private fun showInvitation(servicesDialog: ServicesDialog) {
        with(binding) {
            cardInvitation.visibility = View.VISIBLE
            invitationTitle.text = servicesDialog.invitationTitle
            invitationDescription.text = servicesDialog.invitationDescription
            buttonStart.setOnClickListener {
                startAssessment(servicesDialog.assessmentDialogId)
            }
        }
    }

    private fun startAssessment(assessmentDialogId: String?) {
        // A null assessment id makes the start button do nothing.
        assessmentDialogId?.let {
            dialogResult.launch(
                DialogActivity.dialog(
                    requireContext(), it, DialogMode.TRACK_RECOMMENDER_ASSESSMENT
                )
            )
        }
    }

    private fun openUrl(url: String) {
        viewModel.process(ServicesStartMvi.Event.ReloadDefault)

        if (URLUtil.isValidUrl(url)) {
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            // Prefixing "/" makes a relative path such as "care/plan" become "/care/plan" for the
            // web screen.
            val realUrl = if (!url.startsWith('/')) "/$url" else url
            findNavController().navigate(
                ServicesStartFragmentDirections.toServicesWeb(
                    realUrl,
                    item.modalityName
                )
            )
        }
    }

    /**
     * Same routing as the single-argument overload, but it sends SaveConsent with the accepted
     * body instead of ReloadDefault.
     */
    private fun openUrl(url: String, body: ConsentBody) {

        viewModel.process(ServicesStartMvi.Event.SaveConsent(body))

        if (URLUtil.isValidUrl(url)) {
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            // Same rule as the single-argument openUrl: a relative path gets a leading "/" before
            // navigation.
            val realUrl = if (!url.startsWith('/')) "/$url" else url
            findNavController().navigate(
                ServicesStartFragmentDirections.toServicesWeb(
                    realUrl,
                    item.modalityName
                )
            )
        }
    }

    /**
     * Unlike the consent dialog, the inform dialog has no required boxes. The user may continue
     * with any boxes ticked, and each box's state is sent as true or false. Boxes are added in
     * decision order, so checkbox index i matches decision i.
     */
    private fun showInformDialog(url: String, data: PolicyListData?) {

        val dialog = getDialog()

        val continueBtn = dialog.findViewById<Button>(R.id.buttonContinue)
        val checkBox = dialog.findViewById<TextView>(R.id.serviceTextDescription)
        val titleText = dialog.findViewById<TextView>(R.id.serviceTextTitle)
        val checkBoxesLayout = dialog.findViewById<LinearLayout>(R.id.checkBoxesLayout)
        val listOfChecks = ArrayList<CompositeCheckbox>()

        data?.let {
            // All decision texts are joined into one HTML description, each followed by a line
            // break. Each decision also gets its own checkbox, labelled with the first sign's
            // field name.
            var descr = ""

            if (it.decisions != null) {
                it.decisions.forEach { listItem ->
                    descr += "${listItem?.text}<br>"
                    val text = listItem?.policySigns?.get(0)?.fieldName.toString()
                    val view = LayoutInflater.from(requireContext())
                        .inflate(R.layout.services_dialog_checkbox, null, false)
                            as CompositeCheckbox

                    view.setLinkMovementMethod()
                    view.setText(
                        HtmlCompat.fromHtml(
                            text,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    )
                    checkBoxesLayout.addView(view)
                    listOfChecks.add(view)
                }
            }

            checkBox.movementMethod = LinkMovementMethod.getInstance()
            checkBox.text = HtmlCompat.fromHtml(descr, HtmlCompat.FROM_HTML_MODE_LEGACY)
            titleText.text = it.decisions?.get(0)?.policyName

        }

        continueBtn.setOnClickListener {
            // Cancelling first fires the cancel listener set in getDialog. ReloadDefault is
            // therefore processed before openUrl sends SaveConsent.
            dialog.cancel()
            val signs = arrayListOf<ConsentBody.Payload>()
            listOfChecks.forEachIndexed { index, it ->
                // Each payload takes its type from the first sign of the decision its checkbox
                // came from; the !! throws if that type is missing.
                val type = data?.decisions?.get(index)?.policySigns?.get(0)?.fieldType!!
                val isChecked = it.isChecked()
                signs.add(ConsentBody.Payload(type, isChecked))
            }

            // One body carries every checkbox payload, with appId and policyId taken from the
            // first decision and the flow id from item.inform.
            openUrl(
                url,
                ConsentBody(
                    data?.decisions!![0]?.appId!!,
                    data.decisions[0]?.policyId!!,
                    flowId = item.inform!!,
                    signs
                )
            )
        }

        dialog.show()

    }

    /**
     * Public so it can be handed to ServicesAdapter. For example, a url of null with an actionUrl
     * of "care/plan" sets url to "care/plan". With no consent or inform, that opens the web screen
     * at "/care/plan". Consent is checked before inform, the same precedence onDialogLoaded uses
     * when the dialog arrives.
     */
    fun openUrlHelper(item: ServicesDetail) {
        this.item = item
        url = item.url ?: item.actionUrl ?: url

        when {
            item.consent != null -> viewModel.process(ServicesStartMvi.Event.GetDialog(item.consent))
            item.inform != null -> viewModel.process(ServicesStartMvi.Event.GetDialog(item.inform))
            else -> openUrl(url)
        }
    }

    /**
     * Every checkbox must be ticked before continuing. The "later" text only cancels, so nothing
     * is saved and the url does not open.
     */
    private fun showConsentDialog(url: String, data: PolicyListData?) {

        val dialog = getDialog()

        val continueBtn = dialog.findViewById<Button>(R.id.buttonContinue)
        val laterText = dialog.findViewById<TextView>(R.id.serviceLaterText)
        laterText.visibility = View.VISIBLE

        val checkBox = dialog.findViewById<TextView>(R.id.serviceTextDescription)
        val titleText = dialog.findViewById<TextView>(R.id.serviceTextTitle)
        val checkBoxesLayout = dialog.findViewById<LinearLayout>(R.id.checkBoxesLayout)
        val listOfChecks = ArrayList<CompositeCheckbox>()

        laterText.setOnClickListener {
            dialog.cancel()
        }
        data?.let {
            var descr = ""

            if (it.decisions != null) {
                it.decisions.forEach { listItem ->
                    descr += "${listItem?.text}<br>"
                    val text = "${listItem?.policySigns?.get(0)?.fieldName}<br>"
                    val view = LayoutInflater.from(requireContext()).inflate(
                        R.layout.services_dialog_checkbox, null, false
                    ) as CompositeCheckbox
                    view.setLinkMovementMethod()
                    view.setText(
                        HtmlCompat.fromHtml(
                            text, HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    )
                    checkBoxesLayout.addView(view)
                    listOfChecks.add(view)
                }
            }

            checkBox.movementMethod = LinkMovementMethod.getInstance()
            checkBox.text = HtmlCompat.fromHtml(descr, HtmlCompat.FROM_HTML_MODE_LEGACY)
            titleText.text = it.decisions?.get(0)?.policyName

            // Continue marks each unticked box with an error and stops; nothing is saved until all
            // are ticked.
            continueBtn.setOnClickListener {
                var checked = true
                listOfChecks.forEach {
                    if (!it.isChecked()) {
                        it.setErrorWithoutDialog("")
                        checked = false
                    }
                }

                if (checked) {
                    val signs = arrayListOf<ConsentBody.Payload>()
                    // The first decision's signs are all sent as true inside the body passed to
                    // openUrl. For example, with three decisions, drop(1) sends two SaveConsent
                    // events first, and openUrl then sends the third for decision 0.
                    data.decisions?.get(0)?.policySigns?.forEach { listItem ->
                        val type = listItem.fieldType!!
                        signs.add(ConsentBody.Payload(type, true))
                    }
                    // Each further decision is saved the same way, as its own consent.
                    data.decisions?.drop(1)?.forEach { decision ->
                        val decisionSigns =
                            ArrayList(decision?.policySigns.orEmpty().map { ConsentBody.Payload(it.fieldType!!, true) })
                        viewModel.process(
                            ServicesStartMvi.Event.SaveConsent(
                                ConsentBody(decision?.appId!!, decision.policyId!!, flowId = item.consent!!, decisionSigns)
                            )
                        )
                    }
                    openUrl(
                        url,
                        ConsentBody(
                            data.decisions!![0]?.appId!!,
                            data.decisions[0]
                                ?.policyId!!,
                            flowId = item.consent!!,
                            signs
                        )
                    )
                    // Cancelling after openUrl means the ReloadDefault from the cancel listener
                    // follows SaveConsent. In the inform dialog the order is the reverse.
                    dialog.cancel()
                }
            }
        }

        dialog.show()

    }

    /**
     * Builds a fresh dialog for each call from services_dialog. Both dialogs look up their buttons
     * and texts by id in this layout, so those ids must exist there. The transparent window
     * background lets the layout's own background show.
     */
    private fun getDialog(): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setCancelable(true)
        // Any cancel (later, back, a tap outside, continue) clears the dialog state, so a later
        // render does not open it again.
        dialog.setOnCancelListener { viewModel.process(ServicesStartMvi.Event.ReloadDefault) }
        dialog.setContentView(R.layout.services_dialog)
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        requireContext(), R.color.transparent
                    )
                )
            )
        }
        val layoutParams = dialog.window?.attributes
        // The width is written into the window's attributes object, so the dialog takes the screen
        // width minus the margin from getWidthWithMargin.
        layoutParams?.width = getWidthWithMargin()
        return dialog
    }

    /**
     * Subtracts 36dp in total from the display width. For example, at density 2.0 the margin is
     * 72px, so a 1080px-wide screen gives 1008.
     */
    private fun getWidthWithMargin(): Int {
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 36f, resources.displayMetrics
        )

        return (displayMetrics.widthPixels - margin).toInt()
    }
}
