/*
 * Implements one four-argument composable body whose behavior depends on classId, with the
 * constructor slots cast to different types in each branch. With classId 0 it renders one
 * navigation back stack entry inside animated content: it decides whether the entry is still
 * showable, then wraps its content in LocalOwnersProvider together with the saveable state holder.
 * With any other classId it renders the race weekend list row at index p2 of the list held in
 * transitionState, picking a row composable by the item's model type and passing along the
 * callbacks held in the other slots. Each branch opens and closes its own replace groups, so start
 * and end calls must stay paired on every path.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.material3.`TabRowKt$TabRowImpl$1$1`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.Thread_jvmKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.glance.layout.BoxKt
import androidx.navigation.NavBackStackEntry
import androidx.transition.ViewUtilsApi21
import androidx.work.ConfigurationKt

import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.TrackInfoModel
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.WeatherModel
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.WeekendScheduleGroup
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.WeekendScheduleModel

import dagger.hilt.EntryPoints

import kotlin.random.RandomKt
import kotlin.reflect.full.`KClasses$$Lambda$2`
import kotlin.reflect.jvm.internal.`KTypeImpl$$Lambda$1`

/**
 * Composable content shared by NavHost's AnimatedContent (classId 0) and the race weekend
 * list items (any other classId).
 */
