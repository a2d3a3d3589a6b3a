/*
 * Defines the callbacks a loader uses to report start, progress, failure, finish and the loaded
 * file.
 */
package com.jalnenix.common.image.zoom

import java.io.File

interface ImageLoaderWithCallback {

    interface Callback {

        fun onStart()
        fun onProgress(progress: Float)
        fun onFail(throwable: Throwable)
        fun onFinish()
        fun onLoadedTo(file: File)
    }

}
