/*
 * Groups suspend helpers that write a Long preference, run a size animation to its target, and
 * load a video highlight into a VideoVM. loadHighlight fetches the highlight pair on the IO
 * dispatcher and turns the outcome into a Result. On success it reorders the VM's video list,
 * fills title and date in the UI state, sets the current video, starts a catalog lookup and then
 * marks the state loaded. Failures other than cancellation go to reportError, which logs them and
 * writes the error into the same _uiState flow.
 */
package com.garvedor.nascarmobile.datastore

import androidx.compose.animation.SizeAnimationModifierNode
import androidx.compose.animation.SizeAnimationModifierNode.AnimData
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.ui.unit.IntSize
import androidx.datastore.preferences.core.PreferenceDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.Navigation
import com.google.android.gms.cast.internal.zzd
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.network.`Api$$ExternalSyntheticOutline2`
import com.garvedor.nascarmobile.ui.core.ErrorUi
import com.garvedor.nascarmobile.ui.core.TextUi
import com.garvedor.nascarmobile.ui.ext.formatInSystemZone
import com.garvedor.nascarmobile.ui.fragment.video.VIDEO_DATE_FORMAT
import com.garvedor.nascarmobile.ui.fragment.video.VideoVM
import com.garvedor.nascarmobile.ui.fragment.video.models.VideoModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class PreferenceWriteTask {

    suspend fun writeLong(dataStore: zzd, key: Preferences.Key<Long>, value: Long) {
        // The cast requires zzc to hold a PreferenceDataStore; any other type throws
        // ClassCastException before the edit runs.
        Navigation.edit(dataStore.zzc as PreferenceDataStore) { preferences ->
            preferences[key] = value
        }
    }

    suspend fun animateSize(anim: AnimData, targetSize: IntSize, sizeAnimationModifierNode: SizeAnimationModifierNode) {
        // Suspends until the animation ends, and both end reasons return the same way.
        when (anim.anim.animateTo(
            targetSize,
            sizeAnimationModifierNode.animationSpec
        ).endReason) {
            AnimationEndReason.BoundReached -> return
            else -> return

        }
    }

    suspend fun loadHighlight(vm: VideoVM, highlightId: String?, id: Long) {
        vm._uiState.run {
            // Folds the fetch into a Result so success and failure are handled by the two blocks
            // below.
            val result: Result<Pair<VideoModel?, List<VideoModel>>> = try {
                Result.success(withContext(Dispatchers.IO) { vm.loadHighlightPair(highlightId, id) })
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpException) {
                // An HTTP error that carries a response is mapped by the m helper; without a
                // response the HttpException itself becomes the failure.
                e.response()?.let { `Api$$ExternalSyntheticOutline2`.m(it) } ?: Result.failure(e)
            } catch (t: Throwable) {
                Result.failure(t)
            }
            result.onSuccess { pair ->
                val v = pair.first
                val list = pair.second
                if (v != null) {
                    // The selected highlight goes first, followed by the remaining videos
                    vm.allVideos = buildList {
                        val init = list.find { it.id == v.id }
                        if (init != null) {
                            add(init)
                            addAll(list.filter { it.id != init.id })
                        }
                    }
                    // Title and date go into the state first; isLoaded is set only after the
                    // catalog lookup has been started.
                    update {
                        it.copy(
                            title = v.title,
                            date = v.createdDate.formatInSystemZone(VIDEO_DATE_FORMAT)
                        )
                    }
                    vm.currentVideoModel = v
                    vm.videoCatalog.findVideoByID(v.id, vm.getVideoCatalogListener(v.id))
                    update { it.copy(isLoaded = true) }
                } else {
                    // A null highlight is not an exception, so it gets a string-resource error
                    // instead of going through reportError.
                    update { it.copy(error = ErrorUi.Text(TextUi.Res(R.string.highlight_is_unavailable))) }
                }
            }
            result.exceptionOrNull()?.let { e ->
                if (e !is CancellationException) {
                    reportError(vm, e)
                }
            }
        }
    }

    private fun reportError(vm: VideoVM, e: Throwable) {
        // Only the error field is replaced; copy keeps the other state fields.
        Timber.e(e)
        vm._uiState.update { it.copy(error = ErrorUi.Error(e)) }
    }

}
