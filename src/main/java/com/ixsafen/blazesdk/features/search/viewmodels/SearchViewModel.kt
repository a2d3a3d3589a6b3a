/*
 * Loads the stories of a labels data source and filters them by the current query. suggestions
 * holds the fetched stories and query holds the user's text. combine recomputes results whenever
 * either one changes, and stateIn with Eagerly keeps results current from creation. Callers set
 * dataSource first and then call onDataSourceSet.
 */
package com.ixsafen.blazesdk.features.search.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.widgets.models.BlazeWidgetItem
import com.ixsafen.blazesdk.widgets.models.toWidgetItem
import com.ixsafen.blazesdk.widgets.ui.bodyOrThrow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The stories of the search screen's data source, narrowed to those whose title holds the query. */
internal class SearchViewModel : ViewModel() {
    var dataSource: BlazeDataSourceType? = null

    val query = MutableStateFlow("")
    private val suggestions = MutableStateFlow<List<BlazeWidgetItem>>(emptyList())

    /**
     * The query is trimmed and matched ignoring case, so a blank query keeps every item. For
     * example, " Race " matches the title "Final race day".
     */
    val results: StateFlow<List<BlazeWidgetItem>> = combine(suggestions, query) { items, text ->
        items.filter { it.title.contains(text.trim(), ignoreCase = true) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun onDataSourceSet() {
        // Only a Labels data source loads anything. Any other type, a null source or a null
        // widgetsApi returns and leaves suggestions unchanged.
        val labels = dataSource as? BlazeDataSourceType.Labels ?: return
        val api = BlazeSDK.widgetsApi ?: return
        viewModelScope.launch {
            try {
                // An empty priority list gives null, not an empty string. Otherwise the values are
                // joined with ";", so [a, b] gives "a;b".
                val priority = labels.labelsPriority.takeIf { it.isNotEmpty() }?.joinToString(";") { it.value }
                suggestions.value = api.fetchStories(labels.blazeWidgetLabel.value, priority).bodyOrThrow()
                    .result.orEmpty().map { it.toWidgetItem() }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops when viewModelScope is cleared.
                // Any other failure goes to the global catcher and leaves suggestions as they
                // were.
                throw e
            } catch (e: Throwable) {
                BlazeSDK.globalThrowableCatcher(e, "Search suggestions failed to load")
            }
        }
    }
}
