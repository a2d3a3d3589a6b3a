@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.ParcelableSpan
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSetKt
import androidx.compose.animation.`AnimatedContentKt$AnimatedContent$6$1$1$1`
import androidx.compose.foundation.`CanvasKt$$ExternalSyntheticLambda0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListStateKt
import androidx.compose.foundation.pager.`PagerDefaults$$ExternalSyntheticLambda0`
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.AutoSizeStepBased
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.material.`TextKt$Text$1$1`
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardKt
import androidx.compose.material3.`MaterialThemeKt$$ExternalSyntheticLambda3`
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Thread_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.AndroidCanvas_androidKt
import androidx.compose.ui.graphics.AndroidPath_androidKt
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.`Key$$ExternalSyntheticOutline0`
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.core.content.res.CamColor
import androidx.core.widget.RemoteViewsCompat
import androidx.glance.appwidget.TranslationContext
import androidx.glance.appwidget.translators.TextTranslatorApi31Impl
import androidx.glance.unit.ColorProvider
import androidx.glance.unit.FixedColorProvider
import androidx.glance.unit.ResourceColorProvider
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.`NavController$$ExternalSyntheticLambda0`
import androidx.navigation.Navigation
import androidx.room.util.CursorUtil
import androidx.transition.ViewUtilsApi21
import androidx.work.OperationKt

import bolts.ExecutorException

import coil.disk.DiskLruCache
import coil.request.`ImageRequest$$ExternalSyntheticOutline0`
import coil.util._Bitmaps
import coil.util._Lifecycles

import com.adobe.marketing.mobile.assurance.internal.ui.pin.dialpad.`InputFeedbackRowKt$CharHolder$1`
import com.adobe.marketing.mobile.assurance.internal.ui.pin.dialpad.`InputFeedbackRowKt$CharHolder$2`
import com.adobe.marketing.mobile.assurance.internal.ui.pin.dialpad.`NumberRowKt$NumberRow$1$1$1`
import com.adobe.marketing.mobile.assurance.internal.ui.theme.Dimensions
import com.adobe.marketing.mobile.notificationbuilder.internal.PushTemplateImageUtils
import com.adobe.marketing.mobile.services.internal.context.App
import com.android.billingclient.api.zzcs
import com.ixsafen.blazesdk.extentions.M
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemStatusIndicatorStateStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemTextStyle
import com.ixsafen.blazesdk.widgets.models.OverridableValueRemoteDto
import com.ixsafen.blazesdk.widgets.models.WidgetItemStatusIndicatorStateStyleRemoteDto
import com.ixsafen.blazesdk.widgets.models.WidgetItemTextStyleRemoteDto
import com.ixsafen.blazesdk.widgets.models.h
import com.braze.models.`h$$ExternalSyntheticLambda0`
import com.bumptech.glide.`GlideIntegrationKt$$ExternalSyntheticLambda0`
import com.facebook.appevents.ml.MTensor
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.gms.cloudmessaging.Rpc
import com.google.android.gms.cloudmessaging.zzr
import com.google.android.gms.internal.measurement.zzae
import com.google.android.gms.internal.measurement.zzag
import com.google.android.gms.internal.measurement.zzah
import com.google.android.gms.internal.measurement.zzai
import com.google.android.gms.internal.measurement.zzan
import com.google.android.gms.internal.measurement.zzao
import com.google.android.gms.internal.measurement.zzz
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.tasks.zzw
import com.google.firebase.messaging.GmsRpc
import com.google.firebase.messaging.`ProxyNotificationPreferences$$ExternalSyntheticLambda0`
import com.liuzhenlin.simrv.Utils
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.network.`Api$$ExternalSyntheticOutline2`
import com.garvedor.nascarmobile.theme.AppThemeKt
import com.garvedor.nascarmobile.theme.ExtendedBackgroundColors
import com.garvedor.nascarmobile.theme.ExtendedColors
import com.garvedor.nascarmobile.theme.ExtendedTextColors
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.compose.components.`DefaultHeaderTextKt$$ExternalSyntheticLambda0`
import com.garvedor.nascarmobile.ui.compose.components.DialogsKt
import com.garvedor.nascarmobile.ui.compose.utils.WebViewPool
import com.garvedor.nascarmobile.ui.core.ImageUi
import com.garvedor.nascarmobile.ui.core.TextUi
import com.garvedor.nascarmobile.ui.fragment.article.`ArticleScreenKt$$ExternalSyntheticLambda0`
import com.garvedor.nascarmobile.ui.fragment.article.ArticleUiState
import com.garvedor.nascarmobile.ui.fragment.article.ArticleVM
import com.garvedor.nascarmobile.ui.fragment.home.navigation.items.`NavigationRowSectionKt$$ExternalSyntheticLambda0`
import com.garvedor.nascarmobile.ui.fragment.home.navigation.items.`NavigationRowSectionKt$$ExternalSyntheticLambda1`
import com.garvedor.nascarmobile.ui.fragment.inbox.`InboxScreenKt$$ExternalSyntheticLambda0`
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.EntryLineupModel
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.TrackInfoModel
import com.garvedor.nascarmobile.ui.fragment.streaming.models.StreamingScheduleModel
import com.garvedor.nascarmobile.widgets.glance.`WidgetHeaderKt$$ExternalSyntheticLambda0`
import com.garvedor.nascarmobile.widgets.glance.schedule.`ScheduleGlanceWidget$$ExternalSyntheticLambda13`
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.valsafen.android.internal.hls.`g$a$$ExternalSyntheticLambda0`
import com.valsafen.android.ui.`DefaultUIKt$$ExternalSyntheticLambda5`

import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

import io.noties.markwon.MarkwonVisitorImpl

import java.io.File
import java.io.IOException
import java.util.Arrays

import kotlin.collections.ReversedListReadOnly
import kotlin.io.ByteStreamsKt
import kotlin.io.TextStreamsKt
import kotlin.math.roundToInt
import kotlin.random.RandomKt
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter

import org.json.JSONException
import org.json.JSONObject

import unnamed.`HorizontalNewsAdapter$$ExternalSyntheticOutline0`

abstract class EntryPoints {
    companion object {
        @JvmField
        var _starBorder: ImageVector? = null

        /**
         * Returns the names of arguments that are neither nullable nor defaulted and for which
         * predicate returns true, in map order. With id required, tab nullable and a predicate
         * that is always true, the result is [id]. Every map value must be non-null; a null one
         * reaches the !! and throws NullPointerException.
         */
        @JvmStatic
        fun missingRequiredArguments(map: Map<String, NavArgument?>, predicate: (String) -> Boolean): ArrayList<String> {
            val requiredArguments = LinkedHashMap<String, NavArgument?>()
            for (entry in map.entries) {
                val value = entry.value
                val isNullable: Boolean? = value?.isNullable
                if (!isNullable!! && !value!!.isDefaultValuePresent) {
                    requiredArguments[entry.key] = entry.value
                }
            }
            val list = ArrayList<String>()
            for (key in requiredArguments.keys) {
                if (predicate(key)) {
                    list.add(key)
                }
            }
            return list
        }

        /**
         * Writes OPT_IN or OPT_OUT under userConsentStatus in consentObject, in place, when id
         * matches expectedId ignoring case. On a mismatch the object is untouched, a level 5 log
         * is written and false is returned.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun updateConsentStatus(id: String, consented: Boolean, consentObject: JSONObject, expectedId: String): Boolean {
            if (id.equals(expectedId, ignoreCase = true)) {
                consentObject.put("userConsentStatus", if (consented) "OPT_IN" else "OPT_OUT")
                return true
            }
            OTLogger.a("UCPurposesDataHandler", 5, "Invalid ID passed to update UCP Consent values")
            return false
        }

        /**
         * 8589934592 is 2 shl 32, the type code placed above the value bits. 1.5 becomes
         * 0x000000023FC00000, after the Double is narrowed to Float.
         */
        @JvmStatic
        fun getEm(value: Double): Long {
            return pack(8589934592L, value.toFloat())
        }

        /**
         * 4294967296 is 1 shl 32, the type code that setText accepts as Sp. 12.0 becomes
         * 0x0000000141400000, after the Double is narrowed to Float.
         */
        @JvmStatic
        fun getSp(value: Double): Long {
            return pack(4294967296L, value.toFloat())
        }

        /**
         * Builds a packed TextUnit, with the unit type in the high 32 bits and the raw float bits
         * in the low 32. The mask stops a negative float from sign-extending over the type: -1f
         * has bits 0xBF800000, and pack(1 shl 32, -1f) gives 0x00000001BF800000.
         */
        @JvmStatic
        fun pack(unitType: Long, value: Float): Long {
            val packed = unitType or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
            val companion = TextUnit.Companion
            return packed
        }

        /**
         * Draws one character in a 48-wide box, padded from Dimensions.padding, as white 36 sp
         * text. InputFeedbackRowKt$CharHolder$1 draws behind it.
         */
        @JvmStatic
        @JvmName("_access\$CharHolder")
        fun CharHolder(character: Char, composer: Composer, changed: Int) {
            val impl = composer.startRestartGroup(80373713)
            val dirty: Int
            // Bits 1 to 3 of changed describe character, and zero there means the caller did not
            // know. In that case the stored slot decides: 4 marks the character different, 2
            // unchanged.
            if ((changed and 0xe) == 0) {
                val slot = impl.nextSlot()
                val differs: Boolean
                // The slot is compared by value. A new character is written back so the next pass
                // compares against it.
                if (slot is Char && character == slot) {
                    differs = false
                } else {
                    impl.updateValue(character)
                    differs = true
                }
                dirty = (if (differs) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // 0xb covers bit 0, the force flag, and the low bits of character's slot. The body is
            // skipped only when character is known unchanged and recomposition is not forced.
            if ((dirty and 0xb) == 2 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val text = character.toString()
                val modifier = SizeKt.width_3ABfNKs(Modifier.Companion, 48f)
                val padding: CamColor = Dimensions.padding
                val verticalPadding = padding.mChroma
                val paddedModifier = OffsetKt.padding_VpY3zN4(modifier, padding.mHue, verticalPadding)
                val underlinedModifier = ClipKt.drawBehind(ImageKt.background_bw27NRU(paddedModifier, Color.Transparent, ColorKt.RectangleShape), `InputFeedbackRowKt$CharHolder$1`.INSTANCE)
                val sp = getSp(36)
                val white = Color.White
                val align = TextAlign(3)
                androidx.compose.material.TextKt.Text__4IGK_g(text, underlinedModifier, white, sp, FontFamily.SansSerif, 0L, align, 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 130480)
            }
            val scope = impl.endRestartGroup()
            // A null scope means nothing in the group can invalidate it, so no restart block is
            // stored.
            if (scope == null) {
                return
            }
            // The restart block gets the original changed, not dirty, so a restart computes the
            // comparison again.
            scope.block = `InputFeedbackRowKt$CharHolder$2`(character, changed)
        }

        /**
         * Shows text in light-weight bodyLarge, colored textDarkPrimaryColor, auto-sized between
         * 12 sp and 16 sp in 2 sp steps. Bit 3 of defaults means maxLines was not supplied, and it
         * then becomes 1.
         */
        @JvmStatic
        fun ResultsValueCell_drOMvmE(text: TextUi.Text, modifier: Modifier, maxLines: Int, composer: Composer, changed: Int, defaults: Int) {
            var lines = maxLines
            val impl = composer.startRestartGroup(1923698187)
            val textDirty = (if (impl.changed(text)) 4 else 2) or changed
            var dirty = textDirty or 0x180
            val maxLinesDefault = defaults and 8
            if (maxLinesDefault != 0) {
                // With maxLines defaulted, 0xc00 marks its slot static, since the 1 used in its
                // place never changes.
                dirty = textDirty or 0xd80
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(lines)) 2048 else 1024)
            }
            // The body runs when bit 0 forces it or when any tracked slot is not reported
            // unchanged. 0x492 is the all-unchanged pattern for the bits under mask 0x493.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (maxLinesDefault != 0) {
                    lines = 1
                }
                impl.startReplaceGroup(1838026655)
                val textDarkPrimaryColor = (impl.consume(AppThemeKt.LocalColors) as ExtendedColors).text.textDarkPrimaryColor
                impl.end(false)
                val string = TextStreamsKt.getString(text, impl)
                val bodyLarge = (impl.consume(TypographyKt.LocalTypography) as Typography).bodyLarge
                val weight = FontWeight.Light
                val style = TextStyle.`copy_p1EtxEg$default`(bodyLarge, 0L, 0L, weight, null, 0L, 3, 0L, null, null, 16744443)
                val colorChanged = impl.changed(textDarkPrimaryColor)
                var rememberedProducer = impl.rememberedValue()
                // The producer is built on first composition (Empty) and again only when the theme
                // color changes. Recompositions otherwise keep the same instance.
                if (colorChanged || rememberedProducer === Composer.Companion.Empty) {
                    rememberedProducer = `TextKt$Text$1$1`(textDarkPrimaryColor, 1)
                    impl.updateRememberedValue(rememberedProducer)
                }
                val producer = rememberedProducer as ColorProducer
                val sp = getSp(12)
                val sp1 = getSp(16)
                val sp2 = getSp(2)
                BasicTextKt.BasicText_RWo7tUw(string, modifier, style, null, 2, false, lines, 0, producer, AutoSizeStepBased(sp, sp1, sp2), impl, 0x6030 or ((dirty shl 9) and 0x380000), 168)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // lines is passed back already defaulted, and defaults still carries bit 3, so a
                // restart applies the same default.
                scope.block = `DefaultHeaderTextKt$$ExternalSyntheticLambda0`(text, modifier, lines, changed, defaults, 1)
            }
        }

        /**
         * Resolves an entry point from a Hilt component or component holder. A GeneratedComponent
         * is cast directly, a GeneratedComponentManager is unwrapped and resolved again, and
         * anything else throws IllegalStateException. cast throws ClassCastException when the
         * component does not implement entryPoint.
         */
        @JvmStatic
        fun get(entryPoint: Class<*>, component: Any): Any? {
            if (component is GeneratedComponent) {
                return entryPoint.cast(component)
            }
            if (component !is GeneratedComponentManager<*>) {
                throw IllegalStateException("Given component holder " + component.javaClass + " does not implement " + GeneratedComponent::class.java + " or " + GeneratedComponentManager::class.java)
            }
            return get(entryPoint, component.generatedComponent())
        }

        /**
         * Copies remote style fields onto statusIndicatorState. Every field that is null in dto
         * keeps its current value.
         */
        @JvmStatic
        fun applyStatusIndicatorStateStyle(dto: WidgetItemStatusIndicatorStateStyleRemoteDto, statusIndicatorState: BlazeWidgetItemStatusIndicatorStateStyle) {
            val backgroundImage: OverridableValueRemoteDto<String>? = dto.getBackgroundImage()
            var integer: Int? = null
            if (backgroundImage != null) {
                val context = BlazeSDK.INSTANCE.`getApplication$blazesdk_release`()
                val value = backgroundImage.value
                // The name is first looked up as a drawable in the app package, where
                // getIdentifier returns 0 if none exists. When nothing is found, or no application
                // is available, the value is kept as an image URL.
                val imageReference: h? = if (value != null) {
                    var result: h? = null
                    if (context != null) {
                        val identifier = context.resources.getIdentifier(value, "drawable", context.packageName)
                        val number: Number? = if (identifier == 0) null else identifier
                        if (number != null) {
                            result = h(number.toInt(), null)
                        }
                    }
                    result ?: h(null, value)
                } else {
                    null
                }
                if (imageReference != null) {
                    // Exactly one of the two references is non-null here, so setting both clears
                    // whichever source was used before.
                    statusIndicatorState.setBackgroundImageResId(imageReference.a)
                    statusIndicatorState.`setBackgroundImageUrl$blazesdk_release`(imageReference.b)
                }
            }
            val cornerRadiusRatio: OverridableValueRemoteDto<Float>? = dto.getCornerRadiusRatio()
            if (cornerRadiusRatio != null) {
                statusIndicatorState.setCornerRadiusRatio(cornerRadiusRatio.value)
            }
            val textStyle: WidgetItemTextStyleRemoteDto? = dto.getTextStyle()
            val currentTextStyle: BlazeWidgetItemTextStyle = statusIndicatorState.getTextStyle()
            if (textStyle != null) {
                androidx.glance.layout.BoxKt.a(textStyle, currentTextStyle)
            }
            // The text style is written back even when dto has none.
            statusIndicatorState.setTextStyle(currentTextStyle)
            val visible = dto.isVisible()
            statusIndicatorState.setVisible(visible ?: statusIndicatorState.isVisible())
            val backgroundColor = dto.getBackgroundColor()
            val backgroundColorValue: Int
            if (backgroundColor != null) {
                val application: Application? = BlazeSDK.INSTANCE.`getApplication$blazesdk_release`()
                // Without an application, or when M.a returns null, the current color is kept.
                val parsedBackgroundColor: Int? = if (application != null) M.a(application, backgroundColor) else null
                backgroundColorValue = parsedBackgroundColor ?: statusIndicatorState.getBackgroundColor()
            } else {
                backgroundColorValue = statusIndicatorState.getBackgroundColor()
            }
            statusIndicatorState.setBackgroundColor(backgroundColorValue)
            val text = dto.getText()
            statusIndicatorState.setText(text ?: statusIndicatorState.getText())
            val cornerRadius = dto.getCornerRadius()
            val dp: BlazeDp = if (cornerRadius != null) {
                // Rounded to the nearest Int, so 3.5 becomes 4. roundToInt throws
                // IllegalArgumentException for NaN.
                BlazeDp(cornerRadius.roundToInt())
            } else {
                statusIndicatorState.getCornerRadius()
            }
            statusIndicatorState.setCornerRadius(dp)
            val borderColor = dto.getBorderColor()
            val borderColorValue: Int
            if (borderColor != null) {
                val application: Application? = BlazeSDK.INSTANCE.`getApplication$blazesdk_release`()
                if (application != null) {
                    integer = M.a(application, borderColor)
                }
                borderColorValue = integer ?: statusIndicatorState.getBorderColor()
            } else {
                borderColorValue = statusIndicatorState.getBorderColor()
            }
            statusIndicatorState.setBorderColor(borderColorValue)
            val borderWidth = dto.getBorderWidth()
            val borderWidthDp: BlazeDp = if (borderWidth != null) {
                BlazeDp(borderWidth)
            } else {
                statusIndicatorState.getBorderWidth()
            }
            statusIndicatorState.setBorderWidth(borderWidthDp)
        }

        /**
         * A centered column padded 24 on all sides. It holds a title of at most 2 lines, a message
         * of at most 4 lines and a settings button 164 wide.
         */
        @JvmStatic
        fun NotificationsDisabledScreen(modifier: Modifier, title: String, message: String, buttonText: String, onSettingsClick: () -> Unit, composer: Composer, changed: Int) {
            val impl = composer.startRestartGroup(2014388275)
            // Each parameter owns a 3-bit slot in dirty: modifier at bits 1-3 (4 changed, 2
            // unchanged), title at 4-6 (32/16), message at 7-9 (256/128), buttonText at 10-12
            // (2048/1024) and onSettingsClick at 13-15 (16384/8192). A slot the caller already
            // filled in changed is not computed again.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(message)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(buttonText)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // Lambdas are compared by instance, not by equals.
                dirty = dirty or (if (impl.changedInstance(onSettingsClick)) 16384 else 8192)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val colors = impl.consume(AppThemeKt.LocalColors) as ExtendedColors
                val paddedModifier = OffsetKt.padding_3ABfNKs(SizeKt.fillMaxWidth(modifier, 1.0f), 24f)
                val horizontal = Alignment.Companion.CenterHorizontally
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, horizontal, impl, 54)
                val columnHash = impl.compositeKeyHashCode.hashCode()
                val columnLocals = impl.currentCompositionLocalScope()
                val columnModifier = AbsoluteAlignment.materializeModifier(impl, paddedModifier)
                val constructor = ComposeUiNode.Companion.Constructor
                impl.startReusableNode()
                // On first composition the layout node is created. Later passes reuse the existing
                // node and only update its properties.
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(impl, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                Updater.set_impl(impl, columnLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                // The composite key hash is written only on insertion or when the stored value
                // differs, so the node is not updated on every pass.
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    `HorizontalNewsAdapter$$ExternalSyntheticOutline0`.m(columnHash, impl, columnHash, setCompositeKeyHash)
                }
                Updater.set_impl(impl, columnModifier, ComposeUiNode.Companion.SetModifier)
                val typography = TypographyKt.LocalTypography
                val titleMedium = (impl.consume(typography) as Typography).titleMedium
                // (dirty shr 3) and 0xe moves title's slot down to bits 1-3, the slot of Text's
                // first parameter, so Text can skip when title is unchanged.
                TextKt.Text_Nvy7gAk(title, null, colors.text.textDarkPrimaryColor, 0L, null, 0L, `Api$$ExternalSyntheticOutline2`.m(TextAlign.Companion, 3), 0L, 0, false, 2, 0, titleMedium, impl, (dirty shr 3) and 0xe, 24576, 113658)
                val companion = Modifier.Companion
                OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, 8f))
                val bodyLarge = (impl.consume(typography) as Typography).bodyLarge
                // Shifting by 6 does the same for message.
                TextKt.Text_Nvy7gAk(message, null, colors.text.textDarkPrimaryColor, 0L, null, 0L, TextAlign(3), 0L, 0, false, 4, 0, bodyLarge, impl, (dirty shr 6) and 0xe, 24576, 113658)
                OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, 16f))
                // Shifting by 12 moves onSettingsClick's slot to Button's first parameter.
                CardKt.Button(onSettingsClick, SizeKt.width_3ABfNKs(companion, 164f), false, null, null, null, null, null, Thread_jvmKt.rememberComposableLambda(-731820915, `WidgetHeaderKt$$ExternalSyntheticLambda0`(buttonText, 1), impl), impl, ((dirty shr 12) and 0xe) or 0x30000030, 508)
                // end(true) closes the column node opened by startReusableNode.
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = `MaterialThemeKt$$ExternalSyntheticLambda3`(modifier, title, message, buttonText, onSettingsClick, changed, 8)
            }
        }

        /**
         * Article screen: an app bar, then a box showing an error, a spinner or the article list,
         * then a bottom ad banner. An error takes priority over loading.
         */
        @JvmStatic
        fun ArticleScreen(viewModel: ArticleVM, onShareArticle: (Any?, Any?) -> Unit, composer: Composer, changed: Int) {
            val impl = composer.startRestartGroup(1412132564)
            val dirty = (if (impl.changedInstance(viewModel)) 4 else 2) or changed or (if (impl.changedInstance(onShareArticle)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val state = Updater.collectAsState(viewModel.uiState, impl)
                val controller: NavController = RandomKt.composeMainNavController(impl)
                val tablet = OperationKt.isTablet(impl.consume(AndroidCompositionLocals_androidKt.LocalResources) as Resources)
                // The banner is rebuilt when the franchise or the tablet flag changes, so its slot
                // name, size and targeting follow the current state.
                val bannerInvalid = impl.changed((state.value as ArticleUiState).franchise) or impl.changed(tablet)
                var rememberedBanner = impl.rememberedValue()
                val empty = Composer.Companion.Empty
                if (bannerInvalid || rememberedBanner === empty) {
                    val slotName = if (tablet) "article-bottom-tablet" else "article-bottom-phone"
                    val size = if (tablet) Banner.Size.DEFAULT_BOTTOM_TABLET else Banner.Size.DEFAULT_BOTTOM_PHONE
                    val franchise = (state.value as ArticleUiState).franchise
                    // Targeting is attached only when a franchise is known.
                    val targeting = if (franchise != null) `ImageRequest$$ExternalSyntheticOutline0`.m_4("franchise", franchise) else null
                    rememberedBanner = Banner(slotName, size, targeting, 4)
                    impl.updateRememberedValue(rememberedBanner)
                }
                val banner = rememberedBanner as Banner
                val listState: LazyListState = LazyListStateKt.rememberLazyListState(0, 0, impl, 3)
                var rememberedPool = impl.rememberedValue()
                // The WebViewPool is created once and kept for as long as this call stays in the
                // composition.
                if (rememberedPool === empty) {
                    rememberedPool = WebViewPool()
                    impl.updateRememberedValue(rememberedPool)
                }
                val pool = rememberedPool as WebViewPool
                val poolChanged = impl.changedInstance(pool)
                var disposeEffect = impl.rememberedValue()
                if (poolChanged || disposeEffect === empty) {
                    disposeEffect = `ArticleScreenKt$$ExternalSyntheticLambda0`(pool, 0)
                    impl.updateRememberedValue(disposeEffect)
                }
                // Keyed on Unit, the effect is set up once on entry and disposed once on leaving,
                // not on each recomposition.
                Updater.DisposableEffect(Unit, disposeEffect as Function1<Any?, Any?>, impl)
                val companion = Modifier.Companion
                val element = SizeKt.FillWholeMaxSize
                companion.then(element)
                val arrangement = Arrangement.Top
                val columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.Start, impl, 0)
                val columnHash = impl.compositeKeyHashCode.hashCode()
                val columnLocals = impl.currentCompositionLocalScope()
                val columnModifier = AbsoluteAlignment.materializeModifier(impl, element)
                val constructor = ComposeUiNode.Companion.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                Updater.set_impl(impl, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                Updater.set_impl(impl, columnLocals, setLocals)
                val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    `HorizontalNewsAdapter$$ExternalSyntheticOutline0`.m(columnHash, impl, columnHash, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNode.Companion.SetModifier
                Updater.set_impl(impl, columnModifier, setModifier)
                val title = TextUi.Res(R.string.article_title)
                val controllerChanged = impl.changedInstance(controller)
                var navigateUp = impl.rememberedValue()
                if (controllerChanged || navigateUp === empty) {
                    navigateUp = `NavController$$ExternalSyntheticLambda0`(controller, 2)
                    impl.updateRememberedValue(navigateUp)
                }
                DialogsKt.GarvedorAppBar(title, navigateUp as Function0<Any?>, null, impl, 0)
                val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                val boxHash = impl.compositeKeyHashCode.hashCode()
                val boxLocals = impl.currentCompositionLocalScope()
                val boxModifier = AbsoluteAlignment.materializeModifier(impl, element)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(impl, boxPolicy, setMeasurePolicy)
                Updater.set_impl(impl, boxLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != boxHash) {
                    `HorizontalNewsAdapter$$ExternalSyntheticOutline0`.m(boxHash, impl, boxHash, setCompositeKeyHash)
                }
                Updater.set_impl(impl, boxModifier, setModifier)
                // Each branch has its own replace group key, so switching between error, loading
                // and content discards the other branches' slots.
                if ((state.value as ArticleUiState).error != null) {
                    impl.startReplaceGroup(-2019150457)
                    DialogsKt.ErrorMessage((state.value as ArticleUiState).error, impl, 0)
                    impl.end(false)
                } else if ((state.value as ArticleUiState).isLoading) {
                    impl.startReplaceGroup(-2019045336)
                    DialogsKt.CenteredCircularProgress(impl, 0)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-2018868574)
                    // (dirty and 0x70) == 32 means onShareArticle was reported changed. The list
                    // content is rebuilt then, or when state, viewModel or pool change.
                    val contentInvalid = impl.changed(state) or impl.changedInstance(viewModel) or ((dirty and 0x70) == 32) or impl.changedInstance(pool)
                    var content = impl.rememberedValue()
                    if (contentInvalid || content === empty) {
                        content = `h$$ExternalSyntheticLambda0`(state, viewModel, onShareArticle, pool, 12)
                        impl.updateRememberedValue(content)
                    }
                    Navigation.LazyColumn(element, listState, null, null, null, null, false, null, content as Function1<Any?, Any?>, impl, 6, 508)
                    impl.end(false)
                }
                // The first end closes the box and the second closes the column, so the banner
                // sits below the box inside the column.
                impl.end(true)
                DialogsKt.AdvertisementView(banner, null, impl, 0, 2)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = `CanvasKt$$ExternalSyntheticLambda0`(viewModel, onShareArticle, changed, 24)
            }
        }

        /**
         * The incoming modifier is never applied: the card always starts from Modifier.Companion,
         * which the restart block also receives after a run. 0xc00 marks that slot static.
         */
        @JvmStatic
        fun RecentRaceResultsSection(index: Int, results: ReversedListReadOnly<*>, onResultClick: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
            val impl = composer.startRestartGroup(1989425527)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(index)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(results)) 32 else 16)
            }
            val fullDirty = (if ((changed and 0x180) == 0) dirty or (if (impl.changedInstance(onResultClick)) 256 else 128) else dirty) or 0xc00
            val usedModifier: Modifier?
            if (impl.shouldExecute(fullDirty and 1, (fullDirty and 0x493) != 1170)) {
                val companion = Modifier.Companion
                val colors = impl.consume(AppThemeKt.LocalColors) as ExtendedColors
                val state: LazyListState = LazyListStateKt.rememberLazyListState(0, 0, impl, 3)
                // Mask 13 leaves start, end and bottom at their defaults, so only a top padding of
                // 10 is applied.
                val cardModifier = OffsetKt.`padding_qDBjuR0$default`(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 10f, 0.0f, 0.0f, 13)
                val shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(6f)
                val stroke = ImageKt.BorderStroke_cXLIe8U(colors.background.dividerColor, 1f)
                CardKt.Card(cardModifier, shape, CardKt.cardColors_ro_MJ88(colors.background.mainScreenBackground, impl), CardKt.cardElevation_aqJV_2Y(2f, 62), stroke, Thread_jvmKt.rememberComposableLambda(-433250491, `ScheduleGlanceWidget$$ExternalSyntheticLambda13`(index, colors, state, results, onResultClick), impl), impl, 196608, 0)
                usedModifier = companion
            } else {
                impl.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = `DefaultUIKt$$ExternalSyntheticLambda5`(index, results, onResultClick, usedModifier, changed)
            }
        }

        /**
         * getUpDownDifference returns a packed offset, x in the high 32 bits and y in the low 32.
         * A horizontal pager reads x, a vertical one y.
         */
        @JvmStatic
        fun dragGestureDelta(state: PagerState): Float {
            if (state.layoutInfo.orientation == Orientation.Horizontal) {
                return java.lang.Float.intBitsToFloat((state.`getUpDownDifference_F1C5BW0$foundation_release`() shr 32).toInt())
            }
            return java.lang.Float.intBitsToFloat((state.`getUpDownDifference_F1C5BW0$foundation_release`() and 0xffffffffL).toInt())
        }

        /**
         * Draws graphicsLayer onto the scope's canvas; a released layer draws nothing. With
         * hardware acceleration the recorded render node is drawn. Otherwise the layer's
         * transform, alpha, blend and clip are applied by hand and its content is drawn again.
         */
        @JvmStatic
        fun drawLayer(scope: DrawScope, graphicsLayer: GraphicsLayer) {
            val canvas = scope.drawContext.canvas
            // The layer currently being drawn into, if any. This layer is registered as its child
            // dependency further down.
            val parentLayer = scope.drawContext.zzb as GraphicsLayer?
            val impl = graphicsLayer.impl
            val renderNode = impl.renderNode
            if (!graphicsLayer.isReleased) {
                graphicsLayer.configureOutlineAndClip()
                // The display list is recorded only when the render node has none, so an already
                // recorded layer is replayed without running its draw block again.
                if (!renderNode.hasDisplayList()) {
                    try {
                        val layerImpl = graphicsLayer.impl
                        val density = graphicsLayer.density
                        val layoutDirection = graphicsLayer.layoutDirection
                        val clipDrawBlock = graphicsLayer.clipDrawBlock
                        val canvasDrawScope = layerImpl.canvasDrawScope
                        val recordingNode = layerImpl.renderNode
                        val recordingCanvas = recordingNode.beginRecording()
                        try {
                            val canvasHolder = layerImpl.canvasHolder
                            val androidCanvas = canvasHolder.androidCanvas
                            val internalCanvas = androidCanvas.internalCanvas
                            // The shared AndroidCanvas is pointed at the recording canvas so the
                            // draw block writes into the render node. The previous target is put
                            // back right after the block.
                            androidCanvas.internalCanvas = recordingCanvas
                            val drawContext = canvasDrawScope.drawContext
                            drawContext.setDensity(density)
                            drawContext.setLayoutDirection(layoutDirection)
                            drawContext.zzb = graphicsLayer
                            drawContext.setSize_uvyYCjk(layerImpl.size)
                            drawContext.setCanvas(androidCanvas)
                            clipDrawBlock.invoke(canvasDrawScope)
                            canvasHolder.androidCanvas.internalCanvas = internalCanvas
                        } finally {
                            // endRecording runs even when the draw block throws, so the render
                            // node is never left in recording state.
                            recordingNode.endRecording()
                        }
                    } catch (e: Throwable) {
                        // Recording errors are ignored; drawing continues with the current render node.
                    }
                }
                // A positive shadow elevation needs Z enabled on the canvas for the whole draw. It
                // is switched off again at the end.
                val hasShadow = impl.shadowElevation > 0.0f
                if (hasShadow) {
                    canvas.enableZ()
                }
                val nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(canvas)
                val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
                if (!hardwareAccelerated) {
                    val topLeft = graphicsLayer.topLeft
                    // topLeft packs x in the high 32 bits and y in the low 32: (10 shl 32) or 20
                    // gives left 10 and top 20. A size of 100 by 50 then gives right 110 and
                    // bottom 70.
                    val left = (topLeft shr 32).toInt().toFloat()
                    val top = (topLeft and 0xffffffffL).toInt().toFloat()
                    val size = graphicsLayer.size
                    val right = left + (size shr 32).toInt()
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val alpha = impl.alpha
                    val blendMode = impl.blendMode
                    // A plain save is enough only when alpha is 1, blendMode is 3 and
                    // compositingStrategy is not 1. In every other case the layer is drawn through
                    // an offscreen saveLayer using the layer's paint.
                    if (!(alpha < 1.0f) && blendMode == 3 && impl.compositingStrategy != 1) {
                        nativeCanvas.save()
                    } else {
                        // The paint, like the matrix and the clip path below, is created on first
                        // use and kept on the layer, so later software draws do not allocate it
                        // again.
                        var softwareLayerPaint = graphicsLayer.softwareLayerPaint
                        if (softwareLayerPaint == null) {
                            softwareLayerPaint = ColorKt.Paint()
                            graphicsLayer.softwareLayerPaint = softwareLayerPaint
                        }
                        softwareLayerPaint.setAlpha(alpha)
                        softwareLayerPaint.setBlendMode_s9anfk8(blendMode)
                        softwareLayerPaint.setColorFilter(null)
                        nativeCanvas.saveLayer(left, top, right, bottom, softwareLayerPaint.attributes as Paint)
                    }
                    // Translating before concat means the render node's own matrix is applied
                    // relative to the layer's top-left corner.
                    nativeCanvas.translate(left, top)
                    var matrix = impl.matrix
                    if (matrix == null) {
                        matrix = Matrix()
                        impl.matrix = matrix
                    }
                    renderNode.getMatrix(matrix)
                    nativeCanvas.concat(matrix)
                }
                // Clipping is applied here only on the software path.
                val clipApplied = !hardwareAccelerated && graphicsLayer.clip
                if (clipApplied) {
                    canvas.save()
                    val outline = graphicsLayer.outline
                    if (outline is Outline.Rectangle) {
                        Canvas.`clipRect_mtrdD_E$default`(canvas, outline.rect)
                    } else if (outline is Outline.Rounded) {
                        var roundRectClipPath = graphicsLayer.roundRectClipPath
                        if (roundRectClipPath != null) {
                            // rewind clears the cached path but keeps its storage for the new
                            // rounded rect.
                            roundRectClipPath.rewind()
                        } else {
                            roundRectClipPath = AndroidPath_androidKt.Path()
                            graphicsLayer.roundRectClipPath = roundRectClipPath
                        }
                        Path.`addRoundRect$default`(roundRectClipPath, outline.roundRect)
                        Canvas.`clipPath_mtrdD_E$default`(canvas, roundRectClipPath)
                    } else {
                        // Outline has three handled shapes; any other subtype throws
                        // ExecutorException.
                        if (outline !is Outline.Generic) {
                            throw ExecutorException()
                        }
                        Canvas.`clipPath_mtrdD_E$default`(canvas, outline.path)
                    }
                }
                // Registers this layer with the parent that is recording. A lone dependency is
                // held in callback until a second one arrives; both are then moved into the set in
                // prev.
                if (parentLayer != null) {
                    val childDependenciesTracker = parentLayer.childDependenciesTracker
                    if (!childDependenciesTracker.isRunning) {
                        // Adding a dependency outside a tracking pass is rejected.
                        androidx.compose.ui.graphics.InlineClassHelperKt.throwIllegalArgumentException("Only add dependencies during a tracking")
                    }
                    val dependencies = childDependenciesTracker.prev as MutableScatterSet<Any?>?
                    if (dependencies != null) {
                        dependencies.add(graphicsLayer)
                    } else if (childDependenciesTracker.callback as GraphicsLayer? != null) {
                        val emptySet = ScatterSetKt.EmptyScatterSet
                        val newDependencies = MutableScatterSet<Any?>()
                        val dependency = childDependenciesTracker.callback as GraphicsLayer
                        newDependencies.add(dependency)
                        newDependencies.add(graphicsLayer)
                        childDependenciesTracker.prev = newDependencies
                        childDependenciesTracker.callback = null
                    } else {
                        childDependenciesTracker.callback = graphicsLayer
                    }
                    // The previous pass's dependencies are in this$0 (a set) or next (a single
                    // layer), and finding this layer there removes it. Only a layer not found
                    // there bumps parentLayerUsages, so the count rises once per new parent link,
                    // not once per draw.
                    val oldDependencies = childDependenciesTracker.`this$0` as MutableScatterSet<Any?>?
                    val isNewDependency: Boolean
                    if (oldDependencies != null) {
                        isNewDependency = !oldDependencies.remove(graphicsLayer)
                    } else if (childDependenciesTracker.next as GraphicsLayer? !== graphicsLayer) {
                        isNewDependency = true
                    } else {
                        childDependenciesTracker.next = null
                        isNewDependency = false
                    }
                    if (isNewDependency) {
                        graphicsLayer.parentLayerUsages++
                    }
                }
                // Without hardware acceleration the layer content is drawn again instead of drawing the render node.
                if (!AndroidCanvas_androidKt.getNativeCanvas(canvas).isHardwareAccelerated) {
                    var softwareDrawScope = graphicsLayer.softwareDrawScope
                    if (softwareDrawScope == null) {
                        softwareDrawScope = CanvasDrawScope()
                        graphicsLayer.softwareDrawScope = softwareDrawScope
                    }
                    val drawContext = softwareDrawScope.drawContext
                    val density = graphicsLayer.density
                    val layoutDirection = graphicsLayer.layoutDirection
                    val layerSize = ViewUtilsApi21.toSize_ozmzZPI(graphicsLayer.size)
                    // The reused scope's density, direction, canvas, size and current layer are
                    // saved here and all restored in the finally block. A throwing draw therefore
                    // leaves the scope as it was.
                    val drawParams = (drawContext.zzc_2 as CanvasDrawScope).drawParams
                    val previousDensity = drawParams.density
                    val previousLayoutDirection = drawParams.layoutDirection
                    val previousCanvas = drawContext.getCanvas()
                    val previousSize = drawContext.getSize_NH_jbRc()
                    val previousLayer = drawContext.zzb as GraphicsLayer?
                    drawContext.setDensity(density)
                    drawContext.setLayoutDirection(layoutDirection)
                    drawContext.setCanvas(canvas)
                    drawContext.setSize_uvyYCjk(layerSize)
                    drawContext.zzb = graphicsLayer
                    canvas.save()
                    try {
                        graphicsLayer.drawWithChildTracking(softwareDrawScope)
                    } finally {
                        canvas.restore()
                        drawContext.setDensity(previousDensity)
                        drawContext.setLayoutDirection(previousLayoutDirection)
                        drawContext.setCanvas(previousCanvas)
                        drawContext.setSize_uvyYCjk(previousSize)
                        drawContext.zzb = previousLayer
                    }
                } else {
                    AndroidCanvas_androidKt.getNativeCanvas(canvas).drawRenderNode(renderNode)
                }
                // Restores run in reverse order of setup: first the clip save, then Z, then the
                // software save or saveLayer.
                if (clipApplied) {
                    canvas.restore()
                }
                if (hasShadow) {
                    canvas.disableZ()
                }
                if (!hardwareAccelerated) {
                    nativeCanvas.restore()
                }
            }
        }

        /**
         * Bits 32 to 39 hold the unit type. Zero there is the Unspecified unit, and arithmetic on
         * it is rejected; getSp(12) carries 0x01 there and passes.
         */
        @JvmStatic
        fun checkArithmetic__R2X_6o(value: Long) {
            val companion = TextUnit.Companion
            if ((value and 0xff00000000L) == 0L) {
                androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("Cannot perform operation for Unspecified type.")
            }
        }

        @JvmStatic
        fun toPx(value: Float): Float {
            return value * Resources.getSystem().displayMetrics.density
        }

        /**
         * Wraps input in a TextFieldValue whose collapsed selection sits at the end. For "123"
         * that selection is TextRange(3, 3).
         */
        @JvmStatic
        fun InputFeedbackRow(input: String, composer: Composer, changed: Int) {
            val impl = composer.startRestartGroup(854474175)
            // The 0xb mask with value 2 means input is unchanged and recomposition is not forced.
            if ((((if (impl.changed(input)) 4 else 2) or changed) and 0xb) == 2 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val length = input.length
                BasicTextFieldKt.BasicTextField(TextFieldValue(4, CursorUtil.TextRange(length, length), input), null, false, null, null, null, 0, 0, null, null, null, Thread_jvmKt.composableLambda(impl, -411901195, `AnimatedContentKt$AnimatedContent$6$1$1$1`(input, 3)), impl, 3120)
            }
            val scope = impl.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.block = `NumberRowKt$NumberRow$1$1$1`(input, changed, 2)
        }

        /**
         * Track header: a centered 138 by 56 logo, the race name in bold, the track info, an
         * optional entry list button and a 2-high border image at the bottom. The inner content
         * gets 16 of horizontal padding only.
         */
        @JvmStatic
        fun WeekendTrackInfoItem(model: TrackInfoModel, onEntryListClick: (Any?) -> Unit, composer: Composer, changed: Int) {
            val impl = composer.startRestartGroup(-710080346)
            val dirty = changed or (if (impl.changed(model)) 4 else 2) or (if (impl.changedInstance(onEntryListClick)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = impl.consume(AppThemeKt.LocalColors) as ExtendedColors
                val companion = Modifier.Companion
                val fullWidth = SizeKt.fillMaxWidth(companion, 1.0f)
                val background: ExtendedBackgroundColors = colors.background
                val text: ExtendedTextColors = colors.text
                val backgroundModifier = ImageKt.background_bw27NRU(fullWidth, background.mainScreenBackground, ColorKt.RectangleShape)
                val arrangement = Arrangement.Top
                val horizontal = Alignment.Companion.Start
                val outerPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, impl, 0)
                val outerHash = impl.compositeKeyHashCode.hashCode()
                val outerLocals = impl.currentCompositionLocalScope()
                val outerModifier = AbsoluteAlignment.materializeModifier(impl, backgroundModifier)
                val constructor = ComposeUiNode.Companion.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                Updater.set_impl(impl, outerPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                Updater.set_impl(impl, outerLocals, setLocals)
                val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != outerHash) {
                    `HorizontalNewsAdapter$$ExternalSyntheticOutline0`.m(outerHash, impl, outerHash, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNode.Companion.SetModifier
                Updater.set_impl(impl, outerModifier, setModifier)
                val spacing = 16f
                val paddedModifier = OffsetKt.`padding_VpY3zN4$default`(companion, spacing, 0.0f, 2)
                val innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, impl, 0)
                val innerHash = impl.compositeKeyHashCode.hashCode()
                val innerLocals = impl.currentCompositionLocalScope()
                val innerModifier = AbsoluteAlignment.materializeModifier(impl, paddedModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(impl, innerPolicy, setMeasurePolicy)
                Updater.set_impl(impl, innerLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != innerHash) {
                    `HorizontalNewsAdapter$$ExternalSyntheticOutline0`.m(innerHash, impl, innerHash, setCompositeKeyHash)
                }
                Updater.set_impl(impl, innerModifier, setModifier)
                OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, 32f))
                val center = Arrangement.Center
                val rowWidth = SizeKt.fillMaxWidth(companion, 1.0f)
                val rowPolicy = RowKt.rowMeasurePolicy(center, Alignment.Companion.Top, impl, 6)
                val rowHash = impl.compositeKeyHashCode.hashCode()
                val rowLocals = impl.currentCompositionLocalScope()
                val rowModifier = AbsoluteAlignment.materializeModifier(impl, rowWidth)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(impl, rowPolicy, setMeasurePolicy)
                Updater.set_impl(impl, rowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != rowHash) {
                    `HorizontalNewsAdapter$$ExternalSyntheticOutline0`.m(rowHash, impl, rowHash, setCompositeKeyHash)
                }
                Updater.set_impl(impl, rowModifier, setModifier)
                DialogsKt.GarvedorImage(`Api$$ExternalSyntheticOutline2`.m(ImageUi.Companion, model.trackLogo), model.trackName, SizeKt.size_VpY3zN4(companion, 138f, 56f), null, null, 0.0f, null, null, null, impl, 384, 1016)
                impl.end(true)
                OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, spacing))
                val raceName = model.raceName
                val typography = TypographyKt.LocalTypography
                val bodyMedium = (impl.consume(typography) as Typography).bodyMedium
                val style = TextStyle.`copy_p1EtxEg$default`(bodyMedium, 0L, 0L, FontWeight.Bold, null, 0L, 0, 0L, null, null, 16777211)
                val textBlackPrimaryColor = text.textBlackPrimaryColor
                TextKt.Text_Nvy7gAk(raceName, SizeKt.fillMaxWidth(companion, 1.0f), textBlackPrimaryColor, 0L, null, 0L, `Api$$ExternalSyntheticOutline2`.m(TextAlign.Companion, 3), 0L, 0, false, 0, 0, style, impl, 48, 0, 130040)
                val thinSpacing = 2f
                OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, thinSpacing))
                val trackInfo = model.trackInfo
                val labelMedium = (impl.consume(typography) as Typography).labelMedium
                val textNeutralPrimaryColor = text.textNeutralPrimaryColor
                TextKt.Text_Nvy7gAk(trackInfo, SizeKt.fillMaxWidth(companion, 1.0f), textNeutralPrimaryColor, 0L, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, labelMedium, impl, 48, 0, 130040)
                val entryList: EntryLineupModel? = model.entryList
                // Null and non-null entryList use adjacent replace group keys, so toggling it
                // swaps groups instead of reusing the button's slots.
                if (entryList == null) {
                    impl.startReplaceGroup(-1869738465)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-1869738464)
                    OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, spacing))
                    // The button is at least 134 wide and 40 high and is centered horizontally in
                    // the column.
                    val buttonModifier = SizeKt.`heightIn_VpY3zN4$default`(SizeKt.`widthIn_VpY3zN4$default`(companion, 134f, 0.0f, 2), 40f, 0.0f, 2).then(HorizontalAlignElement(Alignment.Companion.CenterHorizontally))
                    val contentPadding: PaddingValuesImpl = ButtonDefaults.ContentPadding
                    val buttonColors: ButtonColors = ButtonDefaults.outlinedButtonColors_ro_MJ88(colors.universal.primaryColor, impl)
                    val stroke = ImageKt.BorderStroke_cXLIe8U(colors.background.dividerColor, 1f)
                    val shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(4f)
                    val horizontalPadding = 20f
                    val verticalPadding = 8f
                    val buttonPadding = PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    // The click handler is rebuilt when onEntryListClick is reported changed (32
                    // under 0x70) or when entryList changes.
                    val clickInvalid = ((dirty and 0x70) == 32) or impl.changed(entryList)
                    var clickHandler = impl.rememberedValue()
                    if (clickInvalid || clickHandler === Composer.Companion.Empty) {
                        clickHandler = `g$a$$ExternalSyntheticLambda0`(onEntryListClick, entryList, 23)
                        impl.updateRememberedValue(clickHandler)
                    }
                    CardKt.OutlinedButton(clickHandler as Function0<Any?>, buttonModifier, false, shape, buttonColors, stroke, buttonPadding, Thread_jvmKt.rememberComposableLambda(545937427, `PagerDefaults$$ExternalSyntheticLambda0`(entryList, colors, 10), impl), impl, 817889280, 292)
                    impl.end(false)
                }
                impl.end(true)
                OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, spacing))
                val borderBoxSize = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), thinSpacing)
                val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                val boxHash = impl.compositeKeyHashCode.hashCode()
                val boxLocals = impl.currentCompositionLocalScope()
                val boxModifier = AbsoluteAlignment.materializeModifier(impl, borderBoxSize)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(impl, boxPolicy, setMeasurePolicy)
                Updater.set_impl(impl, boxLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != boxHash) {
                    `HorizontalNewsAdapter$$ExternalSyntheticOutline0`.m(boxHash, impl, boxHash, setCompositeKeyHash)
                }
                Updater.set_impl(impl, boxModifier, setModifier)
                val painter: Painter = Utils.painterResource(R.drawable.background_common_color_border, 6, impl)
                val imageModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                ImageKt.Image(painter, null, imageModifier, null, ContentScale.Companion.Crop, 0.0f, null, impl, 25008, 104)
                impl.end(true)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = `InboxScreenKt$$ExternalSyntheticLambda0`(model, onEntryListClick, changed, 20)
            }
        }

        /**
         * Schedule row. Live items get the main background and a live badge above the time, while
         * other items are transparent. The 44-wide time column is followed by a 1-wide divider and
         * a details column that takes the remaining width.
         */
        @JvmStatic
        fun ScheduleItem(item: StreamingScheduleModel, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
            val isLive = item.isLive
            val impl = composer.startRestartGroup(-570531370)
            val dirty = changed or (if (impl.changed(item)) 4 else 2)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = impl.consume(AppThemeKt.LocalColors) as ExtendedColors
                val text: ExtendedTextColors = colors.text
                val background: ExtendedBackgroundColors = colors.background
                val mainScreenBackground = if (isLive) background.mainScreenBackground else Color.Transparent
                val rememberedSource = impl.rememberedValue()
                val empty = Composer.Companion.Empty
                val source = (if (rememberedSource === empty) `Key$$ExternalSyntheticOutline0`.m(impl) else rememberedSource) as MutableInteractionSource
                val companion = Modifier.Companion
                val fullWidth = SizeKt.fillMaxWidth(companion, 1.0f)
                val rectangleShape = ColorKt.RectangleShape
                val backgroundModifier = ImageKt.background_bw27NRU(fullWidth, mainScreenBackground, rectangleShape)
                val factory = impl.consume(IndicationKt.LocalIndication) as IndicationNodeFactory
                // (dirty and 0xe) == 4 means item was reported changed. Only then, or on first
                // composition, is the click handler rebuilt.
                val itemChanged = (dirty and 0xe) == 4
                var clickHandler = impl.rememberedValue()
                if (itemChanged || clickHandler === empty) {
                    clickHandler = `g$a$$ExternalSyntheticLambda0`(onClick, item, 27)
                    impl.updateRememberedValue(clickHandler)
                }
                val clickableModifier = ImageKt.`clickable_O2vRcR0$default`(backgroundModifier, source, factory, false, null, clickHandler as Function0<Any?>, 28)
                val arrangement = Arrangement.Top
                val horizontal = Alignment.Companion.Start
                val outerPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, impl, 0)
                val outerHash = impl.compositeKeyHashCode.hashCode()
                val outerLocals = impl.currentCompositionLocalScope()
                val outerModifier = AbsoluteAlignment.materializeModifier(impl, clickableModifier)
                val constructor = ComposeUiNode.Companion.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                Updater.set_impl(impl, outerPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                Updater.set_impl(impl, outerLocals, setLocals)
                val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != outerHash) {
                    `HorizontalNewsAdapter$$ExternalSyntheticOutline0`.m(outerHash, impl, outerHash, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNode.Companion.SetModifier
                Updater.set_impl(impl, outerModifier, setModifier)
                val rowWidth = SizeKt.fillMaxWidth(companion, 1.0f)
                val size = IntrinsicSize.Min
                val rowHeight = OffsetKt.height(rowWidth)
                val spacing = 8f
                val rowPadding = OffsetKt.padding_3ABfNKs(rowHeight, spacing)
                val vertical = Alignment.Companion.Top
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, impl, 48)
                val rowHash = impl.compositeKeyHashCode.hashCode()
                val rowLocals = impl.currentCompositionLocalScope()
                val rowModifier = AbsoluteAlignment.materializeModifier(impl, rowPadding)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(impl, rowPolicy, setMeasurePolicy)
                Updater.set_impl(impl, rowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != rowHash) {
                    `HorizontalNewsAdapter$$ExternalSyntheticOutline0`.m(rowHash, impl, rowHash, setCompositeKeyHash)
                }
                Updater.set_impl(impl, rowModifier, setModifier)
                val timeWidth = SizeKt.width_3ABfNKs(companion, 44f)
                val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                val boxHash = impl.compositeKeyHashCode.hashCode()
                val boxLocals = impl.currentCompositionLocalScope()
                val boxModifier = AbsoluteAlignment.materializeModifier(impl, timeWidth)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(impl, boxPolicy, setMeasurePolicy)
                Updater.set_impl(impl, boxLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != boxHash) {
                    `HorizontalNewsAdapter$$ExternalSyntheticOutline0`.m(boxHash, impl, boxHash, setCompositeKeyHash)
                }
                Updater.set_impl(impl, boxModifier, setModifier)
                val timePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, impl, 0)
                val timeHash = impl.compositeKeyHashCode.hashCode()
                val timeLocals = impl.currentCompositionLocalScope()
                val timeModifier = AbsoluteAlignment.materializeModifier(impl, companion)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(impl, timePolicy, setMeasurePolicy)
                Updater.set_impl(impl, timeLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != timeHash) {
                    `HorizontalNewsAdapter$$ExternalSyntheticOutline0`.m(timeHash, impl, timeHash, setCompositeKeyHash)
                }
                Updater.set_impl(impl, timeModifier, setModifier)
                if (isLive) {
                    impl.startReplaceGroup(-865968138)
                    DialogsKt.LiveIndicator(impl, 0)
                    OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, 4f))
                } else {
                    impl.startReplaceGroup(-868692170)
                }
                // The live badge branch and the empty branch use different keys, and either group
                // closes here.
                impl.end(false)
                val formattedTime = item.formattedTime
                val typography = TypographyKt.LocalTypography
                val labelMedium = (impl.consume(typography) as Typography).labelMedium
                val sp = getSp(9)
                val weight = FontWeight.Normal
                TextKt.Text_Nvy7gAk(formattedTime, null, text.textDarkSecondaryColor, sp, weight, 0L, null, 0L, 0, false, 0, 0, labelMedium, impl, 1597440, 0, 130986)
                impl.end(true)
                impl.end(true)
                OffsetKt.Spacer(impl, SizeKt.width_3ABfNKs(companion, spacing))
                val dividerWidth = 1f
                CardKt.VerticalDivider_9IZ8Weo(ImageKt.background_bw27NRU(SizeKt.fillMaxHeight(SizeKt.width_3ABfNKs(companion, dividerWidth), 1.0f), background.dividerColor, rectangleShape), 0.0f, 0L, impl, 0, 6)
                OffsetKt.Spacer(impl, SizeKt.width_3ABfNKs(companion, spacing))
                if (!(1.0f > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill true gives the details column all the width left after the
                // time column, spacers and divider.
                val element = LayoutWeightElement(1.0f, true)
                val detailsPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, impl, 0)
                val detailsHash = impl.compositeKeyHashCode.hashCode()
                val detailsLocals = impl.currentCompositionLocalScope()
                val detailsModifier = AbsoluteAlignment.materializeModifier(impl, element)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(impl, detailsPolicy, setMeasurePolicy)
                Updater.set_impl(impl, detailsLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != detailsHash) {
                    `HorizontalNewsAdapter$$ExternalSyntheticOutline0`.m(detailsHash, impl, detailsHash, setCompositeKeyHash)
                }
                Updater.set_impl(impl, detailsModifier, setModifier)
                val title = item.title
                val style = TextStyle.`copy_p1EtxEg$default`((impl.consume(typography) as Typography).bodySmall, 0L, 0L, weight, null, 0L, 0, 0L, null, null, 16777211)
                TextKt.Text_Nvy7gAk(title, null, text.textBlackPrimaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131066)
                OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, 4f))
                val description = item.description
                // Mask 16777209 leaves bits 1 and 2 clear, so fontSize (10 sp) and fontWeight come
                // from the arguments. 16777211 above clears only bit 2, the weight.
                val style1 = TextStyle.`copy_p1EtxEg$default`((impl.consume(typography) as Typography).bodySmall, 0L, getSp(10), FontWeight.Light, null, 0L, 0, 0L, null, null, 16777209)
                TextKt.Text_Nvy7gAk(description, null, text.textDarkSecondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style1, impl, 0, 0, 131066)
                impl.end(true)
                impl.end(true)
                CardKt.HorizontalDivider_9IZ8Weo(SizeKt.fillMaxWidth(companion, 1.0f), dividerWidth, background.dividerColor, impl, 54, 0)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = `InboxScreenKt$$ExternalSyntheticLambda0`(item, onClick, changed, 28)
            }
        }

        /**
         * Max pooling along axis 1 of a [batch, rows, cols] tensor, with stride 1 and no padding.
         * outRows = rows - poolSize + 1, so 10 rows with poolSize 3 give 8. Returns null when
         * CrashShieldHandler has flagged this class or when any step throws.
         */
        @JvmStatic
        fun maxPool1D(tensor: MTensor, poolSize: Int): MTensor? {
            if (CrashShieldHandler.isObjectCrashing(EntryPoints::class.java)) {
                return null
            }
            try {
                val shape = tensor.shape
                val batch = shape[0]
                val rows = shape[1]
                val cols = shape[2]
                val outRows = rows - poolSize + 1
                val output = MTensor(intArrayOf(batch, outRows, cols))
                val input = tensor.data
                val outData = output.data
                for (b in 0 until batch) {
                    for (c in 0 until cols) {
                        for (r in 0 until outRows) {
                            val rowOffset = r * cols
                            val outIndex = b * outRows * cols + rowOffset + c
                            val inIndex = b * rows * cols + rowOffset + c
                            outData[outIndex] = Float.MIN_VALUE
                            for (k in 0 until poolSize) {
                                // k * cols moves the window down k rows from row r, in the same
                                // column and batch.
                                outData[outIndex] = Math.max(outData[outIndex], input[k * cols + inIndex])
                            }
                        }
                    }
                }
                return output
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(EntryPoints::class.java, e)
                return null
            }
        }

        /**
         * Searches each child's subtree in child order and returns the first match. The view
         * itself is not checked, and a non-ViewGroup gives null.
         */
        @JvmStatic
        fun findChildViewById(view: View?, id: Int): View? {
            if (view is ViewGroup) {
                val group = view
                val childCount = group.childCount
                for (index in 0 until childCount) {
                    val child = group.getChildAt(index).findViewById<View>(id)
                    if (child != null) {
                        return child
                    }
                }
            }
            return null
        }

        /**
         * Adds bias[c] in place to every [b, r, c] of a rank-3 tensor, so bias must have at least
         * cols entries. A throw is passed to CrashShieldHandler and can leave the tensor partly
         * updated.
         */
        @JvmStatic
        fun addmv(tensor: MTensor, bias: MTensor) {
            if (!CrashShieldHandler.isObjectCrashing(EntryPoints::class.java)) {
                try {
                    val shape = tensor.shape
                    val batch = shape[0]
                    val rows = shape[1]
                    val cols = shape[2]
                    val data = tensor.data
                    val biasData = bias.data
                    for (b in 0 until batch) {
                        for (r in 0 until rows) {
                            for (c in 0 until cols) {
                                data[r * cols + b * rows * cols + c] += biasData[c]
                            }
                        }
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(EntryPoints::class.java, e)
                    return
                }
            }
        }

        @JvmStatic
        fun checkArithmetic_NB67dxo(first: Long, second: Long) {
            val companion = TextUnit.Companion
            if ((first and 0xff00000000L) == 0L || (0xff00000000L and second) == 0L) {
                androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("Cannot perform operation for Unspecified type.")
            }
            // Both units must also share a type: an Sp value against an Em value fails with a
            // message naming both types.
            if (!TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(first), TextUnit.getType_UIouoOA(second))) {
                androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("Cannot perform operation for " + TextUnitType.toString_impl(TextUnit.getType_UIouoOA(first)) + " and " + TextUnitType.toString_impl(TextUnit.getType_UIouoOA(second)))
            }
        }

        /**
         * Joins rank-2 tensors along axis 1, and every tensor must have the row count of the
         * first. [2, 3] and [2, 1] give [2, 4]: each output row is row r of the first followed by
         * row r of the second. An empty array fails on tensors[0] and yields null.
         */
        @JvmStatic
        fun concatenate(tensors: Array<MTensor>): MTensor? {
            if (CrashShieldHandler.isObjectCrashing(EntryPoints::class.java)) {
                return null
            }
            try {
                val rows = tensors[0].shape[0]
                val length = tensors.size
                var totalCols = 0
                for (index in 0 until length) {
                    totalCols += tensors[index].shape[1]
                }
                val tensor = MTensor(intArrayOf(rows, totalCols))
                val data = tensor.data
                for (row in 0 until rows) {
                    var offset = row * totalCols
                    for (part in tensors) {
                        val partData = part.data
                        val width = part.shape[1]
                        System.arraycopy(partData, row * width, data, offset, width)
                        offset += width
                    }
                }
                return tensor
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(EntryPoints::class.java, e)
                return null
            }
        }

        /**
         * A bordered surface with corner radius 5 that holds the item rows. dirty tracks items
         * (4/2) and onItemClick (32/16). The body is skipped only when the slots under 0x93 report
         * unchanged and bit 0 is clear.
         */
        @JvmStatic
        fun NavigationListSection(changed: Int, composer: Composer, modifier: Modifier, items: List<*>, onItemClick: (Any?) -> Unit) {
            val impl = composer.startRestartGroup(170300244)
            val dirty = changed or (if (impl.changed(items)) 4 else 2) or (if (impl.changedInstance(onItemClick)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f)
                val shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(5f)
                val local = AppThemeKt.LocalColors
                SurfaceKt.Surface_T9BRK9s(fullWidth, shape, (impl.consume(local) as ExtendedColors).background.mainScreenBackground, 0L, 0.0f, 0.0f, ImageKt.BorderStroke_cXLIe8U((impl.consume(local) as ExtendedColors).background.dividerColor, 1f), Thread_jvmKt.rememberComposableLambda(-954705255, `NavigationRowSectionKt$$ExternalSyntheticLambda0`(items, onItemClick, 1), impl), impl, 12582912, 56)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = `NavigationRowSectionKt$$ExternalSyntheticLambda1`(items, onItemClick, modifier, changed, 1)
            }
        }

        /**
         * Clamps negative values to 0 in place. NaN fails the < test and is left unchanged.
         */
        @JvmStatic
        fun relu(tensor: MTensor) {
            if (!CrashShieldHandler.isObjectCrashing(EntryPoints::class.java)) {
                try {
                    val data = tensor.data
                    val length = data.size
                    for (index in 0 until length) {
                        if (data[index] < 0.0f) {
                            data[index] = 0.0f
                        }
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(EntryPoints::class.java, e)
                    return
                }
            }
        }

        /**
         * Logs the action URI, and for a non-zero actionType its name, then attaches a pending
         * intent to viewId. Type 0 skips the type log. A type outside 0 to 5 throws
         * NullPointerException before any intent is set.
         */
        @JvmStatic
        fun setRemoteViewClickAction(views: RemoteViews, context: Context, trackerActivityClass: Class<*>, viewId: Int, actionUri: String?, actionId: String?, actionType: Int, extras: Bundle?) {
            androidx.glance.layout.BoxKt.trace("PushTemplates", "RemoteViewExtensions", `Key$$ExternalSyntheticOutline0`.m('.', "Setting remote view click action uri: ", actionUri))
            if (actionType != 0) {
                val builder = StringBuilder("Setting remote view click action type: ")
                val typeName: String = when (actionType) {
                    1 -> "DEEPLINK"
                    2 -> "WEBURL"
                    3 -> "DISMISS"
                    4 -> "OPENAPP"
                    5 -> "NONE"
                    else -> throw NullPointerException()
                }
                androidx.glance.layout.BoxKt.trace("PushTemplates", "RemoteViewExtensions", builder.append(typeName).append('.').toString())
            }
            views.setOnClickPendingIntent(viewId, ByteStreamsKt.`createPendingIntentForTrackerActivity$notificationbuilder_phoneRelease`(context, trackerActivityClass, actionUri, actionId, actionType, extras))
        }

        /**
         * The scroll counts as forward when the value is not positive. For a non-gesture scroll
         * the sign of delta is flipped, so delta 5 gives -5 and counts as forward. A gesture uses
         * the pager's own drag delta.
         */
        @JvmStatic
        fun isScrollingForward(state: PagerState, delta: Float): Boolean {
            state.layoutInfo
            return !((if (state.`isNotGestureAction$foundation_release`()) -delta else dragGestureDelta(state)) > 0.0f)
        }

        /**
         * A ColorDrawable becomes a single-color list and a ColorStateListDrawable returns its own
         * list. null and any other drawable give null.
         */
        @JvmStatic
        fun getColorStateListOrNull(drawable: Drawable?): ColorStateList? {
            if (drawable is ColorDrawable) {
                return ColorStateList.valueOf(drawable.color)
            }
            if (drawable is ColorStateListDrawable) {
                return drawable.colorStateList
            }
            return null
        }

        /**
         * The color string arrives without its leading #, so one is added before parsing.
         */
        @JvmStatic
        fun setNotificationTitleTextColor(views: RemoteViews, color: String?, viewId: Int) {
            setElementColor(views, viewId, `Key$$ExternalSyntheticOutline0`.m("#", color), "setTextColor", "notification title")
        }

        /**
         * Applies text and an optional Glance style to a RemoteViews TextView. Int.MAX_VALUE for
         * maxLines means no limit, so setMaxLines is not sent. Without a style the text is set
         * plain and nothing else changes.
         */
        @JvmStatic
        fun setText(views: RemoteViews, context: TranslationContext, viewId: Int, text: String, style: androidx.glance.text.TextStyle?, maxLines: Int, gravity: Int) {
            if (maxLines != Int.MAX_VALUE) {
                views.setInt(viewId, "setMaxLines", maxLines)
            }
            if (style == null) {
                views.setTextViewText(viewId, text)
                return
            }
            val string = SpannableString(text)
            val length = string.length
            val fontSize = style.fontSize
            if (fontSize != null) {
                val packedValue = fontSize.packedValue
                // Only values whose type bits equal 1 shl 32, as built by getSp, are accepted. Em
                // or unspecified sizes throw.
                if ((0xff00000000L and packedValue) != 4294967296L) {
                    throw IllegalArgumentException("Only Sp is currently supported for font sizes")
                }
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the number is applied as scaled pixels.
                views.setTextViewTextSize(viewId, 2, TextUnit.getValue_impl(packedValue))
            }
            val list = ArrayList<ParcelableSpan>()
            // Any non-null fontStyle adds StyleSpan(2), which is Typeface.ITALIC.
            if (style.fontStyle != null) {
                list.add(StyleSpan(2))
            }
            val fontWeight = style.fontWeight
            if (fontWeight != null) {
                val value = fontWeight.value
                // Weight 700 maps to the bold appearance, 500 to medium, and every other value to
                // normal.
                val appearance = when (value) {
                    700 -> R.style.Glance_AppWidget_TextAppearance_Bold
                    500 -> R.style.Glance_AppWidget_TextAppearance_Medium
                    else -> R.style.Glance_AppWidget_TextAppearance_Normal
                }
                val appContext = context.context
                list.add(TextAppearanceSpan(appContext, appearance))
            }
            val fontFamily = style.fontFamily
            if (fontFamily != null) {
                val family = fontFamily.family
                list.add(TypefaceSpan(family))
            }
            if (style.textAlign != null) {
                // 1 is Gravity.CENTER_HORIZONTAL, ORed into the given gravity.
                TextTranslatorApi31Impl.INSTANCE.setTextViewGravity(views, viewId, 1 or gravity)
            }
            for (span in list) {
                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, and each span covers the whole
                // text.
                string.setSpan(span, 0, length, 17)
            }
            views.setTextViewText(viewId, string)
            val color: ColorProvider? = style.color
            if (color is FixedColorProvider) {
                views.setTextColor(viewId, ColorKt.toArgb_8_81llA(0L))
                return
            }
            if (color is ResourceColorProvider) {
                RemoteViewsCompat.Api31Impl.setColorStateList(views, viewId, "setTextColor", color.resId)
                return
            }
            // Any other provider, or no color at all, leaves the view's color unchanged and only
            // logs.
            Log.w("GlanceAppWidget", "Unexpected text color: $color")
        }

        /**
         * Keeps only declared value parameters, in declaration order, and drops instance and
         * extension receivers.
         */
        @JvmStatic
        fun getValueParameters(function: KFunction<*>): ArrayList<Any?> {
            val parameters = function.parameters
            val list = ArrayList<Any?>()
            for (parameter in parameters) {
                if (parameter.kind == KParameter.Kind.VALUE) {
                    list.add(parameter)
                }
            }
            return list
        }

        /**
         * Looks up 128 embedding rows per text. vectorize must yield at least 128 indices, each
         * below the row count of tensor. The output is [texts.size, 128, dim]; with dim 64, text 1
         * and position 2, the row lands at offset 64*2 + 64*128*1 = 8320.
         */
        @JvmStatic
        fun embedding(texts: Array<String>, tensor: MTensor): MTensor? {
            if (CrashShieldHandler.isObjectCrashing(EntryPoints::class.java)) {
                return null
            }
            try {
                val length = texts.size
                val dim = tensor.shape[1]
                val output = MTensor(intArrayOf(length, 128, dim))
                val outData = output.data
                val weights = tensor.data
                for (t in 0 until length) {
                    val vector = com.facebook.appevents.ml.Utils.INSTANCE.vectorize(texts[t])
                    for (j in 0 until 128) {
                        System.arraycopy(weights, vector[j] * dim, outData, dim * j + dim * 128 * t, dim)
                    }
                }
                return output
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(EntryPoints::class.java, e)
                return null
            }
        }

        /**
         * Swaps the two axes of a rank-2 tensor. In a [2, 3] input, element (0, 2) at index 2 goes
         * to index 2*2 + 0 = 4 of the [3, 2] result.
         */
        @JvmStatic
        fun transpose2D(tensor: MTensor): MTensor? {
            if (CrashShieldHandler.isObjectCrashing(EntryPoints::class.java)) {
                return null
            }
            try {
                val shape = tensor.shape
                val rows = shape[0]
                val cols = shape[1]
                val output = MTensor(intArrayOf(cols, rows))
                val data = tensor.data
                val outData = output.data
                for (r in 0 until rows) {
                    for (c in 0 until cols) {
                        outData[c * rows + r] = data[r * cols + c]
                    }
                }
                return output
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(EntryPoints::class.java, e)
                return null
            }
        }

        /**
         * Row-wise softmax in place on a rank-2 tensor. The row maximum is subtracted before exp
         * so large inputs do not overflow; the row [1, 2, 3] becomes about [0.090, 0.245, 0.665].
         */
        @JvmStatic
        fun softmax(tensor: MTensor) {
            if (!CrashShieldHandler.isObjectCrashing(EntryPoints::class.java)) {
                try {
                    val shape = tensor.shape
                    val rows = shape[0]
                    val cols = shape[1]
                    val data = tensor.data
                    for (r in 0 until rows) {
                        var start = r * cols
                        val end = start + cols
                        var max = Float.MIN_VALUE
                        for (index in start until end) {
                            val value = data[index]
                            if (value > max) {
                                max = value
                            }
                        }
                        var sum = 0.0f
                        for (index in start until end) {
                            data[index] = Math.exp((data[index] - max).toDouble()).toFloat()
                            sum += data[index]
                        }
                        while (start < end) {
                            data[start] /= sum
                            start++
                        }
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(EntryPoints::class.java, e)
                    return
                }
            }
        }

        /**
         * Valid 1D convolution with stride 1. Input is [batch, inRows, inCols], weights are
         * [kernelSize, inCols, filters], and output is [batch, inRows - kernelSize + 1, filters]:
         * 128 rows with kernelSize 3 give 126. weightShape[1] is never read, so it must equal
         * inCols.
         */
        @JvmStatic
        fun conv1D(tensor: MTensor, weightsTensor: MTensor): MTensor? {
            if (CrashShieldHandler.isObjectCrashing(EntryPoints::class.java)) {
                return null
            }
            try {
                val shape = tensor.shape
                val batch = shape[0]
                val inRows = shape[1]
                val inCols = shape[2]
                val weightShape = weightsTensor.shape
                val kernelSize = weightShape[0]
                val outRows = inRows - kernelSize + 1
                val filters = weightShape[2]
                val output = MTensor(intArrayOf(batch, outRows, filters))
                val data = tensor.data
                val outData = output.data
                val weights = weightsTensor.data
                for (b in 0 until batch) {
                    for (f in 0 until filters) {
                        for (r in 0 until outRows) {
                            var sum = 0.0f
                            for (k in 0 until kernelSize) {
                                for (c in 0 until inCols) {
                                    sum = data[(k + r) * inCols + inRows * inCols * b + c] * weights[(k * inCols + c) * filters + f] + sum
                                }
                            }
                            outData[r * filters + outRows * filters * b + f] = sum
                        }
                    }
                }
                return output
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(EntryPoints::class.java, e)
                return null
            }
        }

        /**
         * Reverses all three axes: [d0, d1, d2] becomes [d2, d1, d0], and element (a, b, c) moves
         * to (c, b, a). The middle axis keeps its size.
         */
        @JvmStatic
        fun transpose3D(tensor: MTensor): MTensor? {
            if (CrashShieldHandler.isObjectCrashing(EntryPoints::class.java)) {
                return null
            }
            try {
                val shape = tensor.shape
                val dim0 = shape[0]
                val dim1 = shape[1]
                val dim2 = shape[2]
                val output = MTensor(intArrayOf(dim2, dim1, dim0))
                val data = tensor.data
                val outData = output.data
                for (a in 0 until dim0) {
                    for (b in 0 until dim1) {
                        for (c in 0 until dim2) {
                            outData[b * dim0 + c * dim0 * dim1 + a] = data[b * dim2 + a * dim1 * dim2 + c]
                        }
                    }
                }
                return output
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(EntryPoints::class.java, e)
                return null
            }
        }

        /**
         * Int overload of getSp. The Int converts to Float exactly up to 2^24, so getSp(36) packs
         * 0x42100000 under type 1 shl 32.
         */
        @JvmStatic
        fun getSp(value: Int): Long {
            return pack(4294967296L, value.toFloat())
        }

        /**
         * Sends the proxy retention flag to Google Play services unless the stored preference
         * already holds the same value. The version check decides whether the request can be sent;
         * below it the task fails with SERVICE_NOT_AVAILABLE.
         */
        @JvmStatic
        fun setProxyRetention(context: Context, rpc: GmsRpc, enabled: Boolean) {
            val preference = getPreference(context)
            if (preference.contains("proxy_retention") && preference.getBoolean("proxy_retention", false) == enabled) {
                return
            }
            val cloudRpc: Rpc = rpc.rpc
            val task: zzw
            if (cloudRpc.zzg.zza() >= 241100000) {
                val bundle = Bundle()
                bundle.putBoolean("proxy_retention", enabled)
                val client = zzcs.zzb(cloudRpc.zzf)
                val requestId: Int
                // The request counter is bumped under the client's lock, so concurrent callers get
                // distinct ids.
                synchronized(client) {
                    requestId = client.zzd++
                }
                task = client.zzg(zzr(requestId, 4, bundle, 0))
            } else {
                task = Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))
            }
            // Only a successful task reaches the listener, which is built from context and
            // enabled.
            task.addOnSuccessListener(`GlideIntegrationKt$$ExternalSyntheticLambda0`(2), `ProxyNotificationPreferences$$ExternalSyntheticLambda0`(context, enabled, 0))
        }

        /**
         * Fully connected layer: tensor [batch, inner] times weights [inner, units], plus bias[u]
         * on every row. bias length must equal the weights' column count. A null from mul makes
         * the !! throw, which is caught and turned into null.
         */
        @JvmStatic
        fun dense(tensor: MTensor, weights: MTensor, bias: MTensor): MTensor? {
            if (CrashShieldHandler.isObjectCrashing(EntryPoints::class.java)) {
                return null
            }
            try {
                val batch = tensor.shape[0]
                val units = bias.shape[0]
                val output = mul(tensor, weights)!!
                val biasData = bias.data
                val outData = output.data
                for (b in 0 until batch) {
                    for (u in 0 until units) {
                        outData[b * units + u] += biasData[u]
                    }
                }
                return output
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(EntryPoints::class.java, e)
                return null
            }
        }

        /**
         * Flattens every axis after the first, in place: [2, 3, 4] becomes [2, 12]. Rank 0 and
         * rank 1 tensors are left as they are.
         */
        @JvmStatic
        fun flatten(tensor: MTensor) {
            val objectCrashing = CrashShieldHandler.isObjectCrashing(EntryPoints::class.java)
            try {
                if (!objectCrashing) {
                    val shape = tensor.shape
                    if (1 < shape.size) {
                        val length = shape.size
                        var flatSize = 1
                        for (index in 1 until length) {
                            flatSize *= tensor.shape[index]
                        }
                        val newShape = intArrayOf(tensor.shape[0], flatSize)
                        tensor.shape = newShape
                        // The flattened capacity equals the old one, so the copy keeps every
                        // value. A new array is still allocated to match the new capacity.
                        val capacity = MTensor.Companion.`_access$getCapacity`(MTensor.Companion, newShape)
                        val newData = FloatArray(capacity)
                        System.arraycopy(tensor.data, 0, newData, 0, Math.min(tensor.capacity, capacity))
                        tensor.data = newData
                        tensor.capacity = capacity
                        return
                    }
                }
                return
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(EntryPoints::class.java, e)
                return
            }
        }

        /**
         * Matrix product of [rows, inner] and [inner, cols]. The tensor's second dimension is
         * taken to be inner and is not checked.
         */
        @JvmStatic
        fun mul(tensor: MTensor, weights: MTensor): MTensor? {
            if (CrashShieldHandler.isObjectCrashing(EntryPoints::class.java)) {
                return null
            }
            try {
                val rows = tensor.shape[0]
                val shape = weights.shape
                val inner = shape[0]
                val cols = shape[1]
                val output = MTensor(intArrayOf(rows, cols))
                val data = tensor.data
                val weightData = weights.data
                val outData = output.data
                for (r in 0 until rows) {
                    for (c in 0 until cols) {
                        val outIndex = r * cols + c
                        outData[outIndex] = 0.0f
                        for (k in 0 until inner) {
                            val current = outData[outIndex]
                            outData[outIndex] = data[r * inner + k] * weightData[k * cols + c] + current
                        }
                    }
                }
                return output
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(EntryPoints::class.java, e)
                return null
            }
        }

        /**
         * Folds array through a callback in either direction. args holds the callback and an
         * optional initial value. The callback receives the accumulator, the element, the index as
         * a Double and the array.
         */
        @JvmStatic
        fun reduce(array: zzae, scope: MarkwonVisitorImpl, args: ArrayList<*>, leftToRight: Boolean): zzao? {
            Navigation.zzb(1, "reduce", args)
            Navigation.zzc(2, "reduce", args)
            val callbackArg = args[0] as zzao
            val callback = (scope.renderProps as zzz).zzb(scope, callbackArg)
            // The first argument must evaluate to a zzai; anything else is rejected before the
            // array is read.
            if (callback !is zzai) {
                throw IllegalArgumentException("Callback should be a method")
            }
            var accumulator: zzao?
            if (args.size == 2) {
                val initialArg = args[1] as zzao
                accumulator = (scope.renderProps as zzz).zzb(scope, initialArg)
                // An initial value that evaluates to zzag is treated as a parse failure.
                if (accumulator is zzag) {
                    throw IllegalArgumentException("Failed to parse initial value")
                }
            } else {
                // Without an initial value the first element seeds the accumulator, so an empty
                // array has nothing to start from and throws.
                if (array.zzh() == 0) {
                    throw IllegalStateException("Empty array with no initial value error")
                }
                accumulator = null
            }
            val method = callback as zzai
            val length = array.zzh()
            // index, end and step cover both directions. For length 3, left to right visits 0, 1,
            // 2 and right to left visits 2, 1, 0. The product (end - index) * step stays
            // non-negative exactly while index has not passed end.
            var index = if (leftToRight) 0 else length - 1
            var step = -1
            val end = if (leftToRight) length - 1 else 0
            if (leftToRight) {
                step = 1
            }
            if (accumulator == null) {
                // The seed is read at the first index without the zzo check the loop applies. The
                // loop then starts one step further on.
                accumulator = array.zzl(index)
                index += step
            }
            while ((end - index) * step >= 0) {
                // Indices for which zzo is false are skipped, so holes never reach the callback.
                if (array.zzo(index)) {
                    val element = array.zzl(index)
                    val position = index.toDouble()
                    accumulator = method.zza(scope, Arrays.asList(accumulator, element, zzah(position), array))
                    // A zzag result from any callback call aborts the whole reduce.
                    if (accumulator is zzag) {
                        throw IllegalStateException("Reduce operation failed")
                    }
                }
                index += step
            }
            return accumulator
        }

        /**
         * The tag gets the 9-character TRuntime. prefix. On API 25 and lower, Log.isLoggable
         * throws for tags over 23 characters, so tag must stay within 14 there. Level 6 is
         * Log.ERROR.
         */
        @JvmStatic
        fun logError(tag: String, message: String, e: Exception) {
            val fullTag = "TRuntime.".plus(tag)
            if (Log.isLoggable(fullTag, 6)) {
                Log.e(fullTag, message, e)
            }
        }

        /**
         * Runs callback over the present elements of array and collects the results under their
         * original indices, so the result can be sparse. Iteration stops at the first outcome
         * whose zze equals stopValue. When keepValue is non-null, outcomes with a different zze
         * are dropped.
         */
        @JvmStatic
        fun filter(array: zzae, scope: MarkwonVisitorImpl, callback: zzan, stopValue: Boolean?, keepValue: Boolean?): zzae {
            val result = zzae()
            val iterator = array.zzg()
            while (iterator.hasNext()) {
                val index = iterator.next() as Int
                if (!array.zzo(index)) {
                    continue
                }
                val element = array.zzl(index)
                val position = index.toDouble()
                val outcome = callback.zza(scope, Arrays.asList(element, zzah(position), array))
                if (outcome.zze() == stopValue) {
                    break
                }
                if (keepValue != null && outcome.zze() != keepValue) {
                    continue
                }
                // The callback's outcome is stored here, not the element itself.
                result.zzn(index, outcome)
            }
            return result
        }

        /**
         * Gives the first index whose element equals element, or null where indexOf returns -1.
         */
        @JvmStatic
        fun indexOfOrNull(iterable: Iterable<Any?>, element: Any?): Int? {
            val indexOf = iterable.indexOf(element)
            if (indexOf >= 0) {
                return indexOf
            }
            return null
        }

        /**
         * Shows image on viewId from a URL or else from a bundled drawable name, and returns true
         * when one was applied. Every failure logs and hides the view (8 is View.GONE).
         */
        @JvmStatic
        fun setRemoteViewImage(views: RemoteViews, image: String?, viewId: Int): Boolean {
            if (image != null && image.isNotEmpty()) {
                if (_Lifecycles.isValidUrl(image)) {
                    if (PushTemplateImageUtils.`cacheImages$notificationbuilder_phoneRelease`(_Bitmaps.listOf(image)) != 0) {
                        views.setImageViewBitmap(viewId, PushTemplateImageUtils.`getCachedImage$notificationbuilder_phoneRelease`(image))
                        return true
                    }
                    // A URL whose download fails hides the view and falls through to the drawable
                    // lookup below with the same string.
                    androidx.glance.layout.BoxKt.warning("PushTemplates", "RemoteViewExtensions", `HorizontalNewsAdapter$$ExternalSyntheticOutline0`.m("Unable to download an image from URL ", image, ", image will not be applied."))
                    views.setViewVisibility(viewId, 8)
                }
                val applicationContext = App.INSTANCE.getApplicationContext()
                // A missing application context counts as not found. getIdentifier returns 0 when
                // no drawable has that name.
                val resourceId: Int? = if (applicationContext != null) {
                    if (image.isEmpty()) 0 else applicationContext.resources.getIdentifier(image, "drawable", applicationContext.packageName)
                } else {
                    null
                }
                if (resourceId == null || resourceId == 0) {
                    androidx.glance.layout.BoxKt.warning("PushTemplates", "RemoteViewExtensions", `HorizontalNewsAdapter$$ExternalSyntheticOutline0`.m("Unable to find a bundled image with name ", image, ", image will not be applied."))
                    views.setViewVisibility(viewId, 8)
                    return false
                }
                views.setImageViewResource(viewId, resourceId)
                return true
            }
            androidx.glance.layout.BoxKt.warning("PushTemplates", "RemoteViewExtensions", "Null or empty image string found, image will not be applied.")
            views.setViewVisibility(viewId, 8)
            return false
        }

        @JvmStatic
        fun setElementColor(views: RemoteViews, viewId: Int, color: String?, methodName: String, elementName: String) {
            // parseColor takes #RRGGBB or #AARRGGBB. Other input throws IllegalArgumentException,
            // which is logged and leaves the view's color as it was. methodName is called on the
            // view with the parsed int.
            if (color != null && color.isNotEmpty()) {
                try {
                    views.setInt(viewId, methodName, android.graphics.Color.parseColor(color))
                    return
                } catch (e: IllegalArgumentException) {
                    androidx.glance.layout.BoxKt.warning("PushTemplates", "RemoteViewExtensions", `Key$$ExternalSyntheticOutline0`.m('.', "Unrecognized hex string passed to Color.parseColor(), custom color will not be applied to ", elementName))
                    return
                }
            }
            androidx.glance.layout.BoxKt.debug("PushTemplates", "RemoteViewExtensions", `Key$$ExternalSyntheticOutline0`.m('.', "Empty color hex string found, custom color will not be applied to ", elementName))
        }

        /**
         * Prefers the application context and falls back to the given context when it is null.
         * Mode 0 is Context.MODE_PRIVATE.
         */
        @JvmStatic
        fun getPreference(context: Context): SharedPreferences {
            val applicationContext = context.applicationContext
            return (applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", 0)
        }

        /**
         * Level 3 is Log.DEBUG. The message is formatted only when that level is enabled.
         */
        @JvmStatic
        fun logDebug(tag: String, arg: Any?, format: String) {
            val fullTag = "TRuntime.".plus(tag)
            if (Log.isLoggable(fullTag, 3)) {
                Log.d(fullTag, String.format(format, arg))
            }
        }

        /**
         * The suffix is appended to name, so settings becomes settings.preferences_pb.
         */
        @JvmStatic
        fun preferencesDataStoreFile(context: Context, name: String): File {
            return TextStreamsKt.dataStoreFile(context, name.plus(".preferences_pb"))
        }

        /**
         * A null JSONObject is stored as the string "null", since toString on a null receiver
         * returns that. apply writes asynchronously.
         */
        @JvmStatic
        fun saveServerData(editor: DiskLruCache.Editor, purposeData: JSONObject?, topicData: JSONObject?, customPreferenceData: JSONObject?) {
            val preferencesEditor = editor.b().edit()
            preferencesEditor.putString("OT_UC_PURPOSES_PURPOSE_SERVER_DATA", purposeData.toString())
            preferencesEditor.putString("OT_UC_PURPOSES_TOPIC_SERVER_DATA", topicData.toString())
            preferencesEditor.putString("OT_UC_PURPOSES_CUSTOM_PREF_OPTIONS_SERVER_DATA", customPreferenceData.toString())
            preferencesEditor.apply()
        }

        /**
         * Returns -1 when key is absent. Returns 1 when its userConsentStatus is ACTIVE or OPT_IN
         * ignoring case, and 0 otherwise, including an empty status. The value under key must be a
         * JSONObject; otherwise optJSONObject returns null and the chained call throws.
         */
        @JvmStatic
        fun getUserConsentStatus(key: String, consentData: JSONObject): Int {
            if (consentData.has(key)) {
                val status = consentData.optJSONObject(key).optString("userConsentStatus")
                if (!"ACTIVE".equals(status, ignoreCase = true) && !"OPT_IN".equals(status, ignoreCase = true)) {
                    return 0
                }
                return 1
            }
            return -1
        }
    }
}
