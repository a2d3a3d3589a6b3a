/*
 * View model for the Toyota sponsor feed: all loading and state come from BaseVideoVM, and it only
 * supplies the feed URL from the sponsors configuration.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import android.content.res.Resources

import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.configuration.SponsorsConfiguration
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.network.Api

/**
 * ViewModel responsible for all logic related to Toyota videos.
 */
class ToyotaVideoVM(
        resources: Resources,
        api: Api,
        videoCatalog: VideoCatalog,
        private val sponsorsConfiguration: SponsorsConfiguration,
        gigya: Gigya
) : BaseVideoVM(resources, api, videoCatalog, gigya) {

    /**
     * This is evaluated on each call, so it reflects the configuration's current toyota entry.
     */
    override fun feedUrl() = sponsorsConfiguration.toyota.videosFeedUrl
}
