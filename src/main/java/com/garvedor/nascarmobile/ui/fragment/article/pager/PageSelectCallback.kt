/*
 * Lets a page fragment learn that the pager selected it.
 */
package com.garvedor.nascarmobile.ui.fragment.article.pager

interface PageSelectCallback {
    fun onPageSelected(path: String)
}
