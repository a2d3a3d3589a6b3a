package com.garvedor.nascarmobile.ui.audio

import android.media.AudioManager

/**
 * The live-audio service's audio focus: it keeps whether the service holds focus and tells its
 * listener when focus is lost (written from BaseLiveAudioService and ExoPlayerLiveAudioService).
 */
class AudioFocusListener : AudioManager.OnAudioFocusChangeListener {

    interface OnInteractionListener {
        fun onFocusLoss()
    }

    var interactionListener: OnInteractionListener? = null

    @JvmField
    var hasAudioFocus = false

    override fun onAudioFocusChange(focusChange: Int) {
        hasAudioFocus = focusChange == AudioManager.AUDIOFOCUS_GAIN
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            interactionListener?.onFocusLoss()
        }
    }
}
