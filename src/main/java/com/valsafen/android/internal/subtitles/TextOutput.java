/*
 * Receiver for each updated list of Media3 text cues.
 */
package com.valsafen.android.internal.subtitles;

import androidx.media3.common.text.Cue;

import java.util.List;

public interface TextOutput {

    void onCues(List<Cue> cues);

}
