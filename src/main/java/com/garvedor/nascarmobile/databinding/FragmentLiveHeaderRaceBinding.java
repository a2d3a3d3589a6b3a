/*
 * Declares the view references and the view-model variable shared by the race header bindings. A
 * subclass constructor passes in the views it found and the number of observables it will watch,
 * then fills mViewModel through its own setter before executeBindings reads it.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.fragment.live.header.LiveHeaderVM;

/**
 * Fields marked Nullable may be absent in a given layout variant.
 * FragmentLiveHeaderRaceBindingImpl passes null for divider5View, liveOnTitleView and
 * tvBroadcasterLogoView, so code that reads them through this type has to allow for null.
 */
public abstract class FragmentLiveHeaderRaceBinding extends ViewDataBinding {
    @NonNull
    public final View divider1View;
    @NonNull
    public final View divider2View;
    @NonNull
    public final View divider3View;
    @NonNull
    public final View divider4View;
    @Nullable
    public final View divider5View;
    @NonNull
    public final ImageView flagView;
    @NonNull
    public final TextView lapsInfoHeaderView;
    @NonNull
    public final TextView lapsInfoView;
    @NonNull
    public final TextView lapsStageInfoView;
    @NonNull
    public final TextView leadChangesHeaderView;
    @NonNull
    public final TextView leadChangesView;
    @Nullable
    public final TextView liveOnTitleView;
    /**
     * Marked Nullable here, but FragmentLiveHeaderRaceBindingImpl does supply this button from its
     * id-only slots.
     */
    @Nullable
    public final ImageButton moreButton;
    @NonNull
    public final TextView stageInfoView;
    @NonNull
    public final TextView timeElapsedHeaderView;
    @NonNull
    public final TextView timeElapsedView;
    @Nullable
    public final SimpleDraweeView tvBroadcasterLogoView;
    /**
     * Written by setViewModel in the subclass and read at the start of each executeBindings pass.
     * A null value leaves every bound value null.
     */
    @Nullable
    public LiveHeaderVM mViewModel;
    /**
     * _localFieldCount sizes the observable registration slots held by ViewDataBinding.
     * FragmentLiveHeaderRaceBindingImpl passes 8, which matches its registration ids 0 to 7.
     */
    public FragmentLiveHeaderRaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider1View
        , View divider2View
        , View divider3View
        , View divider4View
        , View divider5View
        , ImageView flagView
        , TextView lapsInfoHeaderView
        , TextView lapsInfoView
        , TextView lapsStageInfoView
        , TextView leadChangesHeaderView
        , TextView leadChangesView
        , TextView liveOnTitleView
        , ImageButton moreButton
        , TextView stageInfoView
        , TextView timeElapsedHeaderView
        , TextView timeElapsedView
        , SimpleDraweeView tvBroadcasterLogoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1View = divider1View;
        this.divider2View = divider2View;
        this.divider3View = divider3View;
        this.divider4View = divider4View;
        this.divider5View = divider5View;
        this.flagView = flagView;
        this.lapsInfoHeaderView = lapsInfoHeaderView;
        this.lapsInfoView = lapsInfoView;
        this.lapsStageInfoView = lapsStageInfoView;
        this.leadChangesHeaderView = leadChangesHeaderView;
        this.leadChangesView = leadChangesView;
        this.liveOnTitleView = liveOnTitleView;
        this.moreButton = moreButton;
        this.stageInfoView = stageInfoView;
        this.timeElapsedHeaderView = timeElapsedHeaderView;
        this.timeElapsedView = timeElapsedView;
        this.tvBroadcasterLogoView = tvBroadcasterLogoView;
    }
}
