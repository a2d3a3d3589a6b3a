package com.akamai.amp.uimobile.generic.listeners;

/**
 * Told of each control of the player controls overlay that is used (written from
 * PlayerControlsOverlay, which calls it).
 */
public interface IMediaPlayerControllerListener {

    /** @param eventType the control's event code, as PlayerControlsOverlay.fireEvent sends it */
    void onButtonClicked(int eventType);
}
