/*
 * Checks that CastIntegrationFactory under Robolectric returns no integration for a view
 * configured with CastStrategy.DISABLED, whether it reads the view's own configuration or an AUTO
 * configuration is passed in, and that the view then has no chromecast. The cast builder extension
 * attaches the cast configuration to ValsaFenConfig.
 */
package com.valsafen.android

import androidx.test.core.app.ApplicationProvider
import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.cast.CastConfiguration
import com.valsafen.android.api.cast.CastIntegrationFactory
import com.valsafen.android.api.cast.CastStrategy
import com.valsafen.android.api.cast.cast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CastIntegrationFactoryTest {
    @Test
    fun castIsRefusedWhenDisabledOrWithoutAnOptionsProvider() {
        val config = ValsaFenConfig.Builder().cast(CastConfiguration.Builder().castStrategy(CastStrategy.DISABLED).build()).build()
        assertEquals(CastStrategy.DISABLED, config.cast?.castStrategy)
        val view = ValsaFenView(ApplicationProvider.getApplicationContext(), config)

        // The view's configuration says DISABLED; an AUTO configuration fails on the missing manifest entry.
        assertNull(CastIntegrationFactory.createCastIntegration(view))
        assertNull(CastIntegrationFactory.createCastIntegration(view, CastConfiguration.Builder().castStrategy(CastStrategy.AUTO).build()))
        assertNull(view.cast?.chromecast)
        view.onDestroy()
    }
}
