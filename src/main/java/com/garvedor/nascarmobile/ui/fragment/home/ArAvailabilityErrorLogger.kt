package com.garvedor.nascarmobile.ui.fragment.home

import timber.log.Timber

/** Logs any error thrown during the AR availability check. */
class ArAvailabilityErrorLogger(private val logger: Timber.Forest) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        // Logs at error level; where the output goes depends on the trees planted in Timber.
        logger.e(throwable)
    }
}
