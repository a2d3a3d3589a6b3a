/*
 * Binds a Braze short news content card inside a slide menu container. The menu is shown only when
 * the card is dismissible by the user, and the delete button forwards this view model to an
 * optional handler. The base Braze card holder then binds the rest.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewholder

import com.braze.models.cards.Card
import android.view.View
import com.braze.models.cards.ShortNewsCard
import com.garvedor.nascarmobile.databinding.ItemShortNewsCardBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.ShortNewsCardViewModel

class ShortNewsCardViewHolder(
    binding: ItemShortNewsCardBinding,
    private val deleteActionHandler: ((ShortNewsCardViewModel) -> Unit)?,
    impressionLogger: ((Card) -> Unit)?
) : BaseBrazeCardViewHolder<ShortNewsCardViewModel>(binding, impressionLogger) {

    override fun bind(model: BaseViewModel) {
        bind(model as ShortNewsCardViewModel)
    }

    override fun bind(viewModel: ShortNewsCardViewModel) {
        with((binding as ItemShortNewsCardBinding).slideMenuContainer) {
            with(slideMenu) {
                // The cast requires contentCard to be a ShortNewsCard; any other card type throws.
                visibility =
                    if ((viewModel.contentCard as ShortNewsCard).isDismissibleByUser) View.VISIBLE else View.GONE
            }

            with(buttonDelete) {
                // The tag keeps the position from bind time. With a null handler, a delete tap
                // does nothing.
                tag = bindingAdapterPosition
                setOnClickListener { deleteActionHandler?.invoke(viewModel) }
            }
        }
        super.bind(viewModel)
    }
}
