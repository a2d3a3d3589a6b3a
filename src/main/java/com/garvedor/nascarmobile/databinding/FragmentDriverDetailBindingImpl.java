/*
 * Binds a driver detail screen's views to a DriverDetailVM and a NavigateUpHandler. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind; executeBindings then
 * takes and clears those bits, re-reads only the view-model observables whose bit is set,
 * re-registers them, and pushes their values into text, image, visibility and content-description
 * bindings. Two click listeners route by source id through _internalCallbackOnClick, which reads
 * the current handler or view model at click time. Flag 0x800 stands for a full refresh and is
 * part of every mask, so invalidateAll rebinds everything.
 */
package com.garvedor.nascarmobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.generated.callback.OnClickListener;
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.driverdetail.DriverDetailVM;
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;
import com.garvedor.nascarmobile.ui.view.StyledConstraintLayout;
import com.garvedor.nascarmobile.ui.view.TabLayout;

/**
 * Binding for the driver detail layout; it is itself the OnClickListener.Listener that both click
 * callbacks report back to.
 */
public class FragmentDriverDetailBindingImpl extends FragmentDriverDetailBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null and finds no nested bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression, found by resource id and stored at bindings slots 11
     * to 15; the constructor passes them to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actionBarView, 11);
        sViewsWithIds.put(R.id.advertisementBottomView, 12);
        sViewsWithIds.put(R.id.tabView, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.appBar, 15);
    }
    // views
    public final StyledConstraintLayout mboundView0;
    /**
     * Each mboundViewN is the view at bindings slot N, matched by index rather than by id.
     */
    public final ImageButton mboundView1;
    public final TextView mboundView10;
    public final ImageButton mboundView2;
    public final ProgressBar mboundView3;
    public final TextView mboundView6;
    public final SimpleDraweeView mboundView7;
    public final SimpleDraweeView mboundView8;
    public final TextView mboundView9;
    // listeners
    public final View.OnClickListener mCallback116;
    public final View.OnClickListener mCallback115;

    /**
     * Bits 0x1 to 0x100 are the nine view-model observables in local field id order (dob,
     * headshotUrl, carNumberLogoUrl, message, hometown, driverFullName, isFavorite, mfrLogoUrl,
     * isLoading), 0x200 is the handler, 0x400 the view model, and 0x800 a full refresh; the -1
     * start value is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public FragmentDriverDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds views across a 16-slot array, indices 0 to 15, using the tags set on bound views
        // and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentDriverDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching local field ids 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
                , (ActionBarLayout) bindings[11]
                , (AdvertisementLayout) bindings[12]
                , (AppBarLayout) bindings[15]
                , (SimpleDraweeView) bindings[5]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[14]
                , (TabLayout) bindings[13]
        );
        // Tags were only needed to locate views during mapBindings, so each bound view's tag is
        // cleared once it is held in a field.
        this.headshotView.setTag(null);
        this.mboundView0 = (StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SimpleDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SimpleDraweeView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 2);
        mCallback115 = new OnClickListener(this, 1);
        // Runs last so the first binding pass sees every view field and both listeners already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: any pending bits are dropped, which loses nothing
            // because 0x800 alone matches every mask in executeBindings.
            mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now; several changes before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the handler bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids that match neither variable leave the binding untouched and return false so the
        // caller can tell the variable was not used.
        if (7 == variableId) {
            setHandler((NavigateUpHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((DriverDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(NavigateUpHandler Handler) {
        // mHandler is read only when mboundView1 is clicked, and bit 0x200 is tested by no mask in
        // executeBindings, so a new handler takes effect at the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(DriverDetailVM ViewModel) {
        // Bit 0x400 is in every view-model mask, so a new view model (or null) makes every
        // observable be re-read and re-registered on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDob((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadshotUrl((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCarNumberLogoUrl((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMessage((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHometown((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDriverFullName((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFavorite((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMfrLogoUrl((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDob(ObservableField<java.lang.String> ViewModelDob, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set; only that marks
        // bit 0x1 dirty and returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeadshotUrl(ObservableField<java.lang.String> ViewModelHeadshotUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCarNumberLogoUrl(ObservableField<java.lang.String> ViewModelCarNumberLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHometown(ObservableField<java.lang.String> ViewModelHometown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDriverFullName(ObservableField<java.lang.String> ViewModelDriverFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsFavorite(ObservableBoolean ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMfrLogoUrl(ObservableField<java.lang.String> ViewModelMfrLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x100 is the only observable bit in mask 0xd00, so a loading change reruns just the
        // progress bar visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDobGet = null;
        java.lang.String viewModelDriverFullNameGet = null;
        java.lang.String viewModelCarNumberLogoUrlGet = null;
        java.lang.String viewModelHometownGet = null;
        boolean viewModelDriverFullNameGetNonNullable = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsFavoriteGet = false;
        java.lang.String viewModelMfrLogoUrlGet = null;
        java.lang.String viewModelHeadshotUrlGet = null;
        java.lang.String viewModelFavoriteButtonDescriptionJavaLangStringViewModelIsFavorite = null;
        java.lang.String viewModelMessageGet = null;
        ObservableField viewModelDob = null;
        ObservableField viewModelHeadshotUrl = null;
        ObservableField viewModelCarNumberLogoUrl = null;
        ObservableField viewModelMessage = null;
        ObservableField viewModelHometown = null;
        ObservableField viewModelDriverFullName = null;
        ObservableBoolean viewModelIsFavorite = null;
        ObservableField viewModelMfrLogoUrl = null;
        ObservableBoolean viewModelIsLoading = null;
        DriverDetailVM viewModel = mViewModel;
        Drawable viewModelFavoriteButtonDrawableViewModelIsFavorite = null;

        // 0xdff covers every observable bit plus 0x400 and 0x800 but not the handler bit 0x200, so
        // a handler-only change skips all view-model reads.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each block tests its own bit plus 0x400 and 0x800; for example a dob change gives
            // flags 0x1, 0x1 & 0xc01 is nonzero and 0x1 & 0xc02 is zero, so only dob is re-read
            // and only mboundView10 is updated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dob
                        viewModelDob = viewModel.getDob();
                    }
                    // Moves slot 0's listener to the current dob field; with a null view model
                    // this passes null and stops listening to the old one.
                    updateRegistration(0, viewModelDob);


                    if (viewModelDob != null) {
                        // read viewModel.dob.get()
                        viewModelDobGet = (java.lang.String) viewModelDob.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headshotUrl
                        viewModelHeadshotUrl = viewModel.getHeadshotUrl();
                    }
                    updateRegistration(1, viewModelHeadshotUrl);


                    if (viewModelHeadshotUrl != null) {
                        // read viewModel.headshotUrl.get()
                        viewModelHeadshotUrlGet = (java.lang.String) viewModelHeadshotUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNumberLogoUrl
                        viewModelCarNumberLogoUrl = viewModel.getCarNumberLogoUrl();
                    }
                    updateRegistration(2, viewModelCarNumberLogoUrl);


                    if (viewModelCarNumberLogoUrl != null) {
                        // read viewModel.carNumberLogoUrl.get()
                        viewModelCarNumberLogoUrlGet = (java.lang.String) viewModelCarNumberLogoUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(3, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = (java.lang.String) viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hometown
                        viewModelHometown = viewModel.getHometown();
                    }
                    updateRegistration(4, viewModelHometown);


                    if (viewModelHometown != null) {
                        // read viewModel.hometown.get()
                        viewModelHometownGet = (java.lang.String) viewModelHometown.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverFullName
                        viewModelDriverFullName = viewModel.getDriverFullName();
                    }
                    updateRegistration(5, viewModelDriverFullName);


                    if (viewModelDriverFullName != null) {
                        // read viewModel.driverFullName.get()
                        viewModelDriverFullNameGet = (java.lang.String) viewModelDriverFullName.get();
                    }

                    // read viewModel.driverFullName.get() != null
                    viewModelDriverFullNameGetNonNullable = (viewModelDriverFullNameGet) != (null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite();
                    }
                    updateRegistration(6, viewModelIsFavorite);


                    if (viewModelIsFavorite != null) {
                        // read viewModel.isFavorite.get()
                        viewModelIsFavoriteGet = viewModelIsFavorite.get();
                    }
                // This repeats the enclosing block's test, so the branch always runs when the
                // block does.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsFavoriteGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.isFavorite.get() ? @drawable/ic_favorite : @drawable/ic_not_favorite
                    viewModelFavoriteButtonDrawableViewModelIsFavorite = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelIsFavoriteGet ? R.drawable.ic_favorite : R.drawable.ic_not_favorite);

                    // read viewModel.isFavorite.get() ? R.string.content_description_favorite : R.string.content_description_not_favorite
                    viewModelFavoriteButtonDescriptionJavaLangStringViewModelIsFavorite = ((viewModelIsFavoriteGet) ? (mboundView2.getResources().getString(R.string.content_description_favorite)) : (mboundView2.getResources().getString(R.string.content_description_not_favorite)));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mfrLogoUrl
                        viewModelMfrLogoUrl = viewModel.getMfrLogoUrl();
                    }
                    updateRegistration(7, viewModelMfrLogoUrl);


                    if (viewModelMfrLogoUrl != null) {
                        // read viewModel.mfrLogoUrl.get()
                        viewModelMfrLogoUrlGet = (java.lang.String) viewModelMfrLogoUrl.get();
                    }
            }
            // A null view model leaves viewModelIsLoadingGet false, so setVisible below gets false
            // for the progress bar.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(8, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        // The headshot URL is loaded through the app's loadUrl adapter; a null URL (no view model
        // or unset field) is passed through as null.
        if ((dirtyFlags & 0xc02L) != 0) {

                BindingAdaptersKt.loadUrl(this.headshotView, viewModelHeadshotUrlGet);
        }
        // Listeners never change, so they are attached only on a full refresh (bit 0x800), not on
        // each view-model update.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView1.setOnClickListener(mCallback115);
            this.mboundView2.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView10, viewModelDobGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                // Content description is set only when the build SDK level reported by the binding
                // is at least 4; the drawable below is set either way.
                if(getBuildSdkInt() >= 4) {
                    this.mboundView2.setContentDescription(viewModelFavoriteButtonDescriptionJavaLangStringViewModelIsFavorite);
                }
                ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelFavoriteButtonDrawableViewModelIsFavorite);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                // mboundView2 is the favorite button, hidden until driverFullName has a non-null
                // value, while mboundView6 shows that same name.
                BindingAdaptersKt.setVisible(this.mboundView2, viewModelDriverFullNameGetNonNullable);
                TextViewBindingAdapter.setText(this.mboundView6, viewModelDriverFullNameGet);
        }
        // Uses the same 0xd00 mask as the read block, so visibility is only set in a pass where
        // isLoading was read.
        if ((dirtyFlags & 0xd00L) != 0) {

                BindingAdaptersKt.setVisible(this.mboundView3, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                BindingAdaptersKt.loadUrl(this.mboundView7, viewModelCarNumberLogoUrlGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                BindingAdaptersKt.loadUrl(this.mboundView8, viewModelMfrLogoUrlGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView9, viewModelHometownGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor: 1 for
        // mboundView1, 2 for mboundView2.
        switch(sourceId) {
            case 2: {
                // viewModel
                DriverDetailVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at click time; a click before any view model is set, or
                // after it is set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.updateFavorite();
                }
                break;
            }
            case 1: {
                // handler
                NavigateUpHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler is likewise read at click time, so clicking mboundView1 with no
                // handler set does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleNavigateUp();
                }
                break;
            }
        }
    }
}
