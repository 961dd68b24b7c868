/*
 * A dialog that installs one data module while showing its progress. newInstance puts the module
 * name into the arguments, and onCreate starts DataPackageManager.installModule. Progress is
 * sampled every 500 ms and drawn as a 0–100 bar. On error or completion the dialog dismisses
 * itself and forwards the result to the listener. The cancel button dismisses the dialog and calls
 * onCancel, and onDestroy disposes the subscription.
 */
package com.zenvilor.datamanager

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.zenvilor.games.databinding.DataDownloadDialogBinding
import com.zenvilor.logging.LogUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class DataDownloadDialog : Hilt_DataDownloadDialog() {

    private val binding by lifecycleLazy { DataDownloadDialogBinding.inflate(layoutInflater) }

    @Inject
    lateinit var dataPackageManager: DataPackageManager

    /**
     * Held so onDestroy can dispose the running install when the dialog is destroyed.
     */
    var subscription: Disposable? = null

    var dataInstallerListener: DataInstallListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The install starts in onCreate, before any view exists. If ARG_MODULE is missing,
        // nothing starts.
        arguments?.getString(ARG_MODULE)?.let {
            startDataDownload(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches cannot close the dialog. Only the cancel button,
        // completion or an error dismiss it.
        isCancelable = false
        binding.gameDataDownloadCancel.setOnClickListener {
            dismiss()
            dataInstallerListener?.onCancel()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        // Sizing is done in onStart because the dialog's window exists by then.
        setupDialogWidth(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        subscription?.dispose()
    }

    fun setOnDataDownloadListener(listener: DataInstallListener) {
        dataInstallerListener = listener
    }

    private fun setupDialogWidth(dialog: Dialog) {
        val window = dialog.window
        val layoutParams = WindowManager.LayoutParams()

        if (window != null) {
            // Copying the current attributes first keeps every window setting except the width,
            // which is widened to match the parent.
            layoutParams.copyFrom(window.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    private fun startDataDownload(module: String) {
        // sample emits only the latest progress in each 500 ms window, which limits how often the
        // bar is redrawn.
        subscription = dataPackageManager.installModule(module)
            .sample(500L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ progress ->
                LogUtil.d("Progress $progress")
                // The value is scaled by 100 and rounded, so 0.426 gives 43.
                binding.gameDataDownloadProgressbar.progress = (100 * progress.value).roundToInt()
            }, { throwable ->
                LogUtil.e("Data download error $throwable")
                // Both terminal handlers act only when a listener is set. Without one, the dialog
                // is not dismissed.
                dataInstallerListener?.let {
                    // This variant tolerates being called after the host's state has been saved,
                    // which can happen because results arrive asynchronously.
                    dismissAllowingStateLoss()
                    it.onError(throwable)
                }
            }, {
                dataInstallerListener?.let {
                    dismissAllowingStateLoss()
                    it.onComplete()
                }
            })
    }

    companion object {

        const val ARG_MODULE = "module"

        @JvmStatic
        fun newInstance(module: String) = DataDownloadDialog().also {
            it.arguments = Bundle().apply {
                putString(ARG_MODULE, module)
            }
        }
    }
}
