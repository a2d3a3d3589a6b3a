/*
 * Hosts a swipeable pager of articles and galleries driven by the view model's observable article
 * list, with share and arrow buttons, a bottom banner and fullscreen handling. onCreate reads the
 * series and a path or id from the arguments. onViewCreated then installs the adapter and a list
 * callback; on each list change that callback refreshes the adapter and jumps to the article
 * matching that path or id. Each page selection updates the arrows, tracks Appboy and analytics
 * events, refreshes the ad correlator and tells the page fragment it was selected. Subclasses
 * supply the view model, screen name, event name and banner.
 */
package com.garvedor.nascarmobile.ui.fragment.article.pager

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.databinding.ObservableList
import androidx.viewpager.widget.ViewPager
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.analytics.requireSerializable
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.databinding.FragmentArticlesPagerBinding
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.getLongOrNull
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.handler.DefaultNavigateUpHandler
import com.garvedor.nascarmobile.ui.util.SimpleOnListChangedCallback
import com.garvedor.nascarmobile.ui.view.SwipeControlViewPager
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel
import javax.inject.Inject

abstract class BaseArticlePagerFragment<VM : BaseArticlePagerVM>
    : DataBindingAdvertisementFragment<FragmentArticlesPagerBinding>(R.layout.fragment_articles_pager),
        OnFullscreenInteraction,
        AdvertisementLoadingInterface
{
    lateinit var args: BaseArticlePagerFragmentArgs

    @Inject lateinit var appboyHelper: AppboyHelper
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        val bundle = requireNotNull(arguments) { "bundle is null!" }
        // The class loader is set on the bundle before the Serializable series is read from it.
        bundle.classLoader = BaseArticlePagerFragmentArgs::class.java.classLoader
        val series = bundle.requireSerializable("series") as Series
        val path = bundle.getString("path")
        val id = bundle.getLongOrNull("id")
        // Either key is enough, and both may be given; the change callback then selects the first
        // article matching either one.
        require(path != null || id != null) { "Required argument \"path or id\" is missing!" }
        args = BaseArticlePagerFragmentArgs(series, path, id)
        super.onCreate(savedInstanceState)
    }

    abstract val screenName: String
    abstract fun appboyEvent(viewModel: ArticleViewModel): String

    abstract val viewModel: VM

    override fun onBind(binding: FragmentArticlesPagerBinding, savedInstanceState: Bundle?) {
        binding.handler = DefaultNavigateUpHandler(this)
        binding.viewModel = viewModel
        binding.btnShare.setOnClickListener {
            // currentPos is kept in step with the pager by onPageSelected.
            val article = viewModel.articles[currentPos]
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                // The desktop URL is shared when present; otherwise the path is shared.
                putExtra(Intent.EXTRA_TEXT, article.desktopPath ?: article.path)
            }, null))
        }
        // The arrows are hidden at the ends of the list, and ViewPager keeps any target index
        // within range.
        binding.pagerArrowLeft.setOnClickListener { binding.viewPager.setCurrentItem(currentPos - 1, true) }
        binding.pagerArrowRight.setOnClickListener { binding.viewPager.setCurrentItem(currentPos + 1, true) }
    }

    override fun onDestroyView() {
        // Both listeners are removed before the view is destroyed, since each one calls
        // requireView when it fires.
        viewModel.articles.removeOnListChangedCallback(articleChangeCallback)
        requireView().findViewById<SwipeControlViewPager>(R.id.viewPager).removeOnPageChangeListener(pageChangeCallback)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ViewPager>(R.id.viewPager)
                .apply {
                    addOnPageChangeListener(pageChangeCallback)
                    // Pages live in the child fragment manager, so they are bound to this
                    // fragment's lifecycle.
                    adapter = ArticlesAdapter(
                            fm = childFragmentManager,
                            series = args.series
                    ).apply { items = viewModel.articles }
                }

        // This is registered only after the adapter is set, because the callback casts the pager's
        // adapter to ArticlesAdapter.
        viewModel.articles.addOnListChangedCallback(articleChangeCallback)
    }

    // Index of the selected page, read by the share and arrow buttons; it stays 0 until a page is
    // selected.
    protected var currentPos = 0
    private val pageChangeCallback = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            currentPos = position
            val article = viewModel
                    .articles[currentPos]
            with(requireView()) {
                // The left arrow hides on the first page and the right arrow on the last; with no
                // adapter the last index is taken as 0. Example: with 5 articles, position 4 hides
                // the right arrow because 4 >= 5 - 1.
                findViewById<ImageView>(R.id.pager_arrow_left).isGone = position <= 0
                findViewById<ImageView>(R.id.pager_arrow_right).isGone =
                        position >= (findViewById<SwipeControlViewPager>(R.id.viewPager).adapter?.let { it.count - 1 } ?: 0)
                // Each arrow fades to half opacity over 500 ms, then back to transparent over
                // another 500 ms.
                with(findViewById<View>(R.id.pager_arrow_left)) {
                    animate()
                            .setStartDelay(0)
                            .setDuration(500)
                            .alpha(0.5f)
                            .withEndAction { animate().setDuration(500).alpha(0f).start() }
                            .start()
                }
                with(findViewById<View>(R.id.pager_arrow_right)) {
                    animate()
                            .setStartDelay(0)
                            .setDuration(500)
                            .alpha(0.5f)
                            .withEndAction { animate().setDuration(500).alpha(0f).start() }
                            .start()
                }
            }

            // These events fire for every selected page, including any selection made by the list
            // change callback.
            appboyHelper.trackEvent(appboyEvent(article))
            analytics.trackScreenLoaded(screenName, args.series.id, article.title)
            advertisement.updateCorrelator()

            // Notify currently visible content fragment of changed page
            (requireView().findViewById<SwipeControlViewPager>(R.id.viewPager).adapter as ArticlesAdapter)
                    .fragments[position]
                    ?.takeIf { it.isAdded }
                    ?.let { it as? PageSelectCallback }
                    ?.onPageSelected(article.path)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    // The only banner slot is the bottom advertisement view.
    override fun banners() = arrayOf(AdvertisementFragment.BannerId(R.id.advertisementBottomView))
    abstract val banner: Banner

    // Hides the action bar and bottom ad and turns off swiping; exitFullscreen turns all three
    // back on.
    override fun enterFullscreen(view: View, isUser: Boolean) {
        requireView().findViewById<View>(R.id.actionBarView).gone()
        requireView().findViewById<View>(R.id.advertisementBottomView).gone()
        requireView().findViewById<SwipeControlViewPager>(R.id.viewPager).disableSwipe = true
    }

    override fun exitFullscreen(view: View, isUser: Boolean) {
        requireView().findViewById<View>(R.id.actionBarView).visible()
        requireView().findViewById<View>(R.id.advertisementBottomView).visible()
        requireView().findViewById<SwipeControlViewPager>(R.id.viewPager).disableSwipe = false
    }

    /**
     * Load banner with [banner] override
     */
    override fun loadAdvertisement(franchise: String?) {
        // Target the banner at the passed franchise
        franchise?.let { banner.customTargeting = mapOf("Franchise" to it) }
        loadAdvertisement(resId = R.id.advertisementBottomView, banner)
    }

    private val articleChangeCallback = object : SimpleOnListChangedCallback<ObservableList<ArticleViewModel>>() {
        override fun onChanged(sender: ObservableList<ArticleViewModel>) {
            (requireView().findViewById<SwipeControlViewPager>(R.id.viewPager).adapter as ArticlesAdapter).apply {
                items = viewModel.articles
                notifyDataSetChanged()
            }
            // Finds the first article whose path or desktop path equals the requested path, or
            // whose id equals the requested id. Example: path null, id 42 and list ids [7, 42]
            // give position 1; no match gives -1.
            val position = sender.indexOfFirst { article ->
                    (args.path != null && (args.path == article.path || args.path == article.desktopPath))
                            || args.id?.let { it == article.id } ?: false
            }
            // The jump happens without animation; with no match the pager stays where it is. When
            // the match is at 0, the selection work below runs again on every onChanged call.
            if (position >= 0) requireView()
                .findViewById<SwipeControlViewPager>(R.id.viewPager).setCurrentItem(position, false)

            // Selecting the already current first page reports no page change
            if(position == 0) pageChangeCallback.onPageSelected(0)
        }
    }
}
