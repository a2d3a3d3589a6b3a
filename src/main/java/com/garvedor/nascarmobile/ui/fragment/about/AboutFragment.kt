/*
 * Shows the about screen and turns each tap on its items into an action: a prefilled support
 * email, an in-app web page, or the cookie preference center. The injected view model supplies the
 * support address, the page URLs and the app version. In onBind the binding receives both a
 * handler object and the view model. Most handlers record an analytics event after acting. One
 * bottom banner is declared for the advertisement base class.
 */
package com.garvedor.nascarmobile.ui.fragment.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentAboutBinding
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.toast
import com.garvedor.nascarmobile.ui.fragment.web.Web
import java.util.Locale

class AboutFragment : DataBindingAdvertisementFragment<FragmentAboutBinding>(R.layout.fragment_about) {

    /**
     * These three lateinit fields must be set before onBind runs, because onBind reads them
     * without checks; an unset one throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AboutVM
    lateinit var analyticsTrackerHelper : AnalyticsTrackerHelper
    lateinit var oneTrustManager : OneTrustManager

    override fun onBind(binding: FragmentAboutBinding, savedInstanceState: Bundle?) {
        // This records the screen view each time onBind runs.
        analyticsTrackerHelper.trackAboutScreen()
        binding.handlers = object : ClickHandler {
            override fun handleContactUs(view: View) {
                val email = viewModel.supportEmail()
                val emailAddress = arrayOf(email)

                // The subject is lowercased with Locale.US, so the result does not change with the
                // device language.
                val emailSubject = getString(R.string.contact_us).lowercase(Locale.US)
                val mailDevice = String.format(getString(R.string.mail_device),android.os.Build.MODEL)
                val os =String.format(getString(R.string.mail_os),"android ${android.os.Build.VERSION.RELEASE}")
                // The body holds device, OS and app version lines, each filled into a format
                // resource, then a blank line for the user's message. For example, mail_os is
                // filled with "android 13" when Build.VERSION.RELEASE is "13".
                val mailRelease = "${mailDevice}\n" +
                        "${os}\n" +
                        String.format(getString(R.string.mail_release),viewModel.appVersion)+"\n \n"

                val intent = Intent(Intent.ACTION_SEND, Uri.fromParts("mailto:", email, null))

                // The rfc822 MIME type asks for apps that handle email messages.
                intent.type = "message/rfc822"
                // EXTRA_EMAIL takes a String array, which is why the single address was wrapped in
                // an array above.
                intent.putExtra(Intent.EXTRA_EMAIL, emailAddress)
                intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject)
                intent.putExtra(Intent.EXTRA_TEXT, mailRelease)

                try{
                    // If starting the chooser throws, a toast is shown instead of a crash. In
                    // either case the analytics event below is still recorded.
                    startActivity(Intent.createChooser(intent, "Send Email"))
                }catch (e: Exception){
                    toast("Could not find any applications for sending email.")
                }

                analyticsTrackerHelper.trackContactUsScreen()
            }

            override fun handlePrivacyStatement(view: View) {
                // Each web item passes a title resource and a view-model URL to openWeb.
                openWeb(R.string.about_item_privacy_statement, viewModel.privacyPolicyUrl())
                analyticsTrackerHelper.trackPrivacyScreen()
            }

            override fun handleTermsOfUse(view: View) {
                openWeb(R.string.about_item_terms_of_use, viewModel.termOfUseUrl())
                analyticsTrackerHelper.trackTermsScreen()

            }

            override fun handleOpenSourceAttribution(view: View) {
                openWeb(R.string.about_item_open_source_attribution, viewModel.openSourceAttributionUrl())
                analyticsTrackerHelper.trackOpenSourceScreen()
            }

            override fun handleOpenManageCookies(view: View) {
                // This uses requireActivity, which throws if the fragment is not attached to an
                // activity.
                oneTrustManager.showPreferenceCenter(requireActivity())
            }

            override fun handleOpenDoNotSell(view: View) {
                // Unlike the other web items, this one records no analytics event.
                openWeb(R.string.about_item_open_do_not_sell, viewModel.doNotSellUrl())
            }
        }

        binding.viewModel = viewModel
    }

    /**
     * Resolves the title string, then passes it and the URL to Web.open with the fragment's
     * context. requireContext throws if the fragment is not attached.
     */
    fun openWeb(titleRes: Int, url: String) {
        val title = getString(titleRes)
        Web.open(requireContext(), title, url)
    }

    /**
     * These click callbacks are set on the binding as handlers. Each receives the clicked view,
     * which none of the implementations above use.
     */
    interface ClickHandler {
        fun handleContactUs(view: View)
        fun handlePrivacyStatement(view: View)
        fun handleTermsOfUse(view: View)
        fun handleOpenSourceAttribution(view: View)
        fun handleOpenManageCookies(view: View)
        fun handleOpenDoNotSell(view: View)
    }

    /**
     * Declares a single bottom banner in advertisementBottomView, using the given slot name and
     * the default bottom phone size.
     */
    override fun banners(): Array<AdvertisementFragment.BannerId> = arrayOf(
        AdvertisementFragment.BannerId(
            R.id.advertisementBottomView,
            Banner("settings-menu-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE)
        )
    )
}
