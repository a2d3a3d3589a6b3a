/*
 * Shows a zoomable image loaded from a URL under a title bar. When isTablet and multi-window mode
 * are both false, it switches the host activity to fullscreen when the device turns to landscape.
 * open navigates here from an Activity context, and onCreate reads the navigation args before
 * onBind uses them. The orientation listener runs only between onStart and onStop. While in
 * fullscreen, a back-press callback is enabled so that Back leaves fullscreen instead of the
 * screen, and unbinding leaves fullscreen first.
 */
package com.garvedor.nascarmobile.ui.fragment.image

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentImageZoomBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.isInMultiWindowMode
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.fullscreen.OrientationListener
import com.garvedor.nascarmobile.ui.util.isAutoRotateEnabled

class ImageZoomableFragment : DataBindingFragment<FragmentImageZoomBinding>(R.layout.fragment_image_zoom) {

    companion object {

        /**
         * Does nothing when context is not an Activity.
         */
        fun open(context: Context, title: String, url: String) {
            (context as? Activity)
                ?.let { Navigation.findNavController(it, R.id.navigationHostFragment) }
                ?.navigateSafe(
                    R.id.action_global_imageZoomableFragment,
                    ImageZoomableFragmentArgs(url = url, title = title).toBundle()
                )
        }
    }

    private var orientationListener: OrientationListener? = null
    var isFullscreen = false
        /**
         * Tying the back callback's enabled state to this flag means Back is intercepted only
         * while in fullscreen.
         */
        private set(value) {
            field = value
            backPressedCallback.isEnabled = value
        }

    private lateinit var args: ImageZoomableFragmentArgs

    override fun onBind(binding: FragmentImageZoomBinding, savedInstanceState: Bundle?) {
        binding.run {
            actionBarBack.setOnClickListener { findNavController().navigateUp() }
            actionBarTitle.text = args.title
            zoomableImage.loadImage(args.url)

            if (!isTablet && !isInMultiWindowMode) {
                orientationListener = object: OrientationListener(
                    requireContext().applicationContext
                ) {

                    override fun onOrientationChanged(
                        orientation: Orientation,
                        isUser: Boolean
                    ) {
                        // Nothing changes unless system auto-rotate is on, so a rotation-locked
                        // device neither enters nor leaves fullscreen through this path.
                        val context = requireContext()
                        if (isAutoRotateEnabled(context)) {
                            // Only transitions act: landscape while not in fullscreen enters it,
                            // and portrait while in fullscreen exits it. Repeated readings of the
                            // same orientation do nothing.
                            if (!isFullscreen && orientation == Orientation.LANDSCAPE) {
                                isFullscreen = true
                                (activity as? OnFullscreenInteraction)
                                    ?.enterFullscreen(binding.zoomableImage, isUser)
                            } else if (isFullscreen && orientation == Orientation.PORTRAIT) {
                                exitFullscreen(isUser)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun exitFullscreen(isUser: Boolean) {
        // With no binding, the flag stays set and the activity is not told.
        binding()?.run {
            isFullscreen = false
            (activity as? OnFullscreenInteraction)
                ?.exitFullscreen(zoomableImage, isUser)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        args = ImageZoomableFragmentArgs.fromBundle(arguments)

        // The callback is tied to this fragment's lifecycle, so the dispatcher drops it when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onStart() {
        super.onStart()
        orientationListener?.enable()
    }

    override fun onStop() {
        orientationListener?.disable()
        super.onStop()
    }

    /**
     * Restores the activity from fullscreen before the view goes, then releases the listener.
     */
    override fun onUnbind() {
        if (isFullscreen) {
            exitFullscreen(true)
        }
        orientationListener?.disable()
        orientationListener = null
        super.onUnbind()
    }

    /**
     * Starts disabled; the isFullscreen setter turns it on.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            exitFullscreen(true)
        }
    }
}
