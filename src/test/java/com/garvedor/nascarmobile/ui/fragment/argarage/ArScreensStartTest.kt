package com.garvedor.nascarmobile.ui.fragment.argarage

import android.Manifest
import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.home
import com.garvedor.nascarmobile.application.host
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.texts
import com.garvedor.nascarmobile.application.waitFor
import com.garvedor.nascarmobile.application.waitUntil
import com.garvedor.nascarmobile.ui.activity.MainActivity
import com.garvedor.nascarmobile.ui.fragment.arsim.ArSimFragment
import com.garvedor.nascarmobile.ui.fragment.arsim.onboarding.ArSimOnboardingFragment
import com.garvedor.nascarmobile.ui.fragment.arsim.selectcar.ArSimSelectCarFragment
import com.unity3d.player.UnityPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * The AR screens from the app's start: Home's ticket link shows the configured camera explanation
 * and asks for the camera, then opens nothing on a phone without ARCore, and the ticket landing
 * with it; the garage link opens nothing without ARCore; with it, the garage shows the configured
 * slides, the ticket slide asks for the camera (the settings dialog after a permanent denial) and,
 * once granted, opens the ticket landing, whose button starts the engine; the sim slide opens the
 * sim's onboarding, then car selection (each car with its driver), which hands the chosen car's
 * bundle to the engine.
 */
class ArScreensStartTest : AppStart() {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Taps the slide that the configuration titles [text] once it shows. */
    private fun MainActivity.click(text: String) {
        val views = ArrayList<View>()
        waitUntil { window.decorView.findViewsWithText(views, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION); views.isNotEmpty() }
        views.first().performClick()
        waitUntil { true }
    }

    private fun MainActivity.screen(): Fragment = host.childFragmentManager.primaryNavigationFragment!!

    private fun engineStarted(): Pair<String?, String?> =
        shadowOf(app).nextStartedActivity.let {
            assertEquals(UnityPlayerActivity::class.java.name, it.component!!.className)
            it.getStringExtra(UnityPlayerActivity.EXTRA_MODE) to it.getStringExtra(UnityPlayerActivity.EXTRA_DATA)
        }

    private var lastRequest: Any? = null

    /** Answers the camera request that the last step made (a new one) with a grant. */
    private fun grantCamera(activity: MainActivity) {
        val request = shadowOf(activity).lastRequestedPermission
        assertNotSame(lastRequest, request)
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        lastRequest = request
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The request is over, as the system's answer marks it (else the next one is refused at once).
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false)
        waitUntil { true }
    }

    @Test
    fun garageTicketAndSimRunThroughTheSupportAndCameraChecksToTheEngine() {
        // No store here: ARCore cannot ask it about the device (Robolectric binds any service).
        shadowOf(app).declareActionUnbindable("com.google.android.play.core.install.BIND_INSTALL_SERVICE")
        val activity = launchHome()
        val nav = activity.host.navController

        activity.home.handleDeepLink(Uri.parse("nascarmobile://argarage"))
        waitUntil { true }
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)

        activity.home.handleDeepLink(Uri.parse("nascarmobile://articket"))
        waitUntil { true }
        val required = ShadowDialog.getLatestDialog()
        assertEquals("The AR experiences use the camera to place cars in your room.",
            required.findViewById<TextView>(R.id.cameraRequiredDesc).text.toString())
        required.findViewById<View>(R.id.okButton).performClick()
        grantCamera(activity)
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)

        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.ar.core"
            @Suppress("DEPRECATION")
            versionCode = 262080300
        })
        activity.home.handleDeepLink(Uri.parse("nascarmobile://articket"))
        waitUntil { true }
        grantCamera(activity)
        nav.waitFor(R.id.arTicketLandingFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        nav.waitFor(R.id.homeFragment)

        activity.home.handleDeepLink(Uri.parse("nascarmobile://argarage"))
        nav.waitFor(R.id.arGarageFragment)

        activity.click("AR Ticket")
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        waitUntil { true }
        assertEquals("Camera access is off. Turn it on in Settings to use AR.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.enableCameraDesc).text.toString())
        ShadowDialog.getLatestDialog().dismiss()

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        activity.click("AR Ticket")
        nav.waitFor(R.id.arTicketLandingFragment)
        activity.findViewById<View>(R.id.buttonNotHaveTick).performClick()
        val (mode, url) = engineStarted()
        assertEquals("ArTicket", mode)
        assertTrue(url!!.endsWith("/feeds/videoUrl.json"))

        activity.onBackPressedDispatcher.onBackPressed()
        nav.waitFor(R.id.arGarageFragment)
        waitUntil { activity.findViewById<View>(R.id.nextPageArrow)?.isShown == true }
        activity.findViewById<View>(R.id.nextPageArrow).performClick()
        // The garage's view is a new one since the ticket landing: its arrows follow the last page.
        assertFalse(activity.findViewById<View>(R.id.nextPageArrow).isShown)
        assertTrue(activity.findViewById<View>(R.id.prevPageArrow).isShown)
        activity.click("AR Sim")
        nav.waitFor(R.id.arSimFragment)
        val sim = activity.screen() as ArSimFragment
        val onboarding = sim.childFragmentManager.findFragmentById(R.id.arSimLayoutContainer) as ArSimOnboardingFragment
        onboarding.requireView().findViewById<View>(R.id.onNextView).performClick()
        waitUntil { sim.childFragmentManager.findFragmentById(R.id.arSimLayoutContainer) is ArSimSelectCarFragment }
        val selectCar = sim.childFragmentManager.findFragmentById(R.id.arSimLayoutContainer) as ArSimSelectCarFragment
        waitUntil { selectCar.viewModel.cars.value != null }
        assertTrue(texts(selectCar.requireView()).contains("Alex Driver"))
        selectCar.requireView().findViewById<View>(R.id.rightArrowView).performClick()
        selectCar.requireView().findViewById<View>(R.id.onNextView).performClick()
        waitUntil { true }
        val (simMode, bundle) = engineStarted()
        assertEquals("ArSim", simMode)
        assertTrue(bundle!!.endsWith("ar/bundles/android/car-24"))
    }
}
