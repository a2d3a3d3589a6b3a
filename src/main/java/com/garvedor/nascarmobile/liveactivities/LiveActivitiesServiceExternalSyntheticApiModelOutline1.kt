/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.garvedor.nascarmobile.liveactivities

public abstract class LiveActivitiesServiceExternalSyntheticApiModelOutline1
