/*
 * Shows one FAQ entry built entirely from its navigation arguments, header and description. The
 * header text becomes the screen title, and the header's back button pops the back stack. The
 * description is handed to TextViewUtil for display.
 */
package com.zenvilor.profile.menu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenvilor.happifyinc.databinding.FaqDetailFragmentBinding
import com.zenvilor.util.TextViewUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaqDetailFragment : Hilt_FaqDetailFragment() {

    /**
     * The args are read lazily from the fragment's arguments on first access. If a key is missing,
     * FaqDetailFragmentArgs.fromBundle throws during onViewCreated.
     */
    private val args: FaqDetailFragmentArgs by navArgs()

    private val binding by lifecycleLazy { FaqDetailFragmentBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.faqDetailHeader.title = args.header
        binding.faqDetailHeader.setOnBackClickListener {
            findNavController().popBackStack()
        }
        // The description is set through TextViewUtil instead of plain assignment, so any
        // formatting is up to that helper.
        TextViewUtil.setText(binding.faqDetailDescriptionText, args.description)
    }
}
