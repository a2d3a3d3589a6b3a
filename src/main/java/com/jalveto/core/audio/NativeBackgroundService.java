/*
 * Plays a single audio file in the background through a static MediaPlayer and exposes it to the
 * system's media controls through a MediaSession and a media-style notification. Every command
 * arrives as an Intent action in onStartCommand: "Create Music" rebuilds the player and session
 * from the "path", "title" and "subtitle" extras. PLAY, PAUSE, TOGGLE and STOP go through the
 * session's transport controls. The session callback both drives the player and reports each
 * change to Unity with UnitySendMessage. The notification buttons send intents back to this same
 * service, so "Create Music" has to run first.
 */
package com.jalveto.core.audio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.session.MediaSession;
import android.os.IBinder;
import android.util.Log;

import com.garvedor.nascarmobile.R;
import com.unity3d.player.UnityPlayer;

import java.io.IOException;

public class NativeBackgroundService extends Service
{

    /**
     * Static, so one player is shared by every instance of the service; "Create Music" releases
     * the old one before making a new one.
     */
    public static MediaPlayer player;
    public NotificationManager notificationManager;

    /**
     * Defaults until "Create Music" overwrites both; later actions reuse them to rebuild the
     * notification with unchanged text.
     */
    public String notificationTitle = "Background Audio";
    public String notificationSubtitle = "Now Playing";

    /**
     * Returning null means the service can only be started, never bound.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Wraps an intent aimed at this service in a PendingIntent, so tapping the button delivers
     * intentAction to onStartCommand; all buttons share request code 1 but stay distinct because
     * the action is part of Intent equality.
     */
    public final Notification.Action createAction(int iconId, String title,
                                String intentAction) {
        Intent audioServiceIntent = new Intent(getApplicationContext(), NativeBackgroundService.class);
        audioServiceIntent.setAction(intentAction);
        PendingIntent pendingIntent =
                PendingIntent.getService(getApplicationContext(), 1, audioServiceIntent,0);
        return new Notification.Action.Builder(iconId, title, pendingIntent).build();
    }

