/*
 * Binds a captioned-image content-card row in the same way as the banner row, but for
 * CaptionedImageCard. Dismissible cards get the delete slide menu, the thumbnail follows the
 * card's aspect ratio, and delete taps go to the optional handler. The base holder then wires
 * clicks and impressions.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewholder

import android.view.View
import com.braze.models.cards.Card
import com.braze.models.cards.CaptionedImageCard
import com.garvedor.nascarmobile.databinding.ItemCaptionedImageCardBinding
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.CaptionedImageCardViewModel

class ItemCaptionedImageCardHolder(
    binding: ItemCaptionedImageCardBinding,
    private val deleteActionHandler: ((CaptionedImageCardViewModel) -> Unit)?,
    impressionLogger: ((Card) -> Unit)?
) : BaseBrazeCardViewHolder<CaptionedImageCardViewModel>(binding, impressionLogger) {

    override fun bind(viewModel: CaptionedImageCardViewModel) {
        val binding = binding as ItemCaptionedImageCardBinding

        // slideMenuContainer is asserted non-null, so a binding without it throws here.
        with(binding.slideMenuContainer!!) {
            // The content card must be a CaptionedImageCard, or this cast throws.
            slideMenu.visibility =
                if ((viewModel.contentCard as CaptionedImageCard).isDismissibleByUser) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            buttonDelete.tag = bindingAdapterPosition
            buttonDelete.setOnClickListener { deleteActionHandler?.invoke(viewModel) }
        }

        binding.thumbnailView.setAspectRatio((viewModel.contentCard as CaptionedImageCard).aspectRatio)

        super.bind(viewModel)
    }
}
