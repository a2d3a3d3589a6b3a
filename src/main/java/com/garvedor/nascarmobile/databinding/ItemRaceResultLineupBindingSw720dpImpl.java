/*
 * Fills one lineup row on wide screens by copying a RaceResultDriverVM's position, name, home
 * town, sponsor, owner and two image URLs into seven views under a root layout. The constructor
 * picks the views out of the mapped array by index, clears their tags and marks the row dirty.
 * setViewModel stores the model, sets bit 0x1 and asks for a rebind. executeBindings then takes
 * and clears the dirty bits under the object lock and rewrites every view in one pass. Bit 0x2
 * means a full refresh, and either bit causes the same complete rewrite.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete sw720dp binding for the lineup item; the view model lives in the inherited mViewModel
 * field and pending work in mDirtyFlags, where 0x1 marks a new view model and 0x2 a full
 * invalidation.
 */
public class ItemRaceResultLineupBindingSw720dpImpl extends ItemRaceResultLineupBinding {

    /**
     * There are no included layouts and no extra id table, so mapBindings finds views only by
     * their binding tags.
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
    public final android.widget.TextView mboundView4;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ItemRaceResultLineupBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the number of tagged views, so mapBindings returns slots 0 to 7, which the next
        // constructor casts into the fields in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemRaceResultLineupBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which leaves onFieldChange with nothing to
        // react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been picked up, so the binding tags do not remain
        // on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // Dirties the whole row at once, so the first executeBindings writes every view even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits with the full-refresh bit alone loses nothing, because
                // any set bit leads to the same complete rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setViewModel or invalidateAll, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false so the caller learns this binding does not hold it;
        // an object that is not a RaceResultDriverVM passed under the viewModel id throws
        // ClassCastException at the cast.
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
            // OR keeps an already pending full refresh (0x2) instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the viewModel change before the rebind is requested.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while binding
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullName = null;
        java.lang.String viewModelHomeCityViewModelHomeState = null;
        java.lang.String viewModelHomeCityComma = null;
        java.lang.String viewModelOwner = null;
        java.lang.String viewModelHomeCity = null;
        java.lang.String viewModelMfrLogoUrl = null;
        java.lang.String viewModelSponsor = null;
        com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM viewModel = mViewModel;
        java.lang.String viewModelCarNoUrl = null;
        java.lang.String viewModelHomeState = null;
        java.lang.String viewModelPosition = null;

        // The mask 0x3 covers both bits; the 0x2 set by the constructor passes it even while
        // mViewModel is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the getters are skipped and the locals keep their null
                // defaults. Afterwards the home-town text is built by concatenation: homeCity
                // "Dover" and homeState "DE" give "Dover, " and then "Dover, DE". Java writes a
                // null part as the text null.
                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                    // read viewModel.homeCity
                    viewModelHomeCity = viewModel.getHomeCity();
                    // read viewModel.sponsor
                    viewModelSponsor = viewModel.getSponsor();
                    // read viewModel.carNoUrl
                    viewModelCarNoUrl = viewModel.getCarNoUrl();
                    // read viewModel.mfrLogoUrl
                    viewModelMfrLogoUrl = viewModel.getMfrLogoUrl();
                    // read viewModel.owner
                    viewModelOwner = viewModel.getOwner();
                    // read viewModel.homeState
                    viewModelHomeState = viewModel.getHomeState();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }


                // read ( viewModel.homeCity ) + (", ")
                viewModelHomeCityComma = (viewModelHomeCity) + (", ");


                // read ( ( viewModel.homeCity ) + (", ") ) + (viewModel.homeState)
                viewModelHomeCityViewModelHomeState = (viewModelHomeCityComma) + (viewModelHomeState);
        }
        // Same mask as the read step, so views are written exactly when values were read; the two
        // image views go through loadUrl and the five text views through setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPosition);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView2, viewModelCarNoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFullName);
            // The fourth view receives the combined city and state string, not either field on its
            // own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHomeCityViewModelHomeState);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView5, viewModelMfrLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSponsor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOwner);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
