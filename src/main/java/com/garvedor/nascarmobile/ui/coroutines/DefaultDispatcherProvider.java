package com.garvedor.nascarmobile.ui.coroutines;

/**
 * Declares no members, so every instance holds no state.
 */
public final class DefaultDispatcherProvider {
}
