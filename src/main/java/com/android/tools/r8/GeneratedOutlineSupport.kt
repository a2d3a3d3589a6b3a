/*
 * Groups static helpers that each run one fixed sequence of calls: building text with
 * StringBuilder or concatenation, writing to the Android log, filling Bundles and maps,
 * registering rules, predicates and behaviours with the rule and plugin types, and writing values
 * with Moshi adapters. The functions share no state and work only on their arguments. Helpers that
 * take a StringBuilder append to the caller's builder in place, so text already in it stays at the
 * front of any result. Some helpers do only part of a longer sequence, such as writing a Parcel
 * count and handing back the iterator, so the caller must finish the remaining steps in order.
 */
package com.android.tools.r8

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.adobe.primetime.core.Event
import com.adobe.primetime.core.Trigger
import com.adobe.primetime.core.plugin.ParamMapping
import com.adobe.primetime.core.plugin.PluginManager
import com.adobe.primetime.core.radio.Channel
import com.adobe.primetime.va.plugins.ah.AdobeHeartbeatPlugin
import com.adobe.primetime.va.simple.IPredicate
import com.adobe.primetime.va.simple.Predicate
import com.adobe.primetime.va.simple.Rule
import com.adobe.primetime.va.simple.RuleEngine
import com.akamai.amp.utils.LogManager
import com.google.android.gms.common.R
import com.google.android.gms.dynamic.IObjectWrapper
import com.garvedor.nascarmobile.network.Api
import com.pubnub.api.PubNubError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonUtf8Reader
import com.squareup.moshi.JsonWriter

import io.reactivex.SingleEmitter

import java.io.IOException
import java.lang.reflect.Type
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.Calendar

import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.TemporalAccessor
import org.threeten.bp.temporal.TemporalField

/**
 * Shared helpers that call sites across the app delegate repeated instruction sequences to.
 */
object GeneratedOutlineSupport {

    /**
     * Builds a Rule from the priority, name, predicate list and action list, and appends it
     * directly to the engine's _rules list, so rules sit in call order. Returns a new empty list
     * that has no link to the arguments.
     */
    @JvmStatic
    fun outline70(
        ruleEngine: RuleEngine,
        priority: Int,
        ruleName: String?,
        predicates: ArrayList<Any?>?,
        actions: ArrayList<Any?>?
    ): ArrayList<Any?> {
        val rule = Rule(priority, ruleName, predicates, actions)
        ruleEngine._rules.add(rule)
        return ArrayList<Any?>()
    }

    /**
     * Wraps the three names in a ParamMapping and appends it to mappings. Duplicate mappings are
     * not filtered out.
     */
    @JvmStatic
    fun outline89(
        trefAccessorName: String?,
        paramKey: String?,
        reqParamNameOnChannel: String?,
        mappings: ArrayList<Any?>
    ) {
        val paramMapper = ParamMapping(trefAccessorName, paramKey, reqParamNameOnChannel)
        mappings.add(paramMapper)
    }

    /**
     * Appends a Predicate built from iPred, the negate flag and name to predicates, then returns a
     * fresh empty list rather than predicates; outline80 does the same append without a return
     * value.
     */
    @JvmStatic
    fun outline69(
        iPred: IPredicate?,
        negatePredicate: Boolean,
        name: String?,
        predicates: ArrayList<Any?>
    ): ArrayList<Any?> {
        val p = Predicate(iPred, negatePredicate, name)
        predicates.add(p)

        return ArrayList<Any?>()
    }

    /**
     * Passes the four arguments to registerBehaviour unchanged and returns a new empty ArrayList,
     * not the predicates list passed in.
     */
    @JvmStatic
    fun outline68(
        pm: PluginManager,
        trigger: Trigger?,
        plugin: AdobeHeartbeatPlugin?,
        behaviourName: String?,
        predicates: ArrayList<Any?>?
    ): ArrayList<Any?> {
        pm.registerBehaviour(trigger, plugin, behaviourName, predicates)

        return ArrayList<Any?>()
    }

    /**
     * Wraps the id and payload in a new Event and fires it on the channel; a null obj is passed
     * through as it is.
     */
    @JvmStatic
    fun outline85(
        triggerId: String?,
        obj: Any?,
        channel: Channel
    ) {
        channel.trigger(Event(triggerId, obj))
    }

