/*
 * Fills the wide-screen race result row from a RaceResultDriverVM. Besides the name, owner and two
 * logo images, this row shows the sponsor and a hometown string built from the city and the state.
 * As in the default row, only setViewModel or a full invalidate marks the binding dirty, and each
 * pass reads all values and sets all six views together.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRaceResultEntryBindingSw720dpImpl extends ItemRaceResultEntryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ItemRaceResultEntryBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects seven views, matching the bindings indexes 0 to 6 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemRaceResultEntryBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no local fields, nothing is observed, and onFieldChange below never schedules work.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full invalidate and 0x1 a replaced model; both pass the 0x3 mask
                // used in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 43 is accepted; any other id returns false.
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
            // Marks the row dirty only when the model reference is set, not when values inside it
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was ever registered under a local id.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a later setViewModel sets fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullName = null;
        java.lang.String viewModelOwner = null;
        com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM ViewModel = mViewModel;
        java.lang.String hometown = null;
        java.lang.String viewModelHomeState = null;
        java.lang.String viewModelHomeCity = null;
        java.lang.String viewModelMfrLogoUrl = null;
        java.lang.String viewModelCarNoUrl = null;
        java.lang.String viewModelHomeCityComma = null;
        java.lang.String viewModelSponsor = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every field stays null, so hometown below becomes an empty
                // string while the other views receive null.
                if (ViewModel != null) {
                    // read ViewModel.fullName
                    viewModelFullName = ViewModel.getFullName();
                    // read ViewModel.homeState
                    viewModelHomeState = ViewModel.getHomeState();
                    // read ViewModel.homeCity
                    viewModelHomeCity = ViewModel.getHomeCity();
                    // read ViewModel.sponsor
                    viewModelSponsor = ViewModel.getSponsor();
                    // read ViewModel.carNoUrl
                    viewModelCarNoUrl = ViewModel.getCarNoUrl();
                    // read ViewModel.mfrLogoUrl
                    viewModelMfrLogoUrl = ViewModel.getMfrLogoUrl();
                    // read ViewModel.owner
                    viewModelOwner = ViewModel.getOwner();
                }
                // read ViewModel.homeCity + ", "
                viewModelHomeCityComma = viewModelHomeCity == null ? "" : (viewModelHomeState == null ? viewModelHomeCity : viewModelHomeCity + ", ");
                // read (ViewModel.homeCity + ", ") + ViewModel.homeState
                hometown = viewModelHomeCityComma + (viewModelHomeState == null ? "" : viewModelHomeState);
        }
        // Hometown examples: city "Austin" and state "TX" give "Austin, TX"; a null state gives
        // "Austin"; a null city gives "TX"; both null give an empty string.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView1, viewModelCarNoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hometown);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView4, viewModelMfrLogoUrl);
            // The sponsor is shown only in this wide layout; the default row never reads
            // getSponsor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSponsor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOwner);
        }
    }
}
