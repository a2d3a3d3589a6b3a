/*
 * Holds the arguments of one composable call and replays that call when invoked with a Composer.
 * The constructor used fixes which call is made: the text-and-content constructor always stores
 * kind 2, while the view-model constructor takes kind from the caller, 0 or 1. invoke casts
 * firstArg and secondArg back to the types that the chosen constructor stored.
 */
package com.garvedor.nascarmobile.ui.fragment.streaming

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import coil.util._Lifecycles
import com.ixsafen.blazesdk.style.players.a
import com.garvedor.nascarmobile.ui.core.TextUi

/**
 * Recomposition callback that re-invokes one of the streaming screen composables
 * (or the expandable settings switch) with the captured arguments; [kind] selects which one.
 */
class StreamingScreenRestartLambda private constructor(
    private val kind: Int,
    private val firstArg: Any,
    private val secondArg: Any,
    private val callback: Function1<*, *>,
    private val flag: Boolean,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    constructor(
        text: TextUi.Text,
        flag: Boolean,
        callback: Function1<*, *>,
        content: ComposableLambdaImpl,
        changed: Int,
    ) : this(2, text, content, callback, flag, changed)

    constructor(
        vm: StreamingVM,
        state: StreamingUiState,
        callback: Function1<*, *>,
        flag: Boolean,
        changed: Int,
        kind: Int,
    ) : this(kind, vm, state, callback, flag, changed)

    /**
     * Each branch passes the captured changed mask with its lowest bit set, so 4 becomes 5,
     * through Updater.updateChangedFlags.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> {
                val vm = firstArg as StreamingVM
                val state = secondArg as StreamingUiState
                a.TabletStreamingScreenContent(
                    vm, state, callback, flag, composer, Updater.updateChangedFlags(changed or 1)
                )
            }
            1 -> {
                val vm = firstArg as StreamingVM
                val state = secondArg as StreamingUiState
                a.StreamingScreenContent(
                    vm, state, callback, flag, composer, Updater.updateChangedFlags(changed or 1)
                )
            }
            else -> {
                // Kind 2 and any value other than 0 or 1 land here, so firstArg must be a
                // TextUi.Text and secondArg a ComposableLambdaImpl.
                val text = firstArg as TextUi.Text
                val content = secondArg as ComposableLambdaImpl
                _Lifecycles.ExpandableSettingsSwitch(
                    text, flag, callback, content, composer, Updater.updateChangedFlags(changed or 1)
                )
            }
        }
    }
}
