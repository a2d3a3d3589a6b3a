/*
 * Copies a view model's observable strings into text views and image loaders, and its observable
 * booleans into view visibility, for one layout. Each observable the model exposes has a local
 * field id from 0 to 13 and a matching bit in mDirtyFlags. A change sets that bit, then
 * executeBindings takes and clears all bits, re-reads only the observables whose group matched,
 * and writes only the views that depend on them. Setting the view model or calling invalidateAll
 * refreshes every field group, but only invalidateAll re-attaches the chat button's click
 * listener. Clicks come back through _internalCallbackOnClick, which reads the handler and view
 * model at click time.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;

/**
 * Implements the generated click-callback listener, so the OnClickListener created with id 1 sends
 * chat button clicks to _internalCallbackOnClick.
 */
public class FragmentLiveTrackDetailsBindingSw720dpImpl extends FragmentLiveTrackDetailsBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have no binding expression to array slots 17 to 21, after the bound views in
     * slots 0 to 16.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trackDetailsContainer, 17);
        sViewsWithIds.put(R.id.trackButtonsContainer, 18);
        sViewsWithIds.put(R.id.trackDetails, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.advertisementBottomView, 21);
    }
    // dirty flags: bits 0-13 observable fields, 14 handler, 15 viewModel, 16 full rebind,
    // 17 and 18 record whether isLoading was true or false
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.ProgressBar mboundView14;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // callback functions
    public final android.view.View.OnClickListener mCallback133;

    /**
     * Finds all 22 views under root in one pass; the count must cover every index the
     * three-argument constructor reads, 0 through 21.
     */
    public FragmentLiveTrackDetailsBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentLiveTrackDetailsBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 14 as the local field count, one for each observable slot that onFieldChange
        // handles (ids 0 to 13); each cast fixes an array slot to the view type the base binding
        // expects.
        super(bindingComponent, root, 14
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[21]
            , null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , null
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears each bound view's tag once mapBindings has used it to find the view.
        this.chatButton.setTag(null);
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
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageView.setTag(null);
        this.raceName.setTag(null);
        this.trackGroup.setTag(null);
        this.trackInfo.setTag(null);
        this.trackLogo.setTag(null);
        this.trackView.setTag(null);
        this.weatherFragmentContainer.setTag(null);
        // Stores this binding as the root view's tag so it can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback133 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; this replaces the field's all-ones initial value with
        // only the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 16 alone is enough: every group test in
                // executeBindings includes it, so any bits set earlier are covered anyway.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including a handler-only change, even though bit
     * 14 alone leads to no view write.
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
     * Sends a layout variable id to its typed setter, and returns false for any other id so a
     * caller can tell the variable does not belong to this layout; a value of the wrong type fails
     * at the cast.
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

    @Override
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 14 sits outside every group mask in executeBindings, so a new handler changes no
            // view; clicks still use it because the callback reads mHandler each time.
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding know the handler variable changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 is in every field group's mask, so a new view model re-reads all 14
            // observables and moves each listener registration to the new model's fields.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change.
     * Returning true requests a rebind, and an unknown id returns false. The ids must match the
     * updateRegistration ids used in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTrackInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTrackLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTrackLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTrackSurface((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTrackLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTrackChatUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelTrackYearBuilt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTrackType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTrackImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTrackCautionSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsRaceInfoLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id a whole-value change carries, marks bit 0 for the message; any other
     * property id is ignored. The handlers below repeat this with bits 1 to 13 in local-id order,
     * for example id 8 (isLoading) sets 0x100 and id 13 (isRaceInfoLoaded) sets 0x2000.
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
    public final boolean onChangeViewModelTrackInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTrackLength(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRaceName(androidx.databinding.ObservableField<java.lang.String> ViewModelRaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTrackLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTrackSurface(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackSurface, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTrackLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTrackChatUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackChatUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is also in the scroll-view group's mask, so a change here recomputes both the
     * progress bar and the scroll view.
     */
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTrackYearBuilt(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackYearBuilt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTrackType(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTrackImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTrackCautionSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackCautionSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsRaceInfoLoaded(androidx.databinding.ObservableBoolean ViewModelIsRaceInfoLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it reads the observables whose group matched, computes derived text
     * and visibility, then writes each view under the same mask it was read with.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one view model even if
        // setViewModel is called meanwhile.
        com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGet = null;
        java.lang.String viewModelTrackInfoGet = null;
        java.lang.String trackLengthText = null;
        java.lang.String viewModelRaceNameGet = null;
        java.lang.String viewModelTrackLogoGet = null;
        java.lang.String viewModelTrackSurfaceGet = null;
        java.lang.String viewModelTrackLocationGet = null;
        boolean viewModelTrackChatUrlGetNotNull = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingNot = false;
        java.lang.String viewModelTrackYearBuiltGet = null;
        java.lang.String viewModelTrackTypeGet = null;
        java.lang.String viewModelTrackImageUrlGet = null;
        java.lang.String trackCautionSpeedText = null;
        boolean viewModelIsRaceInfoLoadedGet = false;
        boolean viewModelMessageGetNull = false;
        boolean scrollViewVisible = false;

        // 0x1bfff covers bits 0 to 13 plus the view model and full-rebind bits, but not handler
        // bit 14, so a handler-only change skips every read.
        if ((dirtyFlags & 0x1bfffL) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                }
                // This runs even when the model is null, with a null observable, which drops any
                // listener left under id 0 from an earlier model.
                updateRegistration(0, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
            // Every group below follows the same steps: fetch the observable from the model,
            // register it under its local id, then read its value. A null model or a null field
            // leaves the value null or false.
            if ((dirtyFlags & 0x18002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTrackInfo = null;
                if (viewModel != null) {
                    viewModelTrackInfo = viewModel.getTrackInfo();
                }
                updateRegistration(1, viewModelTrackInfo);
                if (viewModelTrackInfo != null) {
                    viewModelTrackInfoGet = viewModelTrackInfo.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTrackLength = null;
                java.lang.String viewModelTrackLengthGet = null;
                if (viewModel != null) {
                    viewModelTrackLength = viewModel.getTrackLength();
                }
                updateRegistration(2, viewModelTrackLength);
                if (viewModelTrackLength != null) {
                    viewModelTrackLengthGet = viewModelTrackLength.get();
                }
                // The length reaches the view only through a format resource, using mboundView12's
                // resources; a null length is still passed as the format argument.
                trackLengthText = this.mboundView12.getResources().getString(R.string.race_details_track_miles_format, viewModelTrackLengthGet);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRaceName = null;
                if (viewModel != null) {
                    viewModelRaceName = viewModel.getRaceName();
                }
                updateRegistration(3, viewModelRaceName);
                if (viewModelRaceName != null) {
                    viewModelRaceNameGet = viewModelRaceName.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTrackLogo = null;
                if (viewModel != null) {
                    viewModelTrackLogo = viewModel.getTrackLogo();
                }
                updateRegistration(4, viewModelTrackLogo);
                if (viewModelTrackLogo != null) {
                    viewModelTrackLogoGet = viewModelTrackLogo.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTrackSurface = null;
                if (viewModel != null) {
                    viewModelTrackSurface = viewModel.getTrackSurface();
                }
                updateRegistration(5, viewModelTrackSurface);
                if (viewModelTrackSurface != null) {
                    viewModelTrackSurfaceGet = viewModelTrackSurface.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTrackLocation = null;
                if (viewModel != null) {
                    viewModelTrackLocation = viewModel.getTrackLocation();
                }
                updateRegistration(6, viewModelTrackLocation);
                if (viewModelTrackLocation != null) {
                    viewModelTrackLocationGet = viewModelTrackLocation.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTrackChatUrl = null;
                java.lang.String viewModelTrackChatUrlGet = null;
                if (viewModel != null) {
                    viewModelTrackChatUrl = viewModel.getTrackChatUrl();
                }
                updateRegistration(7, viewModelTrackChatUrl);
                if (viewModelTrackChatUrl != null) {
                    viewModelTrackChatUrlGet = viewModelTrackChatUrl.get();
                }
                // Only whether the chat URL is non-null is kept here; the URL text itself is read
                // again on click.
                viewModelTrackChatUrlGetNotNull = (viewModelTrackChatUrlGet) != (null);
            }
            // The mask includes bit 0 as well as the isLoading bit, so a message change also
            // re-evaluates loading and with it the scroll view's visibility, which depends on both
            // values.
            if ((dirtyFlags & 0x18101L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(8, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // A null model or a null isLoading field leaves viewModelIsLoadingGet false, so
                // that case counts as not loading.
                viewModelIsLoadingNot = !viewModelIsLoadingGet;
                // Records the branch in the local flags; bit 18 (not loading) then causes the
                // message to be read below for the visibility check.
                if (viewModelIsLoadingNot) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTrackYearBuilt = null;
                if (viewModel != null) {
                    viewModelTrackYearBuilt = viewModel.getTrackYearBuilt();
                }
                updateRegistration(9, viewModelTrackYearBuilt);
                if (viewModelTrackYearBuilt != null) {
                    viewModelTrackYearBuiltGet = viewModelTrackYearBuilt.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTrackType = null;
                if (viewModel != null) {
                    viewModelTrackType = viewModel.getTrackType();
                }
                updateRegistration(10, viewModelTrackType);
                if (viewModelTrackType != null) {
                    viewModelTrackTypeGet = viewModelTrackType.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTrackImageUrl = null;
                if (viewModel != null) {
                    viewModelTrackImageUrl = viewModel.getTrackImageUrl();
                }
                updateRegistration(11, viewModelTrackImageUrl);
                if (viewModelTrackImageUrl != null) {
                    viewModelTrackImageUrlGet = viewModelTrackImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTrackCautionSpeed = null;
                java.lang.String viewModelTrackCautionSpeedGet = null;
                if (viewModel != null) {
                    viewModelTrackCautionSpeed = viewModel.getTrackCautionSpeed();
                }
                updateRegistration(12, viewModelTrackCautionSpeed);
                if (viewModelTrackCautionSpeed != null) {
                    viewModelTrackCautionSpeedGet = viewModelTrackCautionSpeed.get();
                }
                // Like the track length, the caution speed is shown only inside a format string
                // resource, through mboundView13's resources.
                trackCautionSpeedText = this.mboundView13.getResources().getString(R.string.race_details_track_speed_format, viewModelTrackCautionSpeedGet);
            }
            // 0x1a000 is bit 13 (isRaceInfoLoaded) plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x1a000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsRaceInfoLoaded = null;
                if (viewModel != null) {
                    viewModelIsRaceInfoLoaded = viewModel.isRaceInfoLoaded();
                }
                updateRegistration(13, viewModelIsRaceInfoLoaded);
                if (viewModelIsRaceInfoLoaded != null) {
                    viewModelIsRaceInfoLoadedGet = viewModelIsRaceInfoLoaded.get();
                }
            }
        }
        // the message is only read when loading has finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // The message is read again here because its own group may not have run. For example,
            // when only isLoading changed (flags 0x100), the 0x18001 group is skipped and
            // viewModelMessageGet would still be null.
            if (viewModel != null) {
                viewModelMessage = viewModel.getMessage();
            }
            updateRegistration(0, viewModelMessage);
            if (viewModelMessage != null) {
                viewModelMessageGet = viewModelMessage.get();
            }
            // If this block is skipped, viewModelMessageGetNull stays false, so the scroll view is
            // not shown.
            viewModelMessageGetNull = (viewModelMessageGet) == (null);
        }
        // the scroll view is shown when not loading and there is no message
        long dirtyFlagsIsLoading = dirtyFlags & 0x18101L;
        // Example: isLoading turns false while the message is null. Flags 0x100 match 0x18101,
        // viewModelIsLoadingNot becomes true, bit 18 is set, and the message reads null, so
        // scrollViewVisible becomes true. While isLoading is true it stays false.
        if (dirtyFlagsIsLoading != 0 && viewModelIsLoadingNot) {
            scrollViewVisible = viewModelMessageGetNull;
        }
        // The listener is attached only on a full rebind; it is not re-attached when the view
        // model changes, since the callback reads the current model when clicked.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.chatButton.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // Passes whether a chat URL exists to setVisible for the chat button.
            BindingAdaptersKt.setVisible(this.chatButton, viewModelTrackChatUrlGetNotNull);
        }
        // Uses the same mask as the loading group, so mboundView1 is written exactly when
        // scrollViewVisible was computed.
        if (dirtyFlagsIsLoading != 0) {
            BindingAdaptersKt.setVisible(this.mboundView1, scrollViewVisible);
        }
        // Each setter below is guarded by the same mask as its read. Otherwise the local would
        // still be null and the write would clear the view.
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelTrackTypeGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelTrackSurfaceGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, trackLengthText);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, trackCautionSpeedText);
        }
        // The progress bar's mask leaves out bit 0, so a message change alone does not touch it.
        // The bar gets the raw loading value, the opposite of the loading condition the scroll
        // view uses.
        if ((dirtyFlags & 0x18100L) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView14, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTrackLocationGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTrackYearBuiltGet);
        }
        // messageView gets the message text on every message change, whatever the loading state;
        // only the scroll view's visibility combines the two values.
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.raceName, viewModelRaceNameGet);
        }
        // One observable sets the visibility of both trackGroup and weatherFragmentContainer, so
        // they always change together.
        if ((dirtyFlags & 0x1a000L) != 0) {
            BindingAdaptersKt.setVisible(this.trackGroup, viewModelIsRaceInfoLoadedGet);
            BindingAdaptersKt.setVisible(this.weatherFragmentContainer, viewModelIsRaceInfoLoadedGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.trackInfo, viewModelTrackInfoGet);
        }
        // Each image view gets its URL string through loadUrl on its own bit: bit 4 for trackLogo
        // and bit 11 for trackView.
        if ((dirtyFlags & 0x18010L) != 0) {
            BindingAdaptersKt.loadUrl(this.trackLogo, viewModelTrackLogoGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            BindingAdaptersKt.loadUrl(this.trackView, viewModelTrackImageUrlGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.trackChatUrl != null
        boolean viewModelTrackChatUrlJavaLangObjectNull = false;
        // viewModel.trackChatUrl
        androidx.databinding.ObservableField<java.lang.String> viewModelTrackChatUrl = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsFragment.ClickHandler handler = mHandler;
        // viewModel
        com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsVM viewModel = mViewModel;



        // sourceId is not checked because mCallback133, created with id 1, is the only callback.
        // The click does nothing unless the handler, the view model and its chat URL field are all
        // non-null, and all three are read from the fields now, not from the last pass.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The URL text is fetched here at click time and passed to handleOpenChat
                // unchanged; the binding pass kept only whether it was non-null.
                viewModelTrackChatUrl = viewModel.getTrackChatUrl();

                viewModelTrackChatUrlJavaLangObjectNull = (viewModelTrackChatUrl) != (null);
                if (viewModelTrackChatUrlJavaLangObjectNull) {


                    // callback handler
                    handler.handleOpenChat(viewModelTrackChatUrl.get());
                }
            }
        }
    }
}
