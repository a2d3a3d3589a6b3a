/*
 * Holds the data for one playable video as a Parcelable, so it can be passed between Android
 * components. Caption pairs a caption source with a language. create builds a minimal instance
 * from a URL alone.
 */
package com.garvedor.nascarmobile.model

import android.os.Parcelable
import com.garvedor.nascarmobile.ui.ext.emptyString
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Parcelize
data class VideoForPlay
    (
    val id: String,
    var name: String,
    val linkURL: String,
    val creationDate: Date,
    val imageURL: String? = null,
    val franchise: String = emptyString(),
    val franchiseVideo: String = emptyString(),
    val driver: String = emptyString(),
    val top5: String = emptyString(),
    var analyticsTitle: String? = null,
    val durationSec: Int? = null,
    val captions: List<Caption>? = null
) : Parcelable {

    @Parcelize
    data class Caption(val src: String, val lang: String) : Parcelable

    companion object {
        fun create(url: String): VideoForPlay {
            val uuid = UUID.randomUUID().toString()
            val date = Date()
            // The same random UUID is used as both id and name, and creationDate is the moment of
            // the call. Every other field keeps its default.
            return VideoForPlay(uuid, uuid, url, date)
        }
    }
}
