/*
 * Binds the wide-screen tracks event-module layout to a view model that exposes four observable
 * values: race date, loaded flag, race name and TV broadcaster. Each observable, the view model
 * itself and a full invalidation each own one bit of mDirtyFlags. Observable callbacks and
 * setViewModel set bits, and executeBindings reads and clears them, then refreshes only the views
 * whose bits are set. The constructor ends with invalidateAll, so the first pass binds every view
 * and registers every observable.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.eventmodule.EventModuleViewModel;

/**
 * DataBinding interface impl for {@link ItemEventModuleTracksBinding}
 */
public class ItemEventModuleTracksBindingSw720dpImpl extends ItemEventModuleTracksBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions, mapped to slots 5 and 6 of the bindings array so
     * mapBindings captures them for the superclass constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nextRaceLabel, 5);
        sViewsWithIds.put(R.id.seriesTabLayout, 6);
    }

    @Nullable
    public final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    /**
     * Bits: 0x1 race date, 0x2 loaded flag, 0x4 race name, 0x8 broadcaster, 0x10 view model, 0x20
     * full invalidation. Starting at -1 makes hasPendingBindings true until the constructor's
     * invalidateAll narrows the value to 0x20.
     */
    public long mDirtyFlags = -1;


    public ItemEventModuleTracksBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, which the three-argument constructor reads by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemEventModuleTracksBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.TextView) bindings[5]
                , null
                , null
                , null
                , (com.garvedor.nascarmobile.ui.view.SeriesSelectorLayout) bindings[6]
        );
        // Tags are cleared once each view is captured; setRootTag then ties this binding to root,
        // and invalidateAll schedules the first full bind.
        this.infoView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 lies inside every mask that
                // executeBindings tests, so one pass refreshes all four views.
                mDirtyFlags = 0x20L;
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
        // 43 is the id of the viewModel variable
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.eventmodule.TracksEventModuleViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.eventmodule.TracksEventModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in all four masks, so a new view model makes the next pass re-read and
            // re-register every observable. notifyPropertyChanged informs listeners on this
            // binding before the rebind is scheduled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 date, 1
        // loaded, 2 name, 3 broadcaster. Any other slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRaceDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRaceLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvBroadcaster((androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelRaceDate(androidx.databinding.ObservableField<java.lang.String> ViewModelRaceDate, int fieldId) {
        // Only field id 0 marks the date dirty; any other id returns false and leaves the views as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRaceLoaded(androidx.databinding.ObservableBoolean ViewModelRaceLoaded, int fieldId) {
        // Same rule for the loaded flag, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRaceName(androidx.databinding.ObservableField<java.lang.String> ViewModelRaceName, int fieldId) {
        // Same rule for the race name, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTvBroadcaster(androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster> ViewModelTvBroadcaster, int fieldId) {
        // Same rule for the broadcaster, bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands during binding sets fresh bits
        // and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model or a null observable these defaults are bound: null texts, a
        // false loaded flag and a null broadcaster.
        java.lang.String viewModelRaceDateGet = null;
        boolean viewModelRaceLoadedGet = false;
        java.lang.String viewModelRaceNameGet = null;
        com.garvedor.nascarmobile.ui.databinding.Broadcaster viewModelTvBroadcasterGet = null;
        EventModuleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRaceDate = null;
        androidx.databinding.ObservableBoolean viewModelRaceLoaded = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRaceName = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster> viewModelTvBroadcaster = null;

        // 0x3f is all six bits, and each inner mask pairs one observable bit with the view-model
        // and invalidate bits. Example: only the race name changed, so dirtyFlags is 0x4 and only
        // the 0x34 branch runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.getRaceDate() : null
                    viewModelRaceDate = ((viewModel != null) ? viewModel.getRaceDate() : null);



                    // Ties slot 0 to the observable just read, so its later changes reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelRaceDate);

                    if (viewModelRaceDate != null) {
                        // read viewModel.raceDate.get()
                        viewModelRaceDateGet = viewModelRaceDate.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.getRaceLoaded() : null
                    viewModelRaceLoaded = ((viewModel != null) ? viewModel.getRaceLoaded() : null);



                    updateRegistration(1, viewModelRaceLoaded);

                    if (viewModelRaceLoaded != null) {
                        // read viewModel.raceLoaded.get()
                        viewModelRaceLoadedGet = viewModelRaceLoaded.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.getRaceName() : null
                    viewModelRaceName = ((viewModel != null) ? viewModel.getRaceName() : null);



                    updateRegistration(2, viewModelRaceName);

                    if (viewModelRaceName != null) {
                        // read viewModel.raceName.get()
                        viewModelRaceNameGet = viewModelRaceName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.getTvBroadcaster() : null
                    viewModelTvBroadcaster = ((viewModel != null) ? viewModel.getTvBroadcaster() : null);



                    updateRegistration(3, viewModelTvBroadcaster);

                    if (viewModelTvBroadcaster != null) {
                        // read viewModel.tvBroadcaster.get()
                        viewModelTvBroadcasterGet = viewModelTvBroadcaster.get();
                    }
            }
        }
        // Views are written only for their own bits, so in the 0x4 example the info view, date and
        // broadcaster image keep their current state.
        if ((dirtyFlags & 0x32L) != 0) {

            // infoView visibility follows the loaded flag, which is false when no view model or
            // observable is present.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.infoView, viewModelRaceLoadedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRaceNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The date goes through setHTMLText rather than plain setText.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setHTMLText(this.mboundView2, viewModelRaceDateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The broadcaster value drives the image view through the tvBroadcaster adapter, and
            // is null when unset.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.tvBroadcaster(this.mboundView3, viewModelTvBroadcasterGet);
        }
    }
}
