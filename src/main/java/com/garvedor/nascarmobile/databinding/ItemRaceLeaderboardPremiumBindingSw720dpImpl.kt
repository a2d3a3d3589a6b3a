/*
 * Binds one race-leaderboard row's views to a RaceLeaderboardItemViewModel: texts, logos, playoff
 * backgrounds, favorite and pit indicators, a fuel gauge and a tire view. Changes arrive through
 * setVariable, for a new view model, or through onFieldChange, for one of four observable fields.
 * Each of these only ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots those bits and updates just the views whose mask matches: bits 0x1 to 0x8 stand for
 * the tire color, fuel color, expanded and fuel progress fields, 0x10 for a new view model and
 * 0x20 for a full invalidate. Clicks on the favorite button come back through
 * _internalCallbackOnClick.
 */
package com.garvedor.nascarmobile.databinding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.appcompat.content.res.AppCompatResources

import com.facebook.drawee.view.SimpleDraweeView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.generated.callback.OnClickListener
import com.garvedor.nascarmobile.model.FuelTireColor
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.loadUrl
import com.garvedor.nascarmobile.ui.databinding.setPlayoffBackground
import com.garvedor.nascarmobile.ui.databinding.setPlayoffInvertedBackground
import com.garvedor.nascarmobile.ui.databinding.setTireColor
import com.garvedor.nascarmobile.ui.databinding.setVisible
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardItemViewModel
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardItemViewModel
import com.garvedor.nascarmobile.ui.view.FuelProgressBar

import kotlin.Pair

class ItemRaceLeaderboardPremiumBindingSw720dpImpl : ItemRaceLeaderboardPremiumBinding, OnClickListener.Listener {
    /**
     * Pending-change bits, read and written only under synchronized(this); any nonzero value means
     * a rebind is outstanding.
     */
    var mDirtyFlags: Long = -1L

    val mboundView0: FrameLayout
    val mboundView1: View
    val mboundView10: TextView
    val mboundView11: TextView
    val mboundView12: TextView
    val mboundView13: TextView
    val mboundView14: TextView
    val mboundView17: ImageView
    val mboundView2: View
    val mboundView3: ImageView
    val mboundView4: ImageButton
    val mboundView5: TextView
    val mboundView6: SimpleDraweeView
    val mboundView7: TextView
    val mboundView8: TextView
    val mboundView9: SimpleDraweeView

    /**
     * Click callback with source id 1 that routes to _internalCallbackOnClick; it is attached to
     * mboundView4 only on a pass where the invalidate bit 0x20 is set.
     */
    val mCallback13: OnClickListener

