/*
 * Provides one object that satisfies many unrelated callback, cache and iterator interfaces,
 * mostly with no-op or fixed behaviour, while a classId chosen at construction decides which flag
 * value zza returns. The weak-cache methods keep nothing, the chunk iterator has no chunks, and
 * the lifecycle starts each listener at once without storing it. Preset static instances fix the
 * classIds that zza switches on. getInstance builds a separate shared instance under the class
 * lock. Static helpers handle emoji-aware deletion around a collapsed cursor and lenient number
 * parsing, and instance helpers do case-insensitive string checks.
 */
package coil.memory;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.Selection;

import androidx.core.view.ScrollFeedbackProviderCompat$ScrollFeedbackProviderImpl;
import androidx.emoji2.text.TypefaceEmojiSpan;
import androidx.emoji2.viewsintegration.EmojiInputConnection;

import com.bumptech.glide.GlideBuilder$1;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.pool.FactoryPools$Resetter;
import com.facebook.common.internal.Closeables;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.references.ResourceReleaser;
import com.facebook.soloader.observer.Observer;
import com.facebook.soloader.observer.ObserverHolder;
import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpe;
import com.google.android.gms.internal.measurement.zzpi;
import com.google.android.gms.internal.measurement.zzpj;
import com.google.android.gms.internal.measurement.zzpk;
import com.google.android.gms.internal.measurement.zzqj;
import com.google.android.gms.internal.measurement.zzqk;
import com.google.android.gms.internal.measurement.zzql;
import com.google.android.gms.internal.play_billing.zzkh;
import com.google.android.gms.measurement.internal.zzbn;
import com.google.android.gms.measurement.internal.zzfy;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

public final class EmptyWeakMemoryCache implements MemoryTrimmableRegistry, ScrollFeedbackProviderCompat$ScrollFeedbackProviderImpl, WeakMemoryCache, Transformer, Lifecycle, FactoryPools$Resetter, ResourceReleaser, MediaChunkIterator, StatusExceptionMapper, zzbn {

    /**
     * Each preset instance carries one classId from 20 to 29. zza maps 20 to 28 to specific flags,
     * and any other id, such as 29 here, falls to its default branch.
     */
    public static final EmptyWeakMemoryCache booleanFlag = new EmptyWeakMemoryCache(20);

    public static final EmptyWeakMemoryCache booleanFlagTwo = new EmptyWeakMemoryCache(29);
    public static final EmptyWeakMemoryCache intFlagOne = new EmptyWeakMemoryCache(25);
    public static final EmptyWeakMemoryCache intFlagThree = new EmptyWeakMemoryCache(28);
    public static final EmptyWeakMemoryCache intFlagTwo = new EmptyWeakMemoryCache(26);
    public static final EmptyWeakMemoryCache longFlagOne = new EmptyWeakMemoryCache(23);
    public static final EmptyWeakMemoryCache longFlagTwo = new EmptyWeakMemoryCache(24);
    /**
     * getInstance fills this on its first call, and it stays null until then.
     */
    public static EmptyWeakMemoryCache sInstance = null;
    public static final EmptyWeakMemoryCache stringFlagOne = new EmptyWeakMemoryCache(21);
    public static final EmptyWeakMemoryCache stringFlagThree = new EmptyWeakMemoryCache(27);
    public static final EmptyWeakMemoryCache stringFlagTwo = new EmptyWeakMemoryCache(22);
    /**
     * Selects the branch taken in zza. The GlideBuilder$1 constructor fixes it at 16 and
     * getInstance uses 1, so both of those instances reach zza's default branch.
     */
    public final int classId;

    @Override // com.google.android.exoplayer2.source.chunk.MediaChunkIterator
    public final long getChunkEndTimeUs() {
        // next() always returns false, so no chunk is ever current and both time getters throw
        // instead of returning a value.
        throw new NoSuchElementException();
    }

    @Override // com.google.android.exoplayer2.source.chunk.MediaChunkIterator
    public final long getChunkStartTimeUs() {
        throw new NoSuchElementException();
    }

