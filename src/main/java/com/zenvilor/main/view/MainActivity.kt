/*
 * Hosts drawer screens in one container. onCreate attaches the injected drawer to the toolbar and,
 * on a first start, shows the item waiting in HYDataHolder or goes home; onResume shows any item
 * stored while the activity was in the background. takePendingItemId resets the stored id after
 * reading it, so each handed-over id is shown once. Fragment items replace the container, other
 * items start an activity on top, and home or logout leave this activity.
 */
package com.zenvilor.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zenvilor.cash.view.CashRewardActivity
import com.zenvilor.common.DrawerProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.community.view.CommunityFragment
import com.zenvilor.community.view.CommunityFragmentBuilder
import com.zenvilor.controls.HYDataHolder
import com.zenvilor.dailynews.view.DailyNewsActivity
import com.zenvilor.drawer.NavigationDrawer
import com.zenvilor.freeplay.view.FreePlayFragment
import com.zenvilor.happifyinc.databinding.MainActivity2Binding
import com.zenvilor.kabinet.R
import com.zenvilor.main.presenter.MainPresenter
import com.zenvilor.navigation.NavWinPrizes
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.profile.view.ProfileActivity
import com.zenvilor.tracks.view.TracksActivity
import com.zenvilor.user.model.User
import com.zenvilor.util.BiometricRecognitionUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The legacy host: a navigation drawer over one fragment container. Drawer items are shown by
 * displayView(id): 0 home, 20 free play, 30 tracks, 40 daily news, 50 community, 60 prizes,
 * 70 profile, 78 logout, 80 cash rewards. Screens opened from the drawer of another activity hand
 * the chosen id back through HYDataHolder ("nav_item_id").
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainView, MainPresenter>(), MainView, DrawerProvider, ToolbarProvider {

    /**
     * Hilt sets this during super.onCreate, so it is only usable after that call.
     */
    @Inject
    override lateinit var drawer: NavigationDrawer

    private lateinit var binding: MainActivity2Binding

    override val toolbar: Toolbar?
        get() = findViewById(R.id.toolbar)

    override fun getLayoutRes(): Int = R.layout.main_activity2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds views already in the window, found through the drawer_layout root, rather than
        // inflating a second copy.
        binding = MainActivity2Binding.bind(findViewById<View>(R.id.drawer_layout))
        // Fails with IllegalStateException if the layout has no toolbar, since the menu and the
        // drawer need one.
        val toolbar = checkNotNull(toolbar)
        toolbar.inflateMenu(R.menu.community_menu)
        drawer.attach(this, toolbar)

        // After a recreation the fragment manager restores the shown fragment, so nothing is
        // displayed again.
        if (savedInstanceState == null) {
            val itemId = takePendingItemId()
            // Example: with nothing pending the id is -1, so HOME starts TherapeuticsActivity and
            // this activity finishes at once.
            displayView(if (itemId == NO_ITEM) HOME else itemId)
        }
        presenter.checkForStartingBiometricRecognition(this)
    }

    /**
     * The drawer reads the pending id in its own resume callback (run by super.onResume) before it
     * is taken here.
     */
    override fun onResume() {
        super.onResume()
        // Example: if 50 was stored while another screen was on top, the community fragment
        // replaces the current one here.
        val itemId = takePendingItemId()
        if (itemId != NO_ITEM) {
            displayView(itemId)
        }
    }

    fun displayView(id: Int) {
        when (id) {
            HOME -> {
                // The home feed lives in the navigation host now.
                startActivity(Intent(this, TherapeuticsActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                // CLEAR_TOP with SINGLE_TOP reuses a TherapeuticsActivity already in the task, and
                // finishing keeps back from returning here.
                finish()
            }
            FREE_PLAY -> showFragment(FreePlayFragment())
            TRACKS -> startActivity(TracksActivity.newIntent(this))
            DAILY -> startActivity(DailyNewsActivity.newIntent(this, 0))
            COMMUNITY -> showFragment(CommunityFragmentBuilder.newCommunityFragment(CommunityFragment.COMMUNITY_POSTS))
            PRIZES -> showFragment(NavWinPrizes())
            PROFILE -> startActivity(ProfileActivity.newIntent(this))
            LOGOUT -> presenter.logout()
            CASH -> startActivity(CashRewardActivity.newIntent(this))
        }
    }

    private fun showFragment(fragment: Fragment) {
        // commitAllowingStateLoss does not throw if called after the state has been saved; such a
        // change can be lost if the activity is then recreated.
        supportFragmentManager.beginTransaction()
            .replace(binding.mainFragmentContainer.id, fragment)
            .commitAllowingStateLoss()
    }

    private fun takePendingItemId(): Int {
        val holder = HYDataHolder.get_Instance()
        val itemId = holder.getInt(MainActivity::class.java, EXTRA_ITEM_ID, NO_ITEM)
        // Only a real id is reset. Example: a stored 30 is returned and replaced by -1, so the
        // next call returns -1 and shows nothing.
        if (itemId != NO_ITEM) {
            holder.ADDData(MainActivity::class.java, EXTRA_ITEM_ID, NO_ITEM)
        }
        return itemId
    }

    /**
     * Starts the app over from its launcher, which routes a signed-out user to onboarding.
     */
    override fun onLogoutComplete() {
        // NEW_TASK with CLEAR_TASK empties the task first, so back cannot return to any signed-in
        // screen.
        startActivity(Intent(this, TherapeuticsActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    /**
     * The drawer items follow the user on their own (NavigationDrawer listens to UserModel).
     */
    override fun onUserLoaded(user: User, partnerSpace: PartnerSpace) = Unit

    /**
     * WhosOnChatModel already keeps the state and URL in SettingsModel, where the chat buttons
     * read them; the drawer host shows nothing of its own.
     */
    override fun onWhosOnChatLoaded(isChatEnabled: Boolean, onlineStatus: Int?, chatUrl: String?) = Unit

    /**
     * The app stays locked until the user passes the biometric check; failing it closes the app.
     */
    override fun onStartBiometricRecognition(activity: FragmentActivity) {
        // The success callback is empty, so a passed check leaves the app as it is; finishAffinity
        // also closes the activities below this one that share its affinity.
        BiometricRecognitionUtil.biometricAuthenticate(activity, {}, { activity.finishAffinity() })
    }

    companion object {
        private const val EXTRA_ITEM_ID = "nav_item_id"
        private const val NO_ITEM = -1

        private const val HOME = 0
        private const val FREE_PLAY = 20
        private const val TRACKS = 30
        private const val DAILY = 40
        private const val COMMUNITY = 50
        private const val PRIZES = 60
        private const val PROFILE = 70
        private const val LOGOUT = 78
        private const val CASH = 80
    }
}
