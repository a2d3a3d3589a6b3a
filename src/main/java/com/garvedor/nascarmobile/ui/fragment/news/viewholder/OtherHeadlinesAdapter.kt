/*
 * Adapts media items into other-headline rows. Item identity and stable ids both come from the
 * title, and each row gets the shared click handler.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemOtherHeadlinesBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel

class OtherHeadlinesAdapter(
    private val layoutInflater: LayoutInflater,
    private val clickHandler: (MediaViewModel) -> Unit
) : DataBindingAdapter() {
    /**
     * Both casts throw if a non-media model reaches the adapter.
     */
    override fun areItemsTheSame(oldItem: BaseViewModel, newItem: BaseViewModel): Boolean =
        areItemsTheSame(oldItem as MediaViewModel, newItem as MediaViewModel)

    override fun getItemId(model: BaseViewModel): Long = getItemId(model as MediaViewModel)

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherHeadlinesItemViewHolder =
        ItemOtherHeadlinesBinding.inflate(layoutInflater, parent, false).let {
            OtherHeadlinesItemViewHolder(it, clickHandler)
        }

    /**
     * Two items with the same title count as the same item, even if their other fields differ.
     */
    fun areItemsTheSame(oldItem: MediaViewModel, newItem: MediaViewModel): Boolean {
        return oldItem.title == newItem.title
    }

    fun getItemId(model: MediaViewModel): Long {
        // The id is derived from the title's hash, matching the title-based identity above.
        return model.title.hashCode().toLong()
    }
}
