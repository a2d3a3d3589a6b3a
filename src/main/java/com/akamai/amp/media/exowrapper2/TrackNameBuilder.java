package com.akamai.amp.media.exowrapper2;

import com.google.android.exoplayer2.Format;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Names a track for the captions and quality lists: its label or language, then its bitrate,
 * e.g. "English, 0.13 Mbps"; "Unknown" when the format tells nothing.
 */
public final class TrackNameBuilder {

    private TrackNameBuilder() {
    }

    public static String buildTrackName(Format format) {
        List<String> parts = new ArrayList<>();
        if (format.label != null && !format.label.isEmpty()) {
            parts.add(format.label);
        } else if (format.language != null && !format.language.isEmpty() && !"und".equals(format.language)) {
            parts.add(new Locale(format.language).getDisplayLanguage());
        }
        if (format.bitrate != Format.NO_VALUE) {
            parts.add(String.format(Locale.US, "%.2f Mbps", format.bitrate / 1000000f));
        }
        return parts.isEmpty() ? "Unknown" : String.join(", ", parts);
    }
}
