/*
 * Keeps a profile form, three subscription switches and several progress indicators in step with
 * an AccountDetailVM, and sends taps and switch toggles back to that view model or to a click
 * handler. The view model and each observable it exposes are watched through numbered slots 0–25.
 * A change in any of them sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes those bits, re-reads only the affected values and pushes them into the views. The listener
 * objects are created once in the constructor and attached on the first full pass, and every event
 * they report comes back here by an integer source id. The handler is read only when a tap
 * happens, so it may be set after binding, while the view model must be set before its values can
 * appear.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.liuzhenlin.simrv.SlidingItemMenuRecyclerView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.generated.callback.OnCheckedChangeListener;
import com.garvedor.nascarmobile.generated.callback.OnClickListener;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.account.detail.AccountDetailFragment;
import com.garvedor.nascarmobile.ui.fragment.account.detail.AccountDetailVM;
import com.garvedor.nascarmobile.ui.fragment.account.detail.RewardsHeaderState;

/**
 * Implements both listener interfaces so the shared callback objects built in the constructor can
 * route each click or checked change back into this instance together with the source id they were
 * given.
 */
public class FragmentAccountDetailBindingImpl extends FragmentAccountDetailBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Null because this layout resolves no included layouts, so mapBindings receives nothing to
     * expand.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expressions to slots 24–42 of the
     * bindings array, after the expression-bearing views in slots 0–23, so mapBindings can locate
     * them by id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 24);
        sViewsWithIds.put(R.id.fanRewardsModuleFragment, 25);
        sViewsWithIds.put(R.id.contentCardsRecyclerView, 26);
        sViewsWithIds.put(R.id.completeProfileBanner, 27);
        sViewsWithIds.put(R.id.rewardsImageView, 28);
        sViewsWithIds.put(R.id.rewardsText, 29);
        sViewsWithIds.put(R.id.profileInformationLabelView, 30);
        sViewsWithIds.put(R.id.dateOfBirthCalendarImageView, 31);
        sViewsWithIds.put(R.id.divider1, 32);
        sViewsWithIds.put(R.id.optInLabelView, 33);
        sViewsWithIds.put(R.id.switchNewsLetterIconView, 34);
        sViewsWithIds.put(R.id.switchNewsLetterLabelView, 35);
        sViewsWithIds.put(R.id.divider2, 36);
        sViewsWithIds.put(R.id.switchNewsLetterJayskiIconView, 37);
        sViewsWithIds.put(R.id.switchNewsLetterJayskiLabelView, 38);
        sViewsWithIds.put(R.id.divider3, 39);
        sViewsWithIds.put(R.id.switchNewsLetterRewardsIconView, 40);
        sViewsWithIds.put(R.id.switchNewsLetterRewardsLabelView, 41);
        sViewsWithIds.put(R.id.divider4, 42);
    }
    // views
    public final NestedScrollView mboundView0;
    /**
     * Progress indicator that is visible only while a deletion is in progress; see the deleting
     * block of executeBindings.
     */
    public final ProgressBar mboundView19;
    /**
     * Group shown while isLoading is false and hidden while loading, the opposite of mboundView22.
     */
    public final Group mboundView20;
    /**
     * Group shown only when loading has finished and the rewards state reports itself valid.
     */
    public final Group mboundView21;
    /**
     * Progress indicator shown while isLoading is true.
     */
    public final ProgressBar mboundView22;

    /**
     * Fired through the switch's checked-change adapter when the user toggles the main newsletter
     * switch, and copies its new checked state into the view model. The same switch also carries
     * mCallback47, which calls the same setter with the same value.
     */
    public InverseBindingListener switchNewsLetterViewandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isNewsLetterSubscribed
            boolean isNewsLetterSubscribedViewModelBoolean = switchNewsLetterView.isChecked();
            AccountDetailVM viewModel = mViewModel;

            // With no view model bound the toggle is not written anywhere, and the switch simply
            // keeps the position the user gave it.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setIsNewsLetterSubscribed(isNewsLetterSubscribedViewModelBoolean);
            }
        }
    };
    /**
     * Bit set of pending changes, guarded by synchronized(this). Bits 0–24 belong to observable
     * slots 0–24, 0x2000000 means the view model was replaced, 0x4000000 the handler, 0x8000000,
     * 0x10000000 and 0x20000000 the three subscription properties, and 0x40000000 a full rebind.
     * It starts at -1, but the constructor's invalidateAll narrows it to 0x40000000 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final CompoundButton.OnCheckedChangeListener mCallback49;
    public final CompoundButton.OnCheckedChangeListener mCallback48;
    public final View.OnClickListener mCallback44;
    public final CompoundButton.OnCheckedChangeListener mCallback47;
    public final View.OnClickListener mCallback51;
    public final View.OnClickListener mCallback46;
    public final View.OnClickListener mCallback45;
    public final View.OnClickListener mCallback50;

    /**
     * mapBindings walks the root view and fills an array of 43 views, indexed by each view's
     * binding tag number or by its slot in sViewsWithIds, before the main constructor wires them
     * up.
     */
    public FragmentAccountDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 26 passed to the superclass is the number of observable slots, matching cases 0–25 in
     * onFieldChange. Each array slot is cast to the type the superclass field expects, so a layout
     * whose view at that slot has another type fails here with ClassCastException.
     */
    public FragmentAccountDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26
            , (ImageButton) bindings[1]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (ConstraintLayout) bindings[27]
            , (SlidingItemMenuRecyclerView) bindings[26]
            , (ConstraintLayout) bindings[24]
            , (ImageView) bindings[31]
            , (EditText) bindings[5]
            , (MaterialButton) bindings[18]
            , (View) bindings[32]
            , (View) bindings[36]
            , (View) bindings[39]
            , (View) bindings[42]
            , (EditText) bindings[4]
            , (FrameLayout) bindings[25]
            , (EditText) bindings[2]
            , (EditText) bindings[6]
            , (EditText) bindings[3]
            , (TextView) bindings[23]
            , (TextView) bindings[33]
            , (EditText) bindings[7]
            , (TextView) bindings[30]
            , (ImageView) bindings[28]
            , (TextView) bindings[29]
            , (MaterialButton) bindings[13]
            , (MaterialButton) bindings[12]
            , (MaterialButton) bindings[17]
            , (EditText) bindings[10]
            , (ImageView) bindings[34]
            , (ImageView) bindings[37]
            , (TextView) bindings[38]
            , (SwitchMaterial) bindings[15]
            , (TextView) bindings[35]
            , (ImageView) bindings[40]
            , (TextView) bindings[41]
            , (SwitchMaterial) bindings[16]
            , (SwitchMaterial) bindings[14]
            , (EditText) bindings[11]
            );
        // Clears the tags that mapBindings used to identify the bound views, now that each view is
        // held in a field.
        this.actionClose.setTag(null);
        this.addressView.setTag(null);
        this.cityView.setTag(null);
        this.dateOfBirthView.setTag(null);
        this.deleteAccountView.setTag(null);
        this.emailView.setTag(null);
        this.firstNameView.setTag(null);
        this.genderView.setTag(null);
        this.lastNameView.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (Group) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (Group) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ProgressBar) bindings[22];
        this.mboundView22.setTag(null);
        this.messageView.setTag(null);
        this.phoneView.setTag(null);
        this.saveButton.setTag(null);
        this.selectFavoritesButton.setTag(null);
        this.signOutView.setTag(null);
        this.stateView.setTag(null);
        this.switchNewsLetterJayskiView.setTag(null);
        this.switchNewsLetterRewardsView.setTag(null);
        this.switchNewsLetterView.setTag(null);
        this.zipView.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback49 = new OnCheckedChangeListener(this, 6);
        mCallback48 = new OnCheckedChangeListener(this, 5);
        mCallback44 = new OnClickListener(this, 1);
        mCallback47 = new OnCheckedChangeListener(this, 4);
        mCallback51 = new OnClickListener(this, 8);
        mCallback46 = new OnClickListener(this, 3);
        mCallback45 = new OnClickListener(this, 2);
        mCallback50 = new OnClickListener(this, 7);
        // Called last so the first pass attaches every listener and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((AccountDetailFragment.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((AccountDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(AccountDetailFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AccountDetailVM ViewModel) {
        updateRegistration(25, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressValue((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelZipValue((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelLastNameValidation((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsSaving((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLastNameValue((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelFirstNameValue((ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelFirstNameValidation((ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelFirstNameEnabled((ObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelEmailEnabled((ObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelIsDeletingInProgress((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelPhoneValue((ObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelZipValidation((ObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelIsSaving1((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelStateValue((ObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelMessage((ObservableField) object, fieldId);
            case 15 :
                return onChangeViewModelDobValidation((ObservableField) object, fieldId);
            case 16 :
                return onChangeViewModelEmailValidation((ObservableField) object, fieldId);
            case 17 :
                return onChangeViewModelCityValue((ObservableField) object, fieldId);
            case 18 :
                return onChangeViewModelEmailValue((ObservableField) object, fieldId);
            case 19 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelFanRewardsAccountState((MutableLiveData) object, fieldId);
            case 21 :
                return onChangeViewModelGenderValue((ObservableField) object, fieldId);
            case 22 :
                return onChangeViewModelDobEnabled((ObservableField) object, fieldId);
            case 23 :
                return onChangeViewModelDobValue((ObservableField) object, fieldId);
            case 24 :
                return onChangeViewModelLastNameEnabled((ObservableField) object, fieldId);
            case 25 :
                return onChangeViewModel((AccountDetailVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler reacts only to fieldId 0, which is what a plain ObservableField or
     * ObservableBoolean reports on any set. It ORs in that slot's bit, 1 shifted left by the slot
     * number, here 0x1 for slot 0. Any other field id is ignored and returns false.
     */
    public final boolean onChangeViewModelAddressValue(ObservableField ViewModelAddressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelZipValue(ObservableField ViewModelZipValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLastNameValidation(ObservableField ViewModelLastNameValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsSaving(ObservableBoolean ViewModelIsSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLastNameValue(ObservableField ViewModelLastNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFirstNameValue(ObservableField ViewModelFirstNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFirstNameValidation(ObservableField ViewModelFirstNameValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFirstNameEnabled(ObservableField ViewModelFirstNameEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmailEnabled(ObservableField ViewModelEmailEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsDeletingInProgress(ObservableBoolean ViewModelIsDeletingInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhoneValue(ObservableField ViewModelPhoneValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelZipValidation(ObservableField ViewModelZipValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds a second registration of whatever isSaving() returns. Its bit 0x1000 drives
     * the enabled state of the gender, phone, state and zip fields, while slot 3's bit 0x8 drives
     * the address, city and combined name, email and date-of-birth fields.
     */
    public final boolean onChangeViewModelIsSaving1(ObservableBoolean ViewModelIsSaving1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStateValue(ObservableField ViewModelStateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(ObservableField ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDobValidation(ObservableField ViewModelDobValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmailValidation(ObservableField ViewModelEmailValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCityValue(ObservableField ViewModelCityValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmailValue(ObservableField ViewModelEmailValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The rewards LiveData is watched through updateLiveDataRegistration in slot 20, and its
     * changes arrive here with fieldId 0 like the observable fields do.
     */
    public final boolean onChangeViewModelFanRewardsAccountState(MutableLiveData ViewModelFanRewardsAccountState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGenderValue(ObservableField ViewModelGenderValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDobEnabled(ObservableField ViewModelDobEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDobValue(ObservableField ViewModelDobValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLastNameEnabled(ObservableField ViewModelLastNameEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole view model changed and sets the same bit as setViewModel, so every
     * value is re-read. Ids 14, 12 and 13 each get their own bit so only one switch is refreshed.
     * For example, id 12 sets 0x10000000, which matches mask 0x52000000: that mask re-reads the
     * jayski flag and re-checks only its switch.
     */
    public final boolean onChangeViewModel(AccountDetailVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountDetailVM viewModel = mViewModel;
        // These defaults are what the views receive when the view model or an observable is null:
        // null text and false for enabled, visible and checked.
        boolean viewModelIsNewsLetterSubscribed = false;
        boolean viewModelIsNewsLetterRewardsSubscribed = false;
        boolean viewModelIsNewsLetterJayskiSubscribed = false;
        String viewModelAddressValue = null;
        String viewModelZipValue = null;
        String viewModelLastNameValidation = null;
        String viewModelLastNameValue = null;
        String viewModelFirstNameValue = null;
        String viewModelFirstNameValidation = null;
        String viewModelPhoneValue = null;
        String viewModelZipValidation = null;
        String viewModelStateValue = null;
        String viewModelMessage = null;
        String viewModelDobValidation = null;
        String viewModelEmailValidation = null;
        String viewModelCityValue = null;
        String viewModelEmailValue = null;
        String viewModelGenderValue = null;
        String viewModelDobValue = null;
        String deleteAccountText = null;
        boolean viewModelNotSaving = false;
        boolean viewModelNotSaving1 = false;
        boolean viewModelIsDeletingInProgress = false;
        boolean viewModelNotDeleting = false;
        boolean viewModelIsLoading = false;
        boolean viewModelNotLoading = false;

        // 0x7bffffff covers bits 0–30 except the handler bit 0x4000000, so a pass caused only by a
        // new handler skips every view model read.
        if ((dirtyFlags & 0x7bffffffL) != 0) {

            // Every value block follows the same pattern. It runs when its slot bit, the view
            // model bit 0x2000000 or the full-rebind bit 0x40000000 is set. It fetches the
            // observable, re-registers the slot so the watch follows a replaced observable or
            // drops it when null, and then unwraps the value. Here 0x42000001 is 0x40000000,
            // 0x2000000 and slot 0's bit 0x1.
            if ((dirtyFlags & 0x42000001L) != 0) {
                ObservableField addressValue = null;
                if (viewModel != null) {
                    // read viewModel.addressValue
                    addressValue = viewModel.getAddressValue();
                }
                updateRegistration(0, addressValue);
                if (addressValue != null) {
                    viewModelAddressValue = (String) addressValue.get();
                }
            }
            // A plain getter with no slot registration. It is refreshed only by the view model
            // property bit 0x20000000, a view model replacement or a full rebind, not by anything
            // inside the getter's backing value.
            if ((dirtyFlags & 0x62000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNewsLetterRewardsSubscribed
                    viewModelIsNewsLetterRewardsSubscribed = viewModel.getIsNewsLetterRewardsSubscribed();
                }
            }
            if ((dirtyFlags & 0x42000002L) != 0) {
                ObservableField zipValue = null;
                if (viewModel != null) {
                    // read viewModel.zipValue
                    zipValue = viewModel.getZipValue();
                }
                updateRegistration(1, zipValue);
                if (zipValue != null) {
                    viewModelZipValue = (String) zipValue.get();
                }
            }
            if ((dirtyFlags & 0x42000004L) != 0) {
                ObservableField lastNameValidation = null;
                if (viewModel != null) {
                    // read viewModel.lastNameValidation
                    lastNameValidation = viewModel.getLastNameValidation();
                }
                updateRegistration(2, lastNameValidation);
                if (lastNameValidation != null) {
                    viewModelLastNameValidation = (String) lastNameValidation.get();
                }
            }
            // isSaving is also read when any of the four enabled observables changes:
            // firstNameEnabled 0x80, emailEnabled 0x100, dobEnabled 0x400000 and lastNameEnabled
            // 0x1000000. Each combined enabled value needs both inputs.
            if ((dirtyFlags & 0x43400188L) != 0) {
                ObservableBoolean isSaving = null;
                if (viewModel != null) {
                    // read viewModel.isSaving
                    isSaving = viewModel.isSaving();
                }
                updateRegistration(3, isSaving);

                // read !viewModel.isSaving
                viewModelNotSaving = !(isSaving != null ? isSaving.get() : false);
                // Records which side of "not saving ? dobEnabled : false" applies. Only the true
                // side's bit 0x100000000 later causes dobEnabled to be read and registered. The
                // three checks below do the same for lastName, firstName and email with their own
                // bit pairs.
                if((dirtyFlags & 0x42400008L) != 0) {
                    if(viewModelNotSaving) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x43000008L) != 0) {
                    if(viewModelNotSaving) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x42000088L) != 0) {
                    if(viewModelNotSaving) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x42000108L) != 0) {
                    if(viewModelNotSaving) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x42000010L) != 0) {
                ObservableField lastNameValue = null;
                if (viewModel != null) {
                    // read viewModel.lastNameValue
                    lastNameValue = viewModel.getLastNameValue();
                }
                updateRegistration(4, lastNameValue);
                if (lastNameValue != null) {
                    viewModelLastNameValue = (String) lastNameValue.get();
                }
            }
            if ((dirtyFlags & 0x42000020L) != 0) {
                ObservableField firstNameValue = null;
                if (viewModel != null) {
                    // read viewModel.firstNameValue
                    firstNameValue = viewModel.getFirstNameValue();
                }
                updateRegistration(5, firstNameValue);
                if (firstNameValue != null) {
                    viewModelFirstNameValue = (String) firstNameValue.get();
                }
            }
            if ((dirtyFlags & 0x42000040L) != 0) {
                ObservableField firstNameValidation = null;
                if (viewModel != null) {
                    // read viewModel.firstNameValidation
                    firstNameValidation = viewModel.getFirstNameValidation();
                }
                updateRegistration(6, firstNameValidation);
                if (firstNameValidation != null) {
                    viewModelFirstNameValidation = (String) firstNameValidation.get();
                }
            }
            // A null observable counts as not deleting, which enables the delete and sign-out
            // views and shows their label.
            if ((dirtyFlags & 0x42000200L) != 0) {
                ObservableBoolean isDeletingInProgress = null;
                if (viewModel != null) {
                    // read viewModel.isDeletingInProgress
                    isDeletingInProgress = viewModel.isDeletingInProgress();
                }
                updateRegistration(9, isDeletingInProgress);
                if (isDeletingInProgress != null) {
                    viewModelIsDeletingInProgress = isDeletingInProgress.get();
                }

                // Records whether deletion is in progress in the local flags alongside the other
                // branch bits.
                if(viewModelIsDeletingInProgress) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
                // read !viewModel.isDeletingInProgress
                viewModelNotDeleting = !viewModelIsDeletingInProgress;

                // the label is hidden while the deletion is in progress
                if (!viewModelIsDeletingInProgress) {
                    deleteAccountText = deleteAccountView.getResources().getString(R.string.delete_account);
                }
            }
            if ((dirtyFlags & 0x42000400L) != 0) {
                ObservableField phoneValue = null;
                if (viewModel != null) {
                    // read viewModel.phoneValue
                    phoneValue = viewModel.getPhoneValue();
                }
                updateRegistration(10, phoneValue);
                if (phoneValue != null) {
                    viewModelPhoneValue = (String) phoneValue.get();
                }
            }
            if ((dirtyFlags & 0x42000800L) != 0) {
                ObservableField zipValidation = null;
                if (viewModel != null) {
                    // read viewModel.zipValidation
                    zipValidation = viewModel.getZipValidation();
                }
                updateRegistration(11, zipValidation);
                if (zipValidation != null) {
                    viewModelZipValidation = (String) zipValidation.get();
                }
            }
            // Reads the second isSaving registration. Only the not-saving result is kept, because
            // it is used only as the enabled state of four fields.
            if ((dirtyFlags & 0x42001000L) != 0) {
                ObservableBoolean isSaving1 = null;
                if (viewModel != null) {
                    // read viewModel.isSaving
                    isSaving1 = viewModel.isSaving();
                }
                updateRegistration(12, isSaving1);

                // read !viewModel.isSaving
                viewModelNotSaving1 = !(isSaving1 != null ? isSaving1.get() : false);
            }
            if ((dirtyFlags & 0x42002000L) != 0) {
                ObservableField stateValue = null;
                if (viewModel != null) {
                    // read viewModel.stateValue
                    stateValue = viewModel.getStateValue();
                }
                updateRegistration(13, stateValue);
                if (stateValue != null) {
                    viewModelStateValue = (String) stateValue.get();
                }
            }
            // Like the rewards flag above, this is a plain getter refreshed by its own property
            // bit 0x10000000, a view model replacement or a full rebind.
            if ((dirtyFlags & 0x52000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNewsLetterJayskiSubscribed
                    viewModelIsNewsLetterJayskiSubscribed = viewModel.getIsNewsLetterJayskiSubscribed();
                }
            }
            if ((dirtyFlags & 0x42004000L) != 0) {
                ObservableField message = null;
                if (viewModel != null) {
                    // read viewModel.message
                    message = viewModel.getMessage();
                }
                updateRegistration(14, message);
                if (message != null) {
                    viewModelMessage = (String) message.get();
                }
            }
            if ((dirtyFlags & 0x42008000L) != 0) {
                ObservableField dobValidation = null;
                if (viewModel != null) {
                    // read viewModel.dobValidation
                    dobValidation = viewModel.getDobValidation();
                }
                updateRegistration(15, dobValidation);
                if (dobValidation != null) {
                    viewModelDobValidation = (String) dobValidation.get();
                }
            }
            if ((dirtyFlags & 0x42010000L) != 0) {
                ObservableField emailValidation = null;
                if (viewModel != null) {
                    // read viewModel.emailValidation
                    emailValidation = viewModel.getEmailValidation();
                }
                updateRegistration(16, emailValidation);
                if (emailValidation != null) {
                    viewModelEmailValidation = (String) emailValidation.get();
                }
            }
            if ((dirtyFlags & 0x42020000L) != 0) {
                ObservableField cityValue = null;
                if (viewModel != null) {
                    // read viewModel.cityValue
                    cityValue = viewModel.getCityValue();
                }
                updateRegistration(17, cityValue);
                if (cityValue != null) {
                    viewModelCityValue = (String) cityValue.get();
                }
            }
            if ((dirtyFlags & 0x42040000L) != 0) {
                ObservableField emailValue = null;
                if (viewModel != null) {
                    // read viewModel.emailValue
                    emailValue = viewModel.getEmailValue();
                }
                updateRegistration(18, emailValue);
                if (emailValue != null) {
                    viewModelEmailValue = (String) emailValue.get();
                }
            }
            // Mask 0x42180000 includes both the loading bit 0x80000 and the rewards LiveData bit
            // 0x100000. A change in the rewards state re-evaluates loading first, because the
            // rewards group's visibility depends on both.
            if ((dirtyFlags & 0x42180000L) != 0) {
                ObservableBoolean isLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    isLoading = viewModel.isLoading();
                }
                updateRegistration(19, isLoading);
                if (isLoading != null) {
                    viewModelIsLoading = isLoading.get();
                }

                // read !viewModel.isLoading
                viewModelNotLoading = !viewModelIsLoading;
                // Only the not-loading side sets 0x1000000000, the bit that later reads the
                // rewards LiveData. While loading, that LiveData is neither read nor
                // re-registered.
                if(viewModelNotLoading) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x42200000L) != 0) {
                ObservableField genderValue = null;
                if (viewModel != null) {
                    // read viewModel.genderValue
                    genderValue = viewModel.getGenderValue();
                }
                updateRegistration(21, genderValue);
                if (genderValue != null) {
                    viewModelGenderValue = (String) genderValue.get();
                }
            }
            if ((dirtyFlags & 0x42800000L) != 0) {
                ObservableField dobValue = null;
                if (viewModel != null) {
                    // read viewModel.dobValue
                    dobValue = viewModel.getDobValue();
                }
                updateRegistration(23, dobValue);
                if (dobValue != null) {
                    viewModelDobValue = (String) dobValue.get();
                }
            }
            // Main newsletter flag, refreshed by property bit 0x8000000 as well as by a view model
            // replacement or a full rebind.
            if ((dirtyFlags & 0x4a000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNewsLetterSubscribed
                    viewModelIsNewsLetterSubscribed = viewModel.getIsNewsLetterSubscribed();
                }
            }
        }

        // Each enabled observable below is read only when its branch bit shows "not saving".
        // Otherwise the combined result is false regardless of the observable, so reading it would
        // change nothing.
        boolean viewModelFirstNameEnabled = false;
        if ((dirtyFlags & 0x4000000000L) != 0) {
            ObservableField firstNameEnabled = null;
            if (viewModel != null) {
                // read viewModel.firstNameEnabled
                firstNameEnabled = viewModel.getFirstNameEnabled();
            }
            updateRegistration(7, firstNameEnabled);

            // safeUnbox turns a null Boolean, whether from a null observable or an unset value,
            // into false.
            viewModelFirstNameEnabled = ViewDataBinding.safeUnbox(firstNameEnabled != null ? (Boolean) firstNameEnabled.get() : null);
        }
        boolean viewModelEmailEnabled = false;
        if ((dirtyFlags & 0x10000000000L) != 0) {
            ObservableField emailEnabled = null;
            if (viewModel != null) {
                // read viewModel.emailEnabled
                emailEnabled = viewModel.getEmailEnabled();
            }
            updateRegistration(8, emailEnabled);

            viewModelEmailEnabled = ViewDataBinding.safeUnbox(emailEnabled != null ? (Boolean) emailEnabled.get() : null);
        }
        // The rewards state counts as valid only when the LiveData exists, holds a non-null
        // RewardsHeaderState and that state's isValid() returns true. Any null along the way
        // leaves it false.
        boolean viewModelRewardsStateValid = false;
        if ((dirtyFlags & 0x1000000000L) != 0) {
            LiveData fanRewardsAccountState = null;
            if (viewModel != null) {
                // read viewModel.fanRewardsAccountState
                fanRewardsAccountState = viewModel.getFanRewardsAccountState();
            }
            // LiveData is watched through its own registration method rather than
            // updateRegistration, but it reports to slot 20 all the same.
            updateLiveDataRegistration(20, fanRewardsAccountState);

            RewardsHeaderState fanRewardsAccountStateValue = null;
            if (fanRewardsAccountState != null) {
                fanRewardsAccountStateValue = (RewardsHeaderState) fanRewardsAccountState.getValue();
            }
            if (fanRewardsAccountStateValue != null) {
                // read viewModel.fanRewardsAccountState.getValue().isValid()
                viewModelRewardsStateValid = fanRewardsAccountStateValue.isValid();
            }
        }
        boolean viewModelDobEnabled = false;
        if ((dirtyFlags & 0x100000000L) != 0) {
            ObservableField dobEnabled = null;
            if (viewModel != null) {
                // read viewModel.dobEnabled
                dobEnabled = viewModel.getDobEnabled();
            }
            updateRegistration(22, dobEnabled);

            viewModelDobEnabled = ViewDataBinding.safeUnbox(dobEnabled != null ? (Boolean) dobEnabled.get() : null);
        }
        boolean viewModelLastNameEnabled = false;
        if ((dirtyFlags & 0x400000000L) != 0) {
            ObservableField lastNameEnabled = null;
            if (viewModel != null) {
                // read viewModel.lastNameEnabled
                lastNameEnabled = viewModel.getLastNameEnabled();
            }
            updateRegistration(24, lastNameEnabled);

            viewModelLastNameEnabled = ViewDataBinding.safeUnbox(lastNameEnabled != null ? (Boolean) lastNameEnabled.get() : null);
        }

        // read !viewModel.isSaving ? viewModel.dobEnabled : false
        boolean dateOfBirthEnabled = (dirtyFlags & 0x42400008L) != 0 && viewModelNotSaving && viewModelDobEnabled;
        // read !viewModel.isSaving ? viewModel.lastNameEnabled : false
        boolean lastNameViewEnabled = (dirtyFlags & 0x43000008L) != 0 && viewModelNotSaving && viewModelLastNameEnabled;
        // read !viewModel.isLoading ? viewModel.fanRewardsAccountState.getValue().isValid() : false
        boolean rewardsVisible = (dirtyFlags & 0x42180000L) != 0 && viewModelNotLoading && viewModelRewardsStateValid;
        // read !viewModel.isSaving ? viewModel.firstNameEnabled : false
        boolean firstNameViewEnabled = (dirtyFlags & 0x42000088L) != 0 && viewModelNotSaving && viewModelFirstNameEnabled;
        // read !viewModel.isSaving ? viewModel.emailEnabled : false
        boolean emailViewEnabled = (dirtyFlags & 0x42000108L) != 0 && viewModelNotSaving && viewModelEmailEnabled;

        // Listeners are attached only on the full-rebind pass. Replacing the view model or handler
        // keeps the same listener objects, which look up mViewModel and mHandler at event time.
        if ((dirtyFlags & 0x40000000L) != 0) {
            this.actionClose.setOnClickListener(mCallback44);
            this.deleteAccountView.setOnClickListener(mCallback51);
            this.saveButton.setOnClickListener(mCallback46);
            this.selectFavoritesButton.setOnClickListener(mCallback45);
            this.signOutView.setOnClickListener(mCallback50);
            // The jayski and rewards switches get no inverse listener, so they report changes only
            // through their callbacks 5 and 6. Only the main newsletter switch also has the
            // inverse listener.
            CompoundButtonBindingAdapter.setListeners(this.switchNewsLetterJayskiView, mCallback48, null);
            CompoundButtonBindingAdapter.setListeners(this.switchNewsLetterRewardsView, mCallback49, null);
            CompoundButtonBindingAdapter.setListeners(this.switchNewsLetterView, mCallback47, switchNewsLetterViewandroidCheckedAttrChanged);
        }
        // Address and city follow slot 3's not-saving value directly, with no separate enabled
        // observable.
        if ((dirtyFlags & 0x42000008L) != 0) {
            this.addressView.setEnabled(viewModelNotSaving);
            this.cityView.setEnabled(viewModelNotSaving);
        }
        if ((dirtyFlags & 0x42000001L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, viewModelAddressValue);
        }
        if ((dirtyFlags & 0x42020000L) != 0) {
            TextViewBindingAdapter.setText(this.cityView, viewModelCityValue);
        }
        if ((dirtyFlags & 0x42400008L) != 0) {
            this.dateOfBirthView.setEnabled(dateOfBirthEnabled);
        }
        if ((dirtyFlags & 0x42800000L) != 0) {
            TextViewBindingAdapter.setText(this.dateOfBirthView, viewModelDobValue);
        }
        if ((dirtyFlags & 0x42008000L) != 0) {
            // Passes the validation string to the project's setError adapter. It is null whenever
            // the view model or the validation observable is missing.
            BindingAdaptersKt.setError(this.dateOfBirthView, viewModelDobValidation);
        }
        // While a deletion runs, the delete and sign-out views are disabled, the delete label is
        // set to null and the progress indicator is shown. When the deletion ends, all three flip
        // back.
        if ((dirtyFlags & 0x42000200L) != 0) {
            this.deleteAccountView.setEnabled(viewModelNotDeleting);
            TextViewBindingAdapter.setText(this.deleteAccountView, deleteAccountText);
            BindingAdaptersKt.setVisible(this.mboundView19, viewModelIsDeletingInProgress);
            this.signOutView.setEnabled(viewModelNotDeleting);
        }
        if ((dirtyFlags & 0x42000108L) != 0) {
            this.emailView.setEnabled(emailViewEnabled);
        }
        if ((dirtyFlags & 0x42040000L) != 0) {
            TextViewBindingAdapter.setText(this.emailView, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x42010000L) != 0) {
            BindingAdaptersKt.setError(this.emailView, viewModelEmailValidation);
        }
        if ((dirtyFlags & 0x42000088L) != 0) {
            this.firstNameView.setEnabled(firstNameViewEnabled);
        }
        if ((dirtyFlags & 0x42000020L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameView, viewModelFirstNameValue);
        }
        if ((dirtyFlags & 0x42000040L) != 0) {
            BindingAdaptersKt.setError(this.firstNameView, viewModelFirstNameValidation);
        }
        // These four fields follow slot 12's copy of the saving state, not slot 3's.
        if ((dirtyFlags & 0x42001000L) != 0) {
            this.genderView.setEnabled(viewModelNotSaving1);
            this.phoneView.setEnabled(viewModelNotSaving1);
            this.stateView.setEnabled(viewModelNotSaving1);
            this.zipView.setEnabled(viewModelNotSaving1);
        }
        if ((dirtyFlags & 0x42200000L) != 0) {
            TextViewBindingAdapter.setText(this.genderView, viewModelGenderValue);
        }
        if ((dirtyFlags & 0x43000008L) != 0) {
            this.lastNameView.setEnabled(lastNameViewEnabled);
        }
        if ((dirtyFlags & 0x42000010L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameView, viewModelLastNameValue);
        }
        if ((dirtyFlags & 0x42000004L) != 0) {
            BindingAdaptersKt.setError(this.lastNameView, viewModelLastNameValidation);
        }
        // Driven by the loading bit alone, so the content group and the loading indicator are
        // always shown opposite to each other.
        if ((dirtyFlags & 0x42080000L) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView20, viewModelNotLoading);
            BindingAdaptersKt.setVisible(this.mboundView22, viewModelIsLoading);
        }
        // Re-evaluated when either loading or the rewards LiveData changes, using the combined
        // value computed above.
        if ((dirtyFlags & 0x42180000L) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView21, rewardsVisible);
        }
        if ((dirtyFlags & 0x42004000L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, viewModelMessage);
        }
        if ((dirtyFlags & 0x42000400L) != 0) {
            TextViewBindingAdapter.setText(this.phoneView, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x42002000L) != 0) {
            TextViewBindingAdapter.setText(this.stateView, viewModelStateValue);
        }
        // Each switch is refreshed only by its own property bit, a view model replacement or a
        // full rebind. For example, 0x62000000 pairs the rewards property bit 0x20000000 with
        // those two.
        if ((dirtyFlags & 0x52000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchNewsLetterJayskiView, viewModelIsNewsLetterJayskiSubscribed);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchNewsLetterRewardsView, viewModelIsNewsLetterRewardsSubscribed);
        }
        if ((dirtyFlags & 0x4a000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchNewsLetterView, viewModelIsNewsLetterSubscribed);
        }
        if ((dirtyFlags & 0x42000002L) != 0) {
            TextViewBindingAdapter.setText(this.zipView, viewModelZipValue);
        }
        if ((dirtyFlags & 0x42000800L) != 0) {
            BindingAdaptersKt.setError(this.zipView, viewModelZipValidation);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AccountDetailVM viewModel = mViewModel;
        AccountDetailFragment.ClickHandler handler = mHandler;

        switch(sourceId) {
            // The delete view is disabled while a deletion runs, so under normal use this is not
            // reached a second time until the flag clears.
            case 8: {
                if (viewModel != null) {
                    viewModel.deleteAccount();
                }
                break;
            }
            // Close and select-favorites go to the handler, which may be null until setHandler
            // runs, in which case the tap is dropped.
            case 1: {
                if (handler != null) {
                    handler.handleClose();
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.handleSelectFavorites();
                }
                break;
            }
            // Sign out goes to the view model, like delete and save.
            case 7: {
                if (viewModel != null) {
                    viewModel.signOut();
                }
                break;
            }
            case 3: {
                // save only when every field view and its text is present
                if (viewModel != null
                        && firstNameView != null && firstNameView.getText() != null
                        && lastNameView != null && lastNameView.getText() != null
                        && dateOfBirthView != null && dateOfBirthView.getText() != null
                        && emailView != null && emailView.getText() != null
                        && genderView != null && genderView.getText() != null
                        && phoneView != null && phoneView.getText() != null
                        && addressView != null && addressView.getText() != null
                        && cityView != null && cityView.getText() != null
                        && stateView != null && stateView.getText() != null
                        && zipView != null && zipView.getText() != null) {
                    // The values come from the views' current text, not from the view model's
                    // observable fields, so whatever the user has typed is sent even if it was
                    // never written back. The argument order is first name, last name, date of
                    // birth, email, gender, phone, address, city, state and zip.
                    viewModel.saveAccount(firstNameView.getText().toString(), lastNameView.getText().toString(), dateOfBirthView.getText().toString(), emailView.getText().toString(), genderView.getText().toString(), phoneView.getText().toString(), addressView.getText().toString(), cityView.getText().toString(), stateView.getText().toString(), zipView.getText().toString());
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        AccountDetailVM viewModel = mViewModel;

        switch(sourceId) {
            case 5: {
                if (viewModel != null) {
                    viewModel.setIsNewsLetterJayskiSubscribed(callbackArg_1);
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.setIsNewsLetterRewardsSubscribed(callbackArg_1);
                }
                break;
            }
            // For the main switch, the inverse listener attached alongside this callback also
            // calls the same setter with the same state.
            case 4: {
                if (viewModel != null) {
                    viewModel.setIsNewsLetterSubscribed(callbackArg_1);
                }
                break;
            }
        }
    }
}
