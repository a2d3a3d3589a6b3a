/*
 * Moves the gallery screen's navigation arguments into and out of a Bundle. toBundle writes path,
 * series and the favorites flag, and writes id only when it is present. fromBundle reads them back
 * and requires series and at least one of path or id, throwing IllegalArgumentException otherwise.
 * A missing favorites key reads as false.
 */
package com.garvedor.nascarmobile.ui.fragment.gallery

import android.os.Bundle
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.ext.getLongOrNull
import com.garvedor.nascarmobile.ui.ext.isTiramisuOrLater

data class GalleryFragmentArgs(
    val series: Series,
    val path: String? = null,
    val id: Long? = null,
    val showFavorites: Boolean = false
) {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("path", this.path)
        result.putSerializable("series", this.series)
        result.putBoolean("favorite", this.showFavorites)
        // Leaving id out when it is null lets fromBundle's getLongOrNull return null instead of a
        // default number.
        id?.let {
            result.putLong("id", it)
        }
        return result
    }

    companion object {
        fun fromBundle(bundle: Bundle?): GalleryFragmentArgs {
            val __bundle = bundle ?: throw IllegalArgumentException("bundle is null!")
            // Sets the app's class loader so the Serializable Series can be deserialized from the
            // bundle.
            __bundle.classLoader = GalleryFragmentArgs::class.java.classLoader
            if (!__bundle.containsKey("series")) {
                throw IllegalArgumentException("Required argument \"series\" is missing!")
            } else {
                // The typed getSerializable is used on Tiramisu and later, and the cast is used
                // before that; the !! throws NullPointerException if the stored value is not a
                // Series.
                val series = if (isTiramisuOrLater()) {
                    __bundle.getSerializable("series", Series::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    __bundle.getSerializable("series") as? Series
                }!!
                val path = __bundle.getString("path")
                val id = __bundle.getLongOrNull("id")
                val showFavorites = if (__bundle.containsKey("favorite")) {
                    __bundle.getBoolean("favorite", false)
                } else {
                    false
                }
                // Example: series plus id 42 with no path is accepted; series alone, with neither
                // path nor id, throws.
                if (path == null && id == null) {
                    throw IllegalArgumentException("Required argument \"path or id\" is missing!")
                }

                return GalleryFragmentArgs(
                    series = series,
                    path = path,
                    id = id,
                    showFavorites = showFavorites
                )
            }
        }
    }
}
