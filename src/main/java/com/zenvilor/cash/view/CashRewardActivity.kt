/*
 * Hosts the cash reward screen with a back arrow in the toolbar, and puts CashRewardInfoFragment
 * into its container on first creation. Its progress indicator and toolbar reach fragments through
 * the provider interfaces, which CashRewardInfoFragment reads by casting its activity.
 */
package com.zenvilor.cash.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.kabinet.R
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class CashRewardActivity : Hilt_CashRewardActivity(), ProgressIndicatorProvider, ToolbarProvider {
    @BindView(R.id.cash_reward_progress_indicator)
    override lateinit var progressIndicator: ProgressIndicator

    @BindView(R.id.toolbar)
    override lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector)
        // The back arrow pops one fragment off the back stack at a time, and finishes the activity
        // only once the stack is empty.
        toolbar.setNavigationOnClickListener {
            if (supportFragmentManager.backStackEntryCount == 0) {
                finish()
            } else {
                supportFragmentManager.popBackStack()
            }
        }

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.cash_reward_fragment_container, CashRewardInfoFragment())
                    .commit()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.cash_reward_activity
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, CashRewardActivity::class.java)
        }
    }
}
