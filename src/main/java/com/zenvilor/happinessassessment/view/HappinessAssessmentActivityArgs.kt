/*
 * Holds the two navigation arguments for the assessment activity and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "dialog_id" and "is_mandatory". Missing keys fall
 * back to null and false, matching the constructor defaults.
 */
package com.zenvilor.happinessassessment.view

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HappinessAssessmentActivityArgs(
    val dialogId: String? = null,
    val isMandatory: Boolean = false,
) : NavArgs {
    /**
     * Both keys are written every time, including a null dialogId, so fromBundle finds the key and
     * reads it back as null.
     */
    fun toBundle(): Bundle =
        Bundle().apply {
            putString("dialog_id", this@HappinessAssessmentActivityArgs.dialogId)
            putBoolean("is_mandatory", this@HappinessAssessmentActivityArgs.isMandatory)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("dialog_id", this@HappinessAssessmentActivityArgs.dialogId)
            set("is_mandatory", this@HappinessAssessmentActivityArgs.isMandatory)
        }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): HappinessAssessmentActivityArgs {
            // The bundle's class loader is set before any read, for use when values are
            // unparcelled.
            bundle.classLoader = HappinessAssessmentActivityArgs::class.java.classLoader
            val __dialogId : String?
            if (bundle.containsKey("dialog_id")) {
                __dialogId = bundle.getString("dialog_id")
            } else {
                __dialogId = null
            }
            val __isMandatory : Boolean
            if (bundle.containsKey("is_mandatory")) {
                __isMandatory = bundle.getBoolean("is_mandatory")
            } else {
                __isMandatory = false
            }
            return HappinessAssessmentActivityArgs(__dialogId, __isMandatory)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HappinessAssessmentActivityArgs {
            val __dialogId : String?
            if (savedStateHandle.contains("dialog_id")) {
                __dialogId = savedStateHandle["dialog_id"]
            } else {
                __dialogId = null
            }
            // This is nullable so that a key present with a null value can be caught and rejected.
            // In fromBundle, getBoolean would instead return false for such a value.
            val __isMandatory : Boolean?
            if (savedStateHandle.contains("is_mandatory")) {
                __isMandatory = savedStateHandle["is_mandatory"]
                if (__isMandatory == null) {
                    throw IllegalArgumentException("Argument \"is_mandatory\" of type boolean does not support null values")
                }
            } else {
                __isMandatory = false
            }
            return HappinessAssessmentActivityArgs(__dialogId, __isMandatory)
        }
    }
}