    @Override // com.google.android.exoplayer2.source.chunk.MediaChunkIterator
    public final boolean next() {
        return false;
    }

    public EmptyWeakMemoryCache(int classId) {
        this.classId = classId;
    }

    /**
     * Widens a deletion around a collapsed cursor so that every TypefaceEmojiSpan it touches is
     * removed whole. Returns true only when it performed such a deletion; when no emoji span
     * overlaps the range it returns false and leaves the content untouched.
     */
    public static boolean handleDeleteSurroundingText(EmojiInputConnection emojiInputConnection, Editable content, int beforeLength, int afterLength, boolean inCodePoints) {
        // Null content or a negative length ends at once with false.
        if (content != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(content);
            int selectionEnd = Selection.getSelectionEnd(content);
            // Only a bare cursor is handled. An unset selection (-1) or a selected range returns
            // false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                if (inCodePoints) {
                    // Walk back by code points; an unpaired surrogate yields -1
                    int before = Math.max(beforeLength, 0);
                    int length = content.length();
                    // A cursor outside the text marks the start as invalid, so the check after
                    // both walks returns false.
                    if (selectionStart < 0 || length < selectionStart || before < 0) {
                        selectionStart = -1;
                    } else {
                        boolean waitingHighSurrogate = false;
                        while (before != 0) {
                            selectionStart--;
                            if (selectionStart < 0) {
                                // Running off the start is accepted unless a low surrogate is
                                // still waiting for its high half. For example, text "ab" with the
                                // cursor at 1 and before 3 counts 'a', then stops at 0.
                                selectionStart = waitingHighSurrogate ? -1 : 0;
                                break;
                            }
                            char charAt = content.charAt(selectionStart);
                            if (waitingHighSurrogate) {
                                if (!Character.isHighSurrogate(charAt)) {
                                    selectionStart = -1;
                                    break;
                                }
                                before--;
                                waitingHighSurrogate = false;
                            } else if (!Character.isSurrogate(charAt)) {
                                before--;
                            } else if (Character.isHighSurrogate(charAt)) {
                                // A high surrogate met while walking backward was not preceded by
                                // its low half, so the walk gives up with -1.
                                selectionStart = -1;
                                break;
                            } else {
                                // A low surrogate counts as only half a code point. The count of
                                // before drops only once the preceding high surrogate is
                                // confirmed.
                                waitingHighSurrogate = true;
                            }
                        }
                    }
                    // Walk forward by code points; an unpaired surrogate yields -1
                    int after = Math.max(afterLength, 0);
                    int length2 = content.length();
                    if (selectionEnd < 0 || length2 < selectionEnd || after < 0) {
                        selectionEnd = -1;
                    } else {
                        boolean waitingLowSurrogate = false;
                        while (after != 0) {
                            // Reaching the end stops early with whatever was counted, except
                            // mid-pair, where the result becomes -1.
                            if (selectionEnd >= length2) {
                                if (waitingLowSurrogate) {
                                    selectionEnd = -1;
                                }
                                break;
                            }
                            char charAt2 = content.charAt(selectionEnd);
                            if (waitingLowSurrogate) {
                                if (!Character.isLowSurrogate(charAt2)) {
                                    selectionEnd = -1;
                                    break;
                                }
                                after--;
                                selectionEnd++;
                                waitingLowSurrogate = false;
                            } else if (!Character.isSurrogate(charAt2)) {
                                after--;
                                selectionEnd++;
                            } else if (Character.isLowSurrogate(charAt2)) {
                                selectionEnd = -1;
                                break;
                            } else {
                                // A high surrogate is stepped over, and after drops only when its
                                // low half follows. For example, "x" followed by a surrogate pair,
                                // with the cursor at 0 and after 2, ends at 3.
                                selectionEnd++;
                                waitingLowSurrogate = true;
                            }
                        }
                    }
                    // Either walk failing means the text around the cursor holds a broken
                    // surrogate pair, so nothing is deleted.
                    if (selectionStart == -1 || selectionEnd == -1) {
                        return false;
                    }
                } else {
                    // Char-unit counts are clamped to the text bounds. For example, cursor 2,
                    // before 5 and after 1 in a 4-char text give 0 and 3.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    selectionEnd = Math.min(selectionEnd + afterLength, content.length());
                }
                // Only emoji spans that overlap the computed range matter. Without any, the method
                // returns false even for a non-empty range.
                TypefaceEmojiSpan[] spans = content.getSpans(selectionStart, selectionEnd, TypefaceEmojiSpan.class);
                if (spans != null && spans.length > 0) {
                    for (TypefaceEmojiSpan typefaceEmojiSpan : spans) {
                        int spanStart = content.getSpanStart(typefaceEmojiSpan);
                        int spanEnd = content.getSpanEnd(typefaceEmojiSpan);
                        // The range grows to cover each overlapping span fully, so an emoji is
                        // never cut apart.
                        selectionStart = Math.min(spanStart, selectionStart);
                        selectionEnd = Math.max(spanEnd, selectionEnd);
                    }
                    // Clamping keeps the delete inside the text even if a span reports a bound
                    // outside it, such as -1.
                    int max = Math.max(selectionStart, 0);
                    int min = Math.min(selectionEnd, content.length());
                    // Wrapping the delete in a batch edit on the connection groups the change as
                    // one edit.
                    emojiInputConnection.beginBatchEdit();
                    content.delete(max, min);
                    emojiInputConnection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Strings are compared ignoring case and anything else uses equals. A null first argument that
     * is not a String therefore throws NullPointerException.
     */
    public final boolean checkEqual(Object obj, Object obj2) {
        if (obj instanceof String && obj2 instanceof String) {
            return obj.toString().equalsIgnoreCase(obj2.toString());
        }
        return obj.equals(obj2);
    }

    /**
     * Tests for a substring after lowering both strings. Any pair that is not two Strings,
     * including nulls, gives false.
     */
    public final boolean contains(Object obj, Object obj2) {
        if ((obj instanceof String) && (obj2 instanceof String)) {
            return obj.toString().toLowerCase().contains(obj2.toString().toLowerCase());
        }
        return false;
    }

    @Override // com.google.android.gms.measurement.internal.zzbn
    public final Object zza() {
        // classId picks which holder's zzd() value is returned, boxed as a Boolean, String, Long
        // or Integer.
        switch (this.classId) {
            case 20: {
                zzpj instance = (zzpj) zzpi.zza.zzb.instance;
                boolean booleanValue = (Boolean) zzpk.zza.zzd();
                return new Boolean(booleanValue);
            }
            case 21: {
                List flagList = zzfy.zzbl;
                zzpc.zza.get();
                return (String) zzpe.zzl.zzd();
            }
            case 22: {
                List flagList = zzfy.zzbl;
                zzpc.zza.get();
                return (String) zzpe.zzN.zzd();
            }
            case 23: {
                List flagList = zzfy.zzbl;
                zzpc.zza.get();
                Long l = (Long) zzpe.zzR.zzd();
                // getClass() throws NullPointerException if the flag yielded null, so this branch
                // never returns null.
                l.getClass();
                return l;
            }
            case 24: {
                List flagList = zzfy.zzbl;
                zzpc.zza.get();
                Long l2 = (Long) zzpe.zzy.zzd();
                l2.getClass();
                return l2;
            }
            case 25: {
                List flagList = zzfy.zzbl;
                zzpc.zza.get();
                // The Long flag is narrowed with an int cast, so values outside the int range
                // wrap.
                return Integer.valueOf((int) ((Long) zzpe.zzt.zzd()).longValue());
            }
            case 26: {
                List flagList = zzfy.zzbl;
                zzpc.zza.get();
                return Integer.valueOf((int) ((Long) zzpe.zzs.zzd()).longValue());
            }
            case 27: {
                List flagList = zzfy.zzbl;
                zzpc.zza.get();
                return (String) zzpe.zzY.zzd();
            }
            case 28: {
                List flagList = zzfy.zzbl;
                zzpc.zza.get();
                return Integer.valueOf((int) ((Long) zzpe.zzX.zzd()).longValue());
            }
            default: {
                List flagList = zzfy.zzbl;
                zzqk instance = (zzqk) zzqj.zza.zzb.instance;
                Boolean bool = (Boolean) zzql.zza.zzd();
                bool.getClass();
                return bool;
            }
        }
    }

    @Override // com.bumptech.glide.manager.Lifecycle
    public final void addListener(LifecycleListener lifecycleListener) {
        // Listeners are started immediately and never stored, which leaves removeListener nothing
        // to undo.
        lifecycleListener.onStart();
    }

    @Override // com.google.android.datatransport.Transformer
    public final Object apply(Object obj) {
        // The input must be a zzkh; any other object fails with ClassCastException.
        return ((zzkh) obj).zzQ();
    }

    @Override // com.bumptech.glide.manager.Lifecycle
    public final void removeListener(LifecycleListener lifecycleListener) {
    }

    /**
     * Pooled lists are emptied before reuse, so the object passed in must be a List.
     */
    @Override // com.bumptech.glide.util.pool.FactoryPools$Resetter
    public final void reset(Object obj) {
        ((List) obj).clear();
    }

    /**
     * No entries are ever held: lookups return null and set discards all its arguments.
     */
    @Override // coil.memory.WeakMemoryCache
    public final MemoryCache$Value get(MemoryCache$Key key) {
        return null;
    }

    @Override // coil.memory.WeakMemoryCache
    public final void set(MemoryCache$Key key, Bitmap bitmap, Map map, int i) {
    }

    /**
     * Loads a native library from the path str with System.load. It consults ObserverHolder's
     * observer array before the load, again when the load throws, and after it succeeds.
     */
    public final void load(int i, String str) {
        AtomicReference observersRef = ObserverHolder.sObservers;
        Observer[] observers = (Observer[]) observersRef.get();
        if (observers != null && observers.length > 0) {
            Observer observer = observers[0];
            throw null;
        }
        try {
            System.load(str);
        } catch (Throwable e) {
            try {
                // The caught throwable is rethrown as-is once the failure-path observer check in
                // finally has run.
                throw e;
            } finally {
                Observer[] failedObservers = (Observer[]) ObserverHolder.sObservers.get();
                if (failedObservers != null && failedObservers.length > 0) {
                    Observer observer = failedObservers[0];
                    throw null;
                }
            }
        }
        Observer[] loadedObservers = (Observer[]) observersRef.get();
        if (loadedObservers != null && loadedObservers.length > 0) {
            Observer observer = loadedObservers[0];
            throw null;
        }
    }

    @Override // com.facebook.common.references.ResourceReleaser
    public final void release(Object obj) {
        // The object must be Closeable. An IOException from closing is caught and dropped.
        Closeable closeable = (Closeable) obj;
        try {
            if (false) {
                throw (IOException) null;
            }
            Closeables.close(closeable);
        } catch (IOException e) {
        }
    }

    @Override
    public final void trimMemory(int i) {
    }

    @Override
    public final void onScrollLimit(boolean z, int i, int i2, int i3) {
    }

    @Override
    public final void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    /**
     * Ignores the builder and fixes classId at 16.
     */
    public EmptyWeakMemoryCache(GlideBuilder$1 glideBuilder) {
        this.classId = 16;
    }

    /**
     * Being synchronized means only one instance is created across threads. It uses classId 1 and
     * is separate from the presets.
     */
    public static synchronized EmptyWeakMemoryCache getInstance() {
        if (sInstance == null) {
            sInstance = new EmptyWeakMemoryCache(1);
        }
        return sInstance;
    }

    /**
     * Parses the argument's toString(). Any exception, including the NullPointerException from a
     * null argument, yields null.
     */
    public static Double tryParseDouble(Object obj) {
        try {
            return Double.valueOf(obj.toString());
        } catch (Exception e) {
            return null;
        }
    }
}
