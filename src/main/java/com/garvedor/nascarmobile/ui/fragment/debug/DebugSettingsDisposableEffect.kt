/*
 * Turns a DisposableEffect setup call into a dispose handle. When invoked with a
 * DisposableEffectScope, it ignores the scope and returns a SettingsTabContentOnDispose that holds
 * the view model and all nineteen states in constructor order. Whatever runs on dispose lives in
 * that returned object.
 */
package com.garvedor.nascarmobile.ui.fragment.debug

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * Implements the effect lambda's function type, so an instance can be passed wherever
 * DisposableEffect expects its setup block.
 */
class DebugSettingsDisposableEffect(
	private val vm: DebugSettingsVM,
	private val state1: MutableState<Any?>,
	private val state2: MutableState<Any?>,
	private val state3: MutableState<Any?>,
	private val state4: MutableState<Any?>,
	private val state5: MutableState<Any?>,
	private val state6: MutableState<Any?>,
	private val state7: MutableState<Any?>,
	private val state8: MutableState<Any?>,
	private val state9: MutableState<Any?>,
	private val state10: MutableState<Any?>,
	private val state11: MutableState<Any?>,
	private val state12: MutableState<Any?>,
	private val state13: MutableState<Any?>,
	private val state14: MutableState<Any?>,
	private val state15: MutableState<Any?>,
	private val state16: MutableState<Any?>,
	private val state17: MutableState<Any?>,
	private val state18: MutableState<Any?>,
	private val state19: MutableState<Any?>
) : (DisposableEffectScope) -> DisposableEffectResult {

	override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
		// A new result object is built on each invocation, so every effect run gets its own handle
		// to the same shared vm and state instances.
		return SettingsTabContentOnDispose(
			vm, state1, state2, state3, state4,
			state5, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15,
			state16, state17, state18, state19
		)
	}

}
