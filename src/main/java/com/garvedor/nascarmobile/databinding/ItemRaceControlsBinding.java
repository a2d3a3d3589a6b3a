/*
 * Base binding for the race-center controls row. It holds a RaceCenterControlsVM and four views:
 * two dividers and the previous and next race labels.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterControlsVM;

public abstract class ItemRaceControlsBinding extends ViewDataBinding {
    @Bindable
    public RaceCenterControlsVM mViewModel;
    @NonNull
    public final View dividerRaceControls;
    @NonNull
    public final View dividerRaceControlsMiddle;
    @NonNull
    public final TextView nextRaceText;
    @NonNull
    public final TextView previousRaceText;
    /**
     * nextRaceText comes before previousRaceText here, so the subclass passes slot 4 before slot
     * 3.
     */
    public ItemRaceControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerRaceControls, View dividerRaceControlsMiddle, TextView nextRaceText,
                                      TextView previousRaceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerRaceControls = dividerRaceControls;
        this.dividerRaceControlsMiddle = dividerRaceControlsMiddle;
        this.nextRaceText = nextRaceText;
        this.previousRaceText = previousRaceText;
    }
}
