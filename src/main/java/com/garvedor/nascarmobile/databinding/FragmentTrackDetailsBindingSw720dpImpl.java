/*
 * Keeps a track-details layout in step with a TrackDetailsVM and forwards chat-button clicks to a
 * TrackDetailsFragment.ClickHandler. Setters and change callbacks only set bits in mDirtyFlags
 * under this object's lock and ask for a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. Eleven observable fields of the view model are
 * watched through registration slots 0 to 10; their changes arrive in onFieldChange and map to
 * bits 0x1 through 0x400. While the view model is null, reads fall back to null or false: texts
 * receive null, the chat button and progress bar are hidden and the scroll content is shown.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.generated.callback.OnClickListener;
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsFragment;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsVM;
import com.garvedor.nascarmobile.ui.view.StyledConstraintLayout;

/**
 * Implements OnClickListener.Listener so the single listener in mCallback3 routes clicks back into
 * _internalCallbackOnClick with source id 1.
 */
public class FragmentTrackDetailsBindingSw720dpImpl extends FragmentTrackDetailsBinding implements OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array, so
     * mapBindings places them at indexes 13 to 17, after the bound views at 0 to 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trackDetailsContainer, 13);
        sViewsWithIds.put(R.id.trackButtonsContainerLeft, 14);
        sViewsWithIds.put(R.id.trackButtonsContainerRight, 15);
        sViewsWithIds.put(R.id.trackDetails, 16);
        sViewsWithIds.put(R.id.advertisementBottomView, 17);
    }
    /**
     * Pending-change bitmask guarded by synchronized(this). Bits 0x1 to 0x400 are the eleven
     * watched fields in slot order, 0x800 is the handler, 0x1000 the view model and 0x2000 a full
     * refresh. Bits 0x4000 and 0x8000 appear only in the local copy inside executeBindings. The
     * starting value of -1 is replaced by 0x2000 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final StyledConstraintLayout mboundView0;
    /**
     * Scroll container for the details; shown only when not loading and the message is null.
     */
    @NonNull
    public final NestedScrollView mboundView1;
    /**
     * Progress indicator, visible exactly while isLoading reads true.
     */
    @NonNull
    public final ProgressBar mboundView10;
    /**
     * mboundView4 to mboundView9 receive, in order, location, year built, type, surface, formatted
     * length and formatted caution speed.
     */
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    /**
     * Built once in the constructor and attached to chatButton only during a full refresh (bit
     * 0x2000).
     */
    @Nullable
    public final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root once and collects 18 views into an array indexed by their layout
     * slots, then this delegates to the array constructor.
     */
    public FragmentTrackDetailsBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentTrackDetailsBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the count of observable slots, matching registration ids 0 to 10. The null
        // arguments leave those base-class view fields empty for this layout.
        super(bindingComponent, root, 11
            , (AdvertisementLayout) bindings[17]
            , null
            , (FloatingActionButton) bindings[12]
            , (TextView) bindings[11]
            , null
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (ConstraintLayout) bindings[13]
            , (SimpleDraweeView) bindings[2]
            , (SimpleDraweeView) bindings[3]
            , null
            );
        // setTag(null) runs only on views that the bindings write to; the id-only views in slots
        // 13 to 17 are left untouched.
        this.chatButton.setTag(null);
        this.mboundView0 = (StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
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
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first full bind; without it no value reaches the views until a setter or
        // field change runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 is part of every update mask in executeBindings,
                // so any bits it overwrites are redone anyway.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers, so a bit set on another thread is seen here.
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id: 7 sets the handler and 43 the view model. Any other id leaves
        // state unchanged and returns false, telling the caller this binding has no such variable.
        // An object of the wrong type for 7 or 43 fails at the cast.
        if (7 == variableId) {
            setHandler((TrackDetailsFragment.ClickHandler) variable);
        } else if (43 == variableId) {
            setViewModel((TrackDetailsVM) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Each onChange method marks its field's bit only for a whole-value notification (property id
     * 0). Any other id returns false and leaves mDirtyFlags unchanged. Year built uses bit 0x1,
     * read by mask 0x3001.
     */
    public final boolean onChangeViewModelTrackYearBuilt(ObservableField<String> ViewModelTrackYearBuilt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Message bit 0x2 feeds both messageView and, through mask 0x3402, the content visibility.
     */
    public final boolean onChangeViewModelMessage(ObservableField<String> ViewModelMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeViewModelTrackLogoUrl(ObservableField<String> ViewModelTrackLogoUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onChangeViewModelTrackLength(ObservableField<String> ViewModelTrackLength, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    public final boolean onChangeViewModelTrackType(ObservableField<String> ViewModelTrackType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    public final boolean onChangeViewModelTrackImageUrl(ObservableField<String> ViewModelTrackImageUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    public final boolean onChangeViewModelTrackSurface(ObservableField<String> ViewModelTrackSurface, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    public final boolean onChangeViewModelTrackLocation(ObservableField<String> ViewModelTrackLocation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    public final boolean onChangeViewModelTrackChatUrl(ObservableField<String> ViewModelTrackChatUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    public final boolean onChangeViewModelTrackCautionSpeed(ObservableField<String> ViewModelTrackCautionSpeed, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Bit 0x400 drives the progress bar and, together with the message bit, the content
     * visibility.
     */
    public final boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so case
        // n must stay in step with slot n there. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrackYearBuilt((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTrackLogoUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTrackLength((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTrackType((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTrackImageUrl((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTrackSurface((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTrackLocation((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelTrackChatUrl((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelTrackCautionSpeed((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * The handler is read only when the chat button is clicked. Its bit 0x800 lies outside the
     * 0x37ff mask and outside every view mask, so the rebind this triggers changes no view.
     */
    @Override
    public void setHandler(@Nullable TrackDetailsFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding object that variable 7 changed, then schedules the
        // rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every field mask. A new view model therefore makes executeBindings reread
     * all eleven fields and move each registration slot to the new observables.
     */
    @Override
    public void setViewModel(@Nullable TrackDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and cleared under the lock before any view is touched. A
        // change arriving while views are written sets fresh bits and triggers another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so every branch reads the same view model instance.
        TrackDetailsVM viewModel = mViewModel;
        ObservableField<String> viewModelTrackYearBuilt = null;
        String viewModelTrackYearBuiltGet = null;
        ObservableField<String> viewModelMessage = null;
        String viewModelMessageGet = null;
        ObservableField<String> viewModelTrackLogoUrl = null;
        String viewModelTrackLogoUrlGet = null;
        ObservableField<String> viewModelTrackLength = null;
        String viewModelTrackLengthGet = null;
        String viewModelTrackLengthMboundView8AndroidStringRaceDetailsTrackMilesFormatGetViewModelTrackLength = null;
        ObservableField<String> viewModelTrackType = null;
        String viewModelTrackTypeGet = null;
        ObservableField<String> viewModelTrackImageUrl = null;
        String viewModelTrackImageUrlGet = null;
        ObservableField<String> viewModelTrackSurface = null;
        String viewModelTrackSurfaceGet = null;
        ObservableField<String> viewModelTrackLocation = null;
        String viewModelTrackLocationGet = null;
        ObservableField<String> viewModelTrackChatUrl = null;
        String viewModelTrackChatUrlGet = null;
        boolean viewModelTrackChatUrlGetJavaLangObjectNull = false;
        ObservableField<String> viewModelTrackCautionSpeed = null;
        String viewModelTrackCautionSpeedGet = null;
        String viewModelTrackCautionSpeedMboundView9AndroidStringRaceDetailsTrackSpeedFormatDetailsVMTrackCautionSpeed = null;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean notViewModelIsLoadingGet = false;
        boolean viewModelMessageGetJavaLangObjectNull = false;

        // 0x37ff is every field bit plus the view-model and full-refresh bits; a pending handler
        // bit alone skips all reads.
        if ((dirtyFlags & 0x37ffL) != 0) {
            // Each block below follows one pattern per field. It fetches the observable from the
            // view model, re-registers it in its slot so later changes reach onFieldChange, and
            // then reads its value. A null view model or field leaves the value null.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read TrackDetailsVM.trackYearBuilt
                        viewModelTrackYearBuilt = viewModel.getTrackYearBuilt();
                    }
                    updateRegistration(0, viewModelTrackYearBuilt);


                    if (viewModelTrackYearBuilt != null) {
                        // read TrackDetailsVM.trackYearBuilt.get()
                        viewModelTrackYearBuiltGet = viewModelTrackYearBuilt.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read TrackDetailsVM.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read TrackDetailsVM.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read TrackDetailsVM.trackLogoUrl
                        viewModelTrackLogoUrl = viewModel.getTrackLogoUrl();
                    }
                    updateRegistration(2, viewModelTrackLogoUrl);


                    if (viewModelTrackLogoUrl != null) {
                        // read TrackDetailsVM.trackLogoUrl.get()
                        viewModelTrackLogoUrlGet = viewModelTrackLogoUrl.get();
                    }
            }
            // Length is formatted through race_details_track_miles_format with the raw string as
            // its argument, and the formatting runs even when that string is null.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read TrackDetailsVM.trackLength
                        viewModelTrackLength = viewModel.getTrackLength();
                    }
                    updateRegistration(3, viewModelTrackLength);


                    if (viewModelTrackLength != null) {
                        // read TrackDetailsVM.trackLength.get()
                        viewModelTrackLengthGet = viewModelTrackLength.get();
                    }


                    // read @string/race_details_track_miles_format
                    viewModelTrackLengthMboundView8AndroidStringRaceDetailsTrackMilesFormatGetViewModelTrackLength = mboundView8.getResources().getString(R.string.race_details_track_miles_format, viewModelTrackLengthGet);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read TrackDetailsVM.trackType
                        viewModelTrackType = viewModel.getTrackType();
                    }
                    updateRegistration(4, viewModelTrackType);


                    if (viewModelTrackType != null) {
                        // read TrackDetailsVM.trackType.get()
                        viewModelTrackTypeGet = viewModelTrackType.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read TrackDetailsVM.trackImageUrl
                        viewModelTrackImageUrl = viewModel.getTrackImageUrl();
                    }
                    updateRegistration(5, viewModelTrackImageUrl);


                    if (viewModelTrackImageUrl != null) {
                        // read TrackDetailsVM.trackImageUrl.get()
                        viewModelTrackImageUrlGet = viewModelTrackImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read TrackDetailsVM.trackSurface
                        viewModelTrackSurface = viewModel.getTrackSurface();
                    }
                    updateRegistration(6, viewModelTrackSurface);


                    if (viewModelTrackSurface != null) {
                        // read TrackDetailsVM.trackSurface.get()
                        viewModelTrackSurfaceGet = viewModelTrackSurface.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read TrackDetailsVM.trackLocation
                        viewModelTrackLocation = viewModel.getTrackLocation();
                    }
                    updateRegistration(7, viewModelTrackLocation);


                    if (viewModelTrackLocation != null) {
                        // read TrackDetailsVM.trackLocation.get()
                        viewModelTrackLocationGet = viewModelTrackLocation.get();
                    }
            }
            // The chat button's visibility depends only on the URL value being non-null, so an
            // empty string still shows the button.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read TrackDetailsVM.trackChatUrl
                        viewModelTrackChatUrl = viewModel.getTrackChatUrl();
                    }
                    updateRegistration(8, viewModelTrackChatUrl);


                    if (viewModelTrackChatUrl != null) {
                        // read TrackDetailsVM.trackChatUrl.get()
                        viewModelTrackChatUrlGet = viewModelTrackChatUrl.get();
                    }


                    // read TrackDetailsVM.trackChatUrl.get() != null
                    viewModelTrackChatUrlGetJavaLangObjectNull = (viewModelTrackChatUrlGet) != (null);
            }
            // Caution speed is formatted like length, through race_details_track_speed_format,
            // also when the value is null.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read TrackDetailsVM.trackCautionSpeed
                        viewModelTrackCautionSpeed = viewModel.getTrackCautionSpeed();
                    }
                    updateRegistration(9, viewModelTrackCautionSpeed);


                    if (viewModelTrackCautionSpeed != null) {
                        // read TrackDetailsVM.trackCautionSpeed.get()
                        viewModelTrackCautionSpeedGet = viewModelTrackCautionSpeed.get();
                    }


                    // read @string/race_details_track_speed_format
                    viewModelTrackCautionSpeedMboundView9AndroidStringRaceDetailsTrackSpeedFormatDetailsVMTrackCautionSpeed = mboundView9.getResources().getString(R.string.race_details_track_speed_format, viewModelTrackCautionSpeedGet);
            }
            // Mask 0x3402 joins the isLoading bit with the message bit because content visibility
            // depends on both. A message change alone therefore rereads isLoading as well.
            if ((dirtyFlags & 0x3402L) != 0) {

                    if (viewModel != null) {
                        // read TrackDetailsVM.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(10, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read TrackDetailsVM.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read !TrackDetailsVM.isLoading.get()
                    notViewModelIsLoadingGet = !viewModelIsLoadingGet;
                // Records the branch as an extra local bit. 0x8000 means not loading and asks for
                // the message null check below. 0x4000 means loading and needs nothing more,
                // because the content is hidden regardless. Example: isLoading false gives 0x8000;
                // if the message is then null the check yields true and the scroll container is
                // shown.
                if (notViewModelIsLoadingGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Rereads and re-registers the message so the null check sees its current value. Example:
        // dirty bits 0x400 alone skip the 0x3002 block, so without this read viewModelMessageGet
        // would stay null and the content would show despite a message.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    // read TrackDetailsVM.message
                    viewModelMessage = viewModel.getMessage();
                }
                updateRegistration(1, viewModelMessage);


                if (viewModelMessage != null) {
                    // read TrackDetailsVM.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }


                // read TrackDetailsVM.message.get() == null
                viewModelMessageGetJavaLangObjectNull = (viewModelMessageGet) == (null);
        }

        // content is shown only while not loading and without a message
        boolean notViewModelIsLoadingGetAndViewModelMessageGetJavaLangObjectNull = ((dirtyFlags & 0x3402L) != 0) && notViewModelIsLoadingGet ? viewModelMessageGetJavaLangObjectNull : false;

        // Attached only on a full refresh. The listener reads handler and view model at click
        // time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.chatButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            BindingAdaptersKt.setVisible(this.chatButton, viewModelTrackChatUrlGetJavaLangObjectNull);
        }
        // Example: isLoading true gives false here, hiding the container while the progress bar
        // shows. isLoading false with a non-null message also hides it.
        if ((dirtyFlags & 0x3402L) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView1, notViewModelIsLoadingGetAndViewModelMessageGetJavaLangObjectNull);
        }
        // Mask 0x3400 leaves out the message bit because the progress bar depends on isLoading
        // alone.
        if ((dirtyFlags & 0x3400L) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView10, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTrackLocationGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTrackYearBuiltGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTrackTypeGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTrackSurfaceGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTrackLengthMboundView8AndroidStringRaceDetailsTrackMilesFormatGetViewModelTrackLength);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTrackCautionSpeedMboundView9AndroidStringRaceDetailsTrackSpeedFormatDetailsVMTrackCautionSpeed);
        }
        // Only the text of messageView is set; its visibility is not touched by this binding.
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
        // Logo and track image go through the app's loadUrl adapter, which receives null when the
        // view model or URL field is missing.
        if ((dirtyFlags & 0x3004L) != 0) {
            BindingAdaptersKt.loadUrl(this.trackLogo, viewModelTrackLogoUrlGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            BindingAdaptersKt.loadUrl(this.trackView, viewModelTrackImageUrlGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        TrackDetailsFragment.ClickHandler handler = mHandler;
        // trackChatUrl != null
        boolean trackChatUrlJavaLangObjectNull = false;
        // trackChatUrl.get()
        String trackChatUrlGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TrackDetailsVM viewModel = mViewModel;
        // viewModel.getTrackChatUrl()
        ObservableField<String> viewModelTrackChatUrl = null;
        // trackChatUrl
        ObservableField<String> trackChatUrl = null;



        // Each reference must be non-null before the next is read; a missing handler, view model
        // or chatUrl field makes the click do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTrackChatUrl = viewModel.getTrackChatUrl();

                trackChatUrl = viewModelTrackChatUrl;

                trackChatUrlJavaLangObjectNull = (trackChatUrl) != (null);
                if (trackChatUrlJavaLangObjectNull) {


                    // The value itself is not null-checked, so handleOpenChat can receive null if
                    // the URL became null after the button was last shown.
                    trackChatUrlGet = trackChatUrl.get();

                    handler.handleOpenChat(trackChatUrlGet);
                }
            }
        }
    }
}
