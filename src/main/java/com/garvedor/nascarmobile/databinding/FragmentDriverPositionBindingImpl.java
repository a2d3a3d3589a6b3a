/*
 * Keeps three rows of views in step with a DriverPositionVM: three position numbers, three delta
 * texts, and three car logo views whose background ring depends on a boolean. Setting the view
 * model, or a change in any of its twelve observables, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * observables, moves its listeners onto them and pushes the values to the views. The flag mapping
 * comment at the end of the class gives each bit's meaning, and the onChange methods and every
 * mask in executeBindings must agree with it. The constructors capture the views from the inflated
 * root and end with invalidateAll, so the first pass binds everything.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

/**
 * Concrete binding. All mutable state is mDirtyFlags plus the inherited mViewModel, and each write
 * to mDirtyFlags is made under the lock on this.
 */
public class FragmentDriverPositionBindingImpl extends FragmentDriverPositionBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 14 of the bindings array. These views take no expression and
     * are found only by id. Slots 0 to 9 hold the views that do take expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must match the indices the constructor casts, for example slot 11 is
        // passed to the superclass as a TextView.
        sViewsWithIds.put(R.id.positionTitle, 10);
        sViewsWithIds.put(R.id.deltaTitle, 11);
        sViewsWithIds.put(R.id.lineFirstValue, 12);
        sViewsWithIds.put(R.id.lineSecondValue, 13);
        sViewsWithIds.put(R.id.lineThirdValue, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 15-slot array, indices 0 to 14, which covers the
     * highest slot (14) registered in sViewsWithIds.
     */
    public FragmentDriverPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentDriverPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of local observable fields, matching registration slots 0 to 11 used
        // in onFieldChange and executeBindings. Each array slot is cast to the view type the
        // layout holds at that position, so a mismatch fails here with a ClassCastException.
        super(bindingComponent, root, 12
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag mapBindings used to locate each bound view (slots 0 to 9). The id-only
        // views in slots 10 to 14 are left as they are.
        this.carFirst.setTag(null);
        this.carSecond.setTag(null);
        this.carThird.setTag(null);
        this.deltaFirstValue.setTag(null);
        this.deltaSecondValue.setTag(null);
        this.deltaThirdValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionFirstValue.setTag(null);
        this.positionSecondValue.setTag(null);
        this.positionThirdValue.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it requests reads them.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs. It sets only bit 13 (0x2000), and every mask in executeBindings
     * includes it (for example 0x3001), so this single bit makes the next pass re-read all twelve
     * properties and refresh every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bits set by changes that arrive after the last
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 43 is accepted, and it must match the id notified in setViewModel. Any
     * other id returns false and changes nothing. A value of the wrong type for id 43 throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.drive.card.position.DriverPositionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference outside the lock, then sets bit 12 (0x1000), which every per-property
     * mask contains. The next pass therefore re-reads all twelve observables from the new model
     * and moves each listener off the old model's observables. A null model is allowed: the views
     * then get null texts, "0" positions and the divider ring.
     */
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.drive.card.position.DriverPositionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 43 changed, before the rebind is
        // requested.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration in executeBindings (0 to 11), and it selects the handler and therefore
     * the dirty bit. An unknown slot returns false and no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeltaThirdValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeltaSecondValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsThirdCarSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCarNumberSecondLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPositionFirstValue((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCarNumberThirdLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPositionSecondValue((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIsSecondCarSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPositionThirdValue((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelCarNumberFirstLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDeltaFirstValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsFirstCarSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change that ObservableField.set reports, marks bit 0 (0x1);
     * returning true asks for a rebind. Any other id returns false and leaves the flags alone. The
     * eleven handlers below follow the same pattern for bits 0x2 to 0x800.
     */
    public final boolean onChangeViewModelDeltaThirdValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDeltaThirdValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is contained only in mask 0x3002, so it refreshes deltaSecondValue's text and
     * nothing else.
     */
    public final boolean onChangeViewModelDeltaSecondValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDeltaSecondValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only carThird's background: the ring drawable is recomputed and applied
     * under mask 0x3004.
     */
    public final boolean onChangeViewModelIsThirdCarSelected(androidx.databinding.ObservableBoolean ViewModelIsThirdCarSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only re-runs loadUrl on carSecond. Its background ring stays as it is.
     */
    public final boolean onChangeViewModelCarNumberSecondLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNumberSecondLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-formats positionFirstValue's integer as text under mask 0x3010.
     */
    public final boolean onChangeViewModelPositionFirstValue(androidx.databinding.ObservableInt ViewModelPositionFirstValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only re-runs loadUrl on carThird.
     */
    public final boolean onChangeViewModelCarNumberThirdLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNumberThirdLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-formats positionSecondValue's integer under mask 0x3040.
     */
    public final boolean onChangeViewModelPositionSecondValue(androidx.databinding.ObservableInt ViewModelPositionSecondValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 recomputes and applies carSecond's ring background under mask 0x3080.
     */
    public final boolean onChangeViewModelIsSecondCarSelected(androidx.databinding.ObservableBoolean ViewModelIsSecondCarSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-formats positionThirdValue's integer under mask 0x3100.
     */
    public final boolean onChangeViewModelPositionThirdValue(androidx.databinding.ObservableInt ViewModelPositionThirdValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-runs loadUrl on carFirst without touching its background ring (bit 0x800).
     */
    public final boolean onChangeViewModelCarNumberFirstLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNumberFirstLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes deltaFirstValue's text under mask 0x3400.
     */
    public final boolean onChangeViewModelDeltaFirstValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDeltaFirstValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 recomputes and applies carFirst's ring background under mask 0x3800.
     */
    public final boolean onChangeViewModelIsFirstCarSelected(androidx.databinding.ObservableBoolean ViewModelIsFirstCarSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first each selected observable is read and its listener re-registered,
     * then the views whose masks match are updated. Locals default to null or false, so a missing
     * model or observable still produces a defined value for every view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use. A change arriving during
        // this pass therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDeltaThirdValue = null;
        java.lang.String viewModelDeltaThirdValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeltaSecondValue = null;
        java.lang.String viewModelDeltaSecondValueGet = null;
        androidx.databinding.ObservableBoolean viewModelIsThirdCarSelected = null;
        boolean viewModelIsThirdCarSelectedGet = false;
        android.graphics.drawable.Drawable carThirdIsThirdCarSelectedPrimary_small_ringCarThirdIsThirdCarSelectedDivider_small_ring = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNumberSecondLogoUrl = null;
        java.lang.String viewModelCarNumberSecondLogoUrlGet = null;
        androidx.databinding.ObservableInt viewModelPositionFirstValue = null;
        java.lang.String viewModelPositionFirstValueInt0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNumberThirdLogoUrl = null;
        java.lang.String viewModelCarNumberThirdLogoUrlGet = null;
        androidx.databinding.ObservableInt viewModelPositionSecondValue = null;
        java.lang.String viewModelPositionSecondValueInt0 = null;
        androidx.databinding.ObservableBoolean viewModelIsSecondCarSelected = null;
        boolean viewModelIsSecondCarSelectedGet = false;
        android.graphics.drawable.Drawable carSecondIsSecondCarSelectedPrimary_small_ringCarSecondIsSecondCarSelectedDivider_small_ring = null;
        androidx.databinding.ObservableInt viewModelPositionThirdValue = null;
        java.lang.String viewModelPositionThirdValueInt0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNumberFirstLogoUrl = null;
        java.lang.String viewModelCarNumberFirstLogoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeltaFirstValue = null;
        java.lang.String viewModelDeltaFirstValueGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstCarSelected = null;
        boolean viewModelIsFirstCarSelectedGet = false;
        android.graphics.drawable.Drawable carFirstIsFirstCarSelectedPrimary_small_ringCarFirstIsFirstCarSelectedDivider_small_ring = null;
        // Reads mViewModel once, so every property in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        com.garvedor.nascarmobile.ui.fragment.live.drive.card.position.DriverPositionVM viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13, which is every flag in the mapping. With no bit set, nothing
        // is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // Example: a change to deltaThirdValue sets 0x1. 0x1 & 0x3001 is nonzero, so this
                // block runs, while 0x1 & 0x3002 is zero, so the next block is skipped. Bits
                // 0x1000 and 0x2000 make every block run.
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deltaThirdValue
                        viewModelDeltaThirdValue = viewModel.getDeltaThirdValue();
                    }
                    // Puts the slot 0 listener on the current observable, or drops it when the
                    // observable is null. Later changes then arrive as onFieldChange case 0, and
                    // an observable replaced by the model stops triggering.
                    updateRegistration(0, viewModelDeltaThirdValue);
                    // With no model or observable, the text stays null.
                    if (viewModelDeltaThirdValue != null) {
                        // read viewModel.deltaThirdValue.get()
                        viewModelDeltaThirdValueGet = viewModelDeltaThirdValue.get();
                    }
                }


                if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deltaSecondValue
                        viewModelDeltaSecondValue = viewModel.getDeltaSecondValue();
                    }
                    updateRegistration(1, viewModelDeltaSecondValue);
                    if (viewModelDeltaSecondValue != null) {
                        // read viewModel.deltaSecondValue.get()
                        viewModelDeltaSecondValueGet = viewModelDeltaSecondValue.get();
                    }
                }


                // The boolean chooses the drawable: true gives primary_small_ring, and false
                // (including no model) gives divider_small_ring. The drawable is loaded with
                // carThird's own context.
                if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isThirdCarSelected
                        viewModelIsThirdCarSelected = viewModel.isThirdCarSelected();
                    }
                    updateRegistration(2, viewModelIsThirdCarSelected);
                    if (viewModelIsThirdCarSelected != null) {
                        // read viewModel.isThirdCarSelected.get()
                        viewModelIsThirdCarSelectedGet = viewModelIsThirdCarSelected.get();
                    }
                    if((dirtyFlags & 0x3004L) != 0) {
                        if(viewModelIsThirdCarSelectedGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read viewModel.isThirdCarSelected.get() ? primary_small_ring : divider_small_ring
                        carThirdIsThirdCarSelectedPrimary_small_ringCarThirdIsThirdCarSelectedDivider_small_ring = androidx.appcompat.content.res.AppCompatResources.getDrawable(carThird.getContext(), viewModelIsThirdCarSelectedGet ? R.drawable.primary_small_ring : R.drawable.divider_small_ring);
                }


                // The URL stays null when the model or observable is missing, and null is passed
                // on to loadUrl as it is.
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carNumberSecondLogoUrl
                        viewModelCarNumberSecondLogoUrl = viewModel.getCarNumberSecondLogoUrl();
                    }
                    updateRegistration(3, viewModelCarNumberSecondLogoUrl);
                    if (viewModelCarNumberSecondLogoUrl != null) {
                        // read viewModel.carNumberSecondLogoUrl.get()
                        viewModelCarNumberSecondLogoUrlGet = viewModelCarNumberSecondLogoUrl.get();
                    }
                }


                // String.valueOf makes text for TextViewBindingAdapter.setText, which takes a
                // CharSequence. For example, 7 becomes "7", and a missing observable yields "0".
                if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positionFirstValue
                        viewModelPositionFirstValue = viewModel.getPositionFirstValue();
                    }
                    updateRegistration(4, viewModelPositionFirstValue);
                        // read viewModel.positionFirstValue.get()
                        viewModelPositionFirstValueInt0 = String.valueOf(viewModelPositionFirstValue != null ? viewModelPositionFirstValue.get() : 0);
                }


                if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carNumberThirdLogoUrl
                        viewModelCarNumberThirdLogoUrl = viewModel.getCarNumberThirdLogoUrl();
                    }
                    updateRegistration(5, viewModelCarNumberThirdLogoUrl);
                    if (viewModelCarNumberThirdLogoUrl != null) {
                        // read viewModel.carNumberThirdLogoUrl.get()
                        viewModelCarNumberThirdLogoUrlGet = viewModelCarNumberThirdLogoUrl.get();
                    }
                }


                // Same conversion for the second row: a missing observable shows "0".
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positionSecondValue
                        viewModelPositionSecondValue = viewModel.getPositionSecondValue();
                    }
                    updateRegistration(6, viewModelPositionSecondValue);
                        // read viewModel.positionSecondValue.get()
                        viewModelPositionSecondValueInt0 = String.valueOf(viewModelPositionSecondValue != null ? viewModelPositionSecondValue.get() : 0);
                }


                // Same ring choice for carSecond, using carSecond's context.
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSecondCarSelected
                        viewModelIsSecondCarSelected = viewModel.isSecondCarSelected();
                    }
                    updateRegistration(7, viewModelIsSecondCarSelected);
                    if (viewModelIsSecondCarSelected != null) {
                        // read viewModel.isSecondCarSelected.get()
                        viewModelIsSecondCarSelectedGet = viewModelIsSecondCarSelected.get();
                    }
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(viewModelIsSecondCarSelectedGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read viewModel.isSecondCarSelected.get() ? primary_small_ring : divider_small_ring
                        carSecondIsSecondCarSelectedPrimary_small_ringCarSecondIsSecondCarSelectedDivider_small_ring = androidx.appcompat.content.res.AppCompatResources.getDrawable(carSecond.getContext(), viewModelIsSecondCarSelectedGet ? R.drawable.primary_small_ring : R.drawable.divider_small_ring);
                }


                // Same conversion for the third row.
                if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positionThirdValue
                        viewModelPositionThirdValue = viewModel.getPositionThirdValue();
                    }
                    updateRegistration(8, viewModelPositionThirdValue);
                        // read viewModel.positionThirdValue.get()
                        viewModelPositionThirdValueInt0 = String.valueOf(viewModelPositionThirdValue != null ? viewModelPositionThirdValue.get() : 0);
                }


                // Feeds carFirst's logo. It is independent of carFirst's ring, which bit 0x800
                // controls.
                if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carNumberFirstLogoUrl
                        viewModelCarNumberFirstLogoUrl = viewModel.getCarNumberFirstLogoUrl();
                    }
                    updateRegistration(9, viewModelCarNumberFirstLogoUrl);
                    if (viewModelCarNumberFirstLogoUrl != null) {
                        // read viewModel.carNumberFirstLogoUrl.get()
                        viewModelCarNumberFirstLogoUrlGet = viewModelCarNumberFirstLogoUrl.get();
                    }
                }


                // The text stays null when the model or observable is missing.
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deltaFirstValue
                        viewModelDeltaFirstValue = viewModel.getDeltaFirstValue();
                    }
                    updateRegistration(10, viewModelDeltaFirstValue);
                    if (viewModelDeltaFirstValue != null) {
                        // read viewModel.deltaFirstValue.get()
                        viewModelDeltaFirstValueGet = viewModelDeltaFirstValue.get();
                    }
                }


                // Same ring choice for carFirst, using carFirst's context.
                if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFirstCarSelected
                        viewModelIsFirstCarSelected = viewModel.isFirstCarSelected();
                    }
                    updateRegistration(11, viewModelIsFirstCarSelected);
                    if (viewModelIsFirstCarSelected != null) {
                        // read viewModel.isFirstCarSelected.get()
                        viewModelIsFirstCarSelectedGet = viewModelIsFirstCarSelected.get();
                    }
                    if((dirtyFlags & 0x3800L) != 0) {
                        if(viewModelIsFirstCarSelectedGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read viewModel.isFirstCarSelected.get() ? primary_small_ring : divider_small_ring
                        carFirstIsFirstCarSelectedPrimary_small_ringCarFirstIsFirstCarSelectedDivider_small_ring = androidx.appcompat.content.res.AppCompatResources.getDrawable(carFirst.getContext(), viewModelIsFirstCarSelectedGet ? R.drawable.primary_small_ring : R.drawable.divider_small_ring);
                }
        }
        // Apply phase: each view is written only when its own bit, or bit 12 or 13, was set.
        // Otherwise the values read above are still null or false and must not be applied.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.carFirst, carFirstIsFirstCarSelectedPrimary_small_ringCarFirstIsFirstCarSelectedDivider_small_ring);
        }
        // Each car view takes two independent updates: a ring background (bit 0x800) and a logo
        // loaded from the URL (bit 0x200).
        if ((dirtyFlags & 0x3200L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.carFirst, viewModelCarNumberFirstLogoUrlGet);
        }
        // carSecond's ring, under the same mask that computed the drawable.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.carSecond, carSecondIsSecondCarSelectedPrimary_small_ringCarSecondIsSecondCarSelectedDivider_small_ring);
        }
        // carSecond's logo from the URL read above.
        if ((dirtyFlags & 0x3008L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.carSecond, viewModelCarNumberSecondLogoUrlGet);
        }
        // carThird's ring background.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.carThird, carThirdIsThirdCarSelectedPrimary_small_ringCarThirdIsThirdCarSelectedDivider_small_ring);
        }
        // carThird's logo.
        if ((dirtyFlags & 0x3020L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.carThird, viewModelCarNumberThirdLogoUrlGet);
        }
        // A null value is passed straight to setText.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deltaFirstValue, viewModelDeltaFirstValueGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deltaSecondValue, viewModelDeltaSecondValueGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deltaThirdValue, viewModelDeltaThirdValueGet);
        }
        // Writes the formatted position string, for example "0" when no model is bound.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionFirstValue, viewModelPositionFirstValueInt0);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionSecondValue, viewModelPositionSecondValueInt0);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionThirdValue, viewModelPositionThirdValueInt0);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deltaThirdValue
        flag 1 (0x2L): viewModel.deltaSecondValue
        flag 2 (0x4L): viewModel.isThirdCarSelected
        flag 3 (0x8L): viewModel.carNumberSecondLogoUrl
        flag 4 (0x10L): viewModel.positionFirstValue
        flag 5 (0x20L): viewModel.carNumberThirdLogoUrl
        flag 6 (0x40L): viewModel.positionSecondValue
        flag 7 (0x80L): viewModel.isSecondCarSelected
        flag 8 (0x100L): viewModel.positionThirdValue
        flag 9 (0x200L): viewModel.carNumberFirstLogoUrl
        flag 10 (0x400L): viewModel.deltaFirstValue
        flag 11 (0x800L): viewModel.isFirstCarSelected
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
