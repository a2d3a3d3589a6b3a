/*
 * Decides whether the signed-in member may see fan rewards, and feeds that state, the member id,
 * the chat link visibility and a preselected tab to the fragment. Sign-in changes start the flow:
 * signing out marks rewards invalid at once, while signing in fetches account info and then the
 * header data, both ending in onRewardsHeaderData. Every path updates the chat visibility after
 * setting the rewards state, since that check reads it.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.main

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.model.RewardsHeaderData
import com.garvedor.nascarmobile.model.RewardsHeaderDataResponse
import com.garvedor.nascarmobile.model.RewardsStatus
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.ui.fragment.fanrewards.FanRewardsCommon
import com.garvedor.nascarmobile.util.DeeplinkHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class FanRewardsMainVM @Inject constructor(
    val gigya: Gigya,
    val masterConfiguration: MasterConfiguration,
    val fanRewardsConfiguration: FanRewardsConfiguration?,
    val api: Api,
    val deeplinkHelper: DeeplinkHelper
) : BaseViewModel() {

    /** Flag to indicate rewards state */
    val validToShowRewards = MutableLiveData<Boolean>()
    val rewardsMemberId = MutableLiveData<String>()

    val fanRewardsChatUrl = ObservableField<CharSequence>(masterConfiguration.fanRewardsVirtualAssistantUrl)
    val fanRewardsChatVisible = ObservableBoolean(false)

    /**
     * Holds a pager index equal to a RewardsTab ordinal; it starts at 1, the second page.
     */
    val preselectTab = MediatorLiveData<Int>(1)

    /**
     * Results are moved to the main thread because LiveData values are set synchronously here;
     * errors from the sign-in stream are only logged.
     */
    init {
        compositeDisposable.add(gigya.observeSignIn()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isSignedIn ->
                if (isSignedIn) {
                    gigya.getAccountInfo(AccountUidListener(this))
                } else {
                    validToShowRewards.value = false
                    updateChatVisibility()
                }
            }, Timber::d))
    }

    /** Extracts the rewards header data from the API response */
    fun parseRewardsHeader(response: RewardsHeaderDataResponse) = response.parseResponse(api.jsonKx)

    /** Applies the member's rewards status and member id, then handles a pending deeplink */
    fun onRewardsHeaderData(data: RewardsHeaderData?) {
        val status = RewardsStatus.fromValue(data?.status)
        validToShowRewards.value = status.isActive()
        updateChatVisibility()
        // Posted rather than set, so the member id reaches observers later; a missing header or
        // key becomes an empty string.
        rewardsMemberId.postValue(data?.memberKey?.toString() ?: "")
        // The deeplink applies only when the status is active, and the tab ordinal becomes the
        // page index. For example, a catalog deeplink sets 4, the fifth page; a deeplink that
        // matches no tab leaves the selection unchanged.
        deeplinkHelper.handlePendingDeeplink { deeplink ->
            if (status.isActive()) {
                RewardsTab.fromValue(deeplink)?.let { preselectTab.value = it.ordinal }
            }
        }
    }

    private fun updateChatVisibility() {
        val fanRewardsVirtualAssistantUrl = masterConfiguration.fanRewardsVirtualAssistantUrl
        fanRewardsChatUrl.set(fanRewardsVirtualAssistantUrl)

        // The chat is visible only with a non-empty link and a true rewards state, and a null
        // state counts as false. The link is re-read from the configuration on each call.
        val noLink = fanRewardsVirtualAssistantUrl.isNullOrEmpty()
        val validRewardsState = validToShowRewards.value ?: false

        fanRewardsChatVisible.set(!noLink && validRewardsState)
    }

    /**
     * Reads the signed-in member's rewards header; a member without one, or a failed call,
     * counts as not active.
     */
    class AccountUidListener(viewModel: FanRewardsMainVM) :
        FanRewardsCommon.AccountUidListener<FanRewardsMainVM>(viewModel) {

        /**
         * Without a configuration the header cannot be requested, so the member is handled as
         * having no data. A missing uid falls back to empty, the parsed result is delivered on the
         * main thread, and any error is logged and handled as no data.
         */
        override fun onAccountProfileReceived(viewModel: FanRewardsMainVM, account: GigyaAccount) {
            val configuration = viewModel.fanRewardsConfiguration ?: return viewModel.onRewardsHeaderData(null)
            viewModel.compositeDisposable.add(
                viewModel.api.rewardsHeaderData(configuration.makeUrlForHeaderData(account.uid.orEmpty()))
                    .map(viewModel::parseRewardsHeader)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(viewModel::onRewardsHeaderData) {
                        Timber.e(it)
                        viewModel.onRewardsHeaderData(null)
                    }
            )
        }

        override fun onAccountFailed(viewModel: FanRewardsMainVM, msg: String) {
            viewModel.onRewardsHeaderData(null)
        }
    }
}
