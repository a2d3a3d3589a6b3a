/*
 * Fetches media for a race on viewModelScope and writes the outcome into the view model's state
 * flow. A loading state is published first. The repository result is then folded into either new
 * cards or an error, and the loading flag is cleared in both cases.
 */
package com.garvedor.nascarmobile.ui.fragment.latestmedia

import androidx.lifecycle.viewModelScope
import com.garvedor.nascarmobile.common.Series
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.util.concurrent.CancellationException

fun LatestMediaVM.load(showHeader: Boolean, headerText: String, raceId: Int, series: Series) {
    viewModelScope.launch {
        _uiState.update {
            it.copy(
                isLoading = true,
                error = null,
                isEmpty = showHeader,
                headerText = headerText
            )
        }
        // Cancellation is rethrown; HTTP and other errors become a failed result
        val result = try {
            Result.success(repository.loadMedia(raceId, series))
        } catch (e: HttpException) {
            val response = e.response()
            if (response != null) Result.failure(HttpException(response)) else Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // On failure the earlier cards stay, since only isLoading and error change. isEmpty is
        // true only with showHeader and zero cards; for example, showHeader=false with zero cards
        // gives false.
        result.fold(
            onSuccess = { contentCards -> _uiState.update { it.copy(contentCards = contentCards, isLoading = false, isEmpty = showHeader && contentCards.isEmpty()) } },
            onFailure = { e -> _uiState.update { it.copy(isLoading = false, error = e) } }
        )
    }
}
