/*
 * Fills one practice-leaderboard row from a PracticeLeaderboardItemViewModel: driver name, laps,
 * position and time behind go to text views, the car-number and OEM logo URLs go to image views
 * through loadUrl, and the favorite flag picks both the button's drawable and its content
 * description. setViewModel and invalidateAll only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads each getter
 * once and writes every view. Taps on the favorite button come back through
 * _internalCallbackOnClick, which forwards them to updateFavorite on the current model.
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

public class ItemPracticeLeaderboardBindingImpl extends ItemPracticeLeaderboardBinding implements OnClickListener.Listener {

    /**
     * Both null: this row has no included layouts and no views found only by id, so mapBindings
     * resolves views through their binding tags alone.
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
    public final TextView mboundView3;
    @NonNull
    public final SimpleDraweeView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    // listeners
    public final View.OnClickListener mCallback60;

    public ItemPracticeLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one slot per bound view from the root at index 0
        // through index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemPracticeLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle; slots 4, 1 and 2 become the base class's carNumber, favoriteView and
        // textPosition.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[4]
            , (ImageButton) bindings[1]
            , (TextView) bindings[2]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view.
        this.carNumber.setTag(null);
        this.favoriteView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textPosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        // Sets the initial-binding bit so the first executeBindings pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which is harmless because 0x2 also
                // passes the 0x3 mask: pending 0x1 becomes 0x2, and 0x2 & 0x3 = 0x2, so values are
                // still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether a model change, the initial pass, or the
            // all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the variable id this binding accepts for its view model, the same id it reports to
        // notifyPropertyChanged; any other id returns false, and a non-null value of another class
        // fails the cast.
        if (43 == variableId) {
            setViewModel((PracticeLeaderboardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and makes the next pass clear the texts and show the not-favorite state;
     * the views change only when the requested rebind runs, not inside this call.
     */
    public void setViewModel(@Nullable PracticeLeaderboardItemViewModel ViewModel) {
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
        // Copying and zeroing the flags inside the lock means bits raised by a setViewModel during
        // this pass stay set and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String valueDriverName = null;
        // The model is read into a local once so every value below comes from the same object even
        // if mViewModel is replaced meanwhile.
        LeaderboardItemViewModel ViewModel = mViewModel;
        String valueCarNumberLogoUrl = null;
        Drawable valueBooleanFavoriteIcRawIdFavoriteratypeDrawableFavoriteratypeDrawable = null;
        boolean valueIsFavorite = false;
        String valueLaps = null;
        String valuePosition = null;
        String valueOemLogoUrl = null;
        String valueTimeBehind = null;
        String valueBooleanFavoriteContentDescriptionFavoriteratypeStringFavoriteratypeStringNotFavorite = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model the defaults stand: null strings and false, so the choice
                    // below falls to ic_not_favorite and the not-favorite description.
                    if (ViewModel != null) {
                        // read viewModel.driverName
                        valueDriverName = ViewModel.getDriverName();
                        // read viewModel.carNumberLogoUrl
                        valueCarNumberLogoUrl = ViewModel.getCarNumberLogoUrl();
                        // read viewModel.isFavorite
                        valueIsFavorite = ViewModel.isFavorite();
                        // read viewModel.laps
                        valueLaps = ViewModel.getLaps();
                        // read viewModel.position
                        valuePosition = ViewModel.getPosition();
                        // read viewModel.oemLogoUrl
                        valueOemLogoUrl = ViewModel.getOemLogoUrl();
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
                    valueBooleanFavoriteIcRawIdFavoriteratypeDrawableFavoriteratypeDrawable = AppCompatResources.getDrawable(favoriteView.getContext(), valueIsFavorite ? R.drawable.ic_favorite : R.drawable.ic_not_favorite);
                    // read viewModel.isFavorite ? @string/content_description_favorite : @string/content_description_not_favorite
                    valueBooleanFavoriteContentDescriptionFavoriteratypeStringFavoriteratypeStringNotFavorite = ((valueIsFavorite) ? (favoriteView.getResources().getString(R.string.content_description_favorite)) : (favoriteView.getResources().getString(R.string.content_description_not_favorite)));
        }
        // Drawable and description come from the same boolean, so the button's image and its
        // accessibility label agree.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.loadUrl(this.carNumber, valueCarNumberLogoUrl);
            ImageViewBindingAdapter.setImageDrawable(this.favoriteView, valueBooleanFavoriteIcRawIdFavoriteratypeDrawableFavoriteratypeDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, valueDriverName);
            BindingAdaptersKt.loadUrl(this.mboundView5, valueOemLogoUrl);
            TextViewBindingAdapter.setText(this.mboundView6, valueTimeBehind);
            TextViewBindingAdapter.setText(this.mboundView7, valueLaps);
            TextViewBindingAdapter.setText(this.textPosition, valuePosition);
            // The content description is written only when the reported build SDK level is 4 or
            // higher.
            if (getBuildSdkInt() >= 4) {
                this.favoriteView.setContentDescription(valueBooleanFavoriteContentDescriptionFavoriteratypeStringFavoriteratypeStringNotFavorite);
            }
        }
        // The listener is a fixed object independent of the model, so it is attached only on the
        // initial pass and survives model swaps.
        if ((dirtyFlags & 0x2L) != 0) {

            this.favoriteView.setOnClickListener(mCallback60);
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



        // mViewModel is read at tap time: after setViewModel(null) a tap does nothing, and after a
        // swap it reaches the new model even before the rebind runs.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // This binding observes no fields of the model, so the icon and description refresh
            // only once setViewModel or invalidateAll marks the row dirty again.
            ViewModel.updateFavorite();
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
