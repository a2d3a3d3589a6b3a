package com.garvedor.nascarmobile.ui.fragment.news

import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * Holds nothing, but CustomizeFeedViewHolder still needs a view model type to bind.
 */
class CustomizeFeedViewModel() : BaseViewModel() // No data here. Just listener
