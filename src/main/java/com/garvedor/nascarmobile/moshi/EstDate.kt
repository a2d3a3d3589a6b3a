/*
 * Qualifier that selects EstDateAdapter for a Date property. It is retained at runtime for Moshi.
 */
package com.garvedor.nascarmobile.moshi

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class EstDate
