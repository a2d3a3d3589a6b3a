/*
 * Exposes the injected context and network api to the fragment. Of the sponsor configuration, it
 * keeps only the toyota entry, read once at construction.
 */
package com.garvedor.nascarmobile.ui.fragment.article.pager.toyota

import android.content.Context

import com.garvedor.nascarmobile.configuration.SponsorsConfiguration
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.fragment.article.pager.BaseArticlePagerVM

import javax.inject.Inject

class ToyotaArticlePagerVM @Inject constructor(
    val context: Context,
    sponsorsConfiguration: SponsorsConfiguration,
    val api: Api
) : BaseArticlePagerVM() {

    val toyotaConfiguration = sponsorsConfiguration.toyota
}
