/*
 * Holds the view references of a pit crew item, along with the PitCrewViewModel variable. The
 * views are the car number image, team and crew-role title labels, four dividers and a highlighter
 * view.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.fragment.live.pitcrew.PitCrewViewModel;

public abstract class ItemPitCrewBinding extends ViewDataBinding {
    /**
     * Left mutable, unlike the view fields, so a view model can be assigned after construction. It
     * starts as null.
     */
    public PitCrewViewModel mViewModel;
    public final SimpleDraweeView carNumber;
    public final TextView carrierTitle;
    public final TextView chiefTitle;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final TextView driverTitle;
    public final TextView ftChangerTitle;
    public final TextView gasTitle;
    public final View highlighter;
    public final TextView jackTitle;
    public final TextView rtChangerTitle;
    public final TextView spotterTitle;
    public final TextView teamName;

    public ItemPitCrewBinding(DataBindingComponent bindingComponent, View root, SimpleDraweeView carNumber,
                              TextView carrierTitle, TextView chiefTitle, View divider1, View divider2,
                              View divider3, View divider4, TextView driverTitle, TextView ftChangerTitle,
                              TextView gasTitle, View highlighter, TextView jackTitle, TextView rtChangerTitle,
                              TextView spotterTitle, TextView teamName) {
        // Passes 0 observable slots, so this base registers no observable fields itself.
        super(bindingComponent, root, 0);

        // Each view reference is set once here. Because the fields are final, rebinding changes
        // view contents and never the references.
        this.carNumber = carNumber;
        this.carrierTitle = carrierTitle;
        this.chiefTitle = chiefTitle;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.driverTitle = driverTitle;
        this.ftChangerTitle = ftChangerTitle;
        this.gasTitle = gasTitle;
        this.highlighter = highlighter;
        this.jackTitle = jackTitle;
        this.rtChangerTitle = rtChangerTitle;
        this.spotterTitle = spotterTitle;
        this.teamName = teamName;
    }
}
