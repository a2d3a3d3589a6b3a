/*
 * Binds the sign-in gateway layout to a RaceTrackerSignInGatewayFragment acting as click handler.
 * A single click listener is attached to singInView on the first rebind, and each click is routed
 * through _internalCallbackOnClick to whatever handler is current at that moment. No observables
 * are involved, so only invalidateAll and setHandler change the dirty bits.
 */
package com.garvedor.nascarmobile.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.google.android.material.button.MaterialButton
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.generated.callback.OnClickListener
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.racetracker.singingate.RaceTrackerSignInGatewayFragment

class FragmentRaceTrackerSigninBindingImpl private constructor(root: View, bindings: Array<Any?>) : FragmentRaceTrackerSigninBinding(null, root, bindings[1] as MaterialButton), OnClickListener.Listener {
    /**
     * Starts at -1 until init calls invalidateAll, which sets it to 0x2.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Four slots: the root at 0, the button at 1, and the image and title at 2 and 3 from
     * sViewsWithIds.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds)) {}

    /**
     * This binding takes no view model: only the handler variable is handled.
     */
    override fun setVariable(variableId: Int, model: Any?): Boolean {
        if (com.garvedor.nascarmobile.BR.handler != variableId) return false
        setHandler(model as RaceTrackerSignInGatewayFragment?)
        return true
    }

    /**
     * Setting the handler marks bit 0x1, which executeBindings never checks; no view work is
     * needed because the click callback reads mHandler when the click happens, so a newer handler
     * takes effect at once.
     */
    override fun setHandler(Handler: RaceTrackerSignInGatewayFragment?) {
        mHandler = Handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only bit 0x2, set by invalidateAll, attaches the listener, so it is installed once per
        // invalidation and reused afterwards.
        if (dirtyFlags and 0x2L != 0L) {
            this.singInView.setOnClickListener(mCallback51)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * No observables are registered, so there is never a field change to handle.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }


    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // With no handler set, the click is dropped; otherwise an analytics event is tracked
        // before navigating to the account screen through navigateSafe on the main nav controller.
        val handler: RaceTrackerSignInGatewayFragment? = mHandler
        if (handler != null) {
            val delegate = handler
            val analyticsTrackerHelper: AnalyticsTrackerHelper = delegate.analyticsTrackerHelper
            analyticsTrackerHelper.brazeHelper.trackEvent("Engaged with Race Tracker Fan Rewards Join Now")
            delegate.mainNavController().navigateSafe(R.id.action_global_myAccountScreenFragment)
        }
    }

    // callback impls
    @JvmField
    val mCallback51: OnClickListener

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.raceViewSingInImage, 2)
            sViewsWithIds.put(R.id.raceViewSingInTitle, 3)
        }
    }

    /**
     * mCallback51 is created before invalidateAll requests the first rebind, so executeBindings
     * never attaches an unset listener; the 1 given here comes back as sourceId on each click.
     */
    init {
        (bindings[0] as ConstraintLayout).setTag(null)
        this.singInView.setTag(null)
        setRootTag(root)
        // listeners
        mCallback51 = OnClickListener(this, 1)
        invalidateAll()
    }
}
