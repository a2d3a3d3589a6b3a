@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.garvedor.nascarmobile.ui.compose.utils

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Continuation that resumes handing a filtered value on to the downstream [FlowCollector].
 */
private class FavouritesScrollFilterContinuation(
    private val owner: FlowCollector<Any?>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * This field is marked JvmField, so label is a plain public field with no accessor methods.
     */
    @kotlin.jvm.JvmField
    var label: Int = 0

    var result: Result<Any?> = Result.success(null)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The resumed outcome is stored before emit is invoked again with this continuation.
        this.result = result
        // OR-ing in Int.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
        // value.
        label = label or Int.MIN_VALUE
        // emit is a suspend function, so it is invoked with this continuation passed explicitly
        return (owner::emit as Function2<Any?, Continuation<Any?>, Any?>).invoke(null, this)
    }
}
