/*
 * Holder for series notification rows, created by the adapter for any view type except 0.
 */
package com.garvedor.nascarmobile.ui.fragment.notifications

import com.garvedor.nascarmobile.databinding.ItemNotificationSeriesBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class SeriesNotificationViewHolder(binding: ItemNotificationSeriesBinding) : DataBindingViewHolder(binding)
