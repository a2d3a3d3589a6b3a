/*
 * Shows a widget's items in a RecyclerView, with a shimmering skeleton over it while a load has
 * nothing to show. setup must run first: it stores the configuration, attaches the layout manager,
 * decoration and adapter once, and then calls reloadData. reloadData shows a cached list at once
 * when caching allows, then starts a main-thread coroutine. That coroutine resolves the labels,
 * fetches through the subclass's fetchItems, caches the result and replaces the adapter's items,
 * and finishLoad then hides the skeleton and reports to the delegate. A tap goes either to the
 * app's click handler or to a player session over the current items.
 */
package com.ixsafen.blazesdk.widgets.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.data_source.BlazeCachingLevel
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.players.ui.BlazePlayerActivity
import com.ixsafen.blazesdk.players.ui.BlazePlayerSession
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerTitleTextStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.ixsafen.blazesdk.widgets.apis.WidgetsApi
import com.ixsafen.blazesdk.widgets.models.BlazeWidgetItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Response

/**
 * A row or grid of items loaded from the SDK's content API for a data source. Tapping an item
 * tells the delegate and opens the player on it, unless the app handles item clicks itself.
 */
abstract class BlazeBaseWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Subclasses supply these; the layout manager and decoration are only read on the first setup.
     */
    abstract val widgetType: WidgetType
    abstract val itemDecoration: RecyclerView.ItemDecoration
    abstract val widgetLayoutManager: RecyclerView.LayoutManager
    internal abstract val playerType: BlazePlayerType

    /** The items for a label expression, ranked by the server by the priority expressions. */
    internal abstract suspend fun fetchItems(api: WidgetsApi, labels: String, labelsPriority: String?): List<BlazeWidgetItem>

    /**
     * Assigned only in setup, before the adapter is attached, so the adapter's binding can read
     * it.
     */
    lateinit var widgetLayout: BlazeWidgetLayout
        private set
    /**
     * Looked up by item id when binding; an item without an entry uses the layout's item style.
     */
    internal var perItemStyleOverrides: Map<String, BlazeWidgetItemStyle>? = null
        private set

    private var dataSourceType: BlazeDataSourceType? = null
    private var widgetId: String? = null
    private var widgetRemoteId: String? = null
    private var delegate: BlazeWidgetDelegate? = null
    private var orderByReadStatus = false
    private var cachingLevel = BlazeCachingLevel.DEFAULT
    private var playerTitleStyle: BlazeStoryPlayerTitleTextStyle? = null
    private var autoAdvance = true
    private var onWidgetItemClickHandler: ((String) -> Unit)? = null

    /**
     * Without clipping to padding, items scroll through the padding that reloadData sets from the
     * layout margins.
     */
    private val recyclerView = RecyclerView(context).apply { clipToPadding = false }
    /**
     * Added with zero height and hidden; showSkeleton gives it a row's height.
     */
    private val skeleton = ShimmeringView(context).apply { setBackgroundColor(Color.LTGRAY) }
    private val adapter = WidgetItemsAdapter(this)
    private val scope = MainScope()
    /**
     * Holds the running load so that the next reload can cancel it.
     */
    private var loadJob: Job? = null

    internal val items: List<BlazeWidgetItem>
        get() = adapter.items

    init {
        // The skeleton is added after the list, so the FrameLayout draws it on top.
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(skeleton, LayoutParams(LayoutParams.MATCH_PARENT, 0))
        skeleton.visibility = GONE
    }

    internal fun setup(
        widgetLayout: BlazeWidgetLayout,
        playerTitleStyle: BlazeStoryPlayerTitleTextStyle?,
        dataSourceType: BlazeDataSourceType,
        cachingLevel: BlazeCachingLevel?,
        widgetId: String,
        widgetRemoteId: String?,
        orderByReadStatus: Boolean,
        delegate: BlazeWidgetDelegate?,
        perItemStyleOverrides: Map<String, BlazeWidgetItemStyle>?,
        autoAdvance: Boolean,
        onWidgetItemClickHandler: ((String) -> Unit)?,
    ) {
        this.widgetLayout = widgetLayout
        this.playerTitleStyle = playerTitleStyle
        this.dataSourceType = dataSourceType
        // A null caching level falls back to DEFAULT.
        this.cachingLevel = cachingLevel ?: BlazeCachingLevel.DEFAULT
        this.widgetId = widgetId
        this.widgetRemoteId = widgetRemoteId
        this.orderByReadStatus = orderByReadStatus
        this.delegate = delegate
        this.perItemStyleOverrides = perItemStyleOverrides
        this.autoAdvance = autoAdvance
        this.onWidgetItemClickHandler = onWidgetItemClickHandler
        // Guards repeated setup calls: a second decoration would double the spacing, and the
        // adapter is attached only once.
        if (recyclerView.adapter == null) {
            recyclerView.layoutManager = widgetLayoutManager
            recyclerView.addItemDecoration(itemDecoration)
            recyclerView.adapter = adapter
        }
        reloadData()
    }

    /** Loads the items again; a silent refresh keeps the items shown until the new ones arrive. */
    @JvmOverloads
    fun reloadData(isSilentRefresh: Boolean = false) {
        // Only label data sources load; for any other type, nothing is reported to the delegate.
        val dataSource = dataSourceType as? BlazeDataSourceType.Labels ?: return
        // The start event comes before the API check, so an uninitialised SDK still produces a
        // matching completion with an error.
        delegate?.onDataLoadStarted(playerType, widgetId)
        val api = BlazeSDK.widgetsApi
        if (api == null) {
            finishLoad(BlazeResult.Error("BlazeSDK.init was not called"))
            return
        }
        with(widgetLayout.margins) { recyclerView.setPaddingRelative(start.toPx, top.toPx, end.toPx, bottom.toPx) }
        // Priority values are joined with ";": [a, b] gives "a;b", and an empty list gives null.
        val priority = dataSource.labelsPriority.takeIf { it.isNotEmpty() }?.joinToString(";") { it.value }
        // Keyed by player type, the remote id or else the label, and the priority. A null priority
        // becomes the text "null", so e.g. "<type>|sports|null".
        val cacheKey = "$playerType|${widgetRemoteId ?: dataSource.blazeWidgetLabel.value}|$priority"
        // With caching NONE the cache is not read, though the fetched result is still written at
        // the end.
        val cached = BlazeSDK.itemsCache[cacheKey].takeIf { cachingLevel != BlazeCachingLevel.NONE }
        // Cached items show at once with no skeleton. A silent refresh without a cache leaves the
        // current items in place.
        if (cached != null) {
            adapter.items = orderByReadStatus(cached)
        } else if (!isSilentRefresh) {
            adapter.items = emptyList()
            showSkeleton(true)
        }
        // Cancelling first keeps a slower, older response from overwriting a newer one.
        loadJob?.cancel()
        loadJob = scope.launch {
            val result = try {
                // A remote id is resolved to that widget's labels, falling back to the label value
                // when they are null. bodyOrThrow turns an HTTP failure into an error caught
                // below.
                val labels = widgetRemoteId?.let { api.fetchWidgetByRemoteId(it).bodyOrThrow().labels }
                    ?: dataSource.blazeWidgetLabel.value
                val loaded = fetchItems(api, labels, priority)
                // The cache keeps the server's order; the read-status order is applied on every
                // use.
                BlazeSDK.itemsCache[cacheKey] = loaded
                adapter.items = orderByReadStatus(loaded)
                BlazeResult.Success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Any other failure leaves the items as they were, cached or empty, and becomes an
                // error result.
                BlazeSDK.globalThrowableCatcher(e, "Widget $widgetId failed to load")
                BlazeResult.Error(e.message ?: e.toString(), e)
            }
            finishLoad(result)
        }
    }

    private fun finishLoad(result: BlazeResult<Unit>) {
        showSkeleton(false)
        // The count is of the items shown, which after an error are any cached items.
        delegate?.onDataLoadComplete(playerType, widgetId, adapter.items.size, result)
    }

    private fun showSkeleton(show: Boolean) {
        if (show) {
            // Sized to one row of images at the screen width, not at the widget's own width.
            skeleton.layoutParams.height = widgetLayout.imageHeightPx(resources.displayMetrics.widthPixels)
            skeleton.visibility = VISIBLE
            skeleton.startShimmer()
        } else {
            skeleton.stopShimmer()
            skeleton.visibility = GONE
        }
    }

    /** Unread items first when the widget orders by read status; otherwise the server's order. */
    internal fun orderByReadStatus(items: List<BlazeWidgetItem>): List<BlazeWidgetItem> =
        if (orderByReadStatus) items.sortedBy { it.id in BlazeSDK.readItemIds } else items

    /**
     * A position outside the items is ignored. The delegate hears every accepted tap, and an app
     * handler replaces opening the player.
     */
    internal fun onItemClicked(position: Int) {
        val item = adapter.items.getOrNull(position) ?: return
        delegate?.onItemClicked(widgetId, item.id, item.title)
        onWidgetItemClickHandler?.let {
            it(item.id)
            return
        }
        // The player gets the current list and the tapped position. The trailing callback
        // re-applies the read-status order, so items read in the player can move back.
        val session = BlazePlayerSession(playerType, widgetId, adapter.items, position, playerTitleStyle, autoAdvance, delegate) {
            adapter.items = orderByReadStatus(adapter.items)
        }
        BlazePlayerActivity.start(context, session)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the animation while off screen; onAttachedToWindow restarts it if the skeleton is
        // still visible.
        skeleton.stopShimmer()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (skeleton.visibility == VISIBLE) skeleton.startShimmer()
    }
}

/**
 * A successful response with a null body is also thrown as an HttpException.
 */
internal fun <T> Response<T>.bodyOrThrow(): T = if (isSuccessful) body() ?: throw HttpException(this) else throw HttpException(this)
