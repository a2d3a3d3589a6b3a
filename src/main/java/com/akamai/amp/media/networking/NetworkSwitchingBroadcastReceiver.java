/*
 * Listens for connectivity broadcasts and turns them into connect or disconnect calls on an
 * IConnectionSwitchCallback. onReceive works out whether any network is connected or connecting.
 * It calls onNetworkChange only when that result differs from the last one stored, which then goes
 * to onConnect or onDisconnect. The last result is static, so it is shared by every instance and
 * starts as true.
 */
package com.akamai.amp.media.networking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import com.akamai.amp.utils.LogManager;

public class NetworkSwitchingBroadcastReceiver extends BroadcastReceiver
{
    public final static String TAG = NetworkSwitchingBroadcastReceiver.class.getSimpleName();

    public IConnectionSwitchCallback callback;

    /**
     * Starts true, so a first broadcast that reports connected fires nothing, while one reporting
     * disconnected fires onDisconnect.
     */
    public static boolean latestIsConnected = true;

    /*********************
     * CONSTRUCTORS
     */

    public NetworkSwitchingBroadcastReceiver(IConnectionSwitchCallback callback)
    {
        this.setCallback(callback);
    }

    /**
     * The callback may be swapped or set to null at any time; with null, changes are only logged.
     */
    public void setCallback(IConnectionSwitchCallback callback)
    {
        this.callback = callback;
        LogManager.log(TAG, this + " setCallback: " + this.callback);
    }

    /**********************
     * ONEVENT
     */

    @Override
    public void onReceive(Context context, Intent intent)
    {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager == null) { return; }

        final boolean isConnected = this.getIsConnected(
                connectivityManager
        );

        /**
         * Only evaluate the callback on a Network Change state
         */
        if (isConnected != latestIsConnected)
        {
            // Must be stored before onNetworkChange, which reads this static field rather than
            // taking a parameter.
            latestIsConnected = isConnected;
            this.onNetworkChange();
        }
    }

    /******************
     * Helpers
     */

    public final boolean getIsConnected(ConnectivityManager connectivityManager)
    {
        // Returns true at the first network that is connected or connecting and skips null
        // entries. If none match, including when the array is empty, it falls back to the active
        // network's info; a null manager gives false.
        if (connectivityManager == null) { return false; }

        final Network[] networks = connectivityManager.getAllNetworks();

        LogManager.log(TAG, networks.length + " network(s) found");

        Network next;
        NetworkInfo nextInfo;
        boolean nextIsConnected;

        for(int i = 0; i < networks.length; i++)
        {
            next = networks[i];

            if (next == null)
            {
                LogManager.log(TAG, "A NULL Network was found");

                continue;
            }

            nextInfo = connectivityManager.getNetworkInfo(networks[i]);

            nextIsConnected = this.getIsConnected(nextInfo);

            LogManager.log(TAG, ((nextIsConnected) ? "Connected" : "Disconnected") + " -> " + nextInfo);

            if (nextIsConnected) { return true; }
        }

        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        return this.getIsConnected(activeNetworkInfo);
    }

    public final boolean getIsConnected(NetworkInfo netInfo)
    {
        // A null NetworkInfo counts as disconnected, and a network still connecting counts as
        // connected.
        if (netInfo == null) { return false; }

        return netInfo.isConnectedOrConnecting();
    }

    public final void onNetworkChange()
    {
        if (latestIsConnected)
        {
            this.onConnect();
        }
        else
        {
            this.onDisconnect();
        }
    }

    public final void onDisconnect()
    {
        // Logged at error level for both directions, so changes stand out in logs.
        LogManager.error(TAG, "Internet disconnected, callback " + this.callback);

        if (this.callback == null) { return; }

        this.callback.onDisconnect();
    }

    public final void onConnect()
    {
        LogManager.error(TAG, "Internet connected, callback " + this.callback);

        if (this.callback == null) { return; }

        this.callback.onConnect();
    }
}
