/*
 * Glance asks getDataStore for a widget's fileKey, and each key gets one DataStore, built on first
 * use and cached for later calls. The inner serializer turns T into UTF-8 JSON with the given
 * KSerializer and back. JSON that fails to decode becomes a CorruptionException. Subclasses only
 * supply the serializer and the default state.
 */
package com.garvedor.nascarmobile.widgets.glance

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Keeps a Glance widget's state as JSON, one file for each widget instance (Glance's file key).
 * A widget that has no file yet reads [defaultValue].
 */
internal open class JsonStateDefinition<T>(
    private val serializer: KSerializer<T>,
    private val defaultValue: T,
) : GlanceStateDefinition<T> {
    /**
     * Cache of DataStores by fileKey, only touched inside synchronized, so repeated calls for one
     * file share a single instance.
     */
    private val dataStores = mutableMapOf<String, DataStore<T>>()

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<T> =
        synchronized(dataStores) {
            dataStores.getOrPut(fileKey) {
                DataStoreFactory.create(JsonSerializer()) { getLocation(context, fileKey) }
            }
        }

    override fun getLocation(context: Context, fileKey: String): File =
        context.applicationContext.dataStoreFile(fileKey)

    private inner class JsonSerializer : Serializer<T> {
        override val defaultValue: T = this@JsonStateDefinition.defaultValue

        override suspend fun readFrom(input: InputStream): T = try {
            Json.decodeFromString(serializer, input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            // No corruption handler is passed to DataStoreFactory.create, so this exception
            // reaches whoever reads the state.
            throw CorruptionException("Widget state can't be read", e)
        }

        override suspend fun writeTo(t: T, output: OutputStream) {
            output.write(Json.encodeToString(serializer, t).encodeToByteArray())
        }
    }
}
