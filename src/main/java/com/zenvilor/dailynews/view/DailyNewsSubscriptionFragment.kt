/*
 * Shows the subscription screen and returns to the previous destination when its close control is
 * tapped.
 */
package com.zenvilor.dailynews.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenvilor.happifyinc.databinding.DailyNewsSubscribeFragmentBinding
import com.zenvilor.util.lifecycleLazy

class DailyNewsSubscriptionFragment : Fragment() {

  /**
   * The binding is inflated on first access through lifecycleLazy. onCreateView returns its root,
   * which the single-argument inflate does not attach to the container.
   */
  private val binding by lifecycleLazy { DailyNewsSubscribeFragmentBinding.inflate(layoutInflater) }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ) =
      binding.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // popBackStack removes this destination, so the screen that opened it is shown again.
    binding.dailyNewsSubscribeClose.setOnClickListener {
      this.findNavController().popBackStack()
    }
  }
}
