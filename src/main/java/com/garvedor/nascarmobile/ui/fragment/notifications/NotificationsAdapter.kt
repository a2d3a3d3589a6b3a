/*
 * RecyclerView adapter that chooses one of two row layouts for each notification. getItemViewType
 * maps each model to 0 or 1, and onCreateViewHolder turns that number into the matching binding
 * and holder.
 */
package com.garvedor.nascarmobile.ui.fragment.notifications

import android.view.LayoutInflater
import android.view.ViewGroup

import com.garvedor.nascarmobile.databinding.ItemNotificationSeriesBinding
import com.garvedor.nascarmobile.databinding.ItemNotificationSingleBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class NotificationsAdapter(private val layoutInflater: LayoutInflater) : DataBindingAdapter() {
    /**
     * Compares the exact runtime class, so a subclass of SingleNotificationViewModel would get
     * type 1 and a series layout. The models!! step throws if models is still null.
     */
    override fun getItemViewType(position: Int): Int {
        @Suppress("UNCHECKED_CAST")
        return if ((models!! as Array<BaseNotificationViewModel>)[position].javaClass == SingleNotificationViewModel::class.java) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ItemNotificationSingleBinding.inflate(layoutInflater, parent, false)
                SingleNotificationViewHolder(binding)
            }
            else -> {
                val binding = ItemNotificationSeriesBinding.inflate(layoutInflater, parent, false)
                SeriesNotificationViewHolder(binding)
            }
        }
    }
}
