/*
 * Activity holding the greeting flow's fragments in one container. It lends its header toolbar and
 * its progress indicator to them through ToolbarProvider and ProgressIndicatorProvider. The
 * content view is set before the first fragment is placed, because the transaction needs the
 * container to exist.
 */
package com.zenvilor.greeting.view

import android.os.Bundle
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.common.widget.ZenvilorToolbar
import com.zenvilor.happifyinc.databinding.GreetingActivityBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

/**
 * Host of the greeting shown after a partner sign-up: the start screen, from which the
 * accessibility options can be opened on top.
 */
@AndroidEntryPoint
class GreetingActivity : Hilt_GreetingActivity(), ToolbarProvider, ProgressIndicatorProvider {

    private val binding by lifecycleLazy { GreetingActivityBinding.inflate(layoutInflater) }

    override val toolbar: ZenvilorToolbar by lifecycleLazy { binding.hySignGreetingHeader.toolbar }
    /**
     * Fragments read this by casting the activity to ProgressIndicatorProvider, as
     * GreetingStartFragment does in onCreateView.
     */
    override val progressIndicator: ProgressIndicator by lifecycleLazy { binding.hySignGreetingProgressIndicator }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.greeting_fragment_container, GreetingStartFragment())
                .commit()
        }
    }
}
