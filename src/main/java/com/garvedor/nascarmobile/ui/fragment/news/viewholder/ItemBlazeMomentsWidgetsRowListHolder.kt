/*
 * Binds a row-list item to a moments widget view that loads content matching at least one of the
 * view model's labels. Each bind sets up the widget again, turning ads off for premium users, and
 * attaches a delegate. The delegate shows an error view when no items load and passes CTA taps to
 * the optional callback. A reload is requested only when the labels differ from the previous bind.
 * The holder keeps that state in lastLabels, so a recycled holder reloads once per label change.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewholder

import androidx.core.view.isVisible
import com.ixsafen.blazesdk.ads.models.ui.BlazeMomentsAdsConfigType
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.garvedor.nascarmobile.blaze.BlaseAppDelegates
import com.garvedor.nascarmobile.databinding.ItemMomentsRowListBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.adapter.commondelegates.BlazeRowListViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class ItemBlazeMomentsWidgetsRowListHolder(
    binding: ItemMomentsRowListBinding,
    private val onTriggerCTA: ((storyId: String, ctaType: BlazeCTAActionType, param: String) -> Boolean)?,
    private val isPremium: Boolean
) : DataBindingViewHolder(binding) {

    /**
     * Labels from the bind that last triggered a reload; starts null, so the first bind with
     * non-null labels reloads.
     */
    private var lastLabels: String? = null

    override fun bind(viewModel: BaseViewModel) {
        viewModel.let {
            // Throws ClassCastException if the adapter binds any other view-model type to this
            // holder.
            val vm = it as BlazeRowListViewModel
            super.bind(vm)
            val binding = this.binding as ItemMomentsRowListBinding
            val momentWidgetView = binding.momentsRowWidget
            val labels = vm.labels
            if (isPremium) {
                momentWidgetView.updateAdsConfigType(BlazeMomentsAdsConfigType.NONE)
            }
            // Runs on every bind; the string argument is built from the labels, e.g. labels "a,b"
            // gives "news:a,b".
            momentWidgetView.initWidget(
                BlaseAppDelegates.blazeMomentsPresetThemesHorizontalRectangles(itemView.context),
                null,
                BlazeDataSourceType.Labels(
                    BlazeWidgetLabel.atLeastOneOf(labels)
                ),
                null,
                "news:$labels",
                null,
                true,
                object : BlazeWidgetDelegate {
                    override fun onDataLoadComplete(
                        playerType: BlazePlayerType,
                        layoutId: String?,
                        itemsCount: Int,
                        result: BlazeResult<Unit>
                    ) {
                        // Depends only on the item count, not on the result, so a later non-empty
                        // load hides the error view again.
                        binding.errorMessageView.isVisible = itemsCount == 0
                    }

                    override fun onTriggerCTA(
                        playerType: BlazePlayerType,
                        storyId: String?,
                        ctaType: BlazeCTAActionType,
                        param: String
                    ): Boolean {
                        // A null storyId is passed on as an empty string; with no callback the CTA
                        // is reported as unhandled (false).
                        return onTriggerCTA?.invoke(storyId ?: "", ctaType, param) ?: false
                    }
                }
            )

            // Re-binding with the same labels, e.g. "a" then "a", skips the reload; "a" then "b"
            // reloads.
            if (lastLabels != labels) {
                lastLabels = labels
                momentWidgetView.reloadData(true)
            }
        }
    }
}
