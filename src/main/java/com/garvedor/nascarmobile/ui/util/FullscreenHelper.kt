/*
 * Puts one view of a fragment into fullscreen by rewriting the view tree in place, then undoes it.
 * Entering records each touched view's visibility and layout params in a map. It then makes the
 * fullscreen view and its ancestors, up to the fragment's root, visible and match-parent, and
 * hides their siblings; exiting replays the map. Both directions also toggle a back-press callback
 * and notify each ancestor fragment and the activity that implement OnFullscreenInteraction. An
 * exit only acts after an enter has set fullScreenView.
 */
package com.garvedor.nascarmobile.ui.util

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.video.BaseVideoView

import timber.log.Timber

class FullscreenHelper(
        private val fragment: Fragment,
        private val handleOnBackPressedFunc: (() -> Unit)? = null
) : OnFullscreenInteraction {

    /**
     * Original state of every view changed since the last restore; an entry is written only once,
     * so the first recorded state wins until restoreScreen clears the map.
     */
    private val views = HashMap<View, FullScreenViewPropsHolder>()

    //region Full screen things
    var fullScreenView: View? = null
        private set

    /**
     * Starts disabled and is enabled only between enter and exit, so back presses outside
     * fullscreen pass on to other callbacks; it takes effect only once added to an
     * OnBackPressedDispatcher.
     */
    val fullscreenBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // The constructor function, when given, replaces the default of asking a BaseVideoView
            // fullscreen view to exit.
            if (handleOnBackPressedFunc != null) {
                handleOnBackPressedFunc.invoke()
            } else {
                (fullScreenView as? BaseVideoView)?.exitFullscreen()
            }
        }
    }

    override fun enterFullscreen(view: View, isAd: Boolean) {
        enterFullscreen(view, isAd, null)
    }

    /**
     * The optional action runs before any layout change, so it sees the tree as it was.
     * Notification goes up the fragment chain nearest first, then to the activity, each through
     * the interface method without an action.
     */
    fun enterFullscreen(view: View, isAd: Boolean, action: ((View, Boolean) -> Unit)?) {
        action?.invoke(view, isAd)
        fullScreenView = view
        applyFullScreen()
        fullscreenBackPressedCallback.isEnabled = true
        var parent: Fragment? = fragment.parentFragment
        while (parent != null) {
            val impl = (parent as? OnFullscreenInteraction)
            impl?.enterFullscreen(view, isAd)
            parent = parent.parentFragment
        }
        (fragment.activity as? OnFullscreenInteraction)?.enterFullscreen(view, isAd)
    }

    override fun exitFullscreen(view: View, isAd: Boolean) {
        exitFullscreen(view, isAd, null)
    }

    fun exitFullscreen(view: View, isAd: Boolean, action: ((View, Boolean) -> Unit)?) {
        // With no view in fullscreen this returns without acting or notifying, so a repeated exit
        // is ignored; fullScreenView is cleared only after every listener has run, so they can
        // still read it.
        if (fullScreenView == null) return
        action?.invoke(view, isAd)
        restoreScreen()
        fullscreenBackPressedCallback.isEnabled = false
        var parent: Fragment? = fragment.parentFragment
        while (parent != null) {
            (parent as? OnFullscreenInteraction)?.exitFullscreen(view, isAd)
            parent = parent.parentFragment
        }
        (fragment.activity as? OnFullscreenInteraction)?.exitFullscreen(view, isAd)
        fullScreenView = null
    }

    //region Restore things
    fun applyFullScreen() {
        // The fullscreen view is recorded first, as video related, so the sibling loop on its
        // parent finds it already in the map and leaves it visible; each ancestor is protected the
        // same way one level up.
        fullScreenView?.let { generateViewPropsAndApplyFullscreen(it, true) }
        var currentView = fullScreenView?.parent as? View
        while (currentView != null) {
            generateViewPropsAndApplyFullscreen(view = currentView, isParentOfFullScreenView = true)
            // Siblings are hidden as GONE, but children of a RecyclerView are not touched.
            if (currentView !is RecyclerView && currentView is ViewGroup) {
                val childCount = currentView.childCount
                for (i in 0 until childCount) {
                    generateViewPropsAndApplyFullscreen(view = currentView.getChildAt(i))
                }
            }
            // The walk stops at the fragment's root view; if the fullscreen view is not inside it,
            // the walk goes on to the top of the window.
            if (currentView == fragment.view) break
            currentView = currentView.parent as? View
        }
    }

    fun restoreScreen() {
        // Puts back the recorded visibility and original params object of each view, in HashMap
        // order; clearing lets the next enter record fresh state.
        views.forEach {
            it.key.visibility = it.value.visibility
            it.key.layoutParams = it.value.actualParams
        }
        views.clear()
    }

    fun generateViewPropsAndApplyFullscreen(view: View, isParentOfFullScreenView: Boolean = false) {
        // ConstraintHelper views are neither recorded nor changed.
        if (view is ConstraintHelper) return

        val visibility = view.visibility
        val actualParams = view.layoutParams
        val fullScreenParams = if (isParentOfFullScreenView) {
            generateFullScreenLayoutParams(view)
        } else null
        val viewPropsHolder = FullScreenViewPropsHolder(
                isVideoRelated = isParentOfFullScreenView,
                visibility = visibility,
                actualParams = actualParams,
                fullScreenParams = fullScreenParams
        )
        // Only the first call for a view records and applies, so an ancestor seen later as a
        // sibling keeps VISIBLE and its match-parent params.
        if (!views.containsKey(view)) {
            views[view] = viewPropsHolder
            view.visibility = if (!viewPropsHolder.isVideoRelated) GONE else VISIBLE
            // When no full-screen params could be built, the view keeps its params and only its
            // visibility changes.
            if (viewPropsHolder.isVideoRelated && viewPropsHolder.fullScreenParams != null) {
                view.layoutParams = viewPropsHolder.fullScreenParams
            }
        }
    }

    /**
     * Builds fresh MATCH_PARENT params of the same class as the current ones so the parent layout
     * accepts them; margins, weights and constraints of the old params are not carried over.
     */
    fun generateFullScreenLayoutParams(view: View): ViewGroup.LayoutParams? {
        return when (view.layoutParams) {
            is FrameLayout.LayoutParams -> {
                FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            }
            is LinearLayout.LayoutParams -> {
                LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            }
            is ConstraintLayout.LayoutParams -> {
                ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            }
            else -> {
                // Any other params type yields null and a warning.
                Timber.w("Not valid layout params ${view.layoutParams}")
                null
            }
        }
    }
    //endregion

    class FullScreenViewPropsHolder(
            val isVideoRelated: Boolean,
            val visibility: Int,
            val actualParams: ViewGroup.LayoutParams,
            val fullScreenParams: ViewGroup.LayoutParams?
    )
    //endregion
}
