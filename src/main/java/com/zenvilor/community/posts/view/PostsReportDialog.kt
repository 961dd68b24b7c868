/*
 * Shows a bottom-anchored dialog that asks the user to confirm reporting a post and sends that
 * report to ReportViewModel. The activity status id comes from the navigation arguments. Tapping
 * cancel closes the dialog, and any rendered state with success set closes it as well.
 */
package com.zenvilor.community.posts.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zenvilor.community.posts.presentation.ReportMvi
import com.zenvilor.community.posts.presentation.ReportViewModel
import com.zenvilor.happifyinc.databinding.CommunityPostsReportDialogBinding
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostsReportDialog : Hilt_PostsReportDialog(), MviView<ReportMvi.State> {
    /**
     * navArgs reads the fragment's arguments Bundle through PostsReportDialogArgs.fromBundle on
     * first access, so a missing key yields 0.
     */
    val args by navArgs<PostsReportDialogArgs>()
    private val binding by lifecycleLazy { CommunityPostsReportDialogBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<ReportViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this, viewModel)
        // dialog is null when this fragment is not shown as a dialog, and then the window styling
        // is skipped. The drawable replaces the default window background, and the gravity pins
        // the window to the bottom centre.
        dialog?.let {
            it.window?.setBackgroundDrawableResource(R.drawable.community_posts_dialog_window)
            it.window?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        }
        binding.communityPostsReportCancel.setOnClickListener { dismiss() }
        binding.communityPostsReport.setOnClickListener {
            // The report uses the id from the navigation arguments, which is 0 if the caller
            // passed none.
            viewModel.process(ReportMvi.Event.Report(args.activityStatusId))
        }
    }

    override fun render(state: ReportMvi.State) {
        // Only success dismisses the dialog; any other state leaves it open for another try or a
        // cancel.
        if (state.success) dismiss()
    }
}
