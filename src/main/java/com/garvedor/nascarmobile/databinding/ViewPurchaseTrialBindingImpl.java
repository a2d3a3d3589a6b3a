/*
 * Binds one purchase trial text view to a PurchaseViewModel and a PurchaseHandler. Setters and
 * observable callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits and updates only what they cover. The view is enabled only while the model
 * is not loading and is available. Its underlined text comes from the model title. A click passes
 * the current view model to the handler's handlePurchase, if a handler is set.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.generated.callback.OnClickListener;

public class ViewPurchaseTrialBindingImpl extends ViewPurchaseTrialBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces the value with
     * 0x20 before any binding runs.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final View.OnClickListener mCallback132;

    public ViewPurchaseTrialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one view, so bindings[0] is the root text view, which becomes descView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewPurchaseTrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2 for title, isAvailable and isLoading, matching
        // the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[0]
            );
        this.descView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 1);
        // Schedules a first full pass, so the click listener and the initial enabled state and
        // text get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is a full-refresh bit: it is part of the 0x31, 0x36 and 0x37 masks, so
                // every view property gets recomputed on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit that executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 43 are the variable ids this layout uses for handler and viewModel;
        // setVariable returns false for any other id so the caller knows it was not applied.
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, because the click callback reads
            // mHandler only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both the title mask 0x31 and the enabled mask 0x36, so a new model
            // refreshes both, including unregistering the old model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 1 isAvailable, 2
        // isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report, marks the title dirty;
        // any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsAvailable(ObservableBoolean ViewModelIsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel viewModel = mViewModel;
        boolean viewModelIsAvailableGet = false;
        boolean viewModelIsLoadingNviewModelIsAvailable = false;

        // 0x37 covers every input to the title and enabled computations; the handler bit 0x8 is
        // left out.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.title
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registering even a null field replaces the listener in slot 0, so the view stops
                // following a title from a previous model.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x36L) != 0) {
                ObservableBoolean viewModelIsLoading = null;

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, viewModelIsLoading);

                // Sets bit 0x80 when not loading, so isAvailable is read below, and bit 0x40 when
                // loading; these two bits live only in the local copy.
                if ((dirtyFlags & 0x36L) != 0) {
                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingNviewModelIsAvailable = !(viewModelIsLoading != null ? viewModelIsLoading.get() : false);
                    if((dirtyFlags & 0x36L) != 0) {
                        if(viewModelIsLoadingNviewModelIsAvailable) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
            }
        }

        // isAvailable is only read and registered when the model is not loading; while loading the
        // enabled state is false no matter what isAvailable holds.
        if ((dirtyFlags & 0x80L) != 0) {
                ObservableBoolean viewModelIsAvailable = null;

                if (viewModel != null) {
                    // read viewModel.isAvailable
                    viewModelIsAvailable = viewModel.isAvailable();
                }
                updateRegistration(1, viewModelIsAvailable);
                if (viewModelIsAvailable != null) {
                    // read viewModel.isAvailable.get()
                    viewModelIsAvailableGet = viewModelIsAvailable.get();
                }
        }
        if ((dirtyFlags & 0x36L) != 0) {

                // Enabled equals not loading AND available: isLoading false with isAvailable true
                // gives true; isLoading true gives false; a null model gives not loading, then
                // available false, so false.
                viewModelIsLoadingNviewModelIsAvailable = (viewModelIsLoadingNviewModelIsAvailable) ? (viewModelIsAvailableGet) : false;
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.descView.setEnabled(viewModelIsLoadingNviewModelIsAvailable);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full refresh sets the listener; the same callback object stays on the view
            // after that.
            this.descView.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null model or title passes null to setUnderlineText.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setUnderlineText(this.descView, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseViewModel viewModel = mViewModel;
        // handler
        com.garvedor.nascarmobile.ui.fragment.purchase.PurchaseHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Reads mHandler at click time, so the most recently set handler gets the click.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // viewModel can be null here if none was set; it is passed on as is.
            handler.handlePurchase(viewModel);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isAvailable
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading.get() ? true : false
        flag 7 (0x80L): !viewModel.isLoading.get()
    flag mapping end*/
}
