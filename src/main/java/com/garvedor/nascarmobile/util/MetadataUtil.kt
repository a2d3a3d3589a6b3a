/*
 * Decodes the first ExoPlayer metadata entry's private data as UTF-8 text when it is an ID3 PRIV
 * frame, otherwise null.
 */
package com.garvedor.nascarmobile.util

import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.id3.PrivFrame

fun Metadata.getMetaDataOrNull(): String? {
    return if (this.length() > 0) {
        when (val metadata = this[0]) {
            is PrivFrame -> metadata.privateData?.decodeToString()
            else -> null
        }
    } else null
}
