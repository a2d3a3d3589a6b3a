/*
 * Binds a DriverStatsVM to the driver-stats layout by writing its observable position, status and
 * loading values into text views, header labels and a progress bar. Calling setViewModel, or a
 * change reported by any of its ten registered observables, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes those bits and refreshes only the views whose inputs
 * changed. The fourStageRace value moves every header and value column one stage along (start
 * shows stage 1, s1 shows stage 2, s2 shows stage 3), and it also decides which position
 * observables are read.
 */
package com.garvedor.nascarmobile.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.stats.DriverStatsVM;

/**
 * Dirty bits 0 to 9 match the observable slots used by onFieldChange, bit 10 (0x400) is the view
 * model and bit 11 (0x800) is a full invalidation. Bits from 0x1000 upward are set only on the
 * local copy inside executeBindings, to record which branch of the race-format choice needs a
 * position value. Every read or write of mDirtyFlags happens under synchronized(this), and its
 * all-ones starting value is replaced by the constructor's invalidateAll before any bind.
 */
public final class FragmentDriverStatsBindingImpl extends FragmentDriverStatsBinding {

    /**
     * These views have an id but no binding expression, so mapBindings finds them by id and places
     * them in slots 11 to 16, after the bound views in slots 0 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center, 11);
        sViewsWithIds.put(R.id.bestLapHeader, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.lapsLedHeader, 14);
        sViewsWithIds.put(R.id.divider3, 15);
        sViewsWithIds.put(R.id.timesLedHeader, 16);
    }
    // views
    public final ProgressBar mboundView10;

    /**
     * The inflated tree is walked once to fill a 17-slot array, which is then handed to the
     * private constructor.
     */
    public FragmentDriverStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout and slot 10 is the progress bar; the progress bar is kept in this
     * class because the base class has no field for it, and the other slots go to the base
     * constructor in the order it expects.
     */
    private FragmentDriverStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (View) bindings[13]
            , (View) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        // The tags that mapBindings used to locate bound views are cleared only after the mapping
        // has been done, which leaves the views' tags free.
        this.bestLapValue.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView10 = (ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.right3Value.setTag(null);
        this.s1Header.setTag(null);
        this.s1Value.setTag(null);
        this.s2Header.setTag(null);
        this.s2Value.setTag(null);
        this.startHeader.setTag(null);
        this.startValue.setTag(null);
        this.timesLedValue.setTag(null);
        // The root is marked as belonging to this binding, then a first full bind is scheduled so
        // every view gets a value even if no observable ever fires.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The field is assigned rather than OR-ed, which replaces the initial all-ones value. Bit
        // 0x800 on its own passes every read and write mask in executeBindings, so one bit is
        // enough to refresh everything.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while a change is still waiting for executeBindings, which clears the
            // field when it takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object model) {
        // Only the viewModel variable is handled here; any other id returns false so the caller
        // knows it was not applied. A model of another type fails the cast.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((DriverStatsVM) model);
        return true;
    }

