/*
 * Binds a driver card layout to a DriverCardVM. It shows the model's driver name, car-number
 * image, header text and message, and switches a progress bar against the tab strip and pager by
 * the loading state. Changes to registered observables arrive in onFieldChange, which routes each
 * local field id to a handler that sets one bit of mDirtyFlags. setViewModel and invalidateAll set
 * bits of their own. executeBindings takes and clears the flags, then re-reads and re-registers
 * only the observables whose masks match, and writes only the views those masks cover.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

@SuppressWarnings("unchecked")
public class FragmentDriverCardBindingImpl extends FragmentDriverCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the close button is found by id, into slot 8. Slots 0 to 7 are filled by
        // mapBindings without this table, so the array holds 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 8);
    }
    /**
     * mboundView3 and mboundView6 are bound views with no field in the base class. executeBindings
     * puts the header text on the first and the loading state on the second.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ProgressBar mboundView6;

    public FragmentDriverCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentDriverCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one for each observable registered in executeBindings
        // (ids 0 to 4). Each slot is cast to the view type the base expects.
        super(bindingComponent, root, 5
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (com.garvedor.nascarmobile.ui.view.TabLayout) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        this.mDirtyFlags = 0xffffffffffffffffL;

        // Each bound view's plain tag is reset once the view sits in its field. closeButton is not
        // bound, so its tag is left as it is.
        this.carNumber.setTag(null);
        this.driverName.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.messageView.setTag(null);
        this.tabView.setTag(null);
        this.timelineCardView.setTag(null);
        this.viewPager.setTag(null);

        setRootTag(root);
        // Schedules the first full bind. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is part of every mask in executeBindings, so the next pass reads all five
            // observables and writes every bound view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 43 is the id of the viewModel variable
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is also in all five masks, so a new model makes the next pass re-read and
            // re-register each observable from it. notifyPropertyChanged(43) then tells listeners
            // on this binding that the variable changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    // fieldId 0 stands for a change of the whole observable
    public final boolean onChangeViewModelDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverName, int fieldId) {
        // Any other fieldId leaves the flags alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCarNumberLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNumberLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // isLoading owns bit 0x10, which only the 0x70 mask tests, so a loading change touches
        // just the progress bar, tab strip and pager.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. A change arriving during the
            // pass therefore sets a bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNumberLogoUrl = null;
        java.lang.String viewModelCarNumberLogoUrlGet = null;
        java.lang.String viewModelDriverNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // The model is read once into a local. A setViewModel during the pass still sets 0x20, so
        // the new model is picked up by the next pass.
        com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGet = null;
        java.lang.String viewModelHeaderTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderText = null;
        boolean isLoadingNegate = false;
        boolean viewModelIsLoadingGet = false;

        // 0x7f covers flags 0 to 6. With none of them set, all observable reads are skipped, and
        // the view writes below are skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask combines one observable's bit with 0x20 (new model) and 0x40
            // (invalidateAll). For example, a driverName change alone leaves dirtyFlags at 0x1,
            // which only 0x61 matches, so only the driver name is re-read and set.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                }
                // Registering under id 0 routes this observable's changes to onFieldChange case 0.
                // With no model, null is passed, and the previously registered observable stops
                // being watched.
                updateRegistration(0, viewModelDriverName);

                // With no model or no observable, the text stays null and is passed on as null.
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
                updateRegistration(4, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }

                // Worked case: with no model, viewModelIsLoadingGet stays false, so the progress
                // bar gets false while the tab strip and pager get true.
                isLoadingNegate = !(viewModelIsLoadingGet);
            }
        }
        // The write masks match the read masks exactly, so every value applied below was read in
        // this same pass rather than left at its default by a skipped read.
        if ((dirtyFlags & 0x62L) != 0) {
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.carNumber, viewModelCarNumberLogoUrlGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverName, viewModelDriverNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHeaderTextGet);
        }
        // One loading value drives three views: the progress bar receives it, and the tab strip
        // and pager receive its negation.
        if ((dirtyFlags & 0x70L) != 0) {
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView6, viewModelIsLoadingGet);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.tabView, isLoadingNegate);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.viewPager, isLoadingNegate);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.driverName
        flag 1 (0x2L): viewModel.carNumberLogoUrl
        flag 2 (0x4L): viewModel.headerText
        flag 3 (0x8L): viewModel.message
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
