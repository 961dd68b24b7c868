package com.zenvilor.app

import android.app.Application
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.StrictMode
import com.zenvilor.logging.LogUtil
import com.zenvilor.logging.timber.FirebaseTree
import com.zenvilor.util.ProcessUtil
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.io.IOException
import java.net.SocketException
import timber.log.Timber

open class BaseApplication : Application() {
    lateinit var handler: Handler
    lateinit var initThread: HandlerThread

    override fun onCreate() {
        super.onCreate()

        // do as little initialization here as possible.
        if (ProcessUtil.isMainProcess(this)) {
            // Must come first: runAsyncInit depends on the handler being set.
            setupHandler()

            setupLogging()

            setupRxJavaErrorHandler()

        }
    }

    protected open fun setupLogging() {
        Timber.plant(FirebaseTree())
    }
    protected open fun setupLocale() {}

    protected fun setupHandler() {
        val thread = HandlerThread("InitThread")
        thread.start()

        handler = Handler(thread.looper)
        initThread = thread
    }

    /**
     * Fails with an uninitialized lateinit outside the main process, where setupHandler never
     * runs.
     */
    protected fun runAsyncInit(runnable: Runnable) {
        handler.post(runnable)
    }

    protected open fun setupStrictMode() {
        // penaltyDeath makes any detected leak crash the process, not just log it.
        val vmPolicy: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder().penaltyLog().penaltyDeath()
            .detectActivityLeaks().detectFileUriExposure().detectLeakedClosableObjects().detectLeakedRegistrationObjects().detectLeakedSqlLiteObjects()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vmPolicy.detectContentUriWithoutPermission()

        StrictMode.setVmPolicy(vmPolicy.build())

        val threadPolicy: StrictMode.ThreadPolicy.Builder = StrictMode.ThreadPolicy.Builder().penaltyLog().penaltyDeath().detectNetwork()
        // These checks are guarded because they only exist on newer API levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) threadPolicy.detectResourceMismatches()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) threadPolicy.detectUnbufferedIo()
        StrictMode.setThreadPolicy(threadPolicy.build())
    }

    protected open fun setupRxJavaErrorHandler() {
        // RxJava wraps undeliverable errors, so the cause decides what to do, not e itself.
        RxJavaPlugins.setErrorHandler { e ->
            // Decide by the cause of the undeliverable exception whether to ignore it,
            // crash on it or just log it.
            val undeliverable = e.cause
            // SocketException is an IOException, so the first check already covers it.
            if (undeliverable is IOException || undeliverable is SocketException) {
                // fine, irrelevant network problem or API that throws on cancellation
                return@setErrorHandler
            }
            if (undeliverable is InterruptedException) {
                // fine, some blocking code was interrupted by a dispose call
                return@setErrorHandler
            }
            // Forwarding to the uncaught handler usually crashes the app; with no handler the
            // error is dropped silently.
            if (undeliverable is NullPointerException || undeliverable is IllegalArgumentException) {
                // that's likely a bug in the application
                Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
                return@setErrorHandler
            }
            if (undeliverable is IllegalStateException) {
                // that's a bug in RxJava or in a custom operator
                Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
                return@setErrorHandler
            }

            // Anything else is only logged, never rethrown.
            LogUtil.e( "Undeliverable exception received, not sure what to do", e)
        }
    }
}
