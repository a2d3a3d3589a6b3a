/*
 * Orders Article items newest first by comparing publishedDate milliseconds with the arguments
 * swapped; non-Article arguments throw ClassCastException.
 */
package com.garvedor.nascarmobile.ui.fragment.sponsor

import com.garvedor.nascarmobile.model.Article

class ToyotaArticleDescendingComparator<T> : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?) = compareValues((o2 as Article).publishedDate.time, (o1 as Article).publishedDate.time)
}
