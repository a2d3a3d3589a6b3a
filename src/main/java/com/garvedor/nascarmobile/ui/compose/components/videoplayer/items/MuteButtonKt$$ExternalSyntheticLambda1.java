/*
 * Composable content lambda for the mute and fullscreen buttons. invoke takes the composer and the
 * changed flags, and $r8$classId chooses between two icon pairs held in AdsMuteButtonKt. The icon
 * drawn follows the Player's muted or fullscreen state, read each time the body runs.
 */
package com.garvedor.nascarmobile.ui.compose.components.videoplayer.items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.valsafen.android.ui.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MuteButtonKt$$ExternalSyntheticLambda1 implements Function2 {
    public final int $r8$classId;
    public final Player f$0;

    public MuteButtonKt$$ExternalSyntheticLambda1(Player player, int i) {
        this.$r8$classId = i;
        this.f$0 = player;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Player player = this.f$0;
        Composer composer = (Composer) obj;
        // The second argument carries the caller's changed flags as an Integer.
        int intValue = ((Number) obj2).intValue();
        Integer zero = 0;
        switch (this.$r8$classId) {
            case 0: {
                ComposableLambdaImpl mutedIcon = AdsMuteButtonKt._lambda$_1464505340;
                ComposableLambdaImpl unmutedIcon = AdsMuteButtonKt._lambda$_1308463189;
                // The body runs unless bit 0 is clear and the low flag bits equal 2; otherwise the
                // group is skipped and the previous icon stays.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    OpaqueKey invocation = ComposerKt.invocation;
                    // A null player counts as unmuted, so _lambda$_1308463189 is drawn.
                    if (player != null && player.getMuted()) {
                        // Each branch opens a replace group with its own key, so flipping the
                        // state swaps the icon's slot content instead of reusing the other icon's.
                        composer.startReplaceGroup(1699644960);
                        // Icons are invoked with flags 0, so each one decides for itself whether
                        // to skip.
                        mutedIcon.invoke(composer, zero);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1699682594);
                        unmutedIcon.invoke(composer, zero);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any id other than 0 selects the fullscreen pair, and a null player draws
            // _lambda$_2100796020.
            default: {
                ComposableLambdaImpl fullscreenIcon = AdsMuteButtonKt._lambda$_1158070292;
                ComposableLambdaImpl windowedIcon = AdsMuteButtonKt._lambda$_2100796020;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    OpaqueKey invocation = ComposerKt.invocation;
                    if (player != null && player.getFullscreen()) {
                        composer.startReplaceGroup(-528709370);
                        fullscreenIcon.invoke(composer, zero);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-528673627);
                        windowedIcon.invoke(composer, zero);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
