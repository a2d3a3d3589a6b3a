/*
 * Binds the rewards how-it-works item: the join button is shown only when the model does not
 * report a fan rewards member, and a click on it is forwarded to the handler. The constructor maps
 * 13 slots, takes the button from slot 1, creates one click callback that points back at this
 * binding, and marks the layout dirty. setHandler and setVariable set bits 0x1 and 0x2 and request
 * a rebind. executeBindings takes and clears the bits, attaches the callback on a full
 * invalidation, and recomputes visibility when the model changes or on a full invalidation, while
 * _internalCallbackOnClick reads the current handler at click time.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.generated.callback.OnClickListener;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInFragment;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.delegates.FanRewardsHowItWorksViewModel;

public final class ItemRewardsHowWorksBindingImpl extends ItemRewardsHowWorksBinding implements OnClickListener.Listener {

    /**
     * Slots 2 through 12 are found by these IDs; the constructor reads only slots 0 and 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.howItWorksFirstTitle, 2);
        sViewsWithIds.put(R.id.howItWorksFirstDesc, 3);
        sViewsWithIds.put(R.id.howItWorksFirstImage, 4);
        sViewsWithIds.put(R.id.howItWorksFirstPath, 5);
        sViewsWithIds.put(R.id.howItWorksSecondPath, 6);
        sViewsWithIds.put(R.id.howItWorksSecondImage, 7);
        sViewsWithIds.put(R.id.howItWorksSecondTitle, 8);
        sViewsWithIds.put(R.id.howItWorksSecondDesc, 9);
        sViewsWithIds.put(R.id.howItWorksThirdImage, 10);
        sViewsWithIds.put(R.id.howItWorksThirdTitle, 11);
        sViewsWithIds.put(R.id.howItWorksThirdDesc, 12);
    }
    // variables
    public final OnClickListener mCallback82;

    public ItemRewardsHowWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ItemRewardsHowWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1]);
        this.joinView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 1);
        // Runs after the field initializer's all-ones value, replacing it with 0x4, so the first
        // pass both attaches the click callback and sets the button's visibility.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object model) {
        // The handler ID is checked first and routed through setHandler, so it raises bit 0x1
        // rather than 0x2.
        if (BR.handler == variableId) {
            setHandler((FanRewardsNotSignedInFragment.ClickHandler) model);
            return true;
        }
        if (BR.viewModel != variableId) {
            return false;
        }
        this.mViewModel = (FanRewardsHowItWorksViewModel) model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    public final void setHandler(@Nullable FanRewardsNotSignedInFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x4 nor the 0x6 mask in executeBindings, so a new
            // handler writes no views; clicks still pick it up because the callback reads mHandler
            // when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FanRewardsNotSignedInFragment.ClickHandler handler = mHandler;
        boolean handlerJavaLangObjectNull;

        // With a null handler the click does nothing instead of throwing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.handleJoinNow();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FanRewardsHowItWorksViewModel viewModel = mViewModel;
        boolean viewModelIsFanRewardsMemberBoolean1Boolean0 = false;
        boolean viewModelIsFanRewardsMemberBoolean1 = false;
        boolean viewModelIsFanRewardsMember = false;

        // Mask 0x6 covers a model change (0x2) and a full invalidation (0x4). Visibility is the
        // negation of isFanRewardsMember: a member gives false, while a non-member or a null model
        // gives true.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFanRewardsMember
                    viewModelIsFanRewardsMember = viewModel.isFanRewardsMember;
                }
                viewModelIsFanRewardsMemberBoolean1 = viewModelIsFanRewardsMember ? false : true;

                viewModelIsFanRewardsMemberBoolean1Boolean0 = viewModelIsFanRewardsMemberBoolean1 ? true : false;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidation, since the same callback object
            // serves every later click.
            this.joinView.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setVisible(this.joinView, viewModelIsFanRewardsMemberBoolean1Boolean0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
