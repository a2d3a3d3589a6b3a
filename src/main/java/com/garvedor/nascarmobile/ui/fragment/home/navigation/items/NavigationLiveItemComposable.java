/*
 * Two-argument Compose lambda taking a Composer and a changed-flags Integer. It renders one
 * composable with the stored modifier and onClick, then returns Unit. classId picks the
 * composable: 0 gives NavigationLiveItem, 1 gives ChromecastButton, and anything else gives
 * SeasonScheduleCard. Each branch passes its own fixed value through Updater.updateChangedFlags.
 */
package com.garvedor.nascarmobile.ui.fragment.home.navigation.items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.glance.layout.BoxKt;

import com.garvedor.nascarmobile.ui.compose.components.videoplayer.items.AdsMuteButtonKt;
import com.garvedor.nascarmobile.ui.fragment.driverdetails.tabs.season.SeasonTabContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

//noinspection ALL
public final class NavigationLiveItemComposable implements Function2 {

    // Selects which merged composable lambda this instance represents
    public final int classId;
    /**
     * Both are stored unchanged and handed to whichever composable the branch calls; neither is
     * checked for null here.
     */
    public final Modifier modifier;
    public final Function0 onClick;

    // The int argument only tells this constructor apart; instances made here always use variant 1
    public NavigationLiveItemComposable(final Modifier modifier, final Function0 onClick, final int unused) {
        this.classId = 1;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    /**
     * Takes classId explicitly. The third int is ignored, so it is the parameter order, not the
     * value, that selects this constructor over the other.
     */
    public NavigationLiveItemComposable(final Function0 onClick, final Modifier modifier, final int unused, final int classId) {
        this.classId = classId;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The Integer argument is only dereferenced, so a null throws. Its value is not used,
        // since each branch supplies its own flags.
        switch (this.classId) {
            case 0: {
                BoxKt.NavigationLiveItem(Updater.updateChangedFlags(49), composer, this.modifier, this.onClick);
                break;
            }
            case 1: {
                AdsMuteButtonKt.ChromecastButton(Updater.updateChangedFlags(7), composer, this.modifier, this.onClick);
                break;
            }
            default: {
                SeasonTabContentKt.SeasonScheduleCard(Updater.updateChangedFlags(1), composer, this.modifier, this.onClick);
                break;
            }
        }
        // Unit is returned whichever branch ran, matching the Function2 contract.
        return Unit.INSTANCE;
    }
}
