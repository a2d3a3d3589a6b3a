/*
 * Binds the race results main layout without tabs: a back button and a results selector both
 * forward clicks to the ClickHandler. The constructor maps eight views, creates two click
 * callbacks tagged 1 and 2, and attaches them on the first binding pass. Each click then reaches
 * _internalCallbackOnClick, which reads mHandler at that moment and calls the matching handler
 * method. The view model is stored, but no view reads it, so no observables are watched here.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentRaceResultsMainBindingImpl extends FragmentRaceResultsMainBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root, back button and selector container are tagged and take slots 0 to 2. The
        // id-only views fill slots 3 to 7, within the count of 8 passed to mapBindings.
        sViewsWithIds.put(R.id.actionBarContainer, 3);
        sViewsWithIds.put(R.id.advertisementDriveTopView, 4);
        sViewsWithIds.put(R.id.actionBarTitle, 5);
        sViewsWithIds.put(R.id.advertisementBottomView, 6);
        sViewsWithIds.put(R.id.childNavHostFragment, 7);
    }
    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageButton mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback69;
    @Nullable
    public final android.view.View.OnClickListener mCallback68;

    public FragmentRaceResultsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentRaceResultsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 watched observables, and null for the four tab views this layout does not map.
        super(bindingComponent, root, 0
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[6]
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.RadioButton) null
            , (android.widget.RadioButton) null
            , (android.widget.RadioGroup) null
            , (android.widget.RadioButton) null
            );
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit makes executeBindings attach the listeners, so they are attached
                // on the first pass and again after any later invalidateAll.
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
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings clears this bit without acting on it. The listeners need no
            // re-attach, because every click reads mHandler afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsMainVM ViewModel) {
        // Only stores the view model: no view depends on it, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setHandler that lands during this pass keeps its bit for the next pass, because
            // the copy and clear are one locked step.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback68);
            this.mboundView2.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches neither case and does nothing, and a null handler makes any
        // click a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsMainFragment.ClickHandler handler = mHandler;

                if ((handler) != (null)) {

                    handler.handleOpenSelectResults();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsMainFragment.ClickHandler handler = mHandler;

                if ((handler) != (null)) {

                    handler.handleNavigateUp();
                }
                break;
            }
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
