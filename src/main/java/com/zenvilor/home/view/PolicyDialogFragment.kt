/*
 * Shows a full-screen, non-cancelable dialog that lists policy items as expandable HTML sections
 * above a single agreement checkbox, and sends consent for every item to the view model. The
 * caller must supply the items through setPolicyList before the view is created, because
 * onViewCreated reads the list and dismisses the dialog when it is empty. The complete button is
 * enabled only while the checkbox is checked. Clicking it disables the button and sends
 * UpdateConsent. After that, render either dismisses the dialog on success or re-enables the
 * button and shows an internet error.
 */
package com.zenvilor.home.view

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import com.zenvilor.happifyinc.databinding.PolicyItemBinding
import com.zenvilor.happifyinc.databinding.PolicySignupDialogBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.home.presentation.PrivacyDialogViewModel
import com.zenvilor.home.presentation.PrivacyMvi
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.policy.model.ConsentBody
import com.zenvilor.policy.model.PolicyListData
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PolicyDialogFragment : Hilt_PolicyDialogFragment(), MviView<PrivacyMvi.State> {

    private val viewModel by viewModels<PrivacyDialogViewModel>()
    private val binding by lifecycleLazy { PolicySignupDialogBinding.inflate(layoutInflater) }
    /**
     * Set only by setPolicyList; if that is never called, the list stays empty.
     */
    private var policyListData: List<PolicyListData.DecisionItem> = listOf()

    init {
        isCancelable = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Returns the same fragment so the call can be chained onto construction before the dialog is
     * shown.
     */
    fun setPolicyList(policies: List<PolicyListData.DecisionItem>): PolicyDialogFragment {
        this.policyListData = policies
        return this
    }

    override fun render(state: PrivacyMvi.State) {
        // Dismisses only when consume() reports true, so the same success state is acted on at
        // most once.
        if (state.success?.consume() == true) dismiss()
        if (state.error != null) {
            // Undoes the disabling done in the complete button's click handler, so the user can
            // retry.
            binding.buttonComplete.isEnabled = true
            binding.buttonComplete.isClickable = true
            HYMessageHandler().showErrorInternet(requireActivity())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind(this, viewModel)
        if (policyListData.isEmpty()) {
            dismiss()
        }
        setupUi()
        setupListeners()
    }

    private fun setupUi() {
        val checkBoxList = arrayListOf<CheckBox>()
        var checkBoxText = ""

        // Rows are ordered by category name; sortedBy places null names first, so "privacy" items
        // come before "terms" items.
        policyListData.sortedBy { it.categoryName }.forEach { item ->
            val policyItem = PolicyItemBinding.inflate(layoutInflater)

            // LinkMovementMethod makes the links produced by fromHtml clickable inside the title
            // and body.
            policyItem.textTitle.movementMethod = LinkMovementMethod.getInstance()
            policyItem.textBody.movementMethod = LinkMovementMethod.getInstance()

            policyItem.textTitle.text = HtmlCompat.fromHtml(item.policyName!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
            policyItem.textBody.text = HtmlCompat.fromHtml(item.text!!, HtmlCompat.FROM_HTML_MODE_COMPACT)

            // The header row and the title text both toggle the body; the arrow rotates to -180
            // when the body opens and back to 0 when it closes.
            policyItem.linearTitle.setOnClickListener {
                if (policyItem.bodyContainer.visibility == View.GONE) {
                    policyItem.bodyContainer.visibility = View.VISIBLE
                    policyItem.imageArrow.animate().rotation(-180F).setDuration(250).start()
                } else {
                    policyItem.bodyContainer.visibility = View.GONE
                    policyItem.imageArrow.animate().rotation(0F).setDuration(250).start()
                }
            }

            policyItem.textTitle.setOnClickListener {
                if (policyItem.bodyContainer.visibility == View.GONE) {
                    policyItem.bodyContainer.visibility = View.VISIBLE
                    policyItem.imageArrow.animate().rotation(-180F).setDuration(250).start()
                } else {
                    policyItem.bodyContainer.visibility = View.GONE
                    policyItem.imageArrow.animate().rotation(0F).setDuration(250).start()
                }
            }

            // Only these two category keys add a label to the checkbox text; rows in other
            // categories are still shown.
            val categoryNames = hashMapOf(
                "terms" to getString(R.string.onboarding_start_terms),
                "privacy" to getString(R.string.onboarding_start_policy)
            )

            // Append each known category label to the checkbox text only once
            if (categoryNames.containsKey(item.categoryName)) {
                // The check is a substring test on the text built so far. For the sorted
                // categories privacy, privacy, terms, the text becomes " " + privacy label + " & "
                // + terms label.
                if (!checkBoxText.contains(categoryNames[item.categoryName].toString())) {
                    // The leading space separates the labels from the agree_to_the prefix.
                    checkBoxText += if (checkBoxText.isBlank()) " " else " & "
                    checkBoxText += categoryNames[item.categoryName]
                }
            }

            binding.privacyContentBox.addView(policyItem.root)
        }

        val checkBox = layoutInflater.inflate(R.layout.policy_check_item, binding.checksBox, false) as CheckBox
        checkBox.text = getString(R.string.agree_to_the) + checkBoxText
        // checkBoxList only ever holds this one checkbox, so the button's enabled state simply
        // follows whether it is checked.
        checkBox.setOnCheckedChangeListener { _, _ ->
            var isEveryChecked = true
            for (cb in checkBoxList) {
                if (!cb.isChecked) {
                    isEveryChecked = false
                }
            }
            if (isEveryChecked) {
                binding.buttonComplete.isEnabled = true
                binding.buttonComplete.isClickable = true
            } else {
                binding.buttonComplete.isEnabled = false
                binding.buttonComplete.isClickable = false
            }
        }
        binding.checksBox.addView(checkBox)
        checkBoxList.add(checkBox)
    }

    private fun setupListeners() {
        // Swallow clicks on the background
        binding.root.setOnClickListener { }
        // Builds one ConsentBody per item, each with a single payload taken from the fieldType of
        // the item's first policySign and marked true; policyId is converted to Int.
        binding.buttonComplete.setOnClickListener {
            val result = arrayListOf<ConsentBody>()
            policyListData.forEachIndexed { index, _ ->
                val payloadList = arrayListOf<ConsentBody.Payload>()
                payloadList.add(ConsentBody.Payload(policyListData[index].policySigns?.get(0)?.fieldType!!, true))
                result.add(ConsentBody(policyListData[index].appId!!, policyListData[index].policyId?.toInt()!!, policyListData[index].flowId!!, payloadList))
            }
            // Disabled until render sees an error, which blocks repeated submissions while the
            // request is pending.
            binding.buttonComplete.isEnabled = false
            binding.buttonComplete.isClickable = false
            viewModel.process(PrivacyMvi.Event.UpdateConsent(result))
        }

    }
}
