/*
 * Drives UIController inside a Robolectric activity and reads the unmerged semantics tree to check
 * which texts show: the Play label and the title while paused, nothing right after playback
 * starts, and the Pause label and the title after a tap on the controller.
 */
package com.valsafen.android

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.TypedSource
import com.valsafen.android.ui.PlayButton
import com.valsafen.android.ui.UIController
import com.valsafen.android.ui.rememberPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UIControllerTest {
    /**
     * Walks the tree depth-first, each parent before its children, so texts() lists labels in tree
     * order and "Play" precedes "Title".
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    @Test
    fun controlsShowWhilePausedAndOnTapDuringPlayback() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var player: com.valsafen.android.ui.Player? = null
        activity.setContent {
            val p = rememberPlayer().also { player = it }
            UIController(
                p,
                centerSlot = { PlayButton(play = { Text("Play") }, pause = { Text("Pause") }) },
                topSlot = { Text("Title") },
            )
        }
        // setContent puts a ComposeView in the content frame, and that view's first child
        // implements ViewRootForTest, which gives access to the semantics owner.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        fun nodes(): List<SemanticsNode> {
            // Runs pending main-looper work so that recomposition after a click has finished
            // before the tree is read.
            shadowOf(Looper.getMainLooper()).idle()
            return root.semanticsOwner.unmergedRootSemanticsNode.all()
        }
        fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        fun click(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()

        // Before playback the controls are visible, so the tree holds the paused button label and
        // the top slot.
        assertEquals(listOf("Play", "Title"), texts())
        player!!.player!!.source = SourceDescription.Builder(TypedSource.Builder("http://127.0.0.1:9/clip.mp4").build()).build()
        // The click goes to the parent of the Play text node, which carries the OnClick action.
        click(nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Play" }.parent!!)
        // Once playback starts, the controls hide and no text is left in the tree.
        assertEquals(emptyList<String>(), texts())
        // With the controls hidden, the first node in tree order that has a click action is tapped
        // to bring them back.
        click(nodes().first { it.config.contains(SemanticsActions.OnClick) })
        // The tap shows the controls again, and the button now reads Pause because playback is
        // under way.
        assertEquals(listOf("Pause", "Title"), texts())
    }
}
