/*
 * Binds a PreRaceEventModuleViewModel to the pre-race module views and records which inputs
 * changed in the bit mask mDirtyFlags. A change can come from setViewModel, from invalidateAll, or
 * from any of nine registered observables firing. Each one ORs a bit into the mask under the
 * object lock and asks for a rebind. executeBindings then snapshots and clears the mask, reads
 * only the affected observables, moves its listeners onto whatever observable instances it found,
 * and writes the values into the views through binding adapters. The view-model bit 0x200 and the
 * invalidateAll bit 0x400 are inside every mask that executeBindings tests, so either one
 * refreshes every view.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

/**
 * The constructors turn the mapped views into fields, and the remaining methods maintain and apply
 * mDirtyFlags.
 */
public class ItemEventModulePreRaceBindingImpl extends ItemEventModulePreRaceBinding  {

    /**
     * null tells mapBindings that this layout has no included layouts and no extra id-only views
     * to collect.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 12-slot array with the layout's views: slot 0 is the root
     * ConstraintLayout and slots 1 to 11 are the views passed to the superclass.
     */
    public ItemEventModulePreRaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order follows the layout's view tags, e.g. bindings[11] is the button and
     * bindings[1] the race name. The 9 handed to super is the number of observable slots, which
     * matches localFieldId 0 to 8 in onFieldChange.
     */
    public ItemEventModulePreRaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The views' tags are reset to null once mapBindings has used them to fill the bindings
        // array.
        this.buttonView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raceDateView.setTag(null);
        this.raceNameView.setTag(null);
        this.radioBroadcasterLogoView.setTag(null);
        this.tvBroadcasterLogoView.setTag(null);
        this.winnerCarNo.setTag(null);
        this.winnerContainer.setTag(null);
        this.winnerHeader.setTag(null);
        this.winnerHeadshotView.setTag(null);
        this.winnerMfr.setTag(null);
        this.winnerNameView.setTag(null);
        // Links this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules the pass rather than running executeBindings inline.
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
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.eventmodule.PreRaceEventModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then finds no observables, so each of the nine
     * updateRegistration calls receives null, and the views get null text, null URLs and false
     * visibility.
     */
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.eventmodule.PreRaceEventModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This single bit is enough to refresh every view, because each mask checked in
            // executeBindings contains it. For example, 0x601 is 0x400 | 0x200 | 0x1.
            mDirtyFlags |= 0x200L;
        }
        // Tells property listeners on this binding that the view-model changed, using the same id
        // 43 that setVariable accepts.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRaceDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWinner((androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.viewmodel.RaceWinnerVM>) object, fieldId);
            case 2 :
                return onChangeViewModelRaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasLineUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTvBroadcaster((androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster>) object, fieldId);
            case 5 :
                return onChangeViewModelWinnerHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHasWinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelRaceLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelRadioBroadcaster((androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method acts only on fieldId 0, the id that ObservableField and
     * ObservableBoolean report when their whole value is set, and ORs in its own bit. Here
     * raceDate adds 0x1, so unless other bits are pending, the next pass rewrites only
     * raceDateView.
     */
    public final boolean onChangeViewModelRaceDate(androidx.databinding.ObservableField<java.lang.String> ViewModelRaceDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives four views at once: car number, headshot, manufacturer logo and winner name,
     * all read from the one RaceWinnerVM.
     */
    public final boolean onChangeViewModelWinner(androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.viewmodel.RaceWinnerVM> ViewModelWinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRaceName(androidx.databinding.ObservableField<java.lang.String> ViewModelRaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasLineUp (0x8) feeds only the button's label.
     */
    public final boolean onChangeViewModelHasLineUp(androidx.databinding.ObservableBoolean ViewModelHasLineUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTvBroadcaster(androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster> ViewModelTvBroadcaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelWinnerHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelWinnerHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasWinner (0x40) feeds only winnerContainer's visibility. The winner's details come
     * separately from the winner observable.
     */
    public final boolean onChangeViewModelHasWinner(androidx.databinding.ObservableBoolean ViewModelHasWinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * raceLoaded (0x80) feeds only the button's visibility.
     */
    public final boolean onChangeViewModelRaceLoaded(androidx.databinding.ObservableBoolean ViewModelRaceLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRadioBroadcaster(androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster> ViewModelRadioBroadcaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the lock, so a change that arrives while this
        // pass runs sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWinnerHeaderGetViewModelHasLineUpR$stringWeekendScheduleViewModelHasLineUpRStartingLineup = null;
        java.lang.String viewModelRaceDateGet = null;
        java.lang.String driverHeadshotUrl = null;
        com.garvedor.nascarmobile.ui.databinding.Broadcaster viewModelTvBroadcasterGet = null;
        java.lang.String carNoUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRaceName = null;
        java.lang.String viewModelWinnerHeaderGet = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster> viewModelTvBroadcaster = null;
        com.garvedor.nascarmobile.ui.databinding.Broadcaster viewModelRadioBroadcasterGet = null;
        java.lang.String mfrLogoUrl = null;
        com.garvedor.nascarmobile.ui.viewmodel.RaceWinnerVM viewModelWinnerGet = null;
        java.lang.String viewModelRaceNameGet = null;
        boolean viewModelHasWinnerGet = false;
        boolean viewModelHasLineUpGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelWinnerHeader = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.viewmodel.RaceWinnerVM> viewModelWinner = null;
        boolean viewModelRaceLoadedGet = false;
        // The view-model is read once into a local, so the whole pass works from a single
        // view-model even if setViewModel runs meanwhile.
        com.garvedor.nascarmobile.ui.fragment.eventmodule.PreRaceEventModuleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHasWinner = null;
        java.lang.String winnerDriverName = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster> viewModelRadioBroadcaster = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRaceDate = null;
        androidx.databinding.ObservableBoolean viewModelHasLineUp = null;
        androidx.databinding.ObservableBoolean viewModelRaceLoaded = null;

        // 0x7ff covers bits 0 through 10, i.e. every input bit; when none is set, the pass reads
        // and writes nothing.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.raceDate
                        viewModelRaceDate = viewModel.getRaceDate();
                    }
                    // Registering on every read moves the listener to the view-model's current
                    // observable and drops it when that is null. A view-model that replaces its
                    // ObservableField instance is therefore still followed after the next pass.
                    updateRegistration(0, viewModelRaceDate);


                    if (viewModelRaceDate != null) {
                        // read viewModel.raceDate.get()
                        viewModelRaceDateGet = viewModelRaceDate.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.winner
                        viewModelWinner = viewModel.getWinner();
                    }
                    updateRegistration(1, viewModelWinner);


                    if (viewModelWinner != null) {
                        // read viewModel.winner.get()
                        viewModelWinnerGet = viewModelWinner.get();
                    }


                    // With no winner, all four values stay null, and the winner views receive null
                    // URLs and null text.
                    if (viewModelWinnerGet != null) {
                        // read viewModel.winner.get().getDriverFullName()
                        winnerDriverName = viewModelWinnerGet.getDriverFullName();
                        // read viewModel.winner.get().getCarNoUrl()
                        carNoUrl = viewModelWinnerGet.getCarNoUrl();
                        // read viewModel.winner.get().getMfrLogoUrl()
                        mfrLogoUrl = viewModelWinnerGet.getMfrLogoUrl();
                        // read viewModel.winner.get().getHeadshotUrl()
                        driverHeadshotUrl = viewModelWinnerGet.getHeadshotUrl();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.raceName
                        viewModelRaceName = viewModel.getRaceName();
                    }
                    updateRegistration(2, viewModelRaceName);


                    if (viewModelRaceName != null) {
                        // read viewModel.raceName.get()
                        viewModelRaceNameGet = viewModelRaceName.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLineUp
                        viewModelHasLineUp = viewModel.getHasLineUp();
                    }
                    updateRegistration(3, viewModelHasLineUp);


                    if (viewModelHasLineUp != null) {
                        // read viewModel.hasLineUp.get()
                        viewModelHasLineUpGet = viewModelHasLineUp.get();
                    }
                // The label becomes the starting lineup string when hasLineUp is true. It becomes
                // the weekend schedule string otherwise, including when the view-model or its
                // observable is null. Both strings come from buttonView's resources.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelHasLineUpGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.hasLineUp.get() ? @string/starting_lineup : @string/weekend_schedule
                    viewModelWinnerHeaderGetViewModelHasLineUpR$stringWeekendScheduleViewModelHasLineUpRStartingLineup = ((viewModelHasLineUpGet) ? (buttonView.getResources().getString(R.string.starting_lineup)) : (buttonView.getResources().getString(R.string.weekend_schedule)));
            }
            // The TV and radio broadcaster logos follow separate observables (0x10 and 0x100), so
            // one can change without the other being reread.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvBroadcaster
                        viewModelTvBroadcaster = viewModel.getTvBroadcaster();
                    }
                    updateRegistration(4, viewModelTvBroadcaster);


                    if (viewModelTvBroadcaster != null) {
                        // read viewModel.tvBroadcaster.get()
                        viewModelTvBroadcasterGet = viewModelTvBroadcaster.get();
                    }
            }
            // The winner header text comes from its own observable (0x20) and does not follow the
            // winner's data.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.winnerHeader
                        viewModelWinnerHeader = viewModel.getWinnerHeader();
                    }
                    updateRegistration(5, viewModelWinnerHeader);


                    if (viewModelWinnerHeader != null) {
                        // read viewModel.winnerHeader.get()
                        viewModelWinnerHeaderGet = viewModelWinnerHeader.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasWinner
                        viewModelHasWinner = viewModel.getHasWinner();
                    }
                    updateRegistration(6, viewModelHasWinner);


                    if (viewModelHasWinner != null) {
                        // read viewModel.hasWinner.get()
                        viewModelHasWinnerGet = viewModelHasWinner.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.raceLoaded
                        viewModelRaceLoaded = viewModel.getRaceLoaded();
                    }
                    updateRegistration(7, viewModelRaceLoaded);


                    if (viewModelRaceLoaded != null) {
                        // read viewModel.raceLoaded.get()
                        viewModelRaceLoadedGet = viewModelRaceLoaded.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioBroadcaster
                        viewModelRadioBroadcaster = viewModel.getRadioBroadcaster();
                    }
                    updateRegistration(8, viewModelRadioBroadcaster);


                    if (viewModelRadioBroadcaster != null) {
                        // read viewModel.radioBroadcaster.get()
                        viewModelRadioBroadcasterGet = viewModelRadioBroadcaster.get();
                    }
            }
        }
        // Writing phase: each view is written under the same mask that computed its value. A local
        // that kept its default this pass is therefore never pushed into a view.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonView, viewModelWinnerHeaderGetViewModelHasLineUpR$stringWeekendScheduleViewModelHasLineUpRStartingLineup);
        }
        // buttonView has two inputs applied independently: its text follows hasLineUp and its
        // visibility follows raceLoaded.
        if ((dirtyFlags & 0x680L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.buttonView, viewModelRaceLoadedGet);
        }
        // The date is written through the setHTMLText adapter, while the race name and winner
        // texts use TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x601L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setHTMLText(this.raceDateView, viewModelRaceDateGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceNameView, viewModelRaceNameGet);
        }
        // The broadcaster adapters receive the Broadcaster object itself, which is null when the
        // view-model or observable is missing.
        if ((dirtyFlags & 0x700L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.radioBroadcaster(this.radioBroadcasterLogoView, viewModelRadioBroadcasterGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.tvBroadcaster(this.tvBroadcasterLogoView, viewModelTvBroadcasterGet);
        }
        // The four winner views share bit 0x2 and are always rewritten together.
        if ((dirtyFlags & 0x602L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.winnerCarNo, carNoUrl);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.winnerHeadshotView, driverHeadshotUrl);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.winnerMfr, mfrLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winnerNameView, winnerDriverName);
        }
        // Only the container's visibility changes here. When hasWinner is true and winner is null,
        // the container is shown with the null values written by the 0x2 block.
        if ((dirtyFlags & 0x640L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.winnerContainer, viewModelHasWinnerGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winnerHeader, viewModelWinnerHeaderGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.raceDate
        flag 1 (0x2L): viewModel.winner
        flag 2 (0x4L): viewModel.raceName
        flag 3 (0x8L): viewModel.hasLineUp
        flag 4 (0x10L): viewModel.tvBroadcaster
        flag 5 (0x20L): viewModel.winnerHeader
        flag 6 (0x40L): viewModel.hasWinner
        flag 7 (0x80L): viewModel.raceLoaded
        flag 8 (0x100L): viewModel.radioBroadcaster
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): viewModel.hasLineUp.get() ? @string/starting_lineup : @string/weekend_schedule
        flag 12 (0x1000L): viewModel.hasLineUp.get() ? @string/starting_lineup : @string/weekend_schedule
    flag mapping end*/
}
