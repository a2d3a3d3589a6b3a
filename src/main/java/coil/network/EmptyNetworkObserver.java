/*
 * Gives one class minimal or pass-through implementations of several media, caching and
 * native-loading interfaces, with a classId fixed at construction selecting which flag zza
 * returns. Many interface methods do nothing of substance: the network check reports online,
 * disk-cache lookups miss, the Ogg seeker cannot seek and timestamps pass through unchanged. The
 * working paths are codec creation and configuration from the fields of an SVGAndroidRenderer
 * argument, and native library loading that defers to SoLoader. Leaks are reported through FLog,
 * and image-pipeline cache keys and a disk cache are built from request and config objects.
 */
package coil.network;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;

import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter$Factory;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap$Unseekable;
import androidx.media3.extractor.ogg.OggSeeker;
import androidx.work.ConfigurationKt;
import androidx.work.impl.AutoMigration_19_20;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.caverock.androidsvg.SVGAndroidRenderer;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.cache.disk.DiskStorageCache;
import com.facebook.cache.disk.DynamicDefaultDiskStorage;
import com.facebook.common.logging.FLog;
import com.facebook.common.references.CloseableReference$LeakHandler;
import com.facebook.common.references.DefaultCloseableReference;
import com.facebook.common.references.SharedReference;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.soloader.SoLoader;
import com.facebook.soloader.nativeloader.NativeLoaderDelegate;
import com.facebook.soloader.observer.Observer;
import com.facebook.soloader.observer.ObserverHolder;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker$SeekTimestampConverter;
import com.google.android.gms.cast.zzat;
import com.google.android.gms.internal.measurement.zzoz;
import com.google.android.gms.internal.measurement.zzpa;
import com.google.android.gms.internal.measurement.zzpb;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpe;
import com.google.android.gms.internal.measurement.zzpi;
import com.google.android.gms.internal.measurement.zzpj;
import com.google.android.gms.internal.measurement.zzpk;
import com.google.android.gms.internal.measurement.zzrn;
import com.google.android.gms.internal.measurement.zzro;
import com.google.android.gms.internal.measurement.zzrp;
import com.google.android.gms.measurement.internal.zzbn;
import com.google.android.gms.measurement.internal.zzfy;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.coroutines.CoroutineContext$Key;

import okio.internal.EocdRecord;

public final class EmptyNetworkObserver implements MediaCodecAdapter$Factory, OggSeeker, CoroutineContext$Key, NetworkObserver, DiskCache, CloseableReference$LeakHandler, NativeLoaderDelegate, BinarySearchSeeker$SeekTimestampConverter, zzbn {
    /**
     * The presets cover classIds 20 to 29. zza maps 20 to 28 to named flags, and 29 falls to its
     * default branch.
     */
    public static final EmptyNetworkObserver booleanFlag = new EmptyNetworkObserver(20);
    public static final EmptyNetworkObserver booleanFlagThree = new EmptyNetworkObserver(29);
    public static final EmptyNetworkObserver booleanFlagTwo = new EmptyNetworkObserver(21);
    public static final EmptyNetworkObserver intFlagOne = new EmptyNetworkObserver(26);
    public static final EmptyNetworkObserver intFlagTwo = new EmptyNetworkObserver(28);
    public static final EmptyNetworkObserver longFlagFour = new EmptyNetworkObserver(25);
    public static final EmptyNetworkObserver longFlagOne = new EmptyNetworkObserver(22);
    public static final EmptyNetworkObserver longFlagThree = new EmptyNetworkObserver(24);
    public static final EmptyNetworkObserver longFlagTwo = new EmptyNetworkObserver(23);
    public static EmptyNetworkObserver sInstance = null;
    public static final EmptyNetworkObserver stringFlag = new EmptyNetworkObserver(27);
    /**
     * Chooses the branch zza takes and never changes after construction.
     */
    public final int classId;

    @Override // androidx.media3.extractor.ogg.OggSeeker
    public final long read(ExtractorInput extractorInput) {
        // read always returns -1 and startSeek does nothing, consistent with the unseekable map
        // this seeker creates.
        return -1L;
    }

    @Override
    public final void requiresStacktrace() {
    }

    @Override // androidx.media3.extractor.ogg.OggSeeker
    public final void startSeek(long j) {
    }

    @Override // com.bumptech.glide.load.engine.cache.DiskCache
    public final void put(Key key, zzat value) {
    }

    @Override // com.google.android.exoplayer2.extractor.BinarySearchSeeker$SeekTimestampConverter
    public final long timeUsToTargetTime(long j) {
        // Identity conversion: the target time equals the requested microseconds.
        return j;
    }

    public EmptyNetworkObserver(int i) {
        this.classId = i;
    }

