/*
 * Abstract holder for the promo-code layout. It exposes the code EditText and the submit
 * MaterialButton and keeps the FanRewardsPromoCodeViewModel that the concrete binding reads.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsPromoCodeViewModel;

public abstract class ItemRewardsPromoBinding extends ViewDataBinding {
    public FanRewardsPromoCodeViewModel mViewModel;
    public final EditText promoCodeView;
    public final MaterialButton submitButton;

    public ItemRewardsPromoBinding(DataBindingComponent dataBindingComponent, View view, EditText editText, MaterialButton materialButton) {
        // Reserves one observable slot; the concrete binding uses slot 0 to watch the model's
        // saving flag.
        super(dataBindingComponent, view, 1);
        this.promoCodeView = editText;
        this.submitButton = materialButton;
    }
}
