/*
 * Fills one fantasy leaderboard row for the large-screen layout from a FantasyLeaderboardItemVM,
 * with two more columns than the default row: qualifying position and laps led. Ten views are
 * bound from plain properties read in executeBindings, and no listeners are registered. Values
 * therefore appear only after setVariable or invalidateAll mark the binding dirty and a rebind
 * runs. The slot numbers differ from the default row: here the car number image is slot 3 and the
 * driver name is slot 4.
 */
package com.garvedor.nascarmobile.databinding

import com.garvedor.nascarmobile.BR
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.facebook.drawee.view.SimpleDraweeView
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.loadUrl
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.FantasyLeaderboardItemVM

/**
 * Shares the ItemFantasyLeaderboardBinding base type with the default row, so both layouts take a
 * view model through the same setVariable call.
 */
class ItemFantasyLeaderboardBindingSw720dpImpl private constructor(root: View, bindings: Array<Any?>) : ItemFantasyLeaderboardBinding(0, root, null) {
    /**
     * Starts at -1 until init calls invalidateAll, which sets it to 0x2.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    @JvmField
    val mboundView1: TextView
    @JvmField
    val mboundView10: TextView
    @JvmField
    val mboundView2: TextView
    @JvmField
    val mboundView3: SimpleDraweeView
    @JvmField
    val mboundView4: TextView
    @JvmField
    val mboundView5: SimpleDraweeView
    @JvmField
    val mboundView6: TextView
    @JvmField
    val mboundView7: TextView
    @JvmField
    val mboundView8: TextView
    @JvmField
    val mboundView9: TextView

    /**
     * Eleven slots: the root at 0 and ten views at 1 to 10, matching the casts in init.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 11, null, null)) {}

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var mViewModelPositionPts: String? = null
        var mViewModelDriverName: String? = null
        var mViewModelQualifyPosition: String? = null
        var mViewModelSlotMark: String? = null
        var mViewModelPosition: String? = null
        var mViewModelCarNoUrl: String? = null
        var mViewModelMfrLogoUrl: String? = null
        var mViewModelLapsLed: String? = null
        var mViewModelStagePts: String? = null
        var mViewModelTotalPts: String? = null
        var androidxDatabindingViewDataBindingSafeUnboxMViewModelSlotMarkInt3Int0 = 0
        val mViewModel: FantasyLeaderboardItemVM? = this.mViewModel
        // The mask 0x3 covers a new view model (0x1) and invalidateAll (0x2); a null view model
        // leaves all ten values null, which clears the texts and passes null URLs to loadUrl.
        if (dirtyFlags and 0x3L != 0L) {
            if (mViewModel != null) {
                mViewModelPositionPts = mViewModel.positionPts
                mViewModelDriverName = mViewModel.driverName
                mViewModelQualifyPosition = mViewModel.qualifyPosition
                mViewModelSlotMark = mViewModel.slotMark
                mViewModelPosition = mViewModel.position
                mViewModelCarNoUrl = mViewModel.carNoUrl
                mViewModelMfrLogoUrl = mViewModel.mfrLogoUrl
                mViewModelLapsLed = mViewModel.lapsLed
                mViewModelStagePts = mViewModel.stagePts
                mViewModelTotalPts = mViewModel.totalPts
            }
            // the slot mark keeps its space but is hidden when there is nothing to show
            androidxDatabindingViewDataBindingSafeUnboxMViewModelSlotMarkInt3Int0 = if (mViewModelSlotMark != null && mViewModelSlotMark.length != 0) View.VISIBLE else View.INVISIBLE
        }
        if (dirtyFlags and 0x3L != 0L) {
            // Example: a null or empty slotMark gives INVISIBLE and any non-empty text gives
            // VISIBLE; the text itself is set in both cases.
            this.mboundView1.setText(mViewModelSlotMark)
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMViewModelSlotMarkInt3Int0)
            // No write depends on another, so the order of these calls does not change the result.
            TextViewBindingAdapter.setText(this.mboundView10, mViewModelLapsLed)
            TextViewBindingAdapter.setText(this.mboundView2, mViewModelPosition)
            loadUrl(this.mboundView3, mViewModelCarNoUrl)
            TextViewBindingAdapter.setText(this.mboundView4, mViewModelDriverName)
            loadUrl(this.mboundView5, mViewModelMfrLogoUrl)
            TextViewBindingAdapter.setText(this.mboundView6, mViewModelPositionPts)
            TextViewBindingAdapter.setText(this.mboundView7, mViewModelStagePts)
            TextViewBindingAdapter.setText(this.mboundView8, mViewModelTotalPts)
            // The qualifying position and laps led have views only in this layout; the default row
            // reads neither property.
            TextViewBindingAdapter.setText(this.mboundView9, mViewModelQualifyPosition)
        }
    }

    /**
     * 0x2 lies inside the only mask, so every view is rewritten on the next pass; construction
     * relies on this for the first fill.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Returns true until executeBindings clears the bits, including right after construction,
     * since init calls invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Nothing is registered through updateRegistration, so this never reports a change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Any other variable id returns false; the model is stored before bit 0x1 is set, so the
     * requested rebind reads the new value.
     */
    override fun setVariable(variableId: Int, model: Any?): Boolean {
        if (BR.viewModel != variableId) return false
        mViewModel = model as FantasyLeaderboardItemVM?
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
        return true
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    init {
        (bindings[0] as LinearLayout).setTag(null)
        // Each bound view is cast from its slot and has its tag cleared; invalidateAll runs last
        // so the first pass sees all ten fields assigned.
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as SimpleDraweeView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as SimpleDraweeView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
