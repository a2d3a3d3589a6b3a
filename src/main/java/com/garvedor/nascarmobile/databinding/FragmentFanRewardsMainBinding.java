/*
 * Declares the views and bindable variables of a fan-rewards main layout for a concrete subclass,
 * which implements setHandler and setViewModel. The constructor takes each view reference from its
 * caller and stores it in a final field. The 1 passed to the super constructor is the number of
 * observable slots the subclass may register.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.main.FanRewardsMainVM;
import com.garvedor.nascarmobile.ui.view.TabLayout;

public abstract class FragmentFanRewardsMainBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group; changing its visibility applies that visibility to every view it
     * references.
     */
    public final Group allExceptViewPager;
    public final View centerDivider;
    public final FloatingActionButton chatButton;
    /**
     * Written through setHandler; unlike mViewModel, it has no getter in this class.
     */
    public Fragment mHandler;
    public FanRewardsMainVM mViewModel;
    public final View rewardsHeaderDivider;
    public final TextView rewardsMemberId;
    public final TabLayout tabView;
    public final ViewPager2 viewPager;

    public FragmentFanRewardsMainBinding(DataBindingComponent dataBindingComponent, View view, Group allExceptViewPager, View centerDivider, FloatingActionButton chatButton, View rewardsHeaderDivider, TextView rewardsMemberId, TabLayout tabView, ViewPager2 viewPager) {
        // One observable slot is reserved for the subclass's change listeners.
        super(dataBindingComponent, view, 1);
        this.allExceptViewPager = allExceptViewPager;
        this.centerDivider = centerDivider;
        this.chatButton = chatButton;
        this.rewardsHeaderDivider = rewardsHeaderDivider;
        this.rewardsMemberId = rewardsMemberId;
        this.tabView = tabView;
        this.viewPager = viewPager;
    }

    public abstract void setHandler(Fragment handler);

    public abstract void setViewModel(FanRewardsMainVM fanRewardsMainVM);

    @Nullable
    public FanRewardsMainVM getViewModel() {
        return mViewModel;
    }
}
