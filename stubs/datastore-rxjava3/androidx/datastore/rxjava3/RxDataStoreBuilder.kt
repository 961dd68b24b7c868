// Stand-in for androidx.datastore:datastore-rxjava3 (not served): only the members this app calls.
package androidx.datastore.rxjava3

import android.content.Context
import androidx.datastore.core.Serializer
import java.io.File

/** Builds an [RxDataStore] kept in the file filesDir/datastore/[fileName]. */
class RxDataStoreBuilder<T : Any>(
    context: Context,
    private val fileName: String,
    private val serializer: Serializer<T>
) {
    private val context: Context = context.applicationContext ?: context

    fun build(): RxDataStore<T> =
        RxDataStore(File(File(context.filesDir, "datastore"), fileName), serializer)
}
