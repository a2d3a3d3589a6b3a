/*
 * Checks that the app's resources resolve under Robolectric: app_name read through R must equal
 * the application label that the package manager loads.
 */
package com.garvedor.nascarmobile

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun appResourcesLoadThroughR() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(app.getString(R.string.app_name), app.applicationInfo.loadLabel(app.packageManager).toString())
    }
}
