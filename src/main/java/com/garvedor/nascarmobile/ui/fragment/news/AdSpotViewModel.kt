package com.garvedor.nascarmobile.ui.fragment.news

import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * Model with no members of its own; AdSpotViewHolder casts to it before calling onBind.
 */
class AdSpotViewModel : BaseViewModel()
