/*
 * A single object of unrelated static helpers that hold no state of their own and share none. They
 * cover accessibility and display queries, Parcel reading, Glance RemoteViews modifier
 * application, int array and number conversion and parsing, Compose stack trace filtering and
 * attaching, text selection adjustment after a delete, CoroutineContext element operations, event
 * history recording and switch tinting. The only internal call path is applyModifiers, which hands
 * width and height to applySimpleWidthModifier and applySimpleHeightModifier. Some results depend
 * on platform state read at call time, such as Build.VERSION.SDK_INT, system services and network
 * availability.
 */
package androidx.core.viewtree

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Display
import android.view.View
import android.view.ViewParent
import android.view.accessibility.AccessibilityManager
import android.widget.RemoteViews
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.tooling.DiagnosticComposeException
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleKt
import androidx.glance.GlanceModifier
import androidx.glance.Visibility
import androidx.glance.VisibilityModifier
import androidx.glance.action.Action
import androidx.glance.action.ActionModifier
import androidx.glance.appwidget.ApplyModifiersApi31Impl
import androidx.glance.appwidget.CornerRadiusModifier
import androidx.glance.appwidget.EnabledModifier
import androidx.glance.appwidget.InsertedViewInfo
import androidx.glance.appwidget.TranslationContext
import androidx.glance.appwidget.action.ToggleableKt
import androidx.glance.layout.BoxKt
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.PaddingModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.semantics.SemanticsModifier
import androidx.glance.semantics.SemanticsProperties
import androidx.glance.unit.Dimension
import androidx.navigation.Navigation
import androidx.room.util.CursorUtil
import coil.request.`ImageRequest$$ExternalSyntheticOutline0`
import com.adobe.marketing.mobile.Edge
import com.ixsafen.blazesdk.extentions.ContextWrapperUtils
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeFailure
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.UnexpectedError
import com.ixsafen.blazesdk.shared.services.ErrorReporter
import com.facebook.common.internal.Objects
import com.google.android.gms.cast.zzbb
import com.google.common.primitives.Ints.IntArrayAsList
import com.google.common.primitives.Longs.AsciiDigits
import com.garvedor.nascarmobile.R
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.MathKt

public object ViewTree {
  @JvmStatic
  public fun isTouchExplorationEnabled(application: Application): Boolean {
    // Both the service flag and the touch exploration flag must be on. Any exception is reported
    // and the method falls back to false.
    try {
      val accessibilityManager: AccessibilityManager? =
        application.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
      if (accessibilityManager != null && accessibilityManager.isEnabled
        && accessibilityManager.isTouchExplorationEnabled) {
        return true
      }
    } catch (e: Exception) {
      ErrorReporter.recordThrowable(UnexpectedError().apply {
        exception = e
      })
    }
    return false
  }

  @JvmStatic
  public fun readTypedObject(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
    // Reads the int presence flag first. Zero means nothing was written and null is returned
    // without touching the creator.
    if (parcel.readInt() != 0) {
      return creator.createFromParcel(parcel)
    }
    return null
  }

  @JvmStatic
  public fun adjustByteCount(byteCount: Int, remainingBytes: Int, limit: Int): Int {
    // Example: limit 100, byteCount 80, remainingBytes 50 gives min(20, 50) = 20. With byteCount
    // 120 the gap is clamped to 0, so the result never goes negative unless remainingBytes is
    // negative.
    return Math.min(maxOf(0, limit - byteCount), remainingBytes)
  }

