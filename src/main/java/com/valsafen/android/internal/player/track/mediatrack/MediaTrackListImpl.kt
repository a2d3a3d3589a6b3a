/*
 * Holds the player's audio or video tracks; all list behavior comes from TrackListBase.
 */
package com.valsafen.android.internal.player.track.mediatrack

import com.valsafen.android.api.player.track.mediatrack.MediaTrack
import com.valsafen.android.api.player.track.mediatrack.MediaTrackList
import com.valsafen.android.internal.player.track.TrackListBase

internal class MediaTrackListImpl : TrackListBase<MediaTrack>(), MediaTrackList
