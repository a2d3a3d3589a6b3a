/*
 * Shows a zoomable, pannable image by wrapping a SubsamplingScaleImageView in a FrameLayout and
 * fetching remote images through FrescoImageLoader, with the view itself as the loader callback. A
 * URL goes through loadImage and showImage to the loader, whose onStart, onProgress and onFinish
 * calls drive a progress drawable shown as the layout's foreground. onLoadedTo hands the
 * downloaded file to the scale view, and onFail clears it and can show a fallback image. When the
 * scale view reports ready, onReady works out the double-tap zoom and, for tall images or the auto
 * scale type, the starting scale and position.
 */
package com.jalnenix.common.image.zoom

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.jalnenix.common.image.ImageModelLoadingManager
import com.jalnenix.common.image.LoadingProgressDrawable
import com.jalnenix.common.image.R

import java.io.File

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import timber.log.Timber

open class ZoomableImageView : FrameLayout, ImageLoaderWithCallback.Callback {

	private val imageView: SubsamplingScaleImageView
	private var progressbarSize: Int = 0
	private var progressbarWidth: Int = 0
	private var progressbarColor: Int = 0
	private var progressbarBgColor: Int = 0
	@DrawableRes
	var failureImageId: Int? = null
	private var failImageView: ImageView? = null
	/**
	 * Maps the public constants onto the scale view's minimum scale type: CENTER_CROP becomes
	 * center-crop, and AUTO becomes custom so that onReady sets the limits itself. Any other
	 * value, including CENTER_INSIDE, becomes center-inside. The initializer writes the field
	 * without running this setter, so with no attributes the scale view keeps its own default.
	 */
	var initScaleType: Int = 0
		set(value) {
			field = value
			imageView.setMinimumScaleType(
					when (value) {
						INIT_SCALE_TYPE_CENTER_CROP -> SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP
						INIT_SCALE_TYPE_AUTO -> SubsamplingScaleImageView.SCALE_TYPE_CUSTOM
						else -> SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE
					}
			)
		}
	/**
	 * Copies the current foreground's level onto the new drawable, so a swap during a load keeps
	 * its progress. It takes over the foreground only while a load is showing. With no foreground,
	 * the drawable is just stored until onStart.
	 */
	var progressDrawable: Drawable? = null
		set(value) {
			val level: Int? = foreground?.level
			field = value
			if (level != null) {
				field?.level = level
				if (isShowingLoadingProgress) {
					foreground = progressDrawable
				}
			}
		}

	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

	/**
	 * The loading manager is created, then the subclass hook runs, then the manager is
	 * initialized, all before the scale view exists.
	 */
	constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
		imageModelLoadingManager = ImageModelLoadingManager.create(this)
		onLoadingManagerWillInit()
		imageModelLoadingManager.init(context, attrs, defStyle)

		// Default when no attributes are given, so progress is shown.
		isShowingLoadingProgress = true

		imageView = SubsamplingScaleImageView(context, attrs)
		addView(imageView)

		// Set default values
		progressbarSize = context.resources.getDimensionPixelSize(R.dimen.loading_placeholder_size_default)
		progressbarWidth = context.resources.getDimensionPixelSize(R.dimen.loading_progressbar_width_default)
		progressbarColor = ContextCompat.getColor(context, R.color.loading_progressbar_progress_default)
		progressbarBgColor = ContextCompat.getColor(context, R.color.loading_progressbar_bg_default)

		// Read layout params
		if (attrs != null) {
			val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ZoomableImageView, defStyle, 0)

			// Assigning through the setter pushes the scale type into the scale view, which exists
			// by this point.
			initScaleType = a.getInteger(R.styleable.ZoomableImageView_initScaleType, INIT_SCALE_TYPE_CENTER_INSIDE)
			progressbarSize = a.getDimensionPixelSize(R.styleable.ZoomableImageView_progressSize, progressbarSize)
			progressbarWidth = a.getDimensionPixelSize(R.styleable.ZoomableImageView_progressWidth, progressbarWidth)
			progressbarColor = a.getColor(R.styleable.ZoomableImageView_progressColor, progressbarColor)
			progressbarBgColor = a.getColor(R.styleable.ZoomableImageView_progressBgColor, progressbarBgColor)
			isShowingLoadingProgress = a.getBoolean(R.styleable.ZoomableImageView_loadingProgress, true)
			val resourceId = a.getResourceId(R.styleable.ZoomableImageView_failureImage, Resources.ID_NULL)
			// Resources.ID_NULL is turned into null, so that onFail skips the fallback image.
			failureImageId = if (resourceId == Resources.ID_NULL) null else resourceId
			// A placeholder drawable from the layout wins over the built-in ring, which uses the
			// sizes and colors resolved above.
			progressDrawable = a.getDrawable(R.styleable.ZoomableImageView_loadingPlaceholder)
					?: LoadingProgressDrawable(progressbarSize, progressbarWidth, progressbarColor, progressbarBgColor)

