/*
 * Binds the race tracker layout to a RaceTrackerVM through five observables (message, series icon,
 * laps info, flag and loading state), each registered under a local field id from 0 to 4 with its
 * own dirty bit from 0x1 to 0x10. Bit 0x20 marks a replaced view model and 0x40 a full
 * invalidation. When an observable changes, onFieldChange sets its bit, and executeBindings then
 * reads, re-registers and writes only the groups whose bit, or 0x20 or 0x40, is set. No
 * DataBindingComponent is used; the parent is given null.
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

import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.setFlagState
import com.garvedor.nascarmobile.ui.databinding.setVisible
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.racetracker.RaceTrackerVM
import com.garvedor.nascarmobile.ui.view.raceview.MapOverlayLayout

/**
 * Index 0 is the root, indices 1 to 5 are the tagged bound views and 6 to 16 come from
 * sViewsWithIds; indices 10 to 12 (the three tabs) and 4 are not passed to the parent.
 */
class FragmentRaceTrackerBindingImpl private constructor(
    root: View,
    bindings: Array<Any?>
) : FragmentRaceTrackerBinding(
    null,
    root,
    bindings[9] as RadioGroup, bindings[1] as ImageView, bindings[3] as TextView,
    bindings[16] as RecyclerView, bindings[6] as MapOverlayLayout, bindings[13] as ImageView,
    bindings[7] as ImageView, bindings[8] as ImageView, bindings[14] as ImageView,
    bindings[5] as TextView, bindings[0] as ConstraintLayout,
    bindings[2] as ImageView, bindings[15] as ConstraintLayout
) {
    /**
     * Seven bits in use: 0x1 message, 0x2 series icon, 0x4 laps info, 0x8 flag, 0x10 loading, 0x20
     * view model and 0x40 invalidateAll; 0x7f covers them all.
     */
    @JvmField
    var mDirtyFlags: Long

    /**
     * The progress bar at index 4, held here because it is not passed to the parent.
     */
    @JvmField
    val mboundView4: ProgressBar

    init {
        // All bits set until invalidateAll below narrows this to 0x40.
        mDirtyFlags = -1L
        flagView.setTag(null)
        lapsInfoView.setTag(null)
        mboundView4 = bindings[4] as ProgressBar
        mboundView4.setTag(null)
        messageView.setTag(null)
        raceMapViewRoot.setTag(null)
        seriesView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Seventeen slots hold the root, the five bound views and the eleven views of sViewsWithIds.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 17, null, sViewsWithIds))

    override fun setVariable(variableId: Int, model: Any?): Boolean {
        if (BR.viewModel != variableId) return false
        setViewModel(model as RaceTrackerVM?)
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x40 falls inside every per-field mask in executeBindings, so each view is
            // rewritten.
            mDirtyFlags = 0x40L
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

    override fun setViewModel(mViewModel: RaceTrackerVM?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            // 0x20 is likewise part of every per-field mask, so all five observables are re-read
            // and re-registered against the new view model.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * These ids must match the updateRegistration slots in executeBindings: 0 message, 1 series
     * icon, 2 laps info, 3 flag, 4 loading.
     */
    override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMessage(sender as ObservableField<*>?, fieldId)
            1 -> return onChangeViewModelSeriesIcon(
                sender as ObservableField<*>?,
                fieldId
            )
            2 -> return onChangeViewModelLapsInfo(sender as ObservableField<*>?, fieldId)
            3 -> return onChangeViewModelFlag(sender as ObservableField<*>?, fieldId)
            4 -> return onChangeViewModelIsLoading(
                sender as ObservableBoolean?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelFlag(
        sender: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        // Field id 0 is the observable's own value change; any other id is ignored and returns
        // false.
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        } else {
            false
        }
    }

    private fun onChangeViewModelSeriesIcon(
        sender: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        // Sets only bit 0x2, so just the series icon group is refreshed.
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        } else {
            false
        }
    }

    private fun onChangeViewModelLapsInfo(sender: ObservableField<*>?, fieldId: Int): Boolean {
        // Sets only bit 0x4, so just the laps text is refreshed.
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        } else {
            false
        }
    }

    private fun onChangeViewModelMessage(sender: ObservableField<*>?, fieldId: Int): Boolean {
        // Sets only bit 0x1, so just the message text is refreshed.
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else {
            false
        }
    }

    private fun onChangeViewModelIsLoading(
        sender: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Sets only bit 0x10, so just the progress bar visibility is refreshed.
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        } else {
            false
        }
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var messageText: String? = null
        var seriesIconRes = 0
        var lapsInfoText: String? = null
        var flagState: FlagState? = null
        var isLoadingValue = false
        if (dirtyFlags and 0x7fL != 0L) {
            // 0x61 is 0x40, 0x20 and 0x1; for example, a flag change alone (0x8) skips this block
            // and leaves the message as it is.
            if (dirtyFlags and 0x61L != 0L) {
                val viewModelMessage: ObservableField<String?>?
                if (viewModel != null) {
                    viewModelMessage = viewModel.message
                } else {
                    viewModelMessage = null
                }
                // Moves slot 0's listener to the current message observable, or drops it when
                // there is no view model.
                updateRegistration(0, viewModelMessage)
                if (viewModelMessage != null) {
                    messageText = viewModelMessage.get()
                }
            }
            if (dirtyFlags and 0x62L != 0L) {
                val viewModelSeriesIcon: ObservableField<Int>?
                if (viewModel != null) {
                    viewModelSeriesIcon = viewModel.seriesIcon
                } else {
                    viewModelSeriesIcon = null
                }
                updateRegistration(1, viewModelSeriesIcon)
                val seriesIcon: Int? = viewModelSeriesIcon?.get()
                // A missing view model or icon value falls back to resource id 0.
                seriesIconRes = seriesIcon ?: 0
            }
            if (dirtyFlags and 0x64L != 0L) {
                val viewModelLapsInfo: ObservableField<String>?
                if (viewModel != null) {
                    viewModelLapsInfo = viewModel.lapsInfo
                } else {
                    viewModelLapsInfo = null
                }
                updateRegistration(2, viewModelLapsInfo)
                if (viewModelLapsInfo != null) {
                    lapsInfoText = viewModelLapsInfo.get()
                }
            }
            if (dirtyFlags and 0x68L != 0L) {
                val viewModelFlag: ObservableField<FlagState>?
                if (viewModel != null) {
                    viewModelFlag = viewModel.flag
                } else {
                    viewModelFlag = null
                }
                updateRegistration(3, viewModelFlag)
                if (viewModelFlag != null) {
                    flagState = viewModelFlag.get()
                }
            }
            // 0x70 is 0x40, 0x20 and 0x10; a null view model or observable leaves isLoadingValue
            // false.
            if (dirtyFlags and 0x70L != 0L) {
                val viewModelIsLoading: ObservableBoolean?
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading
                } else {
                    viewModelIsLoading = null
                }
                updateRegistration(4, viewModelIsLoading)
                if (viewModelIsLoading != null) {
                    isLoadingValue = viewModelIsLoading.get()
                } else {
                    isLoadingValue = false
                }
            }
        }
        // Each write uses the same mask as its read, so a view whose value was not recomputed
        // keeps its content instead of getting the local default of null, 0 or false.
        if (dirtyFlags and 0x68L != 0L) {
            flagView.setFlagState(flagState)
        }
        if (dirtyFlags and 0x64L != 0L) {
            TextViewBindingAdapter.setText(lapsInfoView, lapsInfoText)
        }
        if (dirtyFlags and 0x70L != 0L) {
            mboundView4.setVisible(isLoadingValue)
        }
        if (dirtyFlags and 0x61L != 0L) {
            TextViewBindingAdapter.setText(messageView, messageText)
        }
        if (dirtyFlags and 0x62L != 0L) {
            seriesView.setImageResource(seriesIconRes)
        }
    }

    /**
     * Views that have ids but no bound expressions, at indexes 6 to 16 after the root and the five
     * bound views.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(com.garvedor.nascarmobile.R.id.mapOverlay, 6)
            sViewsWithIds.put(com.garvedor.nascarmobile.R.id.mapTrackFullscreenView, 7)
            sViewsWithIds.put(com.garvedor.nascarmobile.R.id.mapTrackLocation, 8)
            sViewsWithIds.put(com.garvedor.nascarmobile.R.id.filterLayout, 9)
            sViewsWithIds.put(com.garvedor.nascarmobile.R.id.leaderTab, 10)
            sViewsWithIds.put(com.garvedor.nascarmobile.R.id.favTab, 11)
            sViewsWithIds.put(com.garvedor.nascarmobile.R.id.allTab, 12)
            sViewsWithIds.put(com.garvedor.nascarmobile.R.id.mapTrackExitFullscreenView, 13)
            sViewsWithIds.put(com.garvedor.nascarmobile.R.id.mapTrackLocationInFullscreen, 14)
            sViewsWithIds.put(com.garvedor.nascarmobile.R.id.timingAndScoringView, 15)
            sViewsWithIds.put(com.garvedor.nascarmobile.R.id.leaderboardOverlay, 16)
        }
    }
}
