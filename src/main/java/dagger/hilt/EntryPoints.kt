/*
 * Collects unrelated static helpers in the companion of an abstract class; JvmStatic lets Java
 * call each of them as a static method. A few helpers build on others: dense calls mul,
 * setNotificationTitleTextColor goes through setElementColor, setProxyRetention reads through
 * getPreference, and isScrollingForward uses dragGestureDelta. The MTensor helpers work on flat
 * row-major float arrays and are guarded by CrashShieldHandler. When the class is flagged, or a
 * throwable is caught, they return null or just return. Other helpers fill RemoteViews for
 * notifications and widgets, apply remote widget style DTOs, record and draw Compose graphics
 * layers, and read or write consent and messaging preferences.
 */
@file:Suppress("UNCHECKED_CAST")

package dagger.hilt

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
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.Thread_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.AndroidCanvas_androidKt
import androidx.compose.ui.graphics.AndroidPath_androidKt
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.input.key.`Key$$ExternalSyntheticOutline0`
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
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
import androidx.navigation.Navigation
import androidx.room.util.CursorUtil
import androidx.transition.ViewUtilsApi21

import bolts.ExecutorException

import coil.disk.DiskLruCache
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
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger

import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

import io.noties.markwon.MarkwonVisitorImpl

import java.io.File
import java.io.IOException
import java.util.Arrays

import kotlin.io.ByteStreamsKt
import kotlin.io.TextStreamsKt
import kotlin.math.roundToInt
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter

import org.json.JSONException
import org.json.JSONObject

import com.garvedor.nascarmobile.ui.util.ShrinkerOutlines

/**
 * Has no fields or instance members. All behaviour sits in the companion, so callers never need an
 * instance.
 */
