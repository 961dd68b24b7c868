/*
 * Hosts the app's main screen. It applies a theme before inflating a layout that holds a bottom
 * navigation view and a nav host, then binds itself to MainViewModel so each new state reaches
 * render. Every destination change shows or hides the bottom bar, reapplies window insets twice
 * (once at once and once after the bar's visibility change has been posted), and sends an
 * analytics event for the destinations it knows. Deeplinks come either through onNewIntent or as a
 * one-shot value in the rendered state, and both paths pass through AFDeeplinkParser before
 * reaching the dispatcher.
 */
package com.zenvilor.main.view

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.zenvilor.analytics.Analytics
import com.zenvilor.attribution.AFDeeplinkParser
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.common.image.ImagePreloader
import com.zenvilor.debug.view.DebugDialogFragment
import com.zenvilor.deeplink.DeeplinkDispatcher
import com.zenvilor.deeplink.DeeplinkProvider
import com.zenvilor.deeplink.DeferredDeeplinkProvider
import com.zenvilor.happifyinc.databinding.TherapeuticsActivityBinding
import com.zenvilor.kabinet.R
import com.zenvilor.logging.LogUtil
import com.zenvilor.main.presentation.MainMvi
import com.zenvilor.main.presentation.MainViewModel
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.user.model.User
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject

@AndroidEntryPoint
class TherapeuticsActivity : Hilt_TherapeuticsActivity(), MviView<MainMvi.State>, ChromeProvider {
    /**
     * Inflated lazily on first access; chrome and every view lookup below go through it, so chrome
     * and binding always refer to the same views.
     */
    private val binding by lifecycleLazy { TherapeuticsActivityBinding.inflate(layoutInflater) }
    private val viewModel: MainViewModel by viewModels()

    @Inject
    lateinit var dispatcher: DeeplinkDispatcher

    @Inject
    lateinit var provider: DeeplinkProvider

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var observer: ApplicationStateObserver

    @Inject
    lateinit var loader : ImagePreloader

    /**
     * chrome.navView is the same view as binding.mainNavigationView, so the destination listener
     * can toggle its visibility through either reference.
     */
    override val chrome by lifecycleLazy { Chrome(binding.mainNavigationView, binding.mainProgressBar) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen and the theme are set before super.onCreate and setContentView so the
        // inflated views pick up the chosen theme; the high-contrast theme is used only when that
        // accessibility mode is on.
        installSplashScreen()
        if (!A11YUtil.isAppHighContrastModeEnabled(this)) {
            setTheme(R.style.Theme_App)
        } else {
            setTheme(R.style.Theme_App_HighContrast)
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        bind(this, viewModel)
        // Registered on the process lifecycle, so the observer sees the whole app entering the
        // foreground or background. onDestroy removes it so that recreating the activity does not
        // stack observers.
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
        setupNavigation()
        (provider as DeferredDeeplinkProvider).activity = this
    }

    override fun onDestroy() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(observer)
        super.onDestroy()
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent means later getIntent calls return this newest intent rather
        // than the one that first launched the activity.
        setIntent(intent)
        LogUtil.d("onNewIntent $intent")
        // An intent without a data URI, or a null intent, dispatches nothing.
        intent?.data?.let { data -> dispatcher.dispatch(AFDeeplinkParser.getDeeplinkValue(data)) }
    }

    override fun render(state: MainMvi.State) {
        state.user?.let { user -> updateBottomNavigationView(user) }
        // Deeplinks are not dispatched while the user has id 0
        if (state.user?.id() != 0) {
            // When the user is null, id() yields null, which is not 0, so the deeplink is still
            // consumed. While the id is 0, consume is never called, so the deeplink stays in state
            // for a later render.
            state.deeplink
                ?.consume()?.let { uri -> dispatcher.dispatch(AFDeeplinkParser.getDeeplinkValue(uri)) }
        }
    }


    /**
     * Sets the window insets and padding for the navigation view and the nav host fragment.
     *
     * @param destinationId The ID of the current destination.
     */
    private fun setupInsets(destinationId: Int = -1) {
        // Both flags are worked out below. The default id of -1 matches no listed destination, so
        // it behaves like an ordinary screen.
        var topInset = false
        var bottomInset = false
        // This draws the layout edge to edge, so each view has to pad itself for the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val noInsetsDestinations = listOf(
            R.id.onboarding_intro
        )

        val isNoInsetDestination = noInsetsDestinations.contains(destinationId)
        val isSplashDestination: Boolean = destinationId == R.id.splash
        val isCommunityPostDetail = destinationId == R.id.community_post_detail


        //Apply bottom inset to the navigation view
        binding.mainNavigationView.applyInsetter {
            // The bottom bar is always padded by the navigation-bar inset, whatever the
            // destination.
            type(statusBars = false, navigationBars = true) {
                padding(bottom = true)
            }
        }

        /*
         * Clear the inset listener and the top padding of the nav host fragment if the current
         * destination is the splash or in the noInsetsDestinations list (Onboarding)
         */
        topInset = !(isSplashDestination || isNoInsetDestination)
        // Example: splash gives topInset false, so the listener is removed and the top padding is
        // set to 0.
        if (!topInset) {
            Insetter.builder().setOnApplyInsetsListener(null).applyToView(binding.mainNavHostFragment)
            binding.mainNavHostFragment.setPadding(
                binding.mainNavHostFragment.paddingLeft,
                0,
                binding.mainNavHostFragment.paddingRight,
                binding.mainNavHostFragment.paddingBottom
            )
        }


