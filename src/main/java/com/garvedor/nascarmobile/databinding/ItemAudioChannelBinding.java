/*
 * Declares the view references and the view-model field for one audio-channel row, plus two ways
 * to inflate it. Both inflate paths end in ViewDataBinding.inflateInternal with the
 * item_audio_channel layout. That call builds the concrete binding, which is returned cast to this
 * type. The subclass then sets mViewModel and drives the views.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.live.scanner.AudioChannelViewModel;

public abstract class ItemAudioChannelBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView audioLogoView;
    public AudioChannelViewModel mViewModel;
    @NonNull
    public final ImageView lockedView;
    @Nullable
    public final ImageButton pauseView;
    @NonNull
    public final ImageButton playStopView;
    @NonNull
    public final ProgressBar preparingView;

    /**
     * _localFieldCount is the number of observable slots the concrete binding will register. The
     * views are stored as given, and the final fields cannot be reassigned later.
     */
    public ItemAudioChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView audioLogoView
        , ImageView lockedView
        , ImageButton pauseView
        , ImageButton playStopView
        , ProgressBar preparingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioLogoView = audioLogoView;
        this.lockedView = lockedView;
        this.pauseView = pauseView;
        this.playStopView = playStopView;
        this.preparingView = preparingView;
    }

    @NonNull
    public static ItemAudioChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is passed, DataBindingUtil's default component is used; it may be null
        // if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAudioChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the binding created for this layout is this type or a subclass
        // of it.
        return (ItemAudioChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_channel, root, attachToRoot, component);
    }
}