    /**
     * Recreated on each "Create Music"; its token ties the notification's media controls to this
     * session, so createNotification must not run while it is null.
     */
    public MediaSession session;
    //Helper method for making the notification
    public final void createNotification(String title, String contentText)
    {
        notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.MediaStyle mediaNotificationStyle = new Notification.MediaStyle();
        mediaNotificationStyle.setMediaSession(session.getSessionToken());
        // Index 0 is the only action ever added, so the compact view shows that single button.
        mediaNotificationStyle.setShowActionsInCompactView(0);
        Notification.Builder notificationBuilder = new Notification.Builder(this);

        //Create notification channel for latest apis

        NotificationChannel channel = new NotificationChannel("channel","audio", NotificationManager.IMPORTANCE_HIGH);
        // Registering a channel whose id already exists does not create a second one, so calling
        // this on every rebuild is harmless.
        channel.enableLights(true);
        notificationManager.createNotificationChannel(channel);


        // Uses the channel id registered just above so the notification is posted into that
        // channel.
        notificationBuilder = new Notification.Builder(getApplicationContext(), "channel")
                .setSmallIcon(R.raw.app_icon)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.raw.app_icon))
                .setContentTitle(title)
                .setContentText(contentText)
                .setStyle(mediaNotificationStyle);

        // With no player the notification is posted without any action button.
        if(player != null)
        {
            // The button depends on isPlaying at build time: while playing it sends PLAY_AUDIO,
            // otherwise PAUSE_AUDIO.
            if (player.isPlaying())
            {
                notificationBuilder.addAction(createAction(R.raw.play_button, "PLAY", "com.jalveto.com.nativebackground.PLAY_AUDIO"));
            }
            else if (!player.isPlaying())
            {
                notificationBuilder.addAction(createAction(R.raw.pause_button, "PAUSE", "com.jalveto.com.nativebackground.PAUSE_AUDIO"));
            }
        }

        // The fixed id 3 makes each call replace the previous notification instead of adding
        // another.
        notificationManager.notify(3, notificationBuilder.build());

    }


    @Override
    public final void onLowMemory()
    {

    }

    @Override
    public final boolean onUnbind(Intent intent)
    {
        return false;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId)
    {
        String action = null;
        // The system redelivers a null intent when it restarts a sticky service, which leaves
        // action null and skips every branch.
        if(intent != null)
        {
            action = intent.getAction();
            Log.e("ACTION", String.valueOf(action));
        }
        if(action != null)
        {
            // Releasing the old player and session first keeps only one of each alive across
            // repeated "Create Music" intents.
            if (action.equals("Create Music"))
            {
                if (player != null)
                {
                    player.release();
                }
                if (session != null)
                {
                    session.release();
                }
                player = new MediaPlayer();
                try
                {
                    // Assumes the intent carries extras with a "path" string; a bad path ends here
                    // with the player nulled, no session created and no notification posted.
                    player.setDataSource((String)intent.getExtras().get("path"));
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                    player.release();
                    player = null;
                    return START_STICKY;
                }

                try
                {
                    // prepare() is synchronous, so the player is ready before the session can
                    // start it.
                    player.prepare();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                    player.release();
                    player = null;
                    return START_STICKY;
                }


                session = new MediaSession(this, "MusicService");


                // Each transport command first tells the Unity object "AudioBackgroundService"
                // through "ReceiveMessage", then applies the same change to the player.
                session.setCallback( new MediaSession.Callback()
                {
                    @Override
                    public void onPlay() {
                        UnityPlayer.UnitySendMessage("AudioBackgroundService", "ReceiveMessage", "PLAY");
                        player.start();

                    }

                    @Override
                    public void onPause() {
                        UnityPlayer.UnitySendMessage("AudioBackgroundService", "ReceiveMessage", "PAUSE");
                        player.pause();
                    }

                    @Override
                    public void onStop() {
                        UnityPlayer.UnitySendMessage("AudioBackgroundService", "ReceiveMessage", "STOP");
                        player.stop();
                    }

                } );
                session.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS | MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);
                // Start with state playing
                session.getController().getTransportControls().play();
                UnityPlayer.UnitySendMessage("AudioBackgroundService", "ReceiveMessage", "PLAY");

                //Set the notification title and sub title
                notificationTitle = (String)intent.getExtras().get("title");
                // Stored in the fields so the PLAY, PAUSE and TOGGLE branches can rebuild the
                // notification with the same text.
                notificationSubtitle = (String)intent.getExtras().get("subtitle");

                //Create the notification
                createNotification(notificationTitle, notificationSubtitle);
            }

            //Switch between buttons
            if(action.equals("com.jalveto.com.nativebackground.PLAY_AUDIO"))
            {
                // A non-null player implies the session was created too, because both are only set
                // together after a successful prepare.
                if(player != null)
                {
                    session.getController().getTransportControls().play();
                    // Rebuilt so the single button matches the new playing state.
                    createNotification(notificationTitle, notificationSubtitle);

                }
            }
            else if (action.equals("com.jalveto.com.nativebackground.PAUSE_AUDIO"))
            {
                if(player != null)
                {
                    session.getController().getTransportControls().pause();
                    createNotification(notificationTitle, notificationSubtitle);
                }
            }
            else if (action.equals("com.jalveto.com.nativebackground.TOGGLE_AUDIO"))
            {
                if(player != null)
                {
                    // Chooses pause or play from the player's state at the moment the intent
                    // arrives.
                    if(player.isPlaying())
                    {
                        session.getController().getTransportControls().pause();

                    }
                    else if (!player.isPlaying())
                    {
                        session.getController().getTransportControls().play();
                    }
                    createNotification(notificationTitle, notificationSubtitle);
                }
            }
            else if (action.equals("com.jalveto.com.nativebackground.STOP_AUDIO"))
            {
                if(player != null)
                {
                    session.getController().getTransportControls().stop();
                    // cancelAll removes every notification this app has posted, not only id 3.
                    notificationManager.cancelAll();

                }
            }
        }


        //Return the sticky modifier so the system restarts the service if it gets killed
        return START_STICKY;
    }

    @Override
    public final void onDestroy()
    {
        // Looked up again rather than read from the field, which stays null if createNotification
        // never ran.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }
}
