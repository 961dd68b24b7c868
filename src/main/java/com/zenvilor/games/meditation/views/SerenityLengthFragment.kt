/*
 * Lets the user pick a meditation length and stores the choice on the host activity. When the view
 * is created, it sets up the header back button, the step indicator and the start button. It then
 * sets a default length of two minutes (120000 ms). Each picker change then overwrites the length
 * in milliseconds and the guide time type. Every write casts the host activity to
 * HYMeditationActivityView, so any other host throws ClassCastException.
 */
package com.zenvilor.games.meditation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.zenvilor.environment.model.Environment
import com.zenvilor.games.meditation.misc.HYMeditationGuideTimesType
import com.zenvilor.happifyinc.GamesGraphDirections
import com.zenvilor.happifyinc.databinding.SerenityLengthFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.posts.widget.GameProgress
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.threeten.bp.Duration

@AndroidEntryPoint
class SerenityLengthFragment : Hilt_SerenityLengthFragment() {

    @Inject lateinit var environment: Environment

    private val binding by lifecycleLazy { SerenityLengthFragmentBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back pops the navigation back stack instead of finishing the activity.
        binding.serenityLengthTextHeader.setOnBackClickListener {
            findNavController().popBackStack()
        }
        binding.serenityLengthTextHeader.setTitle(getString(R.string.serenity_pick_length))
        // The three labels are goal, scene and time, and 2 is the zero-based index of the time
        // label.
        binding.serenityLengthPageIndicator.progress =
            GameProgress(
            listOf(
                getString(R.string.serenity_goal),
                getString(R.string.serenity_scene),
                getString(R.string.serenity_time)
            ), 2
        )

        // Start uses the shared graph action. The default length set below gives it a value before
        // any pick, but timeType is only set once the picker changes.
        binding.serenityLengthStart.setOnClickListener {
            findNavController().navigate(GamesGraphDirections.toPlayer())
        }

        (requireActivity() as HYMeditationActivityView).length =
            Duration.ofMinutes(2).toMillis().toInt()

        // Any check change makes start clickable. An id that matches no branch below leaves length
        // and timeType unchanged.
        binding.serenityLengthPicker.setOnCheckedChangeListener { _, checkedId ->

            binding.serenityLengthStart.isClickable = true

            when (checkedId) {
                // Each branch stores the minutes as Int milliseconds with the matching guide type,
                // so 2 minutes gives 120000.
                R.id.serenity_length_picker_two_minutes -> {
                    (requireActivity() as HYMeditationActivityView).length =
                        Duration.ofMinutes(
                            2
                        ).toMillis().toInt()
                    (requireActivity() as HYMeditationActivityView).timeType = HYMeditationGuideTimesType.Guide_2_MIN

                }

                // 5 minutes gives 300000 ms.
                R.id.serenity_length_picker_five_minutes -> {
                    (requireActivity() as HYMeditationActivityView).length =
                        Duration.ofMinutes(
                            5
                        ).toMillis().toInt()
                    (requireActivity() as HYMeditationActivityView).timeType = HYMeditationGuideTimesType.Guide_5_MIN
                }

                // 10 minutes gives 600000 ms, well inside Int range, so toInt() cannot overflow
                // here.
                R.id.serenity_length_picker_ten_minutes -> {
                    (requireActivity() as HYMeditationActivityView).length =
                        Duration.ofMinutes(
                            10
                        ).toMillis().toInt()
                    (requireActivity() as HYMeditationActivityView).timeType = HYMeditationGuideTimesType.Guide_10_MIN

                }
            }
        }
    }
}
