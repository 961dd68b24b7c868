/*
 * Hosts WhyItWorksBottomSheet on an otherwise empty screen. It copies the skill id, activity name,
 * explanation text and activity id from its launch intent into the sheet. It ends at once when any
 * of those three strings is missing or empty. Because the sheet is built with the default finish
 * flag of false, dismissing it finishes this activity too.
 */
package com.zenvilor.posts.view

import android.os.Bundle

import com.zenvilor.happifyinc.databinding.PosterFragmentWhyItWorksBinding
import com.zenvilor.util.lifecycleLazy

import dagger.hilt.android.AndroidEntryPoint

/***
 * A wrapper activity for the WhyItWorksBottomSheet
 ***/
@AndroidEntryPoint
class WhyItWorksPosterActivity : Hilt_WhyItWorksPosterActivity() {

    private val binding by lifecycleLazy { PosterFragmentWhyItWorksBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val name = intent.getStringExtra(ACTIVITY_NAME)
        val skillId = intent.getStringExtra(SKILL_ID)
        val whyItWorks = intent.getStringExtra(WHY_IT_WORKS)
        // A missing activity id becomes 0, which turns off link-click tracking in the sheet.
        val activityId = intent.getIntExtra(ACTIVITY_ID, 0)
        if (skillId.isNullOrEmpty() || name.isNullOrEmpty() || whyItWorks.isNullOrEmpty()) {
            finish()
        } else {
            val bottomSheetFragment = WhyItWorksBottomSheet.newInstance(skillId, name, whyItWorks, activityId)
            // The fragment has not been added yet, so its tag is still null here and the sheet is
            // shown without a tag.
            bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)
        }
    }

    companion object {
        const val WHY_IT_WORKS = "whyItWorks"
        const val SKILL_ID = "skillId"
        const val ACTIVITY_ID = "activityId"
        const val ACTIVITY_NAME = "activityName"
        const val STYLED = "styled"
    }
}