    /**
     * Returns a new Bundle holding one string entry; a null value is still stored under the key.
     */
    @JvmStatic
    fun outline10(key: String?, value: String?): Bundle {
        val bundle = Bundle()
        bundle.putString(key, value)
        return bundle
    }

    /**
     * Like outline10 with two entries; if key1 equals key2, the second putString overwrites the
     * first value.
     */
    @JvmStatic
    fun outline11(key1: String?, value1: String?, key2: String?, value2: String?): Bundle {
        val bundle = Bundle()
        bundle.putString(key1, value1)
        bundle.putString(key2, value2)
        return bundle
    }

    /**
     * Returns the builder's whole content, so existing text leads the result: a builder holding
     * "a" with "b" and "c" returns "abc". A null string appends "null".
     */
    @JvmStatic
    fun outline46(builder: StringBuilder, first: String?, second: String?): String {
        builder.append(first)
        builder.append(second)

        return builder.toString()
    }

    /**
     * Capacity only sizes the initial buffer and does not limit length; a negative capacity makes
     * the StringBuilder constructor throw.
     */
    @JvmStatic
    fun outline55(capacity: Int, text: String?): StringBuilder {
        val sb = StringBuilder(capacity)
        sb.append(text)

        return sb
    }

    /**
     * Concatenates in argument order, e.g. ("w=", 3, ", h=", 4) gives "w=3, h=4"; null strings
     * become "null".
     */
    @JvmStatic
    fun outline29(
        prefix: String?,
        first: Int,
        middle: String?,
        second: Int
    ): String {
        return prefix + first + middle + second
    }

    /**
     * The builder stays modified after the call, since the appends go into the caller's object.
     */
    @JvmStatic
    fun outline45(builder: StringBuilder, text: String?, c: Char): String {
        builder.append(text)
        builder.append(c)

        return builder.toString()
    }

    /**
     * Logs the whole builder content at warning level under tag, not only the two new strings; the
     * builder keeps the appended text afterwards.
     */
    @JvmStatic
    fun outline98(
        builder: StringBuilder,
        first: String?,
        second: String?,
        tag: String?
    ) {
        builder.append(first)
        builder.append(second)

        Log.w(tag, builder.toString())
    }

    /**
     * Three-string form of outline98, logged at warning level.
     */
    @JvmStatic
    fun outline100(
        builder: StringBuilder,
        first: String?,
        second: String?,
        third: String?,
        tag: String?
    ) {
        builder.append(first)
        builder.append(second)
        builder.append(third)

        Log.w(tag, builder.toString())
    }

    /**
     * Returns the builder instead of a String so the caller can keep appending after text and c.
     */
    @JvmStatic
    fun outline58(text: String?, c: Char): StringBuilder {
        val sb = StringBuilder()
        sb.append(text)
        sb.append(c)

        return sb
    }

    /**
     * Returns the unfinished builder rather than a String.
     */
    @JvmStatic
    fun outline64(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder {
        val sb = StringBuilder()
        sb.append(first)
        sb.append(second)
        sb.append(third)
        sb.append(fourth)
        sb.append(fifth)

        return sb
    }

    /**
     * Appends three strings to the caller's builder in place and returns nothing.
     */
    @JvmStatic
    fun outline97(builder: StringBuilder, first: String?, second: String?, third: String?) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }

    /**
     * A null text yields "null" in front of the char.
     */
    @JvmStatic
    fun outline25(text: String?, c: Char): String {
        return text + c
    }

    /**
     * Like outline45, but text is passed as Any?, so the Object overload of append runs; a null
     * text still appends "null".
     */
    @JvmStatic
    fun outline44(builder: StringBuilder, text: String?, c: Char): String {
        builder.append(text as Any?)
        builder.append(c)

        return builder.toString()
    }

    /**
     * Plain concatenation; two nulls give "nullnull".
     */
    @JvmStatic
    fun outline36(first: String?, second: String?): String {
        return first + second
    }

