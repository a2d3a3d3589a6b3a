/*
 * Beacon event kinds; toString yields the lowercase name, for example "autorecovery".
 */
package com.akamai.amp.tracker;

public enum AkamaiEvent {
    CREATE,
    READY,
    AUTORECOVERY;

    @Override
    public String toString(){
        return this.name().toLowerCase();
    }
}
