/*
 * Draws a mute toggle button. MuteButton reads the current Player and remembers a
 * MuteButtonKt$$ExternalSyntheticLambda0 with id 0 that flips mute and passes the new value to
 * onMuteChange. It gives that action to IconButton together with a
 * MuteButtonKt$$ExternalSyntheticLambda1 content lambda that picks the icon from the player's
 * state. Padding is fixed at zero and the icon pair comes from AdsMuteButtonKt, whatever the
 * arguments hold, and on a skipped recomposition the caller's values are kept for the restart
 * block.
 */
package com.garvedor.nascarmobile.ui.compose.components.videoplayer.items;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.MaterialThemeKt$$ExternalSyntheticLambda3;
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

public abstract class MuteButtonKt {
    public static final void MuteButton(Modifier modifier, PaddingValues paddingValues, Function2 onIcon, Function2 offIcon, Function1 onMuteChange, Composer composer, int i) {
        int i2;
        char c;
        PaddingValues paddingValues2;
        Function2 function22;
        Function2 function23;
        Function2 _lambda$_1308463189;
        Function2 _lambda$_1464505340;
        boolean changedInstance;
        Object rememberedValue;
        ComposerImpl startRestartGroup = composer.startRestartGroup(1224438596);
        int i3 = i;
        // modifier is compared here only when the caller's flags give no information about it: 4
        // means it changed, and 2 means it is the same object.
        if ((i & 6) == 0) {
            if (startRestartGroup.changed(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 |= i2;
        }
        i3 |= 0xdb0;
        // The same check runs for onMuteChange: 16384 for a different instance and 8192 for the
        // same one, computed only when the caller's flags leave that slot empty.
        if ((i & 0x6000) == 0) {
            if (startRestartGroup.changedInstance(onMuteChange)) {
                c = 16384;
            } else {
                c = 8192;
            }
            i3 |= c;
        }
        // The body is skipped only when bit 0 is clear and every tracked slot reports no change.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            float zero = 0;
            PaddingValuesImpl zeroPadding = new PaddingValuesImpl(zero, zero, zero, zero);
            _lambda$_1308463189 = AdsMuteButtonKt._lambda$_1308463189;
            _lambda$_1464505340 = AdsMuteButtonKt._lambda$_1464505340;
            OpaqueKey invocation = ComposerKt.invocation;
            Player PlayerState = Player.Companion_2.getCurrent(startRestartGroup, 6);
            // The remembered click action is replaced when the Player instance changes or
            // onMuteChange was flagged as different. This way the action always uses the player
            // and callback of the current composition.
            changedInstance = startRestartGroup.changedInstance(PlayerState) | ((i3 & 57344) == 16384);
            rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer$Companion.Empty) {
                MuteButtonKt$$ExternalSyntheticLambda0 muteButtonKt$$ExternalSyntheticLambda0 = new MuteButtonKt$$ExternalSyntheticLambda0(PlayerState, onMuteChange, 0);
                startRestartGroup.updateRememberedValue(muteButtonKt$$ExternalSyntheticLambda0);
                rememberedValue = muteButtonKt$$ExternalSyntheticLambda0;
            }
            // The flag shifts move modifier's slot bits into IconButton's second slot and the
            // paddingValues slot bits into its fifth slot, where zeroPadding is passed.
            IconButtonKt.IconButton((Function0) rememberedValue, modifier, false, null, zeroPadding, null, Thread_jvmKt.rememberComposableLambda(1950099938, new MuteButtonKt$$ExternalSyntheticLambda1(PlayerState, 0), startRestartGroup), startRestartGroup, ((i3 << 3) & 112) | 1572864 | ((i3 << 9) & 57344), 44);
            paddingValues2 = zeroPadding;
            function22 = _lambda$_1308463189;
            function23 = _lambda$_1464505340;
        } else {
            startRestartGroup.skipToGroupEnd();
            paddingValues2 = paddingValues;
            function22 = onIcon;
            function23 = offIcon;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original flags i, not the computed i3.
            endRestartGroup.block = new MaterialThemeKt$$ExternalSyntheticLambda3(modifier, paddingValues2, function22, function23, onMuteChange, i);
        }
    }
}
