/*
 * View model for the sponsor video screen. It differs from the base only in reading its feed URL
 * from the sponsors configuration, which BaseVideoVM.load() uses.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import android.content.res.Resources

import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.configuration.SponsorsConfiguration
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.network.Api

class FedexVideoVM(
    resources: Resources,
    val sponsorsConfiguration: SponsorsConfiguration,
    videoCatalog: VideoCatalog,
    api: Api,
    gigya: Gigya,
) : BaseVideoVM(resources, api, videoCatalog, gigya)
{
    override fun feedUrl(): String
    {
        return sponsorsConfiguration.fedex.videosFeedUrl
    }
}
