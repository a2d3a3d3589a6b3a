/*
 * Empty interface with no methods, so implementing it requires nothing.
 */
package com.akamai.amp.cast.queue;

public interface OnQueueDataChangedListener {
}
