/*
 * Turns the pager's list of article view models into page fragments. Gallery articles become
 * GalleryFragment pages and all others become ArticleFragment pages. Each page is built through
 * the fragment manager's factory, with its arguments in a Bundle. Every created fragment is stored
 * by position so the host pager can reach the visible page later.
 */
package com.garvedor.nascarmobile.ui.fragment.article.pager

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.fragment.article.ArticleFragment
import com.garvedor.nascarmobile.ui.fragment.article.gallery.GalleryFragment
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel

class ArticlesAdapter(
        val fm: FragmentManager,
        val series: Series
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The host replaces this list and then calls notifyDataSetChanged; getCount reads its size.
     */
    var items = listOf<ArticleViewModel>()

    override fun getCount(): Int = items.size

    /* created page fragments by position, used to notify the selected page (see BaseArticlePagerFragment::pageChangeCallback) */
    val fragments = SparseArray<Fragment>()

    override fun getItem(position: Int): Fragment {
        val article = items[position]
        return (if (article.isGallery)
            (fm.fragmentFactory.instantiate(GalleryFragment::class.java.classLoader!!, GalleryFragment::class.java.name) as GalleryFragment).apply {
                arguments = Bundle().apply {
                    putSerializable("series", this@ArticlesAdapter.series)
                    // The path is put only when present, so a gallery with a null path gets only
                    // the series.
                    article.path?.let { putString("path", it) }
                }
            }
        else (fm.fragmentFactory.instantiate(ArticleFragment::class.java.classLoader!!, ArticleFragment::class.java.name) as ArticleFragment).apply {
            arguments = Bundle().apply {
                putString("path", article.path)
                // A null desktop path becomes an empty string.
                putString("displayPath", article.desktopPath.orEmpty())
                putSerializable("series", this@ArticlesAdapter.series)
                putBoolean("showTaboola", false)
            }
        }).also { fragments.put(position, it) }
    }
}
