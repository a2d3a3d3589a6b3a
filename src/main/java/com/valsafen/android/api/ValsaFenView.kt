package com.valsafen.android.api

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import com.valsafen.android.api.cast.Cast
import com.valsafen.android.api.player.Player
import com.valsafen.android.internal.player.PlayerImpl
import com.valsafen.android.internal.view.SurfaceAspectRatioView

/**
 * The player view: shows the video of its [player], sized to the video's shape.
 */
class ValsaFenView @JvmOverloads constructor(
    context: Context,
    config: ValsaFenConfig = ValsaFenConfig.Builder().build(),
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, ValsaFenConfig.Builder().build(), attrs)

    private val playerImpl = PlayerImpl(context, config)
    private val surfaceView = SurfaceAspectRatioView(context)

    val player: Player get() = playerImpl

    val cast: Cast? get() = playerImpl.cast

    init {
        setBackgroundColor(Color.BLACK)
        addView(surfaceView)
        playerImpl.setSurfaceView(surfaceView)
        playerImpl.onVideoSizeChanged = { width, height -> surfaceView.setContentSize(width, height) }
        playerImpl.onAspectRatioChanged = { surfaceView.aspectRatio = it }
    }

    /** The host came to the foreground: the video is shown on the view's surface again. */
    fun onResume() {
        playerImpl.setSurfaceView(surfaceView)
    }

    /** The host went to the background: playback pauses. */
    fun onPause() {
        player.pause()
    }

    /** The host is gone: the player releases its resources. */
    fun onDestroy() {
        player.destroy(null)
    }
}
