package com.garvedor.nascarmobile.ui.util

import androidx.compose.runtime.Composer

/**
 * Code sequences that the shrinker moved out of their callers (a layout's composite key hash
 * update, a data class hash step, a three-part message), called from several files.
 */
object ShrinkerOutlines {

    /** Remembers the layout node's composite key hash and sets it on the node. */
    @JvmStatic
    fun <T> updateCompositeKeyHash(rememberedHash: Int, composer: Composer, hash: Int, setCompositeKeyHash: T.(Int) -> Unit) {
        composer.updateRememberedValue(rememberedHash)
        composer.apply(hash, setCompositeKeyHash)
    }

    /** One step of a data class hash code: (field hash + hash so far) * multiplier. */
    @JvmStatic
    fun hashStep(field: Int, hashSoFar: Int, multiplier: Int): Int = (Integer.hashCode(field) + hashSoFar) * multiplier

    @JvmStatic
    fun concat(prefix: String, value: String?, suffix: String): String = prefix + value + suffix
}
