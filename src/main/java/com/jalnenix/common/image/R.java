package com.jalnenix.common.image;

/**
 * This package's resources, which the app's resources hold (res/values/strays_*.xml); the ids are
 * the ones that aapt gives the app.
 */
public final class R {
    public static final class color {
        public static final int loading_progressbar_bg_default = com.garvedor.nascarmobile.R.color.loading_progressbar_bg_default;
        public static final int loading_progressbar_progress_default = com.garvedor.nascarmobile.R.color.loading_progressbar_progress_default;
    }

    public static final class dimen {
        public static final int loading_placeholder_size_default = com.garvedor.nascarmobile.R.dimen.loading_placeholder_size_default;
        public static final int loading_progressbar_width_default = com.garvedor.nascarmobile.R.dimen.loading_progressbar_width_default;
    }

    public static final class styleable {
        public static final int[] ZoomableImageView = com.garvedor.nascarmobile.R.styleable.ZoomableImageView;
        public static final int ZoomableImageView_failureImage = com.garvedor.nascarmobile.R.styleable.ZoomableImageView_failureImage;
        public static final int ZoomableImageView_initScaleType = com.garvedor.nascarmobile.R.styleable.ZoomableImageView_initScaleType;
        public static final int ZoomableImageView_loadingPlaceholder = com.garvedor.nascarmobile.R.styleable.ZoomableImageView_loadingPlaceholder;
        public static final int ZoomableImageView_loadingProgress = com.garvedor.nascarmobile.R.styleable.ZoomableImageView_loadingProgress;
        public static final int ZoomableImageView_progressBgColor = com.garvedor.nascarmobile.R.styleable.ZoomableImageView_progressBgColor;
        public static final int ZoomableImageView_progressColor = com.garvedor.nascarmobile.R.styleable.ZoomableImageView_progressColor;
        public static final int ZoomableImageView_progressSize = com.garvedor.nascarmobile.R.styleable.ZoomableImageView_progressSize;
        public static final int ZoomableImageView_progressWidth = com.garvedor.nascarmobile.R.styleable.ZoomableImageView_progressWidth;
    }
}
