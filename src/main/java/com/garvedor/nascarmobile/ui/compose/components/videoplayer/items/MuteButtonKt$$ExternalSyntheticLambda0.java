/*
 * One Function0 class serves two click actions chosen by $r8$classId: 0 toggles the Player's mute,
 * and any other value toggles its fullscreen state. Each action then passes the value read back
 * from the player to f$1.
 */
package com.garvedor.nascarmobile.ui.compose.components.videoplayer.items;

import com.valsafen.android.ui.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MuteButtonKt$$ExternalSyntheticLambda0 implements Function0 {
    public final int $r8$classId;
    public final Player f$0;
    public final Function1 f$1;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                // Toggle mute and report the new state
                Player player = this.f$0;
                // With a null player nothing changes and f$1 is not called. For example, getMuted
                // returning false leads to setMuted(true), and f$1 then receives true.
                if (player != null) {
                    player.setMuted(!player.getMuted());
                    this.f$1.invoke(Boolean.valueOf(player.getMuted()));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Toggle fullscreen and report the new state
                Player player2 = this.f$0;
                if (player2 != null) {
                    player2.setFullscreen(!player2.getFullscreen());
                    Function1 function1 = this.f$1;
                    // Unlike the mute branch, this branch allows f$1 to be null and then skips the
                    // call.
                    if (function1 != null) {
                        function1.invoke(Boolean.valueOf(player2.getFullscreen()));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public MuteButtonKt$$ExternalSyntheticLambda0(Player player, Function1 function1, int i) {
        this.$r8$classId = i;
        this.f$0 = player;
        this.f$1 = function1;
    }
}
