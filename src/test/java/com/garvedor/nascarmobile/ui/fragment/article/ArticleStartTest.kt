/*
 * Opens the article from home's top headline. A recursive walk of the decor view finds the visible
 * TextView holding the headline, then the walk climbs to its first clickable ancestor and clicks
 * it. After the navigation controller reaches the article destination, the HTML last loaded into
 * the article web view is read through Robolectric's shadow.
 */
package com.garvedor.nascarmobile.ui.fragment.article

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.host
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.waitFor
import com.garvedor.nascarmobile.application.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Home's top headline opens its article: header from the article feed, body handed to the article's web view. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArticleStartTest : AppStart() {

    @Test
    fun topHeadlineOpensTheArticleWithItsBody() {
        val activity = launchHome()
        val title = "Late pit call wins the spring opener"
        // The search is depth first and returns the first visible TextView whose text equals the
        // title; views that are not shown are skipped because isShown is false for them.
        fun shown(root: View): View? = when {
            root is TextView && root.isShown && root.text.toString() == title -> root
            root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shown(root.getChildAt(it)) }
            else -> null
        }
        waitUntil { shown(activity.window.decorView) != null }
        var tapped = shown(activity.window.decorView)
        // The headline text itself need not take clicks, so the parents are walked until one is
        // clickable; if none is, tapped ends null and the !! below throws.
        while (tapped != null && !tapped.isClickable) tapped = tapped.parent as? View
        tapped!!.performClick()
        activity.host.navController.waitFor(R.id.articleFragment)

        waitUntil { activity.findViewById<WebView>(R.id.articleTextWebView) != null }
        // lastLoadDataWithBaseURL records the most recent loadDataWithBaseURL call on this
        // WebView, so its data is the body HTML the fragment handed over.
        val body = shadowOf(activity.findViewById<WebView>(R.id.articleTextWebView)).lastLoadDataWithBaseURL
        assertTrue(body.data.contains("<p>A two-tire stop with eight laps left"))
        // The same helper now finds the title in the article's header.
        assertTrue(shown(activity.window.decorView) != null)
    }
}
