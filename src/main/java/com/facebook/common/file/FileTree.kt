/*
 * Static helpers gathered in one companion: Compose lifecycle effects and small composables,
 * tinting and clickability for text-field icons, JSON filtering and conversion, file-tree walking
 * and deletion, lenient string formatting, emoji and scroll-capture lookups, and a
 * reflection-based renderer for Kotlin types. The type renderer is the most connected part.
 * renderType recurses through flexible bounds, aliases and function types and hands class types to
 * renderSimpleType, which recurses into outer classes; both finish through
 * renderTypeArgumentsAndNullability. appendContexts and appendReceivers reuse renderType for parts
 * of a signature. applyIconTint and refreshIconDrawableState resolve a stateful color the same
 * way, LifecycleStartEffect builds the scope that LifecycleStartEffectImpl observes, and Replay
 * caches its vector in the shared _replay field.
 */
package com.facebook.common.file

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.isHidden
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import com.adobe.marketing.mobile.RetryResult
import com.adobe.marketing.mobile.assurance.internal.AssuranceConstants
import com.adobe.marketing.mobile.assurance.internal.ui.theme.AssuranceTheme
import com.adobe.marketing.mobile.services.Log
import com.ixsafen.blazesdk.features.moments.widgets.compose.BlazeComposeWidgetMomentsStateHandler
import com.ixsafen.blazesdk.features.moments.widgets.compose.grid.BlazeComposeMomentsWidgetGridView
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Optional
import com.garvedor.nascarmobile.R
import com.onetrust.otpublishers.headless.UI.DataModels.i
import kotlin.reflect.KCallable
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KParameterImpl
import kotlin.reflect.jvm.internal.KTypeAliasImpl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.renderer.render
import kotlin.reflect.jvm.internal.impl.renderer.renderFlexibleMutabilityOrArrayElementVarianceType
import kotlin.reflect.jvm.internal.impl.renderer.renderFqName
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.types.AbbreviatedType
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import java.util.logging.Level
import java.util.logging.Logger

abstract class FileTree {

    companion object {

        @Volatile
        @JvmField
        var zza: Optional<*>? = null

        /**
         * Runs [block] each time the lifecycle reaches ON_START; the result it returns is run on ON_STOP
         * and when the effect leaves the composition.
         */
        @JvmStatic
        @Composable
        fun LifecycleStartEffect(
            key1: Boolean?,
            key2: Any?,
            lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
            block: LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult
        ) {
            // The scope is remembered per (key1, key2, lifecycleOwner). A change in any key
            // creates a new scope, which changes a DisposableEffect key in
            // LifecycleStartEffectImpl, so the old observer is disposed (running its stop effect)
            // and a fresh one is registered.
            val sideEffect = remember(key1, key2, lifecycleOwner) {
                LifecycleStartStopEffectScope(lifecycleOwner.lifecycle)
            }
            LifecycleStartEffectImpl(lifecycleOwner, sideEffect, block)
        }

        /**
         * Keeps one lifecycle observer alive while the owner and scope stay the same. ON_START
         * runs block and stores its result, and ON_STOP runs that result's stop effect, so a
         * screen that is stopped and restarted runs block once per start.
         */
        @JvmStatic
        @Composable
        fun LifecycleStartEffectImpl(
            lifecycleOwner: LifecycleOwner,
            scope: LifecycleStartStopEffectScope,
            block: LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult
        ) {
            DisposableEffect(lifecycleOwner, scope) {
                // This stays null until the first ON_START, so a stop or a dispose that comes
                // before any start runs nothing.
                var effectResult: LifecycleStopOrDisposeEffectResult? = null
                val observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        // A lifecycle that is already STARTED or RESUMED when the observer is
                        // added replays ON_START to it, so block also runs at once when the effect
                        // enters the composition of a visible screen. Each start replaces the
                        // stored result with the newest one.
                        Lifecycle.Event.ON_START -> effectResult = scope.block()
                        Lifecycle.Event.ON_STOP -> effectResult?.runStopOrDisposeEffect()
                        else -> {}
                    }
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                // The observer is removed first so no later event can call block again, and then
                // the stop effect of the latest start runs as the effect leaves the composition.
                onDispose {
                    lifecycleOwner.lifecycle.removeObserver(observer)
                    effectResult?.runStopOrDisposeEffect()
                }
            }
        }

