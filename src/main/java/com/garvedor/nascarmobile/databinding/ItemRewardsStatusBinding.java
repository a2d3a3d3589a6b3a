/*
 * Abstract holder for the rewards status layout. It exposes the confetti view, tier progress
 * gauge, points text, status counter, status icon and status value as final fields. Concrete
 * bindings pass these views in from their own mapped slots and store a FanRewardsStatusViewModel
 * in mViewModel.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsStatusViewModel;
import com.garvedor.nascarmobile.ui.view.gauge.TierProgressView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class ItemRewardsStatusBinding extends ViewDataBinding {
    public FanRewardsStatusViewModel mViewModel;
    public final KonfettiView konfettiView;
    public final TierProgressView rewardsPointsProgress;
    public final TextView rewardsPointsValue;
    public final TextView rewardsStatusCounter;
    public final ImageView rewardsStatusIcon;
    public final TextView rewardsStatusValue;

    /**
     * Subclasses pass their slots by position, so textView, textView2 and textView3 become the
     * points value, the counter and the status value in that order.
     */
    public ItemRewardsStatusBinding(DataBindingComponent dataBindingComponent, View view, KonfettiView konfettiView, TierProgressView tierProgressView, TextView textView, TextView textView2, ImageView imageView, TextView textView3) {
        // Zero observable fields are registered with the base binding.
        super(dataBindingComponent, view, 0);
        this.konfettiView = konfettiView;
        this.rewardsPointsProgress = tierProgressView;
        this.rewardsPointsValue = textView;
        this.rewardsStatusCounter = textView2;
        this.rewardsStatusIcon = imageView;
        this.rewardsStatusValue = textView3;
    }
}