  @JvmStatic
  public fun applyModifiers(
    context: TranslationContext,
    rv: RemoteViews,
    modifiers: GlanceModifier,
    insertedViewInfo: InsertedViewInfo
  ) {
    val ctx: Context = context.context
    var layoutWidthModifier: WidthModifier? = null
    var layoutHeightModifier: HeightModifier? = null
    var actionModifier: ActionModifier? = null
    var cornerRadius: Dimension? = null
    var paddingModifier: PaddingModifier? = null
    var enabledModifier: EnabledModifier? = null
    var semanticsModifier: SemanticsModifier? = null
    var unsupportedModifier: Any? = null
    var visibility: Visibility = Visibility.Visible
    // Each branch overwrites its variable, so when the chain holds several modifiers of one kind,
    // the last one foldIn reaches wins. Kinds not listed are ignored.
    modifiers.foldIn(Unit) { _, element ->
      when (element) {
        is ActionModifier -> actionModifier = element
        is WidthModifier -> layoutWidthModifier = element
        is HeightModifier -> layoutHeightModifier = element
        is PaddingModifier -> paddingModifier = element
        is VisibilityModifier -> visibility = element.visibility
        is CornerRadiusModifier -> cornerRadius = element.radius
        is EnabledModifier -> enabledModifier = element
        is SemanticsModifier -> semanticsModifier = element
        else -> {}
      }
    }
    val containerId: Int = insertedViewInfo.complexViewId
    val viewId: Int = insertedViewInfo.mainViewId
    // Throws IllegalStateException unless the inserted view has no complex container id.
    check(containerId == -1) { "There is currently no valid use case where a complex view is used on Android S" }
    layoutWidthModifier?.let { mod ->
      applySimpleWidthModifier(rv, mod, viewId)
    }
    layoutHeightModifier?.let { mod ->
      applySimpleHeightModifier(rv, mod, viewId)
    }
    actionModifier?.let { element ->
      val action: Action = element.action
      // Clicks go to the context's action target when one is set, otherwise to the main view.
      val targetId: Int = context.actionTargetId ?: viewId
      try {
        // Items inside a lazy collection get a fill-in intent, other views a pending intent. A
        // failure to build either is logged and the remaining modifiers are still applied.
        if (context.isLazyCollectionDescendant) {
          rv.setOnClickFillInIntent(targetId,
            ToggleableKt.getFillInIntentForAction(action, context, targetId) { it })
        } else {
          rv.setOnClickPendingIntent(targetId,
            ToggleableKt.getPendingIntentForAction(action, context, targetId) { it })
        }
      } catch (e: Throwable) {
        Log.e("GlanceAppWidget", "Unrecognized Action: $action", e)
      }
    }
    cornerRadius?.let { radius ->
      ApplyModifiersApi31Impl.applyRoundedCorners(rv, viewId, radius)
    }
    paddingModifier?.let { modifier ->
      val resources: Resources = ctx.resources
      // Each side sums its plain dp value and the dp obtained from its resource ids.
      val left: Float = modifier.left.dp.value + Navigation.`_access$toDp`(modifier.left.resourceIds, resources)
      val start: Float = modifier.start.dp.value + Navigation.`_access$toDp`(modifier.start.resourceIds, resources)
      val top: Float = modifier.top.dp.value + Navigation.`_access$toDp`(modifier.top.resourceIds, resources)
      val right: Float = modifier.right.dp.value + Navigation.`_access$toDp`(modifier.right.resourceIds, resources)
      val end: Float = modifier.end.dp.value + Navigation.`_access$toDp`(modifier.end.resourceIds, resources)
      val bottom: Float = modifier.bottom.dp.value + Navigation.`_access$toDp`(modifier.bottom.resourceIds, resources)
      val isRtl: Boolean = context.isRtl
      // Start and end are folded into absolute sides by layout direction. Example: left 0, right
      // 0, start 8, end 4 in RTL gives absoluteLeft 4 and absoluteRight 8.
      val absoluteLeft: Float = left + (if (isRtl) end else start)
      val absoluteRight: Float = right + (if (isRtl) start else end)
      val displayMetrics: DisplayMetrics = ctx.resources.displayMetrics
      // Unit 1 with the display metrics converts the dp totals to pixels, and toInt truncates the
      // fractions.
      rv.setViewPadding(insertedViewInfo.mainViewId,
        TypedValue.applyDimension(1, absoluteLeft, displayMetrics).toInt(),
        TypedValue.applyDimension(1, top, displayMetrics).toInt(),
        TypedValue.applyDimension(1, absoluteRight, displayMetrics).toInt(),
        TypedValue.applyDimension(1, bottom, displayMetrics).toInt()
      )
    }
    if (unsupportedModifier != null) {
      throw ClassCastException()
    }
    enabledModifier?.let { modifier ->
      rv.setBoolean(viewId, "setEnabled", modifier.enabled)
    }
    semanticsModifier?.let { modifier ->
      val descriptions: List<String>? =
        modifier.configuration.getOrNull(SemanticsProperties.ContentDescription)
      if (descriptions != null) {
        // Several descriptions are joined with joinToString's default ", " separator.
        rv.setContentDescription(viewId, descriptions.joinToString())
      }
    }
    // Always runs, so a chain without a VisibilityModifier still sets the view to Visible. The
    // values are the integers View uses for VISIBLE, INVISIBLE and GONE.
    rv.setViewVisibility(viewId, when (visibility) {
      Visibility.Visible -> 0
      Visibility.Invisible -> 4
      Visibility.Gone -> 8
    })
  }

