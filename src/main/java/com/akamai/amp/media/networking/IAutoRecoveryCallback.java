/*
 * Declares an empty interface with no methods in the networking package.
 */
package com.akamai.amp.media.networking;

public interface IAutoRecoveryCallback
{
}
