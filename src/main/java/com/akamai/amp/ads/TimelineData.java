/*
 * Optionally maps positions between the stream and content timelines through an
 * AlternativeTimelineListener. Both mappings return the input unchanged unless useContentData is
 * on and a listener is set.
 */
package com.akamai.amp.ads;

public class TimelineData {

    public AlternativeTimelineListener timelineListener;
    public boolean useContentData = false;

    public void setUseContentData(boolean useContentData) {
        this.useContentData = useContentData;
    }

    public void setTimelineListener(AlternativeTimelineListener listener) {
        this.timelineListener = listener;
    }

    /**
     * Example: with useContentData false, 42 comes back as 42 even when a listener is present.
     */
    public int getTimelinePosition(int position) {
        if (useContentData && this.timelineListener != null) {
            position = this.timelineListener.getContentPosition(position);
        }
        return position;
    }

    public int getStreamPosition(int position) {
        if (useContentData && this.timelineListener != null) {
            position = this.timelineListener.getStreamPosition(position);
        }
        return position;
    }

}
