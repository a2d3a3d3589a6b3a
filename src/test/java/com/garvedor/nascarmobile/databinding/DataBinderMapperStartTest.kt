/*
 * For the default, sw720dp and land qualifiers, walks every layout id in the generated mapper's
 * lookup and inflates each one through DataBindingUtil. It compares the binding's class name with
 * a name built from the android:tag on the layout's root. Inflation failures and mismatches are
 * collected rather than thrown, so one run lists every wrong layout in the final assertion
 * message.
 */
package com.garvedor.nascarmobile.databinding

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garvedor.nascarmobile.DataBinderMapperImpl
import com.garvedor.nascarmobile.application.GarvedorApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser

/** The app's application: views need its Fresco set-up, and the fragments that layouts host its injector. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GarvedorApplication::class)
class DataBinderMapperStartTest {
    /**
     * Splits on underscores and dashes and capitalises each piece: fragment_home gives
     * FragmentHome, and -sw720dp gives an empty piece plus Sw720dp, so Sw720dp.
     */
    private fun camel(words: String) = words.split('_', '-').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }

    @Test
    fun everyMappedLayoutInflatesToTheBindingOfItsVariant() {
        val lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        val wrong = mutableListOf<String>()
        for (qualifiers in listOf("", "+sw720dp", "+land")) {
            // The plus prefix adds to the current qualifiers, so the land pass still carries
            // sw720dp from the pass before it.
            if (qualifiers.isNotEmpty()) RuntimeEnvironment.setQualifiers(qualifiers)
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            for (i in 0 until lookup.size()) {
                val layout = lookup.keyAt(i)
                // the root's tag names the variant folder that the resources picked: layout-sw720dp/x_0
                val parser = activity.resources.getLayout(layout)
                // Skips the prolog to the root element, whose attributes hold the tag.
                while (parser.next() != XmlPullParser.START_TAG) continue
                val tag = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tag")
                val folder = tag.substringBefore('/').removePrefix("layout")
                // For layout-sw720dp/fragment_home_0 this gives FragmentHomeBindingSw720dpImpl.
                // For layout/x_0 the folder is empty, giving XBindingImpl. Any LiveLike in the
                // name is then replaced with MelmeTix.
                val expected = (camel(tag.substringAfter('/').removeSuffix("_0")) + "Binding" + camel(folder) + "Impl")
                    .replace("LiveLike", "MelmeTix")
                val binding = runCatching {
                    DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout, FrameLayout(activity), false)
                }.getOrElse { wrong += "$tag: $it"; continue }
                if (binding?.javaClass?.simpleName != expected) wrong += "$tag: ${binding?.javaClass?.name}"
            }
        }
        assertTrue(wrong.joinToString("\n"), wrong.isEmpty())
    }
}
