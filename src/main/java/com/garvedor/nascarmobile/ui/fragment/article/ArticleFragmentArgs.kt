/*
 * Packs the article screen's arguments into a Bundle and rebuilds them from it, so toBundle and
 * fromBundle must use the same three keys.
 */
package com.garvedor.nascarmobile.ui.fragment.article

import android.os.Bundle
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.ext.isTiramisuOrLater
import com.garvedor.nascarmobile.ui.ext.requireString

data class ArticleFragmentArgs(
    val path: String,
    val series: Series,
    val showFavorites: Boolean = false
) {
    fun toBundle(): Bundle = Bundle().apply {
        putString("path", this@ArticleFragmentArgs.path)
        putSerializable("series", this@ArticleFragmentArgs.series)
        // This is stored under "favorite", which fromBundle also reads.
        putBoolean("favorite", this@ArticleFragmentArgs.showFavorites)
    }

    companion object {
        fun fromBundle(bundle: Bundle?): ArticleFragmentArgs {
            if (bundle == null) throw IllegalArgumentException("bundle is null!")
            // This is set before reading the Serializable series so that its class resolves.
            bundle.setClassLoader(ArticleFragmentArgs::class.java.classLoader)
            val path: String = bundle.requireString("path")
            if (!bundle.containsKey("series")) throw IllegalArgumentException("Required argument \"series\" is missing!")
            @Suppress("DEPRECATION")
            val series = (if (isTiramisuOrLater()) bundle.getSerializable("series", Series::class.java) else bundle.getSerializable("series") as? Series)!!
            // An absent flag reads as false.
            val showFavorite = bundle.getBoolean("favorite", false)
            return ArticleFragmentArgs(path, series, showFavorite)
        }
    }
}
