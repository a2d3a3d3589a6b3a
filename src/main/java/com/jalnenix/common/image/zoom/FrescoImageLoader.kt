/*
 * Loads an image by URI into Fresco's main disk cache and reports the resulting file through a
 * callback. The disk cache listener installed by init forwards each write success or write
 * exception to onCached, which matches pending CacheHook entries by cache key. loadImage registers
 * a hook before it starts an encoded-image fetch. A Subscriber on a background executor posts
 * progress and failures to the main thread. init must run before instance is first read.
 */
package com.jalnenix.common.image.zoom

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.facebook.binaryresource.FileBinaryResource
import com.facebook.cache.common.CacheEvent
import com.facebook.cache.common.CacheEventListener
import com.facebook.cache.common.CacheKey
import com.facebook.cache.common.NoOpCacheEventListener
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.common.memory.PooledByteBuffer
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory
import com.facebook.imagepipeline.core.DefaultExecutorSupplier
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.request.ImageRequest
import timber.log.Timber
import java.io.FileNotFoundException
import java.util.concurrent.CopyOnWriteArrayList

class FrescoImageLoader private constructor() {

    private val executorSupplier = DefaultExecutorSupplier(Runtime.getRuntime().availableProcessors())
    /**
     * Lazy so the disk cache store is looked up only on first use, after Fresco has been
     * initialized.
     */
    private val mainFileCache by lazy { ImagePipelineFactory.getInstance().diskCachesStoreSupplier.get().mainFileCache }

    /**
     * Hooks are added on the caller's thread and removed from the cache listener and the
     * background subscriber, so a copy-on-write list allows iteration alongside modification.
     */
    private val cacheListeners = CopyOnWriteArrayList<CacheHook>()
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    init {
        if (!initialized) {
            throw IllegalStateException("You must initialize FrescoImageLoader before you can use ZoomableImageView")
        }
    }

    /**
     * A file that already exists is reported at once through onLoadedTo, without onStart.
     * Otherwise the result arrives later from a cache write event or a fetch failure.
     */
    fun loadImage(uri: Uri, callback: ImageLoaderWithCallback.Callback) {
        val imageRequest = ImageRequest.fromUri(uri)
        if (imageRequest != null) {
            val key = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(imageRequest, false)
            val cacheFile = getCacheFile(imageRequest, key)
            if (cacheFile.exists()) {
                callback.onLoadedTo(cacheFile)
            } else {
                callback.onStart()
                callback.onProgress(0f)
                // The hook is registered before the fetch starts, so a disk write that completes
                // quickly still finds it.
                val cacheListener = CacheHook(imageRequest, key, callback)
                cacheListeners.add(cacheListener)
                Fresco.getImagePipeline()
                    .fetchEncodedImage(imageRequest, true)
                    .subscribe(Subscriber(callback, cacheListener, uri), executorSupplier.forBackgroundTasks())
            }
        } else {
            Timber.e("Can't create ImageRequest from Uri: $uri")
        }
    }

    /**
     * Uses the main disk cache's file when the key is present and its resource resolves, and
     * otherwise falls back to the request's source file. Callers then check whether that file
     * exists.
     */
    private fun getCacheFile(imageRequest: ImageRequest, key: CacheKey) = if (mainFileCache.hasKey(key) && mainFileCache.getResource(key) != null) (mainFileCache.getResource(key) as FileBinaryResource).file else imageRequest.sourceFile

    private fun onCached(cacheEvent: CacheEvent) {
        val currentListeners = ArrayList<CacheHook>()
        // Matching hooks are collected first and then removed before being notified, so a later
        // write of the same key does not reach them again.
        cacheListeners.forEach { if (it.cacheKey == cacheEvent.cacheKey) currentListeners.add(it) }
        currentListeners.forEach { cacheListeners.remove(it); it.onCached(cacheEvent) }

        // Drop listeners whose image finished loading more than 2 seconds ago
        val expectingImages = System.currentTimeMillis() - 2000
        // For example, at a clock of 10000 ms the cutoff is 8000. A hook with loadedTime 7500 is
        // dropped, while one at 8500, or one with no loadedTime, is kept.
        val oldListeners = ArrayList<CacheHook>()
        cacheListeners.forEach {
            val loadedTime =it.loadedTime
            if (loadedTime != null && loadedTime < expectingImages) {
                oldListeners.add(it)
            }
        }
        cacheListeners.removeAll(oldListeners)
    }


