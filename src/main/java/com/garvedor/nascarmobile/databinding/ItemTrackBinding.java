/*
 * Abstract base for the track row layout. It keeps the two bound views, a favorite button and a
 * name label, plus the click handler and track view model that its subclass binds. Its static
 * inflate methods create layout item_track through the data binding framework, which returns the
 * concrete binding instance.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.tracks.TrackVH;
import com.garvedor.nascarmobile.ui.fragment.tracks.TrackVM;

public abstract class ItemTrackBinding extends ViewDataBinding {

    public TrackVH.ClickHandler mHandler;
    public TrackVM mViewModel;
    public final android.widget.ImageButton favoriteView;
    public final android.widget.TextView nameView;
    public ItemTrackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton favoriteView
        , android.widget.TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteView = favoriteView;
        this.nameView = nameView;
    }
    /**
     * The subclass implements this by storing the handler and requesting a rebind.
     */
    public abstract void setHandler(@Nullable TrackVH.ClickHandler Handler);

    @Nullable
    public TrackVH.ClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTrackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_track, root, attachToRoot, bindingComponent);
    }
}
