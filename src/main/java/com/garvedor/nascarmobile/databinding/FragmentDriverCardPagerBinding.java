/*
 * Exposes the single ViewPager2 of the driver card pager layout to code that holds the binding.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of the driver card pager, the type that DriverCardPagerFragment binds.
 */
public abstract class FragmentDriverCardPagerBinding extends ViewDataBinding {

    public final ViewPager2 driversViewPager;

    protected FragmentDriverCardPagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ViewPager2 driversViewPager) {
        super(bindingComponent, root, localFieldCount);
        // Stored as given; the constructor does not check it for null.
        this.driversViewPager = driversViewPager;
    }
}