    /**
     * Ties a caller's callback to the cache key its fetch will write, so a disk cache event can be
     * routed back to it.
     */
    private inner class CacheHook(private val request: ImageRequest, val cacheKey: CacheKey, internal val callback: ImageLoaderWithCallback.Callback) {

        var canceled = false
            private set
        var loadedTime: Long? = null

        fun onCached(cacheEvent: CacheEvent) {
            // Cache events are handled by posting to the main looper. onFinish is always called
            // before onLoadedTo or onFail.
            mainThreadHandler.post {
                callback.onFinish()
                val cacheEventException = cacheEvent.exception
                if (cacheEventException == null) {
                    val cacheFile = getCacheFile(request, this.cacheKey)
                    if (cacheFile.exists()) {
                        callback.onLoadedTo(cacheFile)
                    } else {
                        callback.onFail(FileNotFoundException("No cached image in $cacheFile"))
                    }
                } else {
                    callback.onFail(cacheEventException)
                }
            }
        }
    }


    private inner class Subscriber(private val callback: ImageLoaderWithCallback.Callback, private val cacheHook: CacheHook, private val uri: Uri) : BaseDataSubscriber<CloseableReference<PooledByteBuffer>>() {

        override fun onProgressUpdate(dataSource: DataSource<CloseableReference<PooledByteBuffer>>) {
            if (!dataSource.isFinished) {
                val progress = dataSource.progress
                mainThreadHandler.post {
                    // Progress is only reported while the hook is not canceled
                    if (!cacheHook.canceled) {
                        callback.onProgress(progress)
                    }
                }
            }
        }

        override fun onNewResultImpl(dataSource: DataSource<CloseableReference<PooledByteBuffer>>) {
            // Only timestamps the hook, which lets onCached prune it two seconds later if no
            // matching cache event has removed it.
            cacheHook.loadedTime = System.currentTimeMillis()
        }

        override fun onFailureImpl(dataSource: DataSource<CloseableReference<PooledByteBuffer>>) {
            Timber.w("Fail on loading $uri")
            // Removed before posting, so a later cache event for the same key no longer notifies
            // this callback.
            cacheListeners.remove(cacheHook)
            mainThreadHandler.post {
                if (!cacheHook.canceled) {
                    callback.onFinish()
                    val failureCause = dataSource.failureCause
                    if (failureCause != null)
                        callback.onFail(failureCause)
                }
            }
        }
    }


    companion object : CacheEventListener by NoOpCacheEventListener.getInstance() {
        private var initialized = false
        val instance by lazy { FrescoImageLoader() }

        /**
         * Initializes Fresco with a main disk cache whose events reach the loader.
         * pipelineConfigurator may adjust the builder before it is built, and the default returns
         * it unchanged.
         */
        fun init(context: Context, pipelineConfigurator: (builder: ImagePipelineConfig.Builder) -> ImagePipelineConfig.Builder = { it }): FrescoImageLoader {
            val cacheListener = object : CacheEventListener by NoOpCacheEventListener.getInstance() {
                override fun onWriteSuccess(cacheEvent: CacheEvent) {
                    instance.onCached(cacheEvent)
                }

                override fun onWriteException(cacheEvent: CacheEvent) {
                    instance.onCached(cacheEvent)
                }
            }

            val builder = ImagePipelineConfig.newBuilder(context)
                    .setMainDiskCacheConfig(
                            DiskCacheConfig.newBuilder(context).setCacheEventListener(cacheListener).build()
                    )

            // Fresco is initialized before the flag is set and instance is read, so the
            // constructor check passes and the lazy mainFileCache finds a ready pipeline.
            Fresco.initialize(context, pipelineConfigurator(builder).build())
            initialized = true
            return instance
        }

    }
}
