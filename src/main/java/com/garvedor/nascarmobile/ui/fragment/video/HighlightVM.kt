/*
 * Highlight-video ViewModel that takes all loading and state from BaseVideoVM, forwarding four of
 * its constructor arguments there; its one override returns a constant feed URL, and the stored
 * feeds configuration is not read here.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import android.content.res.Resources

import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.network.Api

/**
 * ViewModel responsible for all logic related to highlight videos.
 */
class HighlightVM(
        resources: Resources,
        api: Api,
        videoCatalog: VideoCatalog,
        private val tsFeedsConfiguration: TSFeedsConfiguration,
        gigya: Gigya
) : BaseVideoVM(resources, api, videoCatalog, gigya) {

    override fun feedUrl(): String = ""
}
