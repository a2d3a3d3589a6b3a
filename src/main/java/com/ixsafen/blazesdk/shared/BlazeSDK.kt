package com.ixsafen.blazesdk.shared

import android.app.Application
import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.ima.BlazeImaHandler
import com.ixsafen.blazesdk.delegates.BlazeSDKDelegate
import com.ixsafen.blazesdk.networking.BlazeRequestInterceptor
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.widgets.apis.WidgetsApi
import com.ixsafen.blazesdk.widgets.models.BlazeWidgetItem
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * The SDK's entry point: [init] once with the app, the API key and the base URL of the content
 * API before any widget loads.
 */
@Keep
object BlazeSDK {
    internal var application: Application? = null
        private set

    internal var widgetsApi: WidgetsApi? = null
        private set

    var delegate: BlazeSDKDelegate? = null

    /** A View.LAYOUT_DIRECTION_* value that the SDK's screens use instead of the locale's, or null. */
    var forceLayoutDirection: Int? = null

    internal var imaHandler: BlazeImaHandler? = null
        private set

    /** Ids of the items that the user has watched in this process. */
    internal val readItemIds: MutableSet<String> = mutableSetOf()

    /** The items that widgets loaded last, by player type and data source. */
    internal val itemsCache: MutableMap<String, List<BlazeWidgetItem>> = mutableMapOf()

    /** Throwables that the SDK catches end here: logged, and reported to [delegate]. */
    internal val globalThrowableCatcher: (Throwable, String?) -> Unit = { throwable, message ->
        Timber.tag("BlazeSDK").w(throwable, message)
        delegate?.onErrorThrown(BlazeResult.Error(message ?: throwable.toString(), throwable))
    }

    @JvmStatic
    @JvmOverloads
    fun init(application: Application, apiKey: String, baseUrl: String, delegate: BlazeSDKDelegate? = null) {
        this.application = application
        this.delegate = delegate
        val client = OkHttpClient.Builder().addInterceptor(BlazeRequestInterceptor(apiKey)).build()
        widgetsApi = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WidgetsApi::class.java)
    }

    fun setImaHandler(handler: BlazeImaHandler?) {
        imaHandler = handler
    }
}
