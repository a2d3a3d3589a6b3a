package com.garvedor.nascarmobile.ui.fragment.news

import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * Abstract base type with no members of its own, which ARBannerViewHolder casts its bound model
 * to.
 */
abstract class ARBannerViewModel : BaseViewModel()
