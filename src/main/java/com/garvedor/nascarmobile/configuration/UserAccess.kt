package com.garvedor.nascarmobile.configuration

/**
 * Access levels that Braze feature flags (brazeId) grant on top of a purchase; kept in
 * UserConfiguration.userAccess.
 */
enum class UserAccess(val brazeId: String) {
    FULL_ACCESS("full_access"),
    PREMIUM_WITH_ADS("premium_with_ads"),
    SCANNER_ACCESS("scanner_access")
}
