/*
 * Keeps a list of media buffers guarded by the syn lock and hands them out oldest first;
 * dequeueBuffer returns null rather than waiting when the list is empty.
 */
package com.akamai.amp.media.decoder;

import java.util.ArrayList;

public class BufferManager
{
    public Object syn;

    public ArrayList<MediaBuffer> _bufferList;
    
    public BufferManager() {
        this.syn = new Object();
        this._bufferList = new ArrayList<MediaBuffer>();
    }

    public MediaBuffer dequeueBuffer() {
        synchronized (this.syn) {
            if (this._bufferList.isEmpty()) {
                return null;
            }

            final MediaBuffer result = this._bufferList.get(0);
            this._bufferList.remove(0);
            return result;
        }
    }
}
