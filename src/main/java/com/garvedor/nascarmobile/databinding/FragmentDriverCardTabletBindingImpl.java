/*
 * Keeps the views of a tablet driver-card layout in step with a DriverCardTabletVM. setViewModel
 * (or setVariable with id 43) stores the model, sets dirty bit 0x20 and asks for a rebind. The
 * five observable fields the model exposes are registered under local ids 0–4, and a change in any
 * of them reaches onFieldChange, which sets that field's own bit. executeBindings later takes and
 * clears all bits at once, re-reads only the fields whose groups are dirty, and pushes the values
 * into the image, texts and progress bar. Every method here shares the single mDirtyFlags word and
 * guards it by synchronizing on the binding.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;

public class FragmentDriverCardTabletBindingImpl extends FragmentDriverCardTabletBinding  {

    /**
     * Null because this layout pulls in no other layouts, so mapBindings has no includes to
     * resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 6–11 of the bindings array to the header texts and fragment containers,
        // which carry ids but no expressions; slots 0–5 hold the root and the views that receive
        // bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashboardHeaderText, 6);
        sViewsWithIds.put(R.id.dashboardFragmentContainer, 7);
        sViewsWithIds.put(R.id.positionHeaderText, 8);
        sViewsWithIds.put(R.id.positionFragmentContainer, 9);
        sViewsWithIds.put(R.id.lastPitHeaderText, 10);
        sViewsWithIds.put(R.id.lastPitFragmentContainer, 11);
    }
    /**
     * Root scroll view, taken from slot 0; it is bound here so its tag can be cleared and the root
     * tag set on it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Header text view from slot 3; executeBindings fills it from the view model's headerText.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Progress bar from slot 4; its visibility follows the view model's isLoading.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView4;

    public FragmentDriverCardTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 12-slot array (indexes 0–11), which
        // the other constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentDriverCardTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding tracks, matching local ids 0–4 in
        // onFieldChange. The casts must follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 5
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that marked bound views so the layout could map them; after this the
        // views carry no leftover binding tag.
        this.carNumber.setTag(null);
        this.driverName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.messageView.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x40 alone is enough: every group mask in
        // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so all five fields are
        // re-read.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id of the viewModel variable, the same id later passed to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.drive.card.tablet.DriverCardTabletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.drive.card.tablet.DriverCardTabletVM ViewModel) {
        // Bit 0x20 is part of every group mask, so a new model, or null, makes all five fields
        // re-read and re-registered against the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration. A true
        // result tells the base class a dirty bit was set, and it then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCarNumberLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverName, int fieldId) {
        // Only BR._all, the id sent when the whole value is replaced, marks the field dirty; any
        // other field id is ignored and returns false.
        switch (fieldId) {
            case com.garvedor.nascarmobile.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelCarNumberLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNumberLogoUrl, int fieldId) {
        switch (fieldId) {
            case com.garvedor.nascarmobile.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderText, int fieldId) {
        switch (fieldId) {
            case com.garvedor.nascarmobile.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        switch (fieldId) {
            case com.garvedor.nascarmobile.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case com.garvedor.nascarmobile.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-bind sets a fresh bit
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDriverNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverName = null;
        com.garvedor.nascarmobile.ui.fragment.live.drive.card.tablet.DriverCardTabletVM viewModel = mViewModel;
        java.lang.String viewModelCarNumberLogoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNumberLogoUrl = null;
        java.lang.String viewModelHeaderTextGet = null;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderText = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x7f covers bits 0–6, so this only skips the reads when nothing at all is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a driverName change sets 0x1; 0x1 & 0x61 is non-zero, while 0x1 ANDed with
            // 0x62, 0x64, 0x68 or 0x70 is zero, so only this read and the driverName setText below
            // run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverName
                        viewModelDriverName = viewModel.getDriverName();
                    }
                    // Registering even a null observable drops the listener from the previous
                    // model's field, so a replaced model stops triggering rebinds; the name then
                    // becomes null.
                    updateRegistration(0, viewModelDriverName);

                if (viewModelDriverName != null) {
                    // read viewModel.driverName.get()
                    viewModelDriverNameGet = viewModelDriverName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNumberLogoUrl
                        viewModelCarNumberLogoUrl = viewModel.getCarNumberLogoUrl();
                    }
                    updateRegistration(1, viewModelCarNumberLogoUrl);

                if (viewModelCarNumberLogoUrl != null) {
                    // read viewModel.carNumberLogoUrl.get()
                    viewModelCarNumberLogoUrlGet = viewModelCarNumberLogoUrl.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                    }
                    updateRegistration(2, viewModelHeaderText);

                if (viewModelHeaderText != null) {
                    // read viewModel.headerText.get()
                    viewModelHeaderTextGet = viewModelHeaderText.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(3, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // With no model or no isLoading observable, viewModelIsLoadingGet stays false
                    // and that value is passed to setVisible.
                    updateRegistration(4, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        // Each view update uses the same mask as its read above, so a view is only touched in a
        // pass where its value was re-read.
        if ((dirtyFlags & 0x62L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.carNumber, viewModelCarNumberLogoUrlGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverName, viewModelDriverNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHeaderTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The loading flag goes to setVisible for the progress bar.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView4, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.driverName
        flag 1 (0x2L): viewModel.carNumberLogoUrl
        flag 2 (0x4L): viewModel.headerText
        flag 3 (0x8L): viewModel.message
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
