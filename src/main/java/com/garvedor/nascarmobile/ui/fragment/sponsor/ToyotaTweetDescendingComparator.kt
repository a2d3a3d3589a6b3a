/*
 * Orders Tweet items newest first by comparing parsed createdAt milliseconds with the arguments
 * swapped. Each comparison parses both strings again with TWEET_PARSE_DATE_FORMAT.
 */
package com.garvedor.nascarmobile.ui.fragment.sponsor

import com.garvedor.nascarmobile.model.Tweet
import com.garvedor.nascarmobile.ui.util.TWEET_PARSE_DATE_FORMAT

class ToyotaTweetDescendingComparator<T> : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?) = compareValues(TWEET_PARSE_DATE_FORMAT.parse((o2 as Tweet).createdAt).time, TWEET_PARSE_DATE_FORMAT.parse((o1 as Tweet).createdAt).time)
}
