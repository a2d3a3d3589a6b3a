package com.garvedor.nascarmobile.debug

/**
 * Declares no constants, so there is no flag to reference or toggle.
 */
enum class FeatureFlag {
    ;

    companion object {
    }
}
