package com.garvedor.nascarmobile.ui.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers that repositories run their loads on.
 */
public final class DefaultDispatcherProvider {
    public final CoroutineDispatcher IO = Dispatchers.getIO();
}
