/*
 * Binds the customize-feed row and calls a no-argument handler on tap, because its model carries
 * no data to pass.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import com.garvedor.nascarmobile.databinding.ItemCustomizeFeedBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class CustomizeFeedViewHolder(
    binding: ItemCustomizeFeedBinding,
    val clickHandler: () -> Unit
) : DataBindingViewHolder(binding) {

    /**
     * The cast throws ClassCastException for any model other than CustomizeFeedViewModel.
     */
    override fun bind(model: BaseViewModel) = bind(model as CustomizeFeedViewModel)

    fun bind(viewModel: CustomizeFeedViewModel) {
        // Set on every bind, replacing any listener left from an earlier binding of this recycled
        // view.
        binding.root.setOnClickListener {
            clickHandler()
        }
        super.bind(viewModel)
    }
}
