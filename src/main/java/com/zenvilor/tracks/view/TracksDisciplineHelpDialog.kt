/*
 * Shows a list of Discipline items in a dialog with a close button. The adapter exists from
 * construction, so setItems can fill it before or after the view is built. The binding's root
 * becomes the dialog's view, and onViewCreated attaches the adapter and wires the button to
 * dismiss.
 */
package com.zenvilor.tracks.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvilor.core.CoreDialogFragment
import com.zenvilor.happifyinc.R
import com.zenvilor.happifyinc.databinding.TracksDetailDisciplineDialogBinding
import com.zenvilor.tracks.model.Discipline
import com.zenvilor.tracks.widget.DisciplineAdapter
import com.zenvilor.util.BuildUtil
import com.zenvilor.util.lifecycleLazy

class TracksDisciplineHelpDialog : CoreDialogFragment() {
  /**
   * The adapter belongs to the fragment rather than the view. So items submitted through setItems
   * before onViewCreated appear once the list receives this adapter.
   */
  private val adapter = DisciplineAdapter()
  private val binding by lifecycleLazy { TracksDetailDisciplineDialogBinding.inflate(layoutInflater) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // setStyle takes effect only if called before the dialog is created, which is why it runs in
    // onCreate.
    setStyle(STYLE_NO_TITLE, R.style.ThemeOverlay_AppCompat_Dialog)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    binding.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The window background is made transparent only when BuildUtil.isRework() returns true.
    // Otherwise the theme's background stays.
    if (BuildUtil.isRework()) {
      dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    binding.tracksDetailDisciplineDialogList.adapter = adapter
    binding.tracksDetailDisciplineDialogButton.setOnClickListener { dismiss() }
  }

  /**
   * This forwards straight to the adapter and never touches the binding, so it does not depend on
   * the view existing.
   */
  fun setItems(items: List<Discipline>) = adapter.submitList(items)
}
