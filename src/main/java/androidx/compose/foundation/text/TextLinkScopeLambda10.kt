/*
 * Adapts one object to many callback interfaces, each method working on the two values given at
 * construction. Every method first casts `$value` and `$arg` to the types it needs, then runs one
 * fixed body. `call`, `execute` and `invoke` have more than one body and pick one by `$id`. The
 * instance holds no mutable state of its own, but several bodies write into shared objects the
 * caller also holds, such as a one-slot array, an `AtomicReference` or a `CountDownLatch`. Callers
 * must pair the constructor values with the method they will call, or a `ClassCastException` is
 * thrown.
 */
package androidx.compose.foundation.text

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteStatement
import android.view.View
import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.glance.layout.BoxKt
import androidx.media3.common.FlagSet
import androidx.media3.common.Format
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.text.SubtitleExtractor
import androidx.work.DirectExecutor
import androidx.work.`WorkerKt$$ExternalSyntheticLambda1`
import androidx.work.`WorkerKt$$ExternalSyntheticLambda2`
import coil.memory.RealStrongMemoryCache
import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.campaignclassic.internal.RegistrationManager
import com.adobe.marketing.mobile.internal.util.DatabaseProcessing
import com.adobe.marketing.mobile.internal.util.FileUtils
import com.adobe.marketing.mobile.lifecycle.LifecycleV2Extension
import com.adobe.marketing.mobile.services.DataEntity
import com.adobe.marketing.mobile.services.HttpConnection
import com.adobe.marketing.mobile.services.NamedCollection
import com.adobe.marketing.mobile.services.NetworkCallback
import com.adobe.marketing.mobile.services.PersistentHitQueue
import com.adobe.marketing.mobile.services.`PersistentHitQueue$$ExternalSyntheticLambda0`
import com.adobe.marketing.mobile.services.SQLiteDataQueue
import com.adobe.marketing.mobile.services.internal.caching.FileCacheResult
import com.adobe.marketing.mobile.signal.internal.SignalConstants
import com.ixsafen.blazesdk.databinding.q
import com.ixsafen.blazesdk.features.moments.container.tabs.h
import com.ixsafen.ima.`q$$ExternalSyntheticLambda0`
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.facebook.FacebookSdk
import com.facebook.UserSettingsManager
import com.facebook.appevents.`UserDataStore$$ExternalSyntheticLambda0`
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.cast.zzat
import com.google.android.gms.internal.pal.zzps
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.internal.settings.SettingsController
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * `$value` and `$arg` are untyped, and each method decides what they must be: for example `accept`
 * needs an `EventDispatcher` and a `MediaLoadData`, while `complete` needs a `PersistentHitQueue`
 * and a `DataEntity`.
 */
