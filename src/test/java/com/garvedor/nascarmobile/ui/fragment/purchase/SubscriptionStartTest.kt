/*
 * Drives the purchase flow through the launched app: a deep link on the home screen navigates to
 * the subscription destination, where the nested purchase fragment's view model reports billing as
 * not connected and the season product as unavailable. The back button then returns navigation to
 * home. Last, that same view model is bound to the subscription layout inflated in a separate
 * activity under the sw720dp qualifier, so the large-screen variant's titles and feature rows are
 * checked against it.
 */
package com.garvedor.nascarmobile.ui.fragment.purchase

import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.databinding.FragmentSubscriptionBinding
import com.garvedor.nascarmobile.application.home
import com.garvedor.nascarmobile.application.host
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.waitFor
import com.garvedor.nascarmobile.application.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The race-pass link opens the purchase screen inside its back-button frame; billing answers unpaid; the tablet layout shows the configured titles. */
class SubscriptionStartTest : AppStart() {

    @Test
    fun racePassLinkOpensThePurchaseScreenUnpaid() {
        val activity = launchHome()
        activity.home.handleDeepLink(Uri.parse("nascarmobile://subslive"))
        // waitFor hands back the nav controller once it reaches the subscription destination; the
        // back-button check below reuses it.
        val nav = activity.host.navController.waitFor(R.id.subscriptionFragment)
        // The host's primary navigation fragment is the screen wrapper, and the purchase fragment
        // sits in that wrapper's child manager under the same id as the destination.
        val screen = activity.host.childFragmentManager.primaryNavigationFragment as SubscriptionScreenFragment
        val purchase = screen.childFragmentManager.findFragmentById(R.id.subscriptionFragment) as SubscriptionFragment
        // Billing connects asynchronously, so the flag is polled until it reads false.
        waitUntil { purchase.viewModel.billingConnection.value == false }
        assertFalse(purchase.viewModel.seasonPurchaseViewModel.isAvailable.get())

        activity.findViewById<View>(R.id.backButton).performClick()
        nav.waitFor(R.id.homeFragment)
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)

        // the feed's PurchaseScreen entry reaches the tablet screen's titles and feature rows
        RuntimeEnvironment.setQualifiers("+sw720dp")
        // The qualifier is set before the activity is built so its inflater resolves the sw720dp
        // resources; a null parent with attach false gives a detached view tree.
        val tablet = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<FragmentSubscriptionBinding>(tablet.layoutInflater, R.layout.fragment_subscription, null, false)
        binding.viewModel = purchase.viewModel
        // Applies the view model's values at once, so the texts can be read right away.
        binding.executePendingBindings()
        assertEquals("Race Pass", binding.title1.text.toString())
        assertEquals("Every lap, every car", binding.title2.text.toString())
        // featuresView is nullable in the binding, as data binding makes a view that some layout
        // variants lack; the !! asserts the sw720dp variant has it.
        assertEquals(3, binding.featuresView!!.childCount)
    }

}
