/*
 * Shows the partner instructions as HTML with clickable links under a toolbar with a back arrow.
 * The screen closes itself when there is no text. onCreate connects this view to its view model
 * and sets up the toolbar, and render is called with each State the model emits.
 */
package com.zenvilor.instructions.view

import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.zenvilor.happifyinc.databinding.InstructionsForUseActivityBinding
import com.zenvilor.instructions.presentation.InstructionForUseViewModel
import com.zenvilor.instructions.view.InstructionForUseMvi.State
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.lifecycleLazy

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstructionsForUseActivity : Hilt_InstructionsForUseActivity(), MviView<State> {

    private val viewModel by viewModels<InstructionForUseViewModel>()
    private val binding by lifecycleLazy { InstructionsForUseActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind(this, viewModel)
        setContentView(binding.root)
        binding.instructionsToolbar.toolbar
            .also {
                it.title = getString(R.string.profile_menu_instructions)
                it.setNavigationIcon(R.drawable.icon_arrow_back_vector)
                // The back arrow closes the activity, the same as when there is no text.
                it.setNavigationOnClickListener { finish() }
            }
    }

    override fun render(state: State) {
        // An error state and an empty result both leave text null, so either one closes the screen
        // rather than showing a message.
        if (state.text.isNullOrEmpty()){
            finish()
        } else {
            // isNullOrEmpty returned false, so state.text is known to be non-null here.
            binding.instructionsText.text = HtmlUtil.htmlWithLinksToText(state.text, 0)
        }
    }
}
