/*
 * Shows one activity entry from the stats screen in a dialog: the author's name, avatar and badge,
 * plus the image, title, counts, date and summary. Arguments are injected in onCreate, the layout
 * is filled once in onViewCreated, and the view model is then asked for the activity's status by
 * id. When render receives a state that is not a game, tapping the dialog runs onOpenPostListener
 * and then closes it; otherwise a tap only closes it.
 */
package com.zenvilor.stats.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.hannesdorfmann.fragmentargs.FragmentArgs
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.zenvilor.common.widget.AvatarView
import com.zenvilor.happifyinc.R
import com.zenvilor.happifyinc.databinding.StatsActionsDetailDialogBinding
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.stats.model.StatsActivityEntry
import com.zenvilor.stats.presentation.StatsActionsDetailMvi
import com.zenvilor.stats.presentation.StatsActionsDetailViewModel
import com.zenvilor.user.widget.PostItemView
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

@AndroidEntryPoint
class StatsActionsDetailDialog : Hilt_StatsActionsDetailDialog(), MviView<StatsActionsDetailMvi.State> {

    @Arg
    var detail: StatsActivityEntry.Activity? = null

    @Arg
    var premiumUser: Boolean = false

    @Arg
    var userId: Int = 0

    /**
     * Set by the caller and not restored from arguments, so after the dialog is recreated it is
     * null and a tap only dismisses.
     */
    var onOpenPostListener: View.OnClickListener? = null

    private val viewModel by viewModels<StatsActionsDetailViewModel>()
    private val binding by lifecycleLazy { StatsActionsDetailDialogBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated reads detail, premiumUser and userId. Without it they keep
        // their defaults, and the null detail dismisses the dialog.
        FragmentArgs.inject(this)
        setStyle(STYLE_NO_TITLE, R.style.ThemeOverlay_AppCompat_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this, viewModel)

        binding.detailsModalPostItemViewUsername.text = detail?.user?.name
        binding.detailsModalPostItemViewUserPhoto.setAvatarUrl(detail?.user?.avatar)

        if (detail != null) {
            binding.detailsModalPostItemView.setActivityImage(detail!!.image)
            binding.detailsModalPostItemView.commentsCount = detail!!.comments
            binding.detailsModalPostItemView.title = detail!!.title
            binding.detailsModalPostItemView.likesCount = detail!!.likes
            val date = detail!!.date
            // A null date leaves the field null instead of formatting it.
            binding.detailsModalPostItemView.date = date?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))
            binding.detailsModalPostItemView.setSummary(detail!!.description)
            viewModel.process(StatsActionsDetailMvi.Event.GetActivityStatus(detail!!.id))
        } else {
            // With no entry there is nothing to show, so the dialog closes. The badge and click
            // code below still runs on the null detail and falls through to the premium or guest
            // badge.
            dismiss()
        }

        // The order sets precedence: a coach who is also an expert gets the coach badge, and
        // premiumUser matters only when the author is neither.
        if (detail?.user?.coach == true) {
            binding.detailsModalPostItemViewUserPhoto.type = AvatarView.Type.COACH
        } else if (detail?.user?.expert == true) {
            binding.detailsModalPostItemViewUserPhoto.type = AvatarView.Type.EXPERT
        } else if (premiumUser) {
            binding.detailsModalPostItemViewUserPhoto.type = AvatarView.Type.PREMIUM
        } else {
            binding.detailsModalPostItemViewUserPhoto.type = AvatarView.Type.GUEST
        }

        binding.detailsModalPostItemViewUserPhoto.setAvatarUrl(detail?.user?.avatar)
        // This default handler only closes the dialog; render may replace it once a state arrives.
        view.setOnClickListener { dismiss() }
    }

    override fun render(state: StatsActionsDetailMvi.State) {
        if (!state.isGame) {
            // When isGame is true, the handler from onViewCreated stays in place, so the post is
            // never opened. Each non-game render replaces the previous listener.
            view?.setOnClickListener { v ->
                onOpenPostListener?.onClick(v)
                dismiss()
            }
        }
    }

}
