package com.valsafen.android.api

/** An extension of the player (cast, ads) that is added with Player.addIntegration. */
interface Integration {
    val type: IntegrationType
}
