/*
 * Shows the fan rewards offers screen as one RecyclerView whose rows come from
 * FanRewardsOffersVM.items. onBind first puts the view model into the binding. It then builds an
 * adapter whose delegates each pick rows by item type, and finally observes items to submit each
 * new list and messageForDialog to show an alert. Button rows pass a string resource id to
 * buttonsClickHandler. The handler maps that id to one of the view model's URLs and opens it
 * through Web.open, using the same string as the title.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.offers

import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import coil.util.buttonDelegate
import coil.util.simpleDividerDelegate

import com.google.android.gms.cast.zzt
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsOffersBinding
import com.garvedor.nascarmobile.ui.adapter.CommonViewModelAdapter
import com.garvedor.nascarmobile.ui.adapter.dslListAdapterDataBindingDelegate
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsEarnPointsViewModel
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsHeaderViewModel
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.fanRewardsHeaderDelegate
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.fanRewardsStatusHeaderDelegate
import com.garvedor.nascarmobile.ui.fragment.home.Hilt_HomeFragment
import com.garvedor.nascarmobile.ui.fragment.web.Web

import javax.inject.Inject

class FanRewardsOffersFragment : Hilt_HomeFragment(R.layout.fragment_fan_rewards_offers, 14) {

    @Inject
    lateinit var fanRewardsTierManager: zzt

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * while the fragment exists.
     */
    val viewModel: FanRewardsOffersVM by viewModels()

    /**
     * Only the terms, privacy and FAQ button ids map to a URL. Any other id, including null, gives
     * null and nothing opens, and so does a matched button whose configured URL is null.
     */
    private val buttonsClickHandler: (Int?) -> Unit = { stringResId ->
        val url = when (stringResId) {
            R.string.fan_rewards_ns_terms_button -> {
                viewModel.fanRewardsTermsUrl
            }
            R.string.fan_rewards_ns_privacy_button -> {
                viewModel.fanRewardsPrivacyPolicyUrl
            }
            R.string.fan_rewards_ns_faq_button -> {
                viewModel.frequentlyAskedQuestionsUrl
            }
            else -> {
                null
            }
        }
        if (url != null) {
            // The non-null assertion holds because url can only be non-null after stringResId
            // matched one of the three ids above.
            Web.open(requireContext(), getString(stringResId!!), url, false)
        }
    }

    override fun onBind(binding: FragmentFanRewardsOffersBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        with(binding.recyclerView) {
            // disable change animation
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            // The outer list is vertical and linear, while the earn-points row below brings its
            // own GridLayoutManager factory: two columns when isTablet() is true, otherwise one.
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this@FanRewardsOffersFragment.requireContext())
            // Each delegate claims rows by item type. The two inline ones match
            // FanRewardsHeaderViewModel and FanRewardsEarnPointsViewModel with an is check and
            // cast the item the same way when binding.
            adapter = CommonViewModelAdapter(
                simpleDividerDelegate(),
                buttonDelegate(buttonsClickHandler),

                // Header dashboard
                dslListAdapterDataBindingDelegate(
                    R.layout.item_rewards_small_header,
                    viewType = {
                        it is FanRewardsHeaderViewModel
                    },
                    bind = { item ->
                        this.viewModel = item as FanRewardsHeaderViewModel
                    }
                ),

                // Header status
                fanRewardsHeaderDelegate(),
                fanRewardsStatusHeaderDelegate(fanRewardsTierManager),

                // Earn points
                dslListAdapterDataBindingDelegate(
                    R.layout.item_earn_points_grid,
                    viewType = {
                        it is FanRewardsEarnPointsViewModel
                    },
                    layoutManagerFactory = {
                        GridLayoutManager(
                            requireContext(),
                            if (isTablet()) 2 else 1,
                            GridLayoutManager.VERTICAL,
                            false
                        )
                    }, bind = { item ->
                        this.viewModel = (item as FanRewardsEarnPointsViewModel)
                    }
                )
            )
        }

        // The cast holds because the adapter was set to a CommonViewModelAdapter above. Each
        // emission submits the whole row list again.
        viewModel.items.observe(viewLifecycleOwner) { (binding.recyclerView.adapter as CommonViewModelAdapter).submitList(it) }
        // Each posted message opens a new dialog that back and outside taps cannot close. The OK
        // button has no listener and only dismisses it.
        viewModel.messageForDialog.observe(viewLifecycleOwner) { message ->
            with(AlertDialog.Builder(requireContext())) {
                setMessage(message)
                setCancelable(false)
                setPositiveButton(android.R.string.ok, null)
            }.show()
        }
    }
}
