/*
 * Carries the video screen's arguments and converts them to and from a Bundle. fromBundle needs a
 * non-null bundle that holds videoId and a Serializable Series. It reads raceId as optional and
 * reads the favorites flag from the key favorite, with false as the default. toBundle writes the
 * same keys and adds raceId only when it is set, so a null raceId is still null after a round
 * trip.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import android.os.Bundle
import androidx.core.os.bundleOf
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.ext.getIntOrNull
import com.garvedor.nascarmobile.ui.ext.isTiramisuOrLater
import com.garvedor.nascarmobile.ui.ext.requireLong

data class VideoFragmentArgs(
    val videoId: Long,
    val series: Series,
    val raceId: Int? = null,
    val showFavorites: Boolean = false,
) {

    companion object {
        fun fromBundle(bundle: Bundle?): VideoFragmentArgs =
            requireNotNull(bundle) {
                "Required arguments \"videoId\", \"raceId\", \"series\" are missing!"
            }.run {
                // Set so that the Serializable Series is read with this app's class loader.
                classLoader = VideoFragmentArgs::class.java.classLoader
                VideoFragmentArgs(
                    videoId = requireLong("videoId"),
                    series = run {
                        require(containsKey("series")) { "Required argument \"series\" is missing!" }
                        if (isTiramisuOrLater()) {
                            getSerializable("series", Series::class.java)
                        } else {
                            getSerializable("series") as? Series
                        }
                    }!!,
                    raceId = getIntOrNull("raceId"),
                    showFavorites = getBoolean("favorite", false),
                )
            }
    }

    fun toBundle(): Bundle = bundleOf(
        Pair("videoId", this.videoId),
        Pair("series", this.series),
        Pair("favorite", this.showFavorites)
    ).apply {
        raceId?.let { putInt("raceId", it) }
    }
}
