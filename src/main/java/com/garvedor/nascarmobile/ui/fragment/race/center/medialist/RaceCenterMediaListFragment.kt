/*
 * Shows a race's media in a vertical list and opens an article, gallery or video screen when an
 * item is tapped. onCreate reads the race arguments and starts loading through the injected view
 * model. onBind then hands that view model to the layout binding and wires a NewsHubAdapter whose
 * handler sends taps to the main navigation controller. Ad, banner and feed-customizing callbacks
 * do nothing here. Both lateinit fields must be injected, and args set, before onBind runs.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.medialist

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.databinding.FragmentRaceCenterMediaListBinding
import com.garvedor.nascarmobile.databinding.ItemAdSpotBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.article.ArticleFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.gallery.GalleryFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.news.ARBannerViewModel
import com.garvedor.nascarmobile.ui.fragment.news.AdSpotViewModel
import com.garvedor.nascarmobile.ui.fragment.news.NewsHubAdapter
import com.garvedor.nascarmobile.ui.fragment.news.SimpleBannerViewModel
import com.garvedor.nascarmobile.ui.fragment.news.VoteBannerViewModel
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.video.VideoFragmentArgs
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel
import com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel
import javax.inject.Inject

/**
 * Race center media list fragment.
 */
class RaceCenterMediaListFragment : DataBindingFragment<FragmentRaceCenterMediaListBinding>(
    R.layout.fragment_race_center_media_list) {
    /**
     * Supplied through RaceCenterMediaListModule, and it must be set before onCreate calls load,
     * or the lateinit access throws.
     */
    @Inject
    lateinit var viewModel: RaceCenterMediaListVM

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    /**
     * This is the series passed to every navigation target below; args.series is used only by load
     * and tracking.
     */
    val series = Series._1
    private lateinit var args: RaceCenterFragmentArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Parsed once in onCreate, which the fragment lifecycle runs before the view is bound, so
        // onBind can read args.series and args.raceName.
        args = RaceCenterFragmentArgs.fromBundle(arguments)
        viewModel.load(args.raceId, args.series)
    }

    override fun onBind(binding: FragmentRaceCenterMediaListBinding,
                        savedInstanceState: Bundle?) { with(binding) {
        // Inside with(binding) a bare viewModel names the binding's variable, so the qualified
        // this@ reference is needed to assign the fragment's injected instance to the layout.
        viewModel = this@RaceCenterMediaListFragment.viewModel
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context,
            RecyclerView.VERTICAL, false)
        recyclerView.adapter = NewsHubAdapter(layoutInflater, object
            : NewsHubAdapter.Handler {
            override fun handleAdBind(binding: ItemAdSpotBinding,
                                      viewModel: AdSpotViewModel) {
            }

            override fun handleAdUnbind(binding: ItemAdSpotBinding) {
            }

            override fun handleCustomizeFeed() {
            }

            override fun handleOpenARBanner(viewModel: ARBannerViewModel) {
            }

            // Each tap callback builds the destination's Args, converts it to a Bundle and
            // navigates with navigateSafe, passing fromMyNews through, here positionally and for
            // galleries and videos as showFavorites.
            override fun handleOpenArticle(viewModel: ArticleViewModel,
                                           fromMyNews: Boolean) {
                mainNavController()
                    .navigateSafe(
                        R.id.action_global_articleFragment,
                        ArticleFragmentArgs(
                            viewModel.path,
                            series,
                            fromMyNews
                        ).toBundle()
                    )
            }

            override fun handleOpenBanner(viewModel: SimpleBannerViewModel) {
            }

            override fun handleOpenGallery(viewModel: GalleryViewModel,
                                           fromMyNews: Boolean) {
                mainNavController()
                    .navigateSafe(
                        R.id.action_global_galleryFragment,
                        GalleryFragmentArgs(series, viewModel.path,
                            showFavorites = fromMyNews
                        ).toBundle()
                    )
            }

            // Videos are identified by viewModel.id, whereas articles and galleries pass
            // viewModel.path.
            override fun handleOpenVideo(viewModel: MediaViewModel,
                                         fromMyNews: Boolean) {
                mainNavController()
                    .navigateSafe(
                        R.id.action_global_videoFragment,
                        VideoFragmentArgs(viewModel.id, series, showFavorites
                            = fromMyNews
                        ).toBundle()
                    )
            }

            override fun handleOpenVoteBanner(viewModel: VoteBannerViewModel) {
            }
        })

        // Fires once per onBind call, so binding a new view records the screen again, using the
        // race's own series id rather than the series field.
        analyticsTrackerHelper.trackRaceCenterScreen(args.series.id, args.raceName)
        }
    }
}
