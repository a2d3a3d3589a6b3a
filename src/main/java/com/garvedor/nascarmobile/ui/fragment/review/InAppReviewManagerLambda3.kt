package com.garvedor.nascarmobile.ui.fragment.review

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.google.android.datatransport.runtime.AutoValue_TransportContext
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.util.PriorityMapping
import com.google.android.gms.cast.zzt
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

// Shared callback: which interface is used depends on the constructor that built it.
class `InAppReviewManager$$ExternalSyntheticLambda3` private constructor(
    val time: Long,
    val target: Any
) : ListenerSet.Event<AnalyticsListener>, SQLiteEventStore.Function<SQLiteDatabase, Any?>, OnCompleteListener<Any> {

    /**
     * Objects built here support only apply(); the other overrides would throw ClassCastException
     * on target.
     */
    constructor(time: Long, context: AutoValue_TransportContext) : this(time, context as Any)

    /**
     * market is not stored; target keeps only the activity, for onComplete.
     */
    constructor(time: Long, market: zzt, activity: FragmentActivity) : this(time, activity as Any)

    /**
     * Objects built here support only invoke(), which casts target back to EventTime.
     */
    constructor(eventTime: AnalyticsListener.EventTime, time: Long) : this(time, eventTime as Any)

    /**
     * Upserts next_request_ms for the context's row and always returns null.
     */
    override fun apply(input: SQLiteDatabase): Any? {
        val context = target as AutoValue_TransportContext
        val values = ContentValues()
        values.put("next_request_ms", time)
        val priority = context.priority
        val args = arrayOf(context.backendName, PriorityMapping.toInt(priority).toString())
        // Insert the row when no existing context was updated
        if (input.update("transport_contexts", values, "backend_name = ? and priority = ?", args) < 1) {
            // The key columns are added only for the insert; the update changed next_request_ms
            // alone.
            values.put("backend_name", context.backendName)
            values.put("priority", PriorityMapping.toInt(priority))
            input.insert("transport_contexts", null, values)
        }
        return null
    }

    override fun invoke(listener: AnalyticsListener) {
        listener.onAudioPositionAdvancing(target as AnalyticsListener.EventTime, time)
    }

    override fun onComplete(result: Task<Any>) {
        val activity = target as FragmentActivity
        // Falls back to the store page when the review flow returned within 200 ms
        if (System.currentTimeMillis() - time < 200L) {
            zzt.openMarket(activity)
        }
    }
}
