package com.garvedor.nascarmobile.analytics

import android.os.Bundle
import java.io.Serializable

/**
 * The Serializable argument under key, such as a Series; a missing or null one is an error, as for
 * the other required arguments.
 */
@Suppress("DEPRECATION")
fun Bundle?.requireSerializable(key: String): Serializable =
    this?.getSerializable(key)
        ?: throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
