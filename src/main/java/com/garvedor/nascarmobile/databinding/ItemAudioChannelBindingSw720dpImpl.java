/*
 * Binds an AudioChannelViewModel to an audio channel row: the stream name, the locked icon, the
 * preparing progress bar, the play/stop button and colours that depend on whether the channel is
 * playing. setVariable and the three ObservableBoolean listeners each set one dirty bit, and
 * invalidateAll sets a bit that stands for everything. executeBindings tests those bits against
 * masks to decide which values to recompute and which views to write. The observables are
 * registered again on each pass through updateRegistration, so a change in isPreparing, isLocked
 * or isPlaying comes back through onFieldChange as its own bit and refreshes only the views that
 * depend on it.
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
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.live.scanner.AudioChannelViewModel;

public class ItemAudioChannelBindingSw720dpImpl extends ItemAudioChannelBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // audioLogoView has an id but no binding expression, so it sits in slot 6 after root slot
        // 0 and the bound slots 1 to 5, which makes seven slots in all.
        sViewsWithIds.put(R.id.audioLogoView, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemAudioChannelBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemAudioChannelBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observables: isPreparing, isLocked and isPlaying under local
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (SimpleDraweeView) bindings[6]
            , (ImageView) bindings[3]
            , null
            , (ImageButton) bindings[4]
            , (ProgressBar) bindings[5]
            );
        this.lockedView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.playStopView.setTag(null);
        this.preparingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit for everything and is part of every mask in executeBindings, so
                // a full invalidate recomputes and writes every view.
                mDirtyFlags = 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Routes a change by local id to the handler that sets the matching dirty bit: 0
                // to 0x1, 1 to 0x2, 2 to 0x4.
                return onChangeViewModelIsPreparing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeViewModelIsPreparing(androidx.databinding.ObservableBoolean ViewModelIsPreparing, int fieldId) {
        // Returning true tells the base class the change matters, so it schedules executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocked(androidx.databinding.ObservableBoolean ViewModelIsLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.mViewModel = (AudioChannelViewModel) variable;
            synchronized(this) {
                // 0x8 marks a new view model; every mask includes it, so all values are read again
                // from the new model.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudioChannelViewModel viewModel = mViewModel;
        String viewModelStreamName = null;
        String lockedViewContentDescription = null;
        ObservableBoolean viewModelIsPreparing = null;
        boolean viewModelIsPreparingGet = false;
        // 0 equals View.VISIBLE, but these defaults are never written: each view is written only
        // under the same mask that computed its real value.
        int preparingViewVisibility = 0;
        ObservableBoolean viewModelIsLocked = null;
        boolean viewModelIsLockedGet = false;
        int lockedViewVisibility = 0;
        ObservableBoolean viewModelIsPlaying = null;
        boolean viewModelIsPlayingGet = false;
        String playStopViewContentDescription = null;
        int backgroundColor = 0;
        int streamNameColor = 0;
        int mboundView2Visibility = 0;
        Drawable playStopViewDrawable = null;
        int playStopViewVisibility = 0;

        // 0x1f is the union of all five bits, so any pending change computes something.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 is viewModel or full invalidate: the stream name comes from a plain getter that
            // is not observed, so only these two bits refresh it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streamName
                        viewModelStreamName = viewModel.getStreamName();
                    }

                    // The stream name is formatted into the locked icon's description; with a null
                    // view model a null argument goes to the format.
                    lockedViewContentDescription = lockedView.getResources().getString(R.string.content_description_locked_item, viewModelStreamName);
            }
            // 0x1b adds the isPreparing and isLocked bits because the preparing value also drives
            // play/stop visibility, which depends on isLocked too.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPreparing
                        viewModelIsPreparing = viewModel.isPreparing();
                    }
                    // Registering under local id 0 makes a later change of this observable arrive
                    // in onFieldChange as bit 0x1.
                    updateRegistration(0, viewModelIsPreparing);

                    if (viewModelIsPreparing != null) {
                        viewModelIsPreparingGet = viewModelIsPreparing.get();
                    }

                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelIsPreparingGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x1bL) != 0) {
                        if (viewModelIsPreparingGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // read viewModel.isPreparing ? View.VISIBLE : View.GONE
                    if ((dirtyFlags & 0x19L) != 0) {
                        preparingViewVisibility = ((viewModelIsPreparingGet) ? (View.VISIBLE) : (View.GONE));
                    }
            }
            // 0x1a covers isLocked, viewModel and full invalidate, which are what the locked
            // icon's visibility depends on.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocked
                        viewModelIsLocked = viewModel.isLocked();
                    }
                    // Registers under local id 1, so a flip of isLocked comes back as bit 0x2.
                    updateRegistration(1, viewModelIsLocked);

                    if (viewModelIsLocked != null) {
                        viewModelIsLockedGet = viewModelIsLocked.get();
                    }

                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelIsLockedGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // read viewModel.isLocked ? View.VISIBLE : View.GONE
                    lockedViewVisibility = ((viewModelIsLockedGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c covers isPlaying, viewModel and full invalidate, and gates every
            // playing-dependent value: the button description, row background, name colour,
            // visibility of mboundView2 and the button drawable.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaying
                        viewModelIsPlaying = viewModel.isPlaying();
                    }
                    // Registers under local id 2, so a flip of isPlaying comes back as bit 0x4.
                    updateRegistration(2, viewModelIsPlaying);

                    if (viewModelIsPlaying != null) {
                        viewModelIsPlayingGet = viewModelIsPlaying.get();
                    }

                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModelIsPlayingGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // read viewModel.isPlaying ? @string/content_description_stop_button : @string/content_description_play_button
                    playStopViewContentDescription = ((viewModelIsPlayingGet) ? (playStopView.getResources().getString(R.string.content_description_stop_button)) : (playStopView.getResources().getString(R.string.content_description_play_button)));
                    // read viewModel.isPlaying ? @color/audioChannelBackgroundSelected : @color/audioChannelBackgroundNormal
                    backgroundColor = ViewDataBinding.getColorFromResource(mboundView0, viewModelIsPlayingGet ? R.color.audioChannelBackgroundSelected : R.color.audioChannelBackgroundNormal);
                    // read viewModel.isPlaying ? @color/audioChannelNameSelected : @color/audioChannelNameNormal
                    streamNameColor = ViewDataBinding.getColorFromResource(mboundView1, viewModelIsPlayingGet ? R.color.audioChannelNameSelected : R.color.audioChannelNameNormal);
                    // read viewModel.isPlaying ? View.VISIBLE : View.GONE
                    mboundView2Visibility = ((viewModelIsPlayingGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isPlaying ? @drawable/ic_audio_channel_stop : @drawable/ic_audio_channel_play
                    playStopViewDrawable = ((viewModelIsPlayingGet) ? (AppCompatResources.getDrawable(playStopView.getContext(), R.drawable.ic_audio_channel_stop)) : (AppCompatResources.getDrawable(playStopView.getContext(), R.drawable.ic_audio_channel_play)));
            }
        }
        // isLocked is also needed for the play/stop visibility when the channel is not preparing
        if ((dirtyFlags & 0x200000L) != 0) {

                // Bit 0x200000 is set above only when isPreparing is false, and then the OR below
                // depends on isLocked, so it is read here even if the 0x1a block was skipped. For
                // example, if only isPreparing changes to false (dirty 0x1), that block does not
                // run, lockedGet would stay false, and this read supplies the real value so a
                // locked channel keeps play/stop hidden.
                if (viewModel != null) {
                    // read viewModel.isLocked
                    viewModelIsLocked = viewModel.isLocked();
                }
                // Uses the same local id 1 as the block above, so changes reach
                // onChangeViewModelIsLocked whichever path registered the observable.
                updateRegistration(1, viewModelIsLocked);

                if (viewModelIsLocked != null) {
                    viewModelIsLockedGet = viewModelIsLocked.get();
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelIsLockedGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // Play/stop is hidden while preparing or locked. With preparing false and locked true it
        // is GONE; with both false it is VISIBLE.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read viewModel.isPreparing || viewModel.isLocked
            boolean viewModelIsPreparingOrLocked = viewModelIsPreparingGet || viewModelIsLockedGet;

            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModelIsPreparingOrLocked) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            playStopViewVisibility = ((viewModelIsPreparingOrLocked) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Content descriptions are written only on API level 4 and up.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.lockedView.setContentDescription(lockedViewContentDescription);
            }
            TextViewBindingAdapter.setText(this.mboundView1, viewModelStreamName);
        }
        // Each write uses the same mask as its computation, so the default 0 or null locals never
        // overwrite a view whose value was not recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.lockedView.setVisibility(lockedViewVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Converts the colour int to a drawable so it can be set as the row's background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            this.mboundView1.setTextColor(streamNameColor);
            this.mboundView2.setVisibility(mboundView2Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.playStopView, playStopViewDrawable);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.playStopView.setContentDescription(playStopViewContentDescription);
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.playStopView.setVisibility(playStopViewVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.preparingView.setVisibility(preparingViewVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPreparing
        flag 1 (0x2L): viewModel.isLocked
        flag 2 (0x4L): viewModel.isPlaying
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
