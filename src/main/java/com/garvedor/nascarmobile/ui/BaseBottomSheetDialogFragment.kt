/*
 * Base bottom sheet dialog fragment that inflates the layout passed in and tunes the sheet once
 * the dialog is shown. onCreateDialog sets a show listener that finds the design_bottom_sheet
 * frame, sets its peek height and skipCollapsed, then calls onShowBottomSheet for subclass
 * changes.
 */
package com.garvedor.nascarmobile.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvedor.nascarmobile.R
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

abstract class BaseBottomSheetDialogFragment(@LayoutRes val contentLayoutId: Int) : DaggerBottomSheetDialogFragment() {

    @JvmField @Suppress("ProtectedInFinal")
    @Inject
    @Named("is_premium")
    protected var isPremium: Provider<Boolean>? = null

    @JvmField @Suppress("ProtectedInFinal")
    @Inject
    @Named("is_debug")
    protected var isDebug: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A contentLayoutId of 0 inflates nothing and returns null.
        if (contentLayoutId != 0) {
            return inflater.inflate(contentLayoutId, container, false)
        } else {
            return null
        }
    }

    @CallSuper
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The frame is looked up when the dialog shows; the cast throws if it is absent.
        dialog.setOnShowListener { di ->
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Tablets get a fixed peek of 800 pixels and others the automatic height;
            // skipCollapsed makes a downward drag skip the collapsed state.
            behavior.peekHeight = if (isTablet) 800 else BottomSheetBehavior.PEEK_HEIGHT_AUTO
            behavior.skipCollapsed = true
            onShowBottomSheet(bottomSheet, behavior, dialog)
        }
        return dialog
    }

    @CallSuper
    protected open fun onShowBottomSheet(bottomSheet: FrameLayout, behavior: BottomSheetBehavior<FrameLayout>, dialog: BottomSheetDialog) { }

    /**
     * False when the fragment has no activity, so it is safe to call while detached.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val isTablet: Boolean
        get() = activity?.resources?.getBoolean(R.bool.isTablet) == true

}
