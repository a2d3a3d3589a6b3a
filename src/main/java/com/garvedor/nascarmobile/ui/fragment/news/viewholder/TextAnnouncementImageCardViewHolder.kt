package com.garvedor.nascarmobile.ui.fragment.news.viewholder

import android.view.View
import com.braze.models.cards.TextAnnouncementCard
import com.garvedor.nascarmobile.databinding.ItemTextAnnouncementCardBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.TextAnnouncementCardViewModel

class TextAnnouncementImageCardViewHolder(
    binding: ItemTextAnnouncementCardBinding,
    private val deleteActionHandler: ((TextAnnouncementCardViewModel) -> Unit)?,
    clickHandler: ((BaseViewModel) -> Unit)?
) : BaseBrazeCardViewHolder<ItemTextAnnouncementCardBinding>(binding, clickHandler) {

    override fun bind(model: BaseViewModel) {
        bind(model as TextAnnouncementCardViewModel)
    }

    fun bind(viewModel: TextAnnouncementCardViewModel) {
        with(binding.slideMenuContainer) {
            with(slideMenu) {
                visibility =
                    if ((viewModel.contentCard as TextAnnouncementCard).isDismissibleByUser) View.VISIBLE else View.GONE
            }

            with(buttonDelete) {
                tag = bindingAdapterPosition
                setOnClickListener { deleteActionHandler?.invoke(viewModel) }
            }
        }
        super.bind(viewModel)
    }
}
