/*
 * Binds a live track-details screen layout to a LiveTrackDetailsVM and a click handler. The
 * constructor maps the inflated view tree into fields, creates three click listeners and marks
 * everything dirty. Setters and observable-field callbacks then OR bits into the shared
 * mDirtyFlags word and request a rebind. executeBindings snapshots and clears that word, re-reads
 * only the view-model fields whose bits are set, re-registers them for change notification, and
 * pushes text, images and visibility onto the matching views. Button clicks come back through
 * _internalCallbackOnClick, which reads the current handler and link values at click time.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three OnClickListener instances created in the
 * constructor can call back into this binding with their source ids.
 */
public class FragmentLiveTrackDetailsBindingImpl extends FragmentLiveTrackDetailsBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are mapped to fixed slots 19, 20 and 21 of
     * the bindings array. The constructor passes those slots to the base class as the buttons
     * container, the track details view and the advertisement view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trackButtonsContainer, 19);
        sViewsWithIds.put(R.id.trackDetails, 20);
        sViewsWithIds.put(R.id.advertisementBottomView, 21);
    }
    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    /**
     * Scroll view whose visibility executeBindings derives from both isLoading and message
     * together.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Text views 10 to 13 show track location, year built, type and surface as raw strings. Views
     * 14 and 15 show length and caution speed through string format resources.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    /**
     * Progress bar whose visibility follows isLoading alone.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView16;
    // listeners
    public final View.OnClickListener mCallback35;
    /**
     * Click listeners for the ticket button (source id 1), the schedule button (id 2) and the chat
     * button (id 3). They are created once in the constructor and attached only when bit 0x40000
     * is set; the field number suffixes do not match the source ids, so mCallback35 carries id 3.
     */
    public final View.OnClickListener mCallback33;
    public final View.OnClickListener mCallback34;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 22-slot array, indices 0
     * to 21, which the second constructor then unpacks.
     */
    public FragmentLiveTrackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array by index. The 16 passed to the base class is the number of
     * observable registration slots, matching localFieldId 0 to 15 in onFieldChange and
     * updateRegistration.
     */
    public FragmentLiveTrackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 19, 20 and 21 come from sViewsWithIds. The two null arguments leave those
        // base-class view fields null for this layout.
        super(bindingComponent, root, 16
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , null
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , null
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Each bound view's tag is cleared after mapping, since mapBindings located the views
        // through their layout tags.
        this.buyTicketsButton.setTag(null);
        this.chatButton.setTag(null);
        // Root-level and unnamed views are kept as mboundViewN fields, where N is the same index
        // used in the bindings array.
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.messageView.setTag(null);
        this.raceName.setTag(null);
        this.trackGroup.setTag(null);
        this.trackInfo.setTag(null);
        this.trackLogo.setTag(null);
        this.trackView.setTag(null);
        this.viewScheduleButton.setTag(null);
        this.weatherFragmentContainer.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 3);
        // Source ids 1, 2 and 3 match the cases of _internalCallbackOnClick; changing an id here
        // requires changing the matching case there.
        mCallback33 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 2);
        // Marks the whole layout dirty and schedules the first executeBindings pass, which is also
        // the pass that attaches these listeners.
        invalidateAll();
    }

    /**
     * Every read block in executeBindings tests a mask that includes 0x40000, so this one bit
     * refreshes every view and attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any pending individual bits; 0x40000 already
                // triggers every block those bits would.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a handler-only change (0x10000). There are no
     * included bindings whose state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that go by variable id. Id 7 is the handler variable and id 43
     * the viewModel variable, the same ids the typed setters pass to notifyPropertyChanged. Any
     * other id is ignored and reported as false; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsFragment.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x10000. No mask in executeBindings includes that bit,
     * because the handler is only read inside _internalCallbackOnClick when a button is tapped. A
     * new handler therefore takes effect on the next click without any view update.
     */
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x20000, which every read mask includes. The next pass
     * then re-reads all sixteen observable fields from the new object and moves each registration
     * slot onto it. Passing null makes every read yield null and clears the texts. Every
     * visibility adapter then gets false except the scroll view's, which gets true because "not
     * loading" and "null message" both hold.
     */
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that variable 43 changed before the rebind is
        // requested.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Called with the registration slot (localFieldId) that updateRegistration assigned in
     * executeBindings. Slots 0 to 15 map one-to-one to the view-model observables and to dirty
     * bits 0x1 through 0x8000 (bit = 1 << slot); for example, slot 9 is isLoading and bit 0x200.
     * An unknown slot returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on each slot holding the observable type registered for it.
                // Changing the registration order in executeBindings requires changing this switch
                // too.
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTrackInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTrackLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTrackScheduleLink((androidx.databinding.ObservableField<com.garvedor.nascarmobile.model.TrackDetails.TrackLink>) object, fieldId);
            case 5 :
                return onChangeViewModelTrackLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTrackSurface((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTrackLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTrackChatUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelTrackYearBuilt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTrackType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTrackImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTrackCautionSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsRaceInfoLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelTrackTicketsLink((androidx.databinding.ObservableField<com.garvedor.nascarmobile.model.TrackDetails.TrackLink>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification an observable sends when its value is set,
     * marks bit 0x1. Other ids leave the flags alone and return false. Bit 0x1 feeds both the
     * message text and the scroll view's visibility.
     */
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which only the trackInfo text depends on.
     */
    public final boolean onChangeViewModelTrackInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reformats the length string shown in mboundView14.
     */
    public final boolean onChangeViewModelTrackLength(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the race name text.
     */
    public final boolean onChangeViewModelRaceName(androidx.databinding.ObservableField<java.lang.String> ViewModelRaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes whether a schedule link exists, and so the schedule button's visibility.
     * The link value itself is read again at click time.
     */
    public final boolean onChangeViewModelTrackScheduleLink(androidx.databinding.ObservableField<com.garvedor.nascarmobile.model.TrackDetails.TrackLink> ViewModelTrackScheduleLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reloads the track logo image.
     */
    public final boolean onChangeViewModelTrackLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the surface text in mboundView13.
     */
    public final boolean onChangeViewModelTrackSurface(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackSurface, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the location text in mboundView10.
     */
    public final boolean onChangeViewModelTrackLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes the chat button's visibility from whether the chat URL is non-null.
     */
    public final boolean onChangeViewModelTrackChatUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackChatUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the progress bar directly and, through the 0x60201 mask, the scroll view's
     * visibility as well.
     */
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the year-built text in mboundView11.
     */
    public final boolean onChangeViewModelTrackYearBuilt(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackYearBuilt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the track type text in mboundView12.
     */
    public final boolean onChangeViewModelTrackType(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reloads the track image and recomputes whether trackView is shown.
     */
    public final boolean onChangeViewModelTrackImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reformats the caution speed string shown in mboundView15.
     */
    public final boolean onChangeViewModelTrackCautionSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackCautionSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 toggles the track group and the weather container together.
     */
    public final boolean onChangeViewModelIsRaceInfoLoaded(androidx.databinding.ObservableBoolean ViewModelIsRaceInfoLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 recomputes the buy-tickets button's visibility from whether a tickets link
     * exists.
     */
    public final boolean onChangeViewModelTrackTicketsLink(androidx.databinding.ObservableField<com.garvedor.nascarmobile.model.TrackDetails.TrackLink> ViewModelTrackTicketsLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * An observable is re-read and re-registered only when its own bit, 0x20000 (new view model)
     * or 0x40000 (invalidate all) is set. Each view is then written under the same mask its value
     * was read under. Keeping read and write masks identical matters, because a local left null by
     * a skipped read block is then never written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one object even if
        // setViewModel runs meanwhile.
        com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrackInfo = null;
        java.lang.String viewModelTrackInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrackLength = null;
        java.lang.String viewModelTrackLengthGet = null;
        java.lang.String mboundView14AndroidStringRaceDetailsTrackMilesFormatViewModelTrackLength = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRaceName = null;
        java.lang.String viewModelRaceNameGet = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.model.TrackDetails.TrackLink> viewModelTrackScheduleLink = null;
        com.garvedor.nascarmobile.model.TrackDetails.TrackLink viewModelTrackScheduleLinkGet = null;
        boolean viewModelTrackScheduleLinkNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrackLogo = null;
        java.lang.String viewModelTrackLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrackSurface = null;
        java.lang.String viewModelTrackSurfaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrackLocation = null;
        java.lang.String viewModelTrackLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrackChatUrl = null;
        java.lang.String viewModelTrackChatUrlGet = null;
        boolean viewModelTrackChatUrlGetNull = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrackYearBuilt = null;
        java.lang.String viewModelTrackYearBuiltGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrackType = null;
        java.lang.String viewModelTrackTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrackImageUrl = null;
        java.lang.String viewModelTrackImageUrlGet = null;
        boolean viewModelTrackImageUrlGetNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrackCautionSpeed = null;
        java.lang.String viewModelTrackCautionSpeedGet = null;
        java.lang.String mboundView15AndroidStringRaceDetailsTrackSpeedFormatViewModelTrackCautionSpeed = null;
        androidx.databinding.ObservableBoolean viewModelIsRaceInfoLoaded = null;
        boolean viewModelIsRaceInfoLoadedGet = false;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.model.TrackDetails.TrackLink> viewModelTrackTicketsLink = null;
        com.garvedor.nascarmobile.model.TrackDetails.TrackLink viewModelTrackTicketsLinkGet = null;
        boolean viewModelTrackTicketsLinkNull = false;
        boolean viewModelMessageGetNull = false;
        boolean viewModelIsLoadingNotViewModelMessageGetNull = false;

        // 0x6ffff is bits 0x1 to 0x8000 plus 0x20000 and 0x40000; the handler bit 0x10000 is left
        // out because no view reads the handler. A pass triggered only by setHandler therefore
        // skips every read, and since no write mask contains 0x10000 either, it changes no view.
        if ((dirtyFlags & 0x6ffffL) != 0) {


            // For example, message.set(...) sets only 0x1. This block and the 0x60201 block run,
            // while the other blocks leave their locals at null and their views untouched.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // updateRegistration moves slot 0 to the current message observable, or clears
                    // it when null, so a replaced view model stops notifying this binding through
                    // its old field.
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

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
            // The length is formatted even when its value is null; getString then receives null as
            // the format argument.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackLength
                        viewModelTrackLength = viewModel.getTrackLength();
                    }
                    updateRegistration(2, viewModelTrackLength);


                    if (viewModelTrackLength != null) {
                        // read viewModel.trackLength.get()
                        viewModelTrackLengthGet = viewModelTrackLength.get();
                    }
                // read @string/race_details_track_miles_format
                mboundView14AndroidStringRaceDetailsTrackMilesFormatViewModelTrackLength = mboundView14.getResources().getString(R.string.race_details_track_miles_format, viewModelTrackLengthGet);
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.raceName
                        viewModelRaceName = viewModel.getRaceName();
                    }
                    updateRegistration(3, viewModelRaceName);


                    if (viewModelRaceName != null) {
                        // read viewModel.raceName.get()
                        viewModelRaceNameGet = viewModelRaceName.get();
                    }
            }
            // Only whether a schedule link is present is derived here; that flag drives the
            // schedule button's visibility.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackScheduleLink
                        viewModelTrackScheduleLink = viewModel.getTrackScheduleLink();
                    }
                    updateRegistration(4, viewModelTrackScheduleLink);


                    if (viewModelTrackScheduleLink != null) {
                        // read viewModel.trackScheduleLink.get()
                        viewModelTrackScheduleLinkGet = viewModelTrackScheduleLink.get();
                    }


                    // read viewModel.trackScheduleLink.get() != null
                    viewModelTrackScheduleLinkNull = (viewModelTrackScheduleLinkGet) != (null);
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackLogo
                        viewModelTrackLogo = viewModel.getTrackLogo();
                    }
                    updateRegistration(5, viewModelTrackLogo);


                    if (viewModelTrackLogo != null) {
                        // read viewModel.trackLogo.get()
                        viewModelTrackLogoGet = viewModelTrackLogo.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackSurface
                        viewModelTrackSurface = viewModel.getTrackSurface();
                    }
                    updateRegistration(6, viewModelTrackSurface);


                    if (viewModelTrackSurface != null) {
                        // read viewModel.trackSurface.get()
                        viewModelTrackSurfaceGet = viewModelTrackSurface.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackLocation
                        viewModelTrackLocation = viewModel.getTrackLocation();
                    }
                    updateRegistration(7, viewModelTrackLocation);


                    if (viewModelTrackLocation != null) {
                        // read viewModel.trackLocation.get()
                        viewModelTrackLocationGet = viewModelTrackLocation.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackChatUrl
                        viewModelTrackChatUrl = viewModel.getTrackChatUrl();
                    }
                    updateRegistration(8, viewModelTrackChatUrl);


                    if (viewModelTrackChatUrl != null) {
                        // read viewModel.trackChatUrl.get()
                        viewModelTrackChatUrlGet = viewModelTrackChatUrl.get();
                    }


                    // read viewModel.trackChatUrl.get() != null
                    viewModelTrackChatUrlGetNull = (viewModelTrackChatUrlGet) != (null);
            }
            // Runs when either isLoading (0x200) or message (0x1) changed, because the scroll view
            // depends on both. It also decides which extra branch bit the message null check
            // needs.
            if ((dirtyFlags & 0x60201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(9, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingNot = !viewModelIsLoadingGet;
                // The branch bits are ORed into the local copy only, after mDirtyFlags was already
                // cleared, so they affect this pass alone. 0x100000 means the message null check
                // must be evaluated; 0x80000 is tested nowhere, so that check is skipped, because
                // loading forces the result to false.
                if((dirtyFlags & 0x60201L) != 0) {
                    // Worked case: isLoading false gives notLoading true, so 0x100000 is set and
                    // the message block below runs. isLoading true sets 0x80000 instead, leaving
                    // viewModelMessageGetNull false.
                    if(viewModelIsLoadingNot) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackYearBuilt
                        viewModelTrackYearBuilt = viewModel.getTrackYearBuilt();
                    }
                    updateRegistration(10, viewModelTrackYearBuilt);


                    if (viewModelTrackYearBuilt != null) {
                        // read viewModel.trackYearBuilt.get()
                        viewModelTrackYearBuiltGet = viewModelTrackYearBuilt.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackType
                        viewModelTrackType = viewModel.getTrackType();
                    }
                    updateRegistration(11, viewModelTrackType);


                    if (viewModelTrackType != null) {
                        // read viewModel.trackType.get()
                        viewModelTrackTypeGet = viewModelTrackType.get();
                    }
            }
            // Both the URL and its non-null flag are derived here, so trackView is passed false
            // when no image URL is available.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackImageUrl
                        viewModelTrackImageUrl = viewModel.getTrackImageUrl();
                    }
                    updateRegistration(12, viewModelTrackImageUrl);


                    if (viewModelTrackImageUrl != null) {
                        // read viewModel.trackImageUrl.get()
                        viewModelTrackImageUrlGet = viewModelTrackImageUrl.get();
                    }


                    // read viewModel.trackImageUrl.get() != null
                    viewModelTrackImageUrlGetNull = (viewModelTrackImageUrlGet) != (null);
            }
            // Like the length, the caution speed passes through a format resource even when its
            // value is null.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackCautionSpeed
                        viewModelTrackCautionSpeed = viewModel.getTrackCautionSpeed();
                    }
                    updateRegistration(13, viewModelTrackCautionSpeed);


                    if (viewModelTrackCautionSpeed != null) {
                        // read viewModel.trackCautionSpeed.get()
                        viewModelTrackCautionSpeedGet = viewModelTrackCautionSpeed.get();
                    }
                // read @string/race_details_track_speed_format
                mboundView15AndroidStringRaceDetailsTrackSpeedFormatViewModelTrackCautionSpeed = mboundView15.getResources().getString(R.string.race_details_track_speed_format, viewModelTrackCautionSpeedGet);
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRaceInfoLoaded
                        viewModelIsRaceInfoLoaded = viewModel.isRaceInfoLoaded();
                    }
                    updateRegistration(14, viewModelIsRaceInfoLoaded);


                    if (viewModelIsRaceInfoLoaded != null) {
                        // read viewModel.isRaceInfoLoaded.get()
                        viewModelIsRaceInfoLoadedGet = viewModelIsRaceInfoLoaded.get();
                    }
            }
            // Whether a tickets link is present alone decides the buy-tickets button's visibility.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackTicketsLink
                        viewModelTrackTicketsLink = viewModel.getTrackTicketsLink();
                    }
                    updateRegistration(15, viewModelTrackTicketsLink);


                    if (viewModelTrackTicketsLink != null) {
                        // read viewModel.trackTicketsLink.get()
                        viewModelTrackTicketsLinkGet = viewModelTrackTicketsLink.get();
                    }


                    // read viewModel.trackTicketsLink.get() != null
                    viewModelTrackTicketsLinkNull = (viewModelTrackTicketsLinkGet) != (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {

                // Message is read again here because this branch can run when only isLoading
                // changed. In that case the 0x60001 block above was skipped and viewModelMessage
                // is still null.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Registering slot 0 again keeps it pointing at the current message observable
                // when the 0x60001 block did not run.
                updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }


                // read viewModel.message.get() == null
                viewModelMessageGetNull = (viewModelMessageGet) == (null);
        }

        // The scroll view is shown only when not loading and the message is null. With isLoading
        // false and message "Error" the result is false; with isLoading false and a null message
        // it is true; with isLoading true it is false whatever the message.
        if ((dirtyFlags & 0x60201L) != 0) {

                // read !viewModel.isLoading.get() ? viewModel.message.get() == null : false
                viewModelIsLoadingNotViewModelMessageGetNull = ((viewModelIsLoadingNot) ? (viewModelMessageGetNull) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            this.buyTicketsButton.setOnClickListener(mCallback33);
            // Like the ticket listener just above, this one is attached only on a full
            // invalidation, which the constructor triggers once. The listeners read the handler
            // and view model at click time, so they need no reattaching when those change.
            this.chatButton.setOnClickListener(mCallback35);
            this.viewScheduleButton.setOnClickListener(mCallback34);
        }
        // The adapters below receive values computed in the read blocks; for example, a null
        // tickets link yields false for buyTicketsButton.
        if ((dirtyFlags & 0x68000L) != 0) {
            // api target 1

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.buyTicketsButton, viewModelTrackTicketsLinkNull);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // api target 1

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.chatButton, viewModelTrackChatUrlGetNull);
        }
        // The scroll view gets the combined isLoading and message result computed above.
        if ((dirtyFlags & 0x60201L) != 0) {
            // api target 1

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView1, viewModelIsLoadingNotViewModelMessageGetNull);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTrackLocationGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTrackYearBuiltGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTrackTypeGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTrackSurfaceGet);
        }
        // Shows the formatted length rather than the raw string.
        if ((dirtyFlags & 0x60004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14AndroidStringRaceDetailsTrackMilesFormatViewModelTrackLength);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15AndroidStringRaceDetailsTrackSpeedFormatViewModelTrackCautionSpeed);
        }
        // The progress bar follows isLoading directly, so while loading it gets true and the
        // scroll view gets false.
        if ((dirtyFlags & 0x60200L) != 0) {
            // api target 1

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView16, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceName, viewModelRaceNameGet);
        }
        // The track group and the weather container share one visibility flag, so they always get
        // the same value.
        if ((dirtyFlags & 0x64000L) != 0) {
            // api target 1

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.trackGroup, viewModelIsRaceInfoLoadedGet);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.weatherFragmentContainer, viewModelIsRaceInfoLoadedGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackInfo, viewModelTrackInfoGet);
        }
        // loadUrl is handed the logo URL as is, null included.
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.trackLogo, viewModelTrackLogoGet);
        }
        // trackView gets both the image URL and a visibility flag from the same read, so a null
        // URL loads null and passes false for visibility.
        if ((dirtyFlags & 0x61000L) != 0) {
            // api target 1

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.trackView, viewModelTrackImageUrlGet);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.trackView, viewModelTrackImageUrlGetNull);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // api target 1

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.viewScheduleButton, viewModelTrackScheduleLinkNull);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given when the listener was built: 1 buy tickets, 2
        // view schedule, 3 open chat. Each case copies mHandler and mViewModel into locals first,
        // so a concurrent setter cannot swap one of them between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsFragment.ClickHandler handler = mHandler;
                // viewModel
                com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsVM viewModel = mViewModel;
                // viewModel.trackTicketsLink
                androidx.databinding.ObservableField<com.garvedor.nascarmobile.model.TrackDetails.TrackLink> viewModelTrackTicketsLink = null;


                // With no handler or no view model the click is dropped without any call.
                if ((handler) != (null) && (viewModel) != (null)) {



                    // The link is read at click time rather than taken from the last bind, so the
                    // handler sees the current value.
                    viewModelTrackTicketsLink = viewModel.getTrackTicketsLink();
                    // If the observable exists but holds null, handleBuyTickets is still called
                    // with null, even though the visibility binding passes false for a null link.
                    if (viewModelTrackTicketsLink != null) {

                        // read viewModel.trackTicketsLink.get()
                        handler.handleBuyTickets(viewModelTrackTicketsLink.get());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsFragment.ClickHandler handler = mHandler;
                // viewModel
                com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsVM viewModel = mViewModel;
                // viewModel.trackScheduleLink
                androidx.databinding.ObservableField<com.garvedor.nascarmobile.model.TrackDetails.TrackLink> viewModelTrackScheduleLink = null;


                // Same guard as the ticket case; a null handler or view model drops the click.
                if ((handler) != (null) && (viewModel) != (null)) {



                    // The schedule link is read at click time and passed to handleViewSchedule,
                    // null included.
                    viewModelTrackScheduleLink = viewModel.getTrackScheduleLink();
                    if (viewModelTrackScheduleLink != null) {

                        // read viewModel.trackScheduleLink.get()
                        handler.handleViewSchedule(viewModelTrackScheduleLink.get());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsFragment.ClickHandler handler = mHandler;
                // viewModel
                com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsVM viewModel = mViewModel;
                // viewModel.trackChatUrl
                androidx.databinding.ObservableField<java.lang.String> viewModelTrackChatUrl = null;


                if ((handler) != (null) && (viewModel) != (null)) {



                    // The chat URL string, possibly null, is passed to handleOpenChat.
                    viewModelTrackChatUrl = viewModel.getTrackChatUrl();
                    if (viewModelTrackChatUrl != null) {

                        // read viewModel.trackChatUrl.get()
                        handler.handleOpenChat(viewModelTrackChatUrl.get());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
