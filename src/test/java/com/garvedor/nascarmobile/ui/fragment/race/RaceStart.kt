package com.garvedor.nascarmobile.ui.fragment.race

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.waitUntil
import com.garvedor.nascarmobile.ui.activity.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config

/** The race screens' start tests: the app on a phone with the feed stand-in, opened at home as on a first run. */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
abstract class RaceStart : AppStart() {
    /** Launches the app to home and picks [entry] from the drawer. */
    fun launchFromMenu(entry: String): MainActivity = launchHome().apply { openFromMenu(entry) }
}

/** The race screens' start tests walk the app as a user does: the texts shown, a tap on one, the drawer's entries. */
private fun views(view: View): Sequence<View> = sequence {
    yield(view)
    if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
}

private var canvas: Canvas? = null

/** Robolectric draws no frames: what settles in computeScroll (the drawer opening or closing) moves when drawn. */
private fun MainActivity.draw() {
    val root = window.decorView
    val bitmap = { Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888) }
    root.draw(canvas?.takeIf { it.width == root.width && it.height == root.height } ?: Canvas(bitmap()).also { canvas = it })
}

fun MainActivity.shownTexts(): List<String> {
    draw()
    return views(window.decorView).filter { it.isShown && it is TextView }.map { (it as TextView).text.toString().trim() }
        .filter { it.isNotEmpty() }.toList()
}

/** Waits until [text] is shown, then taps it (or the clickable view that holds it). */
fun MainActivity.tap(text: String) {
    val find = {
        draw()
        views(window.decorView).firstOrNull { it.isShown && it is TextView && it.text.toString().trim() == text }
    }
    waitUntil { find() != null }
    var view: View? = checkNotNull(find()) { "'$text' is not shown: ${shownTexts()}" }
    while (view != null && !view.isClickable) view = view.parent as? View
    check(view!!.performClick())
}

/** Opens the drawer from the action bar and picks [entry]. */
fun MainActivity.openFromMenu(entry: String) {
    findViewById<View>(R.id.menuButton).performClick()
    tap(entry)
}

/** Taps the first row of the list [listId] shows, by its first text. */
fun MainActivity.tapFirstRow(listId: Int) {
    val row = { findViewById<RecyclerView>(listId)?.getChildAt(0) }
    waitUntil { row() != null }
    tap(views(checkNotNull(row()) { "The list shows no row" }).filterIsInstance<TextView>().first().text.toString().trim())
}

/** Waits until every one of [texts] is shown, in that order among the screen's texts. */
fun MainActivity.awaitShown(vararg texts: String): List<String> {
    val inOrder = { shownTexts().filter { it in texts }.distinct() == texts.toList() }
    waitUntil(inOrder)
    assertTrue(shownTexts().toString(), inOrder())
    return shownTexts()
}
