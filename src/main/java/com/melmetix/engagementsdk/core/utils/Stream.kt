package com.melmetix.engagementsdk.core.utils

/**
 * Values for subscribers keyed by owner; subscribing again under a key replaces its observer, and
 * a new subscriber gets the latest value at once.
 */
class Stream<T> {
    private val observers = LinkedHashMap<Any, (T?) -> Unit>()
    var latest: T? = null
        private set

    fun subscribe(key: Any, observer: (T?) -> Unit) {
        observers[key] = observer
        latest?.let(observer)
    }

    fun unsubscribe(key: Any) {
        observers.remove(key)
    }

    fun onNext(value: T?) {
        latest = value
        observers.values.toList().forEach { it(value) }
    }
}
