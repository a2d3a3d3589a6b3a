/*
 * Keeps one realtime client connection that feeds two streams: a vehicle entry list from the
 * VehicleEntryList channel, and per-vehicle telemetry from channels named "vehicle" plus an id.
 * Each subscribe function first waits on connectionCompletable, then attaches or subscribes its
 * channel, then switches to a shared replayed observable backed by a BehaviorSubject. Telemetry
 * messages are merged field by field into liveDataMap, which is locked on itself and published as
 * a copy. When the last subscriber leaves, stopVehicleEntry or release runs. Those functions and
 * unsubscribe each close the connection when their own check finds no channel left.
 */
package com.garvedor.nascarmobile.ably

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import com.garvedor.nascarmobile.ui.view.raceview.RaceTrackerView
import io.ably.lib.realtime.AblyRealtime
import io.ably.lib.realtime.Channel
import io.ably.lib.realtime.ChannelState
import io.ably.lib.realtime.CompletionListener
import io.ably.lib.realtime.ConnectionState
import io.ably.lib.realtime.ConnectionStateListener
import io.ably.lib.types.AblyException
import io.ably.lib.types.ClientOptions
import io.ably.lib.types.ErrorInfo
import io.ably.lib.types.Message
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.HashMap
import java.util.concurrent.TimeUnit
import timber.log.Timber

/** Ably 实时数据：VehicleEntryList 频道（全部车辆列表）与 vehicle{id} 频道（单车遥测数据） */
object Ably {
    //region ably
    val ably = AblyRealtime(ClientOptions("YOUR_ABLY_API_KEY").apply {
        // With autoConnect off, the client stays idle until connectionCompletable calls connect(),
        // so creating this object opens no connection.
        autoConnect = false
        agents = mapOf("garvedor-android" to "16.5.0.2722")
    })
        .apply {
            // 记录每一次连接状态变化
            connection.on { stateChange ->
                Timber.tag("Ably").d("Ably SDK Connection State Changed: ${stateChange.previous} -> ${stateChange.current}. Reason: ${stateChange.reason?.message ?: "none"}")
            }
        }

    /**
     * Vehicle channels are keyed by "vehicle{id}". stopVehicleEntry checks whether this map is
     * empty before it closes the connection.
     */
    val channelMap = HashMap<String, Channel>()
    /**
     * Keeps the same listener instance for each channel name, so repeat subscribeOnVehicle calls
     * reuse it and unsubscribe can pass that same object back.
     */
    val listenerMap = HashMap<String, MessageListener>() // 缓存 listener

    /**
     * Created lazily by subscribeOnVehicleEntryFeed and set back to null by stopVehicleEntry.
     * release treats null as "no entry feed" when deciding whether to close the connection.
     */
    var channelVehicleEntryList: Channel? = null

    // 连接成功后完成；未连接时注册监听并发起连接
    private val connectionCompletable: Completable
        get() = Completable.create { emitter ->
            val listener = object : ConnectionStateListener {
                // Only connected, failed and suspended end the wait. Other states, such as
                // connecting or disconnected, are ignored, and the listener removes itself in both
                // ending cases.
                override fun onConnectionStateChanged(stateChange: ConnectionStateListener.ConnectionStateChange) {
                    if (stateChange.current == ConnectionState.connected) {
                        val connectionId = ably.connection.id
                        Timber.tag("Ably").d("Ably connected. connection.id = $connectionId")
                        // The connection id becomes the Crashlytics user id, or "unknown" when it
                        // is null.
                        FirebaseCrashlytics.getInstance().setUserId(connectionId ?: "unknown")
                        ably.connection.off(this) // 成功后移除监听
                        emitter.onComplete()
                    } else if (stateChange.current == ConnectionState.failed || stateChange.current == ConnectionState.suspended) {
                        ably.connection.off(this)
                        emitter.onError(Exception(stateChange.reason?.message))
                    }
                }
            }
            // Because this is a getter, each access builds a new Completable and nothing runs
            // until it is subscribed. If the client is already connected, it completes at once
            // without a listener.
            if (ably.connection.state == ConnectionState.connected) {
                emitter.onComplete()
            } else {
                ably.connection.on(listener)
                // The listener is registered before connect(), so an early state change is not
                // missed. Disposing before the connection succeeds removes the listener.
                emitter.setCancellable { ably.connection.off(listener) }
                ably.connect()
            }
        }
    //endregion

