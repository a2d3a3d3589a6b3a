/*
 * Lets callers read a pager's page count and position and move it.
 */
package com.garvedor.nascarmobile.ui.fragment.race

interface PagerManager {

    fun getCount() : Int
    fun getCurrentItem() : Int

    fun setCurrentItem(item: Int, smoothScroll: Boolean)
}
