/*
 * View model for the Xfinity sponsor feed whose loading and state come from BaseVideoVM; it
 * supplies only the feed URL. Its constructor puts the sponsors configuration second and the api
 * fourth, unlike its sibling classes, so positional callers must follow this order.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import android.content.res.Resources

import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.configuration.SponsorsConfiguration
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.network.Api

/**
 * ViewModel responsible for all logic related to Xfinity videos.
 */
class XfinityVideoVM(
        resources: Resources,
        private val sponsorsConfiguration: SponsorsConfiguration,
        videoCatalog: VideoCatalog,
        api: Api,
        gigya: Gigya
) : BaseVideoVM(resources, api, videoCatalog, gigya) {

    /**
     * This is evaluated on each call, so it reflects the configuration's current xfinity entry.
     */
    override fun feedUrl() = sponsorsConfiguration.xfinity.videosFeedUrl
}
