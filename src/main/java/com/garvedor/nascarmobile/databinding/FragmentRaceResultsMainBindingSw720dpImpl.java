/*
 * Binds the sw720dp race results main layout. This layout adds a RadioGroup with three tab
 * buttons, but only the back button gets a click listener. The constructor maps ten views, creates
 * one click callback, and attaches it on the first binding pass. A click lands in
 * _internalCallbackOnClick, which calls handleNavigateUp on whatever handler is set at that
 * moment. The tab views are only handed to the base class, and the view model is stored without
 * being read.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentRaceResultsMainBindingSw720dpImpl extends FragmentRaceResultsMainBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the root and back button are tagged (slots 0 and 1). The id-only views fill slots 2
        // to 9, and the count of 10 given to mapBindings covers all of them.
        sViewsWithIds.put(R.id.actionBarContainer, 2);
        sViewsWithIds.put(R.id.advertisementDriveTopView, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.tabEntry, 5);
        sViewsWithIds.put(R.id.tabResults, 6);
        sViewsWithIds.put(R.id.tabLapAv, 7);
        sViewsWithIds.put(R.id.advertisementBottomView, 8);
        sViewsWithIds.put(R.id.childNavHostFragment, 9);
    }
    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageButton mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback28;

    public FragmentRaceResultsMainBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentRaceResultsMainBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // actionBarTitle is passed as null because this mapping has no such id; all four tab views
        // are passed through.
        super(bindingComponent, root, 0
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[2]
            , (android.widget.TextView) null
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[8]
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings attaches the listener only when this bit is set, so the first
                // pass and any later invalidateAll attach it. The handler bit 0x1 alone changes
                // nothing on screen.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsMainFragment.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsMainFragment.ClickHandler Handler) {
        // The new handler is used from the next click on, because the callback reads mHandler on
        // each click rather than during binding.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsMainVM ViewModel) {
        // Only stores the view model: no view reads it, and no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsMainFragment.ClickHandler handler = mHandler;



        // Every click goes to handleNavigateUp, whatever its sourceId or view, and a null handler
        // turns it into a no-op.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.handleNavigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