    //region vehicle entry
    val vehicleEntryBehaviorSubject = BehaviorSubject.createDefault<List<VehicleEntry>>(emptyList())

    /**
     * Reads the "results" array and casts each element to JsonObject, so a key missing from an
     * entry becomes null. For example, {"results":[{"ps":1,"no":"24"}]} yields one VehicleEntry
     * with only those two fields set. When "results" is absent, an empty list is pushed.
     */
    class VehicleEntryListener: Channel.MessageListener {
        override fun onMessage(message: Message) {
            Timber.tag("Ably").d("Received data: ${message.data}")
            vehicleEntryBehaviorSubject.onNext((message.data as JsonObject).get("results")?.asJsonArray?.map {
                (it as JsonObject).run {
                    VehicleEntry(
                        get("ps")?.asInt, get("no")?.asString, get("spd")?.asDouble,
                        get("best_spd")?.asDouble, get("delta_tm")?.asDouble, get("delta_lap")?.asInt,
                        get("lap")?.asInt, get("lap_tm")?.asDouble, get("status_id")?.asInt,
                        get("best_tm")?.asDouble, get("avg_spd")?.asDouble,
                    )
                }
            } ?: emptyList())
        }
    }
    /**
     * distinctUntilChanged drops a list equal to the previous one. replay(1) with refCount shares
     * one upstream, gives late subscribers the last list, and disposes the upstream when the count
     * reaches zero, which runs stopVehicleEntry.
     */
    val vehicleEntryObservable = vehicleEntryBehaviorSubject
        .distinctUntilChanged()
        .doOnDispose { stopVehicleEntry() }
        .replay(1) // 确保总是有最新数据
        .refCount()
    //endregion

    //region live time data
    val liveDataMap = HashMap<String, LiveTimeData>()
    /**
     * The first value is liveDataMap itself. MessageListener and clearCache push copies
     * afterwards.
     */
    val liveDataBehaviorSubject = BehaviorSubject.createDefault(liveDataMap)
    /**
     * throttleLast emits only the newest map in each 500 ms window. distinctUntilChanged compares
     * map contents, so a copy equal to the last one is dropped. Removing the last subscriber runs
     * release(), which tears down every vehicle channel.
     */
    val liveDataObservable = liveDataBehaviorSubject
        .distinctUntilChanged()
        .throttleLast(500, TimeUnit.MILLISECONDS) // 每 500ms 只取最新的一次数据
        .doOnDispose { release() }
        .replay(1) // 确保总是有最新数据
        .refCount()

    /**
     * Each vehicle channel has one listener. It keeps one merged record per channel name in
     * liveDataMap.
     */
    class MessageListener(val vehicleId: String, val channelName: String) : Channel.MessageListener {
        override fun onMessage(message: Message) {
            Timber.tag("Ably").d("Received data: ${message.data}")
            synchronized(liveDataMap) {
            // The first message on a channel starts from an all-null record. The destructured
            // values are used only to decide whether a merge is needed.
            val currentData = liveDataMap.getOrPut(channelName) { LiveTimeData(null, null, null, null, null, null, null, null) }
            val (_, existingGear, existingSpeed, existingBrake, existingThrottle, existingEngine) = currentData

            // message.data 必须是 JsonObject
            val json: JsonObject = message.data as JsonObject
            data class AfterLiveTimeData(
                val nGear: Int?,
                val mph: Int?,
                val brakePressure: Int?,
                val throttlePosition: Int?,
                val engineSpeed: Int?,
                val timestamp: Long?,
                val location: RaceTrackerView.Point?
            )
            // This local data class only exists so the parsed fields can be destructured together.
            val (nGear, mph, brakePressure, throttlePosition, engineSpeed, timestamp, location) = AfterLiveTimeData(
                nGear = json.get("nGear")?.asInt,
                mph = json.get("mph")?.asInt,
                brakePressure = json.get("Brake Pressure")?.asInt,
                throttlePosition = json.get("Throttle Position")?.asInt,
                engineSpeed = json.get("Engine Speed")?.asInt,
                timestamp = json.get("timestamp")?.asLong,
                location = json.get("location")?.asJsonArray?.takeIf { it.size() >= 2 }?.let { array ->
                    val lat = array[0]?.asDouble
                    // The location needs at least two elements that both read as doubles. For
                    // example, [35.1, -80.2] becomes Point(35.1, -80.2), while [35.1] gives null.
                    val lng = array[1]?.asDouble
                    if (lat != null && lng != null) RaceTrackerView.Point(lat, lng) else null
                },
            )

            val newInfo = LiveTimeData(
                vehicleId = vehicleId,
                nGear = nGear,
                mph = mph,
                brakePressure = brakePressure,
                throttlePosition = throttlePosition,
                engineSpeed = engineSpeed,
                timestamp = timestamp,
                latLong = location,
            )

            // 已有数据时，新消息中缺失的字段沿用旧值
            val combinedInfo = if (existingGear != null || existingSpeed != null || existingBrake != null || existingThrottle != null || existingEngine != null) {
                // Example: the stored record has mph 150 and nGear 4, and a new message carries
                // only {"mph":152}. The merged record has mph 152 and keeps nGear 4.
                LiveTimeData(
                    vehicleId = newInfo.vehicleId ?: currentData.vehicleId,
                    nGear = newInfo.nGear ?: currentData.nGear,
                    mph = newInfo.mph ?: currentData.mph,
                    brakePressure = newInfo.brakePressure ?: currentData.brakePressure,
                    throttlePosition = newInfo.throttlePosition ?: currentData.throttlePosition,
                    engineSpeed = newInfo.engineSpeed ?: currentData.engineSpeed,
                    timestamp = newInfo.timestamp ?: currentData.timestamp,
                    latLong = newInfo.latLong ?: currentData.latLong,
                )
            } else {
                newInfo
            }

            // Only update if data has actually changed
            if (currentData != combinedInfo) {
                liveDataMap[channelName] = combinedInfo
                liveDataBehaviorSubject.onNext(HashMap(liveDataMap))
            }
            }
        }
    }
    //endregion