    /**
     * The codec name comes from the MediaCodecInfo held in renderer.canvas. Creation is traced
     * under a section named after that codec.
     */
    public static MediaCodec createCodec(SVGAndroidRenderer renderer) throws IOException {
        String str = ((MediaCodecInfo) renderer.canvas).name;
        Trace.beginSection("createCodec:" + str);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return createByCodecName;
    }

    @Override // com.google.android.gms.measurement.internal.zzbn
    public final Object zza() {
        // classId picks which flag value is returned. Branches that call getClass() throw
        // NullPointerException rather than return a null Long or Boolean.
        switch (this.classId) {
            case 20: {
                zzpj instance = (zzpj) zzpi.zza.zzb.instance;
                boolean booleanValue = (Boolean) zzpk.zzb.zzd();
                return new Boolean(booleanValue);
            }
            case 21: {
                List flagList = zzfy.zzbl;
                zzpa instance = (zzpa) zzoz.zza.zzb.instance;
                Boolean bool = (Boolean) zzpb.zza.zzd();
                bool.getClass();
                return bool;
            }
            case 22: {
                List flagList = zzfy.zzbl;
                zzpc.zza.get();
                Long l = (Long) zzpe.zzT.zzd();
                l.getClass();
                return l;
            }
            case 23: {
                List flagList = zzfy.zzbl;
                zzpc.zza.get();
                Long l2 = (Long) zzpe.zzQ.zzd();
                l2.getClass();
                return l2;
            }
            case 24: {
                List flagList = zzfy.zzbl;
                zzpc.zza.get();
                Long l3 = (Long) zzpe.zzV.zzd();
                l3.getClass();
                return l3;
            }
            case 25: {
                List flagList = zzfy.zzbl;
                zzpc.zza.get();
                Long l4 = (Long) zzpe.zzG.zzd();
                l4.getClass();
                return l4;
            }
            case 26: {
                List flagList = zzfy.zzbl;
                zzpc.zza.get();
                // The Long flag is narrowed with an int cast, so values outside the int range
                // wrap.
                return Integer.valueOf((int) ((Long) zzpe.zzu.zzd()).longValue());
            }
            case 27: {
                List flagList = zzfy.zzbl;
                zzpc.zza.get();
                return (String) zzpe.zzaa.zzd();
            }
            case 28: {
                List flagList = zzfy.zzbl;
                zzpc.zza.get();
                return Integer.valueOf((int) ((Long) zzpe.zzw.zzd()).longValue());
            }
            default: {
                List flagList = zzfy.zzbl;
                zzro instance = (zzro) zzrn.zza.zzb.instance;
                Boolean bool = (Boolean) zzrp.zza.zzd();
                bool.getClass();
                return bool;
            }
        }
    }

    @Override // com.facebook.common.references.CloseableReference$LeakHandler
    public final void reportLeak(SharedReference sharedReference, Throwable th) {
        // Logs a warning with the identity hashes of this handler and of the reference, plus the
        // referenced object's class name, or null when nothing is held. The throwable is not part
        // of the message.
        Object obj = sharedReference.get();
        Object[] objArr = new Object[3];
        objArr[0] = Integer.valueOf(System.identityHashCode(this));
        objArr[1] = Integer.valueOf(System.identityHashCode(sharedReference));
        objArr[2] = obj == null ? null : obj.getClass().getName();
        FLog.w(DefaultCloseableReference.class, "Finalized without closing: %x %x (type = %s)", objArr);
    }