  @JvmStatic
  public fun applySimpleHeightModifier(rv: RemoteViews, modifier: HeightModifier, viewId: Int) {
    val height: Dimension = modifier.height
    // Below API 33, Wrap and Expand are skipped, so the height from the layout stays in place.
    if (Build.VERSION.SDK_INT < 33 && listOf(Dimension.Wrap, Dimension.Expand).contains(height)) {
      return
    }
    ApplyModifiersApi31Impl.setViewHeight(rv, viewId, height)
  }

  @JvmStatic
  public fun applySimpleWidthModifier(rv: RemoteViews, modifier: WidthModifier, viewId: Int) {
    val width: Dimension = modifier.width
    // Same rule as the height case: below API 33, Wrap and Expand widths are left to the layout.
    if (Build.VERSION.SDK_INT < 33 && listOf(Dimension.Wrap, Dimension.Expand).contains(width)) {
      return
    }
    ApplyModifiersApi31Impl.setViewWidth(rv, viewId, width)
  }

  @JvmStatic
  public fun asList(vararg backingArray: Int): List<Int> {
    // An empty vararg returns the shared empty list instead of wrapping a zero-length array.
    if (backingArray.size == 0) {
      return Collections.emptyList()
    }
    return IntArrayAsList(backingArray, 0, backingArray.size)
  }

  @JvmStatic
  public fun checkBounds(
    offset: Int,
    otherSize: Int,
    otherOffset: Int,
    count: Int,
    size: Int
  ) {
    // Checks that both windows of length count fit. Example: offset 2, count 3, size 5 passes, but
    // size 4 fails because 2 + 3 > 4.
    Objects.checkArgument(count >= 0, "count (%d) ! >= 0", count)
    Objects.checkArgument(offset >= 0, "offset (%d) ! >= 0", offset)
    Objects.checkArgument(otherOffset >= 0, "otherOffset (%d) ! >= 0", otherOffset)
    Objects.checkArgument(offset + count <= size, "offset (%d) + count (%d) ! <= %d", offset, count, size)
    Objects.checkArgument(otherOffset + count <= otherSize, "otherOffset (%d) + count (%d) ! <= %d", otherOffset,
      count, otherSize)
  }

  @JvmStatic
  public fun checkedCast(value: Long): Int {
    val result: Int = value.toInt()
    // A value survives the cast only if widening it back gives the same long. Example: 2147483648
    // narrows to -2147483648, so the check fails.
    BundleKt.checkArgument("Out of range: %s", result.toLong() == value, value)
    return result
  }

  @JvmStatic
  public fun doesDisplaySupportDolbyVision(context: Context): Boolean {
    val displayService: DisplayManager? =
      context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
    val display: Display? = if (displayService != null) displayService.getDisplay(0) else null
    if (display != null && display.isHdr) {
      val supportedHdrTypes: IntArray = display.hdrCapabilities.supportedHdrTypes
      // Returns true as soon as any supported HDR type equals 1. A non-HDR or missing display
      // gives false.
      for (type: Int in supportedHdrTypes) {
        if (type == 1) {
          return true
        }
      }
    }
    return false
  }

