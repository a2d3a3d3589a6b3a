/*
 * Binds one lap-averages row of the sw720dp layout from a LapAveragesResultsVM. It shows the rank,
 * driver name, car number and manufacturer images, the overall average and six conX-lap averages.
 * Each average cell also gets a background: lap_averages_highlight_color when its matching rank is
 * exactly 1, transparent otherwise. setViewModel and invalidateAll mark mDirtyFlags and queue a
 * rebind. executeBindings then takes and clears the flags under the object's lock, reads each
 * getter once, computes the seven colors and writes every bound view except the root.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;

public class ItemRaceResultLapAveragesBindingSw720dpImpl extends ItemRaceResultLapAveragesBinding {

    /**
     * Both tables are null because there are no included layouts and no views located only by id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Cell for con25Lap; its background follows con25LapRank.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Cell for con30Lap; its background follows con30LapRank.
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    /**
     * Receives carNoUrl through loadUrl.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    /**
     * Shows fullName.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Receives mfrLogoUrl through loadUrl.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    /**
     * Cell for the overall average; its background follows overAllAvgRank, whose text goes to
     * driverRank.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Cell for con5Lap; its background follows con5LapRank.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Cell for con10Lap; its background follows con10LapRank.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Cell for con15Lap; its background follows con15LapRank.
     */
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Cell for con20Lap; its background follows con20LapRank.
     */
    @NonNull
    public final android.widget.TextView mboundView9;

    public ItemRaceResultLapAveragesBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers twelve tagged views into slots 0 to 11, with the root LinearLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemRaceResultLapAveragesBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 feeds the base class. In this layout the overall average text is written to
        // mboundView5 instead of driverRankValue.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , null
            );
        // driverRankValue is skipped here, because calling setTag on the null field would throw a
        // NullPointerException.
        this.driverRank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Queues the first pass, which runs with flag 0x2 and so fills every cell. While no view
        // model is set, the cells are empty and transparent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2, which still satisfies the 0x3
                // checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any leftover bit counts as pending work.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id mapped to the view model; other ids return false and change nothing.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesResultsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesResultsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that a pending invalidateAll bit is not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for id 43 before the rebind is queued.
        notifyPropertyChanged(43);
        // requestRebind schedules executeBindings rather than running it inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local count is 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setViewModel arriving mid-pass sets new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field translation
        java.lang.String viewModelGetCon30Lap = null;
        java.lang.Integer viewModelGetCon25LapRank = null;
        java.lang.String viewModelGetCon20Lap = null;
        // The view model is read once into a local, so every getter in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesResultsVM viewModel = mViewModel;
        java.lang.String viewModelGetCon10Lap = null;
        java.lang.String viewModelGetFullName = null;
        java.lang.String viewModelGetCon25Lap = null;
        java.lang.Integer viewModelGetCon10LapRank = null;
        java.lang.String viewModelGetMfrLogoUrl = null;
        java.lang.Integer viewModelGetCon5LapRank = null;
        // Unboxed ranks default to 0, and ViewDataBinding.safeUnbox also yields 0 for a null
        // Integer, so a missing rank can never equal 1.
        int viewModelGetCon30LapRankSafeUnbox = 0;
        java.lang.String viewModelGetOverAllAvg = null;
        int viewModelGetCon5LapRankSafeUnbox = 0;
        java.lang.Integer viewModelGetCon15LapRank = null;
        java.lang.Integer viewModelGetCon20LapRank = null;
        java.lang.Integer viewModelGetOverAllAvgRank = null;
        int viewModelGetCon10LapRankSafeUnbox = 0;
        int viewModelGetCon15LapRankSafeUnbox = 0;
        int viewModelGetCon25LapRankSafeUnbox = 0;
        int viewModelGetOverAllAvgRankSafeUnbox = 0;
        java.lang.Integer viewModelGetCon30LapRank = null;
        java.lang.String viewModelGetOverAllAvgRankMToString = null;
        int viewModelGetCon20LapRankSafeUnbox = 0;
        java.lang.String viewModelGetCarNoUrl = null;
        java.lang.String viewModelGetCon5Lap = null;
        java.lang.String viewModelGetCon15Lap = null;
        // Each Rank1 flag holds rank == 1, and each Rank1Color holds the background color picked
        // from that flag, one pair per average column.
        boolean viewModelGetCon25LapRank1 = false;
        boolean viewModelGetCon5LapRank1 = false;
        boolean viewModelGetCon10LapRank1 = false;
        boolean viewModelGetOverAllAvgRank1 = false;
        boolean viewModelGetCon15LapRank1 = false;
        boolean viewModelGetCon20LapRank1 = false;
        boolean viewModelGetCon30LapRank1 = false;
        int viewModelGetCon25LapRank1Color = 0;
        int viewModelGetCon5LapRank1Color = 0;
        int viewModelGetCon10LapRank1Color = 0;
        int viewModelGetOverAllAvgRank1Color = 0;
        int viewModelGetCon15LapRank1Color = 0;
        int viewModelGetCon20LapRank1Color = 0;
        int viewModelGetCon30LapRank1Color = 0;

        // Any set bit, 0x1 from setViewModel or 0x2 from invalidateAll, recomputes every value;
        // there is no path that updates a single field.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all strings and ranks null, which the steps below turn
                // into cleared text and transparent backgrounds.
                if (viewModel != null) {
                    // read viewModel.con25LapRank
                    viewModelGetCon25LapRank = viewModel.getCon25LapRank();
                    // read viewModel.con30Lap
                    viewModelGetCon30Lap = viewModel.getCon30Lap();
                    // read viewModel.con5LapRank
                    viewModelGetCon5LapRank = viewModel.getCon5LapRank();
                    // read viewModel.con10LapRank
                    viewModelGetCon10LapRank = viewModel.getCon10LapRank();
                    // read viewModel.overAllAvg
                    viewModelGetOverAllAvg = viewModel.getOverAllAvg();
                    // read viewModel.overAllAvgRank
                    viewModelGetOverAllAvgRank = viewModel.getOverAllAvgRank();
                    // read viewModel.con10Lap
                    viewModelGetCon10Lap = viewModel.getCon10Lap();
                    // read viewModel.con15LapRank
                    viewModelGetCon15LapRank = viewModel.getCon15LapRank();
                    // read viewModel.con25Lap
                    viewModelGetCon25Lap = viewModel.getCon25Lap();
                    // read viewModel.fullName
                    viewModelGetFullName = viewModel.getFullName();
                    // read viewModel.con20LapRank
                    viewModelGetCon20LapRank = viewModel.getCon20LapRank();
                    // read viewModel.con5Lap
                    viewModelGetCon5Lap = viewModel.getCon5Lap();
                    // read viewModel.con15Lap
                    viewModelGetCon15Lap = viewModel.getCon15Lap();
                    // read viewModel.carNoUrl
                    viewModelGetCarNoUrl = viewModel.getCarNoUrl();
                    // read viewModel.mfrLogoUrl
                    viewModelGetMfrLogoUrl = viewModel.getMfrLogoUrl();
                    // read viewModel.con20Lap
                    viewModelGetCon20Lap = viewModel.getCon20Lap();
                    // read viewModel.con30LapRank
                    viewModelGetCon30LapRank = viewModel.getCon30LapRank();
                }


                // read ViewDataBinding.safeUnbox(viewModel.con25LapRank)
                viewModelGetCon25LapRankSafeUnbox = ViewDataBinding.safeUnbox(viewModelGetCon25LapRank);
                // read ViewDataBinding.safeUnbox(viewModel.con5LapRank)
                viewModelGetCon5LapRankSafeUnbox = ViewDataBinding.safeUnbox(viewModelGetCon5LapRank);
                // read ViewDataBinding.safeUnbox(viewModel.con10LapRank)
                viewModelGetCon10LapRankSafeUnbox = ViewDataBinding.safeUnbox(viewModelGetCon10LapRank);
                // read ViewDataBinding.safeUnbox(viewModel.overAllAvgRank)
                viewModelGetOverAllAvgRankSafeUnbox = ViewDataBinding.safeUnbox(viewModelGetOverAllAvgRank);
                // read ViewDataBinding.safeUnbox(viewModel.con15LapRank)
                viewModelGetCon15LapRankSafeUnbox = ViewDataBinding.safeUnbox(viewModelGetCon15LapRank);
                // read ViewDataBinding.safeUnbox(viewModel.con20LapRank)
                viewModelGetCon20LapRankSafeUnbox = ViewDataBinding.safeUnbox(viewModelGetCon20LapRank);
                // read ViewDataBinding.safeUnbox(viewModel.con30LapRank)
                viewModelGetCon30LapRankSafeUnbox = ViewDataBinding.safeUnbox(viewModelGetCon30LapRank);
                // read viewModel.overAllAvgRank.toString()
                viewModelGetOverAllAvgRankMToString = (viewModelGetOverAllAvgRank) != null ? viewModelGetOverAllAvgRank.toString() : null;


                // a cell is highlighted when the driver ranks first in it
                // read viewModel.con25LapRank == 1
                viewModelGetCon25LapRank1 = ((viewModelGetCon25LapRankSafeUnbox) == (1));
                // read viewModel.con5LapRank == 1
                viewModelGetCon5LapRank1 = ((viewModelGetCon5LapRankSafeUnbox) == (1));
                // read viewModel.con10LapRank == 1
                viewModelGetCon10LapRank1 = ((viewModelGetCon10LapRankSafeUnbox) == (1));
                // read viewModel.overAllAvgRank == 1
                viewModelGetOverAllAvgRank1 = ((viewModelGetOverAllAvgRankSafeUnbox) == (1));
                // read viewModel.con15LapRank == 1
                viewModelGetCon15LapRank1 = ((viewModelGetCon15LapRankSafeUnbox) == (1));
                // read viewModel.con20LapRank == 1
                viewModelGetCon20LapRank1 = ((viewModelGetCon20LapRankSafeUnbox) == (1));
                // read viewModel.con30LapRank == 1
                viewModelGetCon30LapRank1 = ((viewModelGetCon30LapRankSafeUnbox) == (1));


                // These branches only add bits to the local dirtyFlags copy, one pair per column
                // with the higher bit for first place: 25-lap 0x20/0x10, 5-lap 0x2000/0x1000,
                // 10-lap 0x800/0x400, overall 0x200/0x100, 15-lap 0x8/0x4, 20-lap 0x8000/0x4000,
                // 30-lap 0x80/0x40. mDirtyFlags stays cleared.
                if((dirtyFlags & 0x3L) != 0) {
                        // A con25LapRank of 1 takes 0x20; 2, 0 or null (unboxed to 0) takes 0x10.
                        if(viewModelGetCon25LapRank1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        // For example, con5LapRank 1 sets 0x2000 and any other value sets 0x1000.
                        if(viewModelGetCon5LapRank1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        // con10LapRank 1 sets 0x800; otherwise 0x400 is set.
                        if(viewModelGetCon10LapRank1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        // overAllAvgRank 1 sets 0x200; a null rank, unboxed to 0, sets 0x100.
                        if(viewModelGetOverAllAvgRank1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        // con15LapRank uses the lowest pair: 1 sets 0x8, otherwise 0x4.
                        if(viewModelGetCon15LapRank1) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        // con20LapRank 1 sets 0x8000; otherwise 0x4000 is set.
                        if(viewModelGetCon20LapRank1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        // con30LapRank 1 sets 0x80; otherwise 0x40 is set.
                        if(viewModelGetCon30LapRank1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }


                // read viewModel.con25LapRank == 1 ? @color/lap_averages_highlight_color : transparent
                viewModelGetCon25LapRank1Color = (viewModelGetCon25LapRank1) ? (getColorFromResource(mboundView10, R.color.lap_averages_highlight_color)) : (getColorFromResource(mboundView10, android.R.color.transparent));
                // read viewModel.con5LapRank == 1 ? @color/lap_averages_highlight_color : transparent
                viewModelGetCon5LapRank1Color = (viewModelGetCon5LapRank1) ? (getColorFromResource(mboundView6, R.color.lap_averages_highlight_color)) : (getColorFromResource(mboundView6, android.R.color.transparent));
                // read viewModel.con10LapRank == 1 ? @color/lap_averages_highlight_color : transparent
                viewModelGetCon10LapRank1Color = (viewModelGetCon10LapRank1) ? (getColorFromResource(mboundView7, R.color.lap_averages_highlight_color)) : (getColorFromResource(mboundView7, android.R.color.transparent));
                // read viewModel.overAllAvgRank == 1 ? @color/lap_averages_highlight_color : transparent
                viewModelGetOverAllAvgRank1Color = (viewModelGetOverAllAvgRank1) ? (getColorFromResource(mboundView5, R.color.lap_averages_highlight_color)) : (getColorFromResource(mboundView5, android.R.color.transparent));
                // read viewModel.con15LapRank == 1 ? @color/lap_averages_highlight_color : transparent
                viewModelGetCon15LapRank1Color = (viewModelGetCon15LapRank1) ? (getColorFromResource(mboundView8, R.color.lap_averages_highlight_color)) : (getColorFromResource(mboundView8, android.R.color.transparent));
                // read viewModel.con20LapRank == 1 ? @color/lap_averages_highlight_color : transparent
                viewModelGetCon20LapRank1Color = (viewModelGetCon20LapRank1) ? (getColorFromResource(mboundView9, R.color.lap_averages_highlight_color)) : (getColorFromResource(mboundView9, android.R.color.transparent));
                // read viewModel.con30LapRank == 1 ? @color/lap_averages_highlight_color : transparent
                viewModelGetCon30LapRank1Color = (viewModelGetCon30LapRank1) ? (getColorFromResource(mboundView11, R.color.lap_averages_highlight_color)) : (getColorFromResource(mboundView11, android.R.color.transparent));
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // The rank is shown as text, so overAllAvgRank 12 gives "12". A null rank sets
                // null text rather than "0", unlike the color test, which treats null as 0.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverRank, viewModelGetOverAllAvgRankMToString);
                // convertColorToDrawable wraps the resolved color in a ColorDrawable. For example,
                // con25LapRank 1 fills mboundView10 with lap_averages_highlight_color, while 3 or
                // null leaves it transparent. Because transparent is set explicitly, a new view
                // model also clears an old highlight.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelGetCon25LapRank1Color));
                // Text and background are set from separate getters, so a cell can show a value
                // without a highlight, or a highlight with null text if only the rank is present.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelGetCon25Lap);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelGetCon30LapRank1Color));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelGetCon30Lap);
                // The car number URL is passed to loadUrl as read, null included.
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView2, viewModelGetCarNoUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetFullName);
                // The manufacturer logo URL likewise goes to loadUrl unchanged.
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView4, viewModelGetMfrLogoUrl);
                // The overall-average cell, mboundView5, is colored from overAllAvgRank, the same
                // rank that driverRank shows as text.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelGetOverAllAvgRank1Color));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetOverAllAvg);
                // The remaining cells run in lap order: mboundView6 for con5Lap through
                // mboundView9 for con20Lap, with the 25-lap and 30-lap values on mboundView10 and
                // mboundView11 above.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelGetCon5LapRank1Color));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGetCon5Lap);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelGetCon10LapRank1Color));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetCon10Lap);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelGetCon15LapRank1Color));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGetCon15Lap);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelGetCon20LapRank1Color));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGetCon20Lap);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
