/*
 * Empty interface with no members, so it declares no injection methods.
 */
package com.garvedor.nascarmobile.liveactivities;

public interface LiveActivitiesDetailsActivity_GeneratedInjector {}
