/*
 * One Function2 class backs several small composable and drawing callbacks, each chosen by classId
 * and fed by a single captured object plus a boolean flag. A constructor stores these three
 * values. invoke casts captured to the type its case expects, forwards it with flag to a
 * composable, a draw call or an icon builder, then returns Unit. The first invoke argument is a
 * Composer in every case except 2, where it is a DrawScope and the second argument is an Offset.
 * Because each case casts without checking, captured must match the classId given at construction
 * or invoke throws ClassCastException.
 */
package com.garvedor.nascarmobile.theme;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.transition.ViewUtilsApi21;

import coil.util._Lifecycles;

import com.bumptech.glide.provider.EncoderRegistry;
import com.facebook.cache.common.CacheKeyUtil;
import com.facebook.common.file.FileTree;
import com.garvedor.nascarmobile.ui.compose.components.videoplayer.items.TimeDisplayKt;
import com.garvedor.nascarmobile.ui.fragment.results.list.RaceResultsUiState;
import com.garvedor.nascarmobile.ui.fragment.results.list.WinnerData;

import dagger.hilt.EntryPoints;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Shared lambda class; classId selects which body invoke runs.
public final class AppThemeKtExternalSyntheticLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 6 have their own case, and any other value falls
     * to the default branch.
     */
    public final int classId;
    /**
     * The single object each branch needs, cast in invoke to a different type for each classId.
     */
    public final Object captured;
    /**
     * Passed through to the target call, or used to choose between two outputs in case 5 and the
     * default branch.
     */
    public final boolean flag;

    /**
     * Used where the captured object is itself a Function2, as case 3 expects.
     */
    public AppThemeKtExternalSyntheticLambda2(boolean flag, Function2 function2, int changed, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.captured = function2;
    }

    /**
     * Always selects case 2, so the slider colors and flag feed the circle drawn there.
     */
    public AppThemeKtExternalSyntheticLambda2(SliderColors sliderColors, boolean flag) {
        this.classId = 2;
        this.captured = sliderColors;
        this.flag = flag;
    }

    public AppThemeKtExternalSyntheticLambda2(Object obj, boolean flag, int changed, int classId) {
        this.classId = classId;
        this.captured = obj;
        this.flag = flag;
    }

    public AppThemeKtExternalSyntheticLambda2(boolean flag, Object obj, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            // Calls AppTheme again with flag as darkTheme and the captured content; the second
            // argument is ignored.
            case 0: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.captured;
                Composer composer = (Composer) obj;
                AppThemeKt.AppTheme(this.flag, content, composer, Updater.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // Cases 1, 3, 4 and 6 only cast captured and pass it, with flag and the composer, to
            // one composable, ignoring the second argument.
            case 1: {
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.captured;
                Composer composer = (Composer) obj;
                BasicTextKt.SelectionToolbarAndHandles(textFieldSelectionManager, this.flag, composer,
                        Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Draws a filled circle at the given offset, colored by trackColor for flag, whose
            // radius is half of TrackStopIndicatorSize in pixels; for example, if that size
            // converts to 8 px, the radius is 4 px.
            case 2: {
                SliderColors sliderColors = (SliderColors) this.captured;
                DrawScope drawScope = (DrawScope) obj;
                Offset offset = (Offset) obj2;
                long trackColor = sliderColors.trackColor_WaAFU9c$material3(this.flag, true);
                float f = SliderDefaults.TrackStopIndicatorSize;
                long center = offset.packedValue;
                DrawScope.drawCircle_VaOC9Bg$default(drawScope, trackColor, drawScope.toPx_0680j_4(f) / 2.0f,
                        center, null, 120);
                return Unit.INSTANCE;
            }
            case 3: {
                Function2 function2 = (Function2) this.captured;
                Composer composer = (Composer) obj;
                CacheKeyUtil.PredictiveBackHandler(this.flag, function2, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) this.captured;
                Composer composer = (Composer) obj;
                TimeDisplayKt.TimeDisplay(modifier, this.flag, composer, Updater.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Draws a star icon tinted with the universal white from the captured ExtendedColors:
            // filled when flag is true, outlined otherwise.
            case 5: {
                ExtendedColors extendedColors = (ExtendedColors) this.captured;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when shouldExecute agrees, given bit 0 of the changed int and
                // whether its low two bits differ from 2. For example, 3 passes 1 and true, while
                // 2 passes 0 and false; a skip jumps to the group's end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector icon;
                    if (this.flag) {
                        icon = ViewUtilsApi21._star;
                        // Each icon is built once on first use and stored in a static field, so
                        // later calls and every instance share the same ImageVector.
                        if (icon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Star", 24.0f, 24.0f,
                                    24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor solidColor = new SolidColor(Color.Black);
                            EncoderRegistry encoderRegistry = new EncoderRegistry(1);
                            encoderRegistry.moveTo(12.0f, 17.27f);
                            encoderRegistry.lineTo(18.18f, 21.0f);
                            encoderRegistry.lineToRelative(-1.64f, -7.03f);
                            encoderRegistry.lineTo(22.0f, 9.24f);
                            encoderRegistry.lineToRelative(-7.19f, -0.61f);
                            encoderRegistry.lineTo(12.0f, 2.0f);
                            encoderRegistry.lineTo(9.19f, 8.63f);
                            encoderRegistry.lineTo(2.0f, 9.24f);
                            encoderRegistry.lineToRelative(5.46f, 4.73f);
                            encoderRegistry.lineTo(5.82f, 21.0f);
                            encoderRegistry.close();
                            ImageVector.Builder.addPath_oIyEayM$default(builder, encoderRegistry.encoders, solidColor);
                            icon = builder.build();
                            ViewUtilsApi21._star = icon;
                        }
                    } else {
                        // Outlined variant: the path has an outer contour and an inner one, each
                        // closed, drawn with one solid color.
                        icon = EntryPoints._starBorder;
                        if (icon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.StarBorder", 24.0f,
                                    24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor solidColor2 = new SolidColor(Color.Black);
                            EncoderRegistry encoderRegistry2 = new EncoderRegistry(1);
                            encoderRegistry2.moveTo(22.0f, 9.24f);
                            encoderRegistry2.lineToRelative(-7.19f, -0.62f);
                            encoderRegistry2.lineTo(12.0f, 2.0f);
                            encoderRegistry2.lineTo(9.19f, 8.63f);
                            encoderRegistry2.lineTo(2.0f, 9.24f);
                            encoderRegistry2.lineToRelative(5.46f, 4.73f);
                            encoderRegistry2.lineTo(5.82f, 21.0f);
                            encoderRegistry2.lineTo(12.0f, 17.27f);
                            encoderRegistry2.lineTo(18.18f, 21.0f);
                            encoderRegistry2.lineToRelative(-1.63f, -7.03f);
                            encoderRegistry2.lineTo(22.0f, 9.24f);
                            encoderRegistry2.close();
                            encoderRegistry2.moveTo(12.0f, 15.4f);
                            encoderRegistry2.lineToRelative(-3.76f, 2.27f);
                            encoderRegistry2.lineToRelative(1.0f, -4.28f);
                            encoderRegistry2.lineToRelative(-3.32f, -2.88f);
                            encoderRegistry2.lineToRelative(4.38f, -0.38f);
                            encoderRegistry2.lineTo(12.0f, 6.1f);
                            encoderRegistry2.lineToRelative(1.71f, 4.04f);
                            encoderRegistry2.lineToRelative(4.38f, 0.38f);
                            encoderRegistry2.lineToRelative(-3.32f, 2.88f);
                            encoderRegistry2.lineToRelative(1.0f, 4.28f);
                            encoderRegistry2.lineTo(12.0f, 15.4f);
                            encoderRegistry2.close();
                            ImageVector.Builder.addPath_oIyEayM$default(builder, encoderRegistry2.encoders, solidColor2);
                            icon = builder.build();
                            EntryPoints._starBorder = icon;
                        }
                    }
                    // A null content description is passed, so the icon carries no accessibility
                    // label.
                    IconKt.Icon_ww6aTOc(icon, null, null, extendedColors.getUniversal().getWhite(), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String value = (String) this.captured;
                Composer composer = (Composer) obj;
                FileTree.ValueCell(value, this.flag, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Any classId outside 0 to 6 lands here and expects a MutableState holding a
            // RaceResultsUiState.
            default: {
                MutableState mutableState = (MutableState) this.captured;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Each branch opens a replace group with its own key, and the shared
                    // endReplaceGroup closes it, so groups stay balanced whichever branch runs.
                    // Changing flag switches to the other group rather than reusing its content.
                    if (this.flag) {
                        composer.startReplaceGroup(422324004);
                        WinnerData winner = ((RaceResultsUiState) mutableState.getValue()).getWinner();
                        // When flag is true the winner must be set, since checkNotNull throws
                        // NullPointerException on null.
                        Intrinsics.checkNotNull(winner);
                        _Lifecycles.RaceResultsWinnerItem(winner, null, composer, 0);
                    } else {
                        composer.startReplaceGroup(416980627);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
