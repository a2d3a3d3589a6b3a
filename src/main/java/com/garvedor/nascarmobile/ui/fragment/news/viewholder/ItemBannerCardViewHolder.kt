/*
 * Binds an image-only content-card row. The delete slide menu appears only when the user may
 * dismiss the card, the thumbnail takes the card's aspect ratio, and a delete tap hands the view
 * model to the optional handler. The base card holder's bind runs last and adds click handling and
 * impression reporting.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewholder

import android.view.View
import com.braze.models.cards.ImageOnlyCard
import com.braze.models.cards.Card
import com.garvedor.nascarmobile.databinding.ItemBannerCardBinding
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.BannerImageCardViewModel

class ItemBannerCardViewHolder(
    binding: ItemBannerCardBinding,
    private val deleteActionHandler: ((BannerImageCardViewModel) -> Unit)?,
    impressionLogger: ((Card) -> Unit)?
) : BaseBrazeCardViewHolder<BannerImageCardViewModel>(binding, impressionLogger) {

    override fun bind(viewModel: BannerImageCardViewModel) {
        val binding = binding as ItemBannerCardBinding

        with(binding.slideMenuContainer) {
            // The content card must be an ImageOnlyCard, or this cast throws. The delete menu is
            // shown only for cards the user may dismiss.
            slideMenu.visibility = if ((viewModel.contentCard as ImageOnlyCard).isDismissibleByUser) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The tag records the adapter position at the time of binding.
            buttonDelete.tag = bindingAdapterPosition
            // With no handler, tapping delete does nothing.
            buttonDelete.setOnClickListener { deleteActionHandler?.invoke(viewModel) }
        }

        binding.thumbnailView.setAspectRatio((viewModel.contentCard as ImageOnlyCard).aspectRatio)

        super.bind(viewModel)
    }
}
