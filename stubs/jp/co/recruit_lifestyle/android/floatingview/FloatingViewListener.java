/*
 * Stand-in for recruit-lifestyle FloatingView's listener
 * (jp.co.recruit_lifestyle.android.floatingview.FloatingViewListener), which no registry serves.
 */
package jp.co.recruit_lifestyle.android.floatingview;

public interface FloatingViewListener {
    void onFinishFloatingView();

    void onTouchFinished(boolean isFinishing, int x, int y);
}
