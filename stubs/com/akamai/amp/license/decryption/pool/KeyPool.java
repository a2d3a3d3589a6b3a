/*
 * Stand-in for the AMP SDK's licence key pool (com.akamai.amp.license.decryption.pool.KeyPool),
 * which is not in this tree. It holds no key and yields none: the licence check stays in force,
 * and a licence token can't be decrypted, nor pass, in this build.
 */
package com.akamai.amp.license.decryption.pool;

public abstract class KeyPool {

    public static byte[] work() {
        throw new SecurityException("No licence key in this build: the licence token is not accepted");
    }
}
