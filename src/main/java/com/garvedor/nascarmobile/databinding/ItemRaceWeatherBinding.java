/*
 * Abstract binding for the race weather item: it exposes the weather container layout handed in by
 * the constructor and stores the RaceCenterWeatherVM that its subclass binds.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterWeatherVM;

public abstract class ItemRaceWeatherBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout weatherContainer;

    public RaceCenterWeatherVM mViewModel;

    public ItemRaceWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout weatherContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.weatherContainer = weatherContainer;
    }

}
