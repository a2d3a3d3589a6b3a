/*
 * Binds a single view on behalf of several bindings, using the same dirty-bit scheme as the other
 * bindings: setVariable or invalidateAll set bits under a lock, and executeBindings takes and
 * clears them. For classIds 0 and 1, only a null viewModel is accepted, and any pass with a
 * pending bit clears the TextView's text. Other classIds accept a BlazeRowListViewModel but bind
 * nothing from it.
 */
package com.garvedor.nascarmobile.databinding

import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.garvedor.nascarmobile.BR
import com.garvedor.nascarmobile.ui.adapter.commondelegates.BlazeRowListViewModel

// Shared implementation for several bindings; classId selects which one this instance is.
class ItemTextEmptyViewBindingImpl : ViewDataBinding {

    val classId: Int

    /**
     * Bit 0x1 marks a variable set and 0x2 a full invalidate; executeBindings acts when either bit
     * is present.
     */
    var mDirtyFlags = 0L

    val mboundView0: View

    /**
     * Takes an already located view together with classId and leaves the flags at 0 without
     * calling invalidateAll, so nothing is bound until a variable is set or invalidateAll is
     * called.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View, boundView: View, classId: Int) : super(bindingComponent, root, 0) {
        this.classId = classId
        this.mboundView0 = boundView
    }

    /**
     * Always uses classId 0 and looks up one view at index 0, which must be a TextView or the cast
     * throws.
     */
    constructor(root: View) : super(null as DataBindingComponent?, root, 0) {
        this.classId = 0
        this.mDirtyFlags = -1L
        val bindings = ViewDataBinding.mapBindings(null, root, 1, null, null)
        this.mboundView0 = bindings[0] as TextView
        mboundView0.tag = null

        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, model: Any?): Boolean {
        if (BR.viewModel != variableId) {
            return false
        }
        // Only classIds 0 and 1 mark the binding dirty; other classIds return true without
        // scheduling a rebind.
        when (classId) {
            0, 1 -> {
                if (model != null) {
                    // These variants bind no view model, so any non-null model is rejected.
                    throw ClassCastException()
                }
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(BR.viewModel)
                requestRebind()
            }
            else -> {
                // Checks only the type: a model of another type throws ClassCastException, and
                // nothing is stored.
                model as BlazeRowListViewModel?
            }
        }
        return true
    }

    /**
     * No observables are ever registered, so no field change needs handling.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        when (classId) {
            0 -> {
                var dirtyFlags = 0L
                synchronized(this) {
                    dirtyFlags = mDirtyFlags
                    mDirtyFlags = 0x0L
                }
                // Mask 0x3 covers both bits, so either a set variable or an invalidate clears the
                // text.
                if ((0x3L and dirtyFlags) != 0L) {
                    TextViewBindingAdapter.setText(mboundView0 as TextView, null)
                }
            }
            1 -> {
                var dirtyFlags = 0L
                synchronized(this) {
                    dirtyFlags = mDirtyFlags
                    mDirtyFlags = 0x0L
                }
                if ((0x3L and dirtyFlags) != 0L) {
                    TextViewBindingAdapter.setText(mboundView0 as TextView, null)
                    val textView = mboundView0 as TextView
                    textView.setTextColor(textView.context.getColor(0))
                }
            }
            else -> {
                // Other classIds only drop the pending bits, so hasPendingBindings reports false
                // afterwards.
                synchronized(this) {
                    mDirtyFlags = 0x0L
                }
            }
        }
    }
}
