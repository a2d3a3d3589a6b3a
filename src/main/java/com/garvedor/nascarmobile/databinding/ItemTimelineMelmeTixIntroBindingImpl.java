/*
 * Binds a timeline intro row, wiring two MaterialButtons to click callbacks that forward to an
 * IntroHandler. The constructor maps the inflated views, creates two OnClickListener objects with
 * source ids 1 and 2, and calls invalidateAll. The first executeBindings pass (bit 0x4) then
 * attaches mCallback64 to melmeTixLearnMore and mCallback65 to melmeTixSignIn. A click reaches
 * _internalCallbackOnClick, which reads mHandler at that moment and chooses the handler method by
 * source id. Because of that, a handler set later takes effect on the next click without any
 * rebind.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.generated.callback.OnClickListener;

public class ItemTimelineMelmeTixIntroBindingImpl extends ItemTimelineMelmeTixIntroBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and title have no bound values, so they are looked up by id into fixed slots 3
        // and 4 of the array that mapBindings fills; the buttons take slots 1 and 2 and the root
        // takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.melmeTixIntroImage, 3);
        sViewsWithIds.put(R.id.melmeTixIntroTitle, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View.OnClickListener mCallback65;
    @NonNull
    public final android.view.View.OnClickListener mCallback64;

    public ItemTimelineMelmeTixIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, cover the root, the two buttons, the image and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTimelineMelmeTixIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // The layout tags were only needed to locate these views in mapBindings, so they are
        // cleared once the views are held.
        this.melmeTixLearnMore.setTag(null);
        this.melmeTixSignIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // These source ids are the case labels that _internalCallbackOnClick switches on: 1 runs
        // handleLearnMore and 2 runs handleSignIn.
        mCallback65 = new OnClickListener(this, 2);
        mCallback64 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, because it is the only bit that executeBindings acts on
                // when it attaches the listeners.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to setHandler and id 43 routes to setViewModel; any other id returns false,
        // so the caller can tell that the variable does not belong to this layout.
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.live.timeline.IntroHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineMelmeTixIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.live.timeline.IntroHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, but executeBindings tests only 0x4, because
            // the new handler is read directly at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineMelmeTixIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.melmeTixLearnMore.setOnClickListener(mCallback64);
            this.melmeTixSignIn.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.live.timeline.IntroHandler handler = mHandler;



        // With no handler set, a click on either button does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            switch(sourceId) {
                case 2: {
                    // handler.handleSignIn()
                    handler.handleSignIn();
                    break;
                }
                case 1: {
                    // handler.handleLearnMore()
                    handler.handleLearnMore();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
