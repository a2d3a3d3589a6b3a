/*
 * Checks two parts of the zoom package under Robolectric: how ZoomableImageView reads its
 * attributes and drives its progress drawable through the loader callbacks, and how
 * FrescoImageLoader treats a file URI. The first test installs the default builder map on
 * ImageModelLoadingManager before constructing the view, so the view picks it up.
 */
package com.jalnenix.common.image.zoom

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.test.core.app.ApplicationProvider
import com.jalnenix.common.image.ConfigurableImageUrlBuilder
import com.jalnenix.common.image.ImageModelLoadingManager
import com.jalnenix.common.image.ImageUrlBuilder
import com.jalnenix.common.image.ImageUrlBuildersMap
import com.jalnenix.common.image.LoadingProgressDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ZoomableImageViewTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun progressShowsWhileLoadingAndBuildersGetTheirConfig() {
        val configurable = object : ConfigurableImageUrlBuilder {
            override fun createConfig(context: Context, attrs: AttributeSet?, defStyleAttr: Int) = "config"
        }
        // Only the ConfigurableImageUrlBuilder yields a config; the plain builder under Int is
        // left out, as the expected map has just the String key.
        ImageModelLoadingManager.setDefaultImageUrlBuilder(ImageUrlBuildersMap().apply {
            put(String::class.java, configurable)
            put(Int::class.java, object : ImageUrlBuilder {})
        })
        // The attribute is given as the string "3", which the view must resolve to
        // INIT_SCALE_TYPE_AUTO.
        val attrs = Robolectric.buildAttributeSet().addAttribute(com.garvedor.nascarmobile.R.attr.initScaleType, "3").build()
        val view = ZoomableImageView(context, attrs)
        assertEquals(mapOf(String::class.java to "config"), view.imageModelLoadingManager.builderConfig)
        assertEquals(ZoomableImageView.INIT_SCALE_TYPE_AUTO, view.initScaleType)

        view.onStart()
        val progress = view.foreground as LoadingProgressDrawable
        view.onProgress(0.25f)
        // Progress 0.25 becomes an arc angle of 90, a quarter of 360.
        assertEquals(90f, progress.angle)
        view.onFinish()
        // onFinish clears the foreground, yet progressDrawable still holds the same instance.
        assertNull(view.foreground)
        assertSame(progress, view.progressDrawable)
    }

    @Test
    fun frescoLoaderHandsOverALocalFileAtOnce() {
        val file = File(context.cacheDir, "local.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val loaded = ArrayList<File>()
        // Every callback except onLoadedTo throws, so a file URI must be handed back at once, with
        // no start, progress or finish; the list is checked right after loadImage returns.
        FrescoImageLoader.init(context).loadImage(Uri.fromFile(file), object : ImageLoaderWithCallback.Callback {
            override fun onStart() = throw AssertionError("onStart")
            override fun onProgress(progress: Float) = throw AssertionError("onProgress")
            override fun onFail(throwable: Throwable) = throw AssertionError(throwable)
            override fun onFinish() = throw AssertionError("onFinish")
            override fun onLoadedTo(file: File) { loaded.add(file) }
        })
        assertEquals(listOf(file), loaded)
    }
}
