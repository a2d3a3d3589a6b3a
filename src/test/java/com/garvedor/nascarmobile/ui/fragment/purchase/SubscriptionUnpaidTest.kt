/*
 * Builds the subscription view model directly from hand-made configuration objects, with no
 * activity, and checks what it reports once its billing setup has run on the main looper. Firebase
 * is initialised first with minimal options. One season code and one monthly code form the two
 * product groups. The test expects the connection flag to be false, both product view models to
 * stay unavailable with no product details, the license title to come from the purchases
 * description, and a toast carrying the billing code and message.
 */
package com.garvedor.nascarmobile.ui.fragment.purchase

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.PrivacyPolicyConfiguration
import com.garvedor.nascarmobile.configuration.PurchaseScreenConfiguration
import com.garvedor.nascarmobile.configuration.PurchasesConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The subscription screen's view model on the real Play billing client: with no store on the device
 * the connection is refused, no product is offered or owned, and the user is told so.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionUnpaidTest {

    @Test
    fun purchaseScreenAnswersUnpaid() {
        // The application context Robolectric provides; it is used for Firebase, the view model
        // and its debug settings.
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The application starts Firebase before any screen; billing errors go to Crashlytics.
        FirebaseApp.initializeApp(context, FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setProjectId("garvedor").setApiKey("key").build())
        val season = PurchasesConfiguration.Code("season", "Season pass", "All season", "season_pass", true)
        val monthly = PurchasesConfiguration.Code("monthly", "Monthly", "Every month", "monthly_pass", true)
        // The strings "season" and "monthly" repeat the first fields of the two codes above;
        // "Premium" from the description is what licenseAgreementTitle is expected to return.
        val purchases = PurchasesConfiguration(false, PurchasesConfiguration.Description("Premium", "Terms"),
            "season", "monthly", arrayOf(season), arrayOf(monthly), arrayOf(),
            PurchasesConfiguration.Trial("Trial", "Free", "trial", false))
        val privacy = PrivacyPolicyConfiguration("1", "terms", "https://privacy.example", "https://terms.example", true)

        val vm = SubscriptionVM(context, context.resources, false, purchases, privacy,
            DebugSettings(context, FeatureFlagsConfiguration.createStub()),
            PurchaseScreenConfiguration(PurchaseScreenConfiguration.Header("", ""), arrayOf()))
        // Runs whatever the view model's setup posted to the main looper, including the billing
        // result, before the asserts read its state.
        ShadowLooper.idleMainLooper()

        // assertEquals with false rather than assertFalse, since the LiveData value is a nullable
        // Boolean and a null (no answer yet) must fail too.
        assertEquals(false, vm.billingConnection.value)
        assertEquals("Premium", vm.licenseAgreementTitle)
        // Both product view models are checked the same way: unavailable and without product
        // details.
        for (product in listOf(vm.seasonPurchaseViewModel, vm.monthlyPurchaseViewModel)) {
            assertFalse(product.isAvailable.get())
            assertNull(product.productDetails)
        }
        // ShadowToast records the latest toast; contains rather than equals allows any text the
        // view model adds around the code and message.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("3 / Billing is not available"))
    }
}