  @JvmStatic
  public fun filterInternalFramesByGroupKey(trace: ComposeStackTrace): ArrayList<ComposeStackTraceFrame> {
    val internalGroupKeys: IntArray = intArrayOf(201, 202, 204, 206, 207, 125, -127, 126665345, 200)
    val frames: List<ComposeStackTraceFrame> = trace.frames
    val size: Int = frames.size
    val filteredFrames: ArrayList<ComposeStackTraceFrame> = ArrayList()
    for (index: Int in 0 until size) {
      val currentFrame: ComposeStackTraceFrame = frames[index]
      // Frames whose group key is in the set are dropped silently.
      if (currentFrame.groupKey !in internalGroupKeys) {
        // A frame with key 100 is never kept. If the frame two positions later has key 1000, the
        // frames collected so far are returned at once. Otherwise the most recently kept frame is
        // removed, and nothing happens when the list is empty.
        if (currentFrame.groupKey == 100) {
          val lookahead: Int = index + 2
          if (lookahead < size && frames[lookahead].groupKey == 1000) {
            return filteredFrames
          }
          filteredFrames.removeLastOrNull()
        } else {
          filteredFrames.add(currentFrame)
        }
      }
    }
    return filteredFrames
  }

  @JvmStatic
  public fun fromBytes(
    b1: Byte,
    b2: Byte,
    b3: Byte,
    b4: Byte
  ): Int {
    // Big-endian assembly. b1 needs no mask because shl 24 pushes its sign-extension bits out.
    // Example: 0x01, 0x02, 0x03, -1 gives 0x010203FF.
    return b1.toInt() shl 24 or (b2.toInt() and 255 shl 16) or (b3.toInt() and 255 shl 8) or (b4.toInt() and 255)
  }

  @JvmStatic
  public fun get(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    // Compares keys by equality, so an element answers only for its own key.
    if (element.key == key) {
      return element
    }
    return null
  }

  @JvmStatic
  public fun getParentOrViewTreeDisjointParent(view: View): ViewParent? {
    val parent: ViewParent? = view.parent
    if (parent != null) {
      return parent
    }
    // A detached view falls back to a ViewParent stored under the view_tree_disjoint_parent tag. A
    // tag of any other type yields null.
    val tag: Any? = view.getTag(R.id.view_tree_disjoint_parent)
    if (tag is ViewParent) {
      return tag
    }
    return null
  }

  @JvmStatic
  public fun indexOf(array: IntArray, target: Int, start: Int, end: Int): Int {
    // Searches the half-open range start until end. The caller must keep both bounds inside the
    // array, or indexing throws.
    for (i: Int in start until end) {
      if (array[i] == target) {
        return i
      }
    }
    return -1
  }

  @JvmStatic
  public fun keyOrValueNotFoundError(key: String) {
    // Always throws, so callers never get control back from this method.
    throw IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
  }

  @JvmStatic
  public fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
    if (element.key == key) EmptyCoroutineContext else element

  @JvmStatic
  public fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
    if (context === EmptyCoroutineContext) element
    else context.fold(element as CoroutineContext) { acc: CoroutineContext, item: CoroutineContext.Element -> acc.plus(item) }

  @JvmStatic
  public fun record(eventType: Int, activityId: String?, action: String?) {
    // Requests without an activity id are logged and dropped before any event is built.
    if (MathKt.isNullOrEmpty(activityId)) {
      BoxKt.debug("Messaging", "PropositionHistory",
        "Ignoring request to record PropositionHistory - activityId is empty.")
      return
    }
    val eventDetails: HashMap<String, Any?> = HashMap()
    eventDetails.put("eventType", `ImageRequest$$ExternalSyntheticOutline0`._getPropositionEventType(eventType))
    eventDetails.put("id", activityId)
    // A missing action is stored as an empty string, so the "action" entry is always present.
    eventDetails.put("action", if (MathKt.isNullOrEmpty(action)) "" else action)
    val eventData: HashMap<String, Any?> = HashMap()
    // The details are nested under "iam", which matches the three dotted key paths passed to the
    // builder.
    eventData.put("iam", eventDetails)
    val eventBuilder: zzbb = zzbb("Write IAM event to history",
      "com.adobe.eventType.messaging",
      "com.adobe.eventSource.eventHistoryWrite", arrayOf<String>("iam.eventType", "iam.id", "iam.action"))
    eventBuilder.setEventData(eventData)
    Edge.dispatchEvent(eventBuilder.build())
  }

