/*
 * Binds a VideoViewModel to a card-based hub item: thumbnail, title, date, duration, a flame or
 * badge icon, a play icon and a playing-now label. Besides the model itself, it observes the
 * model's isPlaying ObservableBoolean through local field slot 0. A playback toggle therefore sets
 * bit 0x1 and refreshes only the two play indicators, while a new model (0x2) or invalidateAll
 * (0x4) refreshes everything. Writers set bits under the instance lock and request a rebind;
 * executeBindings copies and clears them, reads the model, re-registers the observer and applies
 * the views in two masked groups.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.garvedor.nascarmobile.R;

public class ItemVideoHubBindingImpl extends ItemVideoHubBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: all eight slots are found through layout tags, with slot 0
        // being the CardView root.
        sViewsWithIds = null;
    }

    public ItemVideoHubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemVideoHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot later used for isPlaying.
        // Slot order: 4 date, 3 flame, 7 duration, 2 play, 6 playing-now, 1 thumbnail, 5 title, 0
        // card.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.dateView.setTag(null);
        this.flameView.setTag(null);
        this.mediaDuration.setTag(null);
        this.playView.setTag(null);
        this.playingNow.setTag(null);
        this.thumbnailView.setTag(null);
        this.titleView.setTag(null);
        this.videoCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x6 and 0x7 masks, so an invalidation refreshes
                // both view groups.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also lies in both masks: swapping the model rereads every property and moves
            // the isPlaying observer to the new model's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result lets the base class schedule a rebind; any slot other than 0
                // returns false.
                return onChangeViewModelIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsPlaying(androidx.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole observable
            case 0: {
                synchronized(this) {
                    // Only bit 0x1 is set, so the next pass skips the 0x6 block and updates just
                    // playView and playingNow.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGarvedor75 = false;
        com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel viewModel = mViewModel;
        boolean viewModelIsLive = false;
        androidx.databinding.ObservableBoolean viewModelIsPlaying = null;
        java.lang.Integer viewModelDurationSec = null;
        android.graphics.drawable.Drawable viewModelGarvedor75FlameViewDrawableIcGarvedor75FlameViewDrawableIcFlame = null;
        java.util.Date viewModelCreatedDate = null;
        boolean viewModelPlayingNot = false;
        java.lang.String viewModelThumbnailUrl = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelMostPopular = false;
        boolean viewModelPlaying = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Static properties are reread only for a new model or a full invalidation; a lone
            // isPlaying change skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model the defaults stay: isLive, garvedor75 and mostPopular
                    // false, and duration, date, URL and title null.
                    if (viewModel != null) {
                        // read viewModel.durationSec
                        viewModelDurationSec = viewModel.getDurationSec();
                        // read viewModel.isLive
                        viewModelIsLive = viewModel.isLive();
                        // read viewModel.garvedor75
                        viewModelGarvedor75 = viewModel.isGarvedor75();
                        // read viewModel.mostPopular
                        viewModelMostPopular = viewModel.isMostPopular();
                        // read viewModel.createdDate
                        viewModelCreatedDate = viewModel.getCreatedDate();
                        // read viewModel.thumbnailUrl
                        viewModelThumbnailUrl = viewModel.getThumbnailUrl();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                // Records the garvedor75 and mostPopular outcomes as bits 0x8 to 0x40 in the local
                // copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelGarvedor75) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelMostPopular) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !viewModel.isLive
                    viewModelIsLive = !viewModelIsLive;
                    // read viewModel.garvedor75 ? @drawable/ic_garvedor_75 : @drawable/ic_flame
                    viewModelGarvedor75FlameViewDrawableIcGarvedor75FlameViewDrawableIcFlame = ((viewModelGarvedor75) ? (AppCompatResources.getDrawable(flameView.getContext(), R.drawable.ic_garvedor_75)) : (AppCompatResources.getDrawable(flameView.getContext(), R.drawable.ic_flame)));
            }

                // Runs for every dirty bit, including an isPlaying change on its own, because the
                // observable has to be fetched before its value can be read.
                if (viewModel != null) {
                    // read viewModel.isPlaying
                    viewModelIsPlaying = viewModel.isPlaying();
                }
                // Ties observer slot 0 to the current model's observable: a different instance
                // replaces the old registration and null removes it, so a swapped-out model's
                // playback no longer marks this binding dirty.
                updateRegistration(0, viewModelIsPlaying);


                // A null model or null observable leaves playing false, so playView's setVisible
                // receives true and playingNow's receives false.
                if (viewModelIsPlaying != null) {
                    // read viewModel.isPlaying.get()
                    viewModelPlaying = viewModelIsPlaying.get();
                }

                // read !viewModel.isPlaying.get()
                viewModelPlayingNot = !viewModelPlaying;
        }

        // Reuses viewModelGarvedor75 for flame visibility after the drawable was already chosen from
        // garvedor75 alone. E.g. garvedor75 false, mostPopular true: flame shown with ic_flame.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.garvedor75 || viewModel.mostPopular
            viewModelGarvedor75 = viewModelMostPopular || viewModelGarvedor75;
        }
        // Example: isLive true, garvedor75 true, mostPopular false gives dateView visibility false
        // from the negated isLive, and gives flameView ic_garvedor_75 with visibility true.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setRelatedDate(this.dateView, viewModelCreatedDate);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.dateView, viewModelIsLive);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.flameView, viewModelGarvedor75FlameViewDrawableIcGarvedor75FlameViewDrawableIcFlame);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.flameView, viewModelGarvedor75);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setDurationOrGone(this.mediaDuration, viewModelDurationSec);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.thumbnailView, viewModelThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        // Mask 0x7 includes 0x1, so a playback toggle alone reaches here; for example, isPlaying
        // turning true hands false to playView and true to playingNow.
        if ((dirtyFlags & 0x7L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.playView, viewModelPlayingNot);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.playingNow, viewModelPlaying);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlaying
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.garvedor75 is false
        flag 4 (0x10L): viewModel.garvedor75 is true
        flag 5 (0x20L): viewModel.mostPopular is false
        flag 6 (0x40L): viewModel.mostPopular is true
    flag mapping end*/
}
