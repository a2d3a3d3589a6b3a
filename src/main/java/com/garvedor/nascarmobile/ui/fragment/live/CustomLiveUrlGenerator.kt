/*
 * Hands out URLs from a list in turn, one per call, keeping one shared position for all callers.
 */
package com.garvedor.nascarmobile.ui.fragment.live

import kotlin.math.min

object CustomLiveUrlGenerator {

    var position = 0

    fun getLiveUrl(debugLiveUrls: List<String>): String {
        val size = debugLiveUrls.size - 1
        val result = debugLiveUrls[min(position, size)]
        // With three URLs, the positions go 0, 1, 2 and then back to 0.
        if (position + 1 > size) position = 0 else position += 1
        return result
    }
}
