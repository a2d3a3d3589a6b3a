/*
 * Keeps one process-wide mute flag and a shared list of MuteListener objects, and gives overloads
 * that apply mute, unmute or volume to an IMuteable controller or a SimpleExoPlayer. The overloads
 * update the flag and notify listeners first, and only then touch the target, which may be null.
 * setMuteState stores the flag without notifying anyone; setCurrentMuteState later pushes the
 * stored flag onto a controller.
 */
package com.akamai.amp.media.mute;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.akamai.amp.media.Listeners;
import com.akamai.amp.utils.LogManager;

public abstract class MuteHelper
{
    public static float DUCK_VOLUME = 0.1f;

    /*****
     * isMuted
     *
     * The state of being muted can be set in one of the following methods:
     * - mute()
     * - unmute()
     * - setMuteState()
     *
     ******/
    public static boolean isMuted = false;

    public static boolean isMuted()
    {
        return isMuted;
    }

    /**
     * Static and shared by every caller, so a listener added anywhere hears every mute change made
     * through this class.
     */
    public static final Listeners<MuteListener> listeners = new Listeners<MuteListener>();

    /**
     * The flag is set before the loop, so a listener that calls isMuted() from onMute already sees
     * true.
     */
    public static void mute()
    {
        isMuted = true;

        listeners.remove(null);

        for (MuteListener audioListener : listeners)
        {
            audioListener.onMute();
        }
    }

    public static void unmute()
    {
        isMuted = false;

        listeners.remove(null);

        for (MuteListener audioListener : listeners)
        {
            audioListener.onUnmute();
        }
    }

    /**************************************
     * Helper Methods - IMuteable (MediaPlayer, Ad)
     */

    public static void mute(IMuteable adController)
    {
        // The flag and listeners are updated even when adController is null; only the controller
        // call is skipped.
        MuteHelper.mute();

        if (adController == null)
        {
            return;
        }

        LogManager.log(MuteHelper.class.getSimpleName(), "mute() to " + MuteHelper.getClassName(adController));

        adController.mute();
    }

    public static void unmute(IMuteable adController)
    {
        MuteHelper.unmute();

        if (adController == null)
        {
            return;
        }

        LogManager.log(MuteHelper.class.getSimpleName(), "unmute() to " + MuteHelper.getClassName(adController));

        adController.unmute();
    }

    /**
     * Passes the volume straight to the controller, then fires onUnmute on every listener for any
     * volume, 0 included, and leaves isMuted unchanged.
     */
    public static void setVolume(IMuteable adController, float volume)
    {
        if (adController == null)
        {
            return;
        }

        LogManager.log(MuteHelper.class.getSimpleName(), "unmute() to " + MuteHelper.getClassName(adController));

        adController.setVolume(volume);


        /**
         * TODO: Consider if onUnmute should fire
         */
        listeners.remove(null);

        for (MuteListener audioListener : listeners)
        {
            audioListener.onUnmute();
        }
    }

    /**************************************
     * Helper Methods - IMuteable (MediaPlayer, Ad)
     */

    public static void setMuteState(IMuteable adController, boolean isMuted)
    {
        // Unlike mute() and unmute(), this stores the flag without notifying listeners.
        MuteHelper.isMuted = isMuted;

        MuteHelper.setCurrentMuteState(adController);

    }

    /**
     * Reapplies the stored flag to a controller, for example one created after the state was set;
     * a null controller is ignored.
     */
    public static void setCurrentMuteState(IMuteable adController)
    {
        if (adController == null)
        {
            return;
        }

        if (isMuted)
        {
            adController.mute();
        }
        else
        {
            adController.unmute();
        }
    }

    /**************************************
     * Helper Methods - SimpleExoplayer (MediaPlayer, Ad)
     */

    public static void mute(SimpleExoPlayer mediaPlayer)
    {
        MuteHelper.mute();

        // Muting maps to volume 0 and unmuting to 1, so any earlier custom volume on the player is
        // replaced by full volume.
        MuteHelper.trySetVolume(mediaPlayer, 0f);
    }

    public static void unmute(SimpleExoPlayer mediaPlayer)
    {
        MuteHelper.unmute();

        MuteHelper.trySetVolume(mediaPlayer, 1f);
    }

    public static void trySetVolume(SimpleExoPlayer mediaPlayer, float volume)
    {
        if (mediaPlayer == null)
        {
            return;
        }

        mediaPlayer.setVolume(volume);
    }


    /*****
     * Class Name Helpers
     */

    public static String getClassName(IMuteable adController)
    {
        if (adController == null)
        {
            return "-NULL IMuteable-";
        }

        return adController.getClass().getCanonicalName();
    }
}
