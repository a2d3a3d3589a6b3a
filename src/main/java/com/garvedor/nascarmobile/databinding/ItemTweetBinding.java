/*
 * Declares the views of a tweet item layout plus its TweetViewModel slot. Concrete bindings
 * resolve the views and pass them in. The image and four text views are marked non-null. The
 * background view and the four action icons are null from ItemTweetBindingImpl and real views from
 * ItemTweetBindingSw720dpImpl.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.fragment.sponsor.TweetViewModel;

public abstract class ItemTweetBinding extends ViewDataBinding {

    /**
     * Model read by both concrete classes in executeBindings; BR.viewModel names this property.
     */
    @Bindable
    public TweetViewModel mViewModel;

    // views
    @Nullable
    public final View backgroundView;
    /**
     * These action icons and backgroundView above are null when ItemTweetBindingImpl builds the
     * binding, so check them before use.
     */
    @Nullable
    public final ImageView tweetActionFavorite;
    @Nullable
    public final ImageView tweetActionMore;
    @Nullable
    public final ImageView tweetActionReTweet;
    @Nullable
    public final ImageView tweetActionReply;
    /**
     * Receives the account image URL through loadUrl.
     */
    @NonNull
    public final SimpleDraweeView tweetImage;
    @NonNull
    public final TextView tweetName;
    @NonNull
    public final TextView tweetScreenName;
    @NonNull
    public final TextView tweetText;
    @NonNull
    public final TextView tweetTimeDelta;

    /**
     * Stores each resolved view; both concrete classes pass 0 as the local field count.
     */
    public ItemTweetBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView, ImageView tweetActionFavorite, ImageView tweetActionMore, ImageView tweetActionReTweet, ImageView tweetActionReply, TextView tweetDotSymbol, ImageView tweetIcon, com.facebook.drawee.view.SimpleDraweeView tweetImage, android.widget.TextView tweetName, android.widget.TextView tweetScreenName, android.widget.TextView tweetText, android.widget.TextView tweetTimeDelta) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.tweetActionFavorite = tweetActionFavorite;
        this.tweetActionMore = tweetActionMore;
        this.tweetActionReTweet = tweetActionReTweet;
        this.tweetActionReply = tweetActionReply;
        this.tweetImage = tweetImage;
        this.tweetName = tweetName;
        this.tweetScreenName = tweetScreenName;
        this.tweetText = tweetText;
        this.tweetTimeDelta = tweetTimeDelta;
    }
    public static final int clinitMarker  = 0;
}
