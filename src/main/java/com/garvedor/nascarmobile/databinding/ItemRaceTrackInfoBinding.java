/*
 * Abstract binding for a race track info row: it holds the race name and track info TextViews and
 * the track logo image view, all handed in by the constructor, plus the view model that the
 * subclass binds from.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterTrackInfoVM;

public abstract class ItemRaceTrackInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView raceName;

    @NonNull
    public final TextView trackInfo;

    @NonNull
    public final SimpleDraweeView trackLogo;

    /**
     * Set by the subclass's setViewModel and may be null.
     */
    public RaceCenterTrackInfoVM mViewModel;

    public ItemRaceTrackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView raceName, TextView trackInfo, SimpleDraweeView trackLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.raceName = raceName;
        this.trackInfo = trackInfo;
        this.trackLogo = trackLogo;
    }

}
