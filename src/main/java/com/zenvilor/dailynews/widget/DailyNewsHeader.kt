/*
 * Shows the daily-news screen header: title, user avatar with skill values, a filter-count label
 * and an unread-notifications badge. As an MviView it gets HeaderViewModel from the view tree's
 * ViewModelStoreOwner when attached and binds to it; render then applies each HeaderMvi.State. A
 * text watcher keeps the filter-count label's accessibility description in step with its text.
 */
package com.zenvilor.dailynews.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.zenvilor.happifyinc.databinding.DailyNewsHeaderViewBinding
import com.zenvilor.kabinet.R
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.user.presentation.HeaderMvi
import com.zenvilor.user.presentation.HeaderViewModel
import com.zenvilor.util.A11YUtil
import com.squareup.phrase.Phrase

class DailyNewsHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MviView<HeaderMvi.State> {

    /**
     * Set only in onAttachedToWindow; reading it before the first attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: HeaderViewModel
    private val binding: DailyNewsHeaderViewBinding =
        DailyNewsHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        A11YUtil.markAsHeading(binding.newsHeaderTitle)
        binding.newsHeaderChosenFiltersNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // Builds a plural description from the label text: "3" selects the quantity-3 plural
            // and puts "3" as count. Text that is not an integer is logged and counted as 1, while
            // the raw text is still put as count. Empty text clears the description.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text.isNullOrEmpty()) {
                    binding.newsHeaderChosenFiltersNumber.contentDescription = null
                } else {
                    binding.newsHeaderChosenFiltersNumber.contentDescription = Phrase.from(
                        resources.getQuantityString(
                            R.plurals.daily_news_selected_filters_description,
                            try {
                                text.toString().toInt()
                            } catch (exception: NumberFormatException) {
                                LogUtil.e(exception)
                                1
                            }
                        )
                    )
                        .put("count", text)
                        .format()
                }
            }
            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // checkNotNull throws IllegalStateException when no ViewModelStoreOwner is set up in the
        // view tree. ViewModelProvider returns the same instance for the same owner, so a
        // re-attach binds to the existing model.
        viewModel = checkNotNull(findViewTreeViewModelStoreOwner())
            .run { ViewModelProvider(this).get(HeaderViewModel::class.java) }
        bind(this, viewModel)
    }

    val filterText: TextView get() = binding.newsHeaderFilterText

    /**
     * Setting text on this view triggers the accessibility watcher registered in init.
     */
    val chosenFiltersText: TextView get() = binding.newsHeaderChosenFiltersNumber

    fun setTitle(title: CharSequence) {
        binding.newsHeaderTitle.text = title
    }

    fun setOnAvatarClickListener(listener: OnClickListener) {
        binding.newsHeaderAvatar.setOnClickListener(listener)
    }

    /**
     * Null parts of the state are skipped, so the avatar, skills and badge keep whatever they
     * showed last.
     */
    override fun render(state: HeaderMvi.State) {
        state.user?.run { binding.newsHeaderAvatar.setAvatarUrl(avatarUrl()) }

        state.skills?.run {
            binding.newsHeaderAvatar.setSkills(
                savor().sequence(),
                thank().sequence(),
                aspire().sequence(),
                give().sequence(),
                empathize().sequence(),
                revive().sequence()
            )
        }

        state.unreadCount?.run {
            val unreadItemsNumber = toInt()
            // A null user counts as not disabled, so the badge can show with no user loaded. A
            // count of 0 or below hides it.
            val isVisibleNotifications = state.user?.disableCommunityFeed() != true &&
                    unreadItemsNumber >= 1

            binding.headerNotifications.visibility = if (isVisibleNotifications) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // 1 to 99 show the number itself; 100 and above show "99+", so 150 gives "99+" with
            // the many-notifications description. Negative counts match no branch and leave the
            // text unchanged.
            when (unreadItemsNumber) {
                in 1..99 -> if (binding.headerNotifications.visibility == View.VISIBLE) {
                    binding.headerNotifications.text = unreadItemsNumber.toString()
                    binding.headerNotifications.contentDescription = Phrase.from(
                        resources.getQuantityString(
                            R.plurals.user_notifications_description,
                            unreadItemsNumber
                        )
                    )
                        .put("count", unreadItemsNumber.toString())
                        .format()
                }

                in 100..Int.MAX_VALUE -> if (binding.headerNotifications.visibility == View.VISIBLE) {
                    binding.headerNotifications.text = "99+"
                    binding.headerNotifications.contentDescription =
                        context.getString(R.string.user_many_notifications_description)
                }
            }
        }
    }
}
