/*
 * Steps a delegated pager one page back or forward within its bounds; without a pagerManager it
 * reports zero and ignores moves.
 */
package com.garvedor.nascarmobile.ui.fragment.race

class RacePagerAdapter {

    var pagerManager: PagerManager? = null

    fun getCount() = pagerManager?.getCount() ?: 0
    fun getCurrentItem() = pagerManager?.getCurrentItem() ?: 0

    fun previousPage() {
        if (getCurrentItem() > 0) {
            setCurrentItem(getCurrentItem() - 1)
        }
    }

    fun nextPage() {
        // With 3 pages at index 2, 2 < 2 fails, so nothing moves.
        if (getCurrentItem() < getCount() - 1) {
            setCurrentItem(getCurrentItem() + 1)
        }
    }

    fun setCurrentItem(item: Int, smoothScroll: Boolean = true) {
        pagerManager?.setCurrentItem(item, smoothScroll)
    }
}
