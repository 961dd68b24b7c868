/*
 * Shows a dialog describing one discipline, using its name, description, abbreviation and color
 * from navigation arguments. The binding is created lazily, returned as the view in onCreateView
 * and filled in onViewCreated. The OK button closes the dialog.
 */
package com.zenvilor.tracks.view

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.zenvilor.happifyinc.databinding.TracksDetailModalityDialogBinding
import com.zenvilor.util.lifecycleLazy

class TracksDetailModalityDialog : DialogFragment() {

  private val args by navArgs<TracksDetailModalityDialogArgs>()

  private val binding by lifecycleLazy { TracksDetailModalityDialogBinding.inflate(layoutInflater)}

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

    return super.onCreateDialog(savedInstanceState).apply {
      // Making the window background transparent leaves the CardView root as the only visible
      // background.
      window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

  }

  /**
   * The return type is narrowed to CardView, the type of the binding's root.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): CardView {

    return binding.root

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.tracksDetailModalityOk.setOnClickListener { dismiss() }

    binding.tracksDetailModalityAbbrCircle.text = args.disciplineAbbr
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse. For example,
    // "#FFFFFF" becomes opaque white, while "white1" would fail here.
    binding.tracksDetailModalityAbbrCircle.backgroundTintList = ColorStateList.valueOf(Color.parseColor(args.disciplineColor))

    binding.tracksDetailModalityTitle.text = args.disciplineName
    binding.tracksDetailModalityDescription.text = args.disciplineDesc

  }

}
