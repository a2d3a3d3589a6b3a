/*
 * Shows an article as a list in a RecyclerView. The view model is loaded from the navigation
 * arguments in onCreate, and the adapter and bindings are built in onBind. Inline video items call
 * enterFullscreen and exitFullscreen through OnFullscreenInteraction. These resize the item view,
 * flip isFullscreen (which the layout manager checks to block scrolling) and remove or restore the
 * divider decoration. One ad layout is created lazily and moved between ad spots as items bind,
 * and the bottom banner loads whenever a franchise value is observed.
 */
package com.garvedor.nascarmobile.ui.fragment.article

import android.content.Intent
import android.content.res.Resources
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.databinding.FragmentArticleBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.toast
import com.garvedor.nascarmobile.ui.fragment.article.adapter.ArticleAdapter
import com.garvedor.nascarmobile.ui.fragment.news.BaseVideoInlineViewHolder
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.handler.DefaultNavigateUpHandler
import com.garvedor.nascarmobile.ui.util.decoration.DefaultDividerItemDecoration
import com.garvedor.nascarmobile.ui.util.FullscreenHelper
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel
import javax.inject.Inject

class ArticleFragment : DataBindingAdvertisementFragment<FragmentArticleBinding>(R.layout.fragment_article), OnFullscreenInteraction {

  @Inject
  lateinit var analytics: Analytics

  @Inject
  lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

  @Inject
  lateinit var oneTrustManager: OneTrustManager

  @Inject
  lateinit var debugSettings: DebugSettings

  @Inject
  lateinit var imaConfiguration: ImaConfiguration

  @Inject
  lateinit var viewModel: ArticleVM
  private lateinit var args: ArticleFragmentArgs

  /**
   * The block given to FullscreenHelper finds the view holder that contains the stored fullscreen
   * view and asks it to exit fullscreen. It does nothing when there is no binding or no fullscreen
   * view.
   */
  private val fullscreenHelper = FullscreenHelper(this) {
    val itemView = fullscreenView
    val recyclerView = binding()?.recyclerView
    if (recyclerView != null && itemView != null) {
      (recyclerView.findContainingViewHolder(itemView) as? BaseVideoInlineViewHolder)?.exitFullscreen()
    }
  }

  private lateinit var dividerDecoration: DefaultDividerItemDecoration

  /**
   * A single ad view is shared by every ad spot. Each bind detaches it from its previous parent
   * before adding it to the new spot, because a view can have only one parent.
   */
  private var adSpotLayout: AdvertisementLayout? = null

  /**
   * Saved on tablets when entering fullscreen and written back on exit, so they only hold real
   * values after a tablet enterFullscreen.
   */
  private var height: Int = 0
  private var width: Int = 0


  private var fullscreenView: View? = null
  var isFullscreen: Boolean = false
    private set

  override fun enterFullscreen(view: View, isUser: Boolean) {
    fullscreenHelper.enterFullscreen(view, isUser) { it, _ ->
      val binding = binding() ?: return@enterFullscreen
      isFullscreen = true
      fullscreenView = it

      // On tablets, the item's own size is saved and replaced with the full display size. The
      // height comes from the activity's real display size, falling back to system metrics when
      // there is no activity. z = 1 draws the item above its siblings, and the touch listener
      // returning true consumes every touch on it.
      if (isTablet) {
        width = it.layoutParams.width
        height = it.layoutParams.height
        it.layoutParams.height = activity?.let {
          Point().apply { it.windowManager.defaultDisplay.getRealSize(this) }.y
        } ?: Resources.getSystem().displayMetrics.heightPixels
        it.layoutParams.width = Resources.getSystem().displayMetrics.widthPixels
        it.z = 1f
        it.setOnTouchListener { _, _ -> true }
      } else {
        it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
      }

      // Posting runs after the new layout params take effect, so the adapter position is looked up
      // and scrolled to after the resize. The divider is removed only on phones.
      binding.recyclerView.post {
        binding.recyclerView.scrollToPosition(binding.recyclerView.getChildAdapterPosition(it))

        // removing divider between sections for video
        if (!isTablet) {
          binding.recyclerView.removeItemDecoration(dividerDecoration)
        }
      }
    }
  }

