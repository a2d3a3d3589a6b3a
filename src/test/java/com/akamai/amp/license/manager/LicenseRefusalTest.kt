package com.akamai.amp.license.manager

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.akamai.amp.license.server.LicenseServerStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LicenseRefusalTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun apiKeyRefusedByLicenseServerDeniesPlayback() {
        val server = LicenseServerStandIn()
        try {
            AMPLicenseManager.instance = null
            AMPLicenseManager.licenseEndpoint = server.url()
            AMPLicenseManager.setApiKey("unknown-key")
            val manager = AMPLicenseManager.getInstance()
            val deadline = System.currentTimeMillis() + 10_000
            while (!manager.licenseRetrieved && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }

            assertTrue(manager.isLicenseRetrieved)
            assertFalse(manager.isLicenseAllowingPlaybackUponFail)
            assertFalse(manager.isLicenseValid(app))
        } finally {
            server.stop()
        }
    }

    @Test
    fun localLicenseKeyMissingOrForgedIsRefused() {
        val decryption = RSALicenseDecryption(app, null)

        assertFalse(decryption.isLicenseValid(""))
        assertEquals(2, decryption.cause)
        assertFalse(decryption.isLicenseValid("bm90LWEtbGljZW5zZQ"))
    }
}
