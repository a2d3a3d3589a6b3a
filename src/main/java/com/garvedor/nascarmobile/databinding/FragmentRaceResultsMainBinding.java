/*
 * Holds the race results main screen's view references and two bindable variables, a click handler
 * and a RaceResultsMainVM, shared by two layout variants. Each subclass passes its own view
 * lookups into the constructor, passing null for any view its layout lacks, and implements the two
 * setters. The getters just return the stored fields.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRaceResultsMainBinding extends ViewDataBinding {
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.ActionBarLayout actionBarContainer;
    /**
     * This is null in FragmentRaceResultsMainBindingSw720dpImpl, whose mapping has no such id.
     */
    @NonNull
    public final android.widget.TextView actionBarTitle;
    @NonNull
    public final com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout advertisementBottomView;
    @NonNull
    public final com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout advertisementDriveTopView;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView childNavHostFragment;
    @NonNull
    public final android.widget.RadioButton tabEntry;
    @NonNull
    public final android.widget.RadioButton tabLapAv;
    /**
     * The group and its three radio buttons are filled only by
     * FragmentRaceResultsMainBindingSw720dpImpl; FragmentRaceResultsMainBindingImpl passes null
     * for all four.
     */
    @NonNull
    public final android.widget.RadioGroup tabLayout;
    @NonNull
    public final android.widget.RadioButton tabResults;
    /**
     * The subclasses' click callbacks read this at click time, not during binding.
     */
    @Bindable
    public com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsMainFragment.ClickHandler mHandler;
    @Bindable
    public com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsMainVM mViewModel;
    public FragmentRaceResultsMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garvedor.nascarmobile.ui.view.ActionBarLayout actionBarContainer
        , android.widget.TextView actionBarTitle
        , com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout advertisementBottomView
        , com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout advertisementDriveTopView
        , androidx.fragment.app.FragmentContainerView childNavHostFragment
        , android.widget.RadioButton tabEntry
        , android.widget.RadioButton tabLapAv
        , android.widget.RadioGroup tabLayout
        , android.widget.RadioButton tabResults
    ) {
        // _localFieldCount is the number of observables a subclass watches; both subclasses pass
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarContainer = actionBarContainer;
        this.actionBarTitle = actionBarTitle;
        this.advertisementBottomView = advertisementBottomView;
        this.advertisementDriveTopView = advertisementDriveTopView;
        this.childNavHostFragment = childNavHostFragment;
        this.tabEntry = tabEntry;
        this.tabLapAv = tabLapAv;
        this.tabLayout = tabLayout;
        this.tabResults = tabResults;
    }
    /**
     * Subclasses store the handler, but their click callbacks read mHandler directly, so a new
     * handler takes effect on the next click without any rebind.
     */
    public abstract void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsMainFragment.ClickHandler Handler);

    @Nullable
    public com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsMainFragment.ClickHandler getHandler() {
        return mHandler;
    }
    public abstract void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsMainVM ViewModel);

    @Nullable
    public com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsMainVM getViewModel() {
        return mViewModel;
    }
}