  @JvmStatic
  public fun saturatedCast(value: Long): Int {
    // Clamps instead of wrapping. Example: 3000000000 returns Integer.MAX_VALUE, and -3000000000
    // returns Integer.MIN_VALUE.
    if (value > 2147483647L) {
      return Integer.MAX_VALUE
    }
    return if (value < -2147483648L) Integer.MIN_VALUE else value.toInt()
  }

  @JvmStatic
  public fun toArray(collection: Collection<*>): IntArray {
    if (collection is IntArrayAsList) {
      // Copies only the viewed slice of the backing array.
      return Arrays.copyOfRange(collection.array, collection.start, collection.end)
    }
    val boxedArray: Array<Any?> = collection.toTypedArray()
    val len: Int = boxedArray.size
    val array: IntArray = IntArray(len)
    for (i: Int in 0 until len) {
      // Throws NullPointerException on a null element and ClassCastException on a non-Number.
      // Wider numbers are truncated by toInt.
      array[i] = (boxedArray[i]!! as Number).toInt()
    }
    return array
  }

  @JvmStatic
  public fun tryAttachComposeStackTrace(originalException: Throwable, trace: () -> ComposeStackTrace?): Boolean {
    // If a DiagnosticComposeException is already suppressed, the method returns false without
    // calling trace.
    for (subException: Throwable in originalException.suppressedExceptions) {
      if (subException is DiagnosticComposeException) {
        return false
      }
    }
    var shouldAttach: Boolean = false
    var error: Throwable? = null
    try {
      val composeStackTrace: ComposeStackTrace? = trace()
      // A null trace or one without frames attaches nothing and returns false.
      if (composeStackTrace != null && composeStackTrace.frames.isNotEmpty()) {
        shouldAttach = true
      }
      if (shouldAttach) {
        error = DiagnosticComposeException(composeStackTrace!!)
      }
    } catch (t: Throwable) {
      // If building the trace throws, that throwable is attached as suppressed instead and the
      // method still returns false.
      error = t
    }
    if (error != null) {
      originalException.addSuppressed(error)
    }
    return shouldAttach
  }

  @JvmStatic
  public fun tryParse(string: String): Int? {
    if (string.isEmpty()) return null
    val negative: Boolean = string[0] == '-'
    var index: Int = if (negative) 1 else 0
    if (index == string.length) return null
    val firstChar: Char = string[index++]
    // Characters at or above 0x80 are rejected up front, so the table is indexed only by ASCII
    // codes.
    val digit: Int = if (firstChar < '\u0080') AsciiDigits.asciiDigits[firstChar.code].toInt() else -1
    if (digit < 0 || digit >= 10) {
      return null
    }
    // The value is accumulated as a negative number, because Long.MIN_VALUE has no positive
    // counterpart. This lets the most negative value parse without overflow.
    var accum: Long = -digit.toLong()
    val cap: Long = Long.MIN_VALUE / 10
    while (index < string.length) {
      val nextChar: Char = string[index++]
      val nextDigit: Int = if (nextChar < '\u0080') AsciiDigits.asciiDigits[nextChar.code].toInt() else -1
      // Checking accum < cap before multiplying, and accum against MIN_VALUE + nextDigit before
      // subtracting, stops any step from wrapping. Example: digits 1 then 2 give accum -1, then
      // -10, then -12.
      if (nextDigit < 0 || nextDigit >= 10 || accum < cap) return null
      accum *= 10
      if (accum < Long.MIN_VALUE + nextDigit) return null
      accum -= nextDigit
    }
    val result: Long
    if (negative) {
      result = accum
    } else {
      // A positive input equal in magnitude to Long.MIN_VALUE cannot be negated, so it fails.
      if (accum == Long.MIN_VALUE) return null
      result = -accum
    }
    // The final long must also fit in an Int. Otherwise null is returned, as for empty input, a
    // lone "-" or a non-digit.
    return if (result == result.toInt().toLong()) result.toInt() else null
  }

