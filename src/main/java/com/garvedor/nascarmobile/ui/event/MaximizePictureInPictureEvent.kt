/*
 * Event carrying a video id and its duration for picture-in-picture maximizing.
 */
package com.garvedor.nascarmobile.ui.event

class MaximizePictureInPictureEvent(val videoId: String, val duration: Int)
