/*
 * Holds the article screen's navigation arguments and converts them to and from a Bundle. toBundle
 * and fromBundle use the same keys, so any key change has to be made in both.
 */
package com.garvedor.nascarmobile.ui.fragment.article

import android.os.Bundle
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.ext.isTiramisuOrLater

public data class ArticleScreenArgs(
    public val path: String,
    public val series: Series,
    public val showFavorites: Boolean = false,
) {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("path", this.path)
        result.putSerializable("series", this.series)
        // The key here is "favorite", not the property name.
        result.putBoolean("favorite", this.showFavorites)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle?): ArticleScreenArgs {
            requireNotNull(bundle) { "bundle is null!" }
            // The class loader is set so that the serialized Series can be resolved when the
            // bundle is read.
            bundle.classLoader = ArticleScreenArgs::class.java.classLoader
            val __path : String = requireNotNull(bundle.getString("path")) { "Required argument \"path\" is missing!" }
            // This check is separate because a missing key and a stored null would both read back
            // as null.
            if (!bundle.containsKey("series")) {
                throw IllegalArgumentException("Required argument \"series\" is missing!")
            }
            val __series : Series?
            if (isTiramisuOrLater()) {
                __series = bundle.getSerializable("series", Series::class.java)
            } else {
                @Suppress("DEPRECATION") val serializable = bundle.getSerializable("series") as? Series
                __series = serializable
            }
            val __showFavorites : Boolean = bundle.getBoolean("favorite", false)
            // The `!!` throws if the series value was null or was not a Series.
            return ArticleScreenArgs(__path, __series!!, __showFavorites)
        }
    }
}
