/*
 * Binds one driver row of the standings list to a StandingsDriverVM, and expands or collapses the
 * row when it is tapped. setViewModel and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, reads the view model, and writes
 * text, image URLs, background color and visibility to the views. The row also watches the view
 * model's isExpanded ObservableBoolean, so a change there sets only bit 0x1 and refreshes only the
 * views that depend on expansion. A tap on mboundView1 goes through mCallback17 to
 * _internalCallbackOnClick, which calls expandOrCollapse on whatever view model is current at that
 * moment.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.ExpandableViewModel;
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsDriverVM;

/**
 * Implements the callback Listener so that a click routed through mCallback17 lands in
 * _internalCallbackOnClick on this binding.
 */
public class ItemStandingsDriverBindingImpl extends ItemStandingsDriverBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions, and this map lets mapBindings place them
        // in slots 16 to 20 of the 21-slot bindings array, where the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerStartsView, 16);
        sViewsWithIds.put(R.id.headerWinsView, 17);
        sViewsWithIds.put(R.id.headerTop5sView, 18);
        sViewsWithIds.put(R.id.headerPolesView, 19);
        sViewsWithIds.put(R.id.headerStageWinsView, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Receives mCallback17 in executeBindings, so tapping it toggles the row.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Together with mboundView9, its visibility follows isExpanded through setVisible in
     * executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings walks root and fills a 21-element array, and the second constructor unpacks that
     * array by index.
     */
    public ItemStandingsDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemStandingsDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot used for isExpanded.
        // Three TextView slots receive null, and this class never touches those fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each tag drops the marker that mapBindings used to find the view.
        this.behindView.setTag(null);
        this.carNoView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mfrLogoView.setTag(null);
        this.ownerNameView.setTag(null);
        this.pointsView.setTag(null);
        this.positionView.setTag(null);
        this.rowsDivider.setTag(null);
        this.stageWinsView.setTag(null);
        this.startsView.setTag(null);
        this.top10sView.setTag(null);
        this.top5sView.setTag(null);
        this.winsView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own passes the 0x7, 0x6 and 0x4 checks in executeBindings. Every
                // view is rewritten and the click listener is attached, and no other bit attaches
                // the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted, and any other id returns false so the caller knows the
        // variable was not taken. A value of another type fails the cast with ClassCastException.
        if (43 == variableId) {
            setViewModel((StandingsDriverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StandingsDriverVM ViewModel) {
        // Null is accepted. The next pass then writes null text and URLs, removes the isExpanded
        // registration and draws the row collapsed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 and 0x6 checks but not 0x4, so a new view model rewrites all
            // data and the expand state but does not reattach the click listener. That listener
            // reads mViewModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the isExpanded ObservableBoolean that updateRegistration registers
            // in executeBindings.
            case 0 :
                return onChangeViewModelIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsExpanded(androidx.databinding.ObservableBoolean ViewModelIsExpanded, int fieldId) {
        // ObservableBoolean reports its changes with field id 0, and returning true asks the base
        // class to rebind. For example, set(true) arrives here and sets 0x1. The next pass then
        // updates only the background and visibility, because 0x1 fails the 0x6 check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBehind = null;
        int ViewModelIsExpandedBooleanViewMboundView0AndroidColorExpandedRowBackgroundAndroidColorTransparent = 0;
        java.lang.String viewModelPosition = null;
        java.lang.String viewModelWins = null;
        java.lang.String viewModelPoles = null;
        java.lang.String viewModelCarNoUrl = null;
        boolean viewModelIsExpanded = false;
        java.lang.String viewModelPoints = null;
        java.lang.String viewModelDriverName = null;
        java.lang.String viewModelStarts = null;
        java.lang.String viewModelMfrLogoUrl = null;
        androidx.databinding.ObservableBoolean viewModelIsExpanded1 = null;
        java.lang.String viewModelTop5 = null;
        java.lang.String viewModelPlayoffStageWins = null;
        // mViewModel is read once, so every value in this pass comes from the same object even if
        // setViewModel runs in the meantime.
        com.garvedor.nascarmobile.ui.fragment.standings.StandingsDriverVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // The getters are called only when the view model itself changed or everything was
                // invalidated. An isExpanded change alone skips them.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.behind
                            viewModelBehind = viewModel.getBehind();
                            // read viewModel.position
                            viewModelPosition = viewModel.getPosition();
                            // read viewModel.wins
                            viewModelWins = viewModel.getWins();
                            // read viewModel.poles
                            viewModelPoles = viewModel.getPoles();
                            // read viewModel.points
                            viewModelPoints = viewModel.getPoints();
                            // read viewModel.driverName
                            viewModelDriverName = viewModel.getDriverName();
                            // read viewModel.starts
                            viewModelStarts = viewModel.getStarts();
                            // read viewModel.carNoUrl
                            viewModelCarNoUrl = viewModel.getCarNoUrl();
                            // read viewModel.mfrLogoUrl
                            viewModelMfrLogoUrl = viewModel.getMfrLogoUrl();
                            // read viewModel.playoffStageWins
                            viewModelPlayoffStageWins = viewModel.getPlayoffStageWins();
                            // read viewModel.top5
                            viewModelTop5 = viewModel.getTop5();
                        }
                }
                    // read viewModel.isExpanded
                    viewModelIsExpanded1 = (viewModel != null) ? viewModel.isExpanded() : null;
                    // Registers a listener on the current isExpanded observable in slot 0,
                    // replacing one left from an earlier view model. Null removes it, so a
                    // replaced model no longer drives this row.
                    updateRegistration(0, viewModelIsExpanded1);

                        // read viewModel.isExpanded.get()
                        viewModelIsExpanded = viewModelIsExpanded1 != null ? viewModelIsExpanded1.get() : false;
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelIsExpanded) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read viewModel.isExpanded.get() ? @color/expandedRowBackground : @android:color/transparent
                    ViewModelIsExpandedBooleanViewMboundView0AndroidColorExpandedRowBackgroundAndroidColorTransparent = viewModelIsExpanded ? getColorFromResource(mboundView0, R.color.expandedRowBackground) : getColorFromResource(mboundView0, android.R.color.transparent);
        }
        // Runs on any of the three bits. An expanded row gets the expandedRowBackground color and
        // passes true to setVisible for mboundView9, mboundView10 and rowsDivider. A collapsed
        // row, or a null view model, gets transparent and passes false.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewModelIsExpandedBooleanViewMboundView0AndroidColorExpandedRowBackgroundAndroidColorTransparent));
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView10, viewModelIsExpanded);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView9, viewModelIsExpanded);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.rowsDivider, viewModelIsExpanded);
        }
        // Because this block needs 0x6, a plain expand toggle does not reload the images through
        // loadUrl.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.behindView, viewModelBehind);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.carNoView, viewModelCarNoUrl);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mfrLogoView, viewModelMfrLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameView, viewModelDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsView, viewModelPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, viewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageWinsView, viewModelPlayoffStageWins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startsView, viewModelStarts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.top10sView, viewModelPoles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.top5sView, viewModelTop5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winsView, viewModelWins);
        }
        // Only invalidateAll sets 0x4, so the constant listener is attached on the first pass and
        // needs no reattaching when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
        }
    }
    /**
     * The view model is read at click time, and a null view model makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ExpandableViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.expandOrCollapse();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isExpanded
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isExpanded.get() is false
        flag 4 (0x10L): viewModel.isExpanded.get() is true
    flag mapping end*/
}
