/*
 * Draws a fullscreen toggle button. FullscreenButton reads the current Player and remembers a
 * MuteButtonKt$$ExternalSyntheticLambda0 with id 1 that flips the player's fullscreen state and
 * reports it to onFullscreenChange. It passes that action to IconButton along with a content
 * lambda from MuteButtonKt$$ExternalSyntheticLambda1. Padding and icons are fixed inside the body
 * rather than taken from the arguments, and when the group is skipped the caller's values are kept
 * for the restart block.
 */
package com.garvedor.nascarmobile.ui.compose.components.videoplayer.items;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ListItemKt$$ExternalSyntheticLambda2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.Thread_jvmKt;
import androidx.compose.ui.Modifier;

import com.valsafen.android.ui.IconButtonKt;
import com.valsafen.android.ui.Player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FullscreenButtonKt {
    public static final void FullscreenButton(Modifier modifier, PaddingValues paddingValues, Function2 onIcon, Function2 offIcon, Function1 onFullscreenChange, Composer composer, int i) {
        char c;
        PaddingValues paddingValues2;
        Function2 function22;
        Function2 function23;
        Function2 _lambda$_1158070292;
        Function2 _lambda$_2100796020;
        boolean changedInstance;
        Object rememberedValue;
        ComposerImpl startRestartGroup = composer.startRestartGroup(872953600);
        // Fixed bits for the paddingValues, onIcon and offIcon slots are ORed in, and the body
        // never reads their incoming values.
        int i3 = i | 0xdb0;
        // 16384 marks onFullscreenChange as a different instance from the last composition, and
        // 8192 marks it as the same one.
        if (startRestartGroup.changedInstance(onFullscreenChange)) {
            c = 16384;
        } else {
            c = 8192;
        }
        int i4 = i3 | c;
        // The body runs unless bit 0 is clear and every tracked slot reports no change; otherwise
        // the whole group is skipped.
        if (startRestartGroup.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            float zero = 0;
            PaddingValuesImpl zeroPadding = new PaddingValuesImpl(zero, zero, zero, zero);
            _lambda$_2100796020 = AdsMuteButtonKt._lambda$_2100796020;
            _lambda$_1158070292 = AdsMuteButtonKt._lambda$_1158070292;
            OpaqueKey invocation = ComposerKt.invocation;
            Player PlayerState = Player.Companion_2.getCurrent(startRestartGroup, 6);
            // The click action is rebuilt only when the Player instance changed,
            // onFullscreenChange was flagged as different, or nothing is remembered yet. Otherwise
            // the cached instance is reused, so IconButton gets the same lambda.
            changedInstance = startRestartGroup.changedInstance(PlayerState) | ((i4 & 57344) == 16384);
            rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer$Companion.Empty) {
                MuteButtonKt$$ExternalSyntheticLambda0 muteButtonKt$$ExternalSyntheticLambda0 = new MuteButtonKt$$ExternalSyntheticLambda0(PlayerState, onFullscreenChange, 1);
                startRestartGroup.updateRememberedValue(muteButtonKt$$ExternalSyntheticLambda0);
                rememberedValue = muteButtonKt$$ExternalSyntheticLambda0;
            }
            IconButtonKt.IconButton((Function0) rememberedValue, modifier, false, null, zeroPadding, null, Thread_jvmKt.rememberComposableLambda(-624562018, new MuteButtonKt$$ExternalSyntheticLambda1(PlayerState, 1), startRestartGroup), startRestartGroup, 1597488, 44);
            paddingValues2 = zeroPadding;
            function22 = _lambda$_2100796020;
            function23 = _lambda$_1158070292;
        } else {
            // On skip, the caller's padding and icons are kept so the restart block carries them
            // unchanged.
            startRestartGroup.skipToGroupEnd();
            paddingValues2 = paddingValues;
            function22 = onIcon;
            function23 = offIcon;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when there is no restart scope, and then no block is
        // stored. The block captures the original flags i.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListItemKt$$ExternalSyntheticLambda2(modifier, paddingValues2, function22, function23, onFullscreenChange, i);
        }
    }
}
