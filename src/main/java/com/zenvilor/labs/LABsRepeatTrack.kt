/*
 * Activity for a repeat-track prompt. onCreate inflates the layout, hides the loader and fills the
 * title and message from the launching intent's extras. Only the repeat button sets a result; any
 * other way of finishing leaves the default canceled result.
 */
package com.zenvilor.labs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvilor.happifyinc.databinding.ActivityLabsRepeatTrackBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Modal that offers to repeat a track: shows the title (Intent.EXTRA_TITLE) and message
 * (Intent.EXTRA_TEXT) it is started with; the repeat button answers RESULT_OK, closing it any
 * other way answers RESULT_CANCELED.
 */
@AndroidEntryPoint
class LABsRepeatTrack : Hilt_LABsRepeatTrack() {

    private lateinit var binding: ActivityLabsRepeatTrackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLabsRepeatTrackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.loader.visibility = View.GONE
        // A missing extra gives null, which shows as empty text.
        binding.title.text = intent.getStringExtra(Intent.EXTRA_TITLE)
        binding.modalText.text = intent.getStringExtra(Intent.EXTRA_TEXT)
        binding.btnRepeat.setOnClickListener {
            // The result is set before finish so the caller receives it.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
