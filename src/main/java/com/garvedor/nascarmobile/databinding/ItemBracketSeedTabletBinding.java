/*
 * Holds the four seed card bindings that make up the tablet bracket item, one for each corner,
 * each of them an ItemBracketSeedBinding.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBracketSeedTabletBinding extends ViewDataBinding {
    public final ItemBracketSeedBinding leftBottomSeed;
    public final ItemBracketSeedBinding leftTopSeed;
    public final ItemBracketSeedBinding rightBottomSeed;
    public final ItemBracketSeedBinding rightTopSeed;

    public ItemBracketSeedTabletBinding(DataBindingComponent _bindingComponent, View _root, ItemBracketSeedBinding leftBottomSeed, ItemBracketSeedBinding leftTopSeed, ItemBracketSeedBinding rightBottomSeed, ItemBracketSeedBinding rightTopSeed) {
        // The 4 tells the base class to track four observable fields; the implementation numbers
        // them 0 to 3, one for each seed binding.
        super(_bindingComponent, _root, 4);
        this.leftBottomSeed = leftBottomSeed;
        this.leftTopSeed = leftTopSeed;
        this.rightBottomSeed = rightBottomSeed;
        this.rightTopSeed = rightTopSeed;
    }
}
