package com.garvedor.nascarmobile.ui.fragment.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.TextUnit;
import androidx.glance.text.FontFamily;
import androidx.glance.text.FontStyle;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ResourceColorProvider;
import androidx.work.ConfigurationKt;

import com.facebook.common.file.FileTree;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.widgets.glance.schedule.ScheduleGlanceWidget;
import com.garvedor.nascarmobile.widgets.glance.schedule.ScheduleGlanceWidget$Companion;

import dagger.hilt.EntryPoints;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one string and runs one of six composable calls with it; $r8$classId picks which call, and
 * f$0 is the string every case passes on.
 */
public final /* synthetic */ class ZoomableImageKt$$ExternalSyntheticLambda1 implements Function2
{
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String f$0;

    public /* synthetic */ ZoomableImageKt$$ExternalSyntheticLambda1(String str, int id)
    {
        $r8$classId = id;
        f$0 = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2)
    {
        // Ids 0 to 3 ignore the second argument; ids 4 and up read it as the changed-flags
        // integer.
        switch ($r8$classId)
        {
            case 0:
            {
                Composer composer = (Composer) obj;
                ConfigurationKt.ZoomableImage(f$0, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1:
            {
                Composer composer2 = (Composer) obj;
                TextKt.HeaderCell(f$0, composer2, Updater.updateChangedFlags(391));
                return Unit.INSTANCE;
            }
            case 2:
            {
                Composer composer3 = (Composer) obj;
                TextKt.FixedHeaderCell(f$0, composer3, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3:
            {
                Composer composer4 = (Composer) obj;
                FileTree.NameCell(f$0, composer4, Updater.updateChangedFlags(391));
                return Unit.INSTANCE;
            }
            case 4:
            {
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // When the composer reports the call can be skipped, the text is not rebuilt and
                // the group is closed instead.
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2))
                {
                    OpaqueKey opaqueKey = ComposerKt.invocation;
                    TextKt.Text(f$0, null, new TextStyle(new ResourceColorProvider(R.color.textDarkPrimaryColor), new TextUnit(EntryPoints.getSp(24)), new FontWeight(700), new FontStyle(), null, new FontFamily("stainless_bold"), 48), 0, composer5, 0, 10);
                }
                else
                {
                    // Skipping must still close the group so the composer's group structure stays
                    // balanced.
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                // Reading the companion initializes ScheduleGlanceWidget if that has not happened
                // yet. Otherwise this case draws the same text as case 4.
                ScheduleGlanceWidget$Companion companion = ScheduleGlanceWidget.Companion;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2))
                {
                    OpaqueKey opaqueKey2 = ComposerKt.invocation;
                    TextKt.Text(f$0, null, new TextStyle(new ResourceColorProvider(R.color.textDarkPrimaryColor), new TextUnit(EntryPoints.getSp(24)), new FontWeight(700), new FontStyle(), null, new FontFamily("stainless_bold"), 48), 0, composer6, 0, 10);
                }
                else
                {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The middle int is ignored, so this builds the same object as the two-argument constructor.
     */
    public /* synthetic */ ZoomableImageKt$$ExternalSyntheticLambda1(String str, int unused, int id)
    {
        $r8$classId = id;
        f$0 = str;
    }
}
