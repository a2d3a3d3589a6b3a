// Stand-in for com.liuzhenlin.simrv.SlidingItemMenuRecyclerView (lzls/SlidingItemMenuRecyclerView, served by no
// registry here): a RecyclerView; the library's swipe-to-reveal item menus are not rebuilt.
package com.liuzhenlin.simrv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class SlidingItemMenuRecyclerView extends RecyclerView {

    public SlidingItemMenuRecyclerView(Context context) {
        this(context, null);
    }

    public SlidingItemMenuRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
