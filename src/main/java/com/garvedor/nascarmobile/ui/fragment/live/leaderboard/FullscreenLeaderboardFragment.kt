/*
 * Extends the live leaderboard fragment with fullscreen exit handling, a rotate suggestion and
 * orientation tracking for phones. onBind watches the list's height, and on phones outside
 * multi-window mode it shows the rotate dialog in portrait and creates an OrientationListener,
 * which onStart enables and onStop disables. When that listener reports portrait while fullscreen
 * and auto-rotate is allowed, exitFullscreen runs. That method needs both the binding and saved
 * layout params, then restores the list, the ad and the side modules and tells every
 * OnFullscreenInteraction ancestor and the activity. onUnbind leaves fullscreen before dropping
 * the listener and params.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentLeaderboardLiveBinding
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.fullscreen.OrientationBlocker
import com.garvedor.nascarmobile.ui.fullscreen.OrientationListener

import javax.inject.Inject

abstract class FullscreenLeaderboardFragment<ITEM_VIEW_MODEL : LeaderboardItemViewModel> : LiveLeaderboardFragment<ITEM_VIEW_MODEL>(), OrientationBlocker {
    /**
     * Read by the orientation listener and onUnbind to decide whether exitFullscreen must run;
     * only this class can change it.
     */
    var isFullscreen = false
        private set
    private var orientationListener: OrientationListener? = null
    /**
     * Layout params to put back on the recycler view when leaving fullscreen; exitFullscreen
     * returns early while this is null.
     */
    private var params: ConstraintLayout.LayoutParams? = null
    @Inject
    lateinit var prefs: SharedPreferences
    /**
     * Decides the restored visibility on exit: true gives VISIBLE, false gives GONE.
     */
    private var driverCardWasVisible = false
    private var floatingModuleWasVisible = false
    /**
     * Created disabled, so it intercepts back presses only after its enabled flag is turned on; it
     * then forwards to overrideBackPressed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            overrideBackPressed()
        }
    }
    override var isAutoRotateEnabled = true

    abstract fun invalidateAdapter()

    override fun onBind(
        binding: FragmentLeaderboardLiveBinding,
        savedInstanceState: Bundle?,
    ) {
        super.onBind(binding, savedInstanceState)

        val recyclerView = binding.recyclerView
        // Sticky headers are recomputed only when a layout pass changes the list's height, e.g.
        // 600 px before and 1080 px now; width-only changes are ignored.
        recyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, oldTop, _, oldBottom ->
            val oldHeight = oldBottom - oldTop
            val currentHeight = recyclerView.height
            if (oldHeight != currentHeight) {
                invalidateStickyHeaders()
            }
        }

        val activity = activity
        val currentOrientation = resources.configuration.orientation

        // A null activity counts as not multi-window, so setup still runs on a phone.
        if (!isTablet && (activity == null || !activity.isInMultiWindowMode)) {
            val isPortrait = currentOrientation == Configuration.ORIENTATION_PORTRAIT

            // The preference key uses the concrete subclass name, so each leaderboard type shows
            // its own suggestion until its OK button stores false.
            if (prefs.getBoolean("${this::class.java.simpleName}_isShowRotateSuggestion", true) && isPortrait) {
                val dialogView =
                    LayoutInflater.from(requireContext()).inflate(R.layout.dialog_leaderboard_rotate, null, false)
                val dialog = AlertDialog.Builder(requireContext())
                    .setView(dialogView).create()
                dialogView.findViewById<View>(R.id.okButton).setOnClickListener {
                    prefs.edit().putBoolean("${this::class.java.simpleName}_isShowRotateSuggestion", false).apply()
                    dialog.dismiss()
                }
                dialog.show()
            }

            orientationListener = object : OrientationListener(requireContext().applicationContext) {
                override fun onOrientationChanged(orientation: Orientation, reverse: Boolean) {
                    // Turning the device to portrait leaves fullscreen with screenBlocked false,
                    // unless auto-rotate has been switched off.
                    if (isAutoRotateEnabled && orientation == Orientation.PORTRAIT && isFullscreen) {
                        exitFullscreen(false)
                    }
                }
            }
        }
    }

    final override fun onStart() {
        super.onStart()
        orientationListener?.enable()
    }

    final override fun onStop() {
        super.onStop()
        orientationListener?.disable()
    }

    override fun onUnbind() {
        // Runs while the binding still exists, because exitFullscreen returns early without it.
        if (isFullscreen) {
            exitFullscreen(false)
        }
        orientationListener?.disable()
        orientationListener = null
        params = null
        super.onUnbind()
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientation or size changes alter the list layout, so headers and the subclass adapter
        // are refreshed after the base handling.
        invalidateStickyHeaders()
        invalidateAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    open fun overrideBackPressed(): Boolean {
        return false
    }

    fun exitFullscreen(screenBlocked: Boolean) {
        val binding = binding() ?: return
        val recyclerView = binding.recyclerView
        val params = params ?: return

        isFullscreen = false
        if (!isPremiumUser()) {
            binding.advertisementBottomView.visible()
        }

        recyclerView.layoutParams = params
        // Cleared so a repeated exit finds null and returns before touching layout or listeners.
        this.params = null
        // Notify every ancestor fragment that handles fullscreen changes
        var parent = parentFragment
        // Walks every ancestor, not only the direct parent, and notifies each one that implements
        // OnFullscreenInteraction; the activity is told last.
        while (parent != null) {
            (parent as? OnFullscreenInteraction)?.exitFullscreen(recyclerView, screenBlocked)
            parent = parent.parentFragment
        }
        binding.floatingModuleFragment?.visibility =
            if (floatingModuleWasVisible) View.VISIBLE else View.GONE
        binding.root.findViewById<View>(R.id.driverCardFragment)?.visibility = if (driverCardWasVisible) View.VISIBLE else View.GONE
        (activity as? OnFullscreenInteraction)?.exitFullscreen(
            recyclerView,
            screenBlocked
        )
    }
}
