/*
 * Binds the tweet detail layout to a TweetDetailVM and a click handler. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots and
 * clears those bits, re-reads just the view-model fields whose bits are set, re-registers
 * listeners on them and pushes the values into the views. Eight observable fields of the view
 * model occupy registration slots 0 to 7, which double as dirty bits 0x1 to 0x80, while 0x100 is
 * the handler, 0x200 the view model and 0x400 a full refresh. Five click listeners route through
 * _internalCallbackOnClick, which looks up the current handler only when a click arrives.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;
import com.garvedor.nascarmobile.ui.view.StyledConstraintLayout;

public class FragmentTweetDetailBindingImpl extends FragmentTweetDetailBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * Gives binding-array slots 15, 16 and 17 to the three views that are found by their id rather
     * than by a binding tag, so mapBindings can place them while walking the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBarView, 15);
        sViewsWithIds.put(R.id.advertisementBottomView, 16);
        sViewsWithIds.put(R.id.logoView, 17);
    }
    // views
    @NonNull
    public final StyledConstraintLayout mboundView0;
    /**
     * Up button. Its click goes through the listener with id 1 to handleNavigateUp.
     */
    @NonNull
    public final ImageButton mboundView1;
    /**
     * Progress indicator, visible exactly while the view model's isLoading is true.
     */
    @NonNull
    public final ProgressBar mboundView13;
    /**
     * Holds the tweet content and is visible only while isLoading is false, the opposite of
     * mboundView13.
     */
    @NonNull
    public final ScrollView mboundView2;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback110;
    /**
     * Listener id 2, set on tweetReplyView, which leads to handleTweetReply.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback108;
    /**
     * Listener id 1, set on mboundView1, which leads to handleNavigateUp.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback107;
    /**
     * Listener id 5, set on tweetMoreView, which leads to handleTweetMore.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback111;
    /**
     * Listener id 3, set on tweetRetweetView, which leads to handleTweetRetweet.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback109;

    /**
     * Public entry point. mapBindings walks the root and fills an 18-entry array, slots 0 to 17,
     * with the tagged views and the three id-only views listed in sViewsWithIds.
     */
    public FragmentTweetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor expects, and passes 8 as
     * the number of observable slots, matching registrations 0 to 7 in executeBindings. Slot 12 is
     * imageView, 3 is tweetImage and 14 is messageView, so a layout change that moves a view must
     * update these indices.
     */
    private FragmentTweetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (ActionBarLayout) bindings[15]
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageButton) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each bound view carried in the layout; mapBindings used that tag to
        // locate the view.
        this.imageView.setTag(null);
        this.mboundView0 = (StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.messageView.setTag(null);
        this.tweetFavoriteView.setTag(null);
        this.tweetImage.setTag(null);
        this.tweetMoreView.setTag(null);
        this.tweetName.setTag(null);
        this.tweetReplyView.setTag(null);
        this.tweetRetweetView.setTag(null);
        this.tweetScreenName.setTag(null);
        this.tweetText.setTag(null);
        this.tweetTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback110 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 4);
        // The number passed to each listener is the sourceId that _internalCallbackOnClick
        // switches on: mCallback110 is 4 (favorite), 108 is 2, 107 is 1, 111 is 5 and 109 is 3.
        mCallback108 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 5);
        mCallback109 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 3);
        // Marks a full refresh (0x400) so the first executeBindings pushes every value and
        // installs the click listeners.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, so any pending bits are replaced by 0x400 alone.
     * That is enough because every mask tested in executeBindings includes 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or field change and the next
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
     * Dispatches a variable by its BR id to the typed setter. The cast throws ClassCastException
     * for a value of the wrong type, and any other id returns false so the caller knows this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.tweetdetail.TweetDetailFragment.ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.tweetdetail.TweetDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is not part of any mask in executeBindings, so a new handler changes no view. The
     * click path reads mHandler when each click arrives, so the new handler takes effect from the
     * next click.
     */
    @Override
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.tweetdetail.TweetDetailFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of all eight field masks. A new view model, or null, therefore makes
     * executeBindings re-read every field and move each listener registration to the new
     * observables.
     */
    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.tweetdetail.TweetDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under slot localFieldId fires; the slot numbers are the
     * first arguments to updateRegistration in executeBindings. The return value tells the caller
     * whether to request a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreatedAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScreenName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelTweetImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeViewModel method accepts only fieldId 0, the id for a change of the whole
     * observable, and then sets the one dirty bit equal to 1 shifted by its slot. Here slot 0
     * gives 0x1, which re-runs the createdAt block and updates tweetTime.
     */
    private boolean onChangeViewModelCreatedAt(androidx.databinding.ObservableField<java.lang.String> ViewModelCreatedAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenName(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTweetImage(androidx.databinding.ObservableField<java.lang.String> ViewModelTweetImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, drives both visibility updates, for mboundView13 and for mboundView2.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind. Taking a snapshot and clearing the flags under the lock means a
     * change that arrives while views are being updated sets fresh bits for the next pass instead
     * of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every block in this pass works against the same view
        // model.
        com.garvedor.nascarmobile.ui.fragment.tweetdetail.TweetDetailVM viewModel = mViewModel;
        // These defaults remain when the view model or a field is null: null for text and urls,
        // and false for isLoading.
        java.lang.String viewModelCreatedAtGet = null;
        java.lang.String viewModelMessageGet = null;
        java.lang.String viewModelScreenNameGet = null;
        java.lang.String viewModelAccountImageUrlGet = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.CharSequence viewModelTextGet = null;
        java.lang.String viewModelTweetImageGet = null;
        boolean viewModelIsLoadingGetBoolean = false;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreatedAt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScreenName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTweetImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountImageUrl = null;

        // 0x6ff covers bits 0 to 7, 0x200 and 0x400, which is everything except the handler bit
        // 0x100. A pass started only by setHandler therefore skips all reads.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each block tests its own bit together with 0x600, so it runs on a change to its
            // field, a new view model or a full refresh. For example, a message change sets 0x2:
            // 0x2 & 0x601 is 0, so this block is skipped, while 0x2 & 0x602 is nonzero, so only
            // the message block runs and only messageView updates.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createdAt
                        viewModelCreatedAt = viewModel.getCreatedAt();
                    }
                    // Moves the listener for slot 0 onto the current observable and drops it from
                    // the previous one. With a null view model the slot ends up with no observable
                    // registered.
                    updateRegistration(0, viewModelCreatedAt);


                    if (viewModelCreatedAt != null) {
                        // read viewModel.createdAt.get()
                        viewModelCreatedAtGet = viewModelCreatedAt.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenName
                        viewModelScreenName = viewModel.getScreenName();
                    }
                    updateRegistration(2, viewModelScreenName);


                    if (viewModelScreenName != null) {
                        // read viewModel.screenName.get()
                        viewModelScreenNameGet = viewModelScreenName.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountImageUrl
                        viewModelAccountImageUrl = viewModel.getAccountImageUrl();
                    }
                    updateRegistration(3, viewModelAccountImageUrl);


                    if (viewModelAccountImageUrl != null) {
                        // read viewModel.accountImageUrl.get()
                        viewModelAccountImageUrlGet = viewModelAccountImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(4, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tweetImage
                        viewModelTweetImage = viewModel.getTweetImage();
                    }
                    updateRegistration(5, viewModelTweetImage);


                    if (viewModelTweetImage != null) {
                        // read viewModel.tweetImage.get()
                        viewModelTweetImageGet = viewModelTweetImage.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Both the flag and its negation are needed because the progress bar and the content
            // are bound to opposite values. A null view model or observable leaves the flag false,
            // so the content shows and the progress bar is hidden.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(7, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read !(viewModel.isLoading.get())
                    viewModelIsLoadingGetBoolean = !(viewModelIsLoadingGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

            // Example: isLoading true gives setVisible(mboundView13, true) and
            // setVisible(mboundView2, false).
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView13, viewModelIsLoadingGet);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView2, viewModelIsLoadingGetBoolean);
        }
        // Listeners are installed only on a full refresh. They never need to change afterwards
        // because each one forwards to whatever mHandler holds when the click arrives.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback107);
            this.tweetFavoriteView.setOnClickListener(mCallback110);
            this.tweetMoreView.setOnClickListener(mCallback111);
            this.tweetReplyView.setOnClickListener(mCallback108);
            this.tweetRetweetView.setOnClickListener(mCallback109);
        }
        // Each remaining block writes one view when its field's bit, 0x200 or 0x400 is set in the
        // snapshot.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // imageView receives the tweetImage url, while the view named tweetImage below
            // receives accountImageUrl.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.imageView, viewModelTweetImageGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.tweetImage, viewModelAccountImageUrlGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tweetName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tweetScreenName, viewModelScreenNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tweetText, viewModelTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // tweetTime shows createdAt exactly as the string the view model holds; no formatting
            // happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tweetTime, viewModelCreatedAtGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.garvedor.nascarmobile.ui.fragment.tweetdetail.TweetDetailFragment.ClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler != null
        boolean handlerJavaLangObjectNull2 = false;
        // handler != null
        boolean handlerJavaLangObjectNull3 = false;
        // handler
        com.garvedor.nascarmobile.ui.handler.NavigateUpHandler handler1 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull4 = false;



        // mHandler was copied into handler and handler1 once, before this switch, so the null
        // check and the call always see the same object. Each case calls the handler only when it
        // is non-null, so clicks before setHandler, or after it is set to null, do nothing.
        switch(sourceId) {
            case 4: {
                // handler != null
                handlerJavaLangObjectNull3 = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull3) {



                    handler.handleTweetFavorite();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull2 = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull2) {



                    handler.handleTweetReply();
                }
                break;
            }
            // Id 1 uses handler1, which is the same mHandler viewed as a NavigateUpHandler,
            // because handleNavigateUp is reached through that type.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler1) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler1.handleNavigateUp();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull4 = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull4) {



                    handler.handleTweetMore();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull1) {



                    handler.handleTweetRetweet();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.createdAt
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.screenName
        flag 3 (0x8L): viewModel.accountImageUrl
        flag 4 (0x10L): viewModel.text
        flag 5 (0x20L): viewModel.tweetImage
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.isLoading
        flag 8 (0x100L): handler
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
