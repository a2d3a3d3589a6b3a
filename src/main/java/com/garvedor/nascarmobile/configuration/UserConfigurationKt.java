/*
 * Shared constant list holding the two UserAccess levels FULL_ACCESS and PREMIUM_WITH_ADS.
 */
package com.garvedor.nascarmobile.configuration;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class UserConfigurationKt {

    public static final List replicatePremium = CollectionsKt.listOf(new UserAccess[]{UserAccess.FULL_ACCESS, UserAccess.PREMIUM_WITH_ADS});
}
