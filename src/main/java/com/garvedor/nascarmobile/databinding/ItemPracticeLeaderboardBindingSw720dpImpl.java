/*
 * Binds the Sw720dp practice-leaderboard row, which besides name, laps, position, time behind,
 * car-number and OEM logos also shows best time, last lap time and a SpeedView fed the best speed.
 * setViewModel raises bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots the bits under
 * the lock, reads the model once and rewrites every bound view. The favorite button's clicks are
 * forwarded to updateFavorite on whichever model is current at tap time.
 */
package com.garvedor.nascarmobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.generated.callback.OnClickListener;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardItemViewModel;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.PracticeLeaderboardItemViewModel;
import com.garvedor.nascarmobile.ui.view.SpeedView;

public class ItemPracticeLeaderboardBindingSw720dpImpl extends ItemPracticeLeaderboardBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so the bindings array is filled from tagged views
     * alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final SpeedView mboundView10;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final SimpleDraweeView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    // listeners
    public final View.OnClickListener mCallback97;

    public ItemPracticeLeaderboardBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 through 10, the last being the SpeedView read as bindings[10].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemPracticeLeaderboardBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 go to the base class's carNumber, favoriteView and textPosition; the 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[3]
            , (ImageButton) bindings[1]
            , (TextView) bindings[2]
            );
        this.carNumber.setTag(null);
        this.favoriteView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Remaining slots: 10 speed, 4 driver name, 5 OEM logo, 6 laps, 7 best time, 8 time
        // behind, 9 last lap time, as executeBindings writes them.
        this.mboundView10 = (SpeedView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textPosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new OnClickListener(this, 1);
        // invalidateAll replaces the all-ones starting flags with 0x2, which both fills the views
        // and attaches the listener on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is enough: 0x2 already satisfies the 0x3 value
                // check, so pending 0x1 turning into 0x2 still gives 0x2 & 0x3 = 0x2 and a full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted, and notifyPropertyChanged reports that same id; a non-null
        // object of another class passed with id 43 throws ClassCastException at the cast.
        if (43 == variableId) {
            setViewModel((PracticeLeaderboardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PracticeLeaderboardItemViewModel ViewModel) {
        // Stores the model and marks it changed; the views are updated later when the requested
        // rebind calls executeBindings, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The lock is held only to swap the flags out, so setViewModel calls made while views are
        // being written set fresh bits for a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String valueDriverName = null;
        // Unlike the text values this is a primitive, so a null model gives setSpeed 0.0 rather
        // than null.
        double valueBestSpeed = 0;
        // One read of mViewModel for the whole pass keeps all values from a single model.
        LeaderboardItemViewModel ViewModel = mViewModel;
        String valueCarNumberLogoUrl = null;
        Drawable valueBooleanFavoriteIcRawIdFavoriteratypeDrawableFavoriteratypeDrawable = null;
        boolean valueIsFavorite = false;
        String valueLastLapTime = null;
        String valueLaps = null;
        String valuePosition = null;
        String valueOemLogoUrl = null;
        String valueBestTime = null;
        String valueTimeBehind = null;
        String valueBooleanFavoriteContentDescriptionFavoriteratypeStringFavoriteratypeStringNotFavorite = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null model leaves strings null, speed 0 and isFavorite false, which
                    // selects ic_not_favorite and the not-favorite description.
                    if (ViewModel != null) {
                        // read viewModel.driverName
                        valueDriverName = ViewModel.getDriverName();
                        // read viewModel.carNumberLogoUrl
                        valueCarNumberLogoUrl = ViewModel.getCarNumberLogoUrl();
                        // read viewModel.bestSpeed
                        valueBestSpeed = ViewModel.getBestSpeed();
                        // read viewModel.isFavorite
                        valueIsFavorite = ViewModel.isFavorite();
                        // read viewModel.lastLapTime
                        valueLastLapTime = ViewModel.getLastLapTime();
                        // read viewModel.laps
                        valueLaps = ViewModel.getLaps();
                        // read viewModel.position
                        valuePosition = ViewModel.getPosition();
                        // read viewModel.oemLogoUrl
                        valueOemLogoUrl = ViewModel.getOemLogoUrl();
                        // read viewModel.bestTime
                        valueBestTime = ViewModel.getBestTime();
                        // read viewModel.timeBehind
                        valueTimeBehind = ViewModel.getTimeBehind();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(valueIsFavorite) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isFavorite ? @drawable/ic_favorite : @drawable/ic_not_favorite
                    valueBooleanFavoriteIcRawIdFavoriteratypeDrawableFavoriteratypeDrawable = valueIsFavorite ? AppCompatResources.getDrawable(favoriteView.getContext(), R.drawable.ic_favorite) : AppCompatResources.getDrawable(favoriteView.getContext(), R.drawable.ic_not_favorite);
                    // read viewModel.isFavorite ? @string/content_description_favorite : @string/content_description_not_favorite
                    valueBooleanFavoriteContentDescriptionFavoriteratypeStringFavoriteratypeStringNotFavorite = valueIsFavorite ? favoriteView.getResources().getString(R.string.content_description_favorite) : favoriteView.getResources().getString(R.string.content_description_not_favorite);
        }
        // There is no per-value dirty tracking: any setViewModel rewrites the whole row, including
        // both image loads.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.loadUrl(this.carNumber, valueCarNumberLogoUrl);
            ImageViewBindingAdapter.setImageDrawable(this.favoriteView, valueBooleanFavoriteIcRawIdFavoriteratypeDrawableFavoriteratypeDrawable);
            this.mboundView10.setSpeed(valueBestSpeed);
            TextViewBindingAdapter.setText(this.mboundView4, valueDriverName);
            BindingAdaptersKt.loadUrl(this.mboundView5, valueOemLogoUrl);
            TextViewBindingAdapter.setText(this.mboundView6, valueLaps);
            TextViewBindingAdapter.setText(this.mboundView7, valueBestTime);
            TextViewBindingAdapter.setText(this.mboundView8, valueTimeBehind);
            TextViewBindingAdapter.setText(this.mboundView9, valueLastLapTime);
            TextViewBindingAdapter.setText(this.textPosition, valuePosition);
            // setContentDescription runs only when the reported build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.favoriteView.setContentDescription(valueBooleanFavoriteContentDescriptionFavoriteratypeStringFavoriteratypeStringNotFavorite);
            }
        }
        // Only the initial pass attaches the listener; later model changes reuse it because it
        // reads mViewModel itself on each tap.
        if ((dirtyFlags & 0x2L) != 0) {

            this.favoriteView.setOnClickListener(mCallback97);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LeaderboardItemViewModel ViewModel = mViewModel;



        // The model is checked at tap time, so with no model the tap is ignored.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // No fields of the model are observed here, so the button only redraws after
            // setViewModel or invalidateAll schedules another pass.
            ViewModel.updateFavorite();
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
