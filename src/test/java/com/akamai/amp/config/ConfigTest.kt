/*
 * Parses a JSON configuration into the Config singleton and checks that the analytics sections
 * fill their data objects.
 */
package com.akamai.amp.config

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigTest {

    @After
    fun tearDown() {
        // Config is a process-wide singleton, so each test clears it to keep parsed values out of
        // other tests.
        Config.getConfig().clearConfig()
    }

    @Test
    fun analyticsSectionsOfAJsonConfigReachTheirData() {
        Config.getConfig().parseJsonConfig("""
            {"comscorestreamsense": {"publisherId": "1234", "persistent": {"c3": "garvedor", "ns_site": "mobile"}},
             "mediaanalytics": {"config": "https://ma.garvedor.example/beacon.xml"}}
        """.trimIndent())

        val config = Config.getConfig()
        // The persistent object becomes the persistentLabels map.
        assertEquals(mapOf("c3" to "garvedor", "ns_site" to "mobile"), config.streamsenseData.persistentLabels)
        assertEquals("https://ma.garvedor.example/beacon.xml", config.mediaAnalyticsData.mediaAnalyticsBeacon)
    }
}
