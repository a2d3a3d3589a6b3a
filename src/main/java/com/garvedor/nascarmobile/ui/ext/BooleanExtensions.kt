/*
 * Nullable Boolean helper.
 */
package com.garvedor.nascarmobile.ui.ext

/**
 * Null counts as false.
 */
fun Boolean?.orFalse(): Boolean = this ?: false
