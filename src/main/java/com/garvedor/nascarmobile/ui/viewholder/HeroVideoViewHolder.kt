package com.garvedor.nascarmobile.ui.viewholder

/** Row of the hero video: the small video row on the hero layout. */
typealias HeroVideoViewHolder = SmallVideoViewHolder
