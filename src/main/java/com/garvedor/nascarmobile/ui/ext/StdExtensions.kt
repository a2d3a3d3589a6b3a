package com.garvedor.nascarmobile.ui.ext

import java.util.LinkedHashMap

/**
 * Copies only non-null entries into a new LinkedHashMap, keeping the source's iteration order.
 */
inline fun <K, V: Any> Map<K, V?>.filterNotNullValues(): Map<K, V> =
    LinkedHashMap<K, V>().also { res ->
        forEach { (key, value) ->
            if (value != null) {
                res[key] = value
            }
        }
    }
