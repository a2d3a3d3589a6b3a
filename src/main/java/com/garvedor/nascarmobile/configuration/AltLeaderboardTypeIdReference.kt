/*
 * Gives a property reference to AltLeaderboardType.id. It reads the property by casting the
 * receiver, and any other receiver type throws ClassCastException.
 */
package com.garvedor.nascarmobile.configuration

import kotlin.jvm.internal.PropertyReference1Impl

object AltLeaderboardTypeIdReference : PropertyReference1Impl(
    AltLeaderboardType::class.java, "id", "getId()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as AltLeaderboardType).id
}
