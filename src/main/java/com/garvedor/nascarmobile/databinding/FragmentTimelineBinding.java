/*
 * Holds typed references to the views of a timeline screen layout, together with a TimelineVM that
 * concrete subclasses bind by implementing setViewModel. Subclasses resolve the views and pass
 * them into the constructor, so each view field is fixed for the life of the binding.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineVM;

public abstract class FragmentTimelineBinding extends ViewDataBinding {

    public final AdvertisementLayout advertisementBottomView;

    public final FrameLayout fragmentContainer;

    public final TextView messageView;

    public final TextView presentedBy;

    public final RecyclerView recyclerView;

    public final ImageView sponsorImage;

    public final LinearLayout sponsorView;

    public TimelineVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     * fragmentContainer can arrive as null when the chosen layout variant maps no such view.
     */
    public FragmentTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdvertisementLayout advertisementBottomView, FrameLayout fragmentContainer,
        TextView messageView, TextView presentedBy, RecyclerView recyclerView,
        ImageView sponsorImage, LinearLayout sponsorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertisementBottomView = advertisementBottomView;
        this.fragmentContainer = fragmentContainer;
        this.messageView = messageView;
        this.presentedBy = presentedBy;
        this.recyclerView = recyclerView;
        this.sponsorImage = sponsorImage;
        this.sponsorView = sponsorView;
    }

    public abstract void setViewModel(TimelineVM viewModel);

    @Nullable
    public TimelineVM getViewModel() {
        return mViewModel;
    }
}
