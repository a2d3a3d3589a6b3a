/*
 * Shows the inbox inside a bottom sheet dialog. onBind records the screen view, builds a vertical
 * list backed by NewsHubAdapter, binds the injected InboxVM and then starts loading. Every
 * NewsHubAdapter.Handler callback here has an empty body. Only the delete handler and the
 * content-cards provider are given real behaviour on the adapter.
 */
package com.garvedor.nascarmobile.ui.fragment.inbox

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentInboxBinding
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.databinding.DataBindingBottomSheetDialogFragment
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider
import com.garvedor.nascarmobile.ui.fragment.news.ARBannerViewModel
import com.garvedor.nascarmobile.ui.fragment.news.AdSpotViewModel
import com.garvedor.nascarmobile.ui.fragment.news.NewsHubAdapter
import com.garvedor.nascarmobile.ui.fragment.news.SimpleBannerViewModel
import com.garvedor.nascarmobile.ui.fragment.news.VoteBannerViewModel
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel
import com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel
import com.garvedor.nascarmobile.databinding.ItemAdSpotBinding
import javax.inject.Inject

class InboxBottomSheet : DataBindingBottomSheetDialogFragment<FragmentInboxBinding>(R.layout.fragment_inbox) {

	@Inject
	lateinit var brazeContentCardsProvider: BrazeContentCardsProvider

	@Inject
	lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

	@Inject
	lateinit var oneTrustManager: OneTrustManager

	/**
	 * Provided by InboxModule.provideInboxBottomSheetVM, which asks InjectionViewModelProvider for
	 * an InboxVM keyed to this sheet.
	 */
	@Inject
	lateinit var viewModel: InboxVM

	override fun onBind(binding: FragmentInboxBinding, savedInstanceState: Bundle?) {
		analyticsTrackerHelper.trackInboxScreen()
		val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
		binding.recyclerView.apply {
			(itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
			// The same LayoutManager instance is also passed to the adapter's layoutManager
			// parameter, so the list and the adapter share one object.
			this.layoutManager = layoutManager
			adapter = NewsHubAdapter(layoutInflater, object : NewsHubAdapter.Handler {
				override fun handleOpenBanner(viewModel: SimpleBannerViewModel) {
				}

				override fun handleOpenVideo(viewModel: MediaViewModel, fromMyNews: Boolean) {
				}

				override fun handleOpenGallery(viewModel: GalleryViewModel, fromMyNews: Boolean) {
				}

				override fun handleOpenArticle(viewModel: ArticleViewModel, fromMyNews: Boolean) {
				}

				override fun handleOpenVoteBanner(viewModel: VoteBannerViewModel) {
				}

				override fun handleOpenARBanner(viewModel: ARBannerViewModel) {
				}

				override fun handleAdBind(binding: ItemAdSpotBinding, viewModel: AdSpotViewModel) {
				}

				override fun handleAdUnbind(binding: ItemAdSpotBinding) {
				}

				override fun handleCustomizeFeed() {
				}
			}, layoutManager = layoutManager).apply {
				// A delete action on an item hands that item to the view model, which owns the
				// removal.
				deleteActionHandler = { inboxModel ->
					viewModel.dismissCard(inboxModel)
				}
				// The label qualifier is needed because, inside the adapter's apply block, the
				// bare name would resolve to the adapter's own property.
				this.brazeContentCardsProvider = this@InboxBottomSheet.brazeContentCardsProvider
			}
		}
		binding.viewModel = viewModel
		// Runs after binding.viewModel is set, so the layout is already bound to the view model
		// when loading begins.
		viewModel.loadInbox()
	}

}