    //region subscribe for vehicle
    fun subscribeOnVehicleEntryFeed(): Observable<List<VehicleEntry>> {
        if (channelVehicleEntryList == null)
            channelVehicleEntryList = ably.channels.get("VehicleEntryList")
        // Each call chains these steps: connect, attach the channel if it is not attached,
        // subscribe, then switch to the shared entry stream, observed on the main thread.
        val channel = channelVehicleEntryList!!
        return connectionCompletable
            .andThen(Completable.create { emitter ->
                if (channel.state != ChannelState.attached) {
                    channel.attach(object : CompletionListener {
                        override fun onSuccess() {
                            Timber.tag("Ably").d("Channel VehicleEntryList attached successfully.")
                            emitter.onComplete()
                        }

                        // If the attach fails, the whole chain errors with the reason's message.
                        override fun onError(reason: ErrorInfo?) {
                            Timber.tag("Ably").e("Error attaching to channel VehicleEntryList: ${reason?.message}")
                            emitter.onError(Exception(reason?.message))
                        }
                    })
                } else {
                    emitter.onComplete()
                }
            })
            .andThen(Observable.create<Boolean> { emitter ->
                try {
                    channel.subscribe(VehicleEntryListener())
                    Timber.tag("Ably").d("Channel VehicleEntryList subscribed \n$channelVehicleEntryList ${channel.state} ably is ${ably.connection.state}")
                    // One true value is emitted and this inner Observable never completes. flatMap
                    // turns that value into vehicleEntryObservable.
                    emitter.onNext(true)
                } catch (e: AblyException) {
                    Timber.tag("Ably").e(e, "Error subscribing to channel VehicleEntryList")
                    emitter.onError(e)
                }
            })
            .flatMap { vehicleEntryObservable }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /** 订阅指定车辆的实时数据
     * nGear 变速箱齿轮位置
     * Engine Speed 发动机转速
     * Brake Pressure 刹车压力
     * Throttle Position 油门位置
     * mph 速度  */
    fun subscribeOnVehicle(id: String): Observable<LiveTimeData> {
        // For example, id "24" maps to channel "vehicle24". getOrPut reuses any cached channel and
        // listener.
        val channelName = "vehicle$id"
        return connectionCompletable
            .andThen(Observable.create<Boolean> { emitter ->
                try {
                    val channel = channelMap.getOrPut(channelName) { ably.channels.get(channelName) }
                    val listener = listenerMap.getOrPut(channelName) { MessageListener(id, channelName) }
                    channel.subscribe(listener)
                    emitter.onNext(true)
                } catch (e: AblyException) {
                    emitter.onError(e)
                }
            })
            .flatMap {
                // The filter skips the initial map and any map whose entry for this channel lacks
                // the matching vehicleId, so getValue only runs once the entry exists. Disposing
                // calls unsubscribe(id, false), which keeps this vehicle's cached data.
                liveDataObservable
                    .filter { map -> map[channelName]?.vehicleId == id }
                    .map { map -> map.getValue(channelName) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnDispose { unsubscribe(id, false) }
            }
    }

    /** Unsubscribes from a vehicle channel and closes the connection when the SDK has no channels left */
    fun unsubscribe(id: String, andClear: Boolean = true) {
        val channelName = "vehicle$id"

        // Retrieve or create the channel
        var channel = channelMap[channelName] ?: run {
            // If the channel is not cached, it is fetched from the SDK and cached, and the block
            // below then removes it again.
            ably.channels.get(channelName)?.also { channel ->
                channelMap[channelName] = channel
            }
        }

        channel?.let {
            // Remove the listener
            val listener = listenerMap.getOrPut(channelName) { MessageListener(id, channelName) }
            it.unsubscribe(listener)
            it.detach()
            ably.channels.release(channelName)
            channelMap.remove(channelName)
            Timber.tag("Ably").d("unsubscribing from car $id, channel state: ${it.state}")
        }

        // The SDK's own channel count includes VehicleEntryList while that channel is held, so an
        // active entry feed keeps the connection open here.
        val currentSdkChannelsSize = ably.channels.size()

        // Close the connection if no active channels
        if (currentSdkChannelsSize == 0) {
            ably.connection.close()
            Timber.tag("Ably").d("No Channels subscribed (count=0) - closed connection via unsubscribe()")
        } else {
            Timber.tag("Ably").d("Channel $id unsubscribed. Remaining channels: $currentSdkChannelsSize. Connection state: ${ably.connection.state}")
        }

        // Clean up the live data map
        if (andClear) synchronized(liveDataMap) { liveDataMap.remove(channelName) }
    }

    fun stopVehicleEntry() {
        // Removes every listener, then detaches and releases the entry channel. Resetting the
        // subject to an empty list means new subscribers do not get stale entries.
        channelVehicleEntryList?.run {
            unsubscribe()
            detach()
            ably.channels.release(name)
        }
        channelVehicleEntryList = null
        vehicleEntryBehaviorSubject.onNext(emptyList())

        Timber.tag("Ably").d("stopVehicleEntry() called. Active channelMap size: ${channelMap.size}")

        // 如果 channelMap 也为空，说明所有车辆都已退订，此时关闭 Ably 连接。
        if (channelMap.isEmpty()) {
            // A failure while closing is only logged, so teardown does not throw.
            try {
               ably.connection.close()
                Timber.tag("Ably").d("No Channels subscribed (channelMap is empty) - closed connection via stopVehicleEntry()")
            } catch (e: Throwable) {
                Timber.tag("Ably").e(e, "Error on closing Ably connection")
            }
        }
    }

    // 退订并释放所有车辆频道；没有 VehicleEntryList 频道时关闭连接
    private fun release() {
        // Removes every listener from each vehicle channel and clears both maps and the cached
        // telemetry. The connection closes only when there is no entry channel.
        channelMap.values.forEach { channel ->
            channel.unsubscribe()
            channel.detach()
            ably.channels.release(channel.name)
        }
        channelMap.clear()
        listenerMap.clear()
        synchronized(liveDataMap) { liveDataMap.clear() }

        if (channelVehicleEntryList == null) {
            try {
                ably.connection.close()
                Timber.tag("Ably").d("release() called. No VehicleEntryList channel - connection closed.")
            } catch (e: Throwable) {
                Timber.tag("Ably").e(e, "Error on closing Ably connection")
            }
        }
        Timber.tag("Ably").d("All Channels released. Connection state: ${ably.connection.state}. SDK channels size: ${ably.channels.size()}")
    }

    fun clearCache() {
        Timber.tag("Ably").d("Clearing Ably cache")
        synchronized(liveDataMap) { liveDataMap.clear() }
        // The copy is taken after the clear, so subscribers receive an empty map, then an empty
        // entry list. Vehicle channels are detached and released, and the entry channel is left in
        // place.
        val newInfo = synchronized(liveDataMap) { HashMap(liveDataMap) }
        liveDataBehaviorSubject.onNext(newInfo)

        vehicleEntryBehaviorSubject.onNext(emptyList())

        listenerMap.clear()

        channelMap.values.forEach { channel ->
            channel.detach()
            ably.channels.release(channel.name)
        }
        channelMap.clear()

        connectionCompletable
    }
    //endregion
}
