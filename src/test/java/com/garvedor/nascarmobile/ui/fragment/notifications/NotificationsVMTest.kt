/*
 * Builds NotificationsVM from three notification configurations, one of them with type "x", and
 * checks the classes of the view models it produces. The test expects two entries. race_start maps
 * to a series switch and breaking to a single switch, in configuration order, and the entry with
 * type "x" produces nothing. The Braze helper and analytics are built against a OneTrust manager
 * and are not used by the assertion.
 */
package com.garvedor.nascarmobile.ui.fragment.notifications

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.analytics.CombinedAnalytics
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.MessagesConfiguration
import com.garvedor.nascarmobile.configuration.NotificationConfiguration
import com.garvedor.nascarmobile.configuration.NotificationsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notifications screen lists the configured single and per-series switches in order and drops unknown types. */
@RunWith(RobolectricTestRunner::class)
class NotificationsVMTest {

    @Test
    fun configuredNotificationsAreListedInOrder() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val oneTrust = OneTrustManager(context, OTPublishersHeadlessSDK(context), DebugSettings(context, FeatureFlagsConfiguration.createStub()))
        // The configuration order is race_start, x, breaking. The expected output keeps race_start
        // before breaking.
        val vm = NotificationsVM(
            NotificationsConfiguration(arrayListOf(
                NotificationConfiguration("Race starts", "", "race_start", 1),
                NotificationConfiguration("Unknown", "", "x", 7),
                NotificationConfiguration("Breaking news", "", "breaking", 0))),
            AppboyHelper(context, oneTrust), CombinedAnalytics(), MessagesConfiguration.createStub())

        // Two classes for three inputs: the entry with type "x" is dropped rather than shown as a
        // generic row.
        assertEquals(listOf(SeriesNotificationViewModel::class.java, SingleNotificationViewModel::class.java),
            vm.notifications.map { it.javaClass })
        // onCleared is called directly at the end of the test.
        vm.onCleared()
    }
}
