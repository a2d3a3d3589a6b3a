/*
 * Shows the fan rewards badge screen as one RecyclerView list whose rows are drawn by a set of
 * delegates. The view model's item list is observed and passed to a shared adapter. Button rows
 * resolve their label resource to a URL and open it in a web page. Badge taps open a details
 * dialog, and each message the view model emits is shown in an alert.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.allbadges

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.RequestManager
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsAllBadgesBinding
import com.garvedor.nascarmobile.fanrewards.FanRewardsTierManager
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.adapter.CommonViewModelAdapter
import com.garvedor.nascarmobile.ui.adapter.commondelegates.buttonDelegate
import com.garvedor.nascarmobile.ui.adapter.commondelegates.simpleDividerDelegate
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.fanRewardsDashDelegate
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.fanRewardsHeaderDelegate
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.fanRewardsStatusHeaderDelegate
import com.garvedor.nascarmobile.ui.fragment.fanrewards.badgedetails.FanRewardsBadgeInfoFragment
import com.garvedor.nascarmobile.ui.fragment.fanrewards.badgedetails.FanRewardsBadgeInfoFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.web.Web
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FanRewardsAllBadgesFragment : DataBindingFragment<FragmentFanRewardsAllBadgesBinding>(R.layout.fragment_fan_rewards_all_badges) {

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var fanRewardsTierManager: FanRewardsTierManager

    val viewModel: FanRewardsAllBadgesVM by viewModels()

    /**
     * Receives the string resource ID of the tapped button's label. Only the terms, privacy and
     * FAQ labels map to a URL; any other ID, or null, leaves url null and nothing opens.
     */
    private val buttonsClickHandler: (Int?) -> Unit = {
        val url = when (it) {
            R.string.fan_rewards_ns_terms_button -> viewModel.fanRewardsTermsUrl
            R.string.fan_rewards_ns_privacy_button -> viewModel.fanRewardsPrivacyPolicyUrl
            R.string.fan_rewards_ns_faq_button -> viewModel.frequentlyAskedQuestionsUrl
            else -> null
        }

        if (url != null) {
            // url is non-null only when it matched one of the three IDs, so it cannot be null
            // here; the same ID also supplies the page title.
            Web.open(requireContext(), getString(it!!), url)
        }
    }

    override fun onBind(binding: FragmentFanRewardsAllBadgesBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        val spacingDelegate = simpleDividerDelegate()
        val buttonDelegate = buttonDelegate(buttonsClickHandler)

        val delegates = arrayOf(
            spacingDelegate,
            buttonDelegate,
            fanRewardsHeaderDelegate(),
            fanRewardsStatusHeaderDelegate(fanRewardsTierManager),
            fanRewardsDashDelegate(
                glide, badgeClickHandler = { badge ->
                    FanRewardsBadgeInfoFragment().apply {
                        // The tapped badge goes into the dialog's arguments bundle. The dialog is
                        // shown through the child fragment manager.
                        arguments = FanRewardsBadgeInfoFragmentArgs(badge).toBundle()
                    }.show(childFragmentManager, "javaClass")
                },
                columnCount = when {
                    // Tablets lay badges out in four columns, other devices in three.
                    isTablet -> 4
                    else -> 3
                }
            )
        )

        val adapter = CommonViewModelAdapter(delegates)
        @Suppress("UNCHECKED_CAST")
        viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it as List<BaseViewModel>) }
        binding.recyclerView.adapter = adapter
        // Each emitted message opens its own dialog. The dialog can't be dismissed by tapping
        // outside it and closes only through its OK button.
        viewModel.messageForDialog.observe(viewLifecycleOwner) { errorMessage ->
            AlertDialog.Builder(requireContext())
                .setMessage(errorMessage)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }
}
