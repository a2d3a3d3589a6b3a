/*
 * Fills one qualifying row on wide screens, adding a speed gauge to the layout used on smaller
 * screens. It copies position, name, gap, lap time, two image URLs and a Double best speed from a
 * RaceResultDriverVM. As in the other bindings, the row starts fully dirty, and setViewModel sets
 * bit 0x1 and requests a rebind. executeBindings takes the flags under the lock and, when bit 0x1
 * or 0x2 is set, reads all getters and writes all eight views, ending with the SpeedView.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * sw720dp binding for the qualifying item; mDirtyFlags bit 0x1 marks a new view model and bit 0x2
 * a full invalidation.
 */
public class ItemRaceResultQualifyingBindingSw720dpImpl extends ItemRaceResultQualifyingBinding {

    /**
     * Neither included layouts nor an id table are used, so mapBindings relies only on binding
     * tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Custom SpeedView at index 7; it receives the best speed through setSpeed rather than a
     * binding adapter.
     */
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.SpeedView mboundView7;

    public ItemRaceResultQualifyingBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight tagged views give slots 0 to 7, one more than the default qualifying layout
        // because of the speed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemRaceResultQualifyingBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, so field changes never trigger rebinding here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each picked-up view has its tag cleared so the binding markers do not remain.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvedor.nascarmobile.ui.view.SpeedView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass also gives the SpeedView a value, null
        // if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are replaced by the full-refresh bit, which triggers the same
                // rewrite as any other bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id of the viewModel variable
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a pending full refresh while adding the view-model bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that the viewModel variable changed before the rebind
        // request.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock lets a concurrent setViewModel set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullName = null;
        // Boxed Double, so a missing speed can stay null when the view model is null.
        java.lang.Double viewModelBestSpeed = null;
        java.lang.String viewModelPosition = null;
        java.lang.String viewModelBestTime = null;
        com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM viewModel = mViewModel;
        java.lang.String viewModelCarNoUrl = null;
        java.lang.String viewModelMfrLogoUrl = null;
        java.lang.String viewModelTimeBehind = null;

        // The mask 0x3 matches either bit; flags 0x2 from the constructor enter here even with no
        // view model.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a view model all locals, including bestSpeed, remain null and are
                // written as such.
                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                    // read viewModel.bestSpeed
                    viewModelBestSpeed = viewModel.getBestSpeed();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.bestTime
                    viewModelBestTime = viewModel.getBestTime();
                    // read viewModel.carNoUrl
                    viewModelCarNoUrl = viewModel.getCarNoUrl();
                    // read viewModel.mfrLogoUrl
                    viewModelMfrLogoUrl = viewModel.getMfrLogoUrl();
                    // read viewModel.timeBehind
                    viewModelTimeBehind = viewModel.getTimeBehind();
                }
        }
        // Uses the same mask as the read step, so every view, including the gauge, is written in
        // the same pass as the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPosition);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView2, viewModelCarNoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFullName);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView4, viewModelMfrLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeBehind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBestTime);
                // setSpeed is passed the boxed Double as it is, so its handling of null is up to
                // SpeedView.
                this.mboundView7.setSpeed(viewModelBestSpeed);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