    @Override // com.facebook.soloader.nativeloader.NativeLoaderDelegate
    public final boolean loadLibrary(String str) {
        // Stays null unless the non-Android path below decides the outcome, in which case that
        // result is returned directly.
        Boolean loaded = null;
        // The unlocked null test is repeated under the read lock, so the initialized case takes no
        // lock.
        if (SoLoader.sSoSources == null) {
            ReentrantReadWriteLock sSoSourcesLock = SoLoader.sSoSourcesLock;
            sSoSourcesLock.readLock().lock();
            try {
                if (SoLoader.sSoSources == null) {
                    // The java.vendor.url property decides whether the runtime is treated as
                    // Android, which requires SoLoader.init() to have been called first.
                    if ("http://www.android.com/".equals(System.getProperty("java.vendor.url"))) {
                        if (!SoLoader.isInitialized()) {
                            throw new IllegalStateException("SoLoader.init() not yet called");
                        }
                    } else {
                        // Not on Android: load through the system loader once per library
                        synchronized (SoLoader.class) {
                            boolean contains = SoLoader.sLoadedLibraries.contains(str);
                            if (!contains) {
                                System.loadLibrary(str);
                            }
                            // Holds true when this call performed the load and false when
                            // sLoadedLibraries already listed the name.
                            loaded = !contains;
                        }
                    }
                }
            } finally {
                sSoSourcesLock.readLock().unlock();
            }
        }
        if (loaded != null) {
            return loaded;
        }
        // With SoLoader disabled, the name is handed to ConfigurationKt.loadLibrary$1 instead.
        if (!SoLoader.isEnabled) {
            return ConfigurationKt.loadLibrary$1(str);
        }
        if (SoLoader.sAppType != 2) {
        }
        AtomicReference observersRef = ObserverHolder.sObservers;
        Observer[] observers = (Observer[]) observersRef.get();
        if (observers != null && observers.length > 0) {
            Observer observer = observers[0];
            throw null;
        }
        boolean loadLibraryBySoName;
        try {
            // The short name is mapped to a platform file name, for example "foo" to "libfoo.so"
            // on Android, before SoLoader resolves it.
            loadLibraryBySoName = SoLoader.loadLibraryBySoName(0, System.mapLibraryName(str), str);
        } catch (Throwable e) {
            try {
                // The caught throwable is rethrown once the failure-path observer check in finally
                // has run.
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
        return loadLibraryBySoName;
    }

    @Override // androidx.media3.extractor.ogg.OggSeeker
    public final SeekMap createSeekMap_2() {
        // Returns a map with no seek points, matching read's constant -1.
        return new SeekMap$Unseekable(-9223372036854775807L);
    }

    public final BitmapMemoryCacheKey getBitmapCacheKey(ImageRequest imageRequest, Object obj) {
        // The key combines the source URI string with the resize, rotation and decode options. The
        // fifth argument is null, and the caller context is attached after construction.
        BitmapMemoryCacheKey bitmapMemoryCacheKey = new BitmapMemoryCacheKey(imageRequest.mSourceUri.toString(), imageRequest.mResizeOptions, imageRequest.mRotationOptions, imageRequest.mImageDecodeOptions, null);
        bitmapMemoryCacheKey.callerContext = obj;
        return bitmapMemoryCacheKey;
    }

    public final SimpleCacheKey getEncodedCacheKey(Uri uri) {
        // Encoded entries are keyed by the full URI string alone, so URIs that differ only in
        // their query give different keys.
        return new SimpleCacheKey(uri.toString());
    }

    @Override // coil.network.NetworkObserver
    public final boolean isOnline() {
        return true;
    }

    @Override // androidx.media3.exoplayer.mediacodec.MediaCodecAdapter$Factory
    public final MediaCodecAdapter createAdapter(SVGAndroidRenderer renderer) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(renderer);
            Trace.beginSection("configureCodec");
            Object surface = renderer.stateStack;
            // Flag 8 is passed only when there is no surface, the codec supports a detached
            // surface and the SDK is 35 or newer; otherwise 0 is passed.
            int i = surface == null && ((MediaCodecInfo) renderer.canvas).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35 ? 8 : 0;
            Object format = renderer.document;
            // The format, surface and crypto come from the renderer's document, stateStack and
            // parentStack fields, cast to the media types. The loudness controller comes from
            // matrixStack.
            mediaCodec.configure((MediaFormat) format, (Surface) surface, (MediaCrypto) renderer.parentStack, i);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            return new SynchronousMediaCodecAdapter(mediaCodec, (LoudnessCodecController) renderer.matrixStack);
        } catch (IOException | RuntimeException e) {
            // A failure after creation releases the codec before rethrowing, so no half-configured
            // codec stays open. A failure inside createCodec leaves it null, with nothing to
            // release.
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    @Override
    public final void shutdown() {
    }

    @Override // com.bumptech.glide.load.engine.cache.DiskCache
    public final File get(Key key) {
        // Every lookup misses, and put discards its value.
        return null;
    }

    public final DiskStorageCache get(DiskCacheConfig diskCacheConfig) {
        // Storage is built from the config's version, directory supplier and directory name. The
        // config's error logger is shared between the storage and the cache.
        int version = diskCacheConfig.mVersion;
        AutoMigration_19_20 cacheErrorLogger = diskCacheConfig.mCacheErrorLogger;
        DynamicDefaultDiskStorage dynamicDefaultDiskStorage = new DynamicDefaultDiskStorage(version, diskCacheConfig.mBaseDirectoryPathSupplier, diskCacheConfig.mBaseDirectoryName, cacheErrorLogger);
        // The EocdRecord carries the two size limits: entryCount holds the low-disk-space limit
        // and centralDirectoryOffset holds the default limit.
        EocdRecord eocdRecord = new EocdRecord(0);
        eocdRecord.entryCount = diskCacheConfig.mLowDiskSpaceSizeLimit;
        eocdRecord.centralDirectoryOffset = diskCacheConfig.mDefaultSizeLimit;
        // Each call creates a new single-thread executor for the returned cache.
        return new DiskStorageCache(dynamicDefaultDiskStorage, diskCacheConfig.mEntryEvictionComparatorSupplier, eocdRecord, diskCacheConfig.mCacheEventListener, cacheErrorLogger, Executors.newSingleThreadExecutor());
    }
}
