/*
 * Keeps a phone leaderboard row in step with a RaceLeaderboardItemViewModel. Setting the view
 * model, a full invalidate, or a change in either of its two ObservableBoolean values sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then reads the flags and refreshes only
 * the views those bits cover. It also re-registers the isExpanded and hasCamera observables, so
 * their later changes come back through onFieldChange. Clicks on the row header and on the
 * favorite button arrive through two numbered callback wrappers and are routed by
 * _internalCallbackOnClick to expandOrCollapse or updateFavorite on whichever view model is
 * current at click time.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

/**
 * Implementing the OnClickListener.Listener interface lets the two callback wrappers built in the
 * constructor hand every click back to _internalCallbackOnClick, tagged with the source id each
 * wrapper was created with.
 */
public class ItemRaceLeaderboardPhoneBindingImpl extends ItemRaceLeaderboardPhoneBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null, so mapBindings is given no included layouts and no id-only views, and
     * only the tagged views fill the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.ImageView mboundView11;
    @NonNull
    public final android.view.View mboundView12;
    @NonNull
    public final android.widget.FrameLayout mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.ImageButton mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView6;
    @NonNull
    public final android.view.View mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback15 is built with source id 1 and mCallback16 with source id 2; those ids are the
     * cases _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback16;

    /**
     * Locates 18 views under root into an array and passes it to the main constructor, whose array
     * indexes 0 to 17 must match that count.
     */
    public ItemRaceLeaderboardPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemRaceLeaderboardPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves slots 0 and 1 for the isExpanded and hasCamera
        // observables registered in executeBindings, and bindings[8] becomes the base class's
        // cameraView.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[8]
            );
        // Each located view has its tag cleared once it is held in a field.
        this.cameraView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback15 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        // Setting bit 0x8 here is the only way the click listeners get attached, because
        // executeBindings attaches them only when that bit is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits used by this class: 0x1 isExpanded changed, 0x2 hasCamera changed, 0x4 view
                // model replaced, 0x8 full invalidate; assigning 0x8 drops any other pending bits,
                // since 0x8 alone already passes every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the read is done under the same lock that
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardItemViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass triggered below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of the masks 0xc, 0xd and 0xe, so a new model causes every field and
            // both observables to be read again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the same id 43 that setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 match the slots passed to updateRegistration for isExpanded and
        // hasCamera; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasCamera((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsExpanded(androidx.databinding.ObservableBoolean ViewModelIsExpanded, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasCamera(androidx.databinding.ObservableBoolean ViewModelHasCamera, int fieldId) {
        // Same rule as for isExpanded, but it sets bit 0x2, which feeds the camera visibility step
        // only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCarNumberLogoUrl = null;
        boolean viewModelIsExpandedGet = false;
        int expandIconRotation = 0;
        java.lang.String viewModelRacePoints = null;
        java.lang.String expandContentDescription = null;
        java.lang.String favoriteContentDescription = null;
        boolean viewModelHasCameraGet = false;
        androidx.databinding.ObservableBoolean viewModelIsExpanded = null;
        androidx.databinding.ObservableBoolean viewModelHasCamera = null;
        // A single read of mViewModel keeps the whole pass on one model even if setViewModel runs
        // meanwhile.
        com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardItemViewModel viewModel = mViewModel;
        boolean viewModelIsFavorite = false;
        boolean viewModelIsPlayoffDriver = false;
        boolean notPlayoffDriver = false;
        boolean highlightExpandedRow = false;
        android.graphics.drawable.Drawable favoriteIcon = null;
        java.lang.String viewModelOemLogoUrl = null;
        java.lang.String viewModelLastPit = null;
        java.lang.String viewModelPosition = null;
        int rowBackground = 0;
        java.lang.String viewModelBestTime = null;
        java.lang.String viewModelDriverName = null;
        java.lang.String viewModelLastLapTime = null;
        java.lang.String viewModelTimeBehind = null;
        java.lang.String viewModelDelta = null;

        // Mask 0xf covers all four bits, so the value-reading block runs on any pending change.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xc (model replaced or full invalidate) guards the plain getters, because they
            // are not observable and only change when the model itself is replaced.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model every string stays null and isFavorite stays false, so the row
                // shows empty texts and the not-favorite icon.
                if (viewModel != null) {
                    // read ViewModel.carNumberLogoUrl
                    viewModelCarNumberLogoUrl = viewModel.getCarNumberLogoUrl();
                    // read ViewModel.racePoints
                    viewModelRacePoints = viewModel.getRacePoints();
                    // read ViewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read ViewModel.bestTime
                    viewModelBestTime = viewModel.getBestTime();
                    // read ViewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                    // read ViewModel.lastPit
                    viewModelLastPit = viewModel.getLastPit();
                    // read ViewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                    // read ViewModel.lastLapTime
                    viewModelLastLapTime = viewModel.getLastLapTime();
                    // read ViewModel.delta
                    viewModelDelta = viewModel.getDelta();
                    // read ViewModel.oemLogoUrl
                    viewModelOemLogoUrl = viewModel.getOemLogoUrl();
                    // read ViewModel.timeBehind
                    viewModelTimeBehind = viewModel.getTimeBehind();
                }
                // These local bits record which branch of isFavorite was taken; nothing later in
                // this pass tests them.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsFavorite) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // Example: isFavorite true gives ic_favorite and the favorite content
                    // description; false gives ic_not_favorite and the not-favorite description.
                    favoriteIcon = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelIsFavorite ? R.drawable.ic_favorite : R.drawable.ic_not_favorite);
                    favoriteContentDescription = viewModelIsFavorite ? (mboundView2.getResources().getString(R.string.content_description_favorite)) : (mboundView2.getResources().getString(R.string.content_description_not_favorite));
            }
            // Mask 0xd covers isExpanded changed, model replaced and full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isExpanded()
                    viewModelIsExpanded = viewModel.isExpanded();
                }
                // Registers the current isExpanded observable under local id 0, so its later
                // changes reach onFieldChange case 0 and set bit 0x1.
                updateRegistration(0, viewModelIsExpanded);
                // A missing observable counts as collapsed, because viewModelIsExpandedGet keeps
                // its default of false.
                if (viewModelIsExpanded != null) {
                    viewModelIsExpandedGet = viewModelIsExpanded.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsExpandedGet) {
                            // Bit 0x80 is set only for an expanded row, and it alone decides below
                            // whether isPlayoffDriver is read.
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // Example: expanded gives a rotation of 180 and the collapse description;
                    // collapsed gives 0 and the expand description.
                    expandIconRotation = viewModelIsExpandedGet ? 180 : 0;
                    expandContentDescription = viewModelIsExpandedGet ? (mboundView11.getResources().getString(R.string.content_description_collapse_row)) : (mboundView11.getResources().getString(R.string.content_description_expand_row));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.hasCamera
                    viewModelHasCamera = viewModel.getHasCamera();
                }
                // Registers the hasCamera observable under local id 1, so its changes reach
                // onFieldChange case 1 and set bit 0x2; a null observable leaves
                // viewModelHasCameraGet false.
                updateRegistration(1, viewModelHasCamera);
                if (viewModelHasCamera != null) {
                    viewModelHasCameraGet = viewModelHasCamera.get();
                }
            }
        }
        // Because 0x80 is set only when the row is expanded, a collapsed row never calls
        // isPlayoffDriver. This is harmless, since the highlight is false for collapsed rows
        // anyway.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                // read ViewModel.isPlayoffDriver
                viewModelIsPlayoffDriver = viewModel.isPlayoffDriver();
            }
            notPlayoffDriver = !viewModelIsPlayoffDriver;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // expanded rows of non-playoff drivers get a highlighted background
            highlightExpandedRow = viewModelIsExpandedGet ? notPlayoffDriver : false;
            if((dirtyFlags & 0xdL) != 0) {
                if(highlightExpandedRow) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: an expanded row of a non-playoff driver gets expandedRowBackground; an
            // expanded playoff row or any collapsed row gets transparent.
            rowBackground = getColorFromResource(this.mboundView0, highlightExpandedRow ? R.color.expandedRowBackground : android.R.color.transparent);
        }
        // hasCamera controls the visibility of both the camera button and mboundView7 together.
        if ((dirtyFlags & 0xeL) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.cameraView, viewModelHasCameraGet);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView7, viewModelHasCameraGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The resolved color int is wrapped in a drawable before being set as the root
                // background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(rowBackground));
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView12, viewModelIsExpandedGet);
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView13, viewModelIsExpandedGet);
                // The content description and rotation are applied only when getBuildSdkInt
                // reaches the stated levels.
                if (getBuildSdkInt() >= 4) {
                    this.mboundView11.setContentDescription(expandContentDescription);
                }
                if (getBuildSdkInt() >= 11) {
                    this.mboundView11.setRotation(expandIconRotation);
                }
        }
        // The listeners are attached only on a full invalidate, not when the model is swapped.
        // Each click reads mViewModel at the time it happens, so the listeners stay valid across
        // swaps.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback16);
        }
        // These setters run when the model is replaced or fully invalidated, since that is the
        // only time their values are read.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelLastLapTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDelta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelBestTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelLastPit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelRacePoints);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, favoriteIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDriverName);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView5, viewModelCarNumberLogoUrl);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView6, viewModelOemLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTimeBehind);
            // The favorite button's content description follows the same level check as the expand
            // icon.
            if (getBuildSdkInt() >= 4) {
                this.mboundView2.setContentDescription(favoriteContentDescription);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from the favorite button (mboundView2) and source id 1 from the row
        // header (mboundView1), matching the ids given to the wrappers in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click that arrives while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.updateFavorite();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Toggling here is expected to change the isExpanded observable, which comes
                    // back through onFieldChange to redraw the row.
                    viewModel.expandOrCollapse();
                }
                break;
            }
        }
    }
}
