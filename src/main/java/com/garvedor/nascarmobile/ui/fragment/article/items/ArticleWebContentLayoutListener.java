/*
 * Layout listener for an article web content view. It compares the view's current height with the
 * height it had in the previous layout. When the height changes and is positive, it reports the
 * post id and new height to a callback, then stores the height in a Compose state so composables
 * reading it are recomposed.
 */
package com.garvedor.nascarmobile.ui.fragment.article.items;

import android.view.View;

import androidx.compose.runtime.MutableState;

import com.garvedor.nascarmobile.ui.fragment.article.ArticleItem;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ArticleWebContentLayoutListener implements View.OnLayoutChangeListener {
    public final /* synthetic */ Function2 onHeightChanged;
    public final /* synthetic */ ArticleItem.WebContent content;
    public final /* synthetic */ MutableState heightState;

    public /* synthetic */ ArticleWebContentLayoutListener(Function2 onHeightChanged, ArticleItem.WebContent content, MutableState heightState) {
        this.onHeightChanged = onHeightChanged;
        this.content = content;
        this.heightState = heightState;
    }

    // Reports the view's height whenever it differs from the previous layout's height.
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Old height comes from the previous bounds: oldTop 0 and oldBottom 300 give 300; a new
        // height of 450 is then reported.
        int oldHeight = oldBottom - oldTop;
        if (view != null) {
            int height = view.getHeight();
            // A zero height is skipped, so a collapsed or not-yet-measured view never overwrites a
            // stored height.
            if (height != oldHeight && height > 0) {
                // The callback receives the post id before the state is updated.
                this.onHeightChanged.invoke(this.content.getPostId(), Integer.valueOf(height));
                this.heightState.setValue(Integer.valueOf(height));
            }
        }
    }
}
