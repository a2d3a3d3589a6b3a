/*
 * Video detail screen for the sponsor feed. It picks the sponsorship ad tag and the banner slots,
 * and on creation reads the videoId argument and starts the injected model's load.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import android.os.Bundle

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.ext.requireLong
import com.garvedor.nascarmobile.ui.AdvertisementFragment.BannerId
import com.garvedor.nascarmobile.ui.advertisement.Banner

import dagger.Lazy

import javax.inject.Inject

class FedexVideoFragment : BaseVideoFragment()
{
    /**
     * Dagger Lazy resolves the model on the first get() and returns that same instance afterwards.
     */
    @Inject
    lateinit var vm: Lazy<FedexVideoVM>

    override fun advertisementTagUrl(): String
    {
        return imaConfiguration.adTagUrls.sponsorship2VideoOnDemand
    }

    override fun banners(): Array<BannerId>
    {
        // Tablets get two slots, the top view and a second advertisement view; phones get only the
        // top one.
        return if (isTablet())
        {
            arrayOf(
              BannerId(R.id.advertisementTopView, Banner("sponsor-video-details-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET)),
              BannerId(R.id.advertisementView, Banner("sponsor-video-details-tablet", Banner.Size.LIVE_CAMERAS_DETAILS_CENTER_TABLET))
            )
        }
        else
        {
            arrayOf(BannerId(R.id.advertisementTopView, Banner("sponsor-video-details-phone", Banner.Size.DEFAULT_BOTTOM_PHONE)))
        }
    }

    override val viewModel: BaseVideoVM
        get() = vm.get()

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        val viewModel: BaseVideoVM = vm.get()
        // Missing arguments fail fast with IllegalArgumentException before any load starts.
        val arguments = arguments ?: throw IllegalArgumentException("Required argument \"videoId\" is missing!")
        arguments.classLoader = FedexVideoFragmentArgs::class.java.classLoader
        viewModel.load(arguments.requireLong("videoId"))
    }
}
