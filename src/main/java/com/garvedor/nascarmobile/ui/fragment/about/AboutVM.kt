/*
 * Exposes read-only values for the about screen. The support address and page URLs come from the
 * two configuration objects, and the app version is passed in at construction.
 */
package com.garvedor.nascarmobile.ui.fragment.about

import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.PrivacyPolicyConfiguration
import com.garvedor.nascarmobile.ui.BaseViewModel

class AboutVM(
    private val masterConfiguration: MasterConfiguration,
    private val privacyPolicyConfiguration: PrivacyPolicyConfiguration,
    val appVersion: String
) : BaseViewModel() {

    /**
     * Each getter reads the configuration on every call and keeps no cached copy here.
     */
    fun supportEmail(): String = masterConfiguration.supportEmail

    fun privacyPolicyUrl(): String = privacyPolicyConfiguration.privacyPolicyPageURL

    fun termOfUseUrl(): String = privacyPolicyConfiguration.termsOfUsePageURL

    fun doNotSellUrl(): String = masterConfiguration.doNotSellMyInformationUrl

    fun openSourceAttributionUrl(): String =
        masterConfiguration.openSourceAttributionWebPageUrl
}
