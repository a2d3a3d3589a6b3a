/*
 * Holds a promotion image URL and a target URL for a vote banner row.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import com.garvedor.nascarmobile.ui.BaseViewModel

class VoteBannerViewModel(val promotionImageUrl: String, val url: String) :
    BaseViewModel()
