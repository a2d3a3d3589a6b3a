/*
 * Fullscreen callback for an inline video binder. On enter it records the binding root's padding
 * and margins, zeroes them, stretches the player to MATCH_PARENT and forwards to the binder's
 * onFullscreenInteraction. On exit it restores those values, puts the player back on the
 * thumbnail's constraints and forwards again. Start and end margins live in this wrapper, the rest
 * in the binder's public fields.
 */
package com.garvedor.nascarmobile.ui.adapter.commondelegates

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding

import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction

class OnFullscreenInteractionWrapper<B: ViewDataBinding, VM: BaseViewModel>(val binder: BaseVideoInlineBinder<B, VM>):OnFullscreenInteraction{

    /**
     * Each enter must be paired with one exit: a second enter in a row saves the already-zeroed
     * values, so exit would restore 0.
     */
    private var savedMarginStart = 0
    private var savedMarginEnd = 0

    override fun enterFullscreen(view: View, animate: Boolean) {
        binder.binding.run {
            binder.paddingStart = root.paddingStart
            binder.paddingEnd = root.paddingEnd
            binder.paddingTop = root.paddingTop
            binder.paddingBottom = root.paddingBottom

            val layoutParams = root.layoutParams

            val marginStart: Int
            val marginEnd: Int
            // Root params that carry no margins count as 0 margins on every side.
            if (layoutParams is MarginLayoutParams) {
                marginStart = layoutParams.marginStart
                marginEnd = layoutParams.marginEnd
            } else {
                marginStart = 0
                marginEnd = 0
            }
            savedMarginStart = marginStart
            savedMarginEnd = marginEnd
            binder.marginTop = if (layoutParams is MarginLayoutParams) {
                layoutParams.topMargin
            } else {
                0
            }
            binder.marginBottom = if (layoutParams is MarginLayoutParams) {
                layoutParams.bottomMargin
            } else {
                0
            }
            // Example: start/top/end/bottom margins of 16/8/16/8 become 0 here and come back as
            // 16/8/16/8 in exitFullscreen.
            root.updateLayoutParams<MarginLayoutParams> {
                setMargins(0, 0, 0, 0)
            }
            root.setPadding(0, 0, 0, 0)

            binder.videoView?.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // Forwarded after the local layout changes, so the receiver gets the root already
            // stripped of padding and margins.
            binder.onFullscreenInteraction.enterFullscreen(root, animate)
        }
    }

    override fun exitFullscreen(view: View, animate: Boolean) {
        binder.binding.run {
            root.updateLayoutParams<MarginLayoutParams> {
                setMargins(savedMarginStart, binder.marginTop, savedMarginEnd, binder.marginBottom)
            }
            root.setPadding(binder.paddingStart, binder.paddingTop, binder.paddingEnd, binder.paddingBottom)

            binder.videoView?.layoutParams = binder.defaultLayoutParams()

            binder.onFullscreenInteraction.exitFullscreen(root, animate)
        }
    }

}
