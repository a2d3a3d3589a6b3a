/*
 * Contract each worker supplies so AppWorkerFactory can build it with injected dependencies.
 */
package com.garvedor.nascarmobile.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(appContext: Context, workerParameters: WorkerParameters): ListenableWorker
}
