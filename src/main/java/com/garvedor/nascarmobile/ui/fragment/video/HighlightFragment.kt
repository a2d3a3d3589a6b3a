/*
 * Video detail screen for race highlights. Unlike the sponsor screen, it drives loading itself in
 * onCreate. It reads highlightId, raceId and series from the arguments and builds a feed URL from
 * race and series. If a URL exists, it fetches the feed, maps it with HighlightMapper and delivers
 * it to HighlightSuccessConsumer on the main thread. The subscription goes into the model's
 * disposables, so it is disposed when the model is cleared. onBind adds the highlight title.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import android.os.Bundle

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.ext.requireInt
import com.garvedor.nascarmobile.ui.ext.requireLong
import com.garvedor.nascarmobile.analytics.requireSerializable
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.databinding.FragmentVideoBinding
import com.garvedor.nascarmobile.ui.AdvertisementFragment.BannerId
import com.garvedor.nascarmobile.ui.advertisement.Banner

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class HighlightFragment : BaseVideoFragment()
{
    /**
     * Injected directly, not through Lazy, so the model exists as soon as injection finishes.
     */
    @Inject
    lateinit var vm: HighlightVM

    override fun advertisementTagUrl(): String
    {
        return imaConfiguration.adTagUrls.raceHighlights
    }

    override fun banners(): Array<BannerId>
    {
        return if (isTablet())
        {
            arrayOf(
              BannerId(R.id.advertisementTopView, Banner("highlights-video-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET)),
              BannerId(R.id.advertisementView, Banner("highlights-video-right-tablet", Banner.Size.HIGHLIGHTS_DETAIL_SIDE))
            )
        }
        else
        {
            arrayOf(BannerId(R.id.advertisementTopView, Banner("highlights-video-top-phone", Banner.Size.HIGHLIGHTS_PHONE)))
        }
    }

    override val viewModel: BaseVideoVM
        get() = vm

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        val arguments = arguments
            ?: throw IllegalArgumentException("Required arguments \"highlightId\", \"raceId\", \"series\" are missing!")
        arguments.classLoader = HighlightVideoFragmentArgs::class.java.classLoader

        val highlightId = arguments.requireLong("highlightId")
        val raceId = arguments.requireInt("raceId")
        val series = arguments.requireSerializable("series") as Series

        // Marked as loading first, so that both the error branch and the fetch start from the
        // loading state.
        vm.loading()

        val snappyTvFeedUrl = vm.tsFeedsConfiguration.makeSnappyTVFeedUrl(raceId, series.id)

        // No URL can be built for this race and series, so the screen reports an internal error
        // and fetches nothing.
        if (snappyTvFeedUrl == null)
        {
            vm.error(vm.resources.getString(R.string.internal_error))
        }
        else
        {
            vm.compositeDisposable.add(vm.api.snappyTV(snappyTvFeedUrl)
              .map(HighlightMapper(vm, highlightId))
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(HighlightSuccessConsumer(vm), vm::error))
        }
    }

    override fun onBind(binding: FragmentVideoBinding, savedInstanceState: Bundle?)
    {
        super.onBind(binding, savedInstanceState)

        binding.screenTitleView.setText(R.string.title_highlight)
    }
}
