package com.akamai.amp.id3;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;

/**
 * Told of each ID3 frame found in the stream in play.
 */
public interface ID3TagEventListener {
    void onID3Tag(Id3Frame frame);
}