    /**
     * New builder holding prefix, number and suffix, e.g. ("id", 7, ":") holds "id7:".
     */
    @JvmStatic
    fun outline59(prefix: String?, number: Int, suffix: String?): StringBuilder {
        val sb = StringBuilder()
        sb.append(prefix)
        sb.append(number)
        sb.append(suffix)

        return sb
    }

    /**
     * Appends four strings to the caller's builder in place and returns nothing.
     */
    @JvmStatic
    fun outline99(
        builder: StringBuilder,
        first: String?,
        second: String?,
        third: String?,
        fourth: String?
    ) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    /**
     * e.g. ("a", '/', "b") gives "a/b".
     */
    @JvmStatic
    fun outline26(first: String?, c: Char, second: String?): String {
        return first + c + second
    }

    /**
     * Appends first, c and second to the caller's builder without producing a String.
     */
    @JvmStatic
    fun outline94(
        builder: StringBuilder,
        first: String?,
        c: Char,
        second: String?
    ) {
        builder.append(first)
        builder.append(c)
        builder.append(second)
    }

    /**
     * Sized builder holding first, number, second and number2, returned open for more appends;
     * outline18 runs the same appends but returns the String.
     */
    @JvmStatic
    fun outline56(capacity: Int, first: String?, number: Int, second: String?, number2: Int): StringBuilder {
        val sb = StringBuilder(capacity)
        sb.append(first)
        sb.append(number)
        sb.append(second)
        sb.append(number2)

        return sb
    }

    /**
     * The number is appended first here, before first, unlike outline56.
     */
    @JvmStatic
    fun outline92(builder: StringBuilder, number: Int, first: String?, number2: Int, second: String?) {
        builder.append(number)
        builder.append(first)
        builder.append(number2)
        builder.append(second)
    }

    /**
     * e.g. ("[", 1, "..", 5, "]") yields "[1..5]".
     */
    @JvmStatic
    fun outline30(
        prefix: String?,
        number: Int,
        middle: String?,
        number2: Int,
        suffix: String?
    ): String {
        return prefix + number + middle + number2 + suffix
    }

    /**
     * Appends "true" or "false", then suffix, and returns the full builder text.
     */
    @JvmStatic
    fun outline52(builder: StringBuilder, b: Boolean, suffix: String?): String {
        builder.append(b)
        builder.append(suffix)

        return builder.toString()
    }

    /**
     * e.g. ("n=", 3, ";") gives "n=3;".
     */
    @JvmStatic
    fun outline28(prefix: String?, number: Int, suffix: String?): String {
        return prefix + number + suffix
    }

    /**
     * The long is appended in decimal, e.g. 1500 and "ms" add "1500ms".
     */
    @JvmStatic
    fun outline43(builder: StringBuilder, value: Long, suffix: String?): String {
        builder.append(value)
        builder.append(suffix)

        return builder.toString()
    }

    /**
     * Builder form of outline30, left open for further appends.
     */
    @JvmStatic
    fun outline60(prefix: String?, number: Int, middle: String?, number2: Int, suffix: String?): StringBuilder {
        val sb = StringBuilder()
        sb.append(prefix)
        sb.append(number)
        sb.append(middle)
        sb.append(number2)
        sb.append(suffix)

        return sb
    }

    /**
     * Builder form of outline32 with a long in the middle.
     */
    @JvmStatic
    fun outline61(prefix: String?, value: Long, suffix: String?): StringBuilder {
        val sb = StringBuilder()
        sb.append(prefix)
        sb.append(value)
        sb.append(suffix)

        return sb
    }

    /**
     * Appends prefix, value and suffix to the caller's builder in place.
     */
    @JvmStatic
    fun outline95(
        builder: StringBuilder,
        prefix: String?,
        value: Long,
        suffix: String?
    ) {
        builder.append(prefix)
        builder.append(value)
        builder.append(suffix)
    }

    /**
     * Logs the entire builder at warning level once text is appended.
     */
    @JvmStatic
    fun outline96(builder: StringBuilder, text: String?, tag: String?) {
        builder.append(text)

        Log.w(tag, builder.toString())
    }

    /**
     * Logs the entire builder at debug level once number is appended.
     */
    @JvmStatic
    fun outline90(builder: StringBuilder, number: Int, tag: String?) {
        builder.append(number)

        Log.d(tag, builder.toString())
    }

