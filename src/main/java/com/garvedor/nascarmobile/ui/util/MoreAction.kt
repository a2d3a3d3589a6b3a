/*
 * Lists tweet actions, each carrying the string resource for its label.
 */
package com.garvedor.nascarmobile.ui.util

import com.garvedor.nascarmobile.R

enum class MoreAction(val textId: Int) {
    MailTweet(R.string.tweet_more_mail),
    CopyTweetLink(R.string.tweet_more_copy),
    OpenTweet(R.string.tweet_more_open)
}
