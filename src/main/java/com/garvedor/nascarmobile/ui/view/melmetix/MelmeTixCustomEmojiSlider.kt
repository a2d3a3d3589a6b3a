/*
 * A ConstraintLayout that shows a question over an image slider whose thumb is built from each
 * option's image, restores an earlier vote, runs a countdown to the widget's timeout and shows the
 * average result once voting is closed. onAttachedToWindow needs imageSliderWidgetModel and
 * interactionManager assigned first. The fields canShowResult and averageMagnitude are shared by
 * the timer, the expired path and the vote-results subscription, and all three meet in
 * updateResultIfCan. Coroutines started on uiScope are cancelled on detach.
 */
package com.garvedor.nascarmobile.ui.view.melmetix

import android.content.Context
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSources
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.melmetix.engagementsdk.publicapis.MelmeTixCallback
import com.melmetix.engagementsdk.widget.data.models.EmojiSliderUserInteraction
import com.melmetix.engagementsdk.widget.widgetModel.ImageSliderWidgetModel
import com.garvedor.nascarmobile.databinding.CustomImageSliderBinding
import com.garvedor.nascarmobile.melmetix.MelmeTixInteractionManager
import com.garvedor.nascarmobile.melmetix.getTimeInMillisecondsUTC
import com.garvedor.nascarmobile.melmetix.parseDateInMilliseconds
import com.garvedor.nascarmobile.melmetix.parseDurationInMilliseconds
import com.garvedor.nascarmobile.ui.ext.invisible
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.view.melmetix.imageslider.ScaleDrawable
import com.garvedor.nascarmobile.ui.view.melmetix.imageslider.ThumbDrawable

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MelmeTixCustomEmojiSlider
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : ConstraintLayout(context, attrs, defStyleAttr) {
        // Latest average from vote results; it stays null until a non-null result arrives.
        private var averageMagnitude: Float? = null
        // Set only when voting is closed, either at once because time is up or when the timer
        // coroutine ends.
        private var canShowResult = false

        private val binding = CustomImageSliderBinding.inflate(LayoutInflater.from(context), this, true)
        // cancelChildren on detach cancels pending work but leaves this job active, so uiScope can
        // launch again if the view is attached again.
        private val viewModelJob = SupervisorJob()
        private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

        // Must be set before the view is attached; otherwise onAttachedToWindow throws
        // UninitializedPropertyAccessException.
        lateinit var imageSliderWidgetModel: ImageSliderWidgetModel
        lateinit var interactionManager: MelmeTixInteractionManager

        public override fun onAttachedToWindow() {
            super.onAttachedToWindow()

            // Stored value of a previous interaction; history is loaded only when none is stored
            var interactionValue: Float? = null
            // The let lambda ends in an assignment, so it returns Unit and never null; history is
            // therefore fetched only when getInteraction returns null. A stored id that is not a
            // number leaves interactionValue null without loading history.
            interactionManager
                .getInteraction(imageSliderWidgetModel.widgetData.id)
                ?.let { interactionValue = it.interactionId?.toFloatOrNull() }
                ?: getLastInteraction()

            imageSliderWidgetModel.widgetData.let { widgetData ->
                with(binding) {
                    sliderTitle.text = widgetData.question

                    // 36 dp in pixels, for example 108 px at a display density of 3.
                    val size =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            36F,
                            resources.displayMetrics,
                        ).toInt()
                    // Option images are fetched in parallel on IO. They are awaited in option
                    // order, so the thumb drawables keep the order of widgetData.options.
                    uiScope.launch {
                        withContext(Dispatchers.IO) {
                            val bitmaps = ArrayList<Deferred<Bitmap>>()
                            widgetData.options?.forEach {
                                bitmaps.add(
                                    async {
                                        val uri = Uri.parse(it?.imageUrl)
                                        getBitmapFromUri(uri).let { bitmap ->
                                            ThumbnailUtils.extractThumbnail(bitmap, size, size)
                                        }
                                    },
                                )
                            }

                            val drawable = ArrayList<ScaleDrawable>()
                            bitmaps.forEach {
                                drawable.add(
                                    ScaleDrawable(it.await()),
                                )
                            }

                            // The slider is a view, so the thumb is set back on the main thread.
                            withContext(Dispatchers.Main) {
                                imageSlider.setThumbDrawable(
                                    ThumbDrawable(
                                        drawable,
                                        0.5f,
                                    ),
                                )
                            }
                        }
                    }

                    imageSlider.isUserSeekable = true
                    val currentDate = getTimeInMillisecondsUTC(Date())

                    // Calculate time remaining on widget
                    val widgetCreatedAt =
                        widgetData.publishedAt?.parseDateInMilliseconds() ?: currentDate
                    // A missing timeout counts as 0, which gives a remaining time of at most 0 and
                    // takes the expired branch.
                    val widgetTimeout = widgetData.timeout?.parseDurationInMilliseconds() ?: 0
                    val widgetEndDate = widgetCreatedAt + widgetTimeout
                    // Example: published 10 s ago with a 30 s timeout gives an end 20 s ahead and
                    // remainingTime 20000 ms. A missing publishedAt counts as now, so the full
                    // timeout remains.
                    val remainingTime = widgetEndDate - currentDate

                    // Update widget state
                    if (remainingTime > 0) {
                        timeBar.visible()
                        // The second argument is the elapsed fraction: 10000 / 30000 ≈ 0.33 in the
                        // example above.
                        timeBar.startTimer(
                            widgetTimeout,
                            (currentDate - widgetCreatedAt).toFloat() / widgetTimeout,
                        )
                        uiScope.launch {
                            // This equals remainingTime, so the slider locks when the widget ends.
                            delay(widgetTimeout - (currentDate - widgetCreatedAt))
                            imageSlider.isUserSeekable = false
                            // A progress of exactly 0.5 is not submitted as a vote.
                            if (imageSlider.progress != 0.5f) {
                                imageSliderWidgetModel.lockInVote(imageSlider.progress)
                            }
                            canShowResult = true
                            updateResultIfCan()
                        }
                    } else {
                        timeBar.invisible()
                        imageSlider.isUserSeekable = false
                        canShowResult = true
                        updateResultIfCan()
                    }

                    val userInteraction = imageSliderWidgetModel.userInteraction
                    // Priority is the stored interaction, then the model's userInteraction
                    // magnitude, then the current progress. A history load started above may
                    // overwrite this later.
                    imageSlider.progress = interactionValue ?: (userInteraction?.magnitude ?: imageSlider.progress)

                    // Subscribed under this view as key so onDetachedFromWindow can remove it;
                    // null results are ignored.
                    imageSliderWidgetModel.voteResults.subscribe(this@MelmeTixCustomEmojiSlider) {
                        it?.let {
                            averageMagnitude = it.averageMagnitude
                            updateResultIfCan()
                        }
                    }
                }
            }
        }

        public override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            imageSliderWidgetModel.voteResults.unsubscribe(this)
            // Stops the countdown and any image loads still running.
            viewModelJob.cancelChildren()
        }

        // Blocks a Default thread until Fresco delivers the final decoded image.
        suspend fun getBitmapFromUri(uri: Uri): Bitmap {
            return withContext(Dispatchers.Default) {
                // Fetch the image using Fresco's pipeline
                val imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).build()

                val dataSource =
                    Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this)
                val result = DataSources.waitForFinalResult(dataSource)

                val closeableReference = result as CloseableReference<CloseableBitmap>
                // The copy keeps the bitmap usable after the reference is closed below. A null
                // config falls back to ARGB_8888.
                val bitmap = closeableReference.get().underlyingBitmap.let { it.copy(it.config ?: Bitmap.Config.ARGB_8888, false) }
                // The cache reference and the data source are released only after the copy is
                // made.
                CloseableReference.closeSafely(closeableReference)
                dataSource.close()
                bitmap
            }
        }

        // Called from the expired path, the timer end and each vote result. It has no effect until
        // voting is closed.
        fun updateResultIfCan() {
            if (!canShowResult) return
            binding.imageSlider.setAverageProgress(averageMagnitude)
        }

        // Only the last entry of the loaded history is used. It is recorded through
        // interactionManager, and the slider is moved to the stored interaction id when that id
        // parses as a float. A null or empty response changes nothing, and the error argument is
        // not read.
        private fun getLastInteraction() {
            imageSliderWidgetModel.loadInteractionHistory(
                object : MelmeTixCallback<List<EmojiSliderUserInteraction>>() {
                    override fun onResponse(
                        response: List<EmojiSliderUserInteraction>?,
                        error: String?,
                    ) {
                        response?.lastOrNull()?.let {
                            with(interactionManager) {
                                updateInteraction(it.widgetId, it.magnitude.toString(), it.createdAt.parseDateInMilliseconds())
                                    .also { interaction ->
                                        interaction?.interactionId?.toFloatOrNull()?.let { value ->
                                            this@MelmeTixCustomEmojiSlider.binding.imageSlider.progress = value
                                        }
                                    }
                            }
                        }
                    }
                },
            )
        }
    }
