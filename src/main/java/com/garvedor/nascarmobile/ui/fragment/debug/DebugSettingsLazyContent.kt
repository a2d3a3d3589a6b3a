/*
 * Appends the debug settings screen's rows to a LazyListScope, one withDivider_RPmYEkk$default
 * call per row, twenty-seven in all. Rows appear in call order: DebugSettingsRowContent 0, the
 * inbox row, the list1 row, DebugSettingsRowContent 12–18, then 1–6, three list2 rows, the About
 * row, DebugSettingsRowContent 7–11, and two state rows. The vm is shared by every row type except
 * the inbox and list2 rows, and uiState is read only through DebugSettingsRowContent and
 * AboutFragmentRowContent. The constructor's states and lists are only forwarded and are never
 * read here.
 */
package com.garvedor.nascarmobile.ui.fragment.debug

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.compose.`NavHostKt$$ExternalSyntheticLambda0`

import com.garvedor.nascarmobile.ui.fragment.about.AboutFragmentRowContent
import com.garvedor.nascarmobile.ui.fragment.inbox.InboxScreenRowContent

import kotlin.reflect.jvm.KTypesJvm

/**
 * Fills the debug settings list; every row is added with a divider after it.
 * The trailing index passed to each row content selects which row it renders.
 */
class DebugSettingsLazyContent(
	private val dividerColor: Long,
	private val uiState: DebugUiState,
	private val vm: DebugSettingsVM,
	private val state1: MutableState<Any?>,
	private val state2: MutableState<Any?>,
	private val list1: List<Any?>,
	private val state3: MutableState<Any?>,
	private val state4: MutableState<Any?>,
	private val state5: MutableState<Any?>,
	private val state6: MutableState<Any?>,
	private val list2: List<Any?>,
	private val state7: MutableState<Any?>,
	private val state8: MutableState<Any?>,
	private val state9: MutableState<Any?>,
	private val state10: MutableState<Any?>,
	private val state11: MutableState<Any?>,
	private val state12: MutableState<Any?>,
	private val state13: MutableState<Any?>,
	private val state14: MutableState<Any?>,
	private val list3: List<Any?>,
	private val state15: MutableState<Any?>,
	private val state16: MutableState<Any?>,
	private val list4: List<Any?>,
	private val state17: MutableState<Any?>,
	private val state18: MutableState<Any?>,
	private val state19: MutableState<Any?>,
	private val state20: MutableState<Any?>,
	private val state21: MutableState<Any?>
) : (LazyListScope) -> Unit {

	/**
	 * Runs each time the list content is built and creates fresh row-content objects on every run,
	 * so the states they capture are always the instance's current fields.
	 */
	override fun invoke(content: LazyListScope): Unit {
		// The screen's first row is DebugSettingsRowContent index 0, and it is the only
		// DebugSettingsRowContent row placed ahead of the inbox and list1 rows.
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(
				-990470756,
				DebugSettingsRowContent(uiState, vm, 0),
				true
			)
		)
		// The 3 here is an InboxScreenRowContent argument. It has no link to
		// DebugSettingsRowContent's numbering.
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(
				-649626427,
				InboxScreenRowContent(state1, state2, 3),
				true
			)
		)
		// This row receives both list1 and the vm, plus state3 and state4.
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(
				-406089564,
				`NavHostKt$$ExternalSyntheticLambda0`(list1, vm, state3, state4, 5),
				true
			)
		)
		// Index 12 appears above index 1 on screen because position follows call order, not the
		// index. To move a row, move its call.
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(
				-162552701,
				DebugSettingsRowContent(uiState, vm, 12),
				true
			)
		)
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(80984162, DebugSettingsRowContent(uiState, vm, 13), true)
		)
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(324521025, DebugSettingsRowContent(uiState, vm, 14), true)
		)
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(
				568057888,
				DebugSettingsRowContent(uiState, vm, 15),
				true
			)
		)
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(
				811594751,
				DebugSettingsRowContent(uiState, vm, 16),
				true
			)
		)
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(
				1055131614,
				DebugSettingsRowContent(uiState, vm, 17),
				true
			)
		)
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(
				1298668477,
				DebugSettingsRowContent(uiState, vm, 18),
				true
			)
		)
		// Indices 1 to 6 resume here, after the 12–18 block.
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(-296711827, DebugSettingsRowContent(uiState, vm, 1), true)
		)
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(-53174964, DebugSettingsRowContent(uiState, vm, 2), true)
		)
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(190361899, DebugSettingsRowContent(uiState, vm, 3), true)
		)
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(433898762, DebugSettingsRowContent(uiState, vm, 4), true)
		)
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(677435625, DebugSettingsRowContent(uiState, vm, 5), true)
		)
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(920972488, DebugSettingsRowContent(uiState, vm, 6), true)
		)
		// All three list rows read the same list2 but each gets its own three states: state5–7,
		// state8–10 and state11–13. The trailing 0, 1 and 2 tell them apart.
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(
				1164509351,
				DebugSettingsListRowContent(state5, state6, list2, state7, 0),
				true
			)
		)
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(
				1408046214,
				DebugSettingsListRowContent(state8, state9, list2, state10, 1),
				true
			)
		)
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(
				1651583077,
				DebugSettingsListRowContent(state11, state12, list2, state13, 2),
				true
			)
		)
		// This one row takes two lists and four states as well as uiState and vm. Its arguments
		// must stay in this order, because each is matched by position, not by name.
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(
				1895119940,
				AboutFragmentRowContent(
					state14,
					list3,
					state15,
					state16,
					list4,
					state17,
					uiState,
					vm
				),
				true
			)
		)
		// Indices 7 to 11 come after the About row, which closes the gap left between 6 and 12.
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(-1337003666, DebugSettingsRowContent(uiState, vm, 7), true)
		)
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(-1093466803, DebugSettingsRowContent(uiState, vm, 8), true)
		)
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(-849929940, DebugSettingsRowContent(uiState, vm, 9), true)
		)
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(-606393077, DebugSettingsRowContent(uiState, vm, 10), true)
		)
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(-362856214, DebugSettingsRowContent(uiState, vm, 11), true)
		)
		// The two state rows share the vm and take a state pair each: state18 with state19 here,
		// and state20 with state21 below. They are told apart by the trailing 0 and 1.
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(
				-119319351,
				DebugSettingsStateRowContent(state18, vm, state19, 0),
				true
			)
		)
		KTypesJvm.`withDivider_RPmYEkk$default`(
			content,
			dividerColor,
			ComposableLambdaImpl(
				124217512,
				DebugSettingsStateRowContent(state20, vm, state21, 1),
				true
			)
		)
	}

}
