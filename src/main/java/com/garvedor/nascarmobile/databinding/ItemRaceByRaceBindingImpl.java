/*
 * Binds one race-by-race stats row. A RaceByRaceStatsVM supplies the race name, date, track image
 * URL and the start and finish positions, and a ClickHandler receives taps on the results view.
 * Each setter records which input changed as a bit in mDirtyFlags and requests a rebind: 0x1 is
 * the handler, 0x2 the view model and 0x4 a full invalidation. executeBindings takes and clears
 * those bits under the instance lock and writes only the views whose mask matches. A tap goes
 * through mCallback143 into _internalCallbackOnClick, which reads the current handler at tap time.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class ItemRaceByRaceBindingImpl extends ItemRaceByRaceBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that carry no binding expression to their slots 7 to 12 in
        // the bindings array, so mapBindings can place them where the second constructor's casts
        // expect them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.race_by_race_line, 7);
        sViewsWithIds.put(R.id.footer, 8);
        sViewsWithIds.put(R.id.position, 9);
        sViewsWithIds.put(R.id.finishText, 10);
        sViewsWithIds.put(R.id.arrow, 11);
        sViewsWithIds.put(R.id.startText, 12);
    }
    /**
     * Starts as -1, with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback143;

    public ItemRaceByRaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots, indices 0 to 12, matching the casts in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemRaceByRaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, because no bound property here is watched for changes.
        // Each slot is cast to the type the base class expects: for example, slot 11 is the arrow
        // ImageView and slot 3 the SimpleDraweeView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            );
        // Sets each bound view's tag back to null after mapBindings has located the views.
        this.cardView.setTag(null);
        this.dateView.setTag(null);
        this.finishValue.setTag(null);
        this.raceNameView.setTag(null);
        this.raceResults.setTag(null);
        this.startValue.setTag(null);
        this.trackView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing them. 0x4 alone is enough because every write in
        // executeBindings is guarded by a mask that contains 0x4 (0x6 or 0x4).
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 7 or 43. A wrong object type for a matching id fails
        // at the cast with ClassCastException.
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.driverdetail.RaceByRaceStatsVH.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.driverdetail.RaceByRaceStatsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.driverdetail.RaceByRaceStatsVH.ClickHandler Handler) {
        // Sets only bit 0x1, and no branch in executeBindings tests 0x1, so changing the handler
        // rewrites no view. Taps still reach the new handler because _internalCallbackOnClick
        // reads mHandler on each click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.driverdetail.RaceByRaceStatsVM ViewModel) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every view-model property
        // and rewrites all five content views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (the local field count is 0), so there is never
        // a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the bits in one locked step. A setter that runs after this sets fresh
        // bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvedor.nascarmobile.ui.fragment.driverdetail.RaceByRaceStatsVM viewModel = mViewModel;
        java.lang.String viewModelRaceName = null;
        java.lang.String viewModelTrackImageUrl = null;
        java.lang.String viewModelStartDayToString = null;
        int viewModelStartPosition = 0;
        java.lang.String viewModelStartPositionToString = null;
        int viewModelFinishPosition = 0;
        java.lang.String viewModelFinishPositionToString = null;

        // Runs for a view-model change (0x2) or a full invalidation (0x4). With a null view model
        // the strings stay null and both ints stay 0, so start and finish both show "0".
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.raceName
                    viewModelRaceName = viewModel.getRaceName();
                    // read viewModel.trackImageUrl
                    viewModelTrackImageUrl = viewModel.getTrackImageUrl();
                    // read viewModel.startDay
                    viewModelStartDayToString = viewModel.getStartDay();
                    // read viewModel.startPosition
                    viewModelStartPosition = viewModel.getStartPosition();
                    // read viewModel.finishPosition
                    viewModelFinishPosition = viewModel.getFinishPosition();
                }


                // read String.valueOf(viewModel.startPosition)
                viewModelStartPositionToString = java.lang.String.valueOf(viewModelStartPosition);
                // read String.valueOf(viewModel.finishPosition)
                viewModelFinishPositionToString = java.lang.String.valueOf(viewModelFinishPosition);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelStartDayToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishValue, viewModelFinishPositionToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceNameView, viewModelRaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startValue, viewModelStartPositionToString);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.trackView, viewModelTrackImageUrl);
        }
        // Runs only on a full invalidation, such as the first bind. The listener object never
        // changes, so other rebinds skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.raceResults.setOnClickListener(mCallback143);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.driverdetail.RaceByRaceStatsVH.ClickHandler handler = mHandler;



        // With no handler set, the tap is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.handleResults();
        }
    }
}
