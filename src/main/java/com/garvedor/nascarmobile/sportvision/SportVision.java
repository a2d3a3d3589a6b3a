/*
 * Keeps one OkHttp WebSocket to a race-data feed open on a background Handler thread and turns its
 * binary frames into decoded messages for listeners. start() stores the URL and retry settings,
 * then initialize() builds a Decoder, opens the socket through prepareSocket() and begins a
 * 5-second connection check. The socket listener drives onConnect, onMessage and onDisconnect,
 * which move a State machine guarded by the instance lock. After onConnect, a 500 ms broadcast
 * task publishes a snapshot of the MessageStore's race details to a BehaviorSubject and to
 * IBroadcast listeners until an error or disconnect stops it. A drop while connecting is retried
 * with doubling delays until the reconnect budget is spent, and destroy() removes the scheduled
 * tasks and quits the looper.
 */
package com.garvedor.nascarmobile.sportvision;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.garvedor.nascarmobile.network.DefaultNetworkService;
import com.garvedor.nascarmobile.sportvision.data.SvRaceDetails;
import com.garvedor.nascarmobile.sportvision.data.msg.GarvedorMessageBase;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.nio.ByteBuffer;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import timber.log.Timber;

public class SportVision {
    public static class ServiceHandler extends Handler {

        public ServiceHandler(Looper looper) {
            super(looper);
        }
    }

    /**
     * Values of mState. NO_RACE_DATA means the socket is open but no 'W' frame came within
     * mRaceMessageTimeout; DISABLED is entered once the reconnect budget is spent, and that step
     * also removes the check and retry tasks.
     */
    public enum State {
        DISCONNECTED, CONNECTING, CONNECTED, NO_RACE_DATA, DISABLED
    }

    public final boolean isInitialized = false;
    public final boolean useLocalFiles = false;
    /**
     * Broadcast tick on the service handler. It reposts itself before doing any work, so a tick
     * that finds no race details still keeps the loop going; stopBroadcast() both removes the
     * pending post and clears broadcastRunning, so a tick that is already queued does not
     * reschedule.
     */
    public final Runnable updateDataTask = new Runnable() {
        @Override
        public void run() {
            if (!broadcastRunning) {
                return;
            }

            if (mServiceHandler == null) {
                return;
            }

            if (updateDataTask != null) {
                try {
                    mServiceHandler.postDelayed(updateDataTask, 500);
                } catch (Exception e) {
                    Timber.w(e);
                }
            }

            SvRaceDetails rd = getRaceDetails();
            if (rd == null) {
                return;
            }

            // Copying gives the subject and every listener one snapshot taken at this tick rather
            // than the object the store returned.
            SvRaceDetails rdCopy = new SvRaceDetails(rd);

            List<IBroadcast> broadcastListeners;
            // The list is copied under the lock and iterated outside it, so a callback may add or
            // remove listeners without a ConcurrentModificationException.
            synchronized (mBroadcastListenersMutex) {
                broadcastListeners = new ArrayList<>(mBroadcastListeners);
            }

            // The subject is fed even when there are no broadcast listeners; distinctUntilChanged
            // on the observable drops repeated equal snapshots.
            mRaceDetailsBehaviorSubject.onNext(rdCopy);

            if (broadcastListeners.isEmpty()) {
                return;
            }

            for (IBroadcast broadcast : broadcastListeners) {
                broadcast.onUpdateRaceDetails(rdCopy);
            }
        }
    };
    /**
     * OkHttp calls these on its own threads, not on the service handler, which is why state
     * changes go through the synchronized setState().
     */
    public final WebSocketListener webSocketListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            SportVision.this.webSocket = webSocket;
            onConnect();
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            // Frames that arrive after destroy() begins are dropped.
            if (!isDestroying) {
                onStringMessage(text);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            if (!isDestroying) {
                SportVision.this.onMessage(bytes.toByteArray());
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            // A close from a socket that prepareSocket() has already replaced is ignored, so it
            // cannot push the new connection into DISCONNECTED; when the field is null, as after
            // disconnect(), the close is still handled.
            WebSocket current = SportVision.this.webSocket;
            if (current != null && current != webSocket) {
                return;
            }
            onDisconnect(code, reason);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable error, Response response) {
            // Unlike onClosed, failures are not checked against the current socket.
            onError(error);
        }
    };
    public final List<IBroadcast> mBroadcastListeners = new ArrayList<>();
    /**
     * Frame type bytes that onMessage decodes; filled by initialize() and guarded by
     * mMessageTypesMutex.
     */
    public final Set<Character> mMessageTypes = new HashSet<>();
    public String mUrl;
    /**
     * Milliseconds without a 'W' frame before a CONNECTED service is moved to NO_RACE_DATA.
     */
    public long mRaceMessageTimeout;
    public final DefaultNetworkService networkService;
    public final List<ISportVisionListener> mServiceListeners = new ArrayList<>();
    /**
     * Configured reconnect budget; mReconnects counts down from it, and their difference sets the
     * backoff delay in setState().
     */
    public int mReconnectTimes;
    public ServiceHandler mServiceHandler;
    public Looper mLooper;
    public int mReconnects;
    public Decoder decoder;
    public State mState = State.DISCONNECTED;
    /**
     * Wall-clock time when a status check first saw NO_RACE_DATA; a check that sees CONNECTED or
     * DISCONNECTED resets it to 0.
     */
    public long noRaceDataTime = 0;
    public final Object mServiceListenersMutex = new Object();
    public final Object mBroadcastListenersMutex = new Object();
    public final Object mMessageTypesMutex = new Object();
    public boolean isDestroying = false;
    public WebSocket webSocket;
    public final OkHttpClient okHttpClient;

