package com.valsafen.android.internal.player.track

import com.valsafen.android.api.player.track.texttrack.TextTrack
import com.valsafen.android.api.player.track.texttrack.TextTrackList

internal class TextTrackListImpl : TrackListBase<TextTrack>(), TextTrackList