  @JvmStatic
  public fun updateRangeAfterDelete(selection: TextRange, deleted: TextRange): TextRange {
    var selectionStart: Int = selection.min
    var selectionEnd: Int = selection.max
    // The ranges overlap only when each starts before the other ends, so touching ranges such as
    // [2,4) and [4,6) do not overlap.
    if (deleted.min < selection.max && selection.min < deleted.max) {
      if (deleted.min <= selection.min && selection.max <= deleted.max) {
        // A selection fully covered by the delete collapses to the delete start. Example:
        // selection [5,10) with delete [4,12) becomes [4,4).
        selectionStart = deleted.min
        selectionEnd = selectionStart
      } else if (selection.min <= deleted.min && deleted.max <= selection.max) {
        // A delete inside the selection shrinks only its end. Example: [2,10) with delete [4,6)
        // becomes [2,8).
        selectionEnd -= deleted.length
      } else {
        val start: Int = deleted.min
        // In a partial overlap, a delete starting after the selection start trims the tail: [2,6)
        // with delete [4,8) becomes [2,4). Otherwise the head is cut and the end shifts: [5,10)
        // with delete [3,7) becomes [3,6).
        if (selectionStart >= deleted.max || start > selectionStart) {
          selectionEnd = deleted.min
        } else {
          selectionStart = deleted.min
          selectionEnd -= deleted.length
        }
      }
    } else if (selectionEnd > deleted.min) {
      selectionStart -= deleted.length
      selectionEnd -= deleted.length
    }
    return CursorUtil.TextRange(selectionStart, selectionEnd)
  }

  @JvmStatic
  public fun resolveEnumValue(index: Int): Int {
    val values: IntArray = intArrayOf(1, 2, 3, 4, 5, 6)
    // Maps index 0 through 5 to 1 through 6. Any other index falls through to 1.
    for (value: Int in values) {
      if (value == 0) {
        throw NullPointerException()
      }
      if (value - 1 == index) {
        return value
      }
    }
    return 1
  }

  @JvmStatic
  public fun isNonContinuationByte(b: Byte): Boolean = b > -65

  @JvmStatic
  public fun isNoNetworkError(throwable: BlazeResult): Boolean {
    // Only a failure caused by UnknownHostException qualifies. It counts as no network when the
    // SDK has no application or the network check reports no connection.
    if (throwable is BlazeFailure && throwable.throwable is java.net.UnknownHostException) {
      val app: Application? = BlazeSDK.application
      if (app == null || !ContextWrapperUtils.isNetworkAvailable(app)) return true
    }
    return false
  }

  @JvmStatic
  public fun setSwitchColors(materialSwitch: SwitchCompat, trackColor: String?, handleColor: String?) {
    // Color.parseColor throws IllegalArgumentException for unparsable strings. Null or empty
    // values fall back to the color resources.
    if (trackColor != null && trackColor.length != 0) {
      materialSwitch.trackDrawable.setTint(Color.parseColor(trackColor))
    } else {
      materialSwitch.trackDrawable.setTint(materialSwitch.context.getColor(R.color.light_greyOT))
    }
    if (handleColor != null && handleColor.length != 0) {
      materialSwitch.thumbDrawable.setTint(Color.parseColor(handleColor))
      // Returns early so the fallback thumb tint below runs only when no handle color is given.
      return
    }
    materialSwitch.thumbDrawable.setTint(materialSwitch.context.getColor(R.color.contentTextColorOT))
  }
}

