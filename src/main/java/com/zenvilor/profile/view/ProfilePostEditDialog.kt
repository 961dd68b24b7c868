/*
 * Shows a bottom-anchored dialog with one action, which opens the post editor for the post id
 * taken from its navigation arguments, and a cancel button. The editor runs through an
 * activity-result launcher. On RESULT_OK the dialog publishes fragment result "1001" carrying that
 * same id under "activityStatusId" for any listener on that key. The dialog dismisses after every
 * result, including a cancelled edit.
 */
package com.zenvilor.profile.view

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.zenvilor.happifyinc.databinding.CommunityPostsReportDialogBinding
import com.zenvilor.kabinet.R
import com.zenvilor.posts.view.PosterLauncherActivity
import com.zenvilor.util.lifecycleLazy

class ProfilePostEditDialog :
	DialogFragment() {

	private val args: ProfilePostEditDialogArgs by navArgs()
	private val binding by lifecycleLazy { CommunityPostsReportDialogBinding.inflate(layoutInflater) }
	/**
	 * Declared as a field because activity-result launchers must be registered before the fragment
	 * reaches the started state; registering inside the click listener would throw.
	 */
	private val editPostResult =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				setFragmentResult("1001", bundleOf("activityStatusId" to args.activityStatusId))
			}
			dismiss()
		}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View = binding.root

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		dialog?.window?.setBackgroundDrawableResource(R.drawable.community_posts_dialog_window)
		dialog?.window?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)

		binding.communityPostsReport.text = getString(R.string.poster_edit_post)
		binding.communityPostsReportCancel.setOnClickListener { dismiss() }
		binding.communityPostsReport.setOnClickListener {
			editPostResult.launch(PosterLauncherActivity.openById(requireContext(), args.activityStatusId))
		}
	}
}
