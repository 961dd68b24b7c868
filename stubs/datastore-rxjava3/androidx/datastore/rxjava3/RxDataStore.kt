// Stand-in for androidx.datastore:datastore-rxjava3 (not served): only the members this app calls.
package androidx.datastore.rxjava3

import androidx.datastore.core.Serializer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.SingleSubject
import kotlinx.coroutines.runBlocking
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * A value of type T kept in one file. All reads and writes run in order on one background thread.
 * The file is read on first use (a missing file gives the serializer's default value); an update
 * that changes the value writes the file (via a temp file and a rename) before it is emitted.
 */
class RxDataStore<T : Any> internal constructor(
    private val file: File,
    private val serializer: Serializer<T>
) {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "RxDataStore-" + file.name).apply { isDaemon = true }
    }
    private val scheduler: Scheduler = Schedulers.from(executor)
    /**
     * Each instance keeps its own value and file access. androidx DataStore refuses a second
     * active instance over the same file, but this stub lets two run and drift apart.
     */
    private val state: BehaviorProcessor<T> = BehaviorProcessor.create()

    /** Touched only on the executor thread. */
    private var loaded = false

    /** Emits the current value, then each new one. A failed read ends the stream with the error. */
    fun data(): Flowable<T> =
        Completable.fromAction { ensureLoaded() }
            .subscribeOn(scheduler)
            .andThen(state.onBackpressureLatest())
            .distinctUntilChanged()

    /**
     * Applies [transform] to the current value and stores the result. The update runs even when
     * nobody subscribes to the returned Single, which gives the stored value or the failure.
     */
    fun updateDataAsync(transform: Function<T, Single<T>>): Single<T> {
        val result = SingleSubject.create<T>()
        executor.execute {
            try {
                ensureLoaded()
                val current = state.value!!
                val next = transform.apply(current).blockingGet()
                if (next != current) {
                    write(next)
                    state.onNext(next)
                }
                result.onSuccess(next)
            } catch (e: Throwable) {
                result.onError(e)
            }
        }
        return result.hide()
    }

    private fun ensureLoaded() {
        if (loaded) return
        val value = if (file.exists()) {
            FileInputStream(file).use { input -> runBlocking { serializer.readFrom(input) } }
        } else {
            serializer.defaultValue
        }
        state.onNext(value)
        loaded = true
    }

    private fun write(value: T) {
        val dir = file.parentFile
        if (dir != null && !dir.isDirectory && !dir.mkdirs()) {
            throw IOException("Cannot create directory " + dir)
        }
        val scratch = File(file.path + ".tmp")
        FileOutputStream(scratch).use { output ->
            runBlocking { serializer.writeTo(value, output) }
            output.fd.sync()
        }
        if (!scratch.renameTo(file)) {
            scratch.delete()
            throw IOException("Cannot rename " + scratch + " to " + file)
        }
    }
}
