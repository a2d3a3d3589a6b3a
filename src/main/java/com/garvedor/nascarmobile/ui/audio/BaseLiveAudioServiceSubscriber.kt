/*
 * Fresco subscriber that turns a finished image load into the service's stream artwork. Once the
 * data source finishes, the bitmap is copied and the image reference is closed. The copy goes
 * through the service's handler, where it replaces streamBitmap and rebuilds the notification.
 * Failures are only logged.
 */
package com.garvedor.nascarmobile.ui.audio

import android.graphics.Bitmap
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage
import timber.log.Timber

class BaseLiveAudioServiceSubscriber(
    private val service: BaseLiveAudioService
) : BaseDataSubscriber<CloseableReference<CloseableImage>>() {

    override fun onNewResultImpl(
        dataSource: DataSource<CloseableReference<CloseableImage>>
    ) {
        when {
        // Intermediate results are skipped, and only the final image is used.
        !dataSource.isFinished -> {
            // Wait until the data source has finished.
        }

        else -> {
            val imageReference = dataSource.result
            imageReference?.let {
                try {
                    // Copy the bitmap before the reference is closed.
                    val bitmap = Bitmap.createBitmap(
                        (it.get() as CloseableBitmap).underlyingBitmap!!)
                    // Posting moves the update onto the handler's thread, where onDestroy can
                    // still cancel it.
                    service.handler.post {
                        service.streamBitmap = bitmap
                        service.updateNotification()
                    }
                } finally {
                    // Close the reference to release the image.
                    it.close()
                }
            }
        }
        }
    }

    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) =
        Timber.w(dataSource.failureCause)
}