    /**
     * e.g. ("t=", 5L) gives "t=5".
     */
    @JvmStatic
    fun outline31(prefix: String?, value: Long): String {
        return prefix + value
    }

    /**
     * Returns the whole builder text, including anything appended earlier.
     */
    @JvmStatic
    fun outline41(builder: StringBuilder, number: Int, suffix: String?): String {
        builder.append(number)
        builder.append(suffix)

        return builder.toString()
    }

    /**
     * Appends the text returned by the RecyclerView's exceptionLabel() and returns the full
     * builder content.
     */
    @JvmStatic
    fun outline20(
        rv: RecyclerView,
        builder: StringBuilder
    ): String {
        builder.append(rv.exceptionLabel())

        return builder.toString()
    }

    /**
     * Same appends as outline56, but ends with toString, so the builder is not handed out.
     */
    @JvmStatic
    fun outline18(capacity: Int, first: String?, number: Int, second: String?, number2: Int): String {
        val sb = StringBuilder(capacity)
        sb.append(first)
        sb.append(number)
        sb.append(second)
        sb.append(number2)

        return sb.toString()
    }

    /**
     * e.g. ("page ", 2) gives "page 2".
     */
    @JvmStatic
    fun outline27(prefix: String?, number: Int): String {
        return prefix + number
    }

    /**
     * Appends value, then logs the whole builder at warning level.
     */
    @JvmStatic
    fun outline93(builder: StringBuilder, value: Long, tag: String?) {
        builder.append(value)

        Log.w(tag, builder.toString())
    }

    /**
     * Appends the reader's next token type, the separator and the reader's path, e.g. "STRING at
     * path $.a" when separator is " at path ". An IOException thrown by peek propagates to the
     * caller.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun outline21(reader: JsonUtf8Reader, builder: StringBuilder, separator: String?): String {
        builder.append(reader.peek())
        builder.append(separator)
        builder.append(reader.path)

        return builder.toString()
    }

    /**
     * e.g. ("size ", 10L, " bytes") gives "size 10 bytes".
     */
    @JvmStatic
    fun outline32(prefix: String?, value: Long, suffix: String?): String {
        return prefix + value + suffix
    }

    /**
     * e.g. 42 and ')' add "42)".
     */
    @JvmStatic
    fun outline40(builder: StringBuilder, number: Int, c: Char): String {
        builder.append(number)
        builder.append(c)

        return builder.toString()
    }

    /**
     * Uses the Uri's toString; a null uri gives "null".
     */
    @JvmStatic
    fun outline33(prefix: String?, uri: Uri?): String {
        return prefix + uri
    }

    /**
     * Uses the fragment's toString; a null fragment gives "null".
     */
    @JvmStatic
    fun outline34(prefix: String?, fragment: Fragment?, suffix: String?): String {
        return prefix + fragment + suffix
    }

    /**
     * Appends the list's toString, such as "[1, 2]", and then suffix.
     */
    @JvmStatic
    fun outline50(builder: StringBuilder, list: List<*>?, suffix: String?): String {
        builder.append(list)
        builder.append(suffix)

        return builder.toString()
    }

    /**
     * Appends the runtime class name of acc, not its value.
     */
    @JvmStatic
    fun outline53(
        acc: TemporalAccessor,
        builder: StringBuilder
    ): String {
        builder.append(acc.javaClass.name)

        return builder.toString()
    }

    /**
     * Builder holding prefix, acc's toString and suffix, left open for more appends.
     */
    @JvmStatic
    fun outline66(prefix: String?, acc: TemporalAccessor?, suffix: String?): StringBuilder {
        val sb = StringBuilder()
        sb.append(prefix)
        sb.append(acc)
        sb.append(suffix)

        return sb
    }

    /**
     * e.g. a list [a] with ')' appends "[a])".
     */
    @JvmStatic
    fun outline49(builder: StringBuilder, list: List<*>?, c: Char): String {
        builder.append(list)
        builder.append(c)

        return builder.toString()
    }

    /**
     * append returns the same builder, so the new builder holding only c is returned.
     */
    @JvmStatic
    fun outline54(c: Char): StringBuilder {
        val sb = StringBuilder()
        return sb.append(c)
    }

