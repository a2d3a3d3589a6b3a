/*
 * Fills a fan rewards badge details dialog from a FanRewardBadgeInfoVM: executeBindings reads the
 * badge and the view model's date texts and writes seven formatted strings into the dialog's
 * TextViews. Dirty flag 0x1 marks a new view model and 0x2 a full invalidation, and either one
 * triggers the single text pass. No observable fields are registered, so the texts refresh only
 * when setViewModel or invalidateAll is called again. All reads and writes of mDirtyFlags are
 * synchronized on the binding.
 */
package com.garvedor.nascarmobile.databinding

import com.garvedor.nascarmobile.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.facebook.drawee.view.SimpleDraweeView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.ext.InstantFormatters
import com.garvedor.nascarmobile.ui.ext.atSystemZone
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsBadge
import com.garvedor.nascarmobile.ui.fragment.fanrewards.badgedetails.FanRewardBadgeInfoVM

/**
 * Takes the views in the order the private constructor unpacks them and passes them on in the
 * parent's own parameter order.
 */
class DialogFanRewardsBadgeDetailsBindingImpl(
    component: DataBindingComponent?, root: View,
    lastEarnedDate: TextView, expirationDate: TextView, earnedPeriod: TextView,
    expirationDivider: View, pointsEarned: TextView, lastEarnedDateDivider: View,
    title: TextView, details: TextView, thumbnailView: SimpleDraweeView, terms: TextView
) : DialogFanRewardsBadgeDetailsBinding(
    component, root,
    details, earnedPeriod, expirationDate,
    expirationDivider, lastEarnedDate,
    lastEarnedDateDivider, pointsEarned, terms,
    thumbnailView, title
) {
    /**
     * Bit 0x1 is set by setViewModel and bit 0x2 by invalidateAll; executeBindings clears both
     * under the same lock.
     */
    @JvmField
    var mDirtyFlags = 0L

    /**
     * 12 is the size of the bindings array: the root, the seven bound texts (binding_1 to
     * binding_7) and the four views of sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, sViewsWithIds))

    /**
     * Indices 1 to 7 are the bound TextViews and 9 to 11 come from sViewsWithIds, so bindings[3]
     * becomes lastEarnedDate; index 8 (earnBadgeCard) is located but not kept.
     */
    private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : this(
        component, root,
        bindings[3] as TextView, bindings[2] as TextView, bindings[1] as TextView,
        bindings[11] as View, bindings[4] as TextView, bindings[10] as View,
        bindings[6] as TextView, bindings[7] as TextView, bindings[9] as SimpleDraweeView, bindings[5] as TextView
    ) {
        // mapBindings has already found these views by their tags, so the tags are cleared once
        // the views are held here.
        listOf(bindings[0] as View, earnedPeriod, expirationDate, lastEarnedDate, pointsEarned, terms, title, details).forEach { it.tag = null }
        setRootTag(root)
        // Sets flag 0x2 so the first pass fills every text even before a view model is set.
        invalidateAll()
    }

    /**
     * Only the viewModel variable is accepted; any other id returns false to tell the caller the
     * variable is not bound here.
     */
    override fun setVariable(variableId: Int, model: Any?): Boolean {
        if (BR.viewModel != variableId) return false
        setViewModel(model as FanRewardBadgeInfoVM?)
        return true
    }

    /**
     * Replaces any pending bits with 0x2, which lies inside the 0x3 mask and so forces the full
     * text pass.
     */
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

    /**
     * Nothing in this binding calls updateRegistration, so no field change ever marks it dirty.
     */
    override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * ORs in 0x1 instead of assigning, so an invalidation that is still pending is kept.
     */
    override fun setViewModel(mViewModel: FanRewardBadgeInfoVM?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a change made during this
     * pass sets fresh bits for the next one.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        var titleText: String? = null
        var detailsText: String? = null
        var termsText: String? = null
        var lastEarnedText: String? = null
        var expirationText: String? = null
        var earnedPeriodText: String? = null
        var pointsEarnedText: String? = null
        // With a null view model every value stays null, yet the format strings below are still
        // filled, with null arguments and 0 points.
        if (dirtyFlags and 0x3L != 0L) {
            var viewModelLastEarnedDate: String? = null
            var badge: FanRewardsBadge? = null
            var expireDate: String? = null
            var earningPeriod: String? = null
            if (viewModel != null) {
                viewModelLastEarnedDate = viewModel.lastEarnedDate
                badge = viewModel.badge
                expireDate = viewModel.expireDate
                val resources = viewModel.resources
                // Earning period is either lifetime or the start date through the expiry date
                if (viewModel.badge.isLifetime) {
                    earningPeriod = resources.getString(R.string.race_badge_info_earning_period_lifetime)
                } else {
                    val startDate = viewModel.badge.startDate
                    // A missing start date, or a formatter that returns null, leaves the start
                    // part of the range empty rather than failing.
                    val startText = if (startDate != null) {
                        InstantFormatters.REWARDS_ACTIVITY.format(startDate.toInstant().atSystemZone()) ?: ""
                    } else {
                        ""
                    }
                    earningPeriod = resources.getString(
                        R.string.race_badge_info_earning_period_range_format,
                        startText,
                        viewModel.expireDate
                    )
                }
            }
            // Each string is resolved through the Resources of the view it is written into.
            lastEarnedText = this.lastEarnedDate.resources
                .getString(R.string.race_badge_info_last_earned_format, viewModelLastEarnedDate)
            expirationText = this.expirationDate.resources
                .getString(R.string.race_badge_info_expiration_format, expireDate)
            earnedPeriodText = this.earnedPeriod.resources
                .getString(R.string.race_badge_info_earning_period_format, earningPeriod)
            // Stays 0 when there is no badge, so the points text always receives a number.
            var points = 0
            if (badge != null) {
                titleText = badge.title
                termsText = badge.terms
                points = badge.points
                detailsText = badge.details
            }
            pointsEarnedText = this.pointsEarned.resources
                .getString(R.string.race_badge_info_points_earned_format, points)
        }
        // Repeats the read condition so the TextViews are written only in a pass where the texts
        // were computed.
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(this.details, detailsText)
            TextViewBindingAdapter.setText(this.earnedPeriod, earnedPeriodText)
            TextViewBindingAdapter.setText(this.expirationDate, expirationText)
            TextViewBindingAdapter.setText(this.lastEarnedDate, lastEarnedText)
            TextViewBindingAdapter.setText(this.pointsEarned, pointsEarnedText)
            TextViewBindingAdapter.setText(this.terms, termsText)
            TextViewBindingAdapter.setText(this.title, titleText)
        }
    }

    /**
     * Views that have ids but no bound expressions; their indexes 8 to 11 follow the seven bound
     * TextViews in the bindings array.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(com.garvedor.nascarmobile.R.id.earnBadgeCard, 8)
            sViewsWithIds.put(com.garvedor.nascarmobile.R.id.thumbnailView, 9)
            sViewsWithIds.put(com.garvedor.nascarmobile.R.id.lastEarnedDateDivider, 10)
            sViewsWithIds.put(com.garvedor.nascarmobile.R.id.expirationDivider, 11)
        }
    }

}
