/*
 * Binds the fan rewards screen shown to signed-out users to its view model and click handler. The
 * constructor casts views out of the bindings array, attaches two click callbacks and marks
 * everything dirty. Setters and observable-change callbacks OR bits into mDirtyFlags.
 * executeBindings takes a snapshot of those bits, clears them under the lock, re-reads only the
 * view-model values whose bits are set and pushes them into views, then rebinds the included tiers
 * layout. Clicks come back through _internalCallbackOnClick, where a numeric source id picks which
 * handler method to call.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentFanRewardsNotSignedInBindingImpl extends FragmentFanRewardsNotSignedInBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array (slots 0–22). The included tiers layout is placed
        // at slot 8, inside the view held at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_fan_rewards_tiers_part"},
            new int[] {8},
            new int[] {com.garvedor.nascarmobile.R.layout.layout_fan_rewards_tiers_part});
        // Gives id-only views (views with no expressions) fixed slots 9–22. The constructor's
        // casts of bindings[9] through bindings[22] depend on these numbers staying in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.fanRewardsModuleFragment, 9);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.rewardPointTitle, 10);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.rewardPointMessage, 11);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.rewardPointDivider, 12);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.rewardBadgesTitle, 13);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.rewardBadgesMessage, 14);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.rewardBadgeFirst, 15);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.rewardBadgeSecond, 16);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.rewardBadgeThird, 17);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.rewardBadgesDivider, 18);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.tierPointTitle, 19);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.tierPointMessage, 20);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.tierPointInfo, 21);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.tierPointDivider, 22);
    }
    /**
     * Pending-change bits, whose meanings are listed in the flag mapping after the class. It
     * starts with every bit set until invalidateAll narrows it to 0x40. It is read and written
     * only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.ProgressBar mboundView6;
    // listeners
    public final android.view.View.OnClickListener mCallback122;
    /**
     * Source id 2. It is attached to joinView and ends in handleJoinNow.
     */
    public final android.view.View.OnClickListener mCallback123;

    public FragmentFanRewardsNotSignedInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 23-slot array using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentFanRewardsNotSignedInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local slots, which are ids 0–3 in onFieldChange. Each cast
        // below must match the slot the view was mapped to.
        super(bindingComponent, root, 4
            , (com.garvedor.nascarmobile.databinding.LayoutFanRewardsTiersPartBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Registers the included binding as a child, so that its changes reach onFieldChange under
        // slot 2.
        setContainedBinding(this.fanRewardsAboutPart);
        this.joinView.setTag(null);
        this.learnView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.messageView.setTag(null);
        this.rewardBottomInfo.setTag(null);
        this.rewardPointInfo.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // listeners
        mCallback122 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits, because 0x40 alone is enough. Every mask
                // tested in executeBindings (0x6b, 0x61, 0x62, 0x68, 0x60, 0x40) contains 0x40, so
                // every branch runs.
                mDirtyFlags = 0x40L;
        }
        // Also invalidates the included binding, so the whole tree is redrawn.
        fanRewardsAboutPart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any of this binding's own bits are set or the included binding
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fanRewardsAboutPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 43 are the ids for handler and viewModel, the same ids passed to
        // notifyPropertyChanged. Any other id returns false, meaning the variable does not belong
        // to this layout.
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInFragment.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, so a new handler changes no view.
            // The click callbacks read mHandler at the moment of the click instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the 0x61, 0x62, 0x68 and 0x60 masks. A new view model therefore
            // re-reads the three observables and both URLs, and re-registers the observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout runs under the same lifecycle.
        fanRewardsAboutPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration or setContainedBinding. A
        // true result means a dirty bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNeedToJoin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFanRewardsAboutPart((com.garvedor.nascarmobile.databinding.LayoutFanRewardsTiersPartBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, sets a bit. Any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsNeedToJoin(androidx.databinding.ObservableBoolean ViewModelIsNeedToJoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFanRewardsAboutPart(com.garvedor.nascarmobile.databinding.LayoutFanRewardsTiersPartBinding FanRewardsAboutPart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and the reset happen in one locked step. A change that arrives while views
        // are being bound sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        java.lang.String viewModelFrequentlyAskedQuestionsUrl = null;
        boolean viewModelIsNeedToJoinGet = false;
        java.lang.String viewModelFanRewardsTermsUrl = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedToJoin = null;
        com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String viewModelFanRewardsTermsUrlRewardBottomInfoAndroidStringFanRewardsAboutBottomInfoViewModelFanRewardsTermsUrlViewModelFrequentlyAskedQuestionsUrl = null;
        java.lang.String rewardPointInfoResourcesGetStringAndroidStringFanRewardsAboutRewardPointsInfoViewModelFanRewardsTermsUrl = null;

        // 0x6b covers flags 0, 1, 3, 5 and 6, the ones that need view-model reads. A change only
        // to flag 2 (the included part) or flag 4 (handler) skips all reads.
        if ((dirtyFlags & 0x6bL) != 0) {


            // Example: only message changed, so dirtyFlags is 0x1. 0x1 & 0x61 is nonzero while 0x1
            // & 0x62, 0x68 and 0x60 are all zero. Only message is re-read, and only messageView is
            // set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // This runs even when the value is null, so slot 0 follows a replaced or
                    // cleared view model.
                    updateRegistration(0, viewModelMessage);


                    // With a null view model or field, the text stays null.
                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedToJoin
                        viewModelIsNeedToJoin = viewModel.isNeedToJoin();
                    }
                    updateRegistration(1, viewModelIsNeedToJoin);


                    // Without an observable, the value stays false.
                    if (viewModelIsNeedToJoin != null) {
                        // read viewModel.isNeedToJoin.get()
                        viewModelIsNeedToJoinGet = viewModelIsNeedToJoin.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // The two URLs are plain getters, not observed. They are only re-read on a new view
            // model or a full invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frequentlyAskedQuestionsUrl
                        viewModelFrequentlyAskedQuestionsUrl = viewModel.getFrequentlyAskedQuestionsUrl();
                        // read viewModel.fanRewardsTermsUrl
                        viewModelFanRewardsTermsUrl = viewModel.getFanRewardsTermsUrl();
                    }

                    // read rewardBottomInfo.getResources().getString(R.string.fan_rewards_about_bottom_info, viewModel.fanRewardsTermsUrl, viewModel.frequentlyAskedQuestionsUrl)
                    viewModelFanRewardsTermsUrlRewardBottomInfoAndroidStringFanRewardsAboutBottomInfoViewModelFanRewardsTermsUrlViewModelFrequentlyAskedQuestionsUrl = ((rewardBottomInfo.getResources().getString(R.string.fan_rewards_about_bottom_info, viewModelFanRewardsTermsUrl, viewModelFrequentlyAskedQuestionsUrl)));
                    // read rewardPointInfo.getResources().getString(R.string.fan_rewards_about_reward_points_info, viewModel.fanRewardsTermsUrl)
                    rewardPointInfoResourcesGetStringAndroidStringFanRewardsAboutRewardPointsInfoViewModelFanRewardsTermsUrl = ((rewardPointInfo.getResources().getString(R.string.fan_rewards_about_reward_points_info, viewModelFanRewardsTermsUrl)));
            }
        }
        // The listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.joinView.setOnClickListener(mCallback123);
            this.learnView.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // learnView's visibility follows isNeedToJoin.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.learnView, viewModelIsNeedToJoinGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The progress bar at slot 6 follows isLoading.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView6, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setHTMLText(this.rewardBottomInfo, viewModelFanRewardsTermsUrlRewardBottomInfoAndroidStringFanRewardsAboutBottomInfoViewModelFanRewardsTermsUrlViewModelFrequentlyAskedQuestionsUrl);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setHTMLText(this.rewardPointInfo, rewardPointInfoResourcesGetStringAndroidStringFanRewardsAboutRewardPointsInfoViewModelFanRewardsTermsUrl);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(fanRewardsAboutPart);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for learnView, 2 for
        // joinView.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInFragment.ClickHandler handler = mHandler;



                // The handler is read once into a local. A null handler means the click is
                // ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleSignIn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInFragment.ClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleJoinNow();
                }
                break;
            }
        }
    }
}
// flag mapping
//  flag 0 (0x1L): viewModel.message
//  flag 1 (0x2L): viewModel.isNeedToJoin
//  flag 2 (0x4L): fanRewardsAboutPart
//  flag 3 (0x8L): viewModel.isLoading
//  flag 4 (0x10L): handler
//  flag 5 (0x20L): viewModel
//  flag 6 (0x40L): null
// flag mapping end
