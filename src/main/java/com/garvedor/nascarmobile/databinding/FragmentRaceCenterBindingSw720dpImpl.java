/*
 * Keeps a race center screen's views in step with a RaceCenterVM and forwards a tap on the winner
 * area to a click handler. Construction maps the inflated views into slots, clears their binding
 * tags, and marks everything dirty. After that, setters and observable callbacks OR bits into the
 * shared mDirtyFlags word and ask for a rebind. executeBindings takes and clears that word under
 * the object lock, re-reads only the model properties whose bits are set, and re-registers
 * listeners on the observables it reads. It then pushes the values to the views through binding
 * adapters, while bit 0x8000 stands for a full rebind.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.generated.callback.OnClickListener;

public class FragmentRaceCenterBindingSw720dpImpl extends FragmentRaceCenterBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to binding slots 15 through 21 for views that have an id but no bound
     * expression. mapBindings fills those slots by id, while slots 0 through 14 are found through
     * the layout's binding tags and are the ones whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.advertisementBottomView, 15);
        sViewsWithIds.put(R.id.resultsText, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.headerWeekendScheduleView, 18);
        sViewsWithIds.put(R.id.catchOnView, 19);
        sViewsWithIds.put(R.id.divider5, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
    }

    /**
     * Root of the layout, taken from slot 0. executeBindings never writes to it; only its tag is
     * cleared in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading indicator from slot 13, shown or hidden in each pass from viewModel.isLoading, and
     * false whenever the model or that observable is null.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView13;
    /**
     * Click listener built once in the constructor with source id 1. It is attached to
     * winnerContainer only during a pass where the rebind-all bit 0x8000 is set, and every click
     * it receives ends in _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback42;

    /**
     * Public entry point: mapBindings walks the root view tree into a 22-element array (slots 0 to
     * 21), uses sViewsWithIds to place slots 15 to 21, and then hands the array to the private
     * constructor.
     */
    public FragmentRaceCenterBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    /**
     * The 13 passed to the base constructor is the count of observable local fields, matching ids
     * 0 to 12 used by updateRegistration and onFieldChange. Slot indexes in the casts must agree
     * with sViewsWithIds and the layout's tags; a wrong index gives a ClassCastException or binds
     * the wrong view. Where null is passed, that base field gets no view and stays null in this
     * binding.
     */
    private FragmentRaceCenterBindingSw720dpImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 13
                , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[15]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[19]
                , (View) bindings[17]
                , (View) bindings[20]
                , null
                , null
                , null
                , (TextView) bindings[18]
                , (TextView) bindings[14]
                , null
                , (TextView) bindings[2]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
                , null
                , (TextView) bindings[16]
                , (androidx.core.widget.NestedScrollView) bindings[21]
                , (TextView) bindings[3]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (TextView) bindings[7]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
                , (TextView) bindings[8]
        );
        // Clears the binding tag that mapBindings used to find each slot 0 to 14 view. Every view
        // listed here except the root is one that executeBindings writes to.
        this.buttonView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.messageView.setTag(null);
        this.raceName.setTag(null);
        this.radioLogoView.setTag(null);
        this.trackInfo.setTag(null);
        this.trackLogo.setTag(null);
        this.tvLogoView.setTag(null);
        this.videoBlockGroup.setTag(null);
        this.weekendScheduleGroup.setTag(null);
        this.winnerContainer.setTag(null);
        this.winnerHeader.setTag(null);
        this.winnerHeadshotView.setTag(null);
        this.winnerNameView.setTag(null);
        // Links the root view back to this binding, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        // Replaces the initial all-ones dirty word with just 0x8000 and schedules the first pass.
        // Every mask in executeBindings includes 0x8000, so that first pass reads and applies
        // every property and also attaches the click listener.
        invalidateAll();
    }

    /**
     * Returns true while any dirty bit is set, including the handler bit 0x2000, even though that
     * bit alone causes no view update in executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so bits set earlier are dropped. Nothing is lost, because
        // 0x8000 alone makes executeBindings refresh every property and reattach the listener.
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the handler and viewModel ids, casting the object to the expected type; a
        // wrong type throws ClassCastException. Any other id changes no state and returns false,
        // so the caller can tell the variable was not taken.
        if (BR.handler == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragment.ClickHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x2000. That bit is left out of the 0xdfff read mask, so a
     * handler change alone re-reads no model data. The new handler still takes effect on the next
     * click, because the callback reads mHandler at click time.
     */
    @Override
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.handler.NavigateUpHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4000, which is part of every property mask. The next pass therefore re-reads
     * every property from the new model and moves each listener registration onto its observables.
     * With a null model, every adapter receives null or false.
     */
    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by listeners registered through updateRegistration, with localFieldId being the id
     * given at registration (0 to 12). The cast in each case must match the type registered under
     * that id. An unknown id returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTrackInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTrackLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWinnerHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSchedule((androidx.databinding.ObservableList<com.garvedor.nascarmobile.ui.BaseViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelRadioBroadcaster((androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster>) object, fieldId);
            case 8 :
                return onChangeViewModelWinner((androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.viewmodel.RaceWinnerVM>) object, fieldId);
            case 9 :
                return onChangeViewModelTvBroadcaster((androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster>) object, fieldId);
            case 10 :
                return onChangeViewModelHasWinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsRaceInfoLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelHasSchedule((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit, bit n for local id n (for example id 4,
     * winnerHeader, sets 0x10). It returns true only when fieldId is 0, which is what an
     * observable reports when its whole value changes; any other fieldId returns false and leaves
     * the flags unchanged.
     */
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRaceName(androidx.databinding.ObservableField<java.lang.String> ViewModelRaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWinnerHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelWinnerHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The schedule list follows the same rule. Its bit 0x20 leads executeBindings to pass the list
     * object itself to setSchedule, not any value read out of it.
     */
    private boolean onChangeViewModelSchedule(androidx.databinding.ObservableList<com.garvedor.nascarmobile.ui.BaseViewModel> ViewModelSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioBroadcaster(androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster> ViewModelRadioBroadcaster, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWinner(androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.viewmodel.RaceWinnerVM> ViewModelWinner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvBroadcaster(androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster> ViewModelTvBroadcaster, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWinner(androidx.databinding.ObservableBoolean ViewModelHasWinner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRaceInfoLoaded(androidx.databinding.ObservableBoolean ViewModelIsRaceInfoLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSchedule(androidx.databinding.ObservableBoolean ViewModelHasSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. It first reads every property whose bit is set and
     * keeps listener registrations current. It then writes those values to the views, using the
     * same masks so that each view is touched only when its input may have changed.
     */
    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A change reported while the pass runs
        // sets a fresh bit, which the next pass handles rather than losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its observables is
        // null: null for strings and objects, and false for booleans.
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrackInfo = null;
        // mViewModel is read once into a local, so the whole pass works from one model even if
        // setViewModel runs while it is in progress.
        com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterVM viewModel = mViewModel;
        boolean viewModelHasScheduleGet = false;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelWinnerHeader = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRaceName = null;
        boolean viewModelHasWinnerGet = false;
        com.garvedor.nascarmobile.ui.databinding.Broadcaster tvBroadcasterGet = null;
        java.lang.String viewModelTrackLogoGet = null;
        java.lang.String viewModelRaceNameGet = null;
        com.garvedor.nascarmobile.ui.databinding.Broadcaster radioBroadcasterGet = null;
        java.lang.String viewModelWinnerDriverFullName = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster> viewModelRadioBroadcaster = null;
        androidx.databinding.ObservableBoolean viewModelHasSchedule = null;
        com.garvedor.nascarmobile.ui.viewmodel.RaceWinnerVM viewModelWinnerGet = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster> viewModelTvBroadcaster = null;
        java.lang.String viewModelWinnerHeaderGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrackLogo = null;
        androidx.databinding.ObservableList<com.garvedor.nascarmobile.ui.BaseViewModel> viewModelSchedule = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.viewmodel.RaceWinnerVM> viewModelWinner = null;
        androidx.databinding.ObservableBoolean viewModelIsRaceInfoLoaded = null;
        boolean viewModelIsRaceInfoLoadedGet = false;
        androidx.databinding.ObservableBoolean viewModelHasWinner = null;
        java.lang.String viewModelWinnerHeadshotUrl = null;
        java.lang.String viewModelTrackInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;

        // 0xdfff covers every bit from 0 to 15 except 0x2000, so the read phase is skipped when
        // only the handler has changed.
        if ((dirtyFlags & 0xdfffL) != 0) {


            // Each block runs when its own bit, the model bit 0x4000 or the rebind-all bit 0x8000
            // is set. For example, after message.set() only 0x1 is dirty, so 0xc001 matches and
            // the message is the only property re-read.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // updateRegistration runs even when the observable is null. A null drops the
                    // old listener, and a different observable moves the listener to it, so later
                    // changes keep reaching onFieldChange under id 0.
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackInfo
                        viewModelTrackInfo = viewModel.getTrackInfo();
                    }
                    updateRegistration(1, viewModelTrackInfo);


                    if (viewModelTrackInfo != null) {
                        // read viewModel.trackInfo.get()
                        viewModelTrackInfoGet = viewModelTrackInfo.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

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
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackLogo
                        viewModelTrackLogo = viewModel.getTrackLogo();
                    }
                    updateRegistration(3, viewModelTrackLogo);


                    if (viewModelTrackLogo != null) {
                        // read viewModel.trackLogo.get()
                        viewModelTrackLogoGet = viewModelTrackLogo.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.winnerHeader
                        viewModelWinnerHeader = viewModel.getWinnerHeader();
                    }
                    updateRegistration(4, viewModelWinnerHeader);


                    if (viewModelWinnerHeader != null) {
                        // read viewModel.winnerHeader.get()
                        viewModelWinnerHeaderGet = viewModelWinnerHeader.get();
                    }
            }
            // Only the list reference is read here; no element is inspected before the list is
            // handed to setSchedule.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schedule
                        viewModelSchedule = viewModel.getSchedule();
                    }
                    updateRegistration(5, viewModelSchedule);
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioBroadcaster
                        viewModelRadioBroadcaster = viewModel.getRadioBroadcaster();
                    }
                    updateRegistration(7, viewModelRadioBroadcaster);


                    if (viewModelRadioBroadcaster != null) {
                        // read viewModel.radioBroadcaster.get()
                        radioBroadcasterGet = viewModelRadioBroadcaster.get();
                    }
            }
            // headshotUrl and driverFullName both come from one winner.get() read, so the single
            // bit 0x100 refreshes the picture and the name together.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.winner
                        viewModelWinner = viewModel.getWinner();
                    }
                    updateRegistration(8, viewModelWinner);


                    if (viewModelWinner != null) {
                        // read viewModel.winner.get()
                        viewModelWinnerGet = viewModelWinner.get();
                    }


                    // A null winner leaves both derived strings null, and those nulls are what the
                    // headshot and name views then receive.
                    if (viewModelWinnerGet != null) {
                        // read viewModel.winner.get().headshotUrl
                        viewModelWinnerHeadshotUrl = viewModelWinnerGet.getHeadshotUrl();
                        // read viewModel.winner.get().driverFullName
                        viewModelWinnerDriverFullName = viewModelWinnerGet.getDriverFullName();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvBroadcaster
                        viewModelTvBroadcaster = viewModel.getTvBroadcaster();
                    }
                    updateRegistration(9, viewModelTvBroadcaster);


                    if (viewModelTvBroadcaster != null) {
                        // read viewModel.tvBroadcaster.get()
                        tvBroadcasterGet = viewModelTvBroadcaster.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasWinner
                        viewModelHasWinner = viewModel.getHasWinner();
                    }
                    updateRegistration(10, viewModelHasWinner);


                    if (viewModelHasWinner != null) {
                        // read viewModel.hasWinner.get()
                        viewModelHasWinnerGet = viewModelHasWinner.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRaceInfoLoaded
                        viewModelIsRaceInfoLoaded = viewModel.isRaceInfoLoaded();
                    }
                    updateRegistration(11, viewModelIsRaceInfoLoaded);


                    if (viewModelIsRaceInfoLoaded != null) {
                        // read viewModel.isRaceInfoLoaded.get()
                        viewModelIsRaceInfoLoadedGet = viewModelIsRaceInfoLoaded.get();
                    }
            }
            // The same pattern as above, with 0xd000 being 0x8000 | 0x4000 | 0x1000 for the
            // hasSchedule bit.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSchedule
                        viewModelHasSchedule = viewModel.getHasSchedule();
                    }
                    updateRegistration(12, viewModelHasSchedule);


                    if (viewModelHasSchedule != null) {
                        // read viewModel.hasSchedule.get()
                        viewModelHasScheduleGet = viewModelHasSchedule.get();
                    }
            }
        }
        // A view whose mask does not match keeps its current content, since its local value stayed
        // at the default and is not applied.
        if ((dirtyFlags & 0xc020L) != 0) {

            // The schedule list goes to the button view through a custom adapter rather than being
            // set as text.
            com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterBindingAdaptersKt.setSchedule(this.buttonView, viewModelSchedule);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView13, viewModelIsLoadingGet);
        }
        // Null text from a missing model or observable reaches setText as null and clears the
        // text.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceName, viewModelRaceNameGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.radioBroadcaster(this.radioLogoView, radioBroadcasterGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackInfo, viewModelTrackInfoGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.trackLogo, viewModelTrackLogoGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.tvBroadcaster(this.tvLogoView, tvBroadcasterGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // videoBlockGroup follows isRaceInfoLoaded here, and weekendScheduleGroup follows
            // hasSchedule just below.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.videoBlockGroup, viewModelIsRaceInfoLoadedGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.weekendScheduleGroup, viewModelHasScheduleGet);
        }
        // The click listener is set only on a rebind-all pass, which comes from construction or
        // invalidateAll. A new model alone (bit 0x4000) does not reattach it.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.winnerContainer.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Visibility here tracks hasWinner, separately from the winner observable, so the
            // container can be visible while the headshot and name are still null.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.winnerContainer, viewModelHasWinnerGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winnerHeader, viewModelWinnerHeaderGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The headshot loads by URL through loadUrl, the same adapter used for the track logo.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.winnerHeadshotView, viewModelWinnerHeadshotUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winnerNameView, viewModelWinnerDriverFullName);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragment.ClickHandler handler = (com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragment.ClickHandler) mHandler;

        // sourceId is not checked, because the only listener here was built with id 1. When no
        // handler is set, the click does nothing.
        if ((handler != null)) {

            handler.handleOpenResults();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.trackInfo
        flag 2 (0x4L): viewModel.raceName
        flag 3 (0x8L): viewModel.trackLogo
        flag 4 (0x10L): viewModel.winnerHeader
        flag 5 (0x20L): viewModel.schedule
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel.radioBroadcaster
        flag 8 (0x100L): viewModel.winner
        flag 9 (0x200L): viewModel.tvBroadcaster
        flag 10 (0x400L): viewModel.hasWinner
        flag 11 (0x800L): viewModel.isRaceInfoLoaded
        flag 12 (0x1000L): viewModel.hasSchedule
        flag 13 (0x2000L): handler
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
