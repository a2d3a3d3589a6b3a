/*
 * Keeps the views of a driver card in step with a DriverCardVM and with the AudioChannelViewModel
 * it exposes as driverChannel. The constructor locates the views. invalidateAll and setViewModel
 * set bits in mDirtyFlags and request a rebind. When an observed ObservableField or
 * ObservableBoolean changes, onFieldChange routes its registration slot to a handler that sets one
 * more bit. executeBindings takes and clears those bits, reads only the values whose bits are set,
 * derives text, images, tints, descriptions and visibilities, and writes just the affected views;
 * each method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.garvedor.nascarmobile.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardVM;
import com.garvedor.nascarmobile.ui.fragment.live.scanner.AudioChannelViewModel;

/**
 * Every read of the model goes through a null check, so a null viewModel binds without failing.
 * For example it gives null texts, a white tint, a visible play/stop button, and hidden pause,
 * locked and preparing views.
 */
public final class FragmentDriverCardBindingSw720dpImpl extends FragmentDriverCardBinding  {

    /**
     * Maps view ids to their slot in the bindings array so mapBindings can find these views by id.
     * Slots not listed here, 0 to 15, are found through view tags, which is why the constructor
     * clears those tags afterwards.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must agree with the casts in the private constructor: closeButton lands
        // in slot 16 and is handed on as an ImageView, and slots 17, 22, 23 and 24 are cast to
        // FrameLayout.
        sViewsWithIds.put(R.id.closeButton, 16);
        sViewsWithIds.put(R.id.driverImageContainer, 17);
        sViewsWithIds.put(R.id.driverNumberContainer, 18);
        sViewsWithIds.put(R.id.statsHeaderText, 19);
        sViewsWithIds.put(R.id.dashboardHeaderText, 20);
        sViewsWithIds.put(R.id.lastPitHeaderText, 21);
        sViewsWithIds.put(R.id.statsFragmentContainer, 22);
        sViewsWithIds.put(R.id.dashboardFragmentContainer, 23);
        sViewsWithIds.put(R.id.lastPitFragmentContainer, 24);
    }
    // views
    public final ProgressBar mboundView14;
    /**
     * mboundView8 takes its background tint from isUnavailable, and mboundView14 just above has
     * its visibility driven by isLoading through slot 9; the superclass has no field for either,
     * so this class holds them.
     */
    public final LinearLayout mboundView8;

    /**
     * mapBindings walks the views under root and fills an array of 25 entries, one per slot 0 to
     * 24, which the private constructor then casts and distributes.
     */
    public FragmentDriverCardBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentDriverCardBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, so reordering
        // them would put views into the wrong fields or fail a cast. The two null arguments leave
        // those superclass fields null for this layout.
        super(bindingComponent, root
            , (SimpleDraweeView) bindings[1]
            , (ImageView) bindings[16]
            , (FrameLayout) bindings[23]
            , (TextView) bindings[20]
            , (SimpleDraweeView) bindings[3]
            , (TextView) bindings[5]
            , (SimpleDraweeView) bindings[2]
            , (FrameLayout) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[24]
            , (ImageView) bindings[10]
            , (TextView) bindings[15]
            , (ImageButton) bindings[11]
            , (ImageButton) bindings[12]
            , (ProgressBar) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[22]
            , null
            , (MaterialCardView) bindings[0]
            , null
            );
        // Once the views are found, the tags that located them are cleared so the tag of each view
        // is free again. These calls must come after super, because they use the fields it
        // assigns.
        this.carNumber.setTag(null);
        this.driverCarNumber.setTag(null);
        this.driverHeader.setTag(null);
        this.driverHeadshot.setTag(null);
        this.driverName.setTag(null);
        this.driverScannerStatus.setTag(null);
        this.lockedView.setTag(null);
        this.mboundView14 = (ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.messageView.setTag(null);
        this.pauseView.setTag(null);
        this.playStopView.setTag(null);
        this.preparingView.setTag(null);
        this.runningOrdinal.setTag(null);
        this.runningPosition.setTag(null);
        this.timelineCardView.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from there later.
        // invalidateAll then marks everything dirty and schedules the first pass, so no model data
        // appears until that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 18 (0x40000) is part of every
                // guard that tests stored bits, so it already forces every section to run. For
                // example 0x60002 = 0x40000 | 0x20000 | 0x2, so the car number images reload even
                // though bit 1 is clear.
                mDirtyFlags = 0x40000L;
        }

