/*
 * Declares the typed view references and the bindable header view model for the practice and
 * qualifying live header. A concrete binding supplies the views, and the nullable ones may be
 * absent from a given layout. The implementation here passes null for bestSpeedView,
 * liveOnTitleView and tvBroadcasterLogoView.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveHeaderPracticeQualifyingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bestSpeedHeaderView;
    @Nullable
    public final android.widget.TextView bestSpeedView;
    @NonNull
    public final android.view.View divider1View;
    @NonNull
    public final android.widget.ImageView flagView;
    @Nullable
    public final android.widget.TextView leadChangesView;
    @Nullable
    public final android.widget.TextView liveOnTitleView;
    @NonNull
    public final android.widget.TextView timeElapsedHeaderView;
    @NonNull
    public final android.widget.TextView timeElapsedView;
    @Nullable
    public final com.facebook.drawee.view.SimpleDraweeView tvBroadcasterLogoView;
    /**
     * Set by the concrete binding's setViewModel and read during its binding pass; null until
     * assigned.
     */
    @Bindable
    public com.garvedor.nascarmobile.ui.fragment.live.header.LiveHeaderVM mViewModel;

    /**
     * Fields are assigned in the order given, so a subclass must pass views in this exact order;
     * nullable parameters may be null.
     */
    public FragmentLiveHeaderPracticeQualifyingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bestSpeedHeaderView
        , android.widget.TextView bestSpeedView
        , android.view.View divider1View
        , android.widget.ImageView flagView
        , android.widget.TextView leadChangesView
        , android.widget.TextView liveOnTitleView
        , android.widget.TextView timeElapsedHeaderView
        , android.widget.TextView timeElapsedView
        , com.facebook.drawee.view.SimpleDraweeView tvBroadcasterLogoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bestSpeedHeaderView = bestSpeedHeaderView;
        this.bestSpeedView = bestSpeedView;
        this.divider1View = divider1View;
        this.flagView = flagView;
        this.leadChangesView = leadChangesView;
        this.liveOnTitleView = liveOnTitleView;
        this.timeElapsedHeaderView = timeElapsedHeaderView;
        this.timeElapsedView = timeElapsedView;
        this.tvBroadcasterLogoView = tvBroadcasterLogoView;
    }

}
