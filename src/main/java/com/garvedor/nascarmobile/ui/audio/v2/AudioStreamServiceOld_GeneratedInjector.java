/*
 * Empty interface; Hilt_AudioStreamService casts to it unless classId is 0 or 1.
 */
package com.garvedor.nascarmobile.ui.audio.v2;

public interface AudioStreamServiceOld_GeneratedInjector {
}