			a.recycle()
		} else {
			progressDrawable = LoadingProgressDrawable(progressbarSize, progressbarWidth, progressbarColor, progressbarBgColor)
		}

		// onReady is the only image event forwarded; it runs once the image's size is known.
		imageView.setOnImageEventListener(object : SubsamplingScaleImageView.DefaultOnImageEventListener() {
			override fun onReady() {
				this@ZoomableImageView.onReady()
			}
		})

		// Sets the scale view's minimum tile density to the baseline 160 dpi.
		imageView.setMinimumTileDpi(DisplayMetrics.DENSITY_DEFAULT)
	}

	/**
	 * Empty by default. Subclasses can configure imageModelLoadingManager here before its init
	 * runs.
	 */
	open fun onLoadingManagerWillInit() {

	}

	private val imageLoader: FrescoImageLoader
		get() = FrescoImageLoader.instance

	/**
	 * Load image by url
	 *
	 * @param imageUrl Url of image
	 */
	open fun loadImage(imageUrl: String?) {
		// Hides a fallback image left by an earlier failure. A null URL clears the scale view
		// without starting a load.
		failImageView?.visibility = View.GONE

		if (imageUrl != null) {
			showImage(Uri.parse(imageUrl))
		} else {
			imageView.recycle()
		}
	}

	val imageModelLoadingManager: ImageModelLoadingManager
	private var isShowingLoadingProgress: Boolean

	public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		super.onLayout(changed, left, top, right, bottom)
		// Re-fits the image after a size change, such as a rotation, but only if the new bounds
		// are non-empty and an image is loaded.
		if (changed && bottom > 0 && right > 0 && imageView.isImageLoaded) {
			imageView.resetScaleAndCenter()
		}
	}

	/**
	 * The inner view takes all touches, so the click, long-click and touch listeners are attached
	 * to it rather than to this layout.
	 */
	override fun setOnClickListener(listener: View.OnClickListener?) {
		imageView.setOnClickListener(listener)
	}

	override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
		imageView.setOnLongClickListener(listener)
	}

	override fun setOnTouchListener(listener: View.OnTouchListener?) {
		imageView.setOnTouchListener(listener)
	}

	fun setOnStateChangedListener(listener: SubsamplingScaleImageView.OnStateChangedListener) {
		imageView.setOnStateChangedListener(listener)
	}

	fun getScale(): Float {
		return imageView.scale
	}

	val minScale: Float
		get() = imageView.minScale

	val maxScale: Float
		get() = imageView.maxScale

	fun setImageResource(@DrawableRes resId: Int) {
		failImageView?.visibility = View.GONE
		imageView.setImage(ImageSource.resource(resId))
	}

	fun setImageBitmap(bitmap: Bitmap) {
		failImageView?.visibility = View.GONE
		imageView.setImage(ImageSource.bitmap(bitmap))
	}

	fun showImage(uri: Uri) {
		Timber.i("showImage $uri")
		// Results come back through this view's callback methods. Unlike loadImage, this path
		// leaves any fallback image visible.
		imageLoader.loadImage(uri, this)
	}

	override fun onLoadedTo(file: File) {
		Timber.i("onLoadedTo $file")
		doShowImage(file)
	}

	/**
	 * The fallback ImageView is built on the first failure and reused afterwards. It is added
	 * after the scale view, so it draws on top.
	 */
	override fun onFail(throwable: Throwable) {
		imageView.recycle()

		failureImageId?.let { failureImageId: Int ->
			if (failImageView == null) {

				val failImageView = ImageView(context)
				failImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
				failImageView.setImageResource(failureImageId)
				addView(failImageView)
				this.failImageView = failImageView
			}
			failImageView?.visibility = View.VISIBLE
		}
	}

	/**
	 * Starts the progress at level 0, centered. The drawable only becomes the foreground while
	 * isShowingLoadingProgress is set.
	 */
	override fun onStart() {
		progressDrawable?.let { progressDrawable ->
			foregroundGravity = Gravity.CENTER
			progressDrawable.level = 0
			if (isShowingLoadingProgress) {
				foreground = progressDrawable
			}
		}
	}

	/**
	 * Progress is scaled to a drawable level. For example, 0.42 becomes 4200 out of 10000.
	 */
	override fun onProgress(progress: Float) {
		progressDrawable?.let { progressDrawable ->
			progressDrawable.level = (progress * 10000).toInt()
		}
	}

	/**
	 * Fills the drawable, then removes the foreground whether or not it was shown.
	 */
	override fun onFinish() {
		progressDrawable?.let { progressDrawable ->
			progressDrawable.level = 10000
			foreground = null
		}
	}

	fun doShowImage(image: File) {
		imageView.setImage(ImageSource.uri(Uri.fromFile(image)))
	}

	/**
	 * Worked example: a 1000x3000 source in a 1080x1920 view is portrait, so the tap scale is
	 * 1080/1000 = 1.08. The height-to-width ratio of 3 exceeds 2, so the view animates to 1.08,
	 * centered on x = 500 at the top.
	 */
	fun onReady() {
		val sWidth: Int = imageView.sWidth
		val sHeight: Int = imageView.sHeight
		val vWidth: Int = imageView.width
		val vHeight: Int = imageView.height
		val missingParams: Boolean = sWidth == 0 || sHeight == 0 || vWidth == 0 || vHeight == 0
		// Fallback double-tap scale for when the source or view size is still zero.
		var targetSingleTapScale = 0.5f
		if (!missingParams) {
			// Fits the shorter source side to the matching view side. Portrait or square images
			// use the widths; landscape images use the heights.
			val (width: Float, height: Float) = if (sWidth <= sHeight)
				Pair(vWidth.toFloat(), sWidth.toFloat())
			else Pair(vHeight.toFloat(), sHeight.toFloat())

			targetSingleTapScale = width / height
		}
		// Float division, so any source more than twice as tall as it is wide counts as long.
		if (!missingParams && sHeight.toFloat() / sWidth > LONG_IMAGE_SIZE_RATIO) {
			// For long image, scale and pan to top at start
			imageView.animateScaleAndCenter(targetSingleTapScale, PointF((sWidth / 2).toFloat(), 0f))?.withEasing(SubsamplingScaleImageView.EASE_OUT_QUAD)?.start()
		}

		// Catches scales between -0.1 and 0.3. For example, 0.25 becomes 0.45, so the double tap
		// still zooms visibly.
		if (abs(targetSingleTapScale - 0.1) < 0.2f) {
			// Use a bigger targetSingleTapScale when it's too small
			targetSingleTapScale += 0.2f
		}
		// Uses the larger fit ratio so the image covers the view. For example, a 2000x2000 source
		// in a 1080x1920 view gives 0.54 and 0.96. The scale is 0.96 and the minimum is 0.54, so
		// the whole image can still be zoomed out into view. An image smaller than the view is
		// locked at a minimum of 1, and the maximum is raised to at least 1.2 times the fill
		// scale.
		if (initScaleType == INIT_SCALE_TYPE_AUTO) {
			// Initial scale = fill the image
			val scale: Float
			val scaleX: Float = vWidth.toFloat() / sWidth.toFloat()
			val scaleY: Float = vHeight.toFloat() / sHeight.toFloat()
			scale = max(scaleX, scaleY)
			if (scale > 1) {
				imageView.minScale = 1f
				imageView.maxScale = max(maxScale, scale * 1.2f)
			} else {
				imageView.minScale = min(scaleX, scaleY)
			}
			imageView.setScaleAndCenter(scale, PointF((sWidth / 2).toFloat(), (sHeight / 2).toFloat()))
		}
		// Applied in every case, after the long-image animation and the small-scale bump.
		imageView.setDoubleTapZoomScale(targetSingleTapScale)
	}

	companion object {
		/**
		 * Accepted values for initScaleType.
		 */
		const val INIT_SCALE_TYPE_CENTER_INSIDE: Int = 1
		const val INIT_SCALE_TYPE_CENTER_CROP: Int = 2
		const val INIT_SCALE_TYPE_AUTO: Int = 3

		/** Show the image from top instead of default center-crop in single tap scale */
		const val LONG_IMAGE_SIZE_RATIO: Int = 2
	}
}
