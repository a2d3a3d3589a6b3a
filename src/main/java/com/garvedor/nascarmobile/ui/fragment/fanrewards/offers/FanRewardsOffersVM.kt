/*
 * Loads the signed-in fan's rewards status and offers list and turns them into the flat row list
 * shown by the offers screen. Construction marks the model as loading and asks Gigya for account
 * info. When the profile arrives, AccountUidListener combines the status header request with the
 * offers request, stores both results and calls buildItems, then done. buildItems reads only the
 * stored rewardsStatusData and rewardsOffers and posts the rows to items, which the fragment
 * observes.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.offers

import android.content.res.Resources

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.PrivacyPolicyConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.model.FanRewardsOffer
import com.garvedor.nascarmobile.model.RewardsHeaderData
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.fragment.fanrewards.FanRewardsCommon
import com.garvedor.nascarmobile.ui.fragment.fanrewards.FanRewardsPointsHelper
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.delegates.FanRewardsCardViewModel
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsEarnPointsViewModel
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsHeaderViewModel

import javax.inject.Inject

import timber.log.Timber

class FanRewardsOffersVM @Inject constructor(
    private val resources: Resources,
    private val gigya: Gigya,
    private val fanRewardsConfiguration: FanRewardsConfiguration,
    private val feedsConfiguration: FeedsConfiguration,
    private val fanRewardsPointsHelper: FanRewardsPointsHelper,
    private val api: Api,
    private val debugSettings: DebugSettings,
    durableConfiguration: PrivacyPolicyConfiguration
) : LoadableViewModel() {

    /**
     * These URLs are read once at construction. A null value makes the matching bottom button open
     * nothing in the fragment.
     */
    val fanRewardsTermsUrl: String? = fanRewardsConfiguration.termsAndConditionsUrl
    val fanRewardsPrivacyPolicyUrl: String? = durableConfiguration.privacyPolicyPageURL

    val frequentlyAskedQuestionsUrl: String? = fanRewardsConfiguration.frequentlyAskedQuestionsUrl

    private var gigyaAccount: GigyaAccount? = null
    private var rewardsStatusData: RewardsHeaderData? = null
    /**
     * Starts true so the first profile triggers a load. It is cleared before the request is made,
     * so later profile callbacks load again only while rewardsStatusData is still null.
     */
    private var needForceReload: Boolean = true
    /**
     * Stays empty until offers load, so a build before then, or after a failed load, shows the
     * header with no offer cards.
     */
    private var rewardsOffers: List<FanRewardsOffer> = emptyList()

    val messageForDialog = MediatorLiveData<String>()
    val items = MutableLiveData<List<Any>>()

    /**
     * Loading is set before the account request so the screen shows progress until the listener
     * calls done().
     */
    init {
        loading()
        gigya.getAccountInfo(AccountUidListener(this))
    }

    /**
     * Rows are built in a local list and a copy is posted, so observers never see a half-filled
     * list. postValue also lets this run off the main thread.
     */
    fun buildItems() {
        val items: MutableList<Any> = mutableListOf()
        FanRewardsCommon.addStatusHeaderItem(items, resources, debugSettings, rewardsStatusData)

        // Earn points section
        items += FanRewardsHeaderViewModel(
            resources.getString(R.string.fan_rewards_offers_title)
        )
        // Each offer becomes one card. The image prefers appImage over image, the link prefers a
        // non-blank buttonLink and then a non-blank appLink, and a blank promo code becomes null.
        // For example, buttonLink "" with appLink "offer-page" gives the link "offer-page", and
        // with both blank the link is null.
        items += FanRewardsEarnPointsViewModel(
            ArrayList(rewardsOffers.map {
                FanRewardsCardViewModel(
                    it.title.orEmpty(),
                    it.description.orEmpty(),
                    it.buttonText.orEmpty(),
                    it.appImage ?: it.image,
                    it.buttonLink.takeIf { !it.isNullOrBlank() } ?: it.appLink.takeIf { !it.isNullOrBlank() },
                    it.promoCode.takeIf { !it.isNullOrBlank() },
                    it.promoName
                )
            })
        )

        // Bottom buttons
        items.addAll(FanRewardsCommon.buildBottomButtonItems(resources))
        this.items.postValue(items.toList())
    }

    /**
     * Extends the shared AccountUidListener, which hands the received profile back together with
     * this view model.
     */
    class AccountUidListener internal constructor(viewModel: FanRewardsOffersVM) :
        FanRewardsCommon.AccountUidListener<FanRewardsOffersVM>(viewModel) {

        override fun onAccountProfileReceived(viewModel: FanRewardsOffersVM, account: GigyaAccount) {
            viewModel.loading()

            viewModel.gigyaAccount = account
            // Loads only when a reload is pending or no status is stored yet. Otherwise the new
            // account is just kept.
            if (viewModel.needForceReload || viewModel.rewardsStatusData == null) {
                viewModel.needForceReload = false
                // The status response is parsed with the API's JSON instance and zipped with the
                // offers list, so both are stored and shown in a single build. The subscription is
                // added to the view model's compositeDisposable.
                FanRewardsCommon.loadAccountInfo(viewModel.fanRewardsPointsHelper, account)
                    .map { it.parseResponse(viewModel.api.jsonKx) }
                    .zipWith(loadRewardsList(viewModel, viewModel.api)) { header, offers -> Pair(header, offers) }
                    .doOnNext { result ->
                        with(viewModel) {
                            rewardsStatusData = result.first
                            rewardsOffers = result.second

                            buildItems()
                            done()
                        }
                    }
                    .doOnError { e ->
                        with(viewModel) {
                            // On failure the rows are rebuilt from whatever was stored before, so
                            // the screen still leaves loading with the status header, section
                            // title and bottom buttons. The empty subscribe handlers exist because
                            // the error is already handled here.
                            buildItems()

                            Timber.e(e)
                            done()
                        }
                    }
                    .subscribe({}, {})
                    .let(viewModel.compositeDisposable::add)
            }
        }

        private fun loadRewardsList(viewModel: FanRewardsOffersVM, api: Api) =
            api.loadFanRewardsActivities(viewModel.feedsConfiguration.authorizationHeaderValue)
                .map {
                    // Reduces the response to the offers under network.items, and toList copies
                    // them into a List.
                    it.network.items.toList()
                }
    }
}
