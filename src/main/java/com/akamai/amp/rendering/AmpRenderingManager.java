package com.akamai.amp.rendering;

/**
 * Interface to define the life cycle of specific rendering manager
 */

public interface AmpRenderingManager {

    /**
     * lifeCycle methods
     */
    public void onResume();
    public void onPause();
    /**
     * RenderingManager also calls this itself when its player is destroyed.
     */
    public void onDestroy();

}