    /**
     * Looks up 18 views, indices 0 to 17, under root; each array slot's index is the suffix of the
     * mboundView field it fills.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 18, null, null))

    /**
     * The 4 passed to super is the number of observable slots this binding can watch, matching
     * INDEX_TIRE_COLOR through INDEX_FUEL_PROGRESS.
     */
    private constructor(root: View, bindings: Array<Any?>) : super(null, root, 4,
            bindings[16] as FuelProgressBar, bindings[15] as ImageView) {
        this.gaugeFuelView.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as View
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as TextView
        this.mboundView11.tag = null
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as TextView
        this.mboundView13.tag = null
        this.mboundView14 = bindings[14] as TextView
        this.mboundView14.tag = null
        this.mboundView17 = bindings[17] as ImageView
        this.mboundView17.tag = null
        this.mboundView2 = bindings[2] as View
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as ImageButton
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as SimpleDraweeView
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as SimpleDraweeView
        this.mboundView9.tag = null
        this.tireView.tag = null
        setRootTag(root)
        // listeners
        mCallback13 = OnClickListener(this, 1)
        // Sets only bit 0x20, which every mask in executeBindings includes, so the first pass
        // fills every view and attaches the click listener.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than ORing them, because 0x20 already covers all the work
            // that earlier partial bits would request.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field change, a new view model
            // or an invalidate.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, model: Any?): Boolean {
        if (com.garvedor.nascarmobile.BR.viewModel != variableId) return false
        // A non-null model of another type makes this cast throw ClassCastException before any
        // flag is set.
        this.mViewModel = model as RaceLeaderboardItemViewModel?
        synchronized(this) {
            // Bit 0x10 is in every view-model mask, so the next pass re-reads all fields and
            // re-registers the four observables of the new model.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(com.garvedor.nascarmobile.BR.viewModel)
        requestRebind()
        return true
    }

    /**
     * Called when a watched observable reports a change; localFieldId is the slot given to
     * updateRegistration in executeBindings, so these indices must stay in step with those calls.
     * Unknown slots return false and mark nothing.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            INDEX_TIRE_COLOR -> onChangeViewModelTireColor(`object` as ObservableField<FuelTireColor>, fieldId)
            INDEX_FUEL_COLOR -> onChangeViewModelFuelColor(`object` as ObservableField<FuelTireColor>, fieldId)
            INDEX_IS_EXPANDED -> onChangeViewModelIsExpanded(`object` as ObservableBoolean, fieldId)
            INDEX_FUEL_PROGRESS -> onChangeViewModelFuelProgress(`object` as ObservableInt, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelTireColor(viewModelTireColor: ObservableField<FuelTireColor>, fieldId: Int): Boolean {
        // fieldId 0 is the id an Observable reports for a change of its whole value; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 reaches only the tire view, through mask 0x31.
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFuelColor(viewModelFuelColor: ObservableField<FuelTireColor>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 reaches only the gauge's fuel color, through mask 0x32.
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsExpanded(viewModelIsExpanded: ObservableBoolean, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 reaches only the expand/collapse content description, through mask 0x34.
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFuelProgress(viewModelFuelProgress: ObservableInt, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 reaches only the gauge's progress percent, through mask 0x38.
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Reads the values that the dirty bits cover into locals, then writes each group of views
     * whose mask matches. Locals keep their defaults (null, false, 0) when the view model or an
     * observable is null, so those views are cleared rather than left stale; the playoff
     * backgrounds are the exception and are skipped on null.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        var viewModelIsOnPit = false
        var viewModelCarNumberLogoUrl: String? = null
        var viewModelPlayoffBackgroundSetter: Pair<Boolean, Series>? = null
        var viewModelHasFastestLap = false
        var viewModelFavoriteIconCD: String? = null
        var viewModelIsPlayoffDriver = false
        var viewModelPosition: String? = null
        var viewModelDriverName: String? = null
        var viewModelLastPit: String? = null
        var drawableTextFavorite: Drawable? = null
        var viewModelIsFavorite = false
        var viewModelLastLapTime: String? = null
        var viewModelDeltaPosition: String? = null
        var viewModelOemLogoUrl: String? = null
        var viewModelIsCanShowDashboard = false
        var viewModelTimeBehind: String? = null
        var viewModelLapRank: String? = null
        var drawableLapIcon: Drawable? = null
        var visibilityFastestLap = 0
        var viewModelTireColor: FuelTireColor? = null
        var viewModelFuelColor: FuelTireColor? = null
        var viewModelIsExpanded = false
        var viewModelFuelProgress = 0
        var viewModelExpandRowIconCD: String? = null
        // Takes and clears the bits under the lock, so a change that lands while views are being
        // written sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // Example: if only fuelProgress fired, dirtyFlags is 0x8; it matches only 0x38, so just
        // the gauge progress is set and no text or image is touched.
        if (dirtyFlags and 0x3FL != 0L) {
            if (dirtyFlags and 0x31L != 0L) {
                val tireColor = viewModel?.tireColor
                // Watches the current model's tire color in slot 0; a null argument drops any
                // listener left over from an earlier model.
                updateRegistration(0, tireColor)
                if (tireColor != null) {
                    viewModelTireColor = tireColor.get()
                }
            }
            if (dirtyFlags and 0x32L != 0L) {
                val fuelColor = viewModel?.fuelColor
                updateRegistration(1, fuelColor)
                if (fuelColor != null) {
                    viewModelFuelColor = fuelColor.get()
                }
            }
            if (dirtyFlags and 0x34L != 0L) {
                val isExpanded = viewModel?.isExpanded
                updateRegistration(2, isExpanded)
                if (isExpanded != null) {
                    viewModelIsExpanded = isExpanded.get()
                }
                if (dirtyFlags and 0x34L != 0L) {
                    dirtyFlags = if (viewModelIsExpanded) dirtyFlags or 0x8000L else dirtyFlags or 0x4000L
                }
                // An expanded row gets the collapse description and a collapsed row gets the
                // expand one.
                viewModelExpandRowIconCD = if (viewModelIsExpanded) {
                    mboundView17.resources.getString(R.string.content_description_collapse_row)
                } else {
                    mboundView17.resources.getString(R.string.content_description_expand_row)
                }
            }
            if (dirtyFlags and 0x38L != 0L) {
                val fuelProgress = viewModel?.fuelProgress
                updateRegistration(3, fuelProgress)
                if (fuelProgress != null) {
                    viewModelFuelProgress = fuelProgress.get()
                }
            }
            if (dirtyFlags and 0x30L != 0L) {
                // With a null view model every local here keeps its default, so texts and URLs go
                // to null and the favorite and fastest-lap icons fall back to their "not"
                // drawables.
                if (viewModel != null) {
                    viewModelIsOnPit = viewModel.isOnPit
                    viewModelCarNumberLogoUrl = viewModel.carNumberLogoUrl
                    viewModelPlayoffBackgroundSetter = viewModel.playoffBackgroundSetter
                    viewModelHasFastestLap = viewModel.hasFastestLap
                    viewModelIsPlayoffDriver = viewModel.isPlayoffDriver
                    viewModelPosition = viewModel.position
                    viewModelDriverName = viewModel.driverName
                    viewModelLastPit = viewModel.lastPit
                    viewModelIsFavorite = viewModel.isFavorite
                    viewModelLastLapTime = viewModel.lastLapTime
                    viewModelLapRank = viewModel.lapRank
                    viewModelDeltaPosition = viewModel.deltaPosition
                    viewModelOemLogoUrl = viewModel.oemLogoUrl
                    viewModelIsCanShowDashboard = viewModel.isCanShowDashboard
                    viewModelTimeBehind = viewModel.timeBehind
                }
                if (dirtyFlags and 0x30L != 0L) {
                    dirtyFlags = if (viewModelHasFastestLap) dirtyFlags or 0x800L else dirtyFlags or 0x400L
                }
                if (dirtyFlags and 0x30L != 0L) {
                    dirtyFlags = if (viewModelIsFavorite) dirtyFlags or 0x2080L else dirtyFlags or 0x1040L
                }
                if (dirtyFlags and 0x30L != 0L) {
                    dirtyFlags = if (viewModelIsCanShowDashboard) dirtyFlags or 0x200L else dirtyFlags or 0x100L
                }
                drawableLapIcon = AppCompatResources.getDrawable(mboundView7.context, if (viewModelHasFastestLap) R.drawable.ic_fastest_lap else R.drawable.ic_no_fastest_lap)
                drawableTextFavorite = if (viewModelIsFavorite)
                    AppCompatResources.getDrawable(mboundView4.context, R.drawable.ic_favorite) else
                    AppCompatResources.getDrawable(mboundView4.context, R.drawable.ic_not_favorite)
                viewModelFavoriteIconCD = mboundView4.resources.getString(
                        if (viewModelIsFavorite)
                            R.string.content_description_favorite else
                            R.string.content_description_not_favorite)
                // INVISIBLE keeps the view's layout space when the dashboard cannot be shown;
                // mboundView17 is the same view that carries the expand/collapse description.
                visibilityFastestLap = if (viewModelIsCanShowDashboard) View.VISIBLE else View.INVISIBLE
            }
        }
        // Fuel progress and fuel color are written under separate masks, so a change to one field
        // does not reapply the other.
        if (dirtyFlags and 0x38L != 0L) {
            gaugeFuelView.setProgressPercent(viewModelFuelProgress)
        }
        if (dirtyFlags and 0x32L != 0L) {
            gaugeFuelView.setFuelColor(viewModelFuelColor)
        }
        if (dirtyFlags and 0x30L != 0L) {
            // When the setter pair is null, the background is left as it was.
            viewModelPlayoffBackgroundSetter?.let { mboundView1.setPlayoffBackground(it) }
            TextViewBindingAdapter.setText(mboundView10, viewModelTimeBehind)
            TextViewBindingAdapter.setText(mboundView11, viewModelDeltaPosition)
            TextViewBindingAdapter.setText(mboundView12, viewModelLastLapTime)
            TextViewBindingAdapter.setText(mboundView13, viewModelLapRank)
            TextViewBindingAdapter.setText(mboundView14, viewModelLastPit)
            mboundView17.visibility = visibilityFastestLap
            viewModelPlayoffBackgroundSetter?.let { mboundView2.setPlayoffInvertedBackground(it) }
            mboundView3.setVisible(viewModelIsPlayoffDriver)
            mboundView4.setImageDrawable(drawableTextFavorite)
            if (android.os.Build.VERSION.SDK_INT >= 4) {
                mboundView4.contentDescription = viewModelFavoriteIconCD
            }
            TextViewBindingAdapter.setText(mboundView5, viewModelPosition)
            loadUrl(mboundView6, viewModelCarNumberLogoUrl)
            TextViewBindingAdapter.setText(mboundView7, viewModelDriverName)
            TextViewBindingAdapter.setDrawableEnd(mboundView7, drawableLapIcon)
            mboundView8.setVisible(viewModelIsOnPit)
            loadUrl(mboundView9, viewModelOemLogoUrl)
        }
        if (dirtyFlags and 0x34L != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 4) {
                mboundView17.contentDescription = viewModelExpandRowIconCD
            }
        }
        // Only a full invalidate attaches the listener; because the callback reads mViewModel at
        // click time, swapping the view model needs no new listener.
        if (dirtyFlags and 0x20L != 0L) {
            mboundView4.setOnClickListener(mCallback13)
        }
        if (dirtyFlags and 0x31L != 0L) {
            tireView.setTireColor(viewModelTireColor)
        }
    }

    /**
     * sourceId is not checked because mCallback13 is the only callback; with no view model bound,
     * the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val viewModel: LeaderboardItemViewModel? = mViewModel
        if (viewModel != null) {
            viewModel.updateFavorite()
        }
    }

    /**
     * Observable slot numbers shared by onFieldChange and the updateRegistration calls in
     * executeBindings.
     */
    companion object {
        private val INDEX_TIRE_COLOR = 0
        private val INDEX_FUEL_COLOR = 1
        private val INDEX_IS_EXPANDED = 2
        private val INDEX_FUEL_PROGRESS = 3
    }
}
