/*
 * Binds one premium race leaderboard row to a RaceLeaderboardItemViewModel. Plain properties fill
 * the position, driver, times, logos, playoff backgrounds and favorite icon, while four
 * observables drive the tire color, the fuel gauge color, the fuel percentage and the expand
 * icon's description. setVariable, invalidateAll and the observable callbacks OR bits into
 * mDirtyFlags under the instance lock. executeBindings takes and clears those bits, reads again
 * only the groups whose bits are set and pushes the values to the views. A click on the favorite
 * button goes back to the view model's updateFavorite.
 */
package com.garvedor.nascarmobile.databinding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.facebook.drawee.view.SimpleDraweeView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.generated.callback.OnClickListener
import com.garvedor.nascarmobile.model.FuelTireColor
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.loadUrl
import com.garvedor.nascarmobile.ui.databinding.setInvisible
import com.garvedor.nascarmobile.ui.databinding.setPlayoffBackground
import com.garvedor.nascarmobile.ui.databinding.setPlayoffInvertedBackground
import com.garvedor.nascarmobile.ui.databinding.setTireColor
import com.garvedor.nascarmobile.ui.databinding.setVisible
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardItemViewModel
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardItemViewModel
import com.garvedor.nascarmobile.ui.view.FuelProgressBar

import kotlin.Pair

/**
 * Mapped view 15 becomes gaugeFuelView and view 14 becomes tireView in the base binding. The 4 is
 * the number of observable slots: 0 is tire color, 1 fuel color, 2 expanded and 3 fuel progress.
 */
class ItemRaceLeaderboardPremiumBindingImpl private constructor(root: View, arrayOfObjects: Array<Any?>) : ItemRaceLeaderboardPremiumBinding(null, root, 4, arrayOfObjects[15] as FuelProgressBar, arrayOfObjects[14] as ImageView), OnClickListener.Listener {
    val mboundView0: FrameLayout
    val mboundView1: View
    val mboundView10: TextView
    val mboundView11: TextView
    val mboundView12: TextView
    val mboundView13: TextView
    val mboundView16: ImageView
    val mboundView2: View
    val mboundView3: ImageView
    val mboundView4: View
    val mboundView5: ImageButton
    val mboundView6: TextView
    val mboundView7: TextView
    val mboundView8: SimpleDraweeView
    val mboundView9: SimpleDraweeView
    val mCallback112: OnClickListener
    /**
     * Bits 0x1 to 0x8 follow the four observable slots, 0x10 means a new view model and 0x20 a
     * full rebind. The starting -1 is overwritten by 0x20 when init calls invalidateAll.
     */
    var mDirtyFlags: Long = -1L

