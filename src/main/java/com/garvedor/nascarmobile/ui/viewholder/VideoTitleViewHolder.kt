/*
 * View holder for the video hub title row; it relies entirely on DataBindingViewHolder.
 */
package com.garvedor.nascarmobile.ui.viewholder

import com.garvedor.nascarmobile.databinding.ItemVideoHubTitleBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class VideoTitleViewHolder(binding: ItemVideoHubTitleBinding) : DataBindingViewHolder(binding)
