/*
 * A dialog that cannot be cancelled by the user. It shows optional text and an icon from its
 * navigation args, then closes itself with navigateUp once a delay has passed. The delay is
 * counted from view creation and covers DELAY_MS plus the slide-in animation length. After the
 * close has fired once, the dismissed flag makes every later resume run navigateUp again.
 */
package com.zenvilor.home.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenvilor.core.CoreDialogFragment
import com.zenvilor.happifyinc.databinding.HomeInfoDialogBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.lifecycleLazy

class InfoOverlayDialog : CoreDialogFragment() {

    private val args by navArgs<InfoOverlayDialogArgs>()

    /**
     * Set only by the runnable; once true it stays true for this fragment instance.
     */
    private var dismissed = false

    private val binding by lifecycleLazy { HomeInfoDialogBinding.inflate(layoutInflater) }

    init {
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the text is null or empty, the text from the layout is kept.
        if (args.text != null && args.text?.isNotEmpty() == true) {
            binding.homeInfoDialogText.text = args.text
        }

        // An icon of 0 means no icon was passed, so the layout's image is kept.
        if (args.icon != 0) {
            binding.homeInfoDialogIcon.setImageResource(args.icon)
        }

        // Posted on the root view so onDestroyView can cancel it. For example, a 300 ms animation
        // closes the dialog after 2300 ms.
        binding.root.postDelayed(
            runnable,
            DELAY_MS + resources.getInteger(R.integer.dialog_slide_animation_duration)
                .toLong()
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.attributes?.windowAnimations = R.style.SlidingDialogStyle
        }
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView so the view is still reachable; removing the
        // callback stops a pending navigateUp after the view is gone.
        view?.removeCallbacks(runnable)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        if (dismissed) {
            runnable.run()
        }
    }

    private val runnable = Runnable {
        dismissed = true
        findNavController().navigateUp()
    }

    companion object {
        const val DELAY_MS = 2000L
    }
}
