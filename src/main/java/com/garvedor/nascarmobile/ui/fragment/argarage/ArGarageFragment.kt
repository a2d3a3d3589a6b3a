/*
 * Shows a garage screen where the view model's item list becomes a pager of slide fragments, with
 * previous and next arrows kept in step with the selected page. Slide clicks arrive in
 * onSliderClick and go first to handleDeepLink for the app's own scheme; any other link is opened
 * through DeeplinkHelper. AR entry runs through arOpener, whose dialog-shown flags are saved in
 * onSaveInstanceState and read back in onBind, so the same dialog is shown again after recreation.
 * The page callback is created once per view and is unregistered and cleared in onDestroyView.
 */
package com.garvedor.nascarmobile.ui.fragment.argarage

import android.net.Uri
import android.os.Bundle

import androidx.core.net.toUri
import androidx.viewpager2.widget.ViewPager2

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.application.AppPreferences
import com.garvedor.nascarmobile.configuration.ArExperienceConfiguration
import com.garvedor.nascarmobile.configuration.MessagesConfiguration
import com.garvedor.nascarmobile.databinding.FragmentArGarageBinding
import com.garvedor.nascarmobile.ui.BaseFragmentAdapter
import com.garvedor.nascarmobile.ui.FragmentPageConfiguration
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler
import com.garvedor.nascarmobile.util.DeeplinkHelper

import javax.inject.Inject

import timber.log.Timber

/**
 * Garage screen with a pager of slides. It also routes AR entry points through the camera
 * permission flow and the device support checks (ArOpener).
 */
class ArGarageFragment : DataBindingFragment<FragmentArGarageBinding>(
    R.layout.fragment_ar_garage
), SliderClickListener {

    @Inject
    lateinit var viewModel: ArGarageVM

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    @Inject
    lateinit var arExperienceConfiguration: ArExperienceConfiguration

    @Inject
    lateinit var messagesConfiguration: MessagesConfiguration

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper

    /**
     * Lambdas are passed instead of the injected values because this initializer runs at
     * construction, before injection, and reading a lateinit field then would throw.
     */
    private val arOpener = ArOpener(this, { appPreferences }, { arExperienceConfiguration }, { analyticsTrackerHelper })

    private var pageSelector: ViewPager2.OnPageChangeCallback? = null

    override fun onBind(binding: FragmentArGarageBinding, savedInstanceState: Bundle?) {
        analyticsTrackerHelper.trackArGarageScreen()
        binding.viewModel = viewModel
        // The arrows call onPrevious and onNext, which move the pager by one page from its current
        // position.
        binding.handler = object : ClickHandler {
            override fun onPrevious() {
                binding.viewPager.currentItem -= 1
            }

            override fun onNext() {
                binding.viewPager.currentItem += 1
            }

            override fun handleNavigateUp() {
                mainNavController().navigateUp()
            }

        }

        // Each emission builds a new adapter, so the pager always shows exactly the latest list,
        // one slide fragment per item, with the item passed in its argument bundle.
        viewModel.items.observe(viewLifecycleOwner) { items ->

            val pages = items.map { item ->
                FragmentPageConfiguration(
                    kClass = ArGarageSlideFragment::class,
                    bundle = ArGarageFragmentArgs(item).toBundle()
                )
            }
            binding.viewPager.adapter = BaseFragmentAdapter(childFragmentManager, lifecycle, pages)
            // The callback is built only once while the view lives, and it reads the adapter's
            // item count on each selection rather than capturing a fixed size.
            if (pageSelector == null) {
                // Shows only the arrows that lead to an existing neighbouring page
                pageSelector = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        when (position) {
                            0 -> {
                                binding.prevPageArrow.gone()
                                binding.nextPageArrow.visible()
                            }

                            // This branch matches only the last index, so with 3 pages position 2
                            // hides the next arrow and position 1 shows both; if the adapter is
                            // null the expression is null and never matches.
                            binding.viewPager.adapter?.itemCount?.minus(1) -> {
                                binding.prevPageArrow.visible()
                                binding.nextPageArrow.gone()
                            }

                            else -> {
                                binding.prevPageArrow.visible()
                                binding.nextPageArrow.visible()
                            }
                        }
                    }
                }
            }
            // A single page has no neighbour, so both arrows are hidden.
            if (pages.size == 1) {
                binding.prevPageArrow.gone()
                binding.nextPageArrow.gone()
            }
            pageSelector?.let { binding.viewPager.registerOnPageChangeCallback(it) }
        }

        // At most one dialog is restored, and the required dialog takes priority if both flags are
        // true.
        if (savedInstanceState != null)
            if (savedInstanceState.getBoolean(PREF_KEY_REQUIRED_DIALOG_IS_SHOWN, false))
                arOpener.showRequiredDialog()
            else if (savedInstanceState.getBoolean(KEY_DISABLED_DIALOG_IS_SHOWN, false))
                arOpener.showDisabledDialog()
    }

    /**
     * Returns true only when the link uses the app's scheme and the helper reports it handled; any
     * other scheme returns false so the caller can fall back.
     */
    fun handleDeepLink(uri: Uri): Boolean {
        return if (uri.scheme == getString(R.string.scheme_nascarmobile)) {
            deeplinkHelper.handleDeeplink(
                isPremiumUser(),
                mainNavController(),
                arExperienceConfiguration,
                messagesConfiguration,
                { selectItem(it) },
                { },
                { _, _ -> },
                { },
                { arOpener.onArClicked(it) },
                uri,
            )
        } else {
            false
        }
    }

    /**
     * Only the AR sim destination is handled, and it is tracked before navigating; any other id is
     * only logged.
     */
    fun selectItem(navId: Int) {
        val navController = mainNavController()
        if (navId == R.id.arSimFragment) {
            analyticsTrackerHelper.trackArSimScreen()
            navController.navigateSafe(R.id.action_global_arSimFragment)
        } else {
            Timber.w("Unable to open item $navId")
        }
    }

    /**
     * For example, a web link fails the scheme check and is handed to
     * DeeplinkHelper.openWithDeeplink instead.
     */
    override fun onSliderClick(link: String) {
        if (!handleDeepLink(link.toUri())) {
            DeeplinkHelper.openWithDeeplink(requireContext(), link)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(PREF_KEY_REQUIRED_DIALOG_IS_SHOWN, arOpener.requiredDialogIsShown)
        outState.putBoolean(KEY_DISABLED_DIALOG_IS_SHOWN, arOpener.disabledDialogIsShown)
    }

    override fun onDestroyView() {
        // binding() may already be null here, in which case nothing is unregistered, but the
        // reference is still cleared so the next view builds a new callback.
        pageSelector?.let { binding()?.viewPager?.unregisterOnPageChangeCallback(it) }
        pageSelector = null
        super.onDestroyView()
    }

    interface ClickHandler : NavigateUpHandler {
        fun onPrevious()

        fun onNext()
    }

    companion object {
        /**
         * Bundle keys for the two dialog flags, written in onSaveInstanceState and read in onBind.
         */
        private const val PREF_KEY_REQUIRED_DIALOG_IS_SHOWN = "PREF_KEY_REQUIRED_DIALOG_IS_SHOWN"
        private const val KEY_DISABLED_DIALOG_IS_SHOWN = "KEY_DISABLED_DIALOG_IS_SHOWN"
    }
}
