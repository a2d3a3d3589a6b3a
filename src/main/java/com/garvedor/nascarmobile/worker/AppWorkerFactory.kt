/*
 * Builds workers for WorkManager by looking up a ChildWorkerFactory provider keyed by worker
 * class.
 */
package com.garvedor.nascarmobile.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

class AppWorkerFactory(private val workerFactories: @JvmSuppressWildcards Map<Class<*>, Provider<ChildWorkerFactory>>) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        // The first entry in map order whose key is the named class or a subtype of it wins; if
        // none matches, null is returned.
        val foundEntry =
            workerFactories.entries.find { Class.forName(workerClassName).isAssignableFrom(it.key) }
        val factoryProvider = foundEntry?.value
        return factoryProvider?.get()?.create(appContext, workerParameters)
    }
}
