/*
 * Walks the modal's Parameter components, finds each one's view by a tag equal to the parameter
 * name, and checks it according to the widget type. The checked widgets are date layouts, visible
 * terms checkboxes, text fields with an optional regex and password confirmation, and dropdowns
 * that resolve to an option id. Valid values are stored under parameter.parameter, and failures
 * show the error text from modal.errors on the field. Every field is checked even after a failure,
 * so all errors appear together.
 */
package com.zenvilor.serverdrivenui

import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zenvilor.common.widget.DateInputLayout
import com.zenvilor.i18n.I18NResources
import com.zenvilor.onboarding.widget.TosPrivacyCheckbox

object UiValidator {
    private const val PASSWORD_TAG = "password"
    private const val CONFIRMATION_TAG = "cpassword"

    /*
    Returns the collected parameter values, or null if at least
    one field failed validation.
    */
    fun validate(root: ViewGroup, modal: Modal): Map<String, Any?>? {
        // This flips to false on any failure and never back.
        var success = true
        val data = mutableMapOf<String, Any?>()

        // If no view carries the tag, none of the type checks match, so the parameter is skipped
        // and counts as valid.
        modal.components.filterIsInstance<Parameter>().forEach { parameter ->
            val field = root.findViewWithTag<View>(parameter.name)

            if (field is DateInputLayout) {
                val date = field.date
                if (date.isNullOrBlank()) {
                    success = false

                    val error = modal.errors[parameter.name]
                    error?.let {
                        // If no translation is found, the raw error key is shown.
                        val err = I18NResources.getString(root.context, it) ?: error
                        field.error = err
                    }
                } else {
                    field.error = null
                    data[parameter.parameter] = date
                }
            }

            // A hidden checkbox is skipped entirely and adds no value; its error text is passed
            // untranslated.
            if (field is TosPrivacyCheckbox && field.isVisible) {
                val isChecked = field.isChecked()
                if (isChecked) {
                    data[parameter.parameter] = true
                } else {
                    success = false

                    val error = modal.errors[parameter.name]
                    if (error != null) {
                        field.setErrorWithoutDialog(error)
                    }
                }
            }

            if (field !is TextInputLayout) return@forEach

            val editText = field.editText
            if (editText is TextInputEditText) run {

                val value = editText.text.toString()

                // A missing or empty pattern accepts anything; matches needs the whole text to
                // fit, so "\d{4}" accepts "1234" but rejects "12345".
                val pattern = modal.patterns[parameter.name] ?: ""
                val isPatternValid = if (pattern.isEmpty()) true else pattern.toRegex().matches(value)

                // The confirmation field has to match the password field
                val isConfirmationValid = if (parameter.name != CONFIRMATION_TAG) {
                    true
                } else {
                    val original = root.findViewWithTag<TextInputLayout>(PASSWORD_TAG)?.editText?.text.toString()
                    value == original
                }
                // Blank text fails even when the pattern would accept it.
                if (value.isNotBlank() && isPatternValid && isConfirmationValid) {
                    field.error = null
                    data[parameter.parameter] = value
                } else {
                    success = false

                    val error = modal.errors[parameter.name]
                    if (error != null) {
                        val err = I18NResources.getString(root.context, error) ?: error
                        field.error = err
                    }
                }
            }
            if (editText is AutoCompleteTextView) run {
                val value = editText.text.toString()
                // The dropdown stores the id of the first option whose display value equals the
                // typed text, not the text itself.
                val index = (parameter as Component.Input.Select).options
                    ?.find { option -> option.value == value }
                    ?.id
                if (index != null) {
                    data[parameter.parameter] = index
                } else {
                    success = false

                    val error = modal.errors[parameter.name]
                    if (error != null) {
                        val err = I18NResources.getString(root.context, error) ?: error
                        field.error = err
                    }
                }
            }
        }

        // Any single failure discards all collected values.
        return if (success) data else null
    }
}
