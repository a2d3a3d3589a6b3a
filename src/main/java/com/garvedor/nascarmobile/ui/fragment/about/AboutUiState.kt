/*
 * Holds the support email and policy URLs for the About screen; equals stays the generated one
 * over these five fields, so states that are equal still hash alike.
 */
package com.garvedor.nascarmobile.ui.fragment.about

data class AboutUiState(
    val supportEmail: String,
    val privacyPolicyUrl: String,
    val termsOfUseUrl: String,
    val doNotSellUrl: String,
    val openSourceAttributionUrl: String,
) {
    // The app version is fixed at build time and only shows up in hashCode and toString
    override fun hashCode(): Int {
        var result = 1603673307 // "16.5.0.2722".hashCode() * 31
        // Each step adds one field's hash and multiplies by 31, wrapping on Int overflow, so field
        // order changes the result; the last field is added at the return without a multiply.
        result = (result + supportEmail.hashCode()) * 31
        result = (result + privacyPolicyUrl.hashCode()) * 31
        result = (result + termsOfUseUrl.hashCode()) * 31
        result = (result + doNotSellUrl.hashCode()) * 31
        return openSourceAttributionUrl.hashCode() + result
    }

    override fun toString(): String =
        "AboutUiState(appVersion=16.5.0.2722, supportEmail=" + supportEmail +
            ", privacyPolicyUrl=" + privacyPolicyUrl +
            ", termsOfUseUrl=" + termsOfUseUrl +
            ", doNotSellUrl=" + doNotSellUrl +
            ", openSourceAttributionUrl=" + openSourceAttributionUrl + ")"
}
