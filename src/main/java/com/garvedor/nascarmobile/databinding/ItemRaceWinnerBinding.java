/*
 * Abstract binding for the race winner item. The constructor receives the results text, winner
 * header, headshot image and winner name views. mViewModel holds the RaceCenterWinnerVM from which
 * the subclass reads the header and the winner.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterWinnerVM;

public abstract class ItemRaceWinnerBinding extends ViewDataBinding {

    @NonNull
    public final TextView resultsText;

    @NonNull
    public final TextView winnerHeader;

    @NonNull
    public final SimpleDraweeView winnerHeadshotView;

    @NonNull
    public final TextView winnerNameView;

    /**
     * Assigned by the subclass's setViewModel, which also flags it for rebinding.
     */
    public RaceCenterWinnerVM mViewModel;

    public ItemRaceWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView resultsText, TextView winnerHeader, SimpleDraweeView winnerHeadshotView, TextView winnerNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultsText = resultsText;
        this.winnerHeader = winnerHeader;
        this.winnerHeadshotView = winnerHeadshotView;
        this.winnerNameView = winnerNameView;
    }

}
