/*
 * Fans out ID3 frames: once registered on a VideoPlayerViewExo as its ID3 metadata listener, it
 * scans each metadata batch entry by entry and passes every Id3Frame to each listener in turn.
 * Other entry types are skipped.
 */
package com.akamai.amp.id3;

import com.akamai.amp.media.Listeners;
import com.akamai.amp.media.VideoPlayerViewExo;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.metadata.id3.Id3Frame;

/**
 * Takes the timed metadata of a player view and hands its ID3 frames to the listeners.
 */
public class ID3TagsSessionHandler implements MetadataOutput {

    public final Listeners<ID3TagEventListener> listeners = new Listeners<>();

    public void setVideoPlayerView(VideoPlayerViewExo videoPlayerView) {
        videoPlayerView.setID3MetadataListener(this);
    }

    public void addEventListener(ID3TagEventListener listener) {
        listeners.add(listener);
    }

    public void removeAllEventListeners() {
        listeners.clear();
    }

    @Override
    public void onMetadata(Metadata metadata) {
        // Frames keep their order in the batch, and every listener gets a frame before the next
        // frame is delivered.
        for (int i = 0; i < metadata.length(); i++) {
            if (metadata.get(i) instanceof Id3Frame) {
                for (ID3TagEventListener listener : listeners) {
                    listener.onID3Tag((Id3Frame) metadata.get(i));
                }
            }
        }
    }
}
