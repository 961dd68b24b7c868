/*
 * Hosts a posts fragment and a forums fragment in one container and switches between them with
 * hide and show transactions. The switch is driven by toolbar menu items taken from the hosting
 * activity. The container stays invisible until the presenter reports that encouragement is not
 * needed or has been accepted. Until then the encouragement view shows, and clicking it asks the
 * presenter to record acceptance. currentPage holds the selected page and is reapplied each time
 * the view is rebuilt, and the toolbar subtitle and menu items are reset in onDestroyView.
 */
package com.zenvilor.community.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.community.posts.view.CommunityPostsCategoriesFragment
import com.zenvilor.community.presenter.CommunityPresenter
import com.zenvilor.community.widget.CommunityEncouragementView
import com.zenvilor.communityForums.view.NavCommunityForums
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.user.model.User
import com.zenvilor.util.AnimUtil
import com.zenvilor.util.LocaleUtil
import com.zenvilor.util.MenuUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class CommunityFragment : Hilt_CommunityFragment<CommunityView, CommunityPresenter>(), CommunityView{

    @BindView(R.id.community_fragment)
    lateinit var container: View
    /**
     * Created with the fragment, so the same instances are reused whenever the view is
     * rebuilt.
     */
    private val postsFragment = CommunityPostsCategoriesFragment()
    private val forumsFragment = NavCommunityForums()
    /**
     * Selected page, either COMMUNITY_POSTS or COMMUNITY_FORUMS; it lives on the fragment
     * instance, so it survives view rebuilds.
     */
    var currentPage = COMMUNITY_POSTS
    @BindView(R.id.community_encouragement)
    lateinit var encouragement: CommunityEncouragementView

    private var toolbar: Toolbar? = null

    override fun getLayoutRes(): Int {
        return R.layout.community_fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast throws unless the hosting activity implements ToolbarProvider; the toolbar is
        // cached for later callbacks.
        toolbar = (activity as ToolbarProvider).toolbar
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(currentPage)
        encouragement.setOnClickListener{
            presenter.allowSeeCommunityPosts()
        }
        // Kept hidden until encouragementAccepted makes it visible.
        container.visibility = View.INVISIBLE
        // The child fragments are reused across view rebuilds, so they are added only once; adding
        // the same instance twice would throw.
        if (!postsFragment.isAdded) {
            childFragmentManager.beginTransaction()
                    .add(R.id.community_fragment, postsFragment)
                    .add(R.id.community_fragment, forumsFragment )
                    .commitAllowingStateLoss()
        }
        // force reapplies hide, show and menu selection even though currentPage already equals the
        // page; for example, after a rebuild with currentPage = 1, forums is shown and posts
        // hidden.
        changeScreen(currentPage, true)
    }

    override fun onDestroyView() {
        resetToolbar()
        super.onDestroyView()
    }

    /**
     * Ignores a repeat selection of the current page unless forced, so tapping the posts item
     * while on posts commits nothing.
     */
    private fun changeScreen(page: Int, force: Boolean = false) {
        if (!force && page == currentPage) return
        currentPage = page
        selectMenuButton()
        if(page == COMMUNITY_POSTS){
            changeFragment(forumsFragment,postsFragment)
        } else {
            changeFragment(postsFragment,forumsFragment)
        }
    }

    /**
     * Both fragments stay added and only their visibility changes, so each keeps its state;
     * commitAllowingStateLoss still commits after state has been saved.
     */
    private fun changeFragment(oldFragment : Fragment, newFragment: Fragment) {
        childFragmentManager.beginTransaction()
                .hide(oldFragment)
                .show(newFragment)
                .commitAllowingStateLoss()
    }

    /**
     * The toolbar belongs to the activity and outlives this view, so the subtitle and both items
     * are undone here.
     */
    private fun resetToolbar() {
        toolbar?.subtitle = null
        toolbar?.menu?.findItem(R.id.community_action_posts)?.isVisible = false
        toolbar?.menu?.findItem(R.id.community_action_forums)?.isVisible = false
    }

    private fun setupToolbar(page : Int) {
        toolbar?.let {
            it.title = getString(R.string.community_tittle)
            if (page == COMMUNITY_POSTS) {
                it.subtitle = getString(R.string.community_posts_subtitle)
            } else {
                it.subtitle = getString(R.string.community_forums_subtitle)
            }

        }

        // Each listener returns true because the item it was found by always has that id, marking
        // the click as consumed.
        toolbar?.menu?.findItem(R.id.community_action_posts)?.setOnMenuItemClickListener {
            changeScreen(COMMUNITY_POSTS)
            selectMenuButton()
            it.itemId == R.id.community_action_posts
        }

        toolbar?.menu?.findItem(R.id.community_action_forums)?.setOnMenuItemClickListener {
            changeScreen(COMMUNITY_FORUMS)
            selectMenuButton()
            it.itemId == R.id.community_action_forums
        }
    }

    private fun selectMenuButton(){
        if(currentPage == COMMUNITY_POSTS){
            toolbar?.subtitle = getString(R.string.community_posts_subtitle)
            // toolbar!! throws here if the activity supplied no toolbar.
            MenuUtil.setSelection(requireContext(), toolbar!!, R.id.community_action_posts)
        } else {
            toolbar?.subtitle = getString(R.string.community_forums_subtitle)
            MenuUtil.setSelection(requireContext(), toolbar!!, R.id.community_action_forums)
        }
    }

    override fun encouragementAccepted() {
        AnimUtil.animShowGoneView(encouragement, true, 250)
        // Posted so it runs after this method has made the menu items visible.
        encouragement.post{
            selectMenuButton()
        }
        container.visibility = View.VISIBLE
        // The menu items are revealed only when the default locale is English.
        if (LocaleUtil.isEnglish(Locale.getDefault())) {
            toolbar?.menu?.findItem(R.id.community_action_posts)?.isVisible = true
            toolbar?.menu?.findItem(R.id.community_action_forums)?.isVisible = true
        }
    }

    override fun onError(error: Throwable) {
        HYMessageHandler().showErrorSomethingWentWrong(activity)
    }

    override fun showEncouragementView(user: User, needEncouragement: Boolean) {
        // A false flag takes the same path as an accepted prompt and reveals the content at once.
        if (!needEncouragement) {
            encouragementAccepted()
        } else {
            container.visibility = View.INVISIBLE
            encouragement.visibility = View.VISIBLE
        }
        // For English locales, the items show only when no encouragement is needed; the presenter
        // calls showForumItem next, so that call decides the forums item's final visibility.
        if (LocaleUtil.isEnglish(Locale.getDefault())) {
            toolbar?.menu?.findItem(R.id.community_action_posts)?.isVisible = !needEncouragement
            toolbar?.menu?.findItem(R.id.community_action_forums)?.isVisible = !needEncouragement
        }
    }

    override fun showForumItem(showForum : Boolean?) {
        // Null counts as false, so the forums item is hidden unless the value is exactly true,
        // whatever the locale.
        toolbar?.menu?.findItem(R.id.community_action_forums)?.isVisible = showForum != null && showForum
    }

    companion object {
        /**
         * Page ids stored in currentPage and compared in changeScreen, setupToolbar and
         * selectMenuButton.
         */
        const val COMMUNITY_POSTS = 0
        const val COMMUNITY_FORUMS = 1
    }
}
