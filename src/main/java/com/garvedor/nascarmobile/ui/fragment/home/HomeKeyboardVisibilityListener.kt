/*
 * Hides the home bottom navigation while the soft keyboard is up and shows it again when the
 * keyboard closes.
 */
package com.garvedor.nascarmobile.ui.fragment.home

import android.view.View

import com.garvedor.nascarmobile.databinding.FragmentHomeBinding

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class HomeKeyboardVisibilityListener(val binding: FragmentHomeBinding) :
    KeyboardVisibilityEventListener {
    override fun onVisibilityChanged(isKeyboardVisible: Boolean) {
        // Skipped when the binding has no bottom navigation.
        binding.bottomNavigation?.visibility = if (isKeyboardVisible) View.GONE else View.VISIBLE
    }
}
