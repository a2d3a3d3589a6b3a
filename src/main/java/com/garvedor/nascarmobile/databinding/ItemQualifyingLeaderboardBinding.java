/*
 * Abstract base binding for a qualifying-leaderboard row: it holds the car-number image, favorite
 * button and position text views and the QualifyingLeaderboardItemViewModel variable, and its
 * static inflate methods build the concrete binding from R.layout.item_qualifying_leaderboard.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.QualifyingLeaderboardItemViewModel;

public abstract class ItemQualifyingLeaderboardBinding extends ViewDataBinding {
    // views
    @NonNull
    public final SimpleDraweeView carNumber;
    @NonNull
    public final ImageButton favoriteView;
    @NonNull
    public final TextView textPosition;
    // variables
    @Bindable
    public QualifyingLeaderboardItemViewModel mViewModel;

    public ItemQualifyingLeaderboardBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull SimpleDraweeView carNumber
        , @NonNull ImageButton favoriteView
        , @NonNull TextView textPosition
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carNumber = carNumber;
        this.favoriteView = favoriteView;
        this.textPosition = textPosition;
    }

    @NonNull
    public static ItemQualifyingLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQualifyingLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding for the layout resource that
        // was resolved, cast to this base type; when attachToRoot is false a non-null root only
        // supplies layout parameters.
        return (ItemQualifyingLeaderboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_qualifying_leaderboard, root, attachToRoot, bindingComponent);
    }
}