        // requestRebind only schedules executeBindings, so several invalidations made before the
        // next pass can be served by that one pass.
        requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field change, a new view model
            // or invalidateAll. executeBindings zeroes the field, which makes this false until the
            // next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable id is accepted; any other id returns false so the caller
        // learns this binding does not use it. A non-null object that is not a DriverCardVM fails
        // the cast with a ClassCastException, while null passes on to setViewModel.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((DriverCardVM) variable);
        return true;
    }

    @Override
    public final void setViewModel(DriverCardVM ViewModel) {
        // The field is written before the bit is set, so the pass requested below sees the new
        // model. Bit 17 (0x20000) is in every guard on stored bits, so a new model re-reads every
        // value, and updateRegistration moves each slot's listener from the old model's
        // observables to the new ones.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // casts the observable back to the type registered there. Some observables hold two slots
        // because they are read on two paths: isLoading in 0 and 9, isPlaying in 4 and 7,
        // isUnavailable in 6 and 15. An unknown slot returns false, so it triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading(((androidx.databinding.ObservableBoolean) observable), fieldId);
            case 1 :
                return onChangeViewModelCarNumberLogoUrl(((androidx.databinding.ObservableField<java.lang.String>) observable), fieldId);
            case 2 :
                return onChangeViewModelMessage(((androidx.databinding.ObservableField<java.lang.String>) observable), fieldId);
            case 3 :
                return onChangeViewModelRunningOrdinal(((androidx.databinding.ObservableField<java.lang.String>) observable), fieldId);
            case 4 :
                return onChangeViewModelDriverChannelIsPlaying(((androidx.databinding.ObservableBoolean) observable), fieldId);
            case 5 :
                return onChangeViewModelHeaderText(((androidx.databinding.ObservableField<java.lang.String>) observable), fieldId);
            case 6 :
                return onChangeViewModelIsUnavailable(((androidx.databinding.ObservableBoolean) observable), fieldId);
            case 7 :
                return onChangeViewModelDriverChannelIsPlaying1((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 8 :
                return onChangeViewModelDriverChannel(((androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.fragment.live.scanner.AudioChannelViewModel>) observable), fieldId);
            case 9 :
                return onChangeViewModelIsLoading1(((androidx.databinding.ObservableBoolean) observable), fieldId);
            case 10 :
                return onChangeViewModelScannerStatus(((androidx.databinding.ObservableField<java.lang.String>) observable), fieldId);
            case 11 :
                return onChangeViewModelDriverChannelIsLocked(((androidx.databinding.ObservableBoolean) observable), fieldId);
            case 12 :
                return onChangeViewModelDriverName(((androidx.databinding.ObservableField<java.lang.String>) observable), fieldId);
            case 13 :
                return onChangeViewModelRunningPosition(((androidx.databinding.ObservableField<java.lang.String>) observable), fieldId);
            case 14 :
                return onChangeViewModelDriverHeadshotUrl(((androidx.databinding.ObservableField<java.lang.String>) observable), fieldId);
            case 15 :
                return onChangeViewModelIsUnavailable1((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 16 :
                return onChangeViewModelDriverChannelIsPreparing((androidx.databinding.ObservableBoolean) observable, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the single bit 1 << slot, so slot 0 maps to 0x1 and slot 16 to 0x10000.
     * Only fieldId 0, which ObservableBoolean and ObservableField send when their value changes,
     * counts; any other id is ignored. Bit 0x1 matters only when the headshot URL is null, because
     * isLoading then decides whether carNumber is hidden.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both image loads at the end of executeBindings, so one URL change updates
     * carNumber and driverCarNumber together.
     */
    private boolean onChangeViewModelCarNumberLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNumberLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only rewrites the text of messageView; no visibility depends on the message.
     */
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the runningOrdinal text and nothing else.
     */
    private boolean onChangeViewModelRunningOrdinal(androidx.databinding.ObservableField<java.lang.String> ViewModelRunningOrdinal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the channel's isPlaying for the pause button; bit 0x10 selects mask 0x60110,
     * which rebuilds only that button's content description.
     */
    private boolean onChangeViewModelDriverChannelIsPlaying(androidx.databinding.ObservableBoolean ViewModelDriverChannelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the driverHeader text alone.
     */
    private boolean onChangeViewModelHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the isUnavailable read that picks the tint of mboundView8. The same observable in
     * slot 15 drives button visibility, so one change reaches both paths through two bits.
     */
    private boolean onChangeViewModelIsUnavailable(androidx.databinding.ObservableBoolean ViewModelIsUnavailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the isPlaying read used for the play/stop icon and description. Through bit 0x80
     * in mask 0x68180 it also drives the visibility of the pause button.
     */
    private boolean onChangeViewModelDriverChannelIsPlaying1(androidx.databinding.ObservableBoolean ViewModelDriverChannelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new AudioChannelViewModel sets 0x100, which each channel-dependent mask contains (0x60110,
     * 0x60180, 0x60900, 0x78900, 0x70100). All channel values are therefore re-read and their
     * slots re-registered on the new channel.
     */
    private boolean onChangeViewModelDriverChannel(androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.fragment.live.scanner.AudioChannelViewModel> ViewModelDriverChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 only toggles the mboundView14 progress bar.
     */
    private boolean onChangeViewModelIsLoading1(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the driverScannerStatus text alone.
     */
    private boolean onChangeViewModelScannerStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelScannerStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 updates lockedView and, through mask 0x78900, the play/stop visibility, since a
     * locked channel hides that button.
     */
    private boolean onChangeViewModelDriverChannelIsLocked(androidx.databinding.ObservableBoolean ViewModelDriverChannelIsLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the driverName text alone.
     */
    private boolean onChangeViewModelDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the runningPosition text alone.
     */
    private boolean onChangeViewModelRunningPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelRunningPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is in both 0x64000, which sets the headshot's visibility and URL, and 0x64001,
     * which decides again whether carNumber is hidden.
     */
    private boolean onChangeViewModelDriverHeadshotUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverHeadshotUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 sits in masks 0x68180 and 0x78900, so a change in availability recomputes both
     * the pause and the play/stop visibility.
     */
    private boolean onChangeViewModelIsUnavailable1(androidx.databinding.ObservableBoolean ViewModelIsUnavailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 recomputes preparingView through 0x70100 and the play/stop visibility through
     * 0x78900.
     */
    private boolean onChangeViewModelDriverChannelIsPreparing(androidx.databinding.ObservableBoolean ViewModelDriverChannelIsPreparing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared in one synchronized block. A change that arrives during
        // this pass therefore sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel call during the pass cannot mix
        // values from two models; that call still leaves bit 17 for the next pass.
        DriverCardVM viewModel = mViewModel;
        // Each local starts at null, false or 0 and keeps that value when its section is skipped.
        // Every view write at the end is guarded by the same mask as the value it uses, or a
        // narrower one, so a skipped default never reaches a view.
        java.lang.String viewModelMessageGet = null;
        java.lang.String viewModelHeaderTextGet = null;
        java.lang.String viewModelDriverNameGet = null;
        java.lang.String viewModelScannerStatusGet = null;
        java.lang.String viewModelDriverHeadshotUrlGet = null;
        java.lang.String viewModelCarNumberLogoUrlGet = null;
        java.lang.String viewModelRunningOrdinalGet = null;
        java.lang.String viewModelRunningPositionGet = null;
        java.lang.String pauseViewContentDescription = null;
        java.lang.String playStopViewContentDescription = null;
        Drawable playStopViewDrawable = null;
        AudioChannelViewModel viewModelDriverChannelGet = null;
        ObservableBoolean viewModelIsUnavailable = null;
        ObservableBoolean viewModelDriverChannelIsLocked = null;
        ObservableBoolean viewModelDriverChannelIsPlaying = null;
        boolean viewModelIsHeadshotVisible = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingGet1 = false;
        int preparingViewVisibility = 0;
        int lockedViewVisibility = 0;
        int mboundView8BackgroundTint = 0;
        boolean viewModelIsUnavailableGet = false;
        boolean viewModelDriverChannelIsPreparingGet = false;
        boolean viewModelDriverChannelIsPlayingGet = false;
        boolean viewModelDriverChannelIsLockedGet = false;
        boolean viewModelIsAvailable = false;
        int pauseViewVisibility = 0;
        int playStopViewVisibility = 0;
        boolean carNumberInvisible = false;

        // 0x7ffff covers bits 0 to 18, every bit that the handlers, setViewModel and invalidateAll
        // store. Higher bits are set only on this local copy, to record which way a condition
        // went.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            if ((dirtyFlags & 0x60002L) != 0) {
                    // read viewModel.carNumberLogoUrl
                    ObservableField viewModelCarNumberLogoUrl = viewModel != null ? viewModel.getCarNumberLogoUrl() : null;
                    // updateRegistration ties slot 1 to this observable and replaces whatever that
                    // slot held before, so the listener follows the current model; a null argument
                    // leaves the slot without an observable.
                    updateRegistration(1, viewModelCarNumberLogoUrl);
                    if (viewModelCarNumberLogoUrl != null) {
                        viewModelCarNumberLogoUrlGet = (java.lang.String) viewModelCarNumberLogoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    // read viewModel.message
                    ObservableField viewModelMessage = viewModel != null ? viewModel.getMessage() : null;
                    updateRegistration(2, viewModelMessage);
                    if (viewModelMessage != null) {
                        viewModelMessageGet = (java.lang.String) viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    // read viewModel.runningOrdinal
                    ObservableField viewModelRunningOrdinal = viewModel != null ? viewModel.getRunningOrdinal() : null;
                    updateRegistration(3, viewModelRunningOrdinal);
                    if (viewModelRunningOrdinal != null) {
                        viewModelRunningOrdinalGet = (java.lang.String) viewModelRunningOrdinal.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    // read viewModel.headerText
                    ObservableField viewModelHeaderText = viewModel != null ? viewModel.getHeaderText() : null;
                    updateRegistration(5, viewModelHeaderText);
                    if (viewModelHeaderText != null) {
                        viewModelHeaderTextGet = (java.lang.String) viewModelHeaderText.get();
                    }
            }
            // Tint example: isUnavailable true selects the gray color resource, while false or a
            // null model selects white. The color is resolved against mboundView8 and applied at
            // the end only on API 21 or later.
            if ((dirtyFlags & 0x60040L) != 0) {
                    // read viewModel.isUnavailable
                    ObservableBoolean viewModelIsUnavailable2 = viewModel != null ? viewModel.isUnavailable() : null;
                    boolean viewModelIsUnavailable2Get = false;
                    updateRegistration(6, viewModelIsUnavailable2);
                    if (viewModelIsUnavailable2 != null) {
                        viewModelIsUnavailable2Get = viewModelIsUnavailable2.get();
                    }
                if((dirtyFlags & 0x60040L) != 0) {
                    if(viewModelIsUnavailable2Get) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read viewModel.isUnavailable.get() ? @color/gray : @color/white
                    mboundView8BackgroundTint = viewModelIsUnavailable2Get ? getColorFromResource(mboundView8, R.color.gray) : getColorFromResource(mboundView8, R.color.white);
            }
            // 0x78990 is the union of the five masks nested below (0x60110 | 0x60180 | 0x60900 |
            // 0x78900 | 0x70100), so the channel is fetched whenever any of them needs it. It also
            // contains every bit of 0x68180, which the later pause-visibility step relies on.
            if ((dirtyFlags & 0x78990L) != 0) {
                    // read viewModel.driverChannel
                    ObservableField viewModelDriverChannel = viewModel != null ? viewModel.getDriverChannel() : null;
                    updateRegistration(8, viewModelDriverChannel);
                    if (viewModelDriverChannel != null) {
                        viewModelDriverChannelGet = (AudioChannelViewModel) viewModelDriverChannel.get();
                    }
                if ((dirtyFlags & 0x60110L) != 0) {
                        // read viewModel.driverChannel.isPlaying for the pause button
                        ObservableBoolean viewModelDriverChannelIsPlaying2 = viewModelDriverChannelGet != null ? viewModelDriverChannelGet.isPlaying() : null;
                        boolean viewModelDriverChannelIsPlaying2Get = false;
                        updateRegistration(4, viewModelDriverChannelIsPlaying2);
                        if (viewModelDriverChannelIsPlaying2 != null) {
                            viewModelDriverChannelIsPlaying2Get = viewModelDriverChannelIsPlaying2.get();
                        }
                    if((dirtyFlags & 0x60110L) != 0) {
                        if(viewModelDriverChannelIsPlaying2Get) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                        // Playing selects the pause string as the description, otherwise the
                        // play-button description.
                        pauseViewContentDescription = viewModelDriverChannelIsPlaying2Get ? pauseView.getResources().getString(R.string.pause) : pauseView.getResources().getString(R.string.content_description_play_button);
                }
                if ((dirtyFlags & 0x60180L) != 0) {
                        // read viewModel.driverChannel.isPlaying for the play/stop button
                        viewModelDriverChannelIsPlaying = viewModelDriverChannelGet != null ? viewModelDriverChannelGet.isPlaying() : null;
                        updateRegistration(7, viewModelDriverChannelIsPlaying);
                        if (viewModelDriverChannelIsPlaying != null) {
                            viewModelDriverChannelIsPlayingGet = viewModelDriverChannelIsPlaying.get();
                        }
                    if((dirtyFlags & 0x60180L) != 0) {
                        if(viewModelDriverChannelIsPlayingGet) {
                                dirtyFlags |= 0x10000100000L;
                        }
                        else {
                                dirtyFlags |= 0x8000080000L;
                        }
                    }
                        // The button flips meaning with the channel state: playing shows the stop
                        // icon and stop description, otherwise the play icon and play description.
                        playStopViewContentDescription = viewModelDriverChannelIsPlayingGet ? playStopView.getResources().getString(R.string.content_description_stop_button) : playStopView.getResources().getString(R.string.content_description_play_button);
                        playStopViewDrawable = ContextCompat.getDrawable(playStopView.getContext(), viewModelDriverChannelIsPlayingGet ? R.drawable.ic_audio_channel_stop : R.drawable.ic_audio_channel_play);
                }
                if ((dirtyFlags & 0x60900L) != 0) {
                        // read viewModel.driverChannel.isLocked
                        viewModelDriverChannelIsLocked = viewModelDriverChannelGet != null ? viewModelDriverChannelGet.isLocked() : null;
                        updateRegistration(11, viewModelDriverChannelIsLocked);
                        if (viewModelDriverChannelIsLocked != null) {
                            viewModelDriverChannelIsLockedGet = viewModelDriverChannelIsLocked.get();
                        }
                    if((dirtyFlags & 0x60900L) != 0) {
                        if(viewModelDriverChannelIsLockedGet) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                        // 0 and 8 are View.VISIBLE and View.GONE: a locked channel shows
                        // lockedView, while an unlocked or null channel hides it.
                        lockedViewVisibility = viewModelDriverChannelIsLockedGet ? 0 : 8;
                }
                // isPreparing is read first because it settles the play/stop chain. If the channel
                // is preparing, isLocked is not needed; otherwise bit 0x800000000 is set so
                // isLocked is read further down.
                if ((dirtyFlags & 0x78900L) != 0) {
                        // read viewModel.driverChannel.isPreparing
                        ObservableBoolean viewModelDriverChannelIsPreparing = viewModelDriverChannelGet != null ? viewModelDriverChannelGet.isPreparing() : null;
                        updateRegistration(16, viewModelDriverChannelIsPreparing);
                        if (viewModelDriverChannelIsPreparing != null) {
                            viewModelDriverChannelIsPreparingGet = viewModelDriverChannelIsPreparing.get();
                        }
                    if((dirtyFlags & 0x78900L) != 0) {
                        if(viewModelDriverChannelIsPreparingGet) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x70100L) != 0) {
                        if(viewModelDriverChannelIsPreparingGet) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if((dirtyFlags & 0x70100L) != 0) {
                        // preparingView shows only while the channel is preparing; a null channel
                        // reads as false and hides it.
                        preparingViewVisibility = viewModelDriverChannelIsPreparingGet ? 0 : 8;
                    }
                }
            }
            // This read uses slot 9 and only drives the progress bar; the car-number rule reads
            // the same flag separately through slot 0.
            if ((dirtyFlags & 0x60200L) != 0) {
                    // read viewModel.isLoading
                    ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                    updateRegistration(9, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    // read viewModel.scannerStatus
                    ObservableField viewModelScannerStatus = viewModel != null ? viewModel.getScannerStatus() : null;
                    updateRegistration(10, viewModelScannerStatus);
                    if (viewModelScannerStatus != null) {
                        viewModelScannerStatusGet = (java.lang.String) viewModelScannerStatus.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                    // read viewModel.driverName
                    ObservableField viewModelDriverName = viewModel != null ? viewModel.getDriverName() : null;
                    updateRegistration(12, viewModelDriverName);
                    if (viewModelDriverName != null) {
                        viewModelDriverNameGet = (java.lang.String) viewModelDriverName.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                    // read viewModel.runningPosition
                    ObservableField viewModelRunningPosition = viewModel != null ? viewModel.getRunningPosition() : null;
                    updateRegistration(13, viewModelRunningPosition);
                    if (viewModelRunningPosition != null) {
                        viewModelRunningPositionGet = (java.lang.String) viewModelRunningPosition.get();
                    }
            }
            // 0x64001 also contains bit 0x1, so a change in isLoading re-runs the headshot test,
            // which decides whether isLoading matters at all.
            if ((dirtyFlags & 0x64001L) != 0) {
                    // read viewModel.driverHeadshotUrl
                    ObservableField viewModelDriverHeadshotUrl = viewModel != null ? viewModel.getDriverHeadshotUrl() : null;
                    updateRegistration(14, viewModelDriverHeadshotUrl);
                    if (viewModelDriverHeadshotUrl != null) {
                        viewModelDriverHeadshotUrlGet = (java.lang.String) viewModelDriverHeadshotUrl.get();
                    }
                // read viewModel.driverHeadshotUrl.get() != null
                viewModelIsHeadshotVisible = viewModelDriverHeadshotUrlGet != null;
                // The branch is recorded in the local copy. A null URL sets bit 0x20000000000,
                // which makes the next step read isLoading; a non-null URL skips that read, since
                // carNumber is then hidden regardless.
                if((dirtyFlags & 0x64001L) != 0) {
                    if(viewModelIsHeadshotVisible) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            // Slot 15 reads isUnavailable for the button visibilities. Availability is its
            // negation, and an available card sets bit 0x400000 so isPlaying is consulted next.
            if ((dirtyFlags & 0x68180L) != 0) {
                    // read viewModel.isUnavailable
                    viewModelIsUnavailable = viewModel != null ? viewModel.isUnavailable() : null;
                    updateRegistration(15, viewModelIsUnavailable);
                    if (viewModelIsUnavailable != null) {
                        viewModelIsUnavailableGet = viewModelIsUnavailable.get();
                    }
                    viewModelIsAvailable = !viewModelIsUnavailableGet;
                if((dirtyFlags & 0x68180L) != 0) {
                    if(!viewModelIsUnavailableGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }
        // Runs only when the headshot URL was null in this pass. Example: a null URL with
        // isLoading true makes carNumberInvisible true, and with isLoading false makes it false.
        if ((dirtyFlags & 0x20000000000L) != 0) {
                // no headshot: read viewModel.isLoading
                ObservableBoolean viewModelIsLoading1 = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(0, viewModelIsLoading1);
                if (viewModelIsLoading1 != null) {
                    viewModelIsLoadingGet1 = viewModelIsLoading1.get();
                }
        }
        // Reached only when the card is available. The channel was fetched above because every bit
        // of 0x68180 lies inside 0x78990; a null channel leaves isPlaying false.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (viewModelDriverChannelGet != null) {
                    viewModelDriverChannelIsPlaying = viewModelDriverChannelGet.isPlaying();
                }
                updateRegistration(7, viewModelDriverChannelIsPlaying);
                if (viewModelDriverChannelIsPlaying != null) {
                    viewModelDriverChannelIsPlayingGet = viewModelDriverChannelIsPlaying.get();
                }
            if((dirtyFlags & 0x60180L) != 0) {
                if(viewModelDriverChannelIsPlayingGet) {
                        dirtyFlags |= 0x10000100000L;
                }
                else {
                        dirtyFlags |= 0x8000080000L;
                }
            }
        }
        // Reached when the channel is not preparing, so the locked state has to decide; a null
        // channel leaves it false.
        if ((dirtyFlags & 0x800000000L) != 0) {
                if (viewModelDriverChannelGet != null) {
                    viewModelDriverChannelIsLocked = viewModelDriverChannelGet.isLocked();
                }
                updateRegistration(11, viewModelDriverChannelIsLocked);
                if (viewModelDriverChannelIsLocked != null) {
                    viewModelDriverChannelIsLockedGet = viewModelDriverChannelIsLocked.get();
                }
            if((dirtyFlags & 0x60900L) != 0) {
                if(viewModelDriverChannelIsLockedGet) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // Example: an available card with isPlaying true gives VISIBLE (0), while an unavailable
        // card forces playing to false and gives GONE (8) even while audio plays.
        if ((dirtyFlags & 0x68180L) != 0) {
                // pause button is shown only while available and playing
                if (!viewModelIsAvailable) {
                    viewModelDriverChannelIsPlayingGet = false;
                }
            if((dirtyFlags & 0x68180L) != 0) {
                if(viewModelDriverChannelIsPlayingGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                pauseViewVisibility = viewModelDriverChannelIsPlayingGet ? 0 : 8;
        }
        // After this step viewModelDriverChannelIsLockedGet means preparing or locked, not locked
        // alone. lockedView already took its visibility from the plain value earlier, so this
        // reuse does not change it. When neither holds, bit 0x20000000 is set so availability is
        // read next.
        if ((dirtyFlags & 0x78900L) != 0) {
                // from here on: preparing or locked
                if (viewModelDriverChannelIsPreparingGet) {
                    viewModelDriverChannelIsLockedGet = true;
                }
            if((dirtyFlags & 0x78900L) != 0) {
                if(viewModelDriverChannelIsLockedGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        else {
                viewModelDriverChannelIsLockedGet = false;
        }
        // car number is hidden when a headshot is shown or while loading
        carNumberInvisible = (dirtyFlags & 0x64001L) != 0 ? (viewModelIsHeadshotVisible ? true : viewModelIsLoadingGet1) : false;
        // Reached only when the channel is neither preparing nor locked. isUnavailable is read
        // again through slot 15 so an unavailable card can still hide the play/stop button.
        if ((dirtyFlags & 0x20000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsUnavailable = viewModel.isUnavailable();
                }
                updateRegistration(15, viewModelIsUnavailable);
                if (viewModelIsUnavailable != null) {
                    viewModelIsUnavailableGet = viewModelIsUnavailable.get();
                }
        }
        if ((dirtyFlags & 0x78900L) != 0) {
                // play/stop button is hidden when preparing, locked or unavailable
                if (viewModelDriverChannelIsLockedGet) {
                    viewModelIsUnavailableGet = true;
                }
            if((dirtyFlags & 0x78900L) != 0) {
                if(viewModelIsUnavailableGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                playStopViewVisibility = viewModelIsUnavailableGet ? 8 : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x64001L) != 0) {
            // carNumber receives the hide decision computed above; for example a non-null headshot
            // URL passes true even when nothing is loading.
            BindingAdaptersKt.setInvisible(this.carNumber, carNumberInvisible);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // The same logo URL goes to both carNumber and driverCarNumber.
            BindingAdaptersKt.loadUrl(this.carNumber, viewModelCarNumberLogoUrlGet);
            BindingAdaptersKt.loadUrl(this.driverCarNumber, viewModelCarNumberLogoUrlGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // The header text is set through the standard TextView adapter, which receives null
            // when the model or field is null.
            TextViewBindingAdapter.setText(this.driverHeader, viewModelHeaderTextGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // Guarded by 0x64000 rather than 0x64001 because the headshot's visibility and URL do
            // not depend on isLoading, so a loading change leaves the headshot untouched.
            BindingAdaptersKt.setVisible(this.driverHeadshot, viewModelIsHeadshotVisible);
            BindingAdaptersKt.loadUrl(this.driverHeadshot, viewModelDriverHeadshotUrlGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.driverName, viewModelDriverNameGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.driverScannerStatus, viewModelScannerStatusGet);
        }
        if ((dirtyFlags & 0x60900L) != 0) {
            // lockedView uses the plain locked value computed in the 0x60900 section, not the
            // combined preparing-or-locked value.
            this.lockedView.setVisibility(lockedViewVisibility);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // The progress bar follows isLoading from slot 9; a null model passes false.
            BindingAdaptersKt.setVisible(this.mboundView14, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x60040L) != 0 && getBuildSdkInt() >= 21) {
            // setBackgroundTintList exists only from API 21, so on older devices mboundView8 keeps
            // its own background. The resolved int color is wrapped in a single-state
            // ColorStateList.
            this.mboundView8.setBackgroundTintList(ColorStateList.valueOf(mboundView8BackgroundTint));
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x60110L) != 0 && getBuildSdkInt() >= 4) {
            // The content description is set only where the API level check against 4 passes.
            this.pauseView.setContentDescription(pauseViewContentDescription);
        }
        if ((dirtyFlags & 0x68180L) != 0) {
            // Pause visibility is rewritten whenever availability, the channel or slot 7's
            // isPlaying changes.
            this.pauseView.setVisibility(pauseViewVisibility);
        }
        if ((dirtyFlags & 0x60180L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.playStopView.setContentDescription(playStopViewContentDescription);
            }
            // The icon is set on every play/stop change regardless of API level.
            this.playStopView.setImageDrawable(playStopViewDrawable);
        }
        if ((dirtyFlags & 0x78900L) != 0) {
            // This guard is wider than the icon's because visibility also depends on preparing,
            // locked and availability.
            this.playStopView.setVisibility(playStopViewVisibility);
        }
        if ((dirtyFlags & 0x70100L) != 0) {
            // Written only when the preparing state or the channel changed.
            this.preparingView.setVisibility(preparingViewVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // Bit 0x8 alone, besides the model and full-invalidate bits, rewrites the ordinal
            // text.
            TextViewBindingAdapter.setText(this.runningOrdinal, viewModelRunningOrdinalGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // Bit 0x2000 alone, besides the model and full-invalidate bits, rewrites the position
            // text.
            TextViewBindingAdapter.setText(this.runningPosition, viewModelRunningPositionGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.carNumberLogoUrl
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel.runningOrdinal
        flag 4 (0x10L): viewModel.driverChannel.isPlaying
        flag 5 (0x20L): viewModel.headerText
        flag 6 (0x40L): viewModel.isUnavailable
        flag 7 (0x80L): viewModel.driverChannel.isPlaying
        flag 8 (0x100L): viewModel.driverChannel
        flag 9 (0x200L): viewModel.isLoading
        flag 10 (0x400L): viewModel.scannerStatus
        flag 11 (0x800L): viewModel.driverChannel.isLocked
        flag 12 (0x1000L): viewModel.driverName
        flag 13 (0x2000L): viewModel.runningPosition
        flag 14 (0x4000L): viewModel.driverHeadshotUrl
        flag 15 (0x8000L): viewModel.isUnavailable
        flag 16 (0x10000L): viewModel.driverChannel.isPreparing
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): viewModel.driverChannel.isPlaying ? stop : play
        flag 20 (0x100000L): viewModel.driverChannel.isPlaying ? stop : play
        flag 21 (0x200000L): !viewModel.isUnavailable
        flag 22 (0x400000L): !viewModel.isUnavailable
        flag 23 (0x800000L): viewModel.isUnavailable ? gray : white
        flag 24 (0x1000000L): viewModel.isUnavailable ? gray : white
        flag 25 (0x2000000L): preparing or locked or unavailable ? GONE : VISIBLE
        flag 26 (0x4000000L): preparing or locked or unavailable ? GONE : VISIBLE
        flag 27 (0x8000000L): available and playing ? VISIBLE : GONE
        flag 28 (0x10000000L): available and playing ? VISIBLE : GONE
        flag 29 (0x20000000L): preparing or locked
        flag 30 (0x40000000L): preparing or locked
        flag 31 (0x80000000L): viewModel.driverChannel.isLocked ? VISIBLE : GONE
        flag 32 (0x100000000L): viewModel.driverChannel.isLocked ? VISIBLE : GONE
        flag 33 (0x200000000L): viewModel.driverChannel.isPlaying ? stop : play (pause button)
        flag 34 (0x400000000L): viewModel.driverChannel.isPlaying ? stop : play (pause button)
        flag 35 (0x800000000L): viewModel.driverChannel.isPreparing ? true : isLocked
        flag 36 (0x1000000000L): viewModel.driverChannel.isPreparing ? true : isLocked
        flag 37 (0x2000000000L): viewModel.driverChannel.isPreparing ? VISIBLE : GONE
        flag 38 (0x4000000000L): viewModel.driverChannel.isPreparing ? VISIBLE : GONE
        flag 39 (0x8000000000L): viewModel.driverChannel.isPlaying ? stop : play (drawable)
        flag 40 (0x10000000000L): viewModel.driverChannel.isPlaying ? stop : play (drawable)
        flag 41 (0x20000000000L): viewModel.driverHeadshotUrl != null ? true : viewModel.isLoading
        flag 42 (0x40000000000L): viewModel.driverHeadshotUrl != null ? true : viewModel.isLoading
    flag mapping end*/
    //end
}
