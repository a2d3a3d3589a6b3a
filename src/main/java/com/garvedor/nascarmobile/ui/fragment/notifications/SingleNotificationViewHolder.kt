/*
 * View holder for a single-toggle notification row; its behaviour comes entirely from
 * DataBindingViewHolder.
 */
package com.garvedor.nascarmobile.ui.fragment.notifications

import com.garvedor.nascarmobile.databinding.ItemNotificationSingleBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class SingleNotificationViewHolder(binding: ItemNotificationSingleBinding) :
    DataBindingViewHolder(binding)
