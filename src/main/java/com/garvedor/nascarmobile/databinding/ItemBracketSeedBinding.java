/*
 * Holds typed references to the views of one bracket seed card and the BracketSeedViewModel
 * currently bound to it. The card has a top driver row and a bottom driver row, plus connector
 * lines. A subclass supplies every view through the constructor and implements setViewModel, which
 * stores the model and schedules a rebind. getViewModel only reads back what was stored. The view
 * fields are final and assigned once, so the card's views stay fixed after construction, while
 * mViewModel changes with each bind.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates.BracketSeedViewModel;

/**
 * Callers work with this abstract type, while the subclass decides how model values reach the
 * views.
 */
public abstract class ItemBracketSeedBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is first called; getViewModel returns it as is, so callers must
     * handle null.
     */
    public BracketSeedViewModel mViewModel;
    public final View middleLine;
    /**
     * The six round* dividers are the bracket connectors. The implementation shows the horizontal
     * pair according to the seed's side and the vertical four according to its exact corner.
     */
    public final View roundHorizontalEndDivider;
    public final View roundHorizontalStartDivider;
    public final View roundVerticalBottomEndDivider;
    public final View roundVerticalBottomStartDivider;
    public final View roundVerticalTopEndDivider;
    public final View roundVerticalTopStartDivider;
    /**
     * Each seedTop view has a seedBottom twin, filled from the model getter that carries the same
     * top or bottom prefix.
     */
    public final View seedBottomBackground;
    /**
     * A SimpleDraweeView, so the car number is shown as an image loaded from a URL rather than as
     * text.
     */
    public final SimpleDraweeView seedBottomCarNumber;
    public final View seedBottomColor;
    public final TextView seedBottomDelta;
    public final TextView seedBottomDriverName;
    public final TextView seedBottomNumber;
    public final TextView seedBottomPos;
    public final View seedTopBackground;
    public final SimpleDraweeView seedTopCarNumber;
    public final View seedTopColor;
    public final TextView seedTopDelta;
    public final TextView seedTopDriverName;
    public final TextView seedTopNumber;
    public final TextView seedTopPos;
    public final View titleBackground;
    public final View topLine;

    /**
     * Implementations must store the model in mViewModel, since getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(BracketSeedViewModel bracketSeedViewModel);

    @Nullable
    public BracketSeedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Arguments are assigned in the same order as the fields they fill.
     */
    public ItemBracketSeedBinding(DataBindingComponent _bindingComponent, View _root, View middleLine, View roundHorizontalEndDivider, View roundHorizontalStartDivider, View roundVerticalBottomEndDivider, View roundVerticalBottomStartDivider, View roundVerticalTopEndDivider, View roundVerticalTopStartDivider, View seedBottomBackground, SimpleDraweeView seedBottomCarNumber, View seedBottomColor, TextView seedBottomDelta, TextView seedBottomDriverName, TextView seedBottomNumber, TextView seedBottomPos, View seedTopBackground, SimpleDraweeView seedTopCarNumber, View seedTopColor, TextView seedTopDelta, TextView seedTopDriverName, TextView seedTopNumber, TextView seedTopPos, View titleBackground, View topLine) {
        // The 0 tells the base class to track no observable fields, so a change inside a bound
        // model does not trigger a rebind; only setting a model or invalidating does.
        super(_bindingComponent, _root, 0);
        this.middleLine = middleLine;
        this.roundHorizontalEndDivider = roundHorizontalEndDivider;
        this.roundHorizontalStartDivider = roundHorizontalStartDivider;
        this.roundVerticalBottomEndDivider = roundVerticalBottomEndDivider;
        this.roundVerticalBottomStartDivider = roundVerticalBottomStartDivider;
        this.roundVerticalTopEndDivider = roundVerticalTopEndDivider;
        this.roundVerticalTopStartDivider = roundVerticalTopStartDivider;
        this.seedBottomBackground = seedBottomBackground;
        this.seedBottomCarNumber = seedBottomCarNumber;
        this.seedBottomColor = seedBottomColor;
        this.seedBottomDelta = seedBottomDelta;
        this.seedBottomDriverName = seedBottomDriverName;
        this.seedBottomNumber = seedBottomNumber;
        this.seedBottomPos = seedBottomPos;
        this.seedTopBackground = seedTopBackground;
        this.seedTopCarNumber = seedTopCarNumber;
        this.seedTopColor = seedTopColor;
        this.seedTopDelta = seedTopDelta;
        this.seedTopDriverName = seedTopDriverName;
        this.seedTopNumber = seedTopNumber;
        this.seedTopPos = seedTopPos;
        this.titleBackground = titleBackground;
        this.topLine = topLine;
    }
}
