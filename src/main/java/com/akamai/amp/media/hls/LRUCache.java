/*
 * Holds a string-keyed map of cached items, a static instance slot that starts null, and a private
 * lock.
 */
package com.akamai.amp.media.hls;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public class LRUCache
{
    public HashMap<String, ?> mCachedItems;
    
    public static LRUCache mInstance = null;

    private ReentrantLock mLock = new ReentrantLock();
    
    public LRUCache()
    {
        mCachedItems = new HashMap<String, Object>();
    }
}
