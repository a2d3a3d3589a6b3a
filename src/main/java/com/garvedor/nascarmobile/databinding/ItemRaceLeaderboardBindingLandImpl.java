/*
 * Binds one race leaderboard row's view model to the landscape layout of that row, and turns taps
 * on one image button into favorite toggles. The constructor collects 17 views and calls
 * invalidateAll. After that, setViewModel, changes to the view model's hasCamera observable and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears those bits under a lock, reads the view model once, and pushes values only to the views
 * covered by the bits that were set. All dirty-flag access is synchronized on the binding.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

/**
 * Implements the generated click Listener so that mCallback92 forwards clicks back into
 * _internalCallbackOnClick on this binding.
 */
public class ItemRaceLeaderboardBindingLandImpl extends ItemRaceLeaderboardBinding  implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views that are reached only by id,
     * so mapBindings gathers only the views tagged for binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.FrameLayout mboundView0;
    public final android.view.View mboundView1;
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView11;
    public final android.widget.TextView mboundView12;
    public final android.widget.TextView mboundView13;
    public final android.widget.TextView mboundView14;
    public final android.widget.TextView mboundView15;
    public final android.widget.TextView mboundView16;
    public final android.widget.ImageView mboundView2;
    public final android.widget.ImageButton mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final com.facebook.drawee.view.SimpleDraweeView mboundView6;
    public final com.facebook.drawee.view.SimpleDraweeView mboundView7;
    public final android.view.View mboundView8;
    // listeners
    public final android.view.View.OnClickListener mCallback92;

    public ItemRaceLeaderboardBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns an array of 17 views indexed by
        // binding position. The second constructor reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemRaceLeaderboardBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; only hasCamera is
        // watched, under local id 0. bindings[9] becomes cameraView and the other superclass view
        // slots are passed null.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[9]
            , null, null, null, null, null, null, null
            , null, null, null, null, null, null, null
            );
        // Each bound view's tag is cleared after lookup, so the layout's binding tags are not left
        // on the live views.
        this.cameraView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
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
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback92 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // The first pass must write every view, including the click listener that only the 0x4
        // branch installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone already satisfies the 0x7,
                // 0x6 and 0x4 checks in executeBindings, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writers, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 43 (viewModel) is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 43 is the binding id of viewModel
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardItemViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks that the view model changed. It re-reads every view model property,
            // and it also re-reads hasCamera because 0x2 falls inside the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        // Tells the binding's own property listeners that variable 43 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the hasCamera observable registered in executeBindings. Any other id is
        // not watched, so it reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasCamera((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 only refreshes the two camera-dependent views. For example, if hasCamera flips while
     * the model stays the same, dirtyFlags is 0x1. Then 0x1 & 0x7 is non-zero but 0x1 & 0x6 is
     * zero, so the texts, images and favorite button are left as they are.
     */
    public final boolean onChangeViewModelHasCamera(androidx.databinding.ObservableBoolean ViewModelHasCamera, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being written sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRacePoints = null;
        java.lang.String viewModelDetalPosition = null;
        // mViewModel is read once into a local, so a concurrent setViewModel cannot mix values
        // from two models in one pass.
        com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeBehind = null;
        boolean viewModelFavorite = false;
        java.lang.String viewModelDelta = null;
        java.lang.String viewModelLapsLed = null;
        java.lang.String viewModelPosition = null;
        java.lang.String viewModelDriverName = null;
        boolean viewModelHasCameraGet = false;
        androidx.databinding.ObservableBoolean viewModelHasCamera = null;
        java.lang.String viewModelCarNumberLogoUrl = null;
        java.lang.String viewModelOemLogoUrl = null;
        android.graphics.drawable.Drawable viewModelFavoriteDrawable = null;
        java.lang.String viewModelBestTime = null;
        kotlin.Pair viewModelPlayoffBackgroundSetter = null;
        java.lang.String viewModelLastPit = null;
        java.lang.String viewModelFavoriteContentDescription = null;
        boolean viewModelPlayoffDriver = false;

        // 0x7 means any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x6 means the model was replaced or everything was invalidated. Only then are the
            // plain properties read, because none of them are observable.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null model, every string stays null and every boolean stays false, and
                // those defaults are what the adapters below receive.
                if (viewModel != null) {
                    // read viewModel.racePoints
                    viewModelRacePoints = viewModel.getRacePoints();
                    // read viewModel.deltaPosition
                    viewModelDetalPosition = viewModel.getDeltaPosition();
                    // read viewModel.timeBehind
                    viewModelTimeBehind = viewModel.getTimeBehind();
                    // read viewModel.favorite
                    viewModelFavorite = viewModel.isFavorite();
                    // read viewModel.delta
                    viewModelDelta = viewModel.getDelta();
                    // read viewModel.lapsLed
                    viewModelLapsLed = viewModel.getLapsLed();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                    // read viewModel.carNumberLogoUrl
                    viewModelCarNumberLogoUrl = viewModel.getCarNumberLogoUrl();
                    // read viewModel.oemLogoUrl
                    viewModelOemLogoUrl = viewModel.getOemLogoUrl();
                    // read viewModel.bestTime
                    viewModelBestTime = viewModel.getBestTime();
                    // read viewModel.playoffBackgroundSetter
                    viewModelPlayoffBackgroundSetter = viewModel.getPlayoffBackgroundSetter();
                    // read viewModel.lastPit
                    viewModelLastPit = viewModel.getLastPit();
                    // read viewModel.isPlayoffDriver()
                    viewModelPlayoffDriver = viewModel.isPlayoffDriver();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelFavorite) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.favorite ? @string/content_description_favorite : @string/content_description_not_favorite
                viewModelFavoriteContentDescription = ((viewModelFavorite) ? (mboundView3.getResources().getString(R.string.content_description_favorite)) : (mboundView3.getResources().getString(R.string.content_description_not_favorite)));
                // read viewModel.favorite ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_favorite) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_not_favorite)
                viewModelFavoriteDrawable = ((viewModelFavorite) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_favorite)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_not_favorite)));
            }
            // hasCamera is read on any of the three bits, so a replaced model also moves the
            // observation over to its observable.
            if (viewModel != null) {
                // read viewModel.hasCamera
                viewModelHasCamera = viewModel.getHasCamera();
            }
            // Registers the current hasCamera observable as local field 0, so later changes reach
            // onFieldChange.
            updateRegistration(0, viewModelHasCamera);
            // If the model or its hasCamera is null, the visibility value stays false.
            if(viewModelHasCamera != null) {
                // read viewModel.hasCamera.get()
                viewModelHasCameraGet = viewModelHasCamera.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // cameraView and mboundView8 share the same hasCamera-driven visibility.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.cameraView, viewModelHasCameraGet);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView8, viewModelHasCameraGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Everything in this block depends only on plain properties, so it runs only when the
            // model was replaced or everything was invalidated.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setPlayoffBackground(this.mboundView1, viewModelPlayoffBackgroundSetter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDetalPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTimeBehind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDelta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelLapsLed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelBestTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelLastPit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelRacePoints);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView2, viewModelPlayoffDriver);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelFavoriteDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDriverName);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView6, viewModelCarNumberLogoUrl);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView7, viewModelOemLogoUrl);
            if(getBuildSdkInt() >= 4) {
                this.mboundView3.setContentDescription(viewModelFavoriteContentDescription);
            }
        }
        // The callback object never changes and reads mViewModel only when tapped, so it is
        // attached once on a full invalidate and needs no rebinding when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local before the check, so the null test and the call use the
        // same instance; with no model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked, because mCallback92 is the only callback this binding
            // creates.
            viewModel.updateFavorite();
        }
    }
}
