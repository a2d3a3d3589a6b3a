/*
 * Returns the first widget type whose prefix starts with the given text, or null if none does.
 */
package com.garvedor.nascarmobile.blaze

fun BlazeWidgetType.Companion.fromName(prefix: String?) =
    BlazeWidgetType.entries.find { it.prefix.startsWith(prefix ?: "") }
