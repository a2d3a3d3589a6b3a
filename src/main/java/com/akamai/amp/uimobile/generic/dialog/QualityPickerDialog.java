/*
 * Shows a single-choice dialog of "Auto" followed by quality levels in reverse natural order, and
 * applies the pick to the player. setVideoPlayerView must run before setQualityLevels, which
 * builds the labels, the original-to-sorted index map and the dialog. Row numbers are the sorted
 * position plus one because row 0 is Auto.
 */
package com.akamai.amp.uimobile.generic.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.akamai.amp.media.VideoPlayerView;
import com.akamai.amp.media.elements.QualityLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QualityPickerDialog {
    public Context context;
    public AlertDialog alertDialog;
    public VideoPlayerView videoPlayerView;
    public List<String> items;
    public long currentBitRate;
    public List<Integer> qualityLevelOrder;

    public int checkedItem = 0;
    public boolean alreadyCheckedItem = false;

    public QualityPickerDialog(Context context) {
        this.context = context;
    }

    public void setVideoPlayerView(VideoPlayerView videoPlayerView) {
        this.videoPlayerView = videoPlayerView;
        currentBitRate =videoPlayerView.getCurrentBitrate();
    }

    public void setQualityLevels(List<QualityLevel> levels) {
        // An empty list leaves items and the dialog null, so show and setCheckedItem do nothing.
        if (levels.isEmpty()) {
            return;
        }
        items = new ArrayList<>();
        items.add("Auto");

        for (QualityLevel level : buildOrderedList(levels)) {
            int bitrateInKilobitsPerSecond = level.getBitrateInKilobitsPerSecond();
            items.add(bitrateInKilobitsPerSecond + " Kbps");

            // Preselects the entry matching the player's bitrate, though initDialog replaces
            // checkedItem from the player's selected index unless a choice has been recorded.
            if (currentBitRate == bitrateInKilobitsPerSecond) {
                checkedItem = items.size() - 1;
            }
        }
        initDialog();
    }

    public boolean isShowing() {
        return alertDialog != null && alertDialog.isShowing();
    }

    public void show() {
        if (alertDialog != null) {
            // Rebuilding before each show makes the dialog open with the current checkedItem.
            initDialog();
            alertDialog.show();
        }
    }

    public void hide() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * Sets an optional checked item.
     *
     * @param index The index of the item to be checked.
     */
    public void setCheckedItem(int index) {
        if (items == null) {
            return;
        }
        boolean isValid = index >= 0 && index < items.size();
        if (!isValid) {
            return;
        }
        // index is a position among the sorted levels and is stored as that position plus one to
        // skip Auto; a position with no level falls back to 0.
        checkedItem = getOriginalIndex(index) != -1 ? index + 1 : 0;
        alreadyCheckedItem = true;
    }

    public final DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case Dialog.BUTTON_NEGATIVE:
                case Dialog.BUTTON_POSITIVE:
                    break;
                default:

                    // Converts the dialog row to a sorted position; Auto, row 0, gives -1, which
                    // getOriginalIndex passes on to the player as -1.
                    checkedItem = which - 1;
                    alreadyCheckedItem = true;

                    videoPlayerView.setQualityLevel(getOriginalIndex(checkedItem));
                    checkedItem++;

                    alertDialog.dismiss();
                    break;
            }
        }
    };

    public final List<QualityLevel> buildOrderedList(List<QualityLevel> levels) {
        List<QualityLevel> orderedLevels = new ArrayList<>(levels);
        Collections.sort(orderedLevels);
        Collections.reverse(orderedLevels);

        // Maps each original index to its sorted position, e.g. levels whose sorted positions are
        // 2, 0, 1 give [2, 0, 1]; with duplicate equal levels, indexOf finds only the first, so
        // later slots keep -1.
        qualityLevelOrder = new ArrayList<>(Collections.nCopies(levels.size(), -1));
        for (QualityLevel level : levels) {
            int original = levels.indexOf(level);
            int ordered = orderedLevels.indexOf(level);
            qualityLevelOrder.set(original, ordered);
        }

        return orderedLevels;
    }

    public final void initDialog() {
        if (!alreadyCheckedItem) {
            int selectedIndex = videoPlayerView.getSelectedQualityLevelIndex();
            // A player index of -1 selects Auto, row 0.
            checkedItem = selectedIndex != -1 ? qualityLevelOrder.get(selectedIndex) + 1 : 0;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Video Quality Levels");
        builder.setCancelable(true);
        builder.setSingleChoiceItems(items.toArray((new CharSequence[0])), checkedItem, onClickListener);
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    hide();
                }
            });
        alertDialog = builder.create();
    }

    public final int getOriginalIndex(int index) {
        if (index < 0) {
            return -1;
        }
        // Inverse lookup: with [2, 0, 1], sorted position 0 returns original index 1.
        return qualityLevelOrder.indexOf(index);
    }
}
