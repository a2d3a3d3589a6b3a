/*
 * Abstract data-binding holder for the fan rewards badge details dialog. It keeps direct
 * references to the dialog's text views, its two divider views and the thumbnail image view, plus
 * the current FanRewardBadgeInfoVM. A concrete subclass implements setViewModel and decides how
 * the model's values reach these views.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.badgedetails.FanRewardBadgeInfoVM;

public abstract class DialogFanRewardsBadgeDetailsBinding extends ViewDataBinding {

    public final TextView details;
    public final TextView earnedPeriod;
    public final TextView expirationDate;
    public final View expirationDivider;
    public final TextView lastEarnedDate;
    public final View lastEarnedDateDivider;
    public final TextView pointsEarned;
    public final TextView terms;
    public final SimpleDraweeView thumbnailView;
    public final TextView title;

    public FanRewardBadgeInfoVM mViewModel;

    public DialogFanRewardsBadgeDetailsBinding(DataBindingComponent bindingComponent, View root_, TextView details, TextView earnedPeriod, TextView expirationDate, View expirationDivider, TextView lastEarnedDate, View lastEarnedDateDivider, TextView pointsEarned, TextView terms, SimpleDraweeView thumbnailView, TextView title) {
        // The local field count passed here is zero, so this base declares no observable slots for
        // change callbacks.
        super(bindingComponent, root_, 0);
        this.details = details;
        this.earnedPeriod = earnedPeriod;
        this.expirationDate = expirationDate;
        this.expirationDivider = expirationDivider;
        this.lastEarnedDate = lastEarnedDate;
        this.lastEarnedDateDivider = lastEarnedDateDivider;
        this.pointsEarned = pointsEarned;
        this.terms = terms;
        this.thumbnailView = thumbnailView;
        this.title = title;
    }

    public abstract void setViewModel(FanRewardBadgeInfoVM viewModel);

    @Nullable
    public FanRewardBadgeInfoVM getViewModel() {
        // Returns null until mViewModel is assigned.
        return mViewModel;
    }
}
