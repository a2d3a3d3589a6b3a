/*
 * Holds the tweetId navigation argument, which defaults to 0.
 */
package com.garvedor.nascarmobile.ui.fragment.tweetdetail

data class TweetDetailFragmentArgs(
    var tweetId: Long = 0L
)
