/*
 * Runs one of two coroutine bodies, chosen by which constructor built the object. The first
 * constructor sets classId 0 and stores navigation objects; invoke then calls
 * markTransitionsComplete, which acts only once the transition's current and target states match.
 * The second sets classId 1 and stores a pointer input scope, a ZoomableState, a function and two
 * mutable states in the same fields, and invoke then starts three concurrent coroutines through
 * launchZoomEffects in the given scope.
 */
package androidx.navigation.compose

import androidx.compose.animation.core.Transition
import androidx.collection.MutableObjectFloatMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import coil.`RealImageLoader$executeMain$result$1`

import com.ixsafen.gam.h
import com.garvedor.nascarmobile.ui.fragment.image.ZoomableState
import com.onetrust.otpublishers.headless.cmp.api.`a$a`

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Coroutine body shared by NavHost's transition-complete effect (classId 0) and the
 * zoomable image's gesture handlers (classId 1).
 */
@Suppress("UNCHECKED_CAST")
class NavHostEffectLambda : suspend (CoroutineScope) -> Unit {
    /**
     * classId is fixed by the constructor used and selects the branch in invoke; most other fields
     * are typed Any? because the second constructor stores unrelated types in them.
     */
    private val classId: Int
    private val transition: Any?
    private val navController: Any?
    private val backStackEntry: Any?
    private val zIndices: Any?
    private val visibleEntriesDelegate: State<*>
    private val composeNavigator: Any?

    constructor(
        transition: Transition<NavBackStackEntry>,
        navController: NavHostController,
        backStackEntry: NavBackStackEntry,
        zIndices: MutableObjectFloatMap<String>,
        visibleEntriesDelegate: State<List<NavBackStackEntry>>,
        composeNavigator: ComposeNavigator,
    ) {
        classId = 0
        this.transition = transition
        this.navController = navController
        this.backStackEntry = backStackEntry
        this.zIndices = zIndices
        this.visibleEntriesDelegate = visibleEntriesDelegate
        this.composeNavigator = composeNavigator
    }

    /**
     * Field names follow the navigation use: here navController holds the PointerInputScope,
     * backStackEntry the ZoomableState, zIndices the function, and the last two fields the two
     * mutable states.
     */
    constructor(
        scope: PointerInputScope,
        state: ZoomableState,
        function: Function1<*, *>,
        state1: MutableState<*>,
        state2: MutableState<*>,
    ) {
        classId = 1
        transition = null
        navController = scope
        backStackEntry = state
        zIndices = function
        visibleEntriesDelegate = state1
        composeNavigator = state2
    }

    /**
     * For classId 0, invoke returns once markTransitionsComplete finishes; for classId 1 it
     * returns right after launching, without waiting for the launched coroutines.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (classId) {
            0 -> markTransitionsComplete(
                transition as Transition<NavBackStackEntry>,
                navController as NavHostController,
                backStackEntry as NavBackStackEntry,
                zIndices as MutableObjectFloatMap<String>,
                visibleEntriesDelegate as State<List<NavBackStackEntry>>,
                composeNavigator as ComposeNavigator,
            )
            else -> scope.launchZoomEffects(
                navController as PointerInputScope,
                backStackEntry as ZoomableState,
                zIndices as Function1<*, *>,
                visibleEntriesDelegate as MutableState<*>,
                composeNavigator as MutableState<*>,
            )
        }
    }
}

/**
 * Once the transition has settled, marks the visible entries' transitions complete and
 * drops the z-indices of all entries but the target.
 */
private suspend fun markTransitionsComplete(
    transition: Transition<NavBackStackEntry>,
    controller: NavHostController,
    entry: NavBackStackEntry,
    zIndices: MutableObjectFloatMap<String>,
    visibleEntries: State<List<NavBackStackEntry>>,
    navigator: ComposeNavigator,
) {
    val currentState = transition.transitionState.currentState
    val targetState = transition.targetState
    // While the transition is still moving, with current differing from target, nothing is marked
    // and no z-index is removed.
    if (currentState == targetState) {
        // Acts when the back queue is empty or this effect's entry is the target, so an effect for
        // a non-target entry changes nothing; for example, with zIndices {a: 0f, b: 1f} and target
        // id b, only b remains afterwards.
        if (controller.impl.backQueue.lastOrNull() == null || targetState == entry) {
            // currentState is already target state
            visibleEntries.value.forEach { navigator.state.markTransitionComplete(it) }
            // clean up zIndices if not animating
            zIndices.removeIf { key, _ -> key != targetState.id }
        }
    }
}

/** Launches the zoomable image's three gesture handlers in this scope. */
private fun CoroutineScope.launchZoomEffects(
    nScope: PointerInputScope,
    zoomState: ZoomableState,
    eventKey: Function1<*, *>,
    content: MutableState<*>,
    scale: MutableState<*>,
) {
    // Each launch starts a separate child of this scope, so the three handlers run concurrently
    // and are all cancelled with the scope.
    launch(block = `a$a`(nScope, zoomState, null, 19) as suspend CoroutineScope.() -> Unit)
    // Only this handler receives eventKey, and only the next one receives content and scale.
    launch(block = h(nScope, zoomState, eventKey, null, 24) as suspend CoroutineScope.() -> Unit)
    launch(
        block = `RealImageLoader$executeMain$result$1`(nScope, zoomState, content, scale, null, 11)
            as suspend CoroutineScope.() -> Unit,
    )
}
