/*
 * Callback contract that receives state changes and incoming messages. A message arrives either as
 * raw JSON text or as a class-id character paired with a parsed message object.
 */
package com.garvedor.nascarmobile.sportvision;

import androidx.annotation.NonNull;

import com.garvedor.nascarmobile.sportvision.data.msg.GarvedorMessageBase;

public interface ISportVisionListener {

    void onStateChange(@NonNull SportVision.State state);

    void onMessageReceived(@NonNull String jsonString);

    void onMessageReceived(char classId, @NonNull GarvedorMessageBase msg);
}
