package com.melmetix.engagementsdk.core.utils

import android.util.Log
import okhttp3.Request

/**
 * Log levels in rising order; a message is written when its level is at or above
 * [minimumLogLevel].
 */
enum class LogLevel(
    val logger: (String, String) -> Unit,
    val exceptionLogger: (String, String, Throwable) -> Unit
) {
    Verbose({ t, m -> Log.v(t, m) }, { t, m, e -> Log.v(t, m, e) }),
    Debug({ t, m -> Log.d(t, m) }, { t, m, e -> Log.d(t, m, e) }),
    Info({ t, m -> Log.i(t, m) }, { t, m, e -> Log.i(t, m, e) }),
    Warn({ t, m -> Log.w(t, m) }, { t, m, e -> Log.w(t, m, e) }),
    Error({ t, m -> Log.e(t, m) }, { t, m, e -> Log.e(t, m, e) }),
    None({ _, _ -> }, { _, _, _ -> })
}

var minimumLogLevel: LogLevel = LogLevel.Info

/** Receives every message that is logged, beside the Android log. */
var handler: ((String) -> Unit)? = null

/** Tagged with the receiver's class name. */
internal inline fun <reified T : Any> T.log(level: LogLevel, message: () -> Any?) {
    if (level >= minimumLogLevel) {
        val msg = message()
        val tag = T::class.java.canonicalName ?: "com.melmetix"
        if (msg is Throwable) {
            level.exceptionLogger(tag, msg.message ?: "", msg)
        } else if (msg !is Unit && msg != null) {
            level.logger(tag, msg.toString())
        }
        if (msg !is Unit && msg != null) handler?.invoke(msg.toString())
    }
}

internal inline fun <reified T : Any> T.logDebug(message: () -> Any?) = log(LogLevel.Debug, message)

internal inline fun <reified T : Any> T.logError(message: () -> Any?) = log(LogLevel.Error, message)

internal const val USER_AGENT = "MelmeTix-Android-EngagementSDK"

fun Request.Builder.addUserAgent(): Request.Builder = header("User-Agent", USER_AGENT)

/** Adds the bearer header only when there is a token. */
fun Request.Builder.addAuthorizationBearer(accessToken: String?): Request.Builder =
    accessToken?.let { header("Authorization", "Bearer $it") } ?: this
