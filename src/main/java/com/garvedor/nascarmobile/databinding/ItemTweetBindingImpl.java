/*
 * Fills a tweet item from a TweetViewModel: the account image goes through loadUrl, and the name,
 * screen name, text and time delta go through TextViewBindingAdapter. setVariable sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under a lock, then reads
 * all five values and writes all five views whenever either bit was set. This layout has no
 * background view or action icons, so the base class gets null for them.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;

public class ItemTweetBindingImpl extends ItemTweetBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 come from view ids rather than binding tags: the dot symbol and the icon,
        // neither of which is ever written.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tweetDotSymbol, 6);
        sViewsWithIds.put(R.id.tweetIcon, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemTweetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 account image, 2 name, 3 screen name, 4 time delta, 5 text, 6 dot
        // symbol, 7 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemTweetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views missing from this layout are passed as null; text comes from slot 5 and time delta
        // from slot 4, not in slot order.
        super(bindingComponent, root, 0
            , (android.view.View) null
            , (android.widget.ImageView) null
            , (android.widget.ImageView) null
            , (android.widget.ImageView) null
            , (android.widget.ImageView) null
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding markers used to find these views.
        this.mboundView0.setTag(null);
        this.tweetImage.setTag(null);
        this.tweetName.setTag(null);
        this.tweetScreenName.setTag(null);
        this.tweetText.setTag(null);
        this.tweetTimeDelta.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are set before any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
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
        // 19 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            this.mViewModel = (com.garvedor.nascarmobile.ui.fragment.sponsor.TweetViewModel) variable;
            synchronized(this) {
                // Model bit 0x1, which also passes the 0x3 mask.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
        else {
            // Ids this layout does not use return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a change made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelText = null;
        java.lang.String viewModelScreenName = null;
        java.lang.String viewModelDeltaTime = null;
        com.garvedor.nascarmobile.ui.fragment.sponsor.TweetViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountImageUrl = null;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // deltaTime() is called again on every pass rather than kept here; a null model
                // leaves all five values null, and they are still written below.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.screenName
                    viewModelScreenName = viewModel.getScreenName();
                    // read viewModel.deltaTime()
                    viewModelDeltaTime = viewModel.deltaTime();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.accountImageUrl
                    viewModelAccountImageUrl = viewModel.getAccountImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is passed as a CharSequence, so any spans it carries reach the view; the
            // other values are plain strings.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.tweetImage, viewModelAccountImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tweetName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tweetScreenName, viewModelScreenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tweetText, viewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tweetTimeDelta, viewModelDeltaTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
