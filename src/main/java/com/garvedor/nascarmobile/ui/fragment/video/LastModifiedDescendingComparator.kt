/*
 * Orders videos by last-modified time, newest first.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import com.garvedor.nascarmobile.model.Video

import java.util.Comparator

class LastModifiedDescendingComparator<T> : Comparator<Video>
{
    override fun compare(o1: Video, o2: Video): Int
    {
        // The arguments are swapped, o2 before o1, so larger times sort first.
        return compareValues(o2.lastModifiedDate.time, o1.lastModifiedDate.time)
    }
}