        /**
         * Shows the error title centered and semi-bold above its start-aligned description, both
         * in white and sized and spaced from AssuranceTheme. The test tags let UI tests find the
         * panel and each text separately.
         */
        @JvmStatic
        @Composable
        fun QuickConnectErrorPanel(error: AssuranceConstants.AssuranceConnectionError) {
            Row(
                modifier = Modifier.testTag("connectionErrorPanel"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column {
                    val padding = AssuranceTheme.dimensions.padding
                    val font = AssuranceTheme.typography.font
                    androidx.compose.material.Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally)
                            .padding(
                                top = padding.mChroma,
                                bottom = padding.mHue
                            )
                            .testTag("connectionErrorText"),
                        text = error.error,
                        color = Color.White,
                        fontFamily = FontFamily.SansSerif,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = Color.White,
                            fontSize = font.base.sampleCount.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                    androidx.compose.material.Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally)
                            .padding(
                                top = padding.mChroma,
                                bottom = padding.mHue
                            )
                            .testTag("connectionErrorDescription"),
                        text = error.description,
                        color = Color.White,
                        fontFamily = FontFamily.SansSerif,
                        textAlign = TextAlign.Start,
                        style = TextStyle(
                            color = Color.White,
                            fontSize = font.base.sampleCount.sp
                        )
                    )
                }
            }
        }

        /**
         * Keeps only the entries of the keyed object jsonArray whose name contains searchQuery,
         * ignoring case, and returns them in a new JSONObject under their original keys. Example:
         * entries {"7": {"name": "Acme Ads"}, "9": {"name": "News"}} with query "ads" give {"7":
         * {...}}.
         */
        @JvmStatic
        fun a(
            isPreference: Boolean,
            searchQuery: String,
            inAppMessages: JSONObject?,
            jsonArray: JSONObject,
        ): JSONObject {
            val resultJsonObject = JSONObject()
            // An empty query returns the input object itself, not a copy, so later changes to the
            // result also change the caller's object.
            if (searchQuery.isEmpty()) return jsonArray
            // names() is null for an object with no keys, and then the input is returned
            // unchanged.
            val jsonObjectNames = jsonArray.names() ?: return jsonArray
            jsonObjectNames.let { array ->
                val nameKey: String = if (isPreference) "Name" else "name"
                val length: Int = array.length()
                for (i in 0 until length) {
                    val key: String = array.getString(i)
                    val jsonObject: JSONObject = jsonArray.getJSONObject(key)
                    val name: String = jsonObject.getString(nameKey)
                    // Locale.ENGLISH keeps the lowercasing free of locale rules such as the
                    // Turkish dotless i, so the same name matches the same way on every device.
                    val lowercaseName = name.lowercase(Locale.ENGLISH)
                    if (lowercaseName.contains(searchQuery, ignoreCase = true)) {
                        resultJsonObject.put(key, jsonObject)
                    }
                }

            }
            return resultJsonObject
        }

        /** Waits for a pointer event with a secondary button pressed in which every change went down. */
        @JvmStatic
        suspend fun awaitFirstRightClickDown(scope: AwaitPointerEventScope): PointerInputChange {
            while (true) {
                val event = scope.awaitPointerEvent()
                // Every change in the event must have just gone down, so a right-button press made
                // while another pointer is already held down does not count.
                if (event.buttons.isSecondaryPressed && event.changes.all { it.changedToDown() }) {
                    return event.changes[0]
                }
            }
        }

        @JvmStatic
        fun appendContexts(buffer: StringBuilder, callable: KCallable<*>) {
            val contextParameters = callable.parameters
                .filter { (it as KParameterImpl).kind == KParameter.Kind.CONTEXT }

            if (contextParameters.isEmpty()) return

            contextParameters.joinTo(buffer, prefix = "context(", postfix = ") ") { renderType(it.type) }
        }

        @JvmStatic
        fun appendReceivers(buffer: StringBuilder, callable: KCallable<*>) {
            val receivers = (callable as KCallableImpl<*>)._receiverParameters()
                .filter { (it as KParameterImpl).kind.let { kind -> kind == KParameter.Kind.INSTANCE || kind == KParameter.Kind.EXTENSION_RECEIVER } }
            val instance: KParameter? = receivers.getOrNull(0)
            instance?.let {
                buffer.append(renderType((it as KParameterImpl).type))
                buffer.append(".")
            }
            val extensionReceiver = receivers.getOrNull(1)
            extensionReceiver?.let {
                buffer.append("(")
                buffer.append(renderType((it as KParameterImpl).type))
                buffer.append(".")
                buffer.append(")")
            }
        }

        /**
         * Applies iconColor and iconMode to the icon's drawable. mutate() gives the icon its own
         * drawable state, so the tint does not spread to other drawables loaded from the same
         * resource. A stateful color is resolved once against the combined drawable states of the
         * layout and the icon. A non-stateful or null list is passed through as it is, and
         * setTintList(null) removes any tint.
         */
        @JvmStatic
        fun applyIconTint(
            textInputLayout: TextInputLayout,
            iconView: CheckableImageButton,
            iconColor: ColorStateList?,
            iconMode: PorterDuff.Mode?
        ) {
            var iconMutable = iconView.drawable
            if (iconMutable != null) {
                iconMutable = iconMutable.mutate()
                if (iconColor != null && iconColor.isStateful) {
                    // the layout's drawable state followed by the icon's own
                    val textInputStates = textInputLayout.drawableState
                    val iconStates = iconView.drawableState
                    // Example: layout states [focused] and icon states [enabled, pressed] give a
                    // three-slot array [focused, enabled, pressed]. copyOf fills the first part,
                    // and arraycopy fills the slots after it.
                    val missing = Arrays.copyOf(textInputStates, textInputStates.size + iconStates.size)
                    System.arraycopy(iconStates, 0, missing, textInputStates.size, iconStates.size)
                    val defaultColor = iconColor.defaultColor
                    // valueOf fixes the resolved color. Later state changes on the layout do not
                    // update the icon until refreshIconDrawableState runs again.
                    iconMutable.setTintList(
                        ColorStateList.valueOf(
                            iconColor.getColorForState(
                                missing,
                                defaultColor
                            )
                        )
                    )
                } else {
                    iconMutable.setTintList(iconColor)
                }
                if (iconMode != null) {
                    iconMutable.setTintMode(iconMode)
                }
            }
            // Identity comparison: the drawable is set again only when mutate() returned a
            // different instance. When there is no drawable, both sides are null and nothing is
            // set.
            if (iconView.getDrawable() !== iconMutable) {
                iconView.setImageDrawable(iconMutable)
            }
        }

        @JvmStatic
        fun convertJsonObjectToNestedMap(jsonObj: JSONObject): HashMap<String, Any?> {
            val jsonMap = hashMapOf<String, Any?>()
            for (key in jsonObj.keys()) {
                try {
                    val value = jsonObj[key]
                    if (value is JSONObject) {
                        jsonMap[key] = convertJsonObjectToNestedMap(value)
                    } else if (value is JSONArray) {
                        // Arrays are logged and their key is left out of the map entirely.
                        Log.error("UserProfile", "JSONUtils", "Profile Data doesn't support Array value.")
                    } else {
                        jsonMap[key] = value
                    }
                } catch (ex: Exception) {
                    Log.error(
                        "UserProfile", "JSONUtils",
                        "The value of [%s] is not supported: %s", key, ex
                    )
                }
            }
            return jsonMap
        }

        @JvmStatic
        fun convertScaleType(desiredValue: Int): ImageView.ScaleType {
            return when (desiredValue) {
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                4 -> ImageView.ScaleType.CENTER
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                0 -> ImageView.ScaleType.FIT_XY
                else -> ImageView.ScaleType.CENTER
            }
        }

        /** Counts the tracks of [selection] that are currently excluded. */
        @JvmStatic
        fun createFallbackOptions(selection: ExoTrackSelection): RetryResult {
            // One time is read for the whole loop so that every track is checked against the same
            // instant. elapsedRealtime is monotonic, so changes to the wall clock do not shift the
            // exclusion checks.
            val nowMs: Long = SystemClock.elapsedRealtime()
            var excludedCount: Int = 0
            for (i in 0 until selection.length()) {
                if (selection.isTrackExcluded(i, nowMs))
                    excludedCount += 1
            }
            // The total track count and the excluded count go in as the first two arguments, and
            // the third argument is always the same. Example: 4 tracks with 1 still excluded give
            // RetryResult(4, 1, 14).
            return RetryResult(selection.length(), excludedCount, 14)
        }

        /** Deletes the file, or the directory and everything under it. */
        @JvmStatic
        fun deleteRecursively(fileOrDirectory: File): Boolean {
            if (fileOrDirectory.isDirectory) {
                fileOrDirectory.listFiles()?.forEach { child -> deleteRecursively(child) }
            }
            return fileOrDirectory.delete()
        }

        @JvmStatic
        fun filterNotNullAndNotEmptyValues(map: Map<*, *>): LinkedHashMap<Any?, Any?> {
            val filteredMap = map.filterValues { value ->
                value != null &&
                        value.toString().isNotEmpty() &&
                        (value as? Map<*, *>)?.isEmpty() != true
            }
            // filterValues and mutableMapOf both keep the map's insertion order, and mutableMapOf
            // creates a LinkedHashMap, which is why the cast holds.
            return filteredMap.mapValuesTo(mutableMapOf()) {
                it.value
            } as LinkedHashMap<Any?, Any?>
        }

        /**
         * Returns the [NavController] for this [Fragment]. This walks up the parents looking for the
         * first [NavHostFragment], also checking the primary navigation fragment of each parent's
         * fragment manager. If none is found, this defers to the
         * [view-based lookup][Navigation.findNavController], using the dialog's decor view for a
         * [DialogFragment] without a view of its own.
         *
         * @throws IllegalStateException if no [NavController] can be found.
         */
        @JvmStatic
        fun findNavController(fragment: Fragment): NavController {
            // Walks from the fragment up through its parents. At each level it checks the fragment
            // itself and then the primary navigation fragment of the manager that holds it. The
            // loop ends when parentFragment is null at the top of the hierarchy.
            var current: Fragment? = fragment
            while (current != null) {
                if (current is NavHostFragment) {
                    return current.navController
                }

                val primaryNavFragment = current.parentFragmentManager.primaryNavigationFragment
                if (primaryNavFragment is NavHostFragment) {
                    return primaryNavFragment.navController
                }

                current = current.parentFragment
            }

            // The view lookup searches the view and its ancestors for a NavController that was set
            // on a view, and it throws IllegalStateException when it finds none.
            val view = fragment.view
            if (view != null) {
                return Navigation.findNavController(view)
            }
            val viewParent = (fragment as? DialogFragment)?.getDialog()?.getWindow()?.decorView
            return if (viewParent != null) {
                Navigation.findNavController(viewParent)
            } else {
                throw IllegalStateException("Fragment $fragment does not have a NavController set")
            }
        }

        @JvmStatic
        fun generationalId(workSpec: WorkSpec): WorkGenerationalId =
            WorkGenerationalId(workSpec.id, workSpec.generation)

        /** The platform's emoji consistency set, read by reflection; empty unless every element is an int array. */
        @JvmStatic
        fun getExclusions(): Set<*> {
            try {
                val exclusions = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.EMPTY_SET
                val set = exclusions as Set<*>
                // A single element that is not an IntArray causes the whole set to be rejected, so
                // callers may treat every element as an int array.
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        @JvmStatic
        val Replay: ImageVector
            get() {
                if (_replay != null) {
                    return _replay!!
                }
                _replay = ImageVector.Builder(
                    name = "Rounded.Replay",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    path(
                        fill = SolidColor(Color.Black)
                    ) {
                        moveTo(12.0f, 5.0f)
                        verticalLineTo(2.21f)
                        curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f)
                        lineToRelative(-3.8f, 3.79f)
                        curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f)
                        lineToRelative(3.79f, 3.79f)
                        curveToRelative(0.32f, 0.31f, 0.86f, 0.09f, 0.86f, -0.36f)
                        verticalLineTo(7.0f)
                        curveToRelative(3.73f, 0.0f, 6.68f, 3.42f, 5.86f, 7.29f)
                        curveToRelative(-0.47f, 2.27f, -2.31f, 4.1f, -4.57f, 4.57f)
                        curveToRelative(-3.57f, 0.75f, -6.75f, -1.7f, -7.23f, -5.01f)
                        curveToRelative(-0.07f, -0.48f, -0.49f, -0.85f, -0.98f, -0.85f)
                        curveToRelative(-0.6f, 0.0f, -1.08f, 0.53f, -1.0f, 1.13f)
                        curveToRelative(0.62f, 4.39f, 4.8f, 7.64f, 9.53f, 6.72f)
                        curveToRelative(3.12f, -0.61f, 5.63f, -3.12f, 6.24f, -6.24f)
                        curveTo(20.84f, 9.48f, 16.94f, 5.0f, 12.0f, 5.0f)
                        close()
                    }
                }.build()
                return _replay!!
            }

        @JvmField
        var _replay: ImageVector? = null

        @JvmStatic
        fun refreshIconDrawableState(
            textInputLayout: TextInputLayout,
            iconView: CheckableImageButton,
            iconColor: ColorStateList?
        ) {
            val icon = iconView.drawable
            if (iconView.drawable != null && iconColor != null && iconColor.isStateful) {
                // the layout's drawable state followed by the icon's own
                val textInputStates = textInputLayout.drawableState
                val iconStates = iconView.drawableState
                val missing = Arrays.copyOf(textInputStates, textInputStates.size + iconStates.size)
                System.arraycopy(iconStates, 0, missing, textInputStates.size, iconStates.size)
                val defaultColor = iconColor.defaultColor
                val colorForState = iconColor.getColorForState(
                    missing,

                    defaultColor
                )
                val iconMutable = icon.mutate()
                iconMutable.setTintList(ColorStateList.valueOf(colorForState))
                iconView.setImageDrawable(iconMutable)
            }
        }

        @OptIn(ExperimentalStdlibApi::class)
        @JvmStatic
        fun renderSimpleType(
            builder: StringBuilder,
            klass: KClass<*>,
            className: FqNameUnsafe,
            arguments: List<KTypeProjection>,
            isMarkedNullable: Boolean
        ) {
            if (klass.typeParameters.size < arguments.size && klass.java.declaringClass != null) {
                val outerClass = klass.java.declaringClass as Class<*>?
                // Arguments beyond this class's own type parameters belong to the outer class, rendered first.
                renderSimpleType(
                    builder,
                    outerClass!!.kotlin,
                    className.parent(),
                    arguments.drop(klass.typeParameters.size),
                    false
                )
                builder.append(".")
                builder.append(className.shortName().render())
            } else {
                // Otherwise every segment of the full name is rendered and joined, so the type
                // appears fully qualified and not by its short name.
                builder.append(renderFqName(className.pathSegments()))
            }
            renderTypeArgumentsAndNullability(builder, arguments.take(klass.typeParameters.size), isMarkedNullable)
        }

        @OptIn(ExperimentalStdlibApi::class)
        @JvmStatic
        fun renderType(type: KType): String {
            type as KTypeImpl
            val javaType = type.computeJavaType
            val typeMapperImpl = type.type

            // Flexible types (such as 'String!') render as 'A!' where the bounds allow it, else as '(A..B)'

            val flexibleLowerBound = (typeMapperImpl.unwrap() as? FlexibleType)?.let { KTypeImpl(it.lowerBound, null) }
            val flexibleUpperBound = (typeMapperImpl.unwrap() as? FlexibleType)?.let { KTypeImpl(it.upperBound, null) }
            if (flexibleLowerBound != null && flexibleUpperBound != null) {
                val lowerString = renderType(flexibleLowerBound)
                val upperString = renderType(flexibleUpperBound)
                return if (lowerString == upperString.replace("?", "")) {
                    // replace "raw" flexible type (ft<A, A?>) with "notnull flexible" type (A!)
                    upperString.replace("?", "!")
                } else if (upperString.endsWith("?") && lowerString + "?" == upperString) {
                    "$lowerString!"
                } else if ("($lowerString)?" == upperString) {
                    // replace '?' type with a notnull flexible type (A!)
                    "($lowerString)!"
                } else {
                    renderFlexibleMutabilityOrArrayElementVarianceType(
                        lowerString,
                        upperString,
                        { lowerString.substringBefore("Mutable") },
                        { lowerString.substringBefore("Array<") },
                        { it }
                    ) ?: "($lowerString..$upperString)"
                }
            }
            val sb = StringBuilder()
            val type1 = (typeMapperImpl.unwrap() as? AbbreviatedType)?.abbreviation?.let { KTypeImpl(it, javaType, true) }

            if (type1 != null) {
                // the abbreviation, then its expansion in a comment: "Alias /* = Int */"
                sb.append(type1)
                sb.append(" /* = ")
            }

            val classifier = type.classifier
            when (classifier) {
                is KTypeParameter -> {
                    // A type parameter is rendered by name followed by "?" when nullable, or by "
                    // & Any" when it is definitely non-null. Example: T & Any.
                    sb.append(Name.identifier(classifier.name).render())
                    if (type.isMarkedNullable) {
                        sb.append("?")
                    } else if (typeMapperImpl.unwrap() is DefinitelyNotNullType) {
                        sb.append(" & Any")
                    }
                }

                is KClass<*> -> {
                    // Nothing has no ordinary class to take a name from, so its built-in name is
                    // preset and replaced only when the type is not Nothing.
                    var classFqName: FqNameUnsafe? = StandardNames.FqNames.nothing
                    if (!KotlinBuiltIns.isConstructedFromGivenClass(typeMapperImpl, StandardNames.FqNames.nothing)) {
                        val qualifiedName = classifier.qualifiedName
                        classFqName = if (qualifiedName != null) {
                            val readOnlyName = FqNameUnsafe(qualifiedName)
                            val descriptor = typeMapperImpl.constructor.declarationDescriptor as? ClassDescriptor
                            // for a mutable collection type the qualified name is the read-only one; use the mutable name
                            if (descriptor != null && JavaToKotlinClassMap.isMutable(DescriptorUtils.getFqName(descriptor)))
                                // Example: for a MutableList the KClass reports
                                // "kotlin.collections.List", but the descriptor's name is mutable,
                                // so the name is mapped to "kotlin.collections.MutableList". If
                                // the mapping returns null, the Java name is used below.
                                JavaToKotlinClassMap.readOnlyToMutable(readOnlyName)?.toUnsafe()
                            else readOnlyName
                        } else {
                            null
                        }
                    }

                    // A null qualified name, as with local or anonymous classes, falls back to the
                    // Java binary name of the class.
                    val className: FqNameUnsafe =
                        classFqName ?: FqNameUnsafe((classifier as KClassImpl<*>).jClass.name)

                    // Built-in function classes are rendered in arrow form. Example: Function2<A,
                    // B, R> gives "(A, B) -> R", and a nullable type gives "((A, B) -> R)?". A
                    // star projection cannot appear in arrow form, so such types use the plain
                    // generic form.
                    if (className.startsWith(StandardNames.BUILT_INS_PACKAGE_NAME) &&
                        getFunctionTypeKind(className) == FunctionTypeKind.Function
                    ) {
                        if (type.arguments.contains(KTypeProjection.STAR)) {
                            renderSimpleType(sb, classifier, className, type.arguments, type.isMarkedNullable)
                        } else {
                            if (type.isMarkedNullable) sb.append("(")
                            // The last type argument is the return type and all arguments before
                            // it are parameters. Function0<R> therefore gives "() -> R".
                            val parameterTypes: List<KTypeProjection> = type.arguments.dropLast(1)
                            parameterTypes.joinTo(sb, prefix = "(", postfix = ") -> ")
                            sb.append(type.arguments.last())
                            if (type.isMarkedNullable) sb.append(")?")
                        }
                    } else {
                        renderSimpleType(sb, classifier, className, type.arguments, type.isMarkedNullable)
                    }
                }

                is KTypeAliasImpl -> {
                    // A type alias is rendered by its full name, with each path segment rendered
                    // and joined by dots, followed by its arguments and nullability.
                    val annotatedType = classifier.fqName.toUnsafe()
                    annotatedType.pathSegments().joinTo(sb, ".") { it.render() }
                    renderTypeArgumentsAndNullability(sb, type.arguments, type.isMarkedNullable)
                }

                else -> sb.append("???")
            }

            val type2 = (typeMapperImpl.unwrap() as? AbbreviatedType)?.abbreviation?.let { KTypeImpl(it, javaType, true) }
            if (type2 != null) {
                sb.append(" */")
            }

            return sb.toString()
        }

        @JvmStatic
        fun renderTypeArgumentsAndNullability(builder: StringBuilder, arguments: List<*>, isMarkedNullable: Boolean) {
            // Arguments are joined by their toString(), and an empty list writes no brackets, so a
            // plain nullable type becomes "kotlin.String?" rather than "kotlin.String<>?".
            if (arguments.isNotEmpty()) {
                arguments.joinTo(builder, prefix = "<", postfix = ">")
            }
            if (isMarkedNullable) builder.append("?")
        }

        @JvmStatic
        fun setIconClickable(iconView: CheckableImageButton, listener: View.OnLongClickListener?) {
            val hasOnClickListeners = iconView.hasOnClickListeners()
            val clickable = hasOnClickListeners || listener != null
            iconView.setFocusable(clickable)
            iconView.setClickable(hasOnClickListeners)
            iconView.setPressable(hasOnClickListeners)
            iconView.setLongClickable(listener != null)
            iconView.setImportantForAccessibility(
                if (clickable) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
            )
        }

        @JvmStatic
        fun setTint(drawable: Drawable, color: Int) {
            drawable.setTint(color)
        }

        @JvmStatic
        fun visitScrollCaptureCandidates(
            node: SemanticsNode,
            depth: Int,
            resultConsumer: (ScrollCaptureCandidate) -> Unit,
        ) {
            val queue = MutableVector<SemanticsNode>(16)
            queue.addAll(queue.size, node.getChildren(includeFakeNodes = false, includeDeactivatedNodes = false))
            while (queue.isNotEmpty()) {
                // Taking from the end makes the queue a stack, so the search goes depth first and
                // reaches later children before earlier ones.
                val current = queue.removeAt(queue.size - 1)
                if (!current.isHidden && !current.unmergedConfig.contains(SemanticsProperties.Disabled)) {
                    val layoutInfo = current.findCoordinatorToGetBounds()
                        ?: error("Expected semantics node to have a coordinator.")
                    val rect = layoutInfo.boundsInWindow().roundToIntRect()
                    // A rectangle that rounds to zero width or height, or is inverted, is treated
                    // as not on screen, and its children are not examined.
                    if (rect.left < rect.right && rect.top < rect.bottom) {
                        val onScrollByAction = current.unmergedConfig.getOrNull(SemanticsActions.ScrollByOffset)
                        val verticalScrollAxisRange = current.unmergedConfig.getOrNull(
                            SemanticsProperties.VerticalScrollAxisRange
                        )

                        if (onScrollByAction != null && verticalScrollAxisRange != null &&
                            verticalScrollAxisRange.maxValue() > 0f
                        ) {
                            val currentDepth = depth + 1
                            val candidate = ScrollCaptureCandidate(
                                current,
                                currentDepth,
                                rect,
                                layoutInfo
                            )
                            resultConsumer(candidate)
                            visitScrollCaptureCandidates(current, currentDepth, resultConsumer)
                        } else {
                            // Children of a node that is not a candidate join the same stack at
                            // the current depth instead of starting a new recursion.
                            queue.addAll(
                                queue.size,
                                current.getChildren(includeFakeNodes = false, includeDeactivatedNodes = false)
                            )
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun walkFileTree(baseDir: File, visitor: FileTreeVisitor) {
            visitor.preVisitDirectory(baseDir)

            val files = baseDir.listFiles()
            if (!files.isNullOrEmpty()) {
                for (file in files) {
                    if (file.isDirectory) {
                        walkFileTree(file, visitor)
                    } else {
                        visitor.visitFile(file)
                    }
                }
            }
            visitor.postVisitDirectory(baseDir)
        }

        /**
         * Substitutes each "%s" in the template with the next argument in sequence; arguments left
         * over are appended in square brackets:
         *
         *     lenientFormat("%s, %s!", "Hello", "World") returns "Hello, World!"
         *     lenientFormat("%s %s %s", "%s", 23, false) returns "%s 23 false"
         */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // start substituting the arguments into the '%s' placeholders
            val builder = StringBuilder(template.length + 16 * args.size)
            var templateStart = 0
            var i = 0
            while (i < args.size) {
                // The search runs over the template and not over the builder, so a "%s" that
                // arrives inside an argument is never replaced again.
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(lenientToString(args[i]))
                // Adding 2 skips the two characters of the placeholder that was just filled.
                templateStart = placeholderStart + 2
                i++
            }
            // Copies the rest of the template, where unused placeholders stay as literal text.
            // Example: lenientFormat("%s and %s", "a") gives "a and %s".
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < args.size) {
                // Example: lenientFormat("x=%s", 1, 2, 3) fills the only placeholder with 1 and
                // appends " [2, 3]", giving "x=1 [2, 3]".
                builder.append(" [")
                builder.append(lenientToString(args[i]))
                i++
                while (i < args.size) {
                    builder.append(", ")
                    builder.append(lenientToString(args[i]))
                    i++
                }
                builder.append("]")
            }
            return builder.toString()
        }

        @JvmStatic
        fun lenientToString(o: Any?): String {
            return if (o == null) {
                "null"
            } else try {
                o.toString()
            } catch (e: Exception) {
                // Default toString() behavior - see Object.toString()
                val objectToString = (o.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(o)))
                Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for $objectToString",
                    e,
                )
                "<$objectToString threw ${e.javaClass.name}>"
            }
        }

        @JvmStatic
        fun a(jsonObject: JSONObject, isPreference : Boolean): java.util.ArrayList<i> {
            val list: java.util.ArrayList<i> = java.util.ArrayList()
            val jsonArray: JSONArray? = jsonObject.names()
            if (jsonArray != null) {
                for (index in 0 until jsonArray.length()) {
                        // getJSONObject throws when a value is not an object, and that ends the
                        // whole list instead of skipping the one entry.
                        val data: JSONObject = jsonObject.getJSONObject(jsonArray.get(index).toString())

                        if (isPreference) {
                            val vendorId = jsonArray.get(index).toString()
                            val name: String = try {
                                data.getString("Name")
                            } catch (e: Exception) {
                                ""
                            }

                            val consent: Int = try {
                                data.getInt("consent")
                            } catch (e: Exception) {
                                -1
                            }
                            // Consent codes are remapped: 0 to 2, 1 to 1, 2 to 4, and anything
                            // else, including a missing or non-integer value read as -1, to 3.
                            // Example: consent 2 gives 4.
                            val consentResult = when (consent) {
                                0 -> 2
                                1 -> 1
                                2 -> 4
                                else -> 3
                            }
                            val vData = i(
                                consentResult, vendorId, name
                            )

                            list.add(vData)

                        } else {

                            val vendorId = try { data.getString("id") } catch (e: Exception) { "-1" }
                            val name: String = try {
                                data.getString("name")
                            } catch (e: Exception) {
                                ""
                            }
                            val consent: Int = try {
                                data.getInt("consent")
                            } catch (e: Exception) {
                                -1
                            }
                            val consentResult = when (consent) {
                                0 -> 2
                                1 -> 1
                                2 -> 4
                                else -> 3
                            }
                            val vData = i(
                                consentResult, vendorId, name
                            )

                            list.add(vData)
                        }
                    }
                }
            return list
        }

        @JvmStatic
        @Composable
        fun a(
            modifier: Modifier,
            stateHandler: BlazeComposeWidgetMomentsStateHandler,
        ) {
            Column(
                modifier = modifier.then(Modifier.fillMaxSize()),
                horizontalAlignment = Alignment.Start,
            ) {
                BlazeComposeMomentsWidgetGridView(
                    modifier = Modifier.fillMaxWidth(),
                    stateHandler = stateHandler,
                )
            }
        }
    }
}
