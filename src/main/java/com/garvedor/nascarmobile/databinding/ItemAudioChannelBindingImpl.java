/*
 * Keeps one audio-channel row in step with its AudioChannelViewModel: the stream name, lock icon,
 * preparing spinner, play/stop and pause buttons, selection colours and the now-playing label.
 * setViewModel and the six observable handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the model values the set bits
 * need, and writes only the views whose masks they hit. Bits 0x1 to 0x20 belong to the six
 * observable slots, 0x40 to the view model and 0x80 to invalidateAll; higher bits only mark
 * branches inside one pass. After construction, every change to mDirtyFlags happens under
 * synchronized(this).
 */
package com.garvedor.nascarmobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.live.scanner.AudioChannelViewModel;

public class ItemAudioChannelBindingImpl extends ItemAudioChannelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the logo view is located by id, at slot 7 of the eight-slot bindings array; slots 0
        // to 6 hold the views whose properties executeBindings sets.
        sViewsWithIds.put(R.id.audioLogoView, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemAudioChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eight views by slot; the next
        // constructor casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemAudioChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves observable slots 0 to 5, the ids that updateRegistration uses and
        // onFieldChange switches on.
        super(bindingComponent, root, 6
            , (SimpleDraweeView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[5]
            , (ProgressBar) bindings[6]
            );
        // Each bound view's tag is cleared after mapping. setRootTag then ties the root to this
        // binding, and invalidateAll schedules the first full pass.
        this.lockedView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pauseView.setTag(null);
        this.playStopView.setTag(null);
        this.preparingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested against the incoming flags, so the next pass
                // recomputes and writes every view. Assigning it rather than ORing it loses
                // nothing, because 0x80 already triggers every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a change or by invalidation counts as pending until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the only id this binding accepts; any other id returns false and leaves mViewModel
        // untouched.
        if (43 == variableId) {
            setViewModel((AudioChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AudioChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x80, 0x40 is in every mask, so setting a new model (or null) refreshes the
            // whole row on the next pass.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged(43) informs observers of this binding's own view-model property.
        // requestRebind then schedules executeBindings instead of running it now.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration: 0 is
        // isPreparing, 1 and 5 are isPaused, 2 and 4 are isPlaying, and 3 is isLocked. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPreparing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPaused((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlaying((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLocked((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsPlaying1((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsPaused1((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an ObservableBoolean reports when its value is
     * set, and ORs in its own bit, from 0x1 for slot 0 up to 0x20 for slot 5. Returning true lets
     * the base class schedule a rebind.
     */
    public final boolean onChangeViewModelIsPreparing(ObservableBoolean ViewModelIsPreparing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsPaused(ObservableBoolean ViewModelIsPaused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsPlaying(ObservableBoolean ViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLocked(ObservableBoolean ViewModelIsLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsPlaying1(ObservableBoolean ViewModelIsPlaying1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsPaused1(ObservableBoolean ViewModelIsPaused1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and causes another pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        AudioChannelViewModel viewModel = mViewModel;
        String viewModelStreamName = null;
        String lockedViewContentDescription = null;
        ObservableBoolean viewModelIsPreparing = null;
        boolean viewModelIsPreparingGet = false;
        int preparingViewVisibility = 0;
        ObservableBoolean viewModelIsPaused = null;
        boolean viewModelIsPausedGet = false;
        String nowPlayingText = null;
        ObservableBoolean viewModelIsPlaying = null;
        boolean viewModelIsPlayingGet = false;
        int pauseViewVisibility = 0;
        ObservableBoolean viewModelIsLocked = null;
        boolean viewModelIsLockedGet = false;
        int lockedViewVisibility = 0;
        ObservableBoolean viewModelIsPlaying1 = null;
        boolean viewModelIsPlaying1Get = false;
        String playStopViewContentDescription = null;
        Drawable playStopViewDrawable = null;
        String pauseViewContentDescription = null;
        ObservableBoolean viewModelIsPaused1 = null;
        boolean viewModelIsPaused1Get = false;
        boolean selected = false;
        int nameTextColor = 0;
        int backgroundColor = 0;
        int nowPlayingVisibility = 0;
        int playStopViewTint = 0;
        boolean playStopViewHidden = false;
        int playStopViewVisibility = 0;

        // Any of the eight low bits means some input may have changed; bits above 0xff are only
        // ever set inside this pass.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc0 means invalidation or a new model. The stream name has no observable, so it is
            // re-read only in those two cases.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.streamName
                    viewModelStreamName = viewModel.getStreamName();
                }
                // With no model, the name stays null and the locked description is still built
                // with that null argument.
                lockedViewContentDescription = lockedView.getResources().getString(R.string.content_description_locked_item, viewModelStreamName);
            }

            // Besides the 0xc0 bits, 0xc9 adds preparing (0x1) and locked (0x8), because the play
            // button's visibility further down depends on both.
            if ((dirtyFlags & 0xc9L) != 0) {

                    if (viewModel != null) {
                        viewModelIsPreparing = viewModel.isPreparing();
                    }
                    // Registering slot 0 routes later isPreparing changes to
                    // onChangeViewModelIsPreparing. With no model the observable is null, so the
                    // slot is registered with null and the value reads as false.
                    updateRegistration(0, viewModelIsPreparing);


                    if (viewModelIsPreparing != null) {
                        viewModelIsPreparingGet = viewModelIsPreparing.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsPreparingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // When not preparing, bit 0x400000000 is set so that the lock state gets read
                // further down even if the 0xc8 block was skipped.
                if((dirtyFlags & 0xc9L) != 0) {
                    if(viewModelIsPreparingGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    preparingViewVisibility = ((viewModelIsPreparingGet) ? (View.VISIBLE) : (View.GONE));
            }

            // isPaused at slot 1 drives only the label text; the selection colours read the same
            // observable again through slot 5.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        viewModelIsPaused = viewModel.isPaused();
                    }
                    updateRegistration(1, viewModelIsPaused);


                    if (viewModelIsPaused != null) {
                        viewModelIsPausedGet = viewModelIsPaused.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsPausedGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // Example: a paused channel shows R.string.resume in the label, and any other
                    // channel shows R.string.now_playing. Whether the label is visible at all is
                    // decided by the selection below.
                    nowPlayingText = ((viewModelIsPausedGet) ? (mboundView2.getResources().getString(R.string.resume)) : (mboundView2.getResources().getString(R.string.now_playing)));
            }

            // isPlaying at slot 2 decides only the pause button's visibility; slot 4 reads it
            // again for the play/stop icon and the selection.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        viewModelIsPlaying = viewModel.isPlaying();
                    }
                    updateRegistration(2, viewModelIsPlaying);


                    if (viewModelIsPlaying != null) {
                        viewModelIsPlayingGet = viewModelIsPlaying.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsPlayingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    pauseViewVisibility = ((viewModelIsPlayingGet) ? (View.VISIBLE) : (View.GONE));
            }

            // The lock icon depends only on isLocked, so 0xc8 adds just the locked bit to the 0xc0
            // bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelIsLocked = viewModel.isLocked();
                    }
                    updateRegistration(3, viewModelIsLocked);


                    if (viewModelIsLocked != null) {
                        viewModelIsLockedGet = viewModelIsLocked.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsLockedGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    lockedViewVisibility = ((viewModelIsLockedGet) ? (View.VISIBLE) : (View.GONE));
            }

            // 0xf0 adds playing (0x10) and paused (0x20) because selection depends on both, while
            // the icon choice below uses the narrower 0xd0 because it depends on playing alone.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (viewModel != null) {
                        viewModelIsPlaying1 = viewModel.isPlaying();
                    }
                    // Because isPlaying is also registered under slot 4, a change to it sets 0x10
                    // as well, which refreshes the icon and selection and not only the pause
                    // button.
                    updateRegistration(4, viewModelIsPlaying1);


                    if (viewModelIsPlaying1 != null) {
                        viewModelIsPlaying1Get = viewModelIsPlaying1.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsPlaying1Get) {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                    }
                }
                // Not playing sets 0x1000, which makes the pause state get read below; while
                // playing, selection is already true and pause is not consulted.
                if((dirtyFlags & 0xf0L) != 0) {
                    if(viewModelIsPlaying1Get) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Playing gives the stop icon and description, and the shown pause button its own; otherwise
                // the play ones.
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsPlaying1Get) {
                        playStopViewContentDescription = playStopView.getResources().getString(R.string.content_description_stop_button);
                        playStopViewDrawable = AppCompatResources.getDrawable(playStopView.getContext(), R.drawable.ic_audio_channel_stop);
                        pauseViewContentDescription = pauseView.getResources().getString(R.string.pause);
                    } else {
                        playStopViewContentDescription = playStopView.getResources().getString(R.string.content_description_play_button);
                        playStopViewDrawable = AppCompatResources.getDrawable(playStopView.getContext(), R.drawable.ic_audio_channel_play);
                        pauseViewContentDescription = pauseView.getResources().getString(R.string.content_description_play_button);
                    }
                }
            }
        }

        // lock state is only needed for the play button while not preparing
        if ((dirtyFlags & 0x400000000L) != 0) {

                // Example: only isPreparing turns false, so the flags are 0x1. The 0xc8 block is
                // skipped and the lock would read as false, which would show the play button on a
                // locked channel. Reading isLocked and registering slot 3 again here gives the
                // real value.
                if (viewModel != null) {
                    viewModelIsLocked = viewModel.isLocked();
                }
                updateRegistration(3, viewModelIsLocked);


                if (viewModelIsLocked != null) {
                    viewModelIsLockedGet = viewModelIsLocked.get();
                }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelIsLockedGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        // pause state is only needed while not playing
        if ((dirtyFlags & 0x1000L) != 0) {

                // Slot 5 watches the same isPaused observable as slot 1. Once it is registered
                // here, a pause change sets both 0x2 and 0x20, so the label text and the selection
                // are both recomputed.
                if (viewModel != null) {
                    viewModelIsPaused1 = viewModel.isPaused();
                }
                updateRegistration(5, viewModelIsPaused1);


                if (viewModelIsPaused1 != null) {
                    viewModelIsPaused1Get = viewModelIsPaused1.get();
                }
        }

        // Example: playing false and paused true give selected true, so the row gets the selected
        // background and name colour, the label shows, and the play/stop tint is white. Both false
        // give the normal colours, a gone label and the primary-colour tint.
        if ((dirtyFlags & 0xf0L) != 0) {

                // a playing or paused channel is shown as selected
                selected = ((viewModelIsPlaying1Get) ? (true) : (viewModelIsPaused1Get));
            if((dirtyFlags & 0xf0L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                }
            }
                nameTextColor = getColorFromResource(mboundView1, ((selected) ? (R.color.audioChannelNameSelected) : (R.color.audioChannelNameNormal)));
                backgroundColor = ((selected) ? (getColorFromResource(mboundView0, R.color.audioChannelBackgroundSelected)) : (getColorFromResource(mboundView0, R.color.audioChannelBackgroundNormal)));
                nowPlayingVisibility = ((selected) ? (View.VISIBLE) : (View.GONE));
                playStopViewTint = ((selected) ? (getColorFromResource(playStopView, R.color.white)) : (getColorFromResource(playStopView, R.color.primaryColor)));
        }

        if ((dirtyFlags & 0xc9L) != 0) {

                // the play button is hidden while preparing or locked
                playStopViewHidden = ((viewModelIsPreparingGet) ? (true) : (viewModelIsLockedGet));
            // Example: not preparing but locked gives hidden true and GONE, while neither gives
            // VISIBLE. The lock value comes from the 0xc8 block or from the extra read above.
            if((dirtyFlags & 0xc9L) != 0) {
                if(playStopViewHidden) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                playStopViewVisibility = ((playStopViewHidden) ? (View.GONE) : (View.VISIBLE));
        }

        // Each write is guarded by the same mask its value was computed under. A view is therefore
        // touched only when one of its inputs changed, and never receives a default left by a
        // skipped computation.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Content descriptions are set only when getBuildSdkInt() is at least 4; the stream
            // name text is written either way.
            if (getBuildSdkInt() >= 4) {
                this.lockedView.setContentDescription(lockedViewContentDescription);
            }
            TextViewBindingAdapter.setText(this.mboundView1, viewModelStreamName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.lockedView.setVisibility(lockedViewVisibility);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // The background colour int is turned into a drawable by Converters before it is set.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            this.mboundView1.setTextColor(nameTextColor);
            this.mboundView2.setVisibility(nowPlayingVisibility);
            BindingAdaptersKt.setImageTint(this.playStopView, playStopViewTint);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, nowPlayingText);
        }
        // The icon, the stop or play description and the pause description all come from the
        // single 0xd0 branch, so they always change together.
        if ((dirtyFlags & 0xd0L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.pauseView.setContentDescription(pauseViewContentDescription);
                this.playStopView.setContentDescription(playStopViewContentDescription);
            }
            ImageViewBindingAdapter.setImageDrawable(this.playStopView, playStopViewDrawable);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.pauseView.setVisibility(pauseViewVisibility);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            this.playStopView.setVisibility(playStopViewVisibility);
        }
        // The spinner depends only on preparing, so it uses 0xc1, although its value was computed
        // under the wider 0xc9.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.preparingView.setVisibility(preparingViewVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
