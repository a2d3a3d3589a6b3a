/*
 * Video screen for the Xfinity sponsor feed, built on BaseVideoFragment: it supplies the ad tag
 * URL, banner slots chosen by device type and a lazily injected XfinityVideoVM, and onCreate reads
 * the required videoId argument and asks the view model to load it.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import android.os.Bundle

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner

import dagger.Lazy

import javax.inject.Inject

/**
 * Fragment that plays an Xfinity sponsor video.
 */
class XfinityVideoFragment : BaseVideoFragment() {

    /**
     * Dagger Lazy defers creating the view model until the first get() and returns that same
     * instance afterwards.
     */
    @Inject
    lateinit var vm: Lazy<XfinityVideoVM>

    override fun advertisementTagUrl() = imaConfiguration.adTagUrls.sponsorship3VideoOnDemand

    /**
     * Tablets fill two slots that share one banner name but differ in size; phones fill one top
     * slot; every slot that is created gets set.
     */
    override fun banners(): Array<AdvertisementFragment.BannerId?> =
            if (isTablet) {
                arrayOfNulls<AdvertisementFragment.BannerId>(2).apply {
                    set(0, AdvertisementFragment.BannerId(R.id.advertisementTopView, Banner("xfinity-video-details-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET)))
                    set(1, AdvertisementFragment.BannerId(R.id.advertisementView, Banner("xfinity-video-details-tablet", Banner.Size.LIVE_CAMERAS_DETAILS_CENTER_TABLET)))
                }
            } else {
                arrayOfNulls<AdvertisementFragment.BannerId>(1).apply {
                    set(0, AdvertisementFragment.BannerId(R.id.advertisementTopView, Banner("xfinity-video-details-phone", Banner.Size.DEFAULT_BOTTOM_PHONE)))
                }
            }

    override val viewModel: BaseVideoVM get() = vm.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = vm.get()
        val arguments = arguments
                ?: throw IllegalArgumentException("Required argument \"videoId\" is missing!")
        // The class loader is set on the bundle before any value is read from it.
        arguments.classLoader = XfinityVideoFragmentArgs::class.java.classLoader
        // A missing bundle or a missing videoId key throws IllegalArgumentException before load is
        // called.
        if (!arguments.containsKey("videoId")) {
            throw IllegalArgumentException("Required argument \"videoId\" is missing!")
        }
        viewModel.load(arguments.getLong("videoId"))
    }
}
