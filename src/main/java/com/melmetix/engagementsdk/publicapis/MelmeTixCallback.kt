package com.melmetix.engagementsdk.publicapis

/**
 * Answer of an SDK request: the result with a null error, or a null result with the error text.
 */
abstract class MelmeTixCallback<T> {
    abstract fun onResponse(result: T?, error: String?)
}
