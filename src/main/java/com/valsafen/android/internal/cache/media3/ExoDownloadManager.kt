/*
 * Wraps a media3 DownloadManager that fetches into the given cache through network-backed data
 * sources, keeps a map of every known download keyed by request id, and forwards changes to
 * registered listeners. The manager starts paused; onInitialized pauses any queued or running
 * items, loads completed and failed downloads from the index on the IO dispatcher, then resumes
 * the manager and completes the deferred that ensureInitialized awaits. Public methods check that
 * the manager is initialized before use. Stop reason 1000 is the value used for a paused download,
 * and temporarilyRemovedDownloads lets a files-only removal happen without listeners seeing the
 * download disappear.
 */
package com.valsafen.android.internal.cache.media3

import android.content.Context
import android.util.Log
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadProgress
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.WritableDownloadIndex
import androidx.media3.exoplayer.scheduler.Requirements
import com.valsafen.android.internal.event.EventEmitter
import com.valsafen.android.internal.network.NetworkService
import com.valsafen.android.internal.player.media3.datasource.NetworkDataSourceFactory
import com.valsafen.android.internal.util.TheoLogger
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Wraps a media3 [DownloadManager] and keeps a local view of all downloads, keyed by request id.
 */
class ExoDownloadManager(context: Context, network: NetworkService, cache: Cache, cacheKeyFactory: CacheKeyFactory, downloadIndex: WritableDownloadIndex) : EventEmitter<Any>(),
    DownloadManager.Listener {

  /**
   * Six worker threads, handed to the downloader factory as its executor.
   */
  private val downloadExecutor = Executors.newFixedThreadPool(6)

  private val job = Job()
  /**
   * Main-dispatcher scope for the initialization work; job is also the parent of initialized.
   */
  private val scope = CoroutineScope(Dispatchers.Main + job)
  /**
   * Completed with true only at the end of the onInitialized coroutine, after terminal downloads
   * have been merged into the map.
   */
  private val initialized = CompletableDeferred<Boolean>(job)

  private val downloadManager: DownloadManager

  private val network: NetworkService
  private val cache: Cache
  private val cacheKeyFactory: CacheKeyFactory
  private val listeners: CopyOnWriteArrayList<Listener>
  val downloadIndex: WritableDownloadIndex

  /**
   * Seeded in onInitialized, then kept current by onDownloadChanged, onDownloadRemoved and
   * setStopReason.
   */
  private val downloadByRequestId = mutableMapOf<String, Download>()
  /**
   * Requests removed by removeDownloadedFiles and expected back; onDownloadRemoved skips the map
   * removal and listener call for these.
   */
  private val temporarilyRemovedDownloads = mutableSetOf<DownloadRequest>()

  init {
    this.network = network
    this.cache = cache
    this.cacheKeyFactory = cacheKeyFactory
    this.downloadIndex = downloadIndex
    this.listeners = CopyOnWriteArrayList()

    val upstreamFactory = DefaultDataSource.Factory(context, NetworkDataSourceFactory(network))
    val cacheDataSourceFactory = CacheDataSource.Factory().setCache(cache).setCacheKeyFactory(cacheKeyFactory).setUpstreamDataSourceFactory(upstreamFactory)
    val downloaderFactory = CacheDownloaderFactory(cacheDataSourceFactory, downloadExecutor)

    this.downloadManager = DownloadManager(context, downloadIndex, downloaderFactory)
    // Starting paused means nothing downloads until onInitialized has paused active items and
    // loaded the terminal downloads.
    this.downloadManager.pauseDownloads()
    this.downloadManager.addListener(this)
  }

  /**
   * Adds or updates a download for [request].
   *
   *
   * If a download for the same content is already added, it will be replaced and keeps its stop reason.
   *
   * @param request A new download request.
   */
  fun addOrUpdateDownload(request: DownloadRequest) {
    check(this.downloadManager.isInitialized)
    val download = this.downloadByRequestId[request.id]
    // An existing download keeps its stop reason, so one with STOP_REASON_NONE stays running; a
    // request not seen before is added with 1000 and stays stopped until resumeDownload.
    val stopReason = download?.stopReason ?: 1000
    this.downloadManager.addDownload(request, stopReason)
  }

  /** Adds a [Listener]. */
  fun addListener(listener: Listener) {
    this.listeners.add(listener)
  }

  suspend fun ensureInitialized() {
    this.initialized.await()
  }

  /** Returns the [Download] for the given `id`, or null if no such download exists. */
  fun getDownloadByRequestId(id: String): Download? {
    check(this.downloadManager.isInitialized)
    return this.downloadByRequestId[id]
  }

  /**
   * Pauses a download.
   *
   * @param requestId The unique id of the download to pause.
   */
  fun pauseDownload(requestId: String) {
    check(this.downloadManager.isInitialized)
    setStopReason(requestId, 1000)
  }

  /**
   * Removes a download.
   *
   * @param request The request of the download to remove.
   */
  fun removeDownload(request: DownloadRequest) {
    check(this.downloadManager.isInitialized)
    // Clearing the marker makes the coming onDownloadRemoved treat this as a real removal: the map
    // entry is dropped and listeners are told.
    this.temporarilyRemovedDownloads.remove(request)
    this.downloadManager.removeDownload(request.id)
  }

  /**
   * Removes a download in a way that will still re-download the files when the user asks for them
   * again.
   *
   * @param request [DownloadRequest] describing the files to be removed.
   */
  fun removeDownloadedFiles(request: DownloadRequest) {
    check(this.downloadManager.isInitialized)
    // Marked before the removal so onDownloadRemoved keeps the map entry and stays silent; the
    // re-add with 1000 puts the request back in a stopped state.
    this.temporarilyRemovedDownloads.add(request)
    this.downloadManager.removeDownload(request.id)
    this.downloadManager.addDownload(request, 1000)
  }

  /** Removes a [Listener]. */
  fun removeListener(listener: Listener) {
    this.listeners.remove(listener)
  }

  /**
   * Resumes a download.
   *
   * @param requestId The unique id of the download to resume.
   */
  fun resumeDownload(requestId: String) {
    check(this.downloadManager.isInitialized)
    setStopReason(requestId, Download.STOP_REASON_NONE)
  }

  /** Loads the completed and failed downloads from the download index. */
  private suspend fun getTerminalDownloads(): List<Download> {
    // Runs the index query on the IO dispatcher; use closes the cursor even if reading fails.
    return scope.async(Dispatchers.IO) {
      downloadIndex.getDownloads(Download.STATE_COMPLETED, Download.STATE_FAILED).use { cursor ->
        val downloads = mutableListOf<Download>()
        while (cursor.moveToNext()) {
          downloads.add(cursor.download)
        }
        downloads
      }
    }.await()
  }

  override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
    val downloadRequest = download.request
    // Any reported change for a request ends its temporary-removal marker, for example the
    // re-added download from removeDownloadedFiles.
    this.temporarilyRemovedDownloads.remove(downloadRequest)

    downloadByRequestId[downloadRequest.id] = download
    notifyDownloadChanged(download, finalException)
  }

  override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
    val downloadRequest = download.request
    // remove returns true only if the request was marked, meaning the removal was a files-only
    // one.
    val removed = this.temporarilyRemovedDownloads.remove(downloadRequest)

    if (!removed) {
      downloadByRequestId.remove(downloadRequest.id);
      listeners.forEach { it.onDownloadRemoved(download) }
    }
  }

  override fun onIdle(downloadManager: DownloadManager) {
    // Ignored
  }

  override fun onInitialized(downloadManager: DownloadManager) {
    check(downloadManager.isInitialized)
    for (download in downloadManager.currentDownloads) {
      downloadByRequestId[download.request.id] = download
      // Items still queued or downloading get stop reason 1000, so resumeDownloads below does not
      // restart them on its own.
      if (download.state == Download.STATE_QUEUED || download.state == Download.STATE_DOWNLOADING) {
        pauseDownload(download.request.id)
      }
    }
    scope.launch {
      val terminalDownloads = getTerminalDownloads()
      terminalDownloads.forEach { downloadByRequestId[it.request.id] = it }
      // Downloads are resumed only after terminal downloads are merged, and the deferred completes
      // after that, so callers of ensureInitialized see a full map.
      downloadManager.resumeDownloads()
      initialized.complete(true)

      // Every known download, active or terminal, is announced once with no exception.
      downloadByRequestId.forEach { entry ->
        notifyDownloadChanged(entry.value, null)
      }
    }
  }

  override fun onDownloadsPausedChanged(manager: DownloadManager, downloadsPaused: Boolean) {
    // Ignored
  }

  override fun onRequirementsStateChanged(downloadManager: DownloadManager, requirements: Requirements, notMetRequirements: Int) {
    // notMetRequirements is a bit set of unmet Requirements flags; zero means all are met, so only
    // a non-zero value is logged.
    if (notMetRequirements != 0) {
      if (TheoLogger.isTagEnabled("THEO_Cache")) {
        val message = "Caching paused because of requirements that are not met: $notMetRequirements"
        Log.v("THEO_Cache", message)
        TheoLogger.dispatchLog(Log.VERBOSE, "THEO_Cache", message)
      }
    }
  }

  override fun onWaitingForRequirementsChanged(manager: DownloadManager, waitingForRequirements: Boolean) {
    // Ignored
  }

  /** Sets the stop reason of a download and updates the locally known state of that download. */
  fun setStopReason(requestId: String, stopReason: Int) {
    // The local copy is rewritten right away rather than waiting for onDownloadChanged, and only
    // if the stop reason actually changes.
    downloadManager.setStopReason(requestId, stopReason)

    val existingDownload = downloadByRequestId[requestId]
    if (existingDownload != null && existingDownload.stopReason != stopReason) {
      val state = existingDownload.state
      // State is derived as: a failure always stays FAILED; a non-zero reason turns QUEUED or
      // DOWNLOADING into STOPPED (DOWNLOADING with 1000 gives STOPPED); reason 0 turns STOPPED
      // into QUEUED; anything else keeps its state.
      val stopState = if (existingDownload.failureReason != Download.FAILURE_REASON_NONE) {
        Download.STATE_FAILED
      } else if (stopReason != Download.STOP_REASON_NONE) {
        if (state == Download.STATE_QUEUED || state == Download.STATE_DOWNLOADING) Download.STATE_STOPPED else state
      } else if (state == Download.STATE_STOPPED) {
        Download.STATE_QUEUED
      } else {
        state
      }
      // Only bytes downloaded and percent are carried over into the fresh progress object.
      val newProgress = DownloadProgress()
      newProgress.bytesDownloaded = existingDownload.bytesDownloaded
      newProgress.percentDownloaded = existingDownload.percentDownloaded
      downloadByRequestId[requestId] = Download(
        /* request= */  existingDownload.request,
        /* state= */  stopState,
        /* startTimeMs= */  existingDownload.startTimeMs,
        /* updateTimeMs= */  existingDownload.updateTimeMs,
        /* contentLength= */  existingDownload.contentLength,
        /* stopReason= */  stopReason,
        /* failureReason= */  existingDownload.failureReason,
        /* progress= */  newProgress)
    }
  }

  /**
   * Delivers to each listener in turn; the copy-on-write list lets listeners be added or removed
   * during delivery.
   */
  fun notifyDownloadChanged(download: Download, exception: Exception?) {
    listeners.forEach { it.onDownloadChanged(download, exception) }
  }

  /**
   * Callbacks fed from the DownloadManager events above, after the local map has been updated.
   */
  interface Listener {
    fun onDownloadChanged(download: Download, finalException: Exception?)
    fun onDownloadRemoved(download: Download)
  }
}
