/*
 * Binds the same scanner view model to the wide-screen layout variant, where only the message text
 * and the loading spinner are driven by data. This layout has no subscribe button or subscription
 * group, so hasChannelsSubscription is never observed and the handler never reaches a view.
 * Observable changes set bit 0x1 for message and 0x2 for isLoading, a new view model sets 0x8, and
 * a full invalidation sets 0x10. executeBindings clears the flags under the lock and refreshes
 * only the views whose masks match.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentScannerBindingSw720dpImpl extends FragmentScannerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3–5 hold untagged views; slots 0–2 are the tagged views that receive data.
        sViewsWithIds.put(R.id.advertisementBottomView, 3);
        sViewsWithIds.put(R.id.fragmentContainer, 4);
        sViewsWithIds.put(R.id.channelsRecyclerView, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView1;

    public FragmentScannerBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots, indices 0–5, cover the highest slot 5 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentScannerBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed fields message and isLoading. The four null arguments are
        // views this layout lacks, so those base-class fields are null in this variant, and shared
        // code that touches them must allow for null.
        super(bindingComponent, root, 2
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) null
            , (android.widget.TextView) null
            , (android.widget.ImageView) null
            , (com.google.android.material.button.MaterialButton) null
            );
        this.messageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // executes invalidations
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks 0x19 and 0x1a, so a full invalidation refreshes both
                // views.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same variable ids as the other variant let the fragment set them without knowing
        // which layout was inflated.
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerFragment.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored without any flag or notification because no view in this layout uses
     * it.
     */
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerFragment.ClickHandler Handler) {
        this.mHandler = Handler;
    }
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerVM ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 is in both masks, so a new model rereads the message and the loading state and
        // moves both registrations.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are per class: here 0 is message and 1 is isLoading, unlike the other
        // variant's 1 and 2.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        boolean viewModelIsLoading = false;
        com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        androidx.databinding.ObservableBoolean viewModelLoadingViewIsLoading = null;

        // 0x1b covers message, isLoading, the view model and a full invalidation.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Re-registering slot 0 on every pass keeps it pointing at the current model's
                    // message field.
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        viewModelLoadingViewIsLoading = viewModelIsLoading1;
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelLoadingViewIsLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null view model or a null isLoading field the spinner receives false.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView1, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
