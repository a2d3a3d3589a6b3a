/*
 * Carries one chunk of media bytes along with the URL and position of its segment, a type, a
 * bitrate index and flags for discontinuity, format change and last segment.
 */
package com.akamai.amp.media.decoder;

public class MediaBuffer
{
    public byte[] _data;
    public boolean _discontinuity;
    public boolean _formatChange;
    public boolean _lastSegment;
    public int _segmentPosition;
    public String _segmentUrl;
    public int _type;
    public int _bitrateIndex;
    
    public MediaBuffer(final byte[] data, final String segmentUrl, final boolean discontinuity, final boolean formatChange, final boolean lastSegment, final int type, final int segmentPosition, final int bitrateIndex, final int streamTSoffset) {
        // The data array is kept by reference, so the caller's later writes show here.
        this._data = data;
        this._segmentUrl = segmentUrl;
        this._discontinuity = discontinuity;
        this._formatChange = formatChange;
        this._lastSegment = lastSegment;
        this._type = type;
        this._segmentPosition = segmentPosition;
        this._bitrateIndex = bitrateIndex;
    }
}
