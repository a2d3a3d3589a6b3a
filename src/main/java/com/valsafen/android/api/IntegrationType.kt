package com.valsafen.android.api

/** The kinds of integration a player can be extended with. */
enum class IntegrationType {
    CAST,
    GOOGLE_IMA,
    GOOGLE_DAI
}