    @Override
    public final void setViewModel(DriverStatsVM ViewModel) {
        // Bit 0x400 is part of every read mask, either directly or through the format masks that
        // pick a position, so a new model makes executeBindings re-read all of its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // id of the viewModel variable
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 and 3
        // both hold the model's isLoading observable, registered twice so that the headers (bit
        // 0x1) and the progress bar (bit 0x8) are tracked on separate bits. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStartPos((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFourStageRace((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading1((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelS2Pos((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvgRunPos((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelS1Pos((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelLapsLed((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelS3Pos((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets dirty bit 1 << localFieldId only for fieldId 0, the whole-value change
     * that an ObservableBoolean or ObservableField reports when set. Any other id returns false
     * and leaves the flags untouched.
     */
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartPos(ObservableField<String> ViewModelStartPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFourStageRace(ObservableBoolean ViewModelFourStageRace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the same isLoading observable as slot 0, but its bit 0x8 drives only the progress
     * bar's visibility.
     */
    private boolean onChangeViewModelIsLoading1(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelS2Pos(ObservableField<String> ViewModelS2Pos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvgRunPos(ObservableField<String> ViewModelAvgRunPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelS1Pos(ObservableField<String> ViewModelS1Pos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLapsLed(ObservableField<String> ViewModelLapsLed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelS3Pos(ObservableField<String> ViewModelS3Pos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model is tolerated throughout: the observables stay null, the strings stay null
        // and the booleans stay false. Those defaults are what then get written to the views.
        DriverStatsVM viewModel = mViewModel;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        ObservableBoolean viewModelFourStageRace = null;
        boolean viewModelFourStageRaceValue = false;
        ObservableBoolean viewModelIsLoading2 = null;
        boolean viewModelIsLoadingGet2 = false;
        ObservableField<String> viewModelAvgRunPos = null;
        String viewModelAvgRunPosGet = null;
        ObservableField<String> viewModelLapsLed = null;
        String viewModelLapsLedGet = null;
        ObservableField<String> viewModelStatus = null;
        String viewModelStatusGet = null;
        ObservableField<String> viewModelStartPos = null;
        String viewModelStartPosGet = null;
        ObservableField<String> viewModelS1Pos = null;
        String viewModelS1PosGet = null;
        ObservableField<String> viewModelS2Pos = null;
        String viewModelS2PosGet = null;
        ObservableField<String> viewModelS3Pos = null;
        String viewModelS3PosGet = null;
        String s1HeaderText = null;
        String s2HeaderText = null;
        String startHeaderText = null;
        String startValueText = null;
        String s1ValueText = null;
        String s2ValueText = null;

        // Mask 0xfff covers every bit that onFieldChange, setViewModel or invalidateAll can set.
        // The position reads after this block depend on bits set inside it.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is isLoading slot 0 plus the view-model and full-invalidation bits; the
            // result controls only the headers' invisibility.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering again on each read moves the listener to whichever observable
                    // the current model returns, so the observables of a replaced model stop
                    // marking this binding dirty.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // Mask 0xe56 adds the startPos, s2Pos, s1Pos and s3Pos bits (0x2, 0x10, 0x40, 0x200)
            // to fourStageRace's 0x4. Choosing which position string feeds each value view needs
            // the current race format even when only a position changed.
            if ((dirtyFlags & 0xe56L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fourStageRace
                        viewModelFourStageRace = viewModel.getFourStageRace();
                    }
                    updateRegistration(2, viewModelFourStageRace);


                    if (viewModelFourStageRace != null) {
                        // read viewModel.fourStageRace.get()
                        viewModelFourStageRaceValue = viewModelFourStageRace.get();
                    }

                    // the race format decides which position fields are read below
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(viewModelFourStageRaceValue) {
                                dirtyFlags |= 0x80a000L;
                        }
                        else {
                                dirtyFlags |= 0x405000L;
                        }
                    }
                    // startValue (mask 0xc46: format, startPos, s1Pos) takes s1Pos in a four-stage
                    // race, marked by 0x20000, and startPos otherwise, marked by 0x10000.
                    if((dirtyFlags & 0xc46L) != 0) {
                        if(viewModelFourStageRaceValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // s1Value (mask 0xc54: format, s2Pos, s1Pos) takes s2Pos in a four-stage race,
                    // marked by 0x80000, and s1Pos otherwise, marked by 0x40000.
                    if((dirtyFlags & 0xc54L) != 0) {
                        if(viewModelFourStageRaceValue) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // s2Value (mask 0xe14: format, s2Pos, s3Pos) takes s3Pos in a four-stage race
                    // (0x200000) and s2Pos otherwise (0x100000). For example, with fourStageRace
                    // true and only s3Pos changed, dirtyFlags is 0x200: it matches 0xe56 and 0xe14
                    // but not 0xc46 or 0xc54, so only 0x200000 is added and only s2Value is
                    // rewritten.
                    if((dirtyFlags & 0xe14L) != 0) {
                        if(viewModelFourStageRaceValue) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // Header labels depend only on the race format, a new model or a full rebind,
                    // never on position changes. Each string is loaded from the Resources of the
                    // view that shows it.
                    if((dirtyFlags & 0xc04L) != 0) {

                            Resources s2HeaderResources = this.s2Header.getResources();
                            // read viewModel.fourStageRace.get() ? @string/driver_stats_s3 : @string/driver_stats_s2
                            s2HeaderText = ((viewModelFourStageRaceValue) ? (s2HeaderResources.getString(R.string.driver_stats_s3)) : (s2HeaderResources.getString(R.string.driver_stats_s2)));
                            Resources startHeaderResources = this.startHeader.getResources();
                            // read viewModel.fourStageRace.get() ? @string/driver_stats_s1 : @string/driver_stats_start
                            startHeaderText = ((viewModelFourStageRaceValue) ? (startHeaderResources.getString(R.string.driver_stats_s1)) : (startHeaderResources.getString(R.string.driver_stats_start)));
                            // read viewModel.fourStageRace.get() ? @string/driver_stats_s2 : @string/driver_stats_s1
                            s1HeaderText = ((viewModelFourStageRaceValue) ? (this.s1Header.getResources().getString(R.string.driver_stats_s2)) : (this.s1Header.getResources().getString(R.string.driver_stats_s1)));
                    }
            }
            // The progress bar follows isLoading through its own slot 3 and bit 0x8, separately
            // from the headers' slot 0.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading2 = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading2);


                    if (viewModelIsLoading2 != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet2 = viewModelIsLoading2.get();
                    }
            }
            // avgRunPos is the text source for bestLapValue.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avgRunPos
                        viewModelAvgRunPos = viewModel.getAvgRunPos();
                    }
                    updateRegistration(5, viewModelAvgRunPos);




                    if (viewModelAvgRunPos != null) {
                        // read viewModel.avgRunPos.get()
                        viewModelAvgRunPosGet = viewModelAvgRunPos.get();
                    }
            }
            // lapsLed is the text source for right3Value.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lapsLed
                        viewModelLapsLed = viewModel.getLapsLed();
                    }
                    updateRegistration(7, viewModelLapsLed);




                    if (viewModelLapsLed != null) {
                        // read viewModel.lapsLed.get()
                        viewModelLapsLedGet = viewModelLapsLed.get();
                    }
            }
            // status is the text source for timesLedValue.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateRegistration(8, viewModelStatus);




                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
        }
        // The bits from 0x10000 upward exist only if the format block ran, so only the positions
        // that the current format uses are read. For example, with fourStageRace false, 0x200000
        // is never set and s3Pos is not read in that pass.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startPos
                    viewModelStartPos = viewModel.getStartPos();
                }
                updateRegistration(1, viewModelStartPos);




                if (viewModelStartPos != null) {
                    // read viewModel.startPos.get()
                    viewModelStartPosGet = viewModelStartPos.get();
                }
        }
        // Mask 0x180000 reads s2Pos for either of its uses: s1Value in a four-stage race, or
        // s2Value otherwise.
        if ((dirtyFlags & 0x180000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.s2Pos
                    viewModelS2Pos = viewModel.getS2Pos();
                }
                updateRegistration(4, viewModelS2Pos);




                if (viewModelS2Pos != null) {
                    // read viewModel.s2Pos.get()
                    viewModelS2PosGet = viewModelS2Pos.get();
                }
        }
        // Mask 0x60000 reads s1Pos for either of its uses: startValue in a four-stage race, or
        // s1Value otherwise.
        if ((dirtyFlags & 0x60000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.s1Pos
                    viewModelS1Pos = viewModel.getS1Pos();
                }
                updateRegistration(6, viewModelS1Pos);




                if (viewModelS1Pos != null) {
                    // read viewModel.s1Pos.get()
                    viewModelS1PosGet = viewModelS1Pos.get();
                }
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.s3Pos
                    viewModelS3Pos = viewModel.getS3Pos();
                }
                updateRegistration(9, viewModelS3Pos);




                if (viewModelS3Pos != null) {
                    // read viewModel.s3Pos.get()
                    viewModelS3PosGet = viewModelS3Pos.get();
                }
        }


        // Mask 0xc46 is a subset of 0xe56, so whenever it matches here the same mask inside the
        // format block already set a branch bit, and the chosen position string was read above.
        if ((dirtyFlags & 0xc46L) != 0) {



                // read viewModel.fourStageRace.get() ? viewModel.s1Pos.get() : viewModel.startPos.get()
                startValueText = ((viewModelFourStageRaceValue) ? (viewModelS1PosGet) : (viewModelStartPosGet));
        }
        // The same holds for mask 0xc54: its branch bit was set inside the format block, so the
        // chosen string is already loaded.
        if ((dirtyFlags & 0xc54L) != 0) {



                // read viewModel.fourStageRace.get() ? viewModel.s2Pos.get() : viewModel.s1Pos.get()
                s1ValueText = ((viewModelFourStageRaceValue) ? (viewModelS2PosGet) : (viewModelS1PosGet));
        }
        // The same holds for mask 0xe14, which also falls inside 0xe56.
        if ((dirtyFlags & 0xe14L) != 0) {



                // read viewModel.fourStageRace.get() ? viewModel.s3Pos.get() : viewModel.s2Pos.get()
                s2ValueText = ((viewModelFourStageRaceValue) ? (viewModelS3PosGet) : (viewModelS2PosGet));
        }





        // All writes come after all reads, and each uses the mask that computed its value, so a
        // view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.bestLapValue, viewModelAvgRunPosGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            BindingAdaptersKt.setVisible(this.mboundView10, viewModelIsLoadingGet2);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.right3Value, viewModelLapsLedGet);
        }
        // All three headers share slot 0's isLoading value, so they are hidden or shown together.
        if ((dirtyFlags & 0xc01L) != 0) {

            BindingAdaptersKt.setInvisible(this.s1Header, viewModelIsLoadingGet);
            BindingAdaptersKt.setInvisible(this.s2Header, viewModelIsLoadingGet);
            BindingAdaptersKt.setInvisible(this.startHeader, viewModelIsLoadingGet);
        }
        // The header texts are written only under the format mask, matching where they were
        // computed.
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.s1Header, s1HeaderText);
            TextViewBindingAdapter.setText(this.s2Header, s2HeaderText);
            TextViewBindingAdapter.setText(this.startHeader, startHeaderText);
        }
        if ((dirtyFlags & 0xc54L) != 0) {

            TextViewBindingAdapter.setText(this.s1Value, s1ValueText);
        }
        if ((dirtyFlags & 0xe14L) != 0) {

            TextViewBindingAdapter.setText(this.s2Value, s2ValueText);
        }
        if ((dirtyFlags & 0xc46L) != 0) {

            TextViewBindingAdapter.setText(this.startValue, startValueText);
        }
        // timesLedValue is rewritten only for a status change, a new model or a full rebind.
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.timesLedValue, viewModelStatusGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
