/*
 * Binds a driver-detail screen's views to a DriverDetailVM and a NavigateUpHandler. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later snapshots and clears those bits, re-reads each changed observable from the view model,
 * re-registers a listener on it, and writes the values into text, image, visibility and
 * click-listener slots. Two click listeners pass their source ids back to
 * _internalCallbackOnClick, which routes id 1 to the handler's navigate-up and id 2 to the view
 * model's updateFavorite. After the field initializer, every read or change of mDirtyFlags happens
 * inside a block synchronized on this binding.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

/**
 * Implements the Listener interface so the two click listeners built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentDriverDetailBindingSw720dpImpl extends FragmentDriverDetailBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have no binding expression and puts them in fixed slots of the bindings
     * array. The action bar, tab view and recycler view land in slots 12, 13 and 14, and the
     * second constructor reads them back from those indexes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBarView, 12);
        sViewsWithIds.put(R.id.tabView, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageButton mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.ImageButton mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ProgressBar mboundView4;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView8;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback118;
    /**
     * A full rebind attaches this listener to mboundView1, and its source id 1 routes clicks to
     * the handler. mCallback118, with id 2, goes on mboundView2 and calls the view model's
     * updateFavorite.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback117;

    /**
     * mapBindings scans root into an array of 15 slots, indexes 0 to 14. It combines the views
     * tagged in the layout with the fixed slots from sViewsWithIds.
     */
    public FragmentDriverDetailBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentDriverDetailBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 is the number of observable fields this binding tracks, local ids 0 to 8,
        // matching the nine updateRegistration calls in executeBindings. Slots 6 and 5 hold the
        // headshot and message views that the base class stores.
        super(bindingComponent, root, 9
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[12]
            , null
            , null
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.garvedor.nascarmobile.ui.view.TabLayout) bindings[13]
            );
        // Setting each tag to null removes the marker the layout used so mapBindings could find
        // the view. From here on the view is reached only through its field.
        this.headshotView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.facebook.drawee.view.SimpleDraweeView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageView.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback118 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        // The id given here is the sourceId that _internalCallbackOnClick switches on: 1 for
        // navigate-up, 2 for the favorite action.
        mCallback117 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Raises flag 0x800, so the first executeBindings pass reads every observable and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x800 falls inside every mask
                // in executeBindings and forces every value to be re-read. It is also the only bit
                // that reattaches the click listeners.
                mDirtyFlags = 0x800L;
        }
        // Defers the work to a later executeBindings pass instead of writing views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a single field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding has no such variable. A
        // value of the wrong type for id 7 or 43 throws ClassCastException at the cast, while null
        // passes through.
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.handler.NavigateUpHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.driverdetail.DriverDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.handler.NavigateUpHandler Handler) {
        // The field is stored before flag 0x200 is raised, and no view write in executeBindings
        // depends on that bit. _internalCallbackOnClick copies mHandler at click time, so a new
        // handler takes effect on the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.driverdetail.DriverDetailVM ViewModel) {
        // Flag 0x400 is in every field mask, so swapping the view model makes the next pass
        // re-read all nine observables and move their listeners to the new fields. A null view
        // model sends null or false to every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that updateRegistration gave the observable, and each case
        // casts to the type registered there and sets bit 1 << localFieldId. For example, id 3
        // sets 0x8, the message bit. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadshotUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCarNumberLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHometown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDriverFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMfrLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 8 were never registered, so nothing is marked.
        return false;
    }
    public final boolean onChangeViewModelDob(androidx.databinding.ObservableField<java.lang.String> ViewModelDob, int fieldId) {
        // A fieldId of 0 means the observable reported a change to its whole value, which is how
        // set on ObservableField and ObservableBoolean reports. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeadshotUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadshotUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCarNumberLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNumberLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHometown(androidx.databinding.ObservableField<java.lang.String> ViewModelHometown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDriverFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the favorite button's drawable and its content description.
     */
    public final boolean onChangeViewModelIsFavorite(androidx.databinding.ObservableBoolean ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMfrLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMfrLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 only reaches the progress view's visibility, through mask 0xd00 = 0x800 | 0x400 |
     * 0x100.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets a fresh bit. That bit triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDob = null;
        java.lang.String viewModelHeadshotUrl = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.garvedor.nascarmobile.ui.fragment.driverdetail.DriverDetailVM viewModel = mViewModel;
        java.lang.String viewModelCarNumberLogoUrl = null;
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelHometown = null;
        java.lang.String viewModelDriverFullName = null;
        boolean viewModelDriverFullNameNotNul = false;
        boolean viewModelIsFavorite = false;
        android.graphics.drawable.Drawable workflowFavoriteDrawable = null;
        java.lang.String workflowFavoriteViewModelIsFavoriteGetBoolean = null;
        java.lang.String viewModelMfrLogoUrl = null;
        boolean viewModelIsLoading = false;

        // 0xfff covers flags 0 through 11, which are all the bits that setters, field callbacks
        // and invalidateAll raise.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0x400 (view model replaced) and 0x800 (full
            // invalidate). For example, 0xc01 = 0x800 | 0x400 | 0x1, so dob is re-read when it
            // changes or on either broader event.
            if ((dirtyFlags & 0xc01L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDobField = null;

                    if (viewModel != null) {
                        // read viewModel.dob
                        viewModelDobField = viewModel.getDob();
                    }
                    // Registers a listener on the current dob field under local id 0, replacing
                    // any earlier one, so later changes arrive in onFieldChange case 0. A null
                    // field just drops the registration.
                    updateRegistration(0, viewModelDobField);
                    if (viewModelDobField != null) {
                        viewModelDob = viewModelDobField.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelHeadshotUrlField = null;

                    if (viewModel != null) {
                        // read viewModel.headshotUrl
                        viewModelHeadshotUrlField = viewModel.getHeadshotUrl();
                    }
                    updateRegistration(1, viewModelHeadshotUrlField);
                    if (viewModelHeadshotUrlField != null) {
                        viewModelHeadshotUrl = viewModelHeadshotUrlField.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCarNumberLogoUrlField = null;

                    if (viewModel != null) {
                        // read viewModel.carNumberLogoUrl
                        viewModelCarNumberLogoUrlField = viewModel.getCarNumberLogoUrl();
                    }
                    updateRegistration(2, viewModelCarNumberLogoUrlField);
                    if (viewModelCarNumberLogoUrlField != null) {
                        viewModelCarNumberLogoUrl = viewModelCarNumberLogoUrlField.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMessageField = null;

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessageField = viewModel.getMessage();
                    }
                    updateRegistration(3, viewModelMessageField);
                    if (viewModelMessageField != null) {
                        viewModelMessage = viewModelMessageField.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelHometownField = null;

                    if (viewModel != null) {
                        // read viewModel.hometown
                        viewModelHometownField = viewModel.getHometown();
                    }
                    updateRegistration(4, viewModelHometownField);
                    if (viewModelHometownField != null) {
                        viewModelHometown = viewModelHometownField.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDriverFullNameField = null;

                    if (viewModel != null) {
                        // read viewModel.driverFullName
                        viewModelDriverFullNameField = viewModel.getDriverFullName();
                    }
                    updateRegistration(5, viewModelDriverFullNameField);
                    // The null test below runs only when one of the name bits is dirty. It decides
                    // whether mboundView2 is shown.
                    if (viewModelDriverFullNameField != null) {
                        viewModelDriverFullName = viewModelDriverFullNameField.get();
                    }


                    // read viewModel.driverFullName != null
                    viewModelDriverFullNameNotNul = (viewModelDriverFullName) != (null);
            }
            // When isFavorite is true the button gets ic_favorite and
            // content_description_favorite; otherwise it gets ic_not_favorite and
            // content_description_not_favorite. Both are resolved from mboundView2's own context,
            // and a null view model or null field reads as false.
            if ((dirtyFlags & 0xc40L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsFavoriteField = null;

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavoriteField = viewModel.isFavorite();
                    }
                    updateRegistration(6, viewModelIsFavoriteField);
                    if (viewModelIsFavoriteField != null) {
                        viewModelIsFavorite = viewModelIsFavoriteField.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsFavorite) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isFavorite() ? @drawable/ic_favorite : @drawable/ic_not_favorite
                    workflowFavoriteDrawable = viewModelIsFavorite ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_favorite) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_not_favorite);
                    // read viewModel.isFavorite() ? @string/content_description_favorite : @string/content_description_not_favorite
                    workflowFavoriteViewModelIsFavoriteGetBoolean = viewModelIsFavorite ? mboundView2.getResources().getString(R.string.content_description_favorite) : mboundView2.getResources().getString(R.string.content_description_not_favorite);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMfrLogoUrlField = null;

                    if (viewModel != null) {
                        // read viewModel.mfrLogoUrl
                        viewModelMfrLogoUrlField = viewModel.getMfrLogoUrl();
                    }
                    updateRegistration(7, viewModelMfrLogoUrlField);
                    if (viewModelMfrLogoUrlField != null) {
                        viewModelMfrLogoUrl = viewModelMfrLogoUrlField.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoadingField = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingField = viewModel.isLoading();
                    }
                    // Registered under local id 8, so changes arrive in onFieldChange case 8 and
                    // set bit 0x100.
                    updateRegistration(8, viewModelIsLoadingField);
                    if (viewModelIsLoadingField != null) {
                        viewModelIsLoading = viewModelIsLoadingField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {

            // Writes begin only after every read, and each one is guarded by the same mask as its
            // read block. A view is therefore touched only when its source could have changed.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.headshotView, viewModelHeadshotUrl);
        }
        // Only a full invalidate reattaches the listeners. They depend on no value, so later field
        // or variable changes leave them in place.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView1.setOnClickListener(mCallback117);
            this.mboundView2.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelHometown);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDob);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            if (android.os.Build.VERSION.SDK_INT >= 4) {
                this.mboundView2.setContentDescription(workflowFavoriteViewModelIsFavoriteGetBoolean);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, workflowFavoriteDrawable);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // mboundView2 is hidden while driverFullName is null and shown once it has any value,
            // even an empty one.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView2, viewModelDriverFullNameNotNul);
            // The same name feeds two text views, mboundView3 and mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDriverFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDriverFullName);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The progress view follows isLoading, which is false whenever the view model or its
            // field is null.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView4, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView8, viewModelCarNumberLogoUrl);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // mboundView9 and mboundView8 get the manufacturer and car-number logo URLs, each
            // loaded only when its own bit or a broader bit is dirty.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView9, viewModelMfrLogoUrl);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // messageView is the base-class view taken from slot 5 of the bindings array.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler and view model are copied to locals first, so each null check and the call
        // after it see the same object even if a setter runs on another thread.
        boolean handlerJavaLangObjectNull = false;
        // localize variables for thread safety
        // viewModel
        com.garvedor.nascarmobile.ui.fragment.driverdetail.DriverDetailVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // handler
        com.garvedor.nascarmobile.ui.handler.NavigateUpHandler handler = mHandler;



        // Any source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            // Source id 1 comes from mCallback117 on mboundView1, and a null handler makes the
            // click do nothing.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    // handler.handleNavigateUp()
                    handler.handleNavigateUp();
                }
                break;
            }
            // Source id 2 comes from mCallback118 on mboundView2. If updateFavorite changes
            // isFavorite, the listener registered on that field triggers a pass that redraws the
            // button.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.updateFavorite()
                    viewModel.updateFavorite();
                }
                break;
            }
        }
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dob
        flag 1 (0x2L): viewModel.headshotUrl
        flag 2 (0x4L): viewModel.carNumberLogoUrl
        flag 3 (0x8L): viewModel.message
        flag 4 (0x10L): viewModel.hometown
        flag 5 (0x20L): viewModel.driverFullName
        flag 6 (0x40L): viewModel.isFavorite
        flag 7 (0x80L): viewModel.mfrLogoUrl
        flag 8 (0x100L): viewModel.isLoading
        flag 9 (0x200L): handler
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.isFavorite() ? @drawable/ic_favorite : @drawable/ic_not_favorite
        flag 13 (0x2000L): viewModel.isFavorite() ? @drawable/ic_favorite : @drawable/ic_not_favorite
        flag 14 (0x4000L): viewModel.isFavorite() ? @string/content_description_favorite : @string/content_description_not_favorite
        flag 15 (0x8000L): viewModel.isFavorite() ? @string/content_description_favorite : @string/content_description_not_favorite
    flag mapping end*/
}
