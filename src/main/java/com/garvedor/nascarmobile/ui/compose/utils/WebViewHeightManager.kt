/*
 * Keeps WebView content heights keyed by string in a size-capped in-memory map and persists that
 * map to the preference store as one JSON object. Loading starts in the background from the
 * constructor on an IO scope. saveHeights also writes a snapshot in the background. Both run on IO
 * threads, so every touch of the map is synchronized on the map itself.
 */
package com.garvedor.nascarmobile.ui.compose.utils

import androidx.datastore.preferences.core.stringPreferencesKey
import com.garvedor.nascarmobile.datastore.AppPreferenceDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

// WebView height cache manager with DataStore persistence
class WebViewHeightManager(private val store: AppPreferenceDataStore) {
    // Access-ordered map that drops the least recently used entry once it grows past 200
    private val heightCache = object : LinkedHashMap<String, Int>(201, 0.75f, true) {
        // Checked after each insert, so the 201st distinct key evicts the least recently accessed
        // one. The map never holds more than 200 entries.
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Int>?): Boolean = size > 200
    }
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // Load heights from DataStore on initialization
        scope.launch {
            loadHeights()
        }
    }

    private suspend fun loadHeights() {
        try {
            // An empty string skips parsing. Anything else must be a JSON object whose values are
            // integers.
            val json = store.read(stringPreferencesKey(KEY_WEBVIEW_HEIGHTS), "")
            if (json.isNotEmpty()) {
                val jsonObject = JSONObject(json)
                var loadedCount = 0

                // getInt throws on a non-integer value, which stops the loop. Keys already copied
                // stay in the map, and the catch below only logs.
                synchronized(heightCache) {
                    val iterator = jsonObject.keys()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        val height = jsonObject.getInt(key)
                        heightCache[key] = height
                        loadedCount++
                    }
                }
                Timber.tag("WebViewHeight").d("Loaded $loadedCount WebView heights from DataStore")
            } else {
                Timber.tag("WebViewHeight").d("No saved WebView heights found in DataStore")
            }
        } catch (e: Exception) {
            Timber.tag("WebViewHeight").w(e, "Error loading WebView heights from DataStore")
        }
    }

    /**
     * Returns at once, and failures are only logged.
     */
    fun saveHeights() {
        scope.launch {
            try {
                val mapToSave: Map<String, Int>
                // Copies the map under the lock so that building the JSON and writing to the store
                // run without holding it.
                synchronized(heightCache) {
                    mapToSave = if (heightCache.size > 200) {
                        // keep most recent 200 entries (preserve order via toList)
                        heightCache.toList().takeLast(200).toMap()
                    } else {
                        heightCache.toMap()
                    }
                }

                val jsonObject = JSONObject()
                for ((k, v) in mapToSave) jsonObject.put(k, v)
                val json = jsonObject.toString()

                store.write(stringPreferencesKey(KEY_WEBVIEW_HEIGHTS), json)
                Timber.tag("WebViewHeight").d("Saved ${mapToSave.size} WebView heights to DataStore")
            } catch (e: Exception) {
                Timber.tag("WebViewHeight").w(e, "Error saving WebView heights to DataStore")
            }
        }
    }

    companion object {
        private const val KEY_WEBVIEW_HEIGHTS = "webview_heights"
    }
}