    /**
     * Appends i, item1 and item2, and returns the full builder text.
     */
    @JvmStatic
    fun outline42(
        builder: StringBuilder,
        i: Int,
        item1: String?,
        item2: String?
    ): String {
        builder.append(i)
        builder.append(item1)
        builder.append(item2)

        return builder.toString()
    }

    /**
     * New builder seeded with text; a null text seeds "null".
     */
    @JvmStatic
    fun outline57(text: String?): StringBuilder {
        val sb = StringBuilder()
        return sb.append(text)
    }

    /**
     * New builder holding str1 followed by str2.
     */
    @JvmStatic
    fun outline62(str1: String?, str2: String?): StringBuilder {
        val sb = StringBuilder()
        return sb.append(str1).append(str2)
    }

    /**
     * Appends the Type's toString after str.
     */
    @JvmStatic
    fun outline38(str: String?, type: Type?): String {
        return str + type
    }

    /**
     * Builder holding firstPart, the marker's toString and endPart, left open for more appends.
     */
    @JvmStatic
    fun outline65(firstPart: String?, simpleTypeMarker: SimpleTypeMarker?, endPart: String?): StringBuilder {
        val sb = StringBuilder()
        return sb.append(firstPart).append(simpleTypeMarker).append(endPart)
    }

    /**
     * Works for any object through its toString; null gives "null".
     */
    @JvmStatic
    fun outline35(prefix: String?, any: Any?): String {
        return prefix + any
    }

    /**
     * Appends the field's toString after prefix.
     */
    @JvmStatic
    fun outline39(prefix: String?, field: TemporalField?): String {
        return prefix + field
    }

    /**
     * Appends the fully qualified name, e.g. "java.lang.String".
     */
    @JvmStatic
    fun outline22(clazz: Class<*>, builder: StringBuilder): String {
        builder.append(clazz.name)

        return builder.toString()
    }

    /**
     * Three-way concatenation in argument order.
     */
    @JvmStatic
    fun outline37(first: String?, second: String?, third: String?): String {
        return first + second + third
    }

    /**
     * Reads a strong binder and converts it through IObjectWrapper.Stub.asInterface before
     * recycling, because recycle returns the parcel to the pool; the caller must not use the
     * parcel after this call.
     */
    @JvmStatic
    fun outline13(parcel: Parcel): IObjectWrapper? {
        val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())

        parcel.recycle()

