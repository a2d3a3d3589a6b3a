/*
 * Opens a tweet's reply, retweet and like web intents through ACTION_VIEW. Also shows a menu that
 * mails, copies or opens the tweet's link. Each menu pick is reported to both the analytics object
 * and the event helper, whichever action ran.
 */
package com.garvedor.nascarmobile.ui.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.appboy.AppboyHelper

/** Twitter's web intents for one tweet: the Twitter app or the browser opens them. */
fun Context.replyIntent(id: String) = openTweetUri("https://twitter.com/intent/tweet?in_reply_to=$id")

fun Context.retweetIntent(id: String) = openTweetUri("https://twitter.com/intent/retweet?tweet_id=$id")

fun Context.favoriteIntent(id: String) = openTweetUri("https://twitter.com/intent/like?tweet_id=$id")

private fun Context.openTweetUri(uri: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))

/** The tweet's "more" menu: one row a MoreAction; each pick counts as a social share. */
fun Context.handleTweetMore(
    id: String,
    screenName: String,
    userName: String,
    tweetText: String,
    analytics: Analytics,
    appboyHelper: AppboyHelper
) {
    // The public status link, built from the screen name and id and shared by all three menu
    // actions.
    val link = "https://twitter.com/$screenName/status/$id"
    // Rows follow the enum order, so the clicked index maps back to the same constant.
    val actions = MoreAction.values()
    AlertDialog.Builder(this)
        .setItems(actions.map { getString(it.textId) }.toTypedArray()) { _, which ->
            when (actions[which]) {
                // The rfc822 type asks for mail apps. The subject is the user name and the body is
                // the tweet text, then the link on its own line.
                MoreAction.MailTweet -> startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND).setType("message/rfc822")
                            .putExtra(Intent.EXTRA_SUBJECT, userName)
                            .putExtra(Intent.EXTRA_TEXT, "$tweetText\n$link"),
                        getString(actions[which].textId)
                    )
                )
                // The clip is labelled with the user name, and its text is the link.
                MoreAction.CopyTweetLink -> (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText(userName, link))
                MoreAction.OpenTweet -> openTweetUri(link)
            }
            // The constant's name, such as OpenTweet, is sent as the share type.
            analytics.trackSocialShares("twitter", tweetText, actions[which].name)
            appboyHelper.trackEvent("Shared content")
        }
        .show()
}
