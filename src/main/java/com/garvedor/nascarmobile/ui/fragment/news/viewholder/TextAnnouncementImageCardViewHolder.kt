/*
 * Binds a Braze text announcement card with a slide-out delete menu. The menu is visible only for
 * cards the user may dismiss, and delete taps go to an optional handler with this view model.
 * Binding then continues in the base Braze card holder.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewholder

import com.braze.models.cards.Card
import android.view.View
import com.braze.models.cards.TextAnnouncementCard
import com.garvedor.nascarmobile.databinding.ItemTextAnnouncementCardBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.TextAnnouncementCardViewModel

class TextAnnouncementImageCardViewHolder(
    binding: ItemTextAnnouncementCardBinding,
    private val deleteActionHandler: ((TextAnnouncementCardViewModel) -> Unit)?,
    impressionLogger: ((Card) -> Unit)?
) : BaseBrazeCardViewHolder<TextAnnouncementCardViewModel>(binding, impressionLogger) {

    override fun bind(model: BaseViewModel) {
        bind(model as TextAnnouncementCardViewModel)
    }

    override fun bind(viewModel: TextAnnouncementCardViewModel) {
        with((binding as ItemTextAnnouncementCardBinding).slideMenuContainer) {
            with(slideMenu) {
                // The cast requires contentCard to be a TextAnnouncementCard; other card types
                // throw ClassCastException.
                visibility =
                    if ((viewModel.contentCard as TextAnnouncementCard).isDismissibleByUser) View.VISIBLE else View.GONE
            }

            with(buttonDelete) {
                // The tag records the position at bind time. If deleteActionHandler is null, a
                // delete tap has no effect.
                tag = bindingAdapterPosition
                setOnClickListener { deleteActionHandler?.invoke(viewModel) }
            }
        }
        super.bind(viewModel)
    }
}