        return wrapper
    }

    /**
     * Appends the qualified class name and suffix, returning the builder text.
     */
    @JvmStatic
    fun outline23(clazz: Class<*>, builder: StringBuilder, suffix: String?): String {
        builder.append(clazz.name)
        builder.append(suffix)

        return builder.toString()
    }

    /**
     * Calls R.string.zzg with msg and e, then returns a RemoteException made with the no-argument
     * constructor.
     */
    @JvmStatic
    fun outline12(msg: String?, e: Throwable?): RemoteException {
        R.string.zzg(msg, e)

        return RemoteException()
    }

    /**
     * Uses simpleName twice, e.g. String with " to " and "" gives "String to String".
     */
    @JvmStatic
    fun outline24(clazz: Class<*>, builder: StringBuilder, middle: String?, suffix: String?): String {
        builder.append(clazz.simpleName)
        builder.append(middle)
        builder.append(clazz.simpleName)
        builder.append(suffix)

        return builder.toString()
    }

    /**
     * Same Predicate append as outline69, without a return value.
     */
    @JvmStatic
    fun outline80(iPred: IPredicate?, negatePredicate: Boolean, name: String?, predicates: ArrayList<Any?>) {
        val p = Predicate(iPred, negatePredicate, name)
        predicates.add(p)
    }

    /**
     * Boxes each int and puts it under its key; when keys repeat the later put wins, e.g. key1
     * equal to key3 leaves value3. value1 comes before the map in the parameter list.
     */
    @JvmStatic
    fun outline78(
        value1: Int,
        targetMap: HashMap<Any?, Any?>,
        key1: String?,
        value2: Int,
        key2: String?,
        value3: Int,
        key3: String?,
        value4: Int,
        key4: String?
    ) {
        targetMap[key1] = value1
        targetMap[key2] = value2
        targetMap[key3] = value3
        targetMap[key4] = value4
    }

    /**
     * Int addition wraps on overflow rather than throwing.
     */
    @JvmStatic
    fun outline2(a: Int, b: Int, c: Int, d: Int): Int {
        return a + b + c + d
    }

    /**
     * Same four puts as outline78; a repeated key keeps the later value.
     */
    @JvmStatic
    fun outline79(
        value1: Int,
        targetMap: HashMap<Any?, Any?>,
        key1: String?,
        value2: Int,
        key2: String?,
        value3: Int,
        key3: String?,
        value4: Int,
        key4: String?
    ) {
        targetMap[key1] = value1
        targetMap[key2] = value2
        targetMap[key3] = value3
        targetMap[key4] = value4
    }

    /**
     * e.g. (1, 2, 3, 20) gives 20 - 3 * 3 = 11.
     */
    @JvmStatic
    fun outline3(a: Int, b: Int, c: Int, d: Int): Int {
        return d - (a + b) * c
    }

    /**
     * Appends the qualified class name and suffix in place, returning nothing.
     */
    @JvmStatic
    fun outline82(
        clazz: Class<*>,
        builder: StringBuilder,
        suffix: String?
    ) {
        builder.append(clazz.name)
        builder.append(suffix)
    }

    /**
     * Checks api, value and singleEmitter in that order, each with its paired parameter name; the
     * first null throws NullPointerException and the later checks do not run.
     */
    @JvmStatic
    fun outline81(
        api: Api?,
        apiParamName: String?,
        value: String?,
        valueParamName: String?,
        singleEmitter: SingleEmitter<*>?,
        emitterParamName: String?
    ) {
        Intrinsics.checkNotNullParameter(api, apiParamName)
        Intrinsics.checkNotNullParameter(value, valueParamName)
        Intrinsics.checkNotNullParameter(singleEmitter, emitterParamName)
    }

    /**
     * Three non-null checks in order; the first failure throws and stops the rest.
     */
    @JvmStatic
    fun outline88(
        value1: String?,
        paramName1: String?,
        value2: String?,
        paramName2: String?,
        value3: String?,
        paramName3: String?
    ) {
        Intrinsics.checkNotNullParameter(value1, paramName1)
        Intrinsics.checkNotNullParameter(value2, paramName2)
        Intrinsics.checkNotNullParameter(value3, paramName3)
    }

    /**
     * Appends nEvent and passes the whole builder text to LogManager.log under tag.
     */
    @JvmStatic
    fun outline91(builder: StringBuilder, nEvent: Int, tag: String?) {
        builder.append(nEvent)
        LogManager.log(tag, builder.toString())
    }

    /**
     * New HashMap with one entry; HashMap accepts a null key and a null value.
     */
    @JvmStatic
    fun outline71(key: String?, value: String?): HashMap<String?, String?> {
        val map = HashMap<String?, String?>()
        map.put(key, value)

        return map
    }

    /**
     * Absolute read relative to the current position, which does not move; e.g. position 4 with
     * offset 2 reads index 6. An index at or past the limit throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun outline0(buffer: ByteBuffer, offset: Int): Byte {
        return buffer.get(buffer.position() + offset)
    }

    /**
     * Sets native byte order on allocate before creating the float view, since the view takes its
     * order when it is created, and the change stays on allocate. It then writes data from index 0
     * and moves the view to position, calling position through the Buffer base type. Data larger
     * than the view's capacity makes put throw BufferOverflowException.
     */
    @JvmStatic
    fun outline67(allocate: ByteBuffer, data: FloatArray, position: Int): FloatBuffer {
        allocate.order(ByteOrder.nativeOrder())
        val buffer = allocate.asFloatBuffer()
        buffer.put(data)
        (buffer as Buffer).position(position)

        return buffer
    }

    /**
     * Linear mapping, e.g. (5, 2, 10, 1) gives (5 - 2) * 10 + 1 = 31.
     */
    @JvmStatic
    fun outline1(tValue: Float, start: Float, scale: Float, offset: Float): Float {
        return ((tValue - start) * scale) + offset
    }

    /**
     * Writes the entry count before returning the iterator, so the caller must then write each
     * entry after that count for the parcel to read back in the same order.
     */
    @JvmStatic
    fun outline72(map: HashMap<Any?, Any?>, parcel: Parcel): MutableIterator<MutableMap.MutableEntry<Any?, Any?>> {
        parcel.writeInt(map.size)

        return map.entries.iterator()
    }

    /**
     * Stores the parcel's next string under key, then returns first + second, which does not
     * depend on the read. Reads must follow the order of the writes.
     */
    @JvmStatic
    fun outline6(parcel: Parcel, outState: HashMap<Any?, Any?>, key: Int?, first: Int, second: Int): Int {
        outState.put(key, parcel.readString())

        return first + second
    }

    /**
     * e.g. hash h, seed 1, multiplier 31 gives (h + 1) * 31; Int overflow wraps.
     */
    @JvmStatic
    fun outline7(text: String, seed: Int, multiplier: Int): Int {
        return (text.hashCode() + seed) * multiplier
    }

    /**
     * Appends c to the builder and returns the sum of the three ints, which does not depend on the
     * builder.
     */
    @JvmStatic
    fun outline8(
        builder: StringBuilder,
        c: Char,
        first: Int,
        second: Int,
        third: Int
    ): Int {
        builder.append(c)

        return first + second + third
    }

    /**
     * Same formula as outline7, applied to the list's hashCode, which depends on its elements.
     */
    @JvmStatic
    fun outline9(list: List<*>, seed: Int, multiplier: Int): Int {
        return (list.hashCode() + seed) * multiplier
    }

    /**
     * Integer division truncates, e.g. (3, 5, 2, 1) gives 15 / 2 = 7, plus 1 = 8; a zero divisor
     * throws ArithmeticException.
     */
    @JvmStatic
    fun outline5(a: Int, b: Int, divisor: Int, offset: Int): Int {
        return ((a * b) / divisor) + offset
    }

    /**
     * e.g. (2, 3, 20, 4) gives (20 - 6) / 4 = 3, truncated from 3.5.
     */
    @JvmStatic
    fun outline4(a: Int, b: Int, numerator: Int, divisor: Int): Int {
        return (numerator - (a * b)) / divisor
    }

    /**
     * Logs the joined strings at error level under tag.
     */
    @JvmStatic
    fun outline86(
        str1: String?,
        str2: String?,
        tag: String?
    ) {
        Log.e(tag, str1 + str2)
        return Unit
    }

    /**
     * Logs prefix and i at debug level.
     */
    @JvmStatic
    fun outline83(
        prefix: String?,
        i: Int,
        tag: String?
    ) {
        Log.d(tag, prefix + i)
        return Unit
    }

    /**
     * Logs prefix and num at warning level.
     */
    @JvmStatic
    fun outline84(
        prefix: String?,
        num: Int,
        tag: String?
    ) {
        Log.w(tag, prefix + num)
        return Unit
    }

    /**
     * Builds a PubNubError through its builder with the given code and message.
     */
    @JvmStatic
    fun outline14(errorCode: Int, message: String?): PubNubError? {
        return PubNubError.builder().errorCode(errorCode).message(message).build()
    }

    /**
     * Logs the joined strings at warning level.
     */
    @JvmStatic
    fun outline87(
        str1: String?,
        str2: String?,
        tag: String?
    ) {
        Log.w(tag, str1 + str2)
        return Unit
    }

    /**
     * Writes number as an int, truncating floating values (2.9 writes 2), then returns the entry's
     * value for the caller to write next.
     */
    @JvmStatic
    fun outline15(number: Number, parcel: Parcel, entry: Map.Entry<*, *>): Any? {
        parcel.writeInt(number.toInt())
        return entry.value
    }

    /**
     * Writes value through the adapter and then emits the next property name, so value closes the
     * previous pair and name opens the following one; swapping the two calls would break the JSON
     * structure.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun outline74(
        value: Double,
        jsonAdapter: JsonAdapter<Any?>,
        jsonWriter: JsonWriter,
        name: String?
    ) {
        jsonAdapter.toJson(jsonWriter, value)
        jsonWriter.name(name)
        return Unit
    }

    /**
     * Int form of outline74: value first, then the next name.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun outline76(
        value: Int,
        jsonAdapter: JsonAdapter<Any?>,
        jsonWriter: JsonWriter,
        name: String?
    ) {
        jsonAdapter.toJson(jsonWriter, value)
        jsonWriter.name(name)
        return Unit
    }

    /**
     * Writes the last value, then closes the current JSON object.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun outline75(
        i: Int,
        jsonAdapter: JsonAdapter<Any?>,
        jsonWriter: JsonWriter
    ) {
        jsonAdapter.toJson(jsonWriter, i)
        jsonWriter.endObject()
        return Unit
    }

    /**
     * Integer.parseInt throws NumberFormatException for null or non-numeric text before the
     * calendar is changed. Returns list[index], which does not depend on the calendar.
     */
    @JvmStatic
    fun outline16(text: String?, instance: Calendar, field: Int, list: List<*>, index: Int): Any? {
        instance.set(field, Integer.parseInt(text))

        return list[index]
    }

    /**
     * Adds a WeekFieldsPrinterParser for the pattern letter and count to the formatter builder.
     */
    @JvmStatic
    fun outline73(field: Char, count: Int, builder: DateTimeFormatterBuilder) {
        builder.appendInternal(DateTimeFormatterBuilder.WeekFieldsPrinterParser(field, count))
    }

    /**
     * Logs prefix and number at warning level through a builder of the given initial size.
     */
    @JvmStatic
    fun outline77(bufSize: Int, prefix: String?, number: Int, tag: String?) {
        Log.w(tag, StringBuilder(bufSize).append(prefix).append(number).toString())
        return Unit
    }

    /**
     * Capacity only presizes the buffer; the returned text is prefix followed by number.
     */
    @JvmStatic
    fun outline17(capacity: Int, prefix: String?, number: Int): String {
        return StringBuilder(capacity).append(prefix).append(number).toString()
    }

    /**
     * Builds first + second + c, then checks the result is not null, naming expression in the
     * error.
     */
    @JvmStatic
    fun outline19(capacity: Int, first: String?, second: String?, c: Char, expression: String?): String {
        val result = StringBuilder(capacity).append(first).append(second).append(c).toString()
        Intrinsics.checkNotNullExpressionValue(result, expression)
        return result
    }

    /**
     * Returns the whole builder text after the three appends.
     */
    @JvmStatic
    fun outline47(builder: StringBuilder, first: String?, second: String?, third: String?): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)

        return builder.toString()
    }

    /**
     * Returns the whole builder text after the four appends.
     */
    @JvmStatic
    fun outline48(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)

        return builder.toString()
    }

    /**
     * e.g. true and ',' add "true,".
     */
    @JvmStatic
    fun outline51(builder: StringBuilder, b: Boolean, c: Char): String {
        builder.append(b)
        builder.append(c)

        return builder.toString()
    }

    /**
     * New builder holding three strings, left open for more appends.
     */
    @JvmStatic
    fun outline63(first: String?, second: String?, third: String?): StringBuilder {
        val sb = StringBuilder()
        return sb.append(first).append(second).append(third)
    }

    /**
     * Writes a final Boolean value, then closes the current object.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun outline101(
        value: Boolean,
        jsonAdapter: JsonAdapter<Any?>,
        jsonWriter: JsonWriter
    ) {
        jsonAdapter.toJson(jsonWriter, value)
        jsonWriter.endObject()
    }

    /**
     * Boolean form of outline74: value first, then the next name.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun outline102(
        value: Boolean,
        jsonAdapter: JsonAdapter<Any?>,
        jsonWriter: JsonWriter,
        name: String?
    ) {
        jsonAdapter.toJson(jsonWriter, value)
        jsonWriter.name(name)
    }

    /**
     * Reads the flag's Boolean for flags through field.get and checks it is not null, naming
     * expression in the error.
     */
    @JvmStatic
    fun outline103(field: Flags.BooleanFlagField, flags: Int, expression: String?): Boolean {
        val value = field.get(flags)
        Intrinsics.checkNotNullExpressionValue(value, expression)
        return value
    }

}
