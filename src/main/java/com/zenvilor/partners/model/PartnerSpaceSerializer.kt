/*
 * Stores a PartnerSpace as JSON in an Android DataStore. The serializer converts it with the
 * injected Jackson mapper, and getDatastore builds an RxJava3 store around that serializer under a
 * fixed file name.
 */
package com.zenvilor.partners.model

import android.content.Context
import androidx.datastore.core.Serializer
import androidx.datastore.rxjava3.RxDataStore
import androidx.datastore.rxjava3.RxDataStoreBuilder
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.InputStream
import java.io.OutputStream

class PartnerSpaceSerializer(
    private val objectMapper: ObjectMapper
) : Serializer<PartnerSpace> {

    /**
     * DataStore returns this value when no file has been written yet.
     */
    override val defaultValue = PartnerSpace()

    override suspend fun readFrom(input: InputStream): PartnerSpace {
        return objectMapper.readValue(input, object : TypeReference<PartnerSpace>() {})
    }

    override suspend fun writeTo(t: PartnerSpace, output: OutputStream) {
        objectMapper.writeValue(output, t)
    }

    companion object {
        const val FILENAME = "partner_space.json"

        fun getDatastore(
            context: Context,
            serializer: PartnerSpaceSerializer
        ): RxDataStore<PartnerSpace> {
            // Each call builds a new store, but DataStore allows only one active instance per
            // file.
            return RxDataStoreBuilder<PartnerSpace>(context, FILENAME, serializer).build()
        }
    }
}
