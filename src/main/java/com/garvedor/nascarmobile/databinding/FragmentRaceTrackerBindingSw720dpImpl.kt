/*
 * Binds a RaceTrackerVM to the large-screen race tracker layout. Five observable properties of the
 * view model drive a flag view, a laps text, a message text, a series image and a progress bar. An
 * observable change or a new view model sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the lock, re-reads only the properties
 * whose bits are set, re-registers their listeners and writes the results into the views.
 * invalidateAll, called at the end of init, sets a bit that every mask includes, so the first pass
 * fills every view.
 */
package com.garvedor.nascarmobile.databinding

import com.garvedor.nascarmobile.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.adapters.TextViewBindingAdapter

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.setFlagState
import com.garvedor.nascarmobile.ui.databinding.setVisible
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.racetracker.RaceTrackerVM
import com.garvedor.nascarmobile.ui.view.raceview.MapOverlayLayout

/**
 * Views come from fixed slots of the array filled by mapBindings; each index must match where
 * mapBindings places that view, or the cast fails.
 */
class FragmentRaceTrackerBindingSw720dpImpl private constructor(root: View, bindings: Array<Any?>) : FragmentRaceTrackerBinding(null, root, bindings[9] as RadioGroup, bindings[1] as ImageView, bindings[3] as TextView, bindings[14] as RecyclerView, bindings[6] as MapOverlayLayout, null, bindings[7] as ImageView, bindings[8] as ImageView, null, bindings[5] as TextView, bindings[0] as ConstraintLayout, bindings[2] as ImageView, bindings[13] as ConstraintLayout) {
    /**
     * Starts at -1, with all bits set, until init calls invalidateAll and replaces it with 0x40;
     * every read and write goes through synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1
    @JvmField
    val mboundView4: ProgressBar

    /**
     * Asks mapBindings for 15 slots, enough for the highest index, 14, registered in
     * sViewsWithIds.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds)) {}

    override fun executeBindings() {
        val dirtyFlags: Long
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var flagMessage: String? = null
        val mViewModelMessage: ObservableField<String?>?
        var flagSrcId = 0
        val mViewModelSeriesIcon: ObservableField<Int>?
        var lapsInfo: String? = null
        val mViewModelLapsInfo: ObservableField<String>?
        var flag: FlagState? = null
        val mViewModelFlag: ObservableField<FlagState>?
        var visibilityMBool = false
        val mViewModelIsLoading: ObservableBoolean?
        val mViewModel: RaceTrackerVM? = this.mViewModel
        // Each mask joins one property bit with 0x20 (new view model) and 0x40 (invalidateAll);
        // for example 0x61 = 0x01 | 0x20 | 0x40, so the message is re-read when it changes, when
        // the view model is replaced or on a full rebind.
        if (dirtyFlags and 0x61L != 0L) {
            mViewModelMessage = if (mViewModel != null) mViewModel.message else null
            // Local id 0 is the same id onFieldChange dispatches on; registering again moves the
            // listener for that slot to whatever observable the current view model holds.
            updateRegistration(0, mViewModelMessage)
            flagMessage = if (mViewModelMessage != null) mViewModelMessage.get() else null
        }
        if (dirtyFlags and 0x62L != 0L) {
            mViewModelSeriesIcon = if (mViewModel != null) mViewModel.seriesIcon else null
            updateRegistration(1, mViewModelSeriesIcon)
            // A null view model or a null icon value falls back to 0 through the elvis operator.
            flagSrcId = (if (mViewModelSeriesIcon != null) mViewModelSeriesIcon.get() else null) ?: 0
        }
        if (dirtyFlags and 0x64L != 0L) {
            mViewModelLapsInfo = if (mViewModel != null) mViewModel.lapsInfo else null
            updateRegistration(2, mViewModelLapsInfo)
            lapsInfo = if (mViewModelLapsInfo != null) mViewModelLapsInfo.get() else null
        }
        if (dirtyFlags and 0x68L != 0L) {
            mViewModelFlag = if (mViewModel != null) mViewModel.flag else null
            updateRegistration(3, mViewModelFlag)
            flag = if (mViewModelFlag != null) mViewModelFlag.get() else null
        }
        if (dirtyFlags and 0x70L != 0L) {
            mViewModelIsLoading = if (mViewModel != null) mViewModel.isLoading else null
            updateRegistration(4, mViewModelIsLoading)
            // With no view model or no loading value, the progress bar is given false.
            visibilityMBool = if (mViewModelIsLoading != null) mViewModelIsLoading.get() else false
        }
        // Views are written only after all properties are read, under the same masks as the reads,
        // so each view is touched only when its own value may have changed.
        if (dirtyFlags and 0x68L != 0L) {
            this.flagView.setFlagState(flag)
        }
        if (dirtyFlags and 0x64L != 0L) {
            TextViewBindingAdapter.setText(this.lapsInfoView, lapsInfo)
        }
        if (dirtyFlags and 0x70L != 0L) {
            val view: View = this.mboundView4
            view.setVisible(visibilityMBool)
        }
        if (dirtyFlags and 0x61L != 0L) {
            TextViewBindingAdapter.setText(this.messageView, flagMessage)
        }
        if (dirtyFlags and 0x62L != 0L) {
            // With a resource id of 0, setImageResource leaves the view without an image.
            this.seriesView.setImageResource(flagSrcId)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so this forces every property to be
            // re-read and every view rewritten; assigning instead of OR-ing loses nothing because
            // 0x40 already covers all the other bits.
            mDirtyFlags = 0x40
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
     * Local ids 0 to 4 are the ones passed to updateRegistration; any other id returns false, so
     * no rebind is requested.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMessage(`object` as ObservableField<*>?, fieldId)
            1 -> return onChangeViewModelSeriesIcon(`object` as ObservableField<*>?, fieldId)
            2 -> return onChangeViewModelLapsInfo(`object` as ObservableField<*>?, fieldId)
            3 -> return onChangeViewModelFlag(`object` as ObservableField<*>?, fieldId)
            4 -> return onChangeViewModelIsLoading(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelMessage(viewModelMessage: ObservableField<*>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the message dirty; any other field id is ignored and reported as no
        // change, and the four handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x01L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSeriesIcon(viewModelSeriesIcon: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x02L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLapsInfo(viewModelLapsInfo: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x04L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFlag(viewModelFlag: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x08L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsLoading(viewModelIsLoading: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }


    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.seriesIcon
        flag 2 (0x4L): viewModel.lapsInfo
        flag 3 (0x8L): viewModel.flag
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * Gives views that carry no expression fixed slots in the bindings array; slots 6 to 9, 13
         * and 14 feed the superclass constructor.
         */
        init {
            sViewsWithIds.put(R.id.mapOverlay, 6)
            sViewsWithIds.put(R.id.mapTrackFullscreenView, 7)
            sViewsWithIds.put(R.id.mapTrackLocation, 8)
            sViewsWithIds.put(R.id.filterLayout, 9)
            sViewsWithIds.put(R.id.leaderTab, 10)
            sViewsWithIds.put(R.id.favTab, 11)
            sViewsWithIds.put(R.id.allTab, 12)
            sViewsWithIds.put(R.id.timingAndScoringView, 13)
            sViewsWithIds.put(R.id.leaderboardOverlay, 14)
        }
    }

    /**
     * Runs after the property initializers and assigns mboundView4 before anything reads it;
     * invalidateAll comes last so the first rebind finds every view in place.
     */
    init {
        mboundView4 = bindings[4] as ProgressBar
        this.mboundView4.setTag(null)
        this.flagView.setTag(null)
        this.lapsInfoView.setTag(null)
        this.messageView.setTag(null)
        this.raceMapViewRoot.setTag(null)
        this.seriesView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, model: Any?): Boolean {
        if (BR.viewModel != variableId) return false
        setViewModel(model as RaceTrackerVM?)
        return true
    }

    /**
     * Sets 0x20, which every mask includes, so the next pass re-reads all five properties from the
     * new model and moves the listeners to its observables; a null model clears the views to null
     * text, image 0 and loading false.
     */
    override fun setViewModel(ViewModel: RaceTrackerVM?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
}
