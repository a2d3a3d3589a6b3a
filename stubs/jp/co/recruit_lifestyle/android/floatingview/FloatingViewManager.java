/*
 * Stand-in for recruit-lifestyle FloatingView's manager
 * (jp.co.recruit_lifestyle.android.floatingview.FloatingViewManager), which no registry serves.
 * It puts each view in an overlay window at the given offset and takes them all away again;
 * dragging, the trash target and edge snapping of the library are left out.
 */
package jp.co.recruit_lifestyle.android.floatingview;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, which wraps each view in a draggable floating view with a trash target, this
 * manager adds the bare view as a fixed, non-focusable overlay window; moveDirection is ignored
 * and the listener is never called.
 */
public class FloatingViewManager {
    public static class Options {
        public int overMargin;
        public int floatingViewX;
        public int floatingViewY;
        public int moveDirection;
    }

    private final WindowManager windowManager;
    private final FloatingViewListener listener;
    private final List<View> views = new ArrayList<>();
    private final Rect safeInsetRect = new Rect();
    private int fixedTrashIconId;
    private int actionTrashIconId;

    public FloatingViewManager(Context context, FloatingViewListener listener) {
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.listener = listener;
    }

    /**
     * The trash icon ids are only stored; nothing is drawn from them here.
     */
    public void setFixedTrashIconImage(int resId) {
        fixedTrashIconId = resId;
    }

    public void setActionTrashIconImage(int resId) {
        actionTrashIconId = resId;
    }

    public void setSafeInsetRect(Rect rect) {
        if (rect == null) {
            safeInsetRect.setEmpty();
        } else {
            safeInsetRect.set(rect);
        }
    }

    public void addViewToWindow(View view, Options options) {
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = options.floatingViewX + options.overMargin + safeInsetRect.left;
        params.y = options.floatingViewY + safeInsetRect.top;
        windowManager.addView(view, params);
        views.add(view);
    }

    public void removeAllViewToWindow() {
        for (View view : views) {
            windowManager.removeViewImmediate(view);
        }
        views.clear();
    }

    /** The display cutout's safe insets of the activity's window, or an empty rect. */
    public static Rect findCutoutSafeArea(Activity activity) {
        Rect rect = new Rect();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            android.view.WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            if (cutout != null) {
                rect.set(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(),
                        cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
            }
        }
        return rect;
    }
}
