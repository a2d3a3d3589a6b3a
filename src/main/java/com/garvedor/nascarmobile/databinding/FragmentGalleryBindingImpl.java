/*
 * Binds the gallery screen layout to its variables, but the only view it changes is the image
 * button, which gets a click listener. The constructor resolves the views into a five-slot array,
 * creates one click callback and marks the binding dirty. Setters and observable-change handlers
 * record changes as bits in mDirtyFlags under the object's lock. executeBindings takes and clears
 * those bits and acts on bit 0x80 alone. A click on the button comes back through
 * _internalCallbackOnClick, which reads the handler at that moment and calls handleNavigateUp when
 * one is set.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentGalleryBindingImpl extends FragmentGalleryBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 0 and 1 are not listed here; they
        // hold the root and the image button that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBarView, 2);
        sViewsWithIds.put(R.id.advertisementBottomView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    /**
     * The button that receives mCallback134 when executeBindings sees bit 0x80.
     */
    @NonNull
    public final android.widget.ImageButton mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback134;

    /**
     * Asks for five slots, 0 to 4, which matches the highest index in sViewsWithIds, and passes
     * the filled array to the constructor below.
     */
    public FragmentGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the local field count, one per observable slot that onFieldChange handles (0 to 4).
     * The null fills the parameter that the sw720dp binding fills with its FrameLayout, so that
     * reference stays null here.
     */
    public FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[2]
            , null
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback134 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80 and queues a rebind, which is what first attaches mCallback134 to the
        // button; without this step the button would have no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the pending bits become just 0x80, the one bit
        // executeBindings acts on.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits 0x1 to 0x20, which executeBindings clears
        // without touching a view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id; 7 matches the id passed to notifyPropertyChanged
        // in setHandler. An unknown id leaves variableSet false, telling the caller the variable
        // does not belong to this layout. A wrong object type for a known id fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.handler.NavigateUpHandler) variable);
        }
        else if (23 == variableId) {
            setTotalImages((androidx.databinding.ObservableInt) variable);
        }
        else if (1 == variableId) {
            setCurrentImage((androidx.databinding.ObservableInt) variable);
        }
        else if (42 == variableId) {
            setUseTextCounter((androidx.databinding.ObservableBoolean) variable);
        }
        else if (10 == variableId) {
            setImageCredit((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.gallery.GalleryVM) variable);
        }
        else if (9 == variableId) {
            setImageCaption((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.handler.NavigateUpHandler Handler) {
        // This is the only setter here that marks a dirty bit (0x20), notifies property 7 and
        // requests a rebind. The click callback reads mHandler at click time, so a new handler
        // takes effect even before the rebind runs.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setTotalImages(@Nullable androidx.databinding.ObservableInt TotalImages) {
        // Like the other setters below it, this only stores the reference: no dirty bit, no
        // notification and no rebind.
        this.mTotalImages = TotalImages;
    }
    public void setCurrentImage(@Nullable androidx.databinding.ObservableInt CurrentImage) {
        this.mCurrentImage = CurrentImage;
    }
    public void setUseTextCounter(@Nullable androidx.databinding.ObservableBoolean UseTextCounter) {
        this.mUseTextCounter = UseTextCounter;
    }
    public void setImageCredit(@Nullable androidx.databinding.ObservableField<java.lang.String> ImageCredit) {
        this.mImageCredit = ImageCredit;
    }
    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.gallery.GalleryVM ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setImageCaption(@Nullable androidx.databinding.ObservableField<java.lang.String> ImageCaption) {
        this.mImageCaption = ImageCaption;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which observable slot fired: 0 total, 1 current, 2 text counter, 3
        // credit, 4 caption. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalImages((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCurrentImage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeUseTextCounter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeImageCredit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeImageCaption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTotalImages(androidx.databinding.ObservableInt TotalImages, int fieldId) {
        // fieldId 0 stands for the observable as a whole. It sets bit 0x1 and returns true so a
        // rebind is scheduled; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The four handlers from here down follow the same rule, each with its own bit: 0x2 current,
     * 0x4 text counter, 0x8 credit, 0x10 caption.
     */
    public final boolean onChangeCurrentImage(androidx.databinding.ObservableInt CurrentImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUseTextCounter(androidx.databinding.ObservableBoolean UseTextCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeImageCredit(androidx.databinding.ObservableField<java.lang.String> ImageCredit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeImageCaption(androidx.databinding.ObservableField<java.lang.String> ImageCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Changes that arrive while views are
        // being updated then set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setHandler the flags are 0x20, so this pass clears them and leaves
        // the button as it is. The listener is attached only when invalidateAll has set 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback134);
        }
    }

    // --- fields ---
    public long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garvedor.nascarmobile.ui.handler.NavigateUpHandler handler = mHandler;



        // sourceId is not checked because mCallback134, created with id 1, is the only callback
        // routed here. With no handler set, a click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.handleNavigateUp();
        }
    }
}
