/*
 * Binds a BracketSeedViewModel to the seed card's views. setViewModel or invalidateAll marks the
 * binding dirty and requests a rebind. executeBindings then reads the model once, derives colors,
 * typefaces and connector visibility, and writes them to every view. mDirtyFlags is the only state
 * these methods share; it is read and reset under the object's lock, so a mark made while a bind
 * is running is kept for the next pass. The constructor looks the views up once through
 * mapBindings and ends with invalidateAll, so the first bind runs even before a model is set and
 * draws the card as a non-winner with no side.
 */
package com.garvedor.nascarmobile.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates.BracketSeedType;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates.BracketSeedType$LeftBottom;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates.BracketSeedType$LeftFinal;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates.BracketSeedType$LeftTop;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates.BracketSeedType$RightBottom;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates.BracketSeedType$RightFinal;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates.BracketSeedType$RightTop;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates.BracketSeedViewModel;


public final class ItemBracketSeedBindingImpl extends ItemBracketSeedBinding {
    /**
     * Maps layout ids to slots in the array that mapBindings builds. Views with these ids land at
     * indices 21 to 27, while indices 1 to 20 are filled from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit value 1 means a new model was set and 2 means a full invalidate. executeBindings ORs
     * further bits into its local copy while deciding what to draw.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.cardView, 21);
        sViewsWithIds.put(R.id.topLine, 22);
        sViewsWithIds.put(R.id.titleBackground, 23);
        sViewsWithIds.put(R.id.seedTitle, 24);
        sViewsWithIds.put(R.id.seedDelta, 25);
        sViewsWithIds.put(R.id.seedPos, 26);
        sViewsWithIds.put(R.id.middleLine, 27);
    }

    @Override // com.garvedor.nascarmobile.databinding.ItemBracketSeedBinding
    public final void setViewModel(BracketSeedViewModel viewModel) {
        // Stored outside the lock; the scheduled bind reads mViewModel again, so the last model
        // set before that bind runs is the one drawn.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells property listeners on this binding that viewModel changed. requestRebind schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a flag raised on another
            // thread after this point survives for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BracketSeedViewModel viewModel = this.mViewModel;
        // Either bit 1 (setViewModel) or bit 2 (invalidateAll) redraws everything. For example,
        // right after construction the flags are 2, and 2 & 3 = 2, so j is non-zero.
        long j = dirtyFlags & 3;
        BracketSeedType bracketSeedType = null;
        Drawable topBackground = null;
        Drawable bottomBackground = null;
        String topDriverSeedNumber = null;
        String bottomDriverSeedNumber = null;
        String topCarNumberLogoUrl = null;
        String bottomCarNumberLogoUrl = null;
        String topPosition = null;
        String bottomPosition = null;
        String topDelta = null;
        String bottomDelta = null;
        String topDriverFullName = null;
        String bottomDriverFullName = null;
        String topTypeface = null;
        String bottomTypeface = null;
        int topPosColor = 0;
        int topBackgroundColor = 0;
        int bottomPosColor = 0;
        int bottomBackgroundColor = 0;
        boolean leftSide = false;
        boolean rightSide = false;
        if (j != 0) {
            boolean topWinner = false;
            boolean bottomWinner = false;
            // With a null model every value stays null or false. The card is then drawn with null
            // texts and image URLs, non-winner colors and every divider passed false.
            if (viewModel != null) {
                topBackground = viewModel.getTopBackground();
                bottomDriverSeedNumber = viewModel.getBottomDriverSeedNumber();
                bottomCarNumberLogoUrl = viewModel.getBottomCarNumberLogoUrl();
                topPosition = viewModel.getTopPosition();
                bottomBackground = viewModel.getBottomBackground();
                bottomDelta = viewModel.getBottomDelta();
                bracketSeedType = viewModel.getBracketSeedType();
                topWinner = viewModel.isTopWinner();
                topCarNumberLogoUrl = viewModel.getTopCarNumberLogoUrl();
                topDelta = viewModel.getTopDelta();
                bottomDriverFullName = viewModel.getBottomDriverFullName();
                topDriverSeedNumber = viewModel.getTopDriverSeedNumber();
                bottomWinner = viewModel.isBottomWinner();
                topDriverFullName = viewModel.getTopDriverFullName();
                bottomPosition = viewModel.getBottomPosition();
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= topWinner ? 2099328L : 1049664L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= bottomWinner ? 532992L : 266496L;
            }
            // A null seed type leaves both leftSide and rightSide false, so all six dividers are
            // passed false.
            if (bracketSeedType != null) {
                leftSide = bracketSeedType.equals(BracketSeedType$LeftTop.INSTANCE)
                        || bracketSeedType.equals(BracketSeedType$LeftBottom.INSTANCE)
                        || bracketSeedType.equals(BracketSeedType$LeftFinal.INSTANCE);
                rightSide = bracketSeedType.equals(BracketSeedType$RightTop.INSTANCE)
                        || bracketSeedType.equals(BracketSeedType$RightBottom.INSTANCE)
                        || bracketSeedType.equals(BracketSeedType$RightFinal.INSTANCE);
            }
            // These bits gate the corner type checks below
            if ((dirtyFlags & 3) != 0) {
                // When leftSide is true this adds 131080 = 0x20000 | 0x8, the two bits tested for
                // LeftTop and LeftBottom. When it is false it adds 65540 = 0x10000 | 0x4, which
                // neither test reads, so both stay false.
                dirtyFlags |= leftSide ? 131080L : 65540L;
            }
            if ((dirtyFlags & 3) != 0) {
                // When rightSide is true this adds 32800 = 0x8000 | 0x20, the bits tested for
                // RightBottom and RightTop. When it is false it adds 16400 = 0x4000 | 0x10,
                // leaving those two tests false.
                dirtyFlags |= rightSide ? 32800L : 16400L;
            }
            // A winning row gets the lima position color and a saffron background; the other row
            // gets the primary text color and a transparent background. Each color is resolved
            // through the view passed in, so that view's context supplies the resource.
            topPosColor = getColorFromResource(this.seedTopPos, topWinner ? R.color.lima : R.color.textBlackPrimaryColor);
            topBackgroundColor = getColorFromResource(this.seedTopBackground, topWinner ? R.color.saffron : android.R.color.transparent);
            // Plain strings handed to the setTypeface adapter below; this binding passes it only
            // "bold" or "normal".
            topTypeface = topWinner ? "bold" : "normal";
            bottomPosColor = getColorFromResource(this.seedBottomPos, bottomWinner ? R.color.lima : R.color.textBlackPrimaryColor);
            bottomTypeface = bottomWinner ? "bold" : "normal";
            bottomBackgroundColor = getColorFromResource(this.seedBottomBackground, bottomWinner ? R.color.saffron : android.R.color.transparent);
        }
        // Each corner flag needs its side bit and an exact type match. For example, a LeftTop seed
        // sets leftSide, which set 0x20000, so isLeftTop is true and the other three stay false.
        boolean isLeftTop = (dirtyFlags & 0x20000L) != 0 && bracketSeedType != null
                && bracketSeedType.equals(BracketSeedType$LeftTop.INSTANCE);
        boolean isRightTop = (dirtyFlags & 0x20L) != 0 && bracketSeedType != null
                && bracketSeedType.equals(BracketSeedType$RightTop.INSTANCE);
        boolean isRightBottom = (dirtyFlags & 0x8000L) != 0 && bracketSeedType != null
                && bracketSeedType.equals(BracketSeedType$RightBottom.INSTANCE);
        boolean isLeftBottom = (dirtyFlags & 8L) != 0 && bracketSeedType != null
                && bracketSeedType.equals(BracketSeedType$LeftBottom.INSTANCE);
        if (j != 0) {
            // Each corner is ANDed with its side once more. A LeftFinal seed has leftSide true but
            // matches no corner, so only roundHorizontalEndDivider is shown.
            boolean visibleLeftBottom = leftSide && isLeftBottom;
            boolean visibleLeftTop = leftSide && isLeftTop;
            boolean visibleRightTop = rightSide && isRightTop;
            boolean visibleRightBottom = rightSide && isRightBottom;
            // Left-side seeds use the End dividers and right-side seeds the Start dividers; the
            // vertical divider on the matching top or bottom half is added only for the four
            // corner types.
            BindingAdaptersKt.setVisible(this.roundHorizontalEndDivider, leftSide);
            BindingAdaptersKt.setVisible(this.roundHorizontalStartDivider, rightSide);
            BindingAdaptersKt.setVisible(this.roundVerticalBottomEndDivider, visibleLeftBottom);
            BindingAdaptersKt.setVisible(this.roundVerticalBottomStartDivider, visibleRightBottom);
            BindingAdaptersKt.setVisible(this.roundVerticalTopEndDivider, visibleLeftTop);
            BindingAdaptersKt.setVisible(this.roundVerticalTopStartDivider, visibleRightTop);
            // A fresh ColorDrawable is built on each bind, so the row highlight follows the latest
            // winner flag without reading the view's previous background.
            this.seedBottomBackground.setBackground(new ColorDrawable(bottomBackgroundColor));
            BindingAdaptersKt.loadUrl(this.seedBottomCarNumber, bottomCarNumberLogoUrl);
            BindingAdaptersKt.setBackgroundUi(this.seedBottomColor, bottomBackground);
            TextViewBindingAdapter.setText(this.seedBottomDelta, bottomDelta);
            TextViewBindingAdapter.setText(this.seedBottomDriverName, bottomDriverFullName);
            TextViewBindingAdapter.setText(this.seedBottomNumber, bottomDriverSeedNumber);
            // Color, typeface and text of the position cell all follow the same winner flag as the
            // row background above.
            this.seedBottomPos.setTextColor(bottomPosColor);
            BindingAdaptersKt.setTypeface(this.seedBottomPos, bottomTypeface);
            TextViewBindingAdapter.setText(this.seedBottomPos, bottomPosition);
            this.seedTopBackground.setBackground(new ColorDrawable(topBackgroundColor));
            BindingAdaptersKt.loadUrl(this.seedTopCarNumber, topCarNumberLogoUrl);
            BindingAdaptersKt.setBackgroundUi(this.seedTopColor, topBackground);
            TextViewBindingAdapter.setText(this.seedTopDelta, topDelta);
            TextViewBindingAdapter.setText(this.seedTopDriverName, topDriverFullName);
            TextViewBindingAdapter.setText(this.seedTopNumber, topDriverSeedNumber);
            this.seedTopPos.setTextColor(topPosColor);
            BindingAdaptersKt.setTypeface(this.seedTopPos, topTypeface);
            TextViewBindingAdapter.setText(this.seedTopPos, topPosition);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 2, which executeBindings
            // treats the same as a new model.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is accepted; false tells the caller this layout has no
        // variable with that id. A value of another type fails the cast with ClassCastException.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((BracketSeedViewModel) variable);
        return true;
    }

    public ItemBracketSeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots, because the largest index used below is 27. Passing the id table places the
        // id-mapped views at 21 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private ItemBracketSeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by index, not in sequence: middleLine comes from 27, titleBackground
        // from 23 and topLine from 22, matching the id table. Any change to the layout's tags or
        // ids must be reflected in these indices.
        this(bindingComponent, root, (View) bindings[27], (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (SimpleDraweeView) bindings[8], (View) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (View) bindings[14], (SimpleDraweeView) bindings[15], (View) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (View) bindings[23], (View) bindings[22]);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Passes the views straight to the base class, which stores them in its final fields.
     */
    public ItemBracketSeedBindingImpl(DataBindingComponent bindingComponent, View root, View middleLine, View roundHorizontalEndDivider, View roundHorizontalStartDivider, View roundVerticalBottomEndDivider, View roundVerticalBottomStartDivider, View roundVerticalTopEndDivider, View roundVerticalTopStartDivider, View seedBottomBackground, SimpleDraweeView seedBottomCarNumber, View seedBottomColor, TextView seedBottomDelta, TextView seedBottomDriverName, TextView seedBottomNumber, TextView seedBottomPos, View seedTopBackground, SimpleDraweeView seedTopCarNumber, View seedTopColor, TextView seedTopDelta, TextView seedTopDriverName, TextView seedTopNumber, TextView seedTopPos, View titleBackground, View topLine) {
        super(bindingComponent, root, middleLine, roundHorizontalEndDivider, roundHorizontalStartDivider, roundVerticalBottomEndDivider, roundVerticalBottomStartDivider, roundVerticalTopEndDivider, roundVerticalTopStartDivider, seedBottomBackground, seedBottomCarNumber, seedBottomColor, seedBottomDelta, seedBottomDriverName, seedBottomNumber, seedBottomPos, seedTopBackground, seedTopCarNumber, seedTopColor, seedTopDelta, seedTopDriverName, seedTopNumber, seedTopPos, titleBackground, topLine);
    }
}
