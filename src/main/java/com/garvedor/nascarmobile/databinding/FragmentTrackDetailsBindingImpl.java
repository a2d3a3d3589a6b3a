/*
 * Connects the track-details screen layout to a TrackDetailsVM and a click handler. Thirteen
 * observable fields of the view model feed the text, images and visibility flags of the views, and
 * three buttons forward clicks to the handler. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads just the affected fields, re-registers listeners on them and writes the
 * matching views. Click listeners are attached on the full-invalidate pass, and each click reads
 * the current handler and view model when it happens, so either may be replaced after binding.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.generated.callback.OnClickListener;
import com.garvedor.nascarmobile.model.TrackDetails;
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsFragment;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsVM;
import com.garvedor.nascarmobile.ui.view.StyledConstraintLayout;

/**
 * Implements OnClickListener.Listener so that the three click callbacks built in the constructor
 * route back into _internalCallbackOnClick, each tagged with its own source id.
 */
public class FragmentTrackDetailsBindingImpl extends FragmentTrackDetailsBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are still collected by mapBindings; the
        // numbers are their slots in the bindings array, after slots 0 to 14, which hold the views
        // that take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trackButtonsContainer, 15);
        sViewsWithIds.put(R.id.trackDetails, 16);
        sViewsWithIds.put(R.id.advertisementBottomView, 17);
    }
    // views
    public final StyledConstraintLayout mboundView0;
    /**
     * Views without ids, kept by their slot in the bindings array. Slot 1 is the scroll view whose
     * visibility depends on both loading and message. Slots 10 and 11 receive formatted length and
     * caution-speed text. Slot 12 is the progress bar. Slots 6 to 9 receive location, year built,
     * type and surface.
     */
    public final NestedScrollView mboundView1;
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final ProgressBar mboundView12;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final TextView mboundView9;
    // listeners
    public final View.OnClickListener mCallback86;
    /**
     * Each listener carries a source id. mCallback84 carries id 1 and goes on the tickets button.
     * mCallback85 carries id 2 and goes on the schedule button. mCallback86 carries id 3 and goes
     * on the chat button.
     */
    public final View.OnClickListener mCallback84;
    public final View.OnClickListener mCallback85;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Collects the layout's 18 views into an array indexed by slot, using sViewsWithIds for the
     * id-only ones, and hands that array to the main constructor.
     */
    public FragmentTrackDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the base class is the number of observable slots this binding can register,
     * which matches local field ids 0 to 12 handled in onFieldChange.
     */
    public FragmentTrackDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (AdvertisementLayout) bindings[17]
            , (MaterialButton) bindings[3]
            , (FloatingActionButton) bindings[14]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[15]
            , null
            , null
            , (LinearLayout) bindings[16]
            , null
            , (SimpleDraweeView) bindings[2]
            , (SimpleDraweeView) bindings[5]
            , (MaterialButton) bindings[4]
            );
        // mapBindings located these views through their tags, so each tag is cleared once the view
        // is stored in its field.
        this.buyTicketsButton.setTag(null);
        this.chatButton.setTag(null);
        this.mboundView0 = (StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageView.setTag(null);
        this.trackLogo.setTag(null);
        this.trackView.setTag(null);
        this.viewScheduleButton.setTag(null);
        // Stores this binding on the root view, so that the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback86 = new OnClickListener(this, 3);
        // Each callback only records its source id; the switch in _internalCallbackOnClick decides
        // which handler method the id leads to, so these ids must stay in step with its cases.
        mCallback84 = new OnClickListener(this, 1);
        mCallback85 = new OnClickListener(this, 2);
        // Schedules the first pass with everything dirty; without this the views would stay empty
        // and the buttons would have no click listeners until a field changed.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only the full-invalidate bit 0x8000. Every expression mask in
     * executeBindings contains that bit, so the next pass recomputes every value and also attaches
     * the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The rebind is requested outside the lock, so the lock is held only while the flags are
        // written.
        requestRebind();
    }

    /**
     * Reports true from any setter call or field change until the executeBindings pass that zeroes
     * the flags; the flags are read under the same lock the writers use.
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
     * Sets a variable by numeric id: 7 is the click handler and 43 is the view model. Any other id
     * changes nothing and returns false, so a generic caller can tell that this layout has no such
     * variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsFragment.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x2000. That bit lies outside the 0xdfff mask in
     * executeBindings, so a new handler recomputes no view; it takes effect because each click
     * reads mHandler at click time.
     */
    @Override
    public void setHandler(com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4000, which every expression mask from 0xc001 to 0xd000 contains. The next pass
     * therefore re-reads every field from the new view model and moves each observable
     * registration onto its fields. With a null view model every value stays null or false and
     * every slot is registered with null.
     */
    @Override
    public void setViewModel(com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that
     * executeBindings gave to updateRegistration, so slot n maps to dirty bit 1 << n; for example,
     * slot 6 (isLoading) maps to 0x40. Returning true tells the caller a rebind is needed, and an
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTrackLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTrackScheduleLink((androidx.databinding.ObservableField<com.garvedor.nascarmobile.model.TrackDetails .TrackLink>) object, fieldId);
            case 3 :
                return onChangeViewModelTrackSurface((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTrackLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTrackChatUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTrackYearBuilt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTrackLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTrackType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTrackImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTrackCautionSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTrackTicketsLink((androidx.databinding.ObservableField<com.garvedor.nascarmobile.model.TrackDetails .TrackLink>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on, which an ObservableField or ObservableBoolean reports when its
     * whole value changes; other ids return false and leave the flags alone. Bit 0x1 also lies in
     * mask 0xc041, so a message change re-evaluates the scroll view's visibility as well as
     * messageView's text.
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
    public final boolean onChangeViewModelTrackLength(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTrackScheduleLink(androidx.databinding.ObservableField<com.garvedor.nascarmobile.model.TrackDetails .TrackLink> ViewModelTrackScheduleLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTrackSurface(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackSurface, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTrackLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTrackChatUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackChatUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches two masks: 0xc040 for the progress bar and 0xc041 for the scroll view,
     * whose visibility combines loading state and message.
     */
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTrackYearBuilt(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackYearBuilt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTrackLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTrackType(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTrackImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTrackCautionSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackCautionSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the only field bit in mask 0xd000, which re-reads the tickets link and sets
     * the tickets button's visibility flag.
     */
    public final boolean onChangeViewModelTrackTicketsLink(androidx.databinding.ObservableField<com.garvedor.nascarmobile.model.TrackDetails .TrackLink> ViewModelTrackTicketsLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Layout of the dirty bits. Bits 0x1 to 0x1000 follow observable slots 0 to 12. 0x2000 is
        // the handler, 0x4000 is the view model and 0x8000 is a full invalidate. 0x10000 and
        // 0x20000 are set only on this local copy, to record which branch of the loading/message
        // ternary needs evaluating.
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a change arriving during this
        // pass sets fresh bits and gets its own pass, instead of being wiped out by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        TrackDetailsVM viewModel = mViewModel;
        boolean viewModelIsLoadingBoolean = false;
        boolean viewModelIsLoadingBooleanNot = false;
        ObservableBoolean viewModelIsLoading = null;
        ObservableField<String> viewModelMessage = null;
        String viewModelMessageViewModelMessageGet = null;
        boolean viewModelMessageViewModelMessageGetJavaLangObjectNull = false;
        boolean viewModelMessageGetJavaLangObjectNullViewModelIsLoadingBooleanNot = false;
        ObservableField<String> viewModelTrackLength = null;
        String viewModelTrackLengthViewModelTrackLengthGet = null;
        String viewModelTrackLengthViewModelTrackLengthGetResourcesGetString = null;
        ObservableField<TrackDetails.TrackLink> viewModelTrackScheduleLink = null;
        TrackDetails.TrackLink viewModelTrackScheduleLinkViewModelTrackScheduleLinkGet = null;
        boolean viewModelTrackScheduleLinkViewModelTrackScheduleLinkGetJavaLangObjectNull = false;
        ObservableField<String> viewModelTrackSurface = null;
        String viewModelTrackSurfaceViewModelTrackSurfaceGet = null;
        ObservableField<String> viewModelTrackLocation = null;
        String viewModelTrackLocationViewModelTrackLocationGet = null;
        ObservableField<String> viewModelTrackChatUrl = null;
        String viewModelTrackChatUrlViewModelTrackChatUrlGet = null;
        boolean viewModelTrackChatUrlViewModelTrackChatUrlGetJavaLangObjectNull = false;
        ObservableField<String> viewModelTrackYearBuilt = null;
        String viewModelTrackYearBuiltViewModelTrackYearBuiltGet = null;
        ObservableField<String> viewModelTrackLogoUrl = null;
        String viewModelTrackLogoUrlViewModelTrackLogoUrlGet = null;
        ObservableField<String> viewModelTrackType = null;
        String viewModelTrackTypeViewModelTrackTypeGet = null;
        ObservableField<String> viewModelTrackImageUrl = null;
        String viewModelTrackImageUrlViewModelTrackImageUrlGet = null;
        boolean viewModelTrackImageUrlViewModelTrackImageUrlGetJavaLangObjectNull = false;
        ObservableField<String> viewModelTrackCautionSpeed = null;
        String viewModelTrackCautionSpeedViewModelTrackCautionSpeedGet = null;
        String viewModelTrackCautionSpeedViewModelTrackCautionSpeedGetResourcesGetString = null;
        ObservableField<TrackDetails.TrackLink> viewModelTrackTicketsLink = null;
        TrackDetails.TrackLink viewModelTrackTicketsLinkViewModelTrackTicketsLinkGet = null;
        boolean viewModelTrackTicketsLinkViewModelTrackTicketsLinkGetJavaLangObjectNull = false;

        // 0xdfff covers every bit below 0x10000 except the handler bit 0x2000, so a pass caused
        // only by setHandler skips reading the view model.
        if ((dirtyFlags & 0xdfffL) != 0) {


            // Each block below runs when the full-invalidate bit, the view-model bit or that
            // field's own bit is set. For example, a trackSurface change sets only 0x8, so only
            // the 0xc008 block reads a value and only mboundView9's text is rewritten later.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Registration happens even when the observable is null, so slot 0 always
                    // follows the current view model: a null observable drops the old listener,
                    // and a new one starts reporting to onFieldChange as slot 0.
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageViewModelMessageGet = viewModelMessage.get();
                    }
            }
            // The miles text is formatted through mboundView10's resources. The format call runs
            // whether or not the length value is null, because there is no check on that value
            // before getString.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackLength
                        viewModelTrackLength = viewModel.getTrackLength();
                    }
                    updateRegistration(1, viewModelTrackLength);


                    if (viewModelTrackLength != null) {
                        // read viewModel.trackLength.get()
                        viewModelTrackLengthViewModelTrackLengthGet = viewModelTrackLength.get();
                    }


                    // read @string/race_details_track_miles_format
                    viewModelTrackLengthViewModelTrackLengthGetResourcesGetString = mboundView10.getResources().getString(R.string.race_details_track_miles_format, viewModelTrackLengthViewModelTrackLengthGet);
            }
            // The only output of this block is whether the current schedule link is non-null; that
            // flag alone is passed to setVisible for viewScheduleButton.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackScheduleLink
                        viewModelTrackScheduleLink = viewModel.getTrackScheduleLink();
                    }
                    updateRegistration(2, viewModelTrackScheduleLink);


                    if (viewModelTrackScheduleLink != null) {
                        // read viewModel.trackScheduleLink.get()
                        viewModelTrackScheduleLinkViewModelTrackScheduleLinkGet = viewModelTrackScheduleLink.get();
                    }


                    // read viewModel.trackScheduleLink.get() != null
                    viewModelTrackScheduleLinkViewModelTrackScheduleLinkGetJavaLangObjectNull = (viewModelTrackScheduleLinkViewModelTrackScheduleLinkGet) != (null);
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackSurface
                        viewModelTrackSurface = viewModel.getTrackSurface();
                    }
                    updateRegistration(3, viewModelTrackSurface);


                    if (viewModelTrackSurface != null) {
                        // read viewModel.trackSurface.get()
                        viewModelTrackSurfaceViewModelTrackSurfaceGet = viewModelTrackSurface.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackLocation
                        viewModelTrackLocation = viewModel.getTrackLocation();
                    }
                    updateRegistration(4, viewModelTrackLocation);


                    if (viewModelTrackLocation != null) {
                        // read viewModel.trackLocation.get()
                        viewModelTrackLocationViewModelTrackLocationGet = viewModelTrackLocation.get();
                    }
            }
            // As with the schedule link, only the non-null test of the chat URL is used here; the
            // URL itself is read again at click time.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackChatUrl
                        viewModelTrackChatUrl = viewModel.getTrackChatUrl();
                    }
                    updateRegistration(5, viewModelTrackChatUrl);


                    if (viewModelTrackChatUrl != null) {
                        // read viewModel.trackChatUrl.get()
                        viewModelTrackChatUrlViewModelTrackChatUrlGet = viewModelTrackChatUrl.get();
                    }


                    // read viewModel.trackChatUrl.get() != null
                    viewModelTrackChatUrlViewModelTrackChatUrlGetJavaLangObjectNull = (viewModelTrackChatUrlViewModelTrackChatUrlGet) != (null);
            }
            // The mask includes the message bit 0x1 as well as 0x40, because the scroll view's
            // visibility depends on both values. The branch bit chosen below decides whether
            // message must be compared with null at all.
            if ((dirtyFlags & 0xc041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingBoolean = viewModelIsLoading.get();
                    }


                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingBooleanNot = !viewModelIsLoadingBoolean;

                    // mark which branch of the ternary below has to be evaluated
                    if (viewModelIsLoadingBooleanNot) {
                        // Not loading: the ternary's true branch applies, so message == null has
                        // to be computed in the block guarded by 0x20000.
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        // Loading: the ternary's false branch yields the constant false, so
                        // message is not compared.
                        dirtyFlags |= 0x10000L;
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackYearBuilt
                        viewModelTrackYearBuilt = viewModel.getTrackYearBuilt();
                    }
                    updateRegistration(7, viewModelTrackYearBuilt);


                    if (viewModelTrackYearBuilt != null) {
                        // read viewModel.trackYearBuilt.get()
                        viewModelTrackYearBuiltViewModelTrackYearBuiltGet = viewModelTrackYearBuilt.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackLogoUrl
                        viewModelTrackLogoUrl = viewModel.getTrackLogoUrl();
                    }
                    updateRegistration(8, viewModelTrackLogoUrl);


                    if (viewModelTrackLogoUrl != null) {
                        // read viewModel.trackLogoUrl.get()
                        viewModelTrackLogoUrlViewModelTrackLogoUrlGet = viewModelTrackLogoUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackType
                        viewModelTrackType = viewModel.getTrackType();
                    }
                    updateRegistration(9, viewModelTrackType);


                    if (viewModelTrackType != null) {
                        // read viewModel.trackType.get()
                        viewModelTrackTypeViewModelTrackTypeGet = viewModelTrackType.get();
                    }
            }
            // The image URL feeds two outputs: the URL to load into trackView, and a non-null flag
            // for trackView's visibility.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackImageUrl
                        viewModelTrackImageUrl = viewModel.getTrackImageUrl();
                    }
                    updateRegistration(10, viewModelTrackImageUrl);


                    if (viewModelTrackImageUrl != null) {
                        // read viewModel.trackImageUrl.get()
                        viewModelTrackImageUrlViewModelTrackImageUrlGet = viewModelTrackImageUrl.get();
                    }


                    // read viewModel.trackImageUrl.get() != null
                    viewModelTrackImageUrlViewModelTrackImageUrlGetJavaLangObjectNull = (viewModelTrackImageUrlViewModelTrackImageUrlGet) != (null);
            }
            // The caution-speed text is formatted through mboundView11's resources, and the format
            // call runs even when the value is null.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackCautionSpeed
                        viewModelTrackCautionSpeed = viewModel.getTrackCautionSpeed();
                    }
                    updateRegistration(11, viewModelTrackCautionSpeed);


                    if (viewModelTrackCautionSpeed != null) {
                        // read viewModel.trackCautionSpeed.get()
                        viewModelTrackCautionSpeedViewModelTrackCautionSpeedGet = viewModelTrackCautionSpeed.get();
                    }


                    // read @string/race_details_track_speed_format
                    viewModelTrackCautionSpeedViewModelTrackCautionSpeedGetResourcesGetString = mboundView11.getResources().getString(R.string.race_details_track_speed_format, viewModelTrackCautionSpeedViewModelTrackCautionSpeedGet);
            }
            // 0xd000 combines the full-invalidate bit, the view-model bit and the tickets bit
            // 0x1000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackTicketsLink
                        viewModelTrackTicketsLink = viewModel.getTrackTicketsLink();
                    }
                    updateRegistration(12, viewModelTrackTicketsLink);


                    if (viewModelTrackTicketsLink != null) {
                        // read viewModel.trackTicketsLink.get()
                        viewModelTrackTicketsLinkViewModelTrackTicketsLinkGet = viewModelTrackTicketsLink.get();
                    }


                    // read viewModel.trackTicketsLink.get() != null
                    viewModelTrackTicketsLinkViewModelTrackTicketsLinkGetJavaLangObjectNull = (viewModelTrackTicketsLinkViewModelTrackTicketsLinkGet) != (null);
            }
        // Reached only when the isLoading block chose the not-loading branch. Message is read
        // again because the 0xc001 block may have been skipped. For example, a change to isLoading
        // alone sets only 0x40, so message would otherwise still be null here and wrongly count as
        // absent.
        if ((dirtyFlags & 0x20000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageViewModelMessageGet = viewModelMessage.get();
                }


                // read viewModel.message.get() == null
                viewModelMessageViewModelMessageGetJavaLangObjectNull = (viewModelMessageViewModelMessageGet) == (null);
        }

        // Worked values: isLoading false with message null gives true. isLoading false with a
        // non-null message gives false. isLoading true gives false whatever the message is.
        if ((dirtyFlags & 0xc041L) != 0) {
                // read !viewModel.isLoading.get() ? viewModel.message.get() == null : false
                viewModelMessageGetJavaLangObjectNullViewModelIsLoadingBooleanNot = ((viewModelIsLoadingBooleanNot) ? (viewModelMessageViewModelMessageGetJavaLangObjectNull) : (false));
        }
        }
        // Listeners are attached only on a full-invalidate pass, which the constructor triggers.
        // They never need rebinding, because each callback reads the handler and view model when
        // clicked.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.buyTicketsButton.setOnClickListener(mCallback84);
            this.chatButton.setOnClickListener(mCallback86);
            this.viewScheduleButton.setOnClickListener(mCallback85);
        }
        // Each write below uses the same mask as the read block that computed its value, so a view
        // is touched only when a value it shows was recomputed in this pass; otherwise the locals
        // would still hold their null or false defaults.
        if ((dirtyFlags & 0xd000L) != 0) {

            BindingAdaptersKt.setVisible(this.buyTicketsButton, viewModelTrackTicketsLinkViewModelTrackTicketsLinkGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            BindingAdaptersKt.setVisible(this.chatButton, viewModelTrackChatUrlViewModelTrackChatUrlGetJavaLangObjectNull);
        }
        // The scroll view uses the ternary result under mask 0xc041. The progress bar below uses
        // isLoading alone under mask 0xc040, without the message bit, so a message change never
        // touches it.
        if ((dirtyFlags & 0xc041L) != 0) {

            BindingAdaptersKt.setVisible(this.mboundView1, viewModelMessageGetJavaLangObjectNullViewModelIsLoadingBooleanNot);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelTrackLengthViewModelTrackLengthGetResourcesGetString);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelTrackCautionSpeedViewModelTrackCautionSpeedGetResourcesGetString);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            BindingAdaptersKt.setVisible(this.mboundView12, viewModelIsLoadingBoolean);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelTrackLocationViewModelTrackLocationGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelTrackYearBuiltViewModelTrackYearBuiltGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelTrackTypeViewModelTrackTypeGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelTrackSurfaceViewModelTrackSurfaceGet);
        }
        // messageView takes the message value directly, with no null check, whereas the scroll
        // view's flag uses only whether that value is null.
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.messageView, viewModelMessageViewModelMessageGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            BindingAdaptersKt.loadUrl(this.trackLogo, viewModelTrackLogoUrlViewModelTrackLogoUrlGet);
        }
        // The URL load and the visibility flag for trackView are written in the same pass from the
        // same read, so they cannot drift apart.
        if ((dirtyFlags & 0xc400L) != 0) {

            BindingAdaptersKt.loadUrl(this.trackView, viewModelTrackImageUrlViewModelTrackImageUrlGet);
            BindingAdaptersKt.setVisible(this.trackView, viewModelTrackImageUrlViewModelTrackImageUrlGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            BindingAdaptersKt.setVisible(this.viewScheduleButton, viewModelTrackScheduleLinkViewModelTrackScheduleLinkGetJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TrackDetailsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.trackChatUrl.get()
        java.lang.String viewModelTrackChatUrlGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel.trackTicketsLink
        ObservableField<TrackDetails.TrackLink> viewModelTrackTicketsLink = null;
        // viewModel.trackChatUrl
        ObservableField<String> viewModelTrackChatUrl = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_3 = false;
        // viewModel.trackScheduleLink
        ObservableField<TrackDetails.TrackLink> viewModelTrackScheduleLink = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull_1 = false;
        // viewModel.trackTicketsLink.get()
        TrackDetails.TrackLink viewModelTrackTicketsLinkGet = null;
        // viewModel.trackTicketsLink != null
        boolean viewModelTrackTicketsLinkJavaLangObjectNull = false;
        // viewModel.trackScheduleLink != null
        boolean viewModelTrackScheduleLinkJavaLangObjectNull = false;
        // viewModel.trackChatUrl != null
        boolean viewModelTrackChatUrlJavaLangObjectNull = false;
        // handler
        TrackDetailsFragment.ClickHandler handler = mHandler;
        // viewModel.trackScheduleLink.get()
        TrackDetails.TrackLink viewModelTrackScheduleLinkGet = null;



        // Receives clicks by source id. Each case reads mHandler and mViewModel afresh and does
        // nothing unless both are non-null and the relevant observable field exists. The field's
        // current value is passed on without a null check; executeBindings sets that button's
        // visibility flag from the same value being non-null.
        switch(sourceId) {
            // Source id 1, the tickets button: passes the current value of trackTicketsLink to
            // handleBuyTickets.
            case 1: {
                // localize variables for thread safety
                // viewModel.trackTicketsLink.get()
                viewModelTrackTicketsLinkGet = null;
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull_1 = (handler) != (null);

                // A click that arrives before the handler or the view model is set is dropped
                // silently, with no error.
                if (handlerJavaLangObjectNull_1) {
                    if (viewModelJavaLangObjectNull_2) {



                        // read viewModel.trackTicketsLink
                        viewModelTrackTicketsLink = viewModel.getTrackTicketsLink();
                        viewModelTrackTicketsLinkJavaLangObjectNull = (viewModelTrackTicketsLink) != (null);
                        if (viewModelTrackTicketsLinkJavaLangObjectNull) {
                            // read viewModel.trackTicketsLink.get()
                            viewModelTrackTicketsLinkGet = viewModelTrackTicketsLink.get();


                            handler.handleBuyTickets(viewModelTrackTicketsLinkGet);
                        }
                    }
                }
                break;
            }
            // Source id 2, the schedule button: passes the current value of trackScheduleLink to
            // handleViewSchedule.
            case 2: {
                // localize variables for thread safety
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // viewModel.trackScheduleLink.get()
                viewModelTrackScheduleLinkGet = null;
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (handlerJavaLangObjectNull) {
                    if (viewModelJavaLangObjectNull) {



                        // read viewModel.trackScheduleLink
                        viewModelTrackScheduleLink = viewModel.getTrackScheduleLink();
                        viewModelTrackScheduleLinkJavaLangObjectNull = (viewModelTrackScheduleLink) != (null);
                        if (viewModelTrackScheduleLinkJavaLangObjectNull) {
                            // read viewModel.trackScheduleLink.get()
                            viewModelTrackScheduleLinkGet = viewModelTrackScheduleLink.get();


                            handler.handleViewSchedule(viewModelTrackScheduleLinkGet);
                        }
                    }
                }
                break;
            }
            // Source id 3, the chat button: passes the current string in trackChatUrl to
            // handleOpenChat.
            case 3: {
                // localize variables for thread safety
                // viewModel.trackChatUrl
                viewModelTrackChatUrl = null;
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                // viewModel.trackChatUrl.get()
                viewModelTrackChatUrlGet = null;
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull_1 = (handler) != (null);

                if (handlerJavaLangObjectNull_1) {
                    if (viewModelJavaLangObjectNull_3) {



                        // read viewModel.trackChatUrl
                        viewModelTrackChatUrl = viewModel.getTrackChatUrl();
                        viewModelTrackChatUrlJavaLangObjectNull = (viewModelTrackChatUrl) != (null);
                        if (viewModelTrackChatUrlJavaLangObjectNull) {
                            // read viewModel.trackChatUrl.get()
                            viewModelTrackChatUrlGet = viewModelTrackChatUrl.get();


                            handler.handleOpenChat(viewModelTrackChatUrlGet);
                        }
                    }
                }
                break;
            }
        }
    }

}
