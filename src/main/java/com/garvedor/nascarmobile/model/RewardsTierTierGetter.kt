/*
 * Property reference to RewardsTier.tier; get casts its receiver to RewardsTier and returns that
 * tier.
 */
package com.garvedor.nascarmobile.model

import kotlin.jvm.internal.PropertyReference1Impl

internal object RewardsTierTierGetter : PropertyReference1Impl(RewardsTier::class.java, "tier",
    "getTier()Ljava/lang/String;", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as RewardsTier).tier
}
