/*
 * Re-runs EnumEntriesKt.SeasonTotalsCard with the captured items and modifier. For either classId
 * value the same call is made. The incoming flags are not forwarded: updateChangedFlags(1) is
 * passed in their place, and the captured `$changed` goes last.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails.tabs.career

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import kotlin.Function2
import kotlin.enums.EnumEntriesKt

public class SeasonTotalsCardLambda0(
    public val items: kotlin.collections.List<kotlin.Int>,
    public val modifier: Modifier,
    changedFlags: kotlin.Int,
    public val `$changed`: Int,
    public val classId: kotlin.Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (classId) {
            0 -> {
                // updateChangedFlags(1) is computed anew on each invocation and does not depend on
                // flags.
                val updateChangedFlags = Updater.updateChangedFlags(1);
                EnumEntriesKt.SeasonTotalsCard(items, modifier, composer, updateChangedFlags, `$changed`);
            }
            else -> {
                val updateChangedFlags = Updater.updateChangedFlags(1);
                EnumEntriesKt.SeasonTotalsCard(items, modifier, composer, updateChangedFlags, `$changed`);
            }
        }
    }
}