abstract class EntryPoints {
    /**
     * Each function here is independent and keeps no state between calls. What any of them shares
     * is reached through the objects passed in or through singletons they read.
     */
    companion object {

        @JvmStatic
        fun missingRequiredArguments(map: Map<String, NavArgument?>, predicate: (String) -> Boolean): ArrayList<String> {
            // First pass keeps an entry only when its argument is neither nullable nor has a
            // default value. The LinkedHashMap keeps the map's iteration order, so the returned
            // names come out in that order.
            val requiredArguments = LinkedHashMap<String, NavArgument?>()
            for (entry in map.entries) {
                val value = entry.value
                val isNullable: Boolean? = value?.isNullable
                if (!isNullable!! && !value!!.isDefaultValuePresent) {
                    requiredArguments[entry.key] = entry.value
                }
            }
            // Second pass keeps only the required names the predicate accepts. For example,
            // required keys id and slug with a predicate true only for slug give the list [slug].
            val list = ArrayList<String>()
            for (key in requiredArguments.keys) {
                if (predicate(key)) {
                    list.add(key)
                }
            }
            return list
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun updateConsentStatus(id: String, consented: Boolean, consentObject: JSONObject, expectedId: String): Boolean {
            // Ids are compared ignoring case, so expectedId "AbC" matches id "abc".
            if (id.equals(expectedId, ignoreCase = true)) {
                // Writes into the caller's consentObject in place. The true result tells the
                // caller that the status was written.
                consentObject.put("userConsentStatus", if (consented) "OPT_IN" else "OPT_OUT")
                return true
            }
            // On a mismatch consentObject is left untouched, a warning is logged through OTLogger
            // and false is returned.
            OTLogger.a("UCPurposesDataHandler", 5, "Invalid ID passed to update UCP Consent values")
            return false
        }

        @JvmStatic
        fun getEm(value: Double): Long {
            // Passes the value as a float together with the type constant 8589934592, which is 2
            // shifted left by 32. That places it in the same high byte that the checkArithmetic
            // helpers mask with 0xff00000000.
            return pack(8589934592L, value.toFloat())
        }



        @JvmStatic
        @JvmName("_access\$CharHolder")
        fun CharHolder(character: Char, composer: Composer, changed: Int) {
            // The group started here must be closed by endRestartGroup on every path. That is why
            // both the skip branch and the drawing branch fall through to the same end.
            val impl = composer.startRestartGroup(80373713)
            val dirty: Int
            // Zero in the bits masked by 0xe means the caller passed no knowledge about character.
            // In that case the value is compared with the one remembered in the slot table.
            if ((changed and 0xe) == 0) {
                val slot = impl.nextSlot()
                val differs: Boolean
                if (slot is Char && character == slot) {
                    differs = false
                } else {
                    // Stores the new character in the slot so the next composition compares
                    // against it.
                    impl.updateValue(character)
                    differs = true
                }
                // 4 marks the argument as changed and 2 as unchanged, and the caller's own bits
                // are ORed in.
                dirty = (if (differs) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Example: changed 0 and the same character as last time give dirty 2. Since 2 and 0xb
            // is 2, the body is skipped while the composer is skipping.
            if ((dirty and 0xb) == 2 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val text = character.toString()
                // Builds a 48-wide cell padded horizontally by Dimensions.padding.mHue and
                // vertically by mChroma.
                val modifier = SizeKt.width_3ABfNKs(Modifier.Companion, 48f)
                val padding: CamColor = Dimensions.padding
                val verticalPadding = padding.mChroma
                val paddedModifier = OffsetKt.padding_VpY3zN4(modifier, padding.mHue, verticalPadding)
                // Puts a transparent rectangular background under the cell, then adds the
                // drawBehind block from the InputFeedbackRowKt$CharHolder$1 instance.
                val underlinedModifier = ClipKt.drawBehind(ImageKt.background_bw27NRU(paddedModifier, Color.Transparent, ColorKt.RectangleShape), `InputFeedbackRowKt$CharHolder$1`.INSTANCE)
                val sp = getSp(36)
                val white = Color.White
                val align = TextAlign(3)
                // Draws the single character in white, 36 sp, sans-serif, inside the decorated
                // cell.
                androidx.compose.material.TextKt.Text__4IGK_g(text, underlinedModifier, white, sp, FontFamily.SansSerif, 0L, align, 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 130480)
            }
            // A null scope means there is nothing to restart. Otherwise the scope gets a block
            // that calls this function again with the same character and changed flags.
            val scope = impl.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.block = `InputFeedbackRowKt$CharHolder$2`(character, changed)
        }


        @JvmStatic
        fun get(entryPoint: Class<*>, component: Any): Any? {
            // A generated component is returned after Class.cast, which throws ClassCastException
            // when the component does not implement entryPoint.
            if (component is GeneratedComponent) {
                return entryPoint.cast(component)
            }
            // Any holder that is neither a component nor a component manager is rejected, and the
            // message names its class.
            if (component !is GeneratedComponentManager<*>) {
                throw IllegalStateException("Given component holder " + component.javaClass + " does not implement " + GeneratedComponent::class.java + " or " + GeneratedComponentManager::class.java)
            }
            // Recurses on the component the manager produces, so nested managers are unwrapped
            // until a GeneratedComponent appears.
            return get(entryPoint, component.generatedComponent())
        }

        @JvmStatic
        fun applyStatusIndicatorStateStyle(dto: WidgetItemStatusIndicatorStateStyleRemoteDto, statusIndicatorState: BlazeWidgetItemStatusIndicatorStateStyle) {
            // Each property follows one rule: a value present in the DTO wins, otherwise the
            // state's current value is written back unchanged.
            val backgroundImage: OverridableValueRemoteDto<String>? = dto.getBackgroundImage()
            var integer: Int? = null
            if (backgroundImage != null) {
                val context = BlazeSDK.INSTANCE.`getApplication$blazesdk_release`()
                val value = backgroundImage.value
                val imageReference: h? = if (value != null) {
                    var result: h? = null
                    if (context != null) {
                        // getIdentifier returns 0 when no drawable with that name exists in the
                        // application's package.
                        val identifier = context.resources.getIdentifier(value, "drawable", context.packageName)
                        val number: Number? = if (identifier == 0) null else identifier
                        if (number != null) {
                            result = h(number.toInt(), null)
                        }
                    }
                    // Without a matching drawable, or without an application, the raw string
                    // becomes the second part of h. Example: "bg_live" with no drawable gives
                    // h(null, "bg_live").
                    result ?: h(null, value)
                } else {
                    null
                }
                if (imageReference != null) {
                    // Both setters are called, one of them with null, so a resolved resource id
                    // and a string are never both passed.
                    statusIndicatorState.setBackgroundImageResId(imageReference.a)
                    statusIndicatorState.`setBackgroundImageUrl$blazesdk_release`(imageReference.b)
                }
            }
            val cornerRadiusRatio: OverridableValueRemoteDto<Float>? = dto.getCornerRadiusRatio()
            if (cornerRadiusRatio != null) {
                // Whether the wrapper is present decides if the ratio is written. Its inner value
                // is forwarded as it is.
                statusIndicatorState.setCornerRadiusRatio(cornerRadiusRatio.value)
            }
            val textStyle: WidgetItemTextStyleRemoteDto? = dto.getTextStyle()
            // The state's current text style is passed with the DTO style to
            // androidx.glance.layout.BoxKt.a, then set back on the state either way.
            val currentTextStyle: BlazeWidgetItemTextStyle = statusIndicatorState.getTextStyle()
            if (textStyle != null) {
                androidx.glance.layout.BoxKt.a(textStyle, currentTextStyle)
            }
            statusIndicatorState.setTextStyle(currentTextStyle)
            val visible = dto.isVisible()
            // A null visibility in the DTO keeps the current flag.
            statusIndicatorState.setVisible(visible ?: statusIndicatorState.isVisible())
            val backgroundColor = dto.getBackgroundColor()
            val backgroundColorValue: Int
            if (backgroundColor != null) {
                val application: Application? = BlazeSDK.INSTANCE.`getApplication$blazesdk_release`()
                // M.a turns the DTO color into an int using the application. A null result, or no
                // application, keeps the current background color.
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
                // The radius is rounded to the nearest int before wrapping: 4.5 becomes 5 and 4.4
                // becomes 4.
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
                    // integer is declared at the top of the function and is only assigned here. It
                    // stays null unless an application exists to parse the border color.
                    integer = M.a(application, borderColor)
                }
                borderColorValue = integer ?: statusIndicatorState.getBorderColor()
            } else {
                borderColorValue = statusIndicatorState.getBorderColor()
            }
            statusIndicatorState.setBorderColor(borderColorValue)
            val borderWidth = dto.getBorderWidth()
            val borderWidthDp: BlazeDp = if (borderWidth != null) {
                // The border width goes into BlazeDp as it is, without the rounding applied to the
                // corner radius.
                BlazeDp(borderWidth)
            } else {
                statusIndicatorState.getBorderWidth()
            }
            statusIndicatorState.setBorderWidth(borderWidthDp)
        }




        @JvmStatic
        fun dragGestureDelta(state: PagerState): Float {
            // The difference is packed into a Long with x in the high 32 bits and y in the low 32
            // bits, each as raw float bits. A horizontal pager with difference (12.5, -3) returns
            // 12.5; a vertical one returns -3.
            if (state.layoutInfo.orientation == Orientation.Horizontal) {
                return java.lang.Float.intBitsToFloat((state.`getUpDownDifference_F1C5BW0$foundation_release`() shr 32).toInt())
            }
            return java.lang.Float.intBitsToFloat((state.`getUpDownDifference_F1C5BW0$foundation_release`() and 0xffffffffL).toInt())
        }

        @JvmStatic
        fun drawLayer(scope: DrawScope, graphicsLayer: GraphicsLayer) {
            // The current layer is read from the draw context before anything changes it. It
            // serves as the parent for dependency tracking further down.
            val canvas = scope.drawContext.canvas
            val parentLayer = scope.drawContext.zzb as GraphicsLayer?
            val impl = graphicsLayer.impl
            val renderNode = impl.renderNode
            // A released layer draws nothing and leaves the canvas untouched.
            if (!graphicsLayer.isReleased) {
                graphicsLayer.configureOutlineAndClip()
                // Recording happens only when the render node has no display list yet. Later calls
                // reuse that recording and only draw.
                if (!renderNode.hasDisplayList()) {
                    try {
                        val layerImpl = graphicsLayer.impl
                        val density = graphicsLayer.density
                        val layoutDirection = graphicsLayer.layoutDirection
                        val clipDrawBlock = graphicsLayer.clipDrawBlock
                        val canvasDrawScope = layerImpl.canvasDrawScope
                        val recordingNode = layerImpl.renderNode
                        // endRecording sits in a finally block, so the node leaves recording state
                        // even when the draw block throws.
                        val recordingCanvas = recordingNode.beginRecording()
                        try {
                            val canvasHolder = layerImpl.canvasHolder
                            val androidCanvas = canvasHolder.androidCanvas
                            // Swaps the holder's internal canvas for the recording canvas, so
                            // drawing through androidCanvas lands in the render node. The inner
                            // finally puts the old canvas back.
                            val internalCanvas = androidCanvas.internalCanvas
                            androidCanvas.internalCanvas = recordingCanvas
                            val drawContext = canvasDrawScope.drawContext
                            drawContext.setDensity(density)
                            drawContext.setLayoutDirection(layoutDirection)
                            // Marks this layer as the current one in its own draw context, so
                            // layers drawn inside clipDrawBlock see it as their parent.
                            drawContext.zzb = graphicsLayer
                            drawContext.setSize_uvyYCjk(layerImpl.size)
                            drawContext.setCanvas(androidCanvas)
                            try {
                                clipDrawBlock.invoke(canvasDrawScope)
                            } finally {
                                canvasHolder.androidCanvas.internalCanvas = internalCanvas
                            }
                        } finally {
                            recordingNode.endRecording()
                        }
                    } catch (e: Throwable) {
                        // Recording errors are passed on to the caller.
                        throw e
                    }
                }
                // A positive shadow elevation switches on Z ordering. It is switched off again
                // once drawing ends.
                val hasShadow = impl.shadowElevation > 0.0f
                if (hasShadow) {
                    canvas.enableZ()
                }
                val nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(canvas)
                val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
                // On a software canvas the render node is not drawn. Position, transform, alpha
                // and blend mode are applied to the canvas by hand instead.
                if (!hardwareAccelerated) {
                    val topLeft = graphicsLayer.topLeft
                    // topLeft and size pack x or width in the high 32 bits and y or height in the
                    // low bits. Example: topLeft (10, 20) and size (100, 50) give the bounds 10,
                    // 20, 110, 70.
                    val left = (topLeft shr 32).toInt().toFloat()
                    val top = (topLeft and 0xffffffffL).toInt().toFloat()
                    val size = graphicsLayer.size
                    val right = left + (size shr 32).toInt()
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val alpha = impl.alpha
                    val blendMode = impl.blendMode
                    // Full alpha with blend mode 3 and a compositing strategy other than 1 needs
                    // only a save. Otherwise, for example at alpha 0.5, content goes to an
                    // offscreen layer whose paint carries the alpha and blend mode.
                    if (!(alpha < 1.0f) && blendMode == 3 && impl.compositingStrategy != 1) {
                        nativeCanvas.save()
                    } else {
                        var softwareLayerPaint = graphicsLayer.softwareLayerPaint
                        // The paint is created once, stored on the layer and reused by later
                        // software draws.
                        if (softwareLayerPaint == null) {
                            softwareLayerPaint = ColorKt.Paint()
                            graphicsLayer.softwareLayerPaint = softwareLayerPaint
                        }
                        softwareLayerPaint.setAlpha(alpha)
                        softwareLayerPaint.setBlendMode_s9anfk8(blendMode)
                        softwareLayerPaint.setColorFilter(null)
                        nativeCanvas.saveLayer(left, top, right, bottom, softwareLayerPaint.attributes as Paint)
                    }
                    nativeCanvas.translate(left, top)
                    // The matrix is cached on impl. getMatrix copies the render node's transform
                    // into it before it is concatenated onto the canvas.
                    var matrix = impl.matrix
                    if (matrix == null) {
                        matrix = Matrix()
                        impl.matrix = matrix
                    }
                    renderNode.getMatrix(matrix)
                    nativeCanvas.concat(matrix)
                }
                // Clipping by outline happens only on software canvases and only when the layer's
                // clip flag is set.
                val clipApplied = !hardwareAccelerated && graphicsLayer.clip
                if (clipApplied) {
                    canvas.save()
                    val outline = graphicsLayer.outline
                    // A rectangle clips with clipRect. A rounded outline reuses a cached path,
                    // rewound before each use. A generic outline clips by its own path, and any
                    // other outline type throws ExecutorException.
                    if (outline is Outline.Rectangle) {
                        Canvas.`clipRect_mtrdD_E$default`(canvas, outline.rect)
                    } else if (outline is Outline.Rounded) {
                        var roundRectClipPath = graphicsLayer.roundRectClipPath
                        if (roundRectClipPath != null) {
                            roundRectClipPath.rewind()
                        } else {
                            roundRectClipPath = AndroidPath_androidKt.Path()
                            graphicsLayer.roundRectClipPath = roundRectClipPath
                        }
                        Path.`addRoundRect$default`(roundRectClipPath, outline.roundRect)
                        Canvas.`clipPath_mtrdD_E$default`(canvas, roundRectClipPath)
                    } else {
                        if (outline !is Outline.Generic) {
                            throw ExecutorException()
                        }
                        Canvas.`clipPath_mtrdD_E$default`(canvas, outline.path)
                    }
                }
                // When a parent layer exists, this layer is recorded as one of its dependencies.
                // This must happen while the parent's tracker is running, and it raises an error
                // otherwise.
                if (parentLayer != null) {
                    val childDependenciesTracker = parentLayer.childDependenciesTracker
                    if (!childDependenciesTracker.isRunning) {
                        androidx.compose.ui.graphics.InlineClassHelperKt.throwIllegalArgumentException("Only add dependencies during a tracking")
                    }
                    // Storage grows in steps: the first child goes into callback, the second moves
                    // both into a new set in prev and clears callback, and later children go into
                    // that set.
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
                    // Dependencies known from the previous tracking pass sit in this$0 or next.
                    // Finding this layer there marks it as already known, so parentLayerUsages
                    // grows only for a new dependency.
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
                    // The software draw scope is cached on the layer. Its draw context is saved,
                    // pointed at this canvas, size and layer, and restored in finally, so an
                    // exception in drawing still leaves it as before.
                    var softwareDrawScope = graphicsLayer.softwareDrawScope
                    if (softwareDrawScope == null) {
                        softwareDrawScope = CanvasDrawScope()
                        graphicsLayer.softwareDrawScope = softwareDrawScope
                    }
                    val drawContext = softwareDrawScope.drawContext
                    val density = graphicsLayer.density
                    val layoutDirection = graphicsLayer.layoutDirection
                    val layerSize = ViewUtilsApi21.toSize_ozmzZPI(graphicsLayer.size)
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
                        // Draws the layer's content again onto the software canvas, tracking any
                        // child layers it draws.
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
                    // With hardware acceleration the recorded render node is drawn directly.
                    AndroidCanvas_androidKt.getNativeCanvas(canvas).drawRenderNode(renderNode)
                }
                // Undoes the clip save, the Z enable and the software save or saveLayer, in the
                // reverse order of their set-up.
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

        @JvmStatic
        fun checkArithmetic__R2X_6o(value: Long) {
            val companion = TextUnit.Companion
            // The type lives in the byte masked by 0xff00000000, and zero there is treated as
            // Unspecified. A packed value such as 0x100000000 plus float bits passes the check.
            if ((value and 0xff00000000L) == 0L) {
                androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("Cannot perform operation for Unspecified type.")
            }
        }

        @JvmStatic
        fun toPx(value: Float): Float {
            // Uses the system resources, so the density comes from the default display metrics and
            // not from any context. Example: 16 at density 2.0 gives 32.
            return value * Resources.getSystem().displayMetrics.density
        }

        @JvmStatic
        fun InputFeedbackRow(input: String, composer: Composer, changed: Int) {
            val impl = composer.startRestartGroup(854474175)
            // Same dirty check as CharHolder, done inline. impl.changed compares input with the
            // value remembered from the last composition.
            if ((((if (impl.changed(input)) 4 else 2) or changed) and 0xb) == 2 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                // Puts the cursor at the end of the input, with the selection collapsed there.
                // Example: "123" gives TextRange(3, 3).
                val length = input.length
                // The last lambda is a composable keyed -411901195 that wraps the input in an
                // AnimatedContentKt$AnimatedContent$6$1$1$1 instance.
                BasicTextFieldKt.BasicTextField(TextFieldValue(4, CursorUtil.TextRange(length, length), input), null, false, null, null, null, 0, 0, null, null, null, Thread_jvmKt.composableLambda(impl, -411901195, `AnimatedContentKt$AnimatedContent$6$1$1$1`(input, 3)), impl, 3120)
            }
            val scope = impl.endRestartGroup()
            if (scope == null) {
                return
            }
            // Registers a restart block carrying the same input and changed flags.
            scope.block = `NumberRowKt$NumberRow$1$1$1`(input, changed, 2)
        }



        @JvmStatic
        fun maxPool1D(tensor: MTensor, poolSize: Int): MTensor? {
            // Once CrashShieldHandler flags this class, every guarded tensor helper returns null
            // or just returns without touching the tensors.
            if (CrashShieldHandler.isObjectCrashing(EntryPoints::class.java)) {
                return null
            }
            try {
                val shape = tensor.shape
                val batch = shape[0]
                val rows = shape[1]
                val cols = shape[2]
                // Only full windows are kept. Example: 5 rows with poolSize 2 give 4 output rows,
                // each the column-wise max of rows r and r + 1.
                val outRows = rows - poolSize + 1
                val output = MTensor(intArrayOf(batch, outRows, cols))
                val input = tensor.data
                val outData = output.data
                for (b in 0 until batch) {
                    for (c in 0 until cols) {
                        for (r in 0 until outRows) {
                            val rowOffset = r * cols
                            val outIndex = b * outRows * cols + rowOffset + c
                            // inIndex points at row r of batch b. Adding k * cols steps down k
                            // rows inside the window, and rowOffset is shared because both tensors
                            // have cols columns.
                            val inIndex = b * rows * cols + rowOffset + c
                            outData[outIndex] = Float.MIN_VALUE
                            for (k in 0 until poolSize) {
                                outData[outIndex] = Math.max(outData[outIndex], input[k * cols + inIndex])
                            }
                        }
                    }
                }
                return output
            } catch (e: Throwable) {
                // Any throwable, such as an index out of range from a bad shape, is handed to
                // CrashShieldHandler and null is returned.
                CrashShieldHandler.handleThrowable(EntryPoints::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun findChildViewById(view: View?, id: Int): View? {
            // Only the children's subtrees are searched, in child order, and the first match is
            // returned. The view itself is never tested, and anything that is not a ViewGroup
            // gives null.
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

        @JvmStatic
        fun addmv(tensor: MTensor, bias: MTensor) {
            if (!CrashShieldHandler.isObjectCrashing(EntryPoints::class.java)) {
                try {
                    // Adds bias[c] to column c of every row in every batch, in place. Example:
                    // bias [1, 2] turns each row [0, 0] into [1, 2].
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
            // Both values must have a specified type, and the types must match. An Sp value
            // combined with an Em value passes the first check and fails the second, whose message
            // names both types.
            if ((first and 0xff00000000L) == 0L || (0xff00000000L and second) == 0L) {
                androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("Cannot perform operation for Unspecified type.")
            }
            if (!TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(first), TextUnit.getType_UIouoOA(second))) {
                androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("Cannot perform operation for " + TextUnitType.toString_impl(TextUnit.getType_UIouoOA(first)) + " and " + TextUnitType.toString_impl(TextUnit.getType_UIouoOA(second)))
            }
        }

        @JvmStatic
        fun concatenate(tensors: Array<MTensor>): MTensor? {
            if (CrashShieldHandler.isObjectCrashing(EntryPoints::class.java)) {
                return null
            }
            try {
                // Joins 2D tensors along their second axis, taking the row count from the first
                // tensor. An empty array fails on tensors[0], and the catch returns null.
                val rows = tensors[0].shape[0]
                val length = tensors.size
                var totalCols = 0
                for (index in 0 until length) {
                    totalCols += tensors[index].shape[1]
                }
                val tensor = MTensor(intArrayOf(rows, totalCols))
                val data = tensor.data
                for (row in 0 until rows) {
                    // Example: shapes [2, 3] and [2, 4] give [2, 7]. Row 1 starts at offset 7:
                    // three values from the first tensor, then four from the second at offset 10.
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


        @JvmStatic
        fun relu(tensor: MTensor) {
            if (!CrashShieldHandler.isObjectCrashing(EntryPoints::class.java)) {
                try {
                    // Clamps negative entries to zero in place. Every other value, including NaN,
                    // is left as it is.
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

        @JvmStatic
        fun setRemoteViewClickAction(views: RemoteViews, context: Context, trackerActivityClass: Class<*>, viewId: Int, actionUri: String?, actionId: String?, actionType: Int, extras: Bundle?) {
            androidx.glance.layout.BoxKt.trace("PushTemplates", "RemoteViewExtensions", `Key$$ExternalSyntheticOutline0`.m('.', "Setting remote view click action uri: ", actionUri))
            // Type 0 logs only the URI. Types 1 to 5 are also logged by name.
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
            // The click fires a PendingIntent for the tracker activity that carries the URI,
            // action id, action type and extras.
            views.setOnClickPendingIntent(viewId, ByteStreamsKt.`createPendingIntentForTrackerActivity$notificationbuilder_phoneRelease`(context, trackerActivityClass, actionUri, actionId, actionType, extras))
        }

        @JvmStatic
        fun isScrollingForward(state: PagerState, delta: Float): Boolean {
            state.layoutInfo
            // Non-gesture scrolls use the negated delta, gesture scrolls use the drag difference,
            // and anything not positive counts as forward. Example: a non-gesture delta of 5 gives
            // -5, so the result is true.
            return !((if (state.`isNotGestureAction$foundation_release`()) -delta else dragGestureDelta(state)) > 0.0f)
        }

        @JvmStatic
        fun getColorStateListOrNull(drawable: Drawable?): ColorStateList? {
            // A ColorDrawable becomes a single-color list. Drawables of any other kind, and null,
            // give null.
            if (drawable is ColorDrawable) {
                return ColorStateList.valueOf(drawable.color)
            }
            if (drawable is ColorStateListDrawable) {
                return drawable.colorStateList
            }
            return null
        }

        @JvmStatic
        fun setNotificationTitleTextColor(views: RemoteViews, color: String?, viewId: Int) {
            // Prepends "#" to the color, so "FF0000" becomes "#FF0000" before setElementColor
            // parses it.
            setElementColor(views, viewId, `Key$$ExternalSyntheticOutline0`.m("#", color), "setTextColor", "notification title")
        }

        @JvmStatic
        fun setText(views: RemoteViews, context: TranslationContext, viewId: Int, text: String, style: androidx.glance.text.TextStyle?, maxLines: Int, gravity: Int) {
            // Int.MAX_VALUE leaves the view's max lines untouched. Any other value is applied
            // through setMaxLines.
            if (maxLines != Int.MAX_VALUE) {
                views.setInt(viewId, "setMaxLines", maxLines)
            }
            // Without a style the text is set as is and no color, size or span is applied.
            if (style == null) {
                views.setTextViewText(viewId, text)
                return
            }
            val string = SpannableString(text)
            val length = string.length
            val fontSize = style.fontSize
            if (fontSize != null) {
                val packedValue = fontSize.packedValue
                // Only the type byte 4294967296, which is 1 shifted left by 32, is accepted. Unit
                // 2 in setTextViewTextSize is TypedValue.COMPLEX_UNIT_SP.
                if ((0xff00000000L and packedValue) != 4294967296L) {
                    throw IllegalArgumentException("Only Sp is currently supported for font sizes")
                }
                views.setTextViewTextSize(viewId, 2, TextUnit.getValue_impl(packedValue))
            }
            val list = ArrayList<ParcelableSpan>()
            // An italic fontStyle adds StyleSpan(2), which is Typeface.ITALIC.
            if (style.fontStyle == androidx.glance.text.FontStyle.Italic) {
                list.add(StyleSpan(2))
            }
            val fontWeight = style.fontWeight
            if (fontWeight != null) {
                val value = fontWeight.value
                // Weight 700 maps to the bold appearance and 500 to medium. Every other weight,
                // such as 600, uses normal.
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
                // textAlign is only tested for presence. The gravity argument, ORed with 1, is
                // what gets applied.
                TextTranslatorApi31Impl.INSTANCE.setTextViewGravity(views, viewId, 1 or gravity)
            }
            for (span in list) {
                // Every span covers the whole text, from 0 to its length.
                string.setSpan(span, 0, length, 17)
            }
            views.setTextViewText(viewId, string)
            val color: ColorProvider? = style.color
            // A fixed color is set as an ARGB int and a resource color through the API 31 color
            // state list path. Any other provider only logs a warning and leaves the text color as
            // it was.
            if (color is FixedColorProvider) {
                views.setTextColor(viewId, ColorKt.toArgb_8_81llA(color.color))
                return
            }
            if (color is ResourceColorProvider) {
                RemoteViewsCompat.Api31Impl.setColorStateList(views, viewId, "setTextColor", color.resId)
                return
            }
            Log.w("GlanceAppWidget", "Unexpected text color: $color")
        }

        @JvmStatic
        fun getValueParameters(function: KFunction<*>): ArrayList<Any?> {
            // Keeps only parameters of kind VALUE, dropping instance and extension receivers. For
            // a member function foo(x, y) the parameters are [this, x, y] and the result is [x,
            // y].
            val parameters = function.parameters
            val list = ArrayList<Any?>()
            for (parameter in parameters) {
                if (parameter.kind == KParameter.Kind.VALUE) {
                    list.add(parameter)
                }
            }
            return list
        }

        @JvmStatic
        fun embedding(texts: Array<String>, tensor: MTensor): MTensor? {
            if (CrashShieldHandler.isObjectCrashing(EntryPoints::class.java)) {
                return null
            }
            try {
                // Builds an output of shape [texts, 128, dim], where row j of text t is a copy of
                // the weight row chosen by token j.
                val length = texts.size
                val dim = tensor.shape[1]
                val output = MTensor(intArrayOf(length, 128, dim))
                val outData = output.data
                val weights = tensor.data
                for (t in 0 until length) {
                    // vectorize turns a text into indices, and the first 128 are used. Each one
                    // selects a row of dim floats in the weight tensor.
                    val vector = com.facebook.appevents.ml.Utils.INSTANCE.vectorize(texts[t])
                    for (j in 0 until 128) {
                        // Example: dim 64 copies 64 floats from weights offset vector[j] * 64 to
                        // output offset 64 * j + 8192 * t.
                        System.arraycopy(weights, vector[j] * dim, outData, dim * j + dim * 128 * t, dim)
                    }
                }
                return output
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(EntryPoints::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun transpose2D(tensor: MTensor): MTensor? {
            if (CrashShieldHandler.isObjectCrashing(EntryPoints::class.java)) {
                return null
            }
            try {
                // Swaps the two axes. Example: shape [2, 3] becomes [3, 2], and the element at
                // data index 2, row 0 column 2, lands at outData index 4.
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

        @JvmStatic
        fun softmax(tensor: MTensor) {
            if (!CrashShieldHandler.isObjectCrashing(EntryPoints::class.java)) {
                try {
                    val shape = tensor.shape
                    val rows = shape[0]
                    val cols = shape[1]
                    val data = tensor.data
                    // Normalises each row separately, in place, so each row sums to 1.
                    for (r in 0 until rows) {
                        var start = r * cols
                        val end = start + cols
                        // Subtracting the row maximum keeps every exp argument at or below zero,
                        // so exp stays at most 1. Example: row [1, 2] gives exp values 0.368 and
                        // 1, then [0.269, 0.731].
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
                // Only full kernel windows are used. Example: 10 input rows with kernel size 3
                // give 8 output rows, each with one value per filter.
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
                                    // Weights are laid out as [kernel, inCols, filters]. Each
                                    // output value sums input row r + k, column c, times weight
                                    // (k, c, f) over the whole window and every channel.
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
                // Reverses the axis order. Example: shape [2, 3, 4] becomes [4, 3, 2], and the
                // element at (a, b, c) moves to (c, b, a).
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


        @JvmStatic
        fun setProxyRetention(context: Context, rpc: GmsRpc, enabled: Boolean) {
            // A stored value equal to the requested one skips the call. A missing key always leads
            // to a request.
            val preference = getPreference(context)
            if (preference.contains("proxy_retention") && preference.getBoolean("proxy_retention", false) == enabled) {
                return
            }
            val cloudRpc: Rpc = rpc.rpc
            val task: zzw
            // The request is sent only when cloudRpc.zzg.zza() is at least 241100000. Otherwise
            // the task is a failed one carrying IOException SERVICE_NOT_AVAILABLE.
            if (cloudRpc.zzg.zza() >= 241100000) {
                val bundle = Bundle()
                bundle.putBoolean("proxy_retention", enabled)
                val client = zzcs.zzb(cloudRpc.zzf)
                val requestId: Int
                // Reads and increments the request counter while holding the client lock, so
                // concurrent callers get distinct ids.
                synchronized(client) {
                    requestId = client.zzd++
                }
                task = client.zzg(zzr(requestId, 4, bundle, 0))
            } else {
                task = Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))
            }
            // The first argument is the executor for the success listener, which is built from
            // context and enabled. A failed task reaches no listener here.
            task.addOnSuccessListener(`GlideIntegrationKt$$ExternalSyntheticLambda0`(2), `ProxyNotificationPreferences$$ExternalSyntheticLambda0`(context, enabled, 0))
        }

        @JvmStatic
        fun dense(tensor: MTensor, weights: MTensor, bias: MTensor): MTensor? {
            if (CrashShieldHandler.isObjectCrashing(EntryPoints::class.java)) {
                return null
            }
            try {
                // Multiplies by weights, then adds bias[u] to unit u of each batch row. Example:
                // [2, 3] times [3, 4] plus a bias of length 4 gives [2, 4]. A null from mul makes
                // the !! throw, and the catch returns null.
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

        @JvmStatic
        fun flatten(tensor: MTensor) {
            // Keeps the first dimension and multiplies the rest together, reshaping in place.
            // Example: [2, 3, 4] becomes [2, 12]. A tensor with one dimension is left unchanged.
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
                        // Allocates a buffer sized for the new shape and copies data up to the
                        // smaller of the old and new capacities.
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

        @JvmStatic
        fun mul(tensor: MTensor, weights: MTensor): MTensor? {
            if (CrashShieldHandler.isObjectCrashing(EntryPoints::class.java)) {
                return null
            }
            try {
                // Computes [rows, inner] times [inner, cols]. Example: [2, 3] times [3, 4] gives
                // [2, 4], where entry (1, 2) sums data[3 + k] * weight[4k + 2] over k from 0 to 2.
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

        @JvmStatic
        fun reduce(array: zzae, scope: MarkwonVisitorImpl, args: ArrayList<*>, leftToRight: Boolean): zzao? {
            // args are passed to Navigation.zzb and zzc first. args[0] is then used as the
            // callback, and args[1], when present, as the starting value.
            Navigation.zzb(1, "reduce", args)
            Navigation.zzc(2, "reduce", args)
            val callbackArg = args[0] as zzao
            // The callback argument is evaluated through scope.renderProps, and the result must be
            // a zzai to be callable.
            val callback = (scope.renderProps as zzz).zzb(scope, callbackArg)
            if (callback !is zzai) {
                throw IllegalArgumentException("Callback should be a method")
            }
            var accumulator: zzao?
            if (args.size == 2) {
                val initialArg = args[1] as zzao
                accumulator = (scope.renderProps as zzz).zzb(scope, initialArg)
                if (accumulator is zzag) {
                    throw IllegalArgumentException("Failed to parse initial value")
                }
            } else {
                if (array.zzh() == 0) {
                    throw IllegalStateException("Empty array with no initial value error")
                }
                accumulator = null
            }
            val method = callback as zzai
            val length = array.zzh()
            // Example: length 3 left to right starts at index 0, ends at 2 and steps by 1. Right
            // to left starts at 2, ends at 0 and steps by -1.
            var index = if (leftToRight) 0 else length - 1
            var step = -1
            val end = if (leftToRight) length - 1 else 0
            if (leftToRight) {
                step = 1
            }
            if (accumulator == null) {
                accumulator = array.zzl(index)
                index += step
            }
            // Loops while index has not passed end in the step direction. Example: left to right
            // with no initial value seeds from index 0, then visits 1 and 2.
            while ((end - index) * step >= 0) {
                // Indices for which array.zzo returns false are skipped, and the accumulator
                // carries over unchanged.
                if (array.zzo(index)) {
                    val element = array.zzl(index)
                    val position = index.toDouble()
                    // The callback gets the accumulator, the element, the index wrapped in zzah
                    // and the array. A zzag result ends the reduce with an exception.
                    accumulator = method.zza(scope, Arrays.asList(accumulator, element, zzah(position), array))
                    if (accumulator is zzag) {
                        throw IllegalStateException("Reduce operation failed")
                    }
                }
                index += step
            }
            return accumulator
        }

        @JvmStatic
        fun logError(tag: String, message: String, e: Exception) {
            // Prefixes the tag, so "Uploader" becomes "TRuntime.Uploader". Level 6 is Log.ERROR,
            // so nothing is logged unless that tag allows errors.
            val fullTag = "TRuntime.".plus(tag)
            if (Log.isLoggable(fullTag, 6)) {
                Log.e(fullTag, message, e)
            }
        }

        @JvmStatic
        fun filter(array: zzae, scope: MarkwonVisitorImpl, callback: zzan, stopValue: Boolean?, keepValue: Boolean?): zzae {
            // The result holds each callback outcome, not the element, at the element's original
            // index. Skipped indices stay empty.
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
                // An outcome whose zze() equals stopValue ends the scan before it is stored, and
                // later indices are not visited.
                if (outcome.zze() == stopValue) {
                    break
                }
                // A null keepValue stores every outcome. Otherwise only outcomes whose zze()
                // equals keepValue are stored.
                if (keepValue != null && outcome.zze() != keepValue) {
                    continue
                }
                result.zzn(index, outcome)
            }
            return result
        }

        @JvmStatic
        fun indexOfOrNull(iterable: Iterable<Any?>, element: Any?): Int? {
            // Maps indexOf's -1 to null. Example: element "b" in [a, b] gives 1, and "z" gives
            // null.
            val indexOf = iterable.indexOf(element)
            if (indexOf >= 0) {
                return indexOf
            }
            return null
        }

        @JvmStatic
        fun setRemoteViewImage(views: RemoteViews, image: String?, viewId: Int): Boolean {
            // A null or empty string hides the view with visibility 8, which is View.GONE, and
            // returns false.
            if (image != null && image.isNotEmpty()) {
                if (_Lifecycles.isValidUrl(image)) {
                    // The cache call returns a count. A nonzero count means the image was cached,
                    // and the cached bitmap is set on the view.
                    if (PushTemplateImageUtils.`cacheImages$notificationbuilder_phoneRelease`(_Bitmaps.listOf(image)) != 0) {
                        views.setImageViewBitmap(viewId, PushTemplateImageUtils.`getCachedImage$notificationbuilder_phoneRelease`(image))
                        return true
                    }
                    androidx.glance.layout.BoxKt.warning("PushTemplates", "RemoteViewExtensions", ShrinkerOutlines.concat("Unable to download an image from URL ", image, ", image will not be applied."))
                    // A failed download hides the view and then falls through to the
                    // bundled-drawable lookup with the same string.
                    views.setViewVisibility(viewId, 8)
                }
                val applicationContext = App.INSTANCE.getApplicationContext()
                val resourceId: Int? = if (applicationContext != null) {
                    // image is not empty at this point, so the name is looked up as a drawable,
                    // and getIdentifier gives 0 when none exists.
                    if (image.isEmpty()) 0 else applicationContext.resources.getIdentifier(image, "drawable", applicationContext.packageName)
                } else {
                    null
                }
                // No application context, or no drawable of that name, hides the view and returns
                // false.
                if (resourceId == null || resourceId == 0) {
                    androidx.glance.layout.BoxKt.warning("PushTemplates", "RemoteViewExtensions", ShrinkerOutlines.concat("Unable to find a bundled image with name ", image, ", image will not be applied."))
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
            if (color != null && color.isNotEmpty()) {
                try {
                    // methodName is the RemoteViews setter to call, such as "setTextColor".
                    // parseColor takes forms like "#RRGGBB" or "#AARRGGBB" and throws
                    // IllegalArgumentException otherwise, which is caught and logged as a warning.
                    views.setInt(viewId, methodName, android.graphics.Color.parseColor(color))
                    return
                } catch (e: IllegalArgumentException) {
                    androidx.glance.layout.BoxKt.warning("PushTemplates", "RemoteViewExtensions", `Key$$ExternalSyntheticOutline0`.m('.', "Unrecognized hex string passed to Color.parseColor(), custom color will not be applied to ", elementName))
                    return
                }
            }
            // Null or empty color strings only produce a debug message, and the view keeps its
            // color.
            androidx.glance.layout.BoxKt.debug("PushTemplates", "RemoteViewExtensions", `Key$$ExternalSyntheticOutline0`.m('.', "Empty color hex string found, custom color will not be applied to ", elementName))
        }

        @JvmStatic
        fun getPreference(context: Context): SharedPreferences {
            val applicationContext = context.applicationContext
            // Prefers the application context and falls back to the given one when it is null.
            // Mode 0 is Context.MODE_PRIVATE.
            return (applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", 0)
        }

        @JvmStatic
        fun logDebug(tag: String, arg: Any?, format: String) {
            val fullTag = "TRuntime.".plus(tag)
            // Level 3 is Log.DEBUG. The message is only formatted when that tag allows debug
            // output.
            if (Log.isLoggable(fullTag, 3)) {
                Log.d(fullTag, String.format(format, arg))
            }
        }

        @JvmStatic
        fun preferencesDataStoreFile(context: Context, name: String): File {
            // Appends the suffix before resolving the file. Example: "settings" becomes
            // "settings.preferences_pb".
            return TextStreamsKt.dataStoreFile(context, name.plus(".preferences_pb"))
        }

        @JvmStatic
        fun saveServerData(editor: DiskLruCache.Editor, purposeData: JSONObject?, topicData: JSONObject?, customPreferenceData: JSONObject?) {
            // Writes the three JSON objects as strings into the preferences returned by
            // editor.b(). A null object is stored as the text "null", and apply commits
            // asynchronously.
            val preferencesEditor = editor.b().edit()
            preferencesEditor.putString("OT_UC_PURPOSES_PURPOSE_SERVER_DATA", purposeData.toString())
            preferencesEditor.putString("OT_UC_PURPOSES_TOPIC_SERVER_DATA", topicData.toString())
            preferencesEditor.putString("OT_UC_PURPOSES_CUSTOM_PREF_OPTIONS_SERVER_DATA", customPreferenceData.toString())
            preferencesEditor.apply()
        }

        @JvmStatic
        fun getUserConsentStatus(key: String, consentData: JSONObject): Int {
            // Returns -1 when the key is absent, and 1 when the nested userConsentStatus is ACTIVE
            // or OPT_IN, ignoring case. Any other status, such as "opt_out", gives 0.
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