class NavHostContentLambda(
    private val transitionState: Any?,
    private val backStackEntry: Any?,
    private val saveableStateHolder: Any?,
    private val inPredictiveBackDelegate: Any?,
    private val visibleEntriesDelegate: Any?,
    private val classId: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // The same five slots mean different things per branch: for classId 0 they are the
        // transition state, the entry, the state holder and two state delegates; otherwise
        // transitionState is the item list and the others are click callbacks cast to Function1 or
        // Function2.
        when (classId) {
            0 -> {
                // AnimatedContent content for one back stack entry
                val animatedScope = p1 as AnimatedContentScopeImpl
                var entry = p2 as NavBackStackEntry?
                val composer = p3 as Composer

                // Unless predictive back is running or being cancelled back to this entry,
                // only show the entry while it is still among the visible entries.
                val inPredictive = ((transitionState as SeekableTransitionState<*>).`currentState$delegate` as SnapshotMutableStateImpl<*>).value == backStackEntry
                val isInPredictiveBack = (inPredictiveBackDelegate as MutableState<Boolean>).value
                // While predictive back is running, or the transition's current state is this
                // entry, the entry passed in is kept; otherwise it becomes the last visible entry
                // equal to it, or null once it is no longer visible.
                if (!isInPredictiveBack && (!inPredictive)) {
                    val visibleEntries = (visibleEntriesDelegate as State<*>).value
                    entry = (visibleEntries as List<NavBackStackEntry>).lastOrNull {
                        backStackEntry -> entry == backStackEntry
                    }
                }

                val lastEntry = entry
                // A null entry still opens and closes an empty replace group so the group
                // structure stays balanced, and the two different keys keep the empty and filled
                // branches from sharing slots.
                if (lastEntry == null) {
                    composer.startReplaceGroup(105930796)
                } else {
                    composer.startReplaceGroup(-1520603531)
                    // while in the scope of the composable, we provide the navBackStackEntry as the
                    // ViewModelStoreOwner and LifecycleOwner
                    val holder = saveableStateHolder as SaveableStateHolder
                    // The content lambda is remembered under a fixed key and is built from
                    // lastEntry and animatedScope.
                    val content = Thread_jvmKt.rememberComposableLambda(
                        -1263531443,
                        `TabRowKt$TabRowImpl$1$1`(lastEntry, animatedScope, 14),
                        composer,
                    )
                    ConfigurationKt.LocalOwnersProvider(lastEntry, holder, content, composer, 384)
                }
                composer.endReplaceGroup()
            }
            else -> {
                // Race weekend list item at the given index
                val lazyItemScope = p1 as LazyItemScopeImpl
                val index = p2 as Int
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()

                val onSearchResultClick = inPredictiveBackDelegate as Function1<*, *>
                val onEndSeasonClick = backStackEntry as Function2<*, *, *>

                var dirty = changedFlags
                // Mask 6 holds p1's change state; when the caller leaves it 0, the composer is
                // asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((changedFlags and 6) == 0) {
                    dirty = (if (composer.changed(lazyItemScope)) 4 else 2) or changedFlags
                }
                // Mask 0x30 does the same for the index, recording 32 when it changed and 16 when
                // it did not.
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // The body is skipped only when the bits under mask 0x93 equal 146 (2 + 16 + 128);
                // for example, with changedFlags 0 and both inputs unchanged, dirty is 18, 18 and
                // 0x93 is 18, not 146, so the body still runs.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    // index must lie within the list held in transitionState, since List.get
                    // throws otherwise.
                    val item = (transitionState as List<*>)[index]
                    composer.startReplaceGroup(-784262488)
                    // Empty is the composer's marker for a slot with nothing remembered yet, so
                    // each onClick below is built on first composition and rebuilt only when its
                    // inputs change.
                    val policy = `Composer$Companion`.Empty

                    when (item) {
                        is TrackInfoModel -> {
                            composer.startReplaceGroup(1083081029)
                            // Only onEndSeasonClick goes into the track info click lambda, so only
                            // a change to it forces a rebuild.
                            val changed = composer.changed(onEndSeasonClick)
                            var onClick = composer.rememberedValue()
                            if (changed || onClick === policy) {
                                onClick = `KClasses$$Lambda$2`(onEndSeasonClick, 7)
                                composer.updateRememberedValue(onClick)
                            }
                            EntryPoints.WeekendTrackInfoItem(item, onClick as Function1<*, *>, composer, 0)
                            composer.endReplaceGroup()
                        }
                        is WeatherModel -> {
                            composer.startReplaceGroup(1083091172)
                            BoxKt.WeatherWidget(item, composer, 0)
                            composer.endReplaceGroup()
                        }
                        is WeekendScheduleGroup -> {
                            composer.startReplaceGroup(1083093869)
                            val onWeekendScheduleClick = saveableStateHolder as Function1<*, *>
                            // The schedule group click lambda captures both onSearchResultClick
                            // and the item, so a change in either, with the item compared by
                            // instance, rebuilds it.
                            val changed = composer.changed(onSearchResultClick) or composer.changedInstance(item)
                            var onClick = composer.rememberedValue()
                            if (changed || onClick === policy) {
                                onClick = `KTypeImpl$$Lambda$1`(onSearchResultClick, item, 3)
                                composer.updateRememberedValue(onClick)
                            }
                            RandomKt.WeekendScheduleGroupItem(
                                item,
                                onWeekendScheduleClick,
                                onClick as Function0<*>,
                                visibleEntriesDelegate as Function1<*, *>,
                                composer,
                                0,
                            )
                            composer.endReplaceGroup()
                        }
                        is WeekendScheduleModel -> {
                            composer.startReplaceGroup(1083105715)
                            // Schedule rows need no remembered lambda; the callbacks held in
                            // saveableStateHolder and visibleEntriesDelegate are passed straight
                            // through.
                            ViewUtilsApi21.WeekendScheduleRowItem(
                                item,
                                saveableStateHolder as Function1<*, *>,
                                visibleEntriesDelegate as Function1<*, *>,
                                composer,
                                0,
                            )
                            composer.endReplaceGroup()
                        }
                        else -> {
                            // Unknown item types render nothing but still open and close a group,
                            // so the group structure matches on every path.
                            composer.startReplaceGroup(1083113941)
                            composer.endReplaceGroup()
                        }
                    }
                    composer.endReplaceGroup()
                } else {
                    // When skipped, the composer jumps past this item's groups and keeps what it
                    // composed before.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
