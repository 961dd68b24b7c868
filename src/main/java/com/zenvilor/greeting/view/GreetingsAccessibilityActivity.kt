/*
 * Hosts the accessibility settings fragment as its only content. It gives the fragment the toolbar
 * and progress indicator from its own layout through the two provider interfaces. It also
 * implements the marker GreetingsActivityView, so the fragment finishes this activity when it
 * closes.
 */
package com.zenvilor.greeting.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.widget.ZenvilorToolbar
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.happifyinc.databinding.GreetingsAccessibilityActivityBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GreetingsAccessibilityActivity : Hilt_GreetingsAccessibilityActivity(), ToolbarProvider,
    ProgressIndicatorProvider, GreetingsActivityView {

    private val binding by lifecycleLazy { GreetingsAccessibilityActivityBinding.inflate(layoutInflater) }

    /**
     * Both are read lazily from the binding and are available once onCreate has set the content
     * view.
     */
    override val toolbar: ZenvilorToolbar by lifecycleLazy { binding.greetingHeader.toolbar }
    override val progressIndicator: ProgressIndicator by lifecycleLazy { binding.greetingProgressIndicator }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would create a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.greeting_fragment_container, GreetingAccessibilityFragment())
                .commit()
        }
    }
}
