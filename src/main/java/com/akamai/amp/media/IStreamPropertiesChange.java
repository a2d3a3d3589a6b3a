package com.akamai.amp.media;

/**
 * The player view that a codec helper's media engine reports to when the stream's properties
 * (video size, audio format), buffering or end change.
 */
public interface IStreamPropertiesChange {
}
