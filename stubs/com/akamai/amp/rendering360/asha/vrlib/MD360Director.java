/*
 * Stand-in for the 360-video renderer library that the AMP SDK carries repackaged
 * (com.akamai.amp.rendering360.asha.vrlib), which no registry serves. A renderer is not rebuilt
 * here: the settings are kept, and the video goes to a plain surface without the 360 projection.
 */
package com.akamai.amp.rendering360.asha.vrlib;

public class MD360Director {

    public final float pitch;

    private MD360Director(float pitch) {
        this.pitch = pitch;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private float pitch;

        public Builder setPitch(float pitch) {
            this.pitch = pitch;
            return this;
        }

        public MD360Director build() {
            return new MD360Director(pitch);
        }
    }
}
