/*
 * Holds one elementary stream's format in final fields and turns it into an
 * android.media.MediaFormat for the platform decoders. The constructor only stores its twenty
 * arguments. getFrameworkMediaFormatV16 then writes the mime type every time, and the language
 * only when it is non-empty. It writes nine int fields through setInteger, each initialization
 * entry as a csd-N buffer, and the duration only when it is known. trackId, pixelWidthHeightRatio,
 * subsampleOffsetUs, adaptive, pcmEncoding, encoderDelay and encoderPadding are kept here but not
 * passed to the platform format.
 */
package com.akamai.amp.media.elements;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Format of an elementary stream found by TSExtractor; getFrameworkMediaFormatV16 hands it to the
 * platform decoders. A value of -1 (or null) means unknown and is left out of the platform format.
 */
public class MediaFormat {

    public final String trackId;
    public final String mimeType;
    public final int bitrate;
    public final int maxInputSize;
    public final long durationUs;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    public final int channelCount;
    public final int sampleRate;
    public final String language;
    public final long subsampleOffsetUs;
    /**
     * Stored as given, not copied. Entry order matters because index 0 becomes csd-0, index 1
     * becomes csd-1, and so on.
     */
    public final List<byte[]> initializationData;
    public final boolean adaptive;
    public final int maxWidth;
    public final int maxHeight;
    public final int pcmEncoding;
    public final int encoderDelay;
    public final int encoderPadding;

    public MediaFormat(String trackId, String mimeType, int bitrate, int maxInputSize, long durationUs,
                       int width, int height, int rotationDegrees, float pixelWidthHeightRatio,
                       int channelCount, int sampleRate, String language, long subsampleOffsetUs,
                       List<byte[]> initializationData, boolean adaptive, int maxWidth, int maxHeight,
                       int pcmEncoding, int encoderDelay, int encoderPadding) {
        this.trackId = trackId;
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.maxInputSize = maxInputSize;
        this.durationUs = durationUs;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.language = language;
        this.subsampleOffsetUs = subsampleOffsetUs;
        this.initializationData = initializationData;
        this.adaptive = adaptive;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.pcmEncoding = pcmEncoding;
        this.encoderDelay = encoderDelay;
        this.encoderPadding = encoderPadding;
    }

    /**
     * Builds a fresh platform format on each call, so changes made to a returned format do not
     * affect later calls.
     */
    public android.media.MediaFormat getFrameworkMediaFormatV16() {
        android.media.MediaFormat format = new android.media.MediaFormat();
        format.setString(android.media.MediaFormat.KEY_MIME, mimeType);
        // An empty language is treated like null, so no KEY_LANGUAGE entry is written.
        if (language != null && !language.isEmpty()) {
            format.setString(android.media.MediaFormat.KEY_LANGUAGE, language);
        }
        setInteger(format, android.media.MediaFormat.KEY_BIT_RATE, bitrate);
        setInteger(format, android.media.MediaFormat.KEY_MAX_INPUT_SIZE, maxInputSize);
        setInteger(format, android.media.MediaFormat.KEY_WIDTH, width);
        setInteger(format, android.media.MediaFormat.KEY_HEIGHT, height);
        setInteger(format, android.media.MediaFormat.KEY_ROTATION, rotationDegrees);
        setInteger(format, android.media.MediaFormat.KEY_MAX_WIDTH, maxWidth);
        setInteger(format, android.media.MediaFormat.KEY_MAX_HEIGHT, maxHeight);
        setInteger(format, android.media.MediaFormat.KEY_CHANNEL_COUNT, channelCount);
        setInteger(format, android.media.MediaFormat.KEY_SAMPLE_RATE, sampleRate);
        // A null list adds no csd keys. ByteBuffer.wrap shares each byte array rather than copying
        // it.
        if (initializationData != null) {
            for (int i = 0; i < initializationData.size(); i++) {
                format.setByteBuffer("csd-" + i, ByteBuffer.wrap(initializationData.get(i)));
            }
        }
        // Zero, negative and Long.MAX_VALUE durations are left out. For example, -1 for unknown
        // and Long.MAX_VALUE both give a format with no KEY_DURATION.
        if (durationUs > 0 && durationUs != Long.MAX_VALUE) {
            format.setLong(android.media.MediaFormat.KEY_DURATION, durationUs);
        }
        return format;
    }

    /**
     * Only exactly -1 is skipped. Every other value, including 0, is written; for example,
     * rotationDegrees 0 still sets KEY_ROTATION to 0.
     */
    private static void setInteger(android.media.MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }
}
