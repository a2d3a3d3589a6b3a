/*
 * A video view with a toggleable drive list, a 360 button, race info text views and a
 * timing-and-scoring panel. Two flags remember the chosen visibility of the list and the 360
 * button. Hiding the controls and showing them again therefore restores those choices instead of
 * resetting them. The panel shows only in fullscreen with the list visible, and both the list
 * button's click and invalidateFullscreenViews recompute it.
 */
package com.garvedor.nascarmobile.ui.video

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.visible

class DriveVideoView(context: Context) : BaseVideoView(context) {
    /**
     * Starts true, so the first switchVideoControlsVisibility(true) shows the list unless the list
     * button has turned it off.
     */
    private var driveListWasVisible = true

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so init() runs
     * before the findViewById lookups below.
     */
    init {
        init()
    }

    private val driveListButton: ImageButton = findViewById(R.id.driveListButton)
    val drive360Button: ImageButton = findViewById(R.id.drive360Button)
    val driveList: RecyclerView = findViewById(R.id.driveList)
    private val timingAndScoringView: View = findViewById(R.id.timingAndScoringView)
    val flagView: ImageView = findViewById(R.id.flagView)
    val stageInfoView: TextView = findViewById(R.id.stageInfoView)
    val lapsStageInfoView: TextView = findViewById(R.id.lapsStageInfoView)
    private val lapsInfoHeaderView: TextView = findViewById(R.id.lapsInfoHeaderView)
    val lapsInfoView: TextView = findViewById(R.id.lapsInfoView)
    private val driveVideoControls: View = findViewById(R.id.driveVideoControls)

    override fun videoLayoutId() = R.layout.view_video_drive

    override fun controlsLayoutId() = R.layout.view_video_controls

    /**
     * Starts false, so restoring the controls keeps the 360 button hidden until
     * setDriveButtonVisible(true) is called.
     */
    private var driveButtonWasVisible = false

    init {
        driveListButton.setOnClickListener {
            // The new state is the opposite of the current one; a list that is GONE or INVISIBLE
            // becomes VISIBLE and the icon switches to the selected drawable.
            val isVisible = driveList.visibility != VISIBLE
            driveList.visibility = if (isVisible) VISIBLE else GONE
            driveListWasVisible = isVisible
            driveListButton.setImageResource(if (isVisible) R.drawable.ic_drive_list_selected else R.drawable.ic_drive_list)
            // For example, tapping in fullscreen while the list is hidden shows both list and
            // panel; in windowed mode the panel stays gone either way.
            timingAndScoringView.visibility = if (isFullscreen && isVisible) VISIBLE else GONE
        }
    }

    /**
     * Records no flag, so switchVideoControlsVisibility leaves this button alone.
     */
    fun setDriveListButtonVisible(isVisible: Boolean) {
        driveListButton.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setDriveButtonVisible(isVisible: Boolean) {
        drive360Button.visibility = if (isVisible) VISIBLE else GONE
        // Stored so that switchVideoControlsVisibility(true) can restore the button later.
        driveButtonWasVisible = isVisible
    }

    override fun switchVideoControlsVisibility(isVisible: Boolean) {
        super.switchVideoControlsVisibility(isVisible)
        if (isVisible) {
            driveVideoControls.visible()
            drive360Button.visibility = if (driveButtonWasVisible) VISIBLE else GONE
            driveList.visibility = if (!driveListWasVisible) GONE else VISIBLE
        } else {
            // Hides the views without clearing the remembered flags, so a later show brings back
            // the user's choices.
            driveList.gone()
            driveVideoControls.gone()
            drive360Button.gone()
        }
    }

    override fun invalidateFullscreenViews() {
        super.invalidateFullscreenViews()
        // Keeps the panel in step with the list after a fullscreen change; any other combination
        // hides it.
        timingAndScoringView.visibility = if (isFullscreen && (driveList.visibility == VISIBLE)) VISIBLE else GONE
    }
}