    public final MessageStore messageStore;
    public boolean broadcastRunning = false;
    public final BehaviorSubject<SvRaceDetails> mRaceDetailsBehaviorSubject;
    public final Observable<SvRaceDetails> mRaceDetailsObservable;
    /**
     * Time of the last 'W' frame. It is 0 when none has arrived since the last onConnect, and 0
     * keeps the timeout check from firing.
     */
    public long lastRaceMessageTime = 0;
    /**
     * Runs every 5 s on the service handler, under the same instance lock as setState() and the
     * 'W' handling. Example: with a 10000 ms timeout and the last 'W' at 1000, a check at 11500
     * finds 11000 < 11500 and moves CONNECTED to NO_RACE_DATA.
     */
    public final Runnable checkConnectionStatusTask = new Runnable() {
        @Override
        public void run() {
            synchronized (SportVision.this) {
                long currentTime = System.currentTimeMillis();
                if (mState == State.CONNECTED && lastRaceMessageTime != 0 && (lastRaceMessageTime + mRaceMessageTimeout) < currentTime) {
                    setState(State.NO_RACE_DATA);
                }
                switch (mState) {
                    // Each check that finds DISCONNECTED restores the full reconnect budget and
                    // queues an immediate retry.
                    case DISCONNECTED:
                        noRaceDataTime = 0;
                        mReconnects = mReconnectTimes;
                        retryConnectionLoop(0);
                        break;
                    case NO_RACE_DATA:
                        if (noRaceDataTime == 0) {
                            noRaceDataTime = System.currentTimeMillis();
                        }
                        break;
                    case CONNECTED:
                        noRaceDataTime = 0;
                        break;
                }
                try {
                    // Reposts the check; restartConnectionStatusLoop() does nothing once the
                    // handler is gone or checking is switched off.
                    restartConnectionStatusLoop();
                } catch (NullPointerException e) {
                    Timber.w(e, "Error restarting connection status loop.");
                }
            }
        }
    };
    public boolean isCheckingConnectionStatus;
    public boolean alreadyRetrying = false;
    /**
     * While retryConnection() prepares a socket, alreadyRetrying makes retryConnectionLoop() a
     * no-op. State changes inside that call therefore cannot post a second retry.
     */
    public final Runnable retryConnectTask = () -> {
        // Inside a lambda, this is the SportVision, so this is the same monitor that setState()
        // and the status check use.
        synchronized (this) {
            // A socket that opened while the retry was waiting turns the retry into a no-op.
            if (mState == State.CONNECTED || mState == State.NO_RACE_DATA) {
                return;
            }

            alreadyRetrying = true;
            retryConnection();
            alreadyRetrying = false;
        }
    };

