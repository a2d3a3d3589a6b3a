/*
 * Empty abstract base that adds nothing to RemoteMediaClient.Callback's no-op hooks.
 */
package com.akamai.amp.cast.queue;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public abstract class RemoteLoadCallback extends RemoteMediaClient.Callback {
}
