/*
 * Binds the gallery layout used on wide screens; apart from the added ad spot view, it matches the
 * regular gallery binding in every shown method. The constructor resolves six view slots, creates
 * a single click callback and queues a full rebind. Setters and observable handlers mark bits in
 * mDirtyFlags under the object's lock. executeBindings clears the bits and, for bit 0x80 only,
 * attaches the callback to the image button. A click reaches _internalCallbackOnClick, which calls
 * the handler's handleNavigateUp if a handler is present.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentGalleryBindingSw720dpImpl extends FragmentGalleryBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 5; the ad spot FrameLayout takes slot 4, which moves the
        // RecyclerView to 5. Slots 0 and 1 hold the root and the image button and are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBarView, 2);
        sViewsWithIds.put(R.id.advertisementBottomView, 3);
        sViewsWithIds.put(R.id.adSpotView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    /**
     * Gets mCallback52 as its click listener once executeBindings sees bit 0x80.
     */
    @NonNull
    public final android.widget.ImageButton mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback52;

    /**
     * Six slots are needed here because indices run up to 5, one more than in the regular gallery
     * binding.
     */
    public FragmentGalleryBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentGalleryBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count stays 5 because the observable variables are the same; only the
        // view count grew. bindings[4] goes where the regular layout passes null.
        super(bindingComponent, root, 5
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding as the root's tag so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Queues the rebind whose 0x80 bit installs mCallback52 on the button. Without it, clicks
        // would have no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits and leaves 0x80, the only bit that
                // changes a view here.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, even bits 0x1 to 0x20 that no view depends on in this
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those of the regular gallery binding, so the same caller code works on
        // either layout. An unrecognised id returns false; a mismatched object type throws at the
        // cast.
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
        // Marks bit 0x20, reports property 7 and requests a rebind. _internalCallbackOnClick reads
        // mHandler on each click, so the new value is used right away.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setTotalImages(@Nullable androidx.databinding.ObservableInt TotalImages) {
        // This setter and the ones after it store the reference and nothing else; no bit is set
        // and no rebind is requested.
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
        // Routes by observable slot: 0 total, 1 current, 2 text counter, 3 credit, 4 caption. An
        // id outside 0 to 4 falls through to false.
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
        // Only fieldId 0, the observable as a whole, counts as a change. It sets bit 0x1 and
        // returns true so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This and the next three handlers repeat that check with bits 0x2, 0x4, 0x8 and 0x10 in turn.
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
        // Reads and zeroes the flags atomically with respect to the setters, so a bit set during
        // the view update survives into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x80 matters. Example: a caption change leaves flags at 0x10, so this pass clears
        // them and changes nothing.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback52);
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



        // The callback id is ignored because mCallback52, id 1, is the sole callback. A null
        // handler turns the click into a no-op.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.handleNavigateUp();
        }
    }
}