  override fun exitFullscreen(view: View, isUser: Boolean) {
    fullscreenHelper.exitFullscreen(view, isUser) { _, _ ->
      val binding = binding() ?: return@exitFullscreen
      isFullscreen = false

      // Tablets get back the width and height saved on entry. Phones return to WRAP_CONTENT and
      // get the divider re-added, which balances its removal in enterFullscreen.
      if (isTablet) {
        view.layoutParams.height = height
        view.layoutParams.width = width
        view.z = 0f
        view.setOnTouchListener(null)
      } else {
        view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.recyclerView.addItemDecoration(dividerDecoration)
      }

      // Ends the block with Unit, so it yields Unit whichever branch ran.
      Unit
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Loading starts in onCreate, before any view exists. args is kept because handleViewArticle
    // reads its series id later.
    val args = ArticleFragmentArgs.fromBundle(arguments)
    viewModel.load(args.path, args.showFavorites)
    this.args = args

    // Registered with this fragment as lifecycle owner, so back presses go to the fullscreen
    // callback only while the fragment is at least started.
    requireActivity().onBackPressedDispatcher.addCallback(this, fullscreenHelper.fullscreenBackPressedCallback)

    // Created before onBind, which adds it to the list, and before the fullscreen methods, which
    // remove and re-add it.
    dividerDecoration = DefaultDividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
  }

  override fun onBind(binding: FragmentArticleBinding, savedInstanceState: Bundle?) {
    val phone = !isTablet
    val premium = isPremium

    // Phones get checkOrientation = true, because the adapter receives the inverse of isTablet.
    val adapter = ArticleAdapter(
      layoutInflater = layoutInflater,
      analyticsTrackerHelper = analyticsTrackerHelper,
      imaConfiguration = imaConfiguration,
      oneTrustManager = oneTrustManager,
      debugSettings = debugSettings,
      onFullscreenInteraction = this,
      checkOrientation = phone,
      isPremium = premium,
      gigyaUidProvider = viewModel.gigyaUidProvider,
      lifecycle = lifecycle,
      handler = object : ArticleAdapter.Handler {
        override fun shareArticle(title: String, path: String) {
          share(title, path)
        }

        override fun handleAdBind(adSpotView: ViewGroup) {
          // The ad layout is built on first bind only. Its ad request is sent only if the fragment
          // is resumed at that moment, so a layout created while not resumed stays without a
          // request.
          if (adSpotLayout == null) {
            adSpotLayout = AdvertisementLayout(requireContext()).apply {
              val bannerId = if (isTablet) "article-list-tablet" else "article-list-phone"
              if (isResumed) {
                doAdRequest(this, Banner(bannerId, Banner.Size.SIZE_300_X_250), isTablet)
              }
            }
          }

          (adSpotLayout?.parent as? ViewGroup)?.removeView(adSpotLayout)

          adSpotView.addView(adSpotLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // Clears the spot, so the next handleAdBind can attach the shared ad view elsewhere.
        override fun handleAdUnbind(adSpotView: ViewGroup) {
          adSpotView.removeAllViews()
        }

        override fun handleViewArticle(article: ArticleViewModel) {
          analyticsTrackerHelper.trackArticle(article.title, args.series.id)
        }
      }
    )

    // Every franchise emission loads a new bottom banner targeted at that franchise and records an
    // article read.
    viewModel.franchise.observe(viewLifecycleOwner) {
      loadAdvertisement(it!!)
      analyticsTrackerHelper.trackReadAnArticle()
    }

    binding.apply {
      viewModel = this@ArticleFragment.viewModel
      handler = DefaultNavigateUpHandler(this@ArticleFragment)

      recyclerView.apply {
        itemAnimator = null
        // canScrollVertically returns false while isFullscreen is true, so the list stays on the
        // fullscreen video.
        layoutManager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
          override fun canScrollVertically(): Boolean =
            !isFullscreen && super.canScrollVertically()
        }
        addItemDecoration(dividerDecoration)
        this.adapter = adapter
      }
    }
  }

  override fun banners(): Array<AdvertisementFragment.BannerId> {
    return arrayOf(AdvertisementFragment.BannerId(R.id.advertisementBottomView))
  }

  /**
   * The franchise is attached as custom targeting, and the correlator is updated before the bottom
   * banner is requested.
   */
  fun loadAdvertisement(franchise: String) {
    val banner = Banner(
      if (isTablet) "article-bottom-tablet" else "article-bottom-phone",
      if (isTablet) Banner.Size.DEFAULT_BOTTOM_TABLET else Banner.Size.DEFAULT_BOTTOM_PHONE
    )
    banner.customTargeting = mapOf("franchise" to franchise)
    advertisement.updateCorrelator()
    loadAdvertisement(R.id.advertisementBottomView, banner)
  }

  fun share(title: String, path: String) {
    val body = getString(R.string.share_article_body, title, path)

    val send = Intent().apply {
      action = Intent.ACTION_SEND
      type = "text/plain"
      putExtra(Intent.EXTRA_TEXT, body)
      putExtra(Intent.EXTRA_SUBJECT, title)
    }

    // startActivity throws when no app can take the intent; the catch shows a toast instead. The
    // share is tracked only when the chooser actually starts.
    try {
      startActivity(Intent.createChooser(send, "Share"))
      analyticsTrackerHelper.trackArticleShare(title)
    } catch (e: Exception) {
      toast("Could not find any applications for share.")
    }
  }
}
