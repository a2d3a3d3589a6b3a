/*
 * Holds the earn-points screen's state and turns it into list rows. On creation it marks itself
 * loading and asks Gigya for the account. When a load is needed, AccountUidListener fetches the
 * member's header and the offer list together and hands the results to
 * FanRewardsEarnPointsVMCallback. That callback stores them in rewardsStatusData and
 * rewardsOffers, calls buildItems and marks loading done. buildItems publishes the status header,
 * one row holding every offer card, and the bottom buttons to items, which the fragment observes.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.earn

import android.content.res.Resources
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FanRewardsEarnPointsVM @Inject constructor(
    val resources: Resources,
    val gigya: Gigya,
    val fanRewardsConfiguration: FanRewardsConfiguration,
    val feedsConfiguration: FeedsConfiguration,
    val fanRewardsPointsHelper: FanRewardsPointsHelper,
    val api: Api,
    val debugSettings: DebugSettings,
    configuration: PrivacyPolicyConfiguration,
) : LoadableViewModel() {

    /**
     * The three URLs are read once at construction and used by the fragment's bottom buttons.
     */
    val fanRewardsTermsUrl = fanRewardsConfiguration.termsAndConditionsUrl
    val fanRewardsPrivacyPolicyUrl = configuration.privacyPolicyPageURL
    val frequentlyAskedQuestionsUrl = fanRewardsConfiguration.frequentlyAskedQuestionsUrl

    var gigyaAccount: GigyaAccount? = null
    /**
     * Starts true so the first account received always triggers a load. It is cleared before that
     * load, so later account callbacks reload only while rewardsStatusData is still null.
     */
    var needForceReload = true
    /**
     * The fragment shows each value posted here as a modal dialog.
     */
    val messageForDialog = MediatorLiveData<String>()
    var rewardsStatusData: RewardsHeaderData? = null
    /**
     * Empty until a load succeeds, so a failed first load builds rows with no offer cards.
     */
    var rewardsOffers = listOf<FanRewardsOffer>()

    val items = MutableLiveData<List<Any>>()

    init {
        loading()
        gigya.getAccountInfo(AccountUidListener(this))
    }

    /**
     * Uses postValue, so it can run on whatever thread the load's result arrives on. Each call
     * replaces the whole list.
     */
    fun buildItems() {
        val result = ArrayList<Any>()

        FanRewardsCommon.addStatusHeaderItem(result, resources, debugSettings, rewardsStatusData)

        // Missing text becomes an empty string, and appImage is preferred over image. For the
        // link, a blank buttonLink falls back to appLink. For example, buttonLink "" and appLink
        // "x" give "x", and if both are blank the link is null. A blank promoCode also becomes
        // null.
        val rewardCards = rewardsOffers.map {
            FanRewardsCardViewModel(
                it.title ?: "",
                it.description ?: "",
                it.buttonText ?: "",
                it.appImage ?: it.image,
                it.buttonLink?.takeUnless(String::isBlank)
                    ?: it.appLink?.takeUnless(String::isBlank),
                it.promoCode?.takeUnless(String::isBlank),
                it.promoName
            )
        }

        // All cards go into a single row as a fresh ArrayList copy.
        result.add(FanRewardsEarnPointsViewModel(ArrayList(rewardCards)))

        result.addAll(FanRewardsCommon.buildBottomButtonItems(resources))

        items.postValue(result)
    }

    /**
     * Loads the member's header and the offers together once an account is known (again only
     * while the header is missing); FanRewardsEarnPointsVMCallback parses, stores or reports.
     */
    class AccountUidListener(viewModel: FanRewardsEarnPointsVM) :
        FanRewardsCommon.AccountUidListener<FanRewardsEarnPointsVM>(viewModel) {

        /**
         * The account is stored on every callback, even when no reload follows.
         */
        override fun onAccountProfileReceived(viewModel: FanRewardsEarnPointsVM, account: GigyaAccount) {
            viewModel.gigyaAccount = account
            if (viewModel.needForceReload || viewModel.rewardsStatusData == null) {
                viewModel.needForceReload = false
                viewModel.loading()
                // The same callback class acts by number: 0 parses the header response, 1 stores
                // the loaded pair, 2 reports failure.
                val parseHeader = FanRewardsEarnPointsVMCallback(viewModel, 0)
                val onLoaded = FanRewardsEarnPointsVMCallback(viewModel, 1)
                val onFailed = FanRewardsEarnPointsVMCallback(viewModel, 2)
                // zipWith emits only once both the header and the offers have arrived. An error in
                // either source, or in parsing, goes to onFailed instead. The subscription is kept
                // in compositeDisposable.
                viewModel.compositeDisposable.add(
                    FanRewardsCommon.loadAccountInfo(viewModel.fanRewardsPointsHelper, account)
                        .map { parseHeader(it) as RewardsHeaderData }
                        .zipWith(
                            viewModel.api.loadFanRewardsActivities(viewModel.feedsConfiguration.authorizationHeaderValue)
                                .map { it.network.items.toList() }
                        ) { header, offers -> Pair(header, offers) }
                        .subscribe({ onLoaded(it) }, { onFailed(it) })
                )
            }
        }
    }
}
