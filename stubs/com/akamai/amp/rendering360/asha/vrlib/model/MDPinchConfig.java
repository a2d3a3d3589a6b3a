/*
 * Stand-in for the 360-video renderer library that the AMP SDK carries repackaged
 * (com.akamai.amp.rendering360.asha.vrlib), which no registry serves. A renderer is not rebuilt
 * here: the settings are kept, and the video goes to a plain surface without the 360 projection.
 */
package com.akamai.amp.rendering360.asha.vrlib.model;

public class MDPinchConfig {
    public float min;
    public float max;
    public float defaultValue;

    public MDPinchConfig setMin(float min) { this.min = min; return this; }

    public MDPinchConfig setMax(float max) { this.max = max; return this; }

    public MDPinchConfig setDefaultValue(float defaultValue) { this.defaultValue = defaultValue; return this; }
}