    /**
     * Builds the HTTP client and starts the SV thread; nothing connects until start().
     */
    public SportVision(DefaultNetworkService networkService) {
        this.networkService = networkService;

        SSLContext sslContext = null;
        try {
            // If TLS setup throws, sslContext stays null and the client keeps OkHttp's default
            // connection specs.
            sslContext = SSLContext.getInstance("TLS");
            // default trust managers, so server certificates are verified
            sslContext.init(null, null, null);
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }
        okhttp3.OkHttpClient.Builder okBuilder = new okhttp3.OkHttpClient.Builder()
                .readTimeout(2, TimeUnit.MINUTES);
        if (sslContext != null) {
            javax.net.ssl.SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            ConnectionSpec spec = ConnectionSpec.MODERN_TLS;
            okBuilder.connectionSpecs(Arrays.asList(
                    new okhttp3.ConnectionSpec.Builder(spec)
                            .cipherSuites(sslSocketFactory.getSupportedCipherSuites())
                            .build(),
                    spec,
                    ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT));
        }

        okHttpClient = okBuilder.build();

        HandlerThread handlerThread = new HandlerThread("SV", android.os.Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();

        mLooper = handlerThread.getLooper();
        mServiceHandler = new ServiceHandler(mLooper);

        messageStore = new MessageStore();
        mRaceDetailsBehaviorSubject = BehaviorSubject.createDefault(new SvRaceDetails());
        // replay(1).refCount() shares one subscription to the subject among all subscribers while
        // any exist and hands each new subscriber the latest snapshot.
        mRaceDetailsObservable = mRaceDetailsBehaviorSubject
                .distinctUntilChanged()
                .replay(1)
                .refCount();
        // Set here, but the status loop is first posted by initialize().
        isCheckingConnectionStatus = true;
    }

    /**
     * url must not be null. A new URL pushes an empty SvRaceDetails so observers drop the previous
     * race, while the same URL keeps the last snapshot; each call reruns initialize(), which
     * replaces the decoder and reopens the socket.
     */
    public void start(String url, int reconnects, long raceMessageTimeout) {
        if (!url.equals(mUrl)) {
            mRaceDetailsBehaviorSubject.onNext(new SvRaceDetails());
        }
        mUrl = url;
        mReconnectTimes = reconnects;
        mRaceMessageTimeout = raceMessageTimeout;
        initialize();
    }

    /**
     * isDestroying is set first so message callbacks are ignored and the DISCONNECTED that follows
     * the close takes the early branch in setState(). The handler is nulled before disconnect(),
     * so the null checks in the posting helpers skip it.
     */
    public void destroy() {
        isDestroying = true;

        stopBroadcast();

        mServiceHandler.removeCallbacks(checkConnectionStatusTask);
        mServiceHandler.removeCallbacks(retryConnectTask);
        isCheckingConnectionStatus = false;

        mLooper.quit();
        mLooper = null;
        mServiceHandler = null;

        disconnect();
    }

    /**
     * The field is cleared before closing. When prepareSocket() then stores a new socket, the old
     * socket's onClosed is ignored; otherwise its close reaches onDisconnect(). The close runs on
     * a new thread with code 1000, a normal closure.
     */
    public final void disconnect() {
        WebSocket ws = webSocket;

        if (ws != null) {
            webSocket = null;
            new Thread(() -> {
                try {
                    ws.close(1000, null);
                } catch (Exception ex) {
                    Logger.getLogger(SportVision.class.getName()).log(Level.SEVERE, null, ex);
                }
            }).start();
        }
    }

    public void onStringMessage(String message) {
        listenersMessageReceived(message);
    }

    /**
     * Every failure, including no network during a retry, goes through setState(DISCONNECTED),
     * whose outcome depends on the current state.
     */
    public void onError(Throwable error) {
        if (error != null) {
            Timber.e(error);
        }
        setState(State.DISCONNECTED);
        stopBroadcast();
    }

    public void onConnect() {
        if (mServiceHandler != null) {
            mServiceHandler.removeCallbacks(retryConnectTask);
        }
        // Resetting the time keeps the timeout check idle until this connection delivers its first
        // 'W' frame.
        lastRaceMessageTime = 0;
        setState(State.CONNECTED);
        startBroadcast();
    }

    public Observable<SvRaceDetails> observeRaceDetails() {
        return mRaceDetailsObservable;
    }

    /**
     * Scans two bytes at a time for the 0xAB 0xCD marker. The marker is followed by two skipped
     * bytes, a 16-bit size and a one-byte type. For tracked types the decoder reads the body from
     * the current position, so how much it consumes decides where scanning resumes; for untracked
     * types scanning resumes right after the type byte. A parse error is logged, and scanning
     * continues from wherever the buffer stopped.
     */
    public void onMessage(byte[] array) {
        ByteBuffer buffer = ByteBuffer.wrap(array);

        while (buffer.position() < array.length) {
            try {
                int b0 = buffer.get() & 0xFF;
                int b1 = buffer.get() & 0xFF;

                if (b0 == 0xAB && b1 == 0xCD) {
                    buffer.position(buffer.position() + 2);// skip two bytes

                    short size = buffer.getShort();
                    char sportVisionType = (char) buffer.get();

                    if (isTrackingMessageType(sportVisionType)) {
                        GarvedorMessageBase message = decoder.parseMessage(sportVisionType, buffer);

                        if (message != null) {
                            messageStore.addMessage(message);
                            listenersMessageReceived(message.getType(), message);
                        }
                    }

                    // Any 'W' frame refreshes the liveness time, tracked or not and whether or not
                    // it decoded, and brings NO_RACE_DATA back to CONNECTED.
                    if (sportVisionType == 'W') {
                        synchronized (this) {
                            lastRaceMessageTime = System.currentTimeMillis();
                            if (mState == State.NO_RACE_DATA) {
                                setState(State.CONNECTED);
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                Timber.d(ex, "Error while parsing received message");
            }
        }
    }

    public final void onDisconnect(int code, String reason) {
        webSocket = null;
        setState(State.DISCONNECTED);
        stopBroadcast();
    }

    /**
     * setState() calls this while holding the instance lock, so listeners run under it; the copied
     * list lets them unregister during the callback.
     */
    public final void onStateChange(State state) {
        List<ISportVisionListener> listeners;
        synchronized (mServiceListenersMutex) {
            listeners = new ArrayList<>(mServiceListeners);
        }

        for (ISportVisionListener listener : listeners) {
            listener.onStateChange(state);
        }
    }

    /**
     * Only a DISCONNECTED request is reinterpreted, unless the service is destroying. From
     * CONNECTING it spends one reconnect and schedules a backoff retry without changing mState, or
     * becomes DISABLED when none remain. From CONNECTED it becomes CONNECTING and retries at once
     * with a full budget. Any other request is applied only if it differs from the current state.
     */
    public synchronized void setState(State state) {
        if (state == State.DISCONNECTED) {
            if (isDestroying) {
                Timber.i("mState: " + state);
                mState = state;
                onStateChange(mState);
                return;
            }

            switch (mState) {
                case CONNECTING:
                    if (mReconnects == 0) {
                        state = State.DISABLED;
                        Timber.i("mState: " + state);
                        mState = state;
                        mServiceHandler.removeCallbacks(checkConnectionStatusTask);
                        mServiceHandler.removeCallbacks(retryConnectTask);
                        isCheckingConnectionStatus = false;
                        stopBroadcast();
                        onStateChange(state);
                    } else {
                        // The delay is 1000 ms doubled once per spent reconnect. Example with
                        // mReconnectTimes 3: mReconnects goes 3→2 for 2000 ms, then 4000 ms, then
                        // 8000 ms, and the next failure at 0 gives DISABLED.
                        mReconnects--;
                        long interval = 1000;
                        for (int i = mReconnects; i < mReconnectTimes; i++) {
                            interval *= 2;
                        }
                        retryConnectionLoop(interval);
                    }
                    return;
                case CONNECTED:
                    state = State.CONNECTING;
                    Timber.i("mState: " + state);
                    mState = state;
                    onStateChange(mState);
                    // retry
                    mReconnects = mReconnectTimes;
                    retryConnectionLoop(0);
                    return;

            }
        }
        if (mState != state) {
            Timber.i("mState: " + state);
            mState = state;
            onStateChange(mState);
        }
    }

    public void removeBroadcastListener(IBroadcast listener) {
        if (listener == null) {
            return;
        }

        synchronized (mBroadcastListenersMutex) {
            mBroadcastListeners.remove(listener);
        }
    }

    /**
     * Null and duplicate listeners are ignored.
     */
    public void addBroadcastListener(IBroadcast listener) {
        if (listener == null) {
            return;
        }

        synchronized (mBroadcastListenersMutex) {
            if (!mBroadcastListeners.contains(listener)) {
                mBroadcastListeners.add(listener);
            }
        }
    }

    /**
     * Null and duplicate listeners are ignored, as for broadcast listeners.
     */
    public void addListener(ISportVisionListener listener) {
        if (listener == null) {
            return;
        }

        synchronized (mServiceListenersMutex) {
            if (!mServiceListeners.contains(listener)) {
                mServiceListeners.add(listener);
            }
        }
    }

    public void removeListener(ISportVisionListener listener) {
        synchronized (mServiceListenersMutex) {
            mServiceListeners.remove(listener);
        }
    }

    public void addTrackedMessageType(char messageType) {
        synchronized (mMessageTypesMutex) {
            mMessageTypes.add(messageType);
        }
    }

    /**
     * Checks a copy of the set taken under its lock.
     */
    public boolean isTrackingMessageType(char messageType) {
        Set<Character> messageTypes;

        synchronized (mMessageTypesMutex) {
            messageTypes = new HashSet<>(mMessageTypes);
        }

        return messageTypes.contains(messageType);
    }

    public void initialize() {
        decoder = new Decoder();
        // The budget is reset before prepareSocket(), so a failure of this first attempt starts
        // backoff with the full count.
        mReconnects = mReconnectTimes;
        prepareSocket();

        // message types that are parsed and stored
        addTrackedMessageType('W');
        addTrackedMessageType('C');
        addTrackedMessageType('l');
        addTrackedMessageType('s');
        addTrackedMessageType('F');
        addTrackedMessageType('a');
        addTrackedMessageType('O');
        isCheckingConnectionStatus = true;
        restartConnectionStatusLoop();
    }

    public void startBroadcast() {
        broadcastRunning = true;

        if (mServiceHandler != null && updateDataTask != null) {
            // The first tick runs 500 ms after the call.
            mServiceHandler.postDelayed(updateDataTask, 500);
        }
    }

    public void stopBroadcast() {
        if (mServiceHandler != null) {
            if (updateDataTask != null) {
                mServiceHandler.removeCallbacks(updateDataTask);
            }
        }
        broadcastRunning = false;
    }

    public SvRaceDetails getRaceDetails() {
        return messageStore.getRaceDetails();
    }

    public final void prepareSocket() {
        setState(State.CONNECTING);

        // The ws and wss schemes are rewritten to http and https for the request URL.
        String url = mUrl.replaceFirst("^wss:", "https:").replaceFirst("^ws:", "http:");

        disconnect();

        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(url)
                .build();
        webSocket = okHttpClient.newWebSocket(request, webSocketListener);
    }

    public final void retryConnection() {
        // With no network the state is set to DISCONNECTED and no socket is prepared.
        if (!isNetworkAvailable()) {
            alreadyRetrying = false;
            onError(null);
            return;
        }

        prepareSocket();
    }

    /**
     * Removing before posting leaves at most one retry queued; an interval of 0 queues it to run
     * next on the handler thread.
     */
    public final void retryConnectionLoop(long interval) {
        if (alreadyRetrying) {
            return; // a retry is already in progress
        }

        if (mServiceHandler == null || retryConnectTask == null) {
            return;
        }

        mServiceHandler.removeCallbacks(retryConnectTask);
        mServiceHandler.postDelayed(retryConnectTask, interval);
    }

    /**
     * Keeps one pending status check, 5 s ahead.
     */
    public final void restartConnectionStatusLoop() {
        if (mServiceHandler == null || checkConnectionStatusTask == null || !isCheckingConnectionStatus) {
            return;
        }

        mServiceHandler.removeCallbacks(checkConnectionStatusTask);
        mServiceHandler.postDelayed(checkConnectionStatusTask, 5000);
    }

    /**
     * Runs on the OkHttp thread that delivered the frame; the copied list lets listeners
     * unregister during the callback.
     */
    public final void listenersMessageReceived(char messageType, GarvedorMessageBase message) {
        List<ISportVisionListener> listeners;
        synchronized (mServiceListenersMutex) {
            listeners = new ArrayList<>(mServiceListeners);
        }

        for (ISportVisionListener listener : listeners) {
            listener.onMessageReceived(messageType, message);
        }
    }

    public final void listenersMessageReceived(String message) {
        List<ISportVisionListener> listeners;
        synchronized (mServiceListenersMutex) {
            listeners = new ArrayList<>(mServiceListeners);
        }

        for (ISportVisionListener listener : listeners) {
            listener.onMessageReceived(message);
        }
    }

    /**
     * A false result makes retryConnection() report an error instead of opening a socket.
     */
    public final boolean isNetworkAvailable() {
        return networkService.hasConnection();
    }
}
