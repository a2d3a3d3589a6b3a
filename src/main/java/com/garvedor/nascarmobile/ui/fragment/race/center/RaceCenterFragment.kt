/*
 * Shows a race's center screen as a vertical list whose rows come from the view model and are
 * drawn by delegates. onCreate reads the arguments from the fragment's bundle, starts the view
 * model load and keeps the args, which onBind and openResults later read, so onCreate must run
 * first. Row callbacks route taps to page moves on the injected pager adapter, to the results
 * screen, or to article, gallery and video screens through the main nav controller. A bottom
 * banner is also declared for the advertisement view.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.databinding.FragmentRaceCenterBinding
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.adapter.CommonViewModelAdapter
import com.garvedor.nascarmobile.ui.adapter.commondelegates.bigTextHeaderDelegate
import com.garvedor.nascarmobile.ui.adapter.commondelegates.simpleDividerDelegate
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.article.ArticleFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.gallery.GalleryFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.news.InlineVideoViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewholder.latestNewsDelegate
import com.garvedor.nascarmobile.ui.fragment.race.RacePagerAdapter
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultTab
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType
import com.garvedor.nascarmobile.ui.fragment.race.center.delegates.raceCenterBroadcasterDelegate
import com.garvedor.nascarmobile.ui.fragment.race.center.delegates.raceCenterControlsDelegate
import com.garvedor.nascarmobile.ui.fragment.race.center.delegates.raceCenterEntryLineupDelegate
import com.garvedor.nascarmobile.ui.fragment.race.center.delegates.raceCenterScheduleDelegate
import com.garvedor.nascarmobile.ui.fragment.race.center.delegates.raceCenterTrackInfoDelegate
import com.garvedor.nascarmobile.ui.fragment.race.center.delegates.raceCenterWeatherDelegate
import com.garvedor.nascarmobile.ui.fragment.race.center.delegates.raceCenterWinnerDelegate
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.video.VideoFragmentArgs
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel
import com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel
import com.garvedor.nascarmobile.ui.viewmodel.HighlightViewModel
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel

import javax.inject.Inject

import timber.log.Timber

class RaceCenterFragment: DataBindingAdvertisementFragment<FragmentRaceCenterBinding>(R.layout.fragment_race_center) {

    /**
     * Set at the end of onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var args: RaceCenterFragmentArgs

    /**
     * Series passed to the article, gallery and video screens, independent of args.series, which
     * only openResults and analytics use.
     */
    val series = Series._1

    @Inject lateinit var viewModel: RaceCenterVM


    /**
     * Its nextPage and previousPage back the controls row; they do nothing until its pagerManager
     * is set.
     */
    @Inject lateinit var racePagerAdapter: RacePagerAdapter

    @Inject lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // fromBundle throws IllegalArgumentException when the fragment has no arguments or lacks
        // series.
        val args = arguments.let { RaceCenterFragmentArgs.fromBundle(it) }
        // The load starts here, once per fragment instance rather than per view, so recreating the
        // view does not reload.
        viewModel.load(args.raceId, args.series, args.fromLive, args.racePosition)

        // Stored only after load, so the local args shadows the field until this line.
        this.args = args
    }

    override fun onBind(binding: FragmentRaceCenterBinding, savedInstanceState: Bundle?) {
        // A fresh adapter is built each time a view is bound.
        val adapter = getDelegateAdapter()

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        // The layout's handler: back pops the main nav stack, and results opens the same screen as
        // the winner row.
        binding.handler = object : ClickHandler {
            override fun handleNavigateUp() {
                mainNavController().navigateUp()
            }

            override fun handleOpenResults() = openResults()
        }

        // Tied to the view lifecycle, so updates stop when the view is destroyed; each emission
        // replaces the adapter's whole list.
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.items = it
        }

        binding.viewModel = viewModel

        // Sent on every bind, so a recreated view tracks the screen again; raceName may be null.
        analyticsTrackerHelper.trackRaceCenterScreen(args.series.id, args.raceName)
    }

    /**
     * Winner taps open results, the controls row's two callbacks move the pager forward and back,
     * and latest news taps go through handleMediaItem after a cast to MediaViewModel.
     */
    fun getDelegateAdapter(): CommonViewModelAdapter {
        return CommonViewModelAdapter(arrayOf(
            raceCenterTrackInfoDelegate(),
            raceCenterWeatherDelegate(),
            raceCenterWinnerDelegate { openResults() },
            raceCenterControlsDelegate(
                { racePagerAdapter.nextPage() },
                { racePagerAdapter.previousPage() }
            ),
            raceCenterBroadcasterDelegate(),
            simpleDividerDelegate(),
            bigTextHeaderDelegate(R.color.white),
            raceCenterEntryLineupDelegate(),
            raceCenterScheduleDelegate(),
            latestNewsDelegate { handleMediaItem(it as MediaViewModel) }
        ))
    }

    fun handleMediaItem(viewModel: MediaViewModel) {
        // The first matching branch wins; the three video kinds all open the video screen by id.
        when (viewModel) {

            is ArticleViewModel -> {
                handleOpenArticle(viewModel)
            }

            is GalleryViewModel -> {
                handleOpenGallery(viewModel)
            }

            is InlineVideoViewModel,
            is VideoViewModel,
            is HighlightViewModel -> {
                handleOpenVideo(viewModel)
            }

            else -> {
                // Other media types are only logged, so the tap does nothing visible.
                Timber.w("Unsupported viewModel class = ${viewModel::class.java}")
            }
        }
    }

    /**
     * Opens by the article's path with the fixed series.
     */
    fun handleOpenArticle(viewModel: ArticleViewModel) {
        mainNavController().navigateSafe(
            R.id.action_global_articleFragment,
            ArticleFragmentArgs(viewModel.path, series, false).toBundle()
        )
    }

    fun handleOpenGallery(viewModel: GalleryViewModel) {
        mainNavController().navigateSafe(
            R.id.action_global_galleryFragment,
            GalleryFragmentArgs(series, viewModel.path, null, false).toBundle()
        )
    }

    /**
     * Takes MediaViewModel so all three video kinds share one call; only id is read.
     */
    fun handleOpenVideo(viewModel: MediaViewModel) {
        mainNavController().navigateSafe(
            R.id.action_global_videoFragment,
            VideoFragmentArgs(viewModel.id, series, null, false).toBundle()
        )
    }

    fun openResults() {

        // Preselects the race tab with the race result type.
        val selection = RaceResultsFragmentArgs.Selection(
            RaceResultTab.RACE,
            RaceResultType.RACE,
        )

        // Uses the race id and series from the arguments, unlike the media screens.
        mainNavController().navigateSafe(
            R.id.action_global_raceResultsFragment,
            RaceResultsFragmentArgs(args.raceId, args.series, selection).toBundle()
        )
    }

    /**
     * The banner key and size depend on isTablet. Both variants target advertisementBottomView.
     */
    override fun banners() = arrayOf(
        AdvertisementFragment.BannerId(
            R.id.advertisementBottomView,
            if (isTablet) {
                Banner(
                    "race-hub-bottom-tablet",
                    Banner.Size.DEFAULT_BOTTOM_TABLET
                )
            } else {
                Banner(
                    "race-hub-bottom-phone",
                    Banner.Size.DEFAULT_BOTTOM_PHONE
                )
            }
        )
    )

    /** The screen's handler: back, and the winner's results on the tablet screen. */
    interface ClickHandler : NavigateUpHandler {
        fun handleOpenResults()
    }
}