    /**
     * Maps the 17 tagged views of the layout into the array that init reads by index.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 17, null, null))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x20 on its own passes every guard in executeBindings, so a single pass refreshes
            // every view and attaches the click listener.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each cast relies on that
     * numbering.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelTireColor(`object` as ObservableField<*>, fieldId)
            1 -> return onChangeViewModelFuelColor(`object` as ObservableField<*>, fieldId)
            2 -> return onChangeViewModelIsExpanded(`object` as ObservableBoolean, fieldId)
            3 -> return onChangeViewModelFuelProgress(`object` as ObservableInt, fieldId)
        }
        return false
    }

    private fun onChangeViewModelTireColor(ViewModelTireColor: ObservableField<*>, fieldId: Int): Boolean {
        // fieldId 0 is the id an observable reports when its whole value changes. Any other id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFuelColor(ViewModelFuelColor: ObservableField<*>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsExpanded(ViewModelIsExpanded: ObservableBoolean, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFuelProgress(ViewModelFuelProgress: ObservableInt, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, model: Any?): Boolean {
        // Any variable other than viewModel is refused with false.
        if (com.garvedor.nascarmobile.BR.viewModel != variableId) return false
        this.mViewModel = model as RaceLeaderboardItemViewModel?
        synchronized(this) {
            // Every guard mask below includes 0x10, so a new view model marks all groups stale.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(com.garvedor.nascarmobile.BR.viewModel)
        requestRebind()
        return true
    }

    override fun executeBindings() {
        var position: String? = null
        var hideDashboard = false
        var driverName: String? = null
        var isPlayoffDriver = false
        var playoffBackgroundSetter: Pair<Boolean, Series>? = null
        var isOnPit = false
        var deltaPosition: String? = null
        var favoriteDescription: String? = null
        var tireColor: FuelTireColor? = null
        var timeBehind: String? = null
        var expandDescription: String? = null
        var favoriteDrawable: Drawable? = null
        var fastestLapDrawable: Drawable? = null
        var lastLapTime: String? = null
        var fuelProgress = 0
        var fuelColor: FuelTireColor? = null
        var oemLogoUrl: String? = null
        var carNumberLogoUrl: String? = null

        var dirtyFlags: Long = 0
        synchronized(this) {
            // Swapping the flags out under the lock lets a change reported during binding start a
            // new pass, so it is not dropped.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        // 0x3F is the union of all change bits. When none is set, every local keeps its default
        // and no view is touched.
        if (dirtyFlags and 0x3FL != 0L) {
            // plain view model values, bound when the view model changes or on the first binding
            if (dirtyFlags and 0x30L != 0L) {
                var hasFastestLap = false
                var isFavorite = false
                var isCanShowDashboard = false
                // With a null view model these locals stay null or false. The row then shows no
                // texts, shows the not-favorite and no-fastest-lap icons, and hides the expand
                // icon through hideDashboard.
                if (null != viewModel) {
                    isOnPit = viewModel.isOnPit
                    carNumberLogoUrl = viewModel.carNumberLogoUrl
                    playoffBackgroundSetter = viewModel.playoffBackgroundSetter
                    hasFastestLap = viewModel.hasFastestLap
                    isPlayoffDriver = viewModel.isPlayoffDriver
                    position = viewModel.position
                    driverName = viewModel.driverName
                    isFavorite = viewModel.isFavorite
                    lastLapTime = viewModel.lastLapTime
                    deltaPosition = viewModel.deltaPosition
                    oemLogoUrl = viewModel.oemLogoUrl
                    timeBehind = viewModel.timeBehind
                    isCanShowDashboard = viewModel.isCanShowDashboard
                }
                dirtyFlags = dirtyFlags or (if (hasFastestLap) 0x800L else 0x400L)
                dirtyFlags = dirtyFlags or (if (isFavorite) 0x280L else 0x140L)
                // The drawable is resolved from mboundView7's context because it becomes that text
                // view's end drawable.
                fastestLapDrawable = ContextCompat.getDrawable(
                    this.mboundView7.context,
                    if (hasFastestLap) R.drawable.ic_fastest_lap else R.drawable.ic_no_fastest_lap
                )
                if (isFavorite) {
                    favoriteDrawable = ContextCompat.getDrawable(this.mboundView5.context, R.drawable.ic_favorite)
                } else {
                    favoriteDrawable = ContextCompat.getDrawable(this.mboundView5.context, R.drawable.ic_not_favorite)
                }
                favoriteDescription = this.mboundView5.resources.getString(
                    if (isFavorite) R.string.content_description_favorite
                    else R.string.content_description_not_favorite
                )
                // Inverted because setInvisible takes true to hide: a row that cannot show its
                // dashboard hides mboundView16.
                hideDashboard = !isCanShowDashboard
            }
            // Each observable block runs on its own bit or on 0x30. updateRegistration moves that
            // slot's listener to the current view model's observable, so later changes reach
            // onFieldChange.
            if (dirtyFlags and 0x31L != 0L) {
                var viewModelTireColor: ObservableField<*>? = null
                if (null != viewModel) {
                    viewModelTireColor = viewModel.tireColor
                }
                updateRegistration(0, viewModelTireColor)
                if (viewModelTireColor != null) {
                    // When the observable holds no value, tireColor stays null, and that null is
                    // still passed to setTireColor.
                    tireColor = viewModelTireColor.get() as FuelTireColor?
                }
            }
            if (dirtyFlags and 0x32L != 0L) {
                var viewModelFuelColor: ObservableField<*>? = null
                if (null != viewModel) {
                    viewModelFuelColor = viewModel.fuelColor
                }
                updateRegistration(1, viewModelFuelColor)
                if (viewModelFuelColor != null) {
                    fuelColor = viewModelFuelColor.get() as FuelTireColor?
                }
            }
            if (dirtyFlags and 0x34L != 0L) {
                var isExpanded: ObservableBoolean? = null

                if (null != viewModel) {
                    isExpanded = viewModel.isExpanded
                }
                updateRegistration(2, isExpanded)
                val expanded: Boolean
                if (isExpanded != null) {
                    expanded = isExpanded.get()
                } else {
                    expanded = false
                }
                dirtyFlags = dirtyFlags or (if (expanded) 0x2000L else 0x1000L)
                // Example: expanded true gives the collapse-row description, while false or a
                // missing observable gives the expand-row one.
                expandDescription = this.mboundView16.resources.getString(
                    if (expanded) R.string.content_description_collapse_row
                    else R.string.content_description_expand_row
                )
            }
            if (dirtyFlags and 0x38L != 0L) {
                var mValue1: ObservableInt? = null

                if (null != viewModel) {
                    mValue1 = viewModel.fuelProgress
                }
                updateRegistration(3, mValue1)
                // A missing observable counts as 0 percent. Example: when fuelProgress changes to
                // 75, slot 3 is reported and bit 0x8 is set. The next pass then reaches only the
                // 0x38 groups, so only setProgressPercent(75) runs.
                if (mValue1 != null) {
                    fuelProgress = mValue1.get()
                } else {
                    fuelProgress = 0
                }
            }
        }
        if (dirtyFlags and 0x38L != 0L) {
            this.gaugeFuelView.setProgressPercent(fuelProgress)
        }
        if (dirtyFlags and 0x32L != 0L) {
            this.gaugeFuelView.setFuelColor(fuelColor)
        }
        if (dirtyFlags and 0x30L != 0L) {
            // When the view model provides no playoff setter, the backgrounds of mboundView1,
            // mboundView2 and mboundView4 are left as they are.
            playoffBackgroundSetter?.let { this.mboundView1.setPlayoffBackground(it) }
            this.mboundView10.setVisible(isOnPit)
            TextViewBindingAdapter.setText(this.mboundView11, timeBehind)
            TextViewBindingAdapter.setText(this.mboundView12, deltaPosition)
            TextViewBindingAdapter.setText(this.mboundView13, lastLapTime)
            this.mboundView16.setInvisible(hideDashboard)
            playoffBackgroundSetter?.let { this.mboundView2.setPlayoffInvertedBackground(it) }
            this.mboundView3.setVisible(isPlayoffDriver)
            playoffBackgroundSetter?.let { this.mboundView4.setPlayoffInvertedBackground(it) }
            this.mboundView5.setImageDrawable(favoriteDrawable)
            TextViewBindingAdapter.setText(this.mboundView6, position)
            TextViewBindingAdapter.setText(this.mboundView7, driverName)
            TextViewBindingAdapter.setDrawableEnd(this.mboundView7, fastestLapDrawable)
            loadUrl(this.mboundView8, carNumberLogoUrl)
            loadUrl(this.mboundView9, oemLogoUrl)
            if (android.os.Build.VERSION.SDK_INT >= 4) {
                this.mboundView5.contentDescription = favoriteDescription
            }
        }
        if (dirtyFlags and 0x34L != 0L && android.os.Build.VERSION.SDK_INT >= 4) {
            this.mboundView16.contentDescription = expandDescription
        }
        // Attached only on the full rebind started from init, because the listener object never
        // changes.
        if (dirtyFlags and 0x20L != 0L) {
            this.mboundView5.setOnClickListener(this.mCallback112)
        }
        if (dirtyFlags and 0x31L != 0L) {
            this.tireView.setTireColor(tireColor)
        }
    }

    /**
     * Only one callback id is handed out, so sourceId is not checked. With no view model bound, a
     * click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val viewModel: LeaderboardItemViewModel? = this.mViewModel
        if (viewModel != null) {
            viewModel.updateFavorite()
        }
    }

    init {
        this.gaugeFuelView.tag = null
        this.mboundView0 = arrayOfObjects[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = arrayOfObjects[1] as View
        this.mboundView1.tag = null
        this.mboundView10 = arrayOfObjects[10] as TextView
        this.mboundView10.tag = null
        this.mboundView11 = arrayOfObjects[11] as TextView
        this.mboundView11.tag = null
        this.mboundView12 = arrayOfObjects[12] as TextView
        this.mboundView12.tag = null
        this.mboundView13 = arrayOfObjects[13] as TextView
        this.mboundView13.tag = null
        this.mboundView16 = arrayOfObjects[16] as ImageView
        this.mboundView16.tag = null
        this.mboundView2 = arrayOfObjects[2] as View
        this.mboundView2.tag = null
        this.mboundView3 = arrayOfObjects[3] as ImageView
        this.mboundView3.tag = null
        this.mboundView4 = arrayOfObjects[4] as View
        this.mboundView4.tag = null
        this.mboundView5 = arrayOfObjects[5] as ImageButton
        this.mboundView5.tag = null
        this.mboundView6 = arrayOfObjects[6] as TextView
        this.mboundView6.tag = null
        this.mboundView7 = arrayOfObjects[7] as TextView
        this.mboundView7.tag = null
        this.mboundView8 = arrayOfObjects[8] as SimpleDraweeView
        this.mboundView8.tag = null
        this.mboundView9 = arrayOfObjects[9] as SimpleDraweeView
        this.mboundView9.tag = null
        this.tireView.tag = null
        setRootTag(root)
        this.mCallback112 = OnClickListener(this, 1)
        // Requests the first binding from the constructor, so the click listener and every view
        // are set before any view model arrives.
        invalidateAll()
    }
}
