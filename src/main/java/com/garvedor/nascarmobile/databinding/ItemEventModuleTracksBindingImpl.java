/*
 * Binds a TracksEventModuleViewModel to the tracks layout through four observable properties. Race
 * date, race-loaded state, race name and TV broadcaster each own one bit in mDirtyFlags. A change
 * notice from an observable arrives through onFieldChange under its registration slot and sets
 * that bit. setViewModel sets 0x10 and invalidateAll sets 0x20, both of which force every property
 * to be re-read. executeBindings takes and clears the flags under the binding's lock, then writes
 * only the affected views.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.databinding.Broadcaster;
import com.garvedor.nascarmobile.ui.fragment.eventmodule.TracksEventModuleViewModel;
import com.garvedor.nascarmobile.ui.view.SeriesSelectorLayout;

public class ItemEventModuleTracksBindingImpl extends ItemEventModuleTracksBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // nextRaceLabel and seriesTabLayout receive no values and are located by id into slots 5
        // and 6. Slot 0 is the root, and slots 1–4 are bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nextRaceLabel, 5);
        sViewsWithIds.put(R.id.seriesTabLayout, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemEventModuleTracksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots cover the root, the four bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemEventModuleTracksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching updateRegistration slots 0–3. The
        // array indices must follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[4]
            , (TextView) bindings[5]
            , (SimpleDraweeView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (SeriesSelectorLayout) bindings[6]
            );
        this.infoView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raceBroadcaster.setTag(null);
        this.raceDateView.setTag(null);
        this.raceNameView.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, to schedule the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x20, which every mask in executeBindings
                // contains, so the next pass refreshes every bound view.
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
            setViewModel((TracksEventModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TracksEventModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask, so the next pass re-reads every property and
            // re-registers listeners on the new view model's observables. With null, values fall
            // back to null or false and listeners are removed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match those passed to updateRegistration in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRaceDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRaceLoaded((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRaceName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvBroadcaster((ObservableField<Broadcaster>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0. For example, a new date sets 0x1, the 0x31 blocks run, and
     * raceDateView alone is refreshed.
     */
    public final boolean onChangeViewModelRaceDate(ObservableField<String> ViewModelRaceDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which changes only infoView's visibility.
     */
    public final boolean onChangeViewModelRaceLoaded(ObservableBoolean ViewModelRaceLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 so that only raceNameView gets new text.
     */
    public final boolean onChangeViewModelRaceName(ObservableField<String> ViewModelRaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 so that only the raceBroadcaster image is updated.
     */
    public final boolean onChangeViewModelTvBroadcaster(ObservableField<Broadcaster> ViewModelTvBroadcaster, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelRaceDateGet = null;
        boolean viewModelRaceLoadedGet = false;
        String viewModelRaceNameGet = null;
        TracksEventModuleViewModel viewModel = mViewModel;
        Broadcaster viewModelTvBroadcasterGet = null;

        // 0x3f covers all six flags; each inner mask is a property bit ORed with 0x30.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableField viewModelRaceDate = null;

                    if (viewModel != null) {
                        // read viewModel.getRaceDate()
                        viewModelRaceDate = viewModel.getRaceDate();
                    }
                    // Moves the slot-0 listener to the current date field, or drops it when null;
                    // otherwise later date changes would not be heard.
                    updateRegistration(0, viewModelRaceDate);

                    if (viewModelRaceDate != null) {
                        viewModelRaceDateGet = (String) viewModelRaceDate.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    ObservableBoolean viewModelRaceLoaded = null;

                    if (viewModel != null) {
                        // read viewModel.getRaceLoaded()
                        viewModelRaceLoaded = viewModel.getRaceLoaded();
                    }
                    updateRegistration(1, viewModelRaceLoaded);

                    if (viewModelRaceLoaded != null) {
                        viewModelRaceLoadedGet = viewModelRaceLoaded.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    ObservableField viewModelRaceName = null;

                    if (viewModel != null) {
                        // read viewModel.getRaceName()
                        viewModelRaceName = viewModel.getRaceName();
                    }
                    updateRegistration(2, viewModelRaceName);

                    if (viewModelRaceName != null) {
                        viewModelRaceNameGet = (String) viewModelRaceName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    ObservableField viewModelTvBroadcaster = null;

                    if (viewModel != null) {
                        // read viewModel.getTvBroadcaster()
                        viewModelTvBroadcaster = viewModel.getTvBroadcaster();
                    }
                    updateRegistration(3, viewModelTvBroadcaster);

                    if (viewModelTvBroadcaster != null) {
                        viewModelTvBroadcasterGet = (Broadcaster) viewModelTvBroadcaster.get();
                    }
            }
        }
        // The views are updated only after every needed value has been read, and each view only
        // when its own mask matched.
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdaptersKt.setVisible(this.infoView, viewModelRaceLoadedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdaptersKt.tvBroadcaster(this.raceBroadcaster, viewModelTvBroadcasterGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The date string goes through setHTMLText instead of plain setText.
            BindingAdaptersKt.setHTMLText(this.raceDateView, viewModelRaceDateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.raceNameView, viewModelRaceNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.raceDate
        flag 1 (0x2L): viewModel.raceLoaded
        flag 2 (0x4L): viewModel.raceName
        flag 3 (0x8L): viewModel.tvBroadcaster
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
