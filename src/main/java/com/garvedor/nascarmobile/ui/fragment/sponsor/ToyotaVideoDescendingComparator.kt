/*
 * Orders Video items newest first by comparing creationDate values with the arguments swapped.
 */
package com.garvedor.nascarmobile.ui.fragment.sponsor

import com.garvedor.nascarmobile.model.Video

class ToyotaVideoDescendingComparator<T> : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?) = compareValues((o2 as Video).creationDate, (o1 as Video).creationDate)
}
