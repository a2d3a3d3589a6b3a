package com.garvedor.nascarmobile.ui.fragment.purchase

import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * Holds the agreement text and the terms and privacy URLs.
 */
class LicenseAgreementViewModel(
    val text: String,
    val termsOfUseUrl: String,
    val privacyPolicyUrl: String
    ) : BaseViewModel() {

    // The subscription screens clear it with their own view model.
    public override fun onCleared() = super.onCleared()
}