        //Clear the bottom padding of the nav host fragment if the bottom navigation view is visible or no bottom inset is needed
        bottomInset =
            !(isSplashDestination ||
                    isNoInsetDestination ||
                    isCommunityPostDetail)

        // A visible bottom bar already takes the navigation-bar inset, so the nav host's bottom
        // padding is zeroed. Clearing the listener here also drops any top handling, which is why
        // the insetter is applied again below.
        if (binding.mainNavigationView.isVisible || bottomInset.not()) {
            Insetter.builder().setOnApplyInsetsListener(null).applyToView(binding.mainNavHostFragment)
            binding.mainNavHostFragment.setPadding(
                binding.mainNavHostFragment.paddingLeft,
                binding.mainNavHostFragment.paddingTop,
                binding.mainNavHostFragment.paddingRight,
                0
            )
        }

        //apply insets to nav host fragment
        if (bottomInset || topInset) {
            // Example: community_post_detail gives topInset true and bottomInset false, so only
            // the status-bar top padding is applied. For splash both flags are false and no
            // insetter is attached.
            binding.mainNavHostFragment.applyInsetter {
                type(statusBars = topInset, navigationBars = bottomInset) {
                    padding(top = topInset, bottom = bottomInset)
                }
            }
        }
    }


    private fun setupNavigation() {
        with(binding) {
            // Tab selection drives the NavController, and the selected tab follows destination
            // changes.
            mainNavigationView.setupWithNavController(navController)

            // Reselecting a tab does nothing
            mainNavigationView.setOnItemReselectedListener { }

            navController.addOnDestinationChangedListener { _, destination, _ ->
                LogUtil.d("Destination $destination")
                // This first call runs before the visibility change below, so it sees the bottom
                // bar's old visibility.
                setupInsets(destination.id)

                val bottomNavDestinations = listOf(
                    com.appboy.R.id.start,
                    com.appsflyer.R.id.home,
                    R.id.home_info_overlay,
                    R.id.medal_confirmation_dialog,
                    R.id.daily_news_list,
                    R.id.community_posts
                )

                // Only the destinations listed above show the bottom bar; every other destination
                // hides it with GONE.
                chrome.navView.visibility =
                    if (bottomNavDestinations.contains(destination.id)) View.VISIBLE else View.GONE
                // Posting reruns setupInsets after the new visibility has taken effect, so the
                // bottom-padding check reads the current bar state.
                chrome.navView.post { setupInsets(destination.id) }
                sendNavigationEventToAnalytics(destination.id)
            }
        }
    }

    private fun setupFragmentStrictMode() {
        // With penaltyDeath, any violation these detectors find crashes the app as well as being
        // logged.
        supportFragmentManager.setStrictModePolicy(FragmentStrictMode.Policy.Builder()
            .penaltyLog()
            .penaltyDeath()
            .detectFragmentReuse()
            .detectFragmentTagUsage()
            .detectRetainInstanceUsage()
            .detectSetUserVisibleHint()
            .detectWrongFragmentContainer()
            .build()
        )
    }

    /**
     * The fragment is looked up on every access. The cast throws if main_nav_host_fragment is
     * missing or is not a NavHostFragment.
     */
    private val navController: NavController
        get() = with(supportFragmentManager) {
            val navHostFragment =
                findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
            navHostFragment.navController
        }

    /**
     * Created on the first touch on the onboarding intro. Each pinch gesture opens a new debug
     * dialog when the gesture ends.
     */
    private val scaleGestureDetector: ScaleGestureDetector by lazy {
        ScaleGestureDetector(this, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScaleEnd(detector: ScaleGestureDetector) {
                DebugDialogFragment().show(supportFragmentManager, null)
            }
        })
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // super runs first, so normal touch handling is unaffected, and its result is returned
        // unchanged.
        val requestDispatchTouchEvent = super.dispatchTouchEvent(event)
        if (navController.currentDestination?.id == R.id.onboarding_intro) {
            scaleGestureDetector.onTouchEvent(event)
        }
        return requestDispatchTouchEvent
    }

    private fun updateBottomNavigationView(user: User) = with(binding) {
        // The disable flags are compared with != true, so a null or false value keeps the tab
        // visible and only an explicit true hides it.
        mainNavigationView.menu.findItem(R.id.community_graph)
            .isVisible = user.disableCommunityFeed() != true
        mainNavigationView.menu.findItem(R.id.services_graph)
            .isVisible = user.disableServiceFeed() != true
        mainNavigationView.invalidate()
    }

    private fun sendNavigationEventToAnalytics(destinationId: Int) {
        // Destinations with no branch here send no event.
        when (destinationId) {
            R.id.community_posts -> analytics.trackEvent("Community_navigated")
            R.id.daily_news_list -> analytics.trackEvent("Upside_navigated")
            com.appsflyer.R.id.home -> analytics.trackEvent("Today_navigated")
            R.id.profile_other -> analytics.trackEvent("Community_feed_profile_clicked")
            R.id.profile_personal -> analytics.trackEvent("Profile_clicked")
            com.appboy.R.id.start -> analytics.trackEvent("Explore_navigated")

        }
    }
}
