/*
 * Abstract base for a rewards header item binding; it keeps a divider view, a subtitle view and a
 * title view, plus the view model field that the implementation fills.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.BaseViewModel;

public abstract class ItemRewardsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final View rewardsHeaderDivider;
    @NonNull
    public final TextView rewardsHeaderSubtitle;
    /**
     * Typed as View, although the implementation casts it to TextView when it sets the title.
     */
    @NonNull
    public final View rewardsHeaderTitle;

    public BaseViewModel mViewModel;

    public ItemRewardsHeaderBinding(DataBindingComponent _bindingComponent, View _root,
        View rewardsHeaderDivider, TextView rewardsHeaderSubtitle, View rewardsHeaderTitle) {
        super(_bindingComponent, _root, 0);
        this.rewardsHeaderDivider = rewardsHeaderDivider;
        this.rewardsHeaderSubtitle = rewardsHeaderSubtitle;
        this.rewardsHeaderTitle = rewardsHeaderTitle;
    }

}
