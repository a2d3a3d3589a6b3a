/*
 * Shows the fan rewards earn-points screen as a RecyclerView list whose rows come from the view
 * model's items LiveData. onBind attaches the view model to the binding and builds an adapter from
 * row delegates. It then observes items to refresh the list and messageForDialog to show alerts.
 * Offer-card taps and bottom-button taps both end in Web.open, with buttonsClickHandler mapping a
 * button's string resource id to one of the view model's URLs.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.earn

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsEarnPointsBinding
import com.garvedor.nascarmobile.fanrewards.FanRewardsTierManager
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.adapter.CommonViewModelAdapter
import com.garvedor.nascarmobile.ui.adapter.commondelegates.buttonDelegate
import com.garvedor.nascarmobile.ui.adapter.commondelegates.simpleDividerDelegate
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.fanRewardsDashDelegate
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.fanRewardsHeaderDelegate
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.fanRewardsStatusHeaderDelegate
import com.garvedor.nascarmobile.ui.fragment.web.Web
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FanRewardsEarnPointsFragment()
    : DataBindingFragment<FragmentFanRewardsEarnPointsBinding>(R.layout.fragment_fan_rewards_earn_points) {

    val viewModel: FanRewardsEarnPointsVM by viewModels()

    @Inject
    lateinit var fanRewardsTierManager: FanRewardsTierManager

    override fun onBind(dataBinding: FragmentFanRewardsEarnPointsBinding, savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel

        val recyclerView = dataBinding.recyclerView
        (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = CommonViewModelAdapter(
            arrayOf(
                simpleDividerDelegate(),
                buttonDelegate(buttonsClickHandler),
                fanRewardsHeaderDelegate(),
                fanRewardsStatusHeaderDelegate(fanRewardsTierManager),
                // Two columns of offer cards on tablets, one otherwise
                fanRewardsDashDelegate(if (isTablet) 2 else 1) { card ->
                    card.linkUrl?.let { Web.open(requireContext(), card.title, it) }
                }
            )
        )
        // items holds List<Any> while the adapter takes List<BaseViewModel>, so the unchecked cast
        // only relabels the list.
        @Suppress("UNCHECKED_CAST")
        viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it as List<BaseViewModel>) }
        recyclerView.adapter = adapter

        // Each posted message opens a dialog that can only be closed with OK.
        viewModel.messageForDialog.observe(viewLifecycleOwner) { errorMessage ->
            AlertDialog.Builder(requireContext())
                .setMessage(errorMessage)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    /**
     * buttonId is the pressed button's string resource id, and the same id gives the web page its
     * title. A null or unmatched id opens nothing.
     */
    val buttonsClickHandler: (buttonId: Int?) -> Unit = {
        val links = when (it) {
            R.string.fan_rewards_ns_terms_button -> viewModel.fanRewardsTermsUrl
            R.string.fan_rewards_ns_privacy_button -> viewModel.fanRewardsPrivacyPolicyUrl
            R.string.fan_rewards_ns_faq_button -> viewModel.frequentlyAskedQuestionsUrl
            else -> null
        }

        if (links != null) {
            // links is non-null only when it matched one of the three ids above, so it is not null
            // here.
            Web.open(requireContext(), getString(it!!), links)
        }
    }
}
