/*
 * Empty interface; Hilt_AudioStreamService casts its component to it for classId 0.
 */
package com.garvedor.nascarmobile.ui.audio.v2;

public interface AudioStreamService_GeneratedInjector {
}
