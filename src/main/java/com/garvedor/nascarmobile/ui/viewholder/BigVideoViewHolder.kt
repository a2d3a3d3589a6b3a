package com.garvedor.nascarmobile.ui.viewholder

/** Row of a big (tablet) video: the small video row on the big layout. */
typealias BigVideoViewHolder = SmallVideoViewHolder
