/*
 * Moshi qualifier annotation, kept at runtime, for marking JSON date properties.
 */
package com.garvedor.nascarmobile.moshi

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class PublishedDate
