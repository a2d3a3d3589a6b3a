/*
 * Binds a tweet item the same way ItemTweetBindingImpl does: the same view model, dirty bits 0x1
 * and 0x2, and the same five written views. Its layout also holds a background view and four
 * action icons. Those, along with the dot symbol and icon, are found by id and handed to the base
 * class, but this class never changes them after construction. executeBindings reads the model's
 * text, screen name, delta time, name and account image URL, and pushes them out whenever either
 * bit was set.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;

public class ItemTweetBindingSw720dpImpl extends ItemTweetBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven id-mapped slots, 6 to 12, for views that carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 6);
        sViewsWithIds.put(R.id.tweetDotSymbol, 7);
        sViewsWithIds.put(R.id.tweetIcon, 8);
        sViewsWithIds.put(R.id.tweetActionMore, 9);
        sViewsWithIds.put(R.id.tweetActionFavorite, 10);
        sViewsWithIds.put(R.id.tweetActionReTweet, 11);
        sViewsWithIds.put(R.id.tweetActionReply, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemTweetBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 5 as in the default tweet binding (root, image, name, screen name,
        // time delta, text), then 6 to 12 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemTweetBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: favorite is slot 10, more 9, retweet 11 and
        // reply 12; the dot symbol is 7 and the icon 8.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the tagged views only; the id-mapped ones keep theirs.
        this.mboundView0.setTag(null);
        this.tweetImage.setTag(null);
        this.tweetName.setTag(null);
        this.tweetScreenName.setTag(null);
        this.tweetText.setTag(null);
        this.tweetTimeDelta.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the assignment still rewrites every bound
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is waiting for executeBindings.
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
                // Sets the model bit and asks for a rebind; a value of the wrong type fails the
                // cast first.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
        else {
            // An unused variable id reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears under the lock so a concurrent setVariable is not lost.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelText = null;
        java.lang.String viewModelScreenName = null;
        java.lang.String viewModelDeltaTime = null;
        com.garvedor.nascarmobile.ui.fragment.sponsor.TweetViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountImageUrl = null;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all five values stay null and are written as null; deltaTime()
                // runs on every pass.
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

            // Only the image and four text views are written; the background and action icons are
            // left as the layout defines them.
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
