/*
 * Reports true for a null RacesListBySeries as well as an empty one.
 */
@file:JvmName("RacesListBySeriesKt")

package com.garvedor.nascarmobile.model

fun RacesListBySeries?.isNullOrEmpty(): Boolean = this == null || isEmpty()
