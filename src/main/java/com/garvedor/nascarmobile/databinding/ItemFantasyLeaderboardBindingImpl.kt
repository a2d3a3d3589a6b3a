/*
 * Fills one fantasy leaderboard row from a FantasyLeaderboardItemVM: a slot mark, position, driver
 * name, car number and manufacturer images, and three point values. The view model's properties
 * are read as plain values with no listeners registered. The row therefore refreshes only when
 * setVariable hands it a view model or invalidateAll runs. Changing fields on the same view model
 * object afterwards shows nothing until one of those happens.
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
 * Passes 0 observable slots and null for the superclass view argument; every view is kept instead
 * in the mboundView fields assigned in init.
 */
class ItemFantasyLeaderboardBindingImpl private constructor(root: View, bindings: Array<Any?>) : ItemFantasyLeaderboardBinding(0, root, null) {
    /**
     * Starts at -1 until init calls invalidateAll, which sets it to 0x2.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    @JvmField
    val mboundView1: TextView
    @JvmField
    val mboundView2: TextView
    @JvmField
    val mboundView3: TextView
    @JvmField
    val mboundView4: SimpleDraweeView
    @JvmField
    val mboundView5: SimpleDraweeView
    @JvmField
    val mboundView6: TextView
    @JvmField
    val mboundView7: TextView
    @JvmField
    val mboundView8: TextView

    /**
     * Nine slots hold the root at index 0 and the eight bound views at 1 to 8, matching the casts
     * in init.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 9, null, null)) {}

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var mViewModelPositionPts: String? = null
        var mViewModelDriverName: String? = null
        var mViewModelSlotMark: String? = null
        var mViewModelPosition: String? = null
        var mViewModelCarNoUrl: String? = null
        var mViewModelMfrLogoUrl: String? = null
        var mViewModelStagePts: String? = null
        var mViewModelTotalPts: String? = null
        var androidxDatabindingViewDataBindingSafeUnboxMViewModelSlotMarkInt4Int0 = 0
        val mViewModel: FantasyLeaderboardItemVM? = this.mViewModel
        // 0x3 joins the view model bit 0x1 and the invalidateAll bit 0x2, so a new view model and
        // a full rebind both re-read every property; with a null view model, every text stays null
        // and the images get null URLs.
        if (dirtyFlags and 0x3L != 0L) {
            if (mViewModel != null) {
                mViewModelPositionPts = mViewModel.positionPts
                mViewModelDriverName = mViewModel.driverName
                mViewModelSlotMark = mViewModel.slotMark
                mViewModelPosition = mViewModel.position
                mViewModelCarNoUrl = mViewModel.carNoUrl
                mViewModelMfrLogoUrl = mViewModel.mfrLogoUrl
                mViewModelStagePts = mViewModel.stagePts
                mViewModelTotalPts = mViewModel.totalPts
            }
            // the slot mark keeps its space but is hidden when there is nothing to show
            androidxDatabindingViewDataBindingSafeUnboxMViewModelSlotMarkInt4Int0 = if (mViewModelSlotMark != null && mViewModelSlotMark.length != 0) View.VISIBLE else View.INVISIBLE
        }
        if (dirtyFlags and 0x3L != 0L) {
            // Example: slotMark "X" gives VISIBLE, while null and an empty string both give
            // INVISIBLE; the text is set in every case.
            this.mboundView1.setText(mViewModelSlotMark)
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMViewModelSlotMarkInt4Int0)
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids redundant updates when a row is rebound with the same values.
            TextViewBindingAdapter.setText(this.mboundView2, mViewModelPosition)
            TextViewBindingAdapter.setText(this.mboundView3, mViewModelDriverName)
            loadUrl(this.mboundView4, mViewModelCarNoUrl)
            loadUrl(this.mboundView5, mViewModelMfrLogoUrl)
            TextViewBindingAdapter.setText(this.mboundView6, mViewModelPositionPts)
            TextViewBindingAdapter.setText(this.mboundView7, mViewModelStagePts)
            TextViewBindingAdapter.setText(this.mboundView8, mViewModelTotalPts)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the bits with 0x2, which lies inside the only mask, 0x3, so the next pass
            // rewrites every view.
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
     * Nothing is registered through updateRegistration, so this never reports a change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only the viewModel variable is accepted and any other id leaves the binding unchanged; the
     * model is stored before bit 0x1 is set, so the rebind that follows reads it.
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
        // Each view is cast from its slot and has its tag cleared; setRootTag and invalidateAll
        // come last so the first pass finds every field assigned.
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as SimpleDraweeView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as SimpleDraweeView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
