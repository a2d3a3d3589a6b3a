/*
 * Checks the data binding layer in three ways. A DataBindingViewHolder binding a TitleViewModel
 * into the video hub title row sets the row's text and color. textOrGone hides a TextView whose
 * text contains "null". Generated binding classes built on an inflated root can be found again
 * from that root through DataBindingUtil.getBinding.
 */
package com.garvedor.nascarmobile.ui.databinding

import android.app.Application
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentDriverDetailsBindingImpl
import com.garvedor.nascarmobile.databinding.ItemFastestLapFooterBindingImpl
import com.garvedor.nascarmobile.databinding.ItemVideoHubTitleBindingImpl
import com.garvedor.nascarmobile.databinding.ViewDebugFeatureFlagBindingImpl
import com.garvedor.nascarmobile.ui.viewmodel.TitleViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingAdaptersTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun rowBindsItsModelThroughTheAdapters() {
        // Inflated with no parent, so the layout's root is the TextView asserted below; the
        // binding is constructed directly on it.
        val root = LayoutInflater.from(app).inflate(R.layout.item_video_hub_title, null)
        val holder = DataBindingViewHolder(ItemVideoHubTitleBindingImpl(null, root))

        // The second argument is a color resource ID; the binding resolves it to a color int,
        // which is why the assertion compares with ContextCompat.getColor.
        holder.bind(TitleViewModel("More videos", R.color.playoff_cup))

        val title = root as TextView
        assertEquals("More videos", title.text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.playoff_cup), title.currentTextColor)
    }

    @Test
    fun textContainingNullIsHidden() {
        val view = TextView(app)
        // Any text containing the substring "null", such as a lap number formatted from a null
        // value, hides the view.
        view.textOrGone("Lap null of 200")
        assertEquals(android.view.View.GONE, view.visibility)
        // A later valid text must make the view visible again and set the text.
        view.textOrGone("Lap 3 of 200")
        assertEquals(android.view.View.VISIBLE, view.visibility)
        assertEquals("Lap 3 of 200", view.text.toString())
    }

    @Test
    fun bindingIsFoundFromTheRootItWasBuiltOn() {
        // Each entry pairs a layout with the constructor of its generated binding class, applied
        // to a freshly inflated root.
        val builds = mapOf<Int, (android.view.View) -> ViewDataBinding>(
            R.layout.view_debug_feature_flag to { ViewDebugFeatureFlagBindingImpl(0, it, null) },
            R.layout.fragment_driver_details to { FragmentDriverDetailsBindingImpl(0, it, null) },
            R.layout.item_fastest_lap_footer to { ItemFastestLapFooterBindingImpl(0, it, null) },
        )
        for ((layout, build) in builds) {
            val root = LayoutInflater.from(app).inflate(layout, null)
            // The layout's entry name is the failure message. assertSame requires getBinding to
            // return the very instance that was constructed.
            assertSame(app.resources.getResourceEntryName(layout), build(root), DataBindingUtil.getBinding(root))
        }
    }
}
