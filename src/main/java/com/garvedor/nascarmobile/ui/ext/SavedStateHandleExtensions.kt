package com.garvedor.nascarmobile.ui.ext

import androidx.lifecycle.SavedStateHandle

/** The saved argument under key, or defaultValue when the screen was opened without it. */
fun <T> SavedStateHandle.getNonNull(key: String, defaultValue: T): T = get<T>(key) ?: defaultValue