public class TextLinkScopeLambda10(
    val `$value`: Any?,
    val `$arg`: Any?,
    // Selects which captured lambda body the shared interface methods run.
    val `$id`: Int
) : ListenerSet.Event<Any?>, ListenerSet.IterationFinishedEvent<Any?>, ExtractorsFactory, Consumer<Any?>, CallbackToFutureAdapter.Resolver<Any?>, NetworkCallback, AdobeCallback<Any?>, DatabaseProcessing, TabLayoutMediator.TabConfigurationStrategy, OnApplyWindowInsetsListener, FileDownloadTask.Callback, SynchronizationGuard.CriticalSection<Any?> {
   /**
    * Forwards a downstream format change to a `MediaSourceEventListener`, taking the window index
    * and media period id from the captured dispatcher and the load data from `$arg`.
    */
   public override fun accept(listener: Any?) {
      (`$value` as EventDispatcher).let<EventDispatcher, Unit> { it ->
         val data: MediaLoadData = `$arg` as MediaLoadData;
         (listener as MediaSourceEventListener)
            .onDownstreamFormatChanged(
               it.windowIndex,
               it.mediaPeriodId,
               data
            );
      }
   }

   /**
    * Runs the captured function on the captured executor and resolves the completer from that
    * task, with `$value` as the `Executor` and `$arg` as the `Function0`.
    */
   public override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
      val executor: Executor = `$value` as Executor;
      val function: Function0<*> = `$arg` as Function0<*>;
      // This flag is shared by the cancel listener and the task given to the executor, so a
      // cancellation that happens before or during the run can be seen by the task.
      val cancelled: AtomicBoolean = AtomicBoolean(false);
      val cancelListener = `WorkerKt$$ExternalSyntheticLambda1`(cancelled, 0);
      val cancellationFuture: AbstractResolvableFuture<*>? = completer.cancellationFuture;
      // When the completer has no cancellation future, no listener is registered and the task runs
      // without a cancellation signal.
      if (cancellationFuture != null) {
         cancellationFuture.addListener(cancelListener, DirectExecutor.INSTANCE);
      }
      executor.execute(`WorkerKt$$ExternalSyntheticLambda2`(cancelled, completer, function, 0));
      // `CallbackToFutureAdapter` uses only this return value to label the future for debugging;
      // it plays no part in the result.
      return Unit;
   }

   /**
    * Handles an HTTP connection in three ways chosen by `$id`: handing it to a waiting thread,
    * finishing a registration request, or finishing a signal hit.
    */
   public override fun call(connection: HttpConnection?) {
      when (`$id`) {
       // The connection goes into slot 0 of the shared array before the latch is counted down, so
       // a thread blocked on the latch reads a set slot when it wakes.
       14 -> {
         (`$value` as Array<HttpConnection?>)[0] = connection;
         (`$arg` as CountDownLatch).countDown();
      }
       15 -> {
         val manager: RegistrationManager = `$value` as RegistrationManager;
         val registrationInfo: String = `$arg` as String;
         // A null connection is reported as a failed registration, and there is nothing to close.
         if (connection == null) {
            BoxKt.warning(
               "CampaignClassicExtension",
               "RegistrationManager",
               "sendRegistrationRequest - Internet connection is not available. Registration request failed."
            );
            manager.dispatchRegistrationStatus(false);
         } else {
            // Only an exact 200 counts as success; a 204, for example, takes the failure branch
            // below.
            if (connection.getResponseCode() == 200) {
               BoxKt.debug(
                  "CampaignClassicExtension",
                  "RegistrationManager",
                  "sendRegistrationRequest - Registration successful."
               );
               manager.dispatchRegistrationStatus(true);
               // The registration info is stored only after a 200 response, so a failed attempt
               // leaves the stored data unchanged.
               manager.updateDataStoreWithRegistrationInfo(registrationInfo);
            } else {
               BoxKt.warning(
                  "CampaignClassicExtension",
                  "RegistrationManager",
                  "sendRegistrationRequest - Unsuccessful Registration request with connection status "
                     + connection.getResponseCode()
               );
               manager.dispatchRegistrationStatus(false);
            }
            // Every non-null connection is closed, whether the registration succeeded or failed.
            connection.close();
         }
      }
      else -> {
         // Here `$value` is another instance of this class built for `complete`, so its
         // `PersistentHitQueue` decides whether to drop or retry the hit. The id read from `$arg`
         // is used only in messages.
         val hitCallback: TextLinkScopeLambda10 = `$value` as TextLinkScopeLambda10;
         val hitId: String? = (`$arg` as zzps).zza as String?;
         if (connection == null) {
            BoxKt.debug(
               "Signal",
               "SignalHitProcessor",
               "Network request returned null connection. Will retry request later."
            );
            // Passing false makes `complete` schedule a retry instead of removing the hit.
            hitCallback.complete(false);
         } else {
            val responseCode: Int = connection.getResponseCode();
            if (SignalConstants.HTTP_SUCCESS_CODES.contains(responseCode)) {
               BoxKt.debug("Signal", "SignalHitProcessor", "Signal request (" + hitId + ") successfully sent.");
               hitCallback.complete(true);
            } else if (SignalConstants.RECOVERABLE_ERROR_CODES.contains(responseCode)) {
               BoxKt.debug(
                  "Signal",
                  "SignalHitProcessor",
                  "Signal request failed with recoverable error (" + responseCode
                     + ").Will retry sending the request (" + hitId + ") later."
               );
               hitCallback.complete(false);
            } else {
               BoxKt.warning(
                  "Signal",
                  "SignalHitProcessor",
                  "Signal request (" + hitId + ") failed with unrecoverable error (" + responseCode + ")."
               );
               // An unrecoverable code also completes with true, so the hit is removed rather than
               // retried again and again; only codes in `RECOVERABLE_ERROR_CODES` lead to a retry.
               hitCallback.complete(true);
            }
            connection.close();
         }
      }
      }
   }

   /**
    * Finishes one hit of the persistent queue. On success it removes the stored entry and moves on
    * to the next hit; on failure it schedules another attempt after the processor's retry
    * interval.
    */
   public fun complete(success: Boolean) {
      val hitQueue: PersistentHitQueue = `$value` as PersistentHitQueue;
      val entity: DataEntity = `$arg` as DataEntity;
      if (success) {
         val dataQueue: SQLiteDataQueue = hitQueue.queue;
         // The removal runs under `dbMutex`, so it cannot overlap other operations that lock the
         // same data queue.
         synchronized(dataQueue.dbMutex) {
            if (dataQueue.isClose) {
               BoxKt.warning("Services", dataQueue.LOG_PREFIX, "remove n - Returning false, DataQueue is closed");
            } else if (!FileUtils.process(dataQueue.databasePath, 2, `q$$ExternalSyntheticLambda0`(dataQueue, 4))) {
               // If `FileUtils.process` reports failure, the whole database is reset instead of
               // leaving it in an unknown state.
               dataQueue.resetDatabase();
            }
         }
         // The scheduled flag is cleared before `processNextHit`, so that call is free to start
         // the next hit.
         hitQueue.isTaskScheduled.set(false);
         hitQueue.processNextHit();
         return;
      }
      // The interval is read as seconds. An interval of 30, for example, re-runs the queue task
      // after 30 seconds, and `isTaskScheduled` is not cleared on this path.
      val retryInterval: Long = hitQueue.processor.retryInterval(entity).toLong();
      hitQueue.scheduledExecutorService.schedule(
         `PersistentHitQueue$$ExternalSyntheticLambda0`(hitQueue, 1),
         retryInterval,
         TimeUnit.SECONDS
      );
   }

   /**
    * Always returns exactly one extractor. A format the subtitle parser factory supports gets a
    * `SubtitleExtractor` with a parser made for it, and any other format gets
    * `UnknownSubtitlesExtractor`.
    */
   public override fun createExtractors(): Array<Extractor> {
      val factory: DefaultMediaSourceFactory = `$value` as DefaultMediaSourceFactory;
      val format: Format = `$arg` as Format;
      return arrayOf<Extractor>(
         if (factory.subtitleParserFactory.supportsFormat(format))
            SubtitleExtractor(factory.subtitleParserFactory.create(format), null)
         else
            DefaultMediaSourceFactory.UnknownSubtitlesExtractor(format)
      );
   }

   /**
    * Runs as a critical section and returns null in both branches. Id 28 deletes a batch of
    * persisted events, and any other id records counts of dropped log events.
    */
   public override fun execute(): Any? {
      when (`$id`) {
       28 -> {
         val controller: SettingsController = `$value` as SettingsController;
         val events: Iterable<PersistedEvent> = `$arg` as Iterable<PersistedEvent>;
         val eventStore: SQLiteEventStore = controller.settingsJsonParser as SQLiteEventStore;
         // An empty iterable skips the delete entirely, so no statement is built from an empty id
         // list.
         if (events.iterator().hasNext()) {
            val statement: String = "DELETE FROM events WHERE _id in " + SQLiteEventStore.toIdList(events);
            eventStore.getDb().compileStatement(statement).execute();
         }
         return null;
      }
      else -> {
         val controller: SettingsController = `$value` as SettingsController;
         for (entry in (`$arg` as HashMap<*, *>).entries) {
            val metricsStore: SQLiteEventStore = controller.settingsTask as SQLiteEventStore;
            // Each map entry pairs a log source name with an `Int` count. For example, `{"src" →
            // 3}` records 3 drops for `"src"` with reason `INVALID_PAYLOD`.
            val droppedCount: Long = (entry.value as Int).toLong();
            val logSource: String = entry.key as String;
            metricsStore.recordLogEventDropped(droppedCount, LogEventDropped.Reason.INVALID_PAYLOD, logSource);
         }
         return null;
      }
      }
   }

   /**
    * Wraps the player's event flags together with the collector's event times into one `Events`
    * object and passes it to `onEvents` along with the captured player.
    */
   public override fun invoke(listener: Any?, flags: FlagSet) {
      val collector: DefaultAnalyticsCollector = `$value` as DefaultAnalyticsCollector;
      val player: Player = `$arg` as Player;
      (listener as AnalyticsListener).onEvents(player, AnalyticsListener.Events(flags, collector.eventTimes));
   }

   /**
    * Passes the captured wrapper and view, plus the view and insets received here, to the
    * wrapper's static helper, and returns whatever insets it produces.
    */
   public override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
      return DefaultInAppMessageViewWrapper.`$r8$lambda$Wa0TKnYBH_xGJgFSmbj5v_quIrg`(
         `$value` as DefaultInAppMessageViewWrapper,
         `$arg` as View,
         view,
         insets
      );
   }

   /**
    * The model and rule file are set on the handler before `onPostExecute` runs, so that runnable
    * sees both. When `onPostExecute` is null, the values are only stored.
    */
   public override fun onComplete(file: File) {
      val handler: ModelManager.TaskHandler = `$value` as ModelManager.TaskHandler;
      val model: Model = `$arg` as Model;
      handler.model = model;
      handler.ruleFile = file;
      val onPostExecute: Runnable? = handler.onPostExecute;
      if (onPostExecute != null) {
         onPostExecute.run();
      }
   }

   /**
    * Passes both captured values, the tab and its position through to `h.a` unchanged.
    */
   public override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
      h.a(`$value` as h, `$arg` as q, tab, position);
   }

   /**
    * Starts a codeless session check only when both the fetched app settings and the user setting
    * enable codeless. Each step runs only if `CrashShieldHandler` does not mark its class as
    * crashing, and any throwable goes to that handler instead of the caller.
    */
   public fun onShake() {
      val appSettings: FetchedAppSettings? = `$value` as FetchedAppSettings?;
      val appId: String? = `$arg` as String?;
      if (!CrashShieldHandler.isObjectCrashing(CodelessManager::class.java)) {
         try {
            var codelessSetupEnabled: Boolean = false;
            // Null app settings count as disabled, so nothing is started.
            val codelessEventsEnabled: Boolean = appSettings != null && appSettings.codelessEventsEnabled;
            if (!CrashShieldHandler.isObjectCrashing(UserSettingsManager::class.java)) {
               try {
                  UserSettingsManager.initializeIfNotInitialized();
                  // If `UserSettingsManager` is marked as crashing or throws here,
                  // `codelessSetupEnabled` stays false and no check is started.
                  codelessSetupEnabled = UserSettingsManager.codelessSetupEnabled.getValue();
               } catch (e: Throwable) {
                  CrashShieldHandler.handleThrowable(UserSettingsManager::class.java, e);
               }
            }
            if (codelessEventsEnabled && codelessSetupEnabled) {
               val codelessManager: CodelessManager = CodelessManager;
               if (!CrashShieldHandler.isObjectCrashing(codelessManager)) {
                  try {
                     // The flag is set before the work is submitted, so a second shake while it is
                     // still set submits nothing more.
                     if (!CodelessManager.isCheckingSession) {
                        CodelessManager.isCheckingSession = true;
                        FacebookSdk.getExecutor().execute(`UserDataStore$$ExternalSyntheticLambda0`(appId, 1));
                     }
                  } catch (e: Throwable) {
                     CrashShieldHandler.handleThrowable(codelessManager, e);
                  }
               }
            }
         } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(CodelessManager::class.java, e);
         }
      }
   }

   /**
    * Sends one player change to an `AnalyticsListener`, with `$value` always the `EventTime` and
    * `$arg` the payload. Ids 1, 2 and 4 to 9 each choose a callback, and every other id, 3 among
    * them, goes to `onTrackSelectionParametersChanged`.
    */
   public override fun invoke(listener: Any?) {
      when (`$id`) {
       1 -> (`$value` as EventTime).let<EventTime, Unit> { it ->
         (listener as AnalyticsListener)
            .onPlaybackParametersChanged(
               it,
               `$arg` as PlaybackParameters
            );
      }
       2 -> (`$value` as EventTime).let<EventTime, Unit> { it ->
         (listener as AnalyticsListener).onAvailableCommandsChanged(it, `$arg` as Player.Commands);
      }
       4 -> (`$value` as EventTime).let<EventTime, Unit> { it ->
         (listener as AnalyticsListener).onMetadata(it, `$arg` as Metadata);
      }
       5 -> (`$value` as EventTime).let<EventTime, Unit> { it ->
         (listener as AnalyticsListener).onTracksChanged(it, `$arg` as Tracks);
      }
       // Ids 6 and 8 both report cues: this one sends a plain `List<Cue>`, and id 8 sends a
       // `CueGroup`.
       6 -> (`$value` as EventTime).let<EventTime, Unit> { it ->
         (listener as AnalyticsListener).onCues(it, `$arg` as List<Cue>);
      }
       7 -> (`$value` as EventTime).let<EventTime, Unit> { it ->
         val size: VideoSize = `$arg` as VideoSize;
         val analyticsListener: AnalyticsListener = listener as AnalyticsListener;
         analyticsListener.onVideoSizeChanged(it, size);
         // Both overloads are called, so a listener that overrides only one of them still receives
         // the size change.
         analyticsListener.onVideoSizeChanged(it, size.width, size.height, 0, size.pixelWidthHeightRatio);
      }
       8 -> (`$value` as EventTime).let<EventTime, Unit> { it ->
         (listener as AnalyticsListener).onCues(it, `$arg` as CueGroup);
      }
       9 -> (`$value` as EventTime).let<EventTime, Unit> { it ->
         (listener as AnalyticsListener).onMediaMetadataChanged(it, `$arg` as MediaMetadata);
      }
      else -> (`$value` as EventTime).let<EventTime, Unit> { it ->
         (listener as AnalyticsListener).onTrackSelectionParametersChanged(it, `$arg` as TrackSelectionParameters);
      }
      }
   }

   /**
    * Runs a database operation and reports whether it worked; a null database gives false. Id 19
    * reads from the entity table into the caller's list, and any other id inserts the captured
    * entity.
    */
   public override fun execute(database: SQLiteDatabase?): Boolean {
      when (`$id`) {
       19 -> {
         val dataQueue: SQLiteDataQueue = `$value` as SQLiteDataQueue;
         val rows: ArrayList<ContentValues> = `$arg` as ArrayList<ContentValues>;
         val logPrefix: String = dataQueue.LOG_PREFIX;
         var result: Boolean = false;
         if (database != null) {
            try {
               // The query orders rows by id ascending with a limit of `"1"`, so at most the
               // oldest row is read, and the loop below adds that row to the caller's list.
               val cursor: Cursor = database.query(
                  "TB_AEP_DATA_ENTITY",
                  arrayOf("timestamp", "uniqueIdentifier", "data"),
                  null,
                  null,
                  null,
                  null,
                  "id ASC",
                  1.toString()
               );
               // `use` closes the cursor even when reading a row throws.
               cursor.use {
                  if (it.moveToFirst()) {
                     do {
                        val values: ContentValues = ContentValues();
                        DatabaseUtils.cursorRowToContentValues(it, values);
                        rows.add(values);
                     } while (it.moveToNext());
                  }
                  BoxKt.trace(
                     "Services",
                     logPrefix,
                     String.format("query - Successfully read %d rows from table.", rows.size)
                  );
               }
               // True is returned even when no row was read, so an empty table gives true with the
               // caller's list unchanged.
               result = true;
            } catch (e: SQLiteException) {
               BoxKt.warning(
                  "Services",
                  logPrefix,
                  "query - Error in querying database table. Error: (" + e.localizedMessage + ")"
               );
            }
         }
         return result;
      }
      else -> {
         val dataQueue: SQLiteDataQueue = `$value` as SQLiteDataQueue;
         val entity: DataEntity = `$arg` as DataEntity;
         var result: Boolean = false;
         if (database != null) {
            try {
               val statement: SQLiteStatement = database.compileStatement(
                  "INSERT INTO TB_AEP_DATA_ENTITY (uniqueIdentifier, timestamp, data) VALUES (?, ?, ?)"
               );
               // `executeInsert` returns the new row id, or -1 when the insert fails, so only a
               // real insert yields true.
               result = statement.use {
                  it.bindString(1, entity.uniqueIdentifier);
                  it.bindLong(2, entity.timestamp.time);
                  val data: String? = entity.data;
                  // A null payload is stored as an empty string, because `bindString` throws on
                  // null.
                  it.bindString(3, data ?: "");
                  it.executeInsert() >= 0L
               };
            } catch (e: Exception) {
               BoxKt.debug("Services", dataQueue.LOG_PREFIX, "add - Returning false: " + e.localizedMessage);
            }
         }
         return result;
      }
      }
   }

   /**
    * Handles a callback result by `$id`. Id 16 treats it as a Boolean app-close flag, and any
    * other id passes a `FileCacheResult` to a waiting thread.
    */
   public override fun call(result: Any?) {
      when (`$id`) {
       16 -> {
         val extension: LifecycleV2Extension = `$value` as LifecycleV2Extension;
         val event: Event = `$arg` as Event;
         val closed: Boolean = result as Boolean;
         val dataStoreCache = extension.dataStoreCache;
         // False does nothing. True records the event time as the pause time, then dispatches
         // app-close data.
         if (closed) {
            val timestamp: Long = event.timestamp;
            val dataStore: NamedCollection? = dataStoreCache.cache as NamedCollection?;
            if (dataStore != null) {
               (dataStore as RealStrongMemoryCache).setLong(timestamp, "v2AppPauseTimestampMillis");
            }
            val startDataStore: NamedCollection? = dataStoreCache.cache as NamedCollection?;
            // Without a data store, the start time falls back to 0.
            val startTimestamp: Long = if (startDataStore != null)
               ((startDataStore as RealStrongMemoryCache).weakMemoryCache as SharedPreferences)
                  .getLong("v2AppStartTimestampMillis", 0L)
            else
               0L;
            // The event timestamp is passed for both of the later time arguments, paired with the
            // stored start time.
            extension.dispatchApplicationClose(
               zzat.buildAppCloseXDMData(startTimestamp, timestamp, timestamp, false),
               event
            );
         }
      }
      else -> {
         val reference: AtomicReference<FileCacheResult?> = `$value` as AtomicReference<FileCacheResult?>;
         val latch: CountDownLatch = `$arg` as CountDownLatch;
         // The result is stored before the latch is counted down, so the waiting thread reads it
         // after waking.
         reference.set(result as FileCacheResult?);
         latch.countDown();
      }
      }
   }
}
