/*
 * Fills a LazyListScope from TeamsUiState.items, acting as a function that takes the scope. Items
 * are emitted in list order. Each Header becomes a sticky header using the given background and
 * content colors. Each TeamItem becomes one lazy item, wrapped by withDividerItem in dividerColor
 * and drawn by TeamItemContent. The click handler, view model, enabled flag and interaction source
 * are passed unchanged to every row, so all rows share one MutableInteractionSource.
 */
package com.garvedor.nascarmobile.ui.fragment.teams

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color
import kotlin.reflect.jvm.simpleStickyHeader
import kotlin.reflect.jvm.withDividerItem

class TeamListContent(
    private val state: TeamsUiState,
    private val headerBackground: Color,
    private val headerContentColor: Color,
    private val dividerColor: Color,
    private val context: Context,
    private val onClick: () -> Unit,
    private val vm: TeamsVM,
    private val enabled: Boolean,
    private val interactionSource: MutableInteractionSource,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) =
        scope.run {
            state.items.forEach {
                // The when is exhaustive over the sealed ListItem, so adding a new subclass will
                // not compile until it gets a branch here.
                when (it) {
                    is ListItem.Header -> {
                        simpleStickyHeader(it.title, headerBackground, headerContentColor)
                    }

                    is ListItem.TeamItem -> {
                        withDividerItem(dividerColor) {
                            // Each team row is its own lazy item.
                            item {
                                // A fresh TeamItemContent is built each time this item composes
                                // and is invoked at once with the item's LazyItemScope.
                                TeamItemContent(
                                    item = it,
                                    context = context,
                                    onClick = onClick,
                                    vm = vm,
                                    enabled = enabled,
                                    interactionSource = interactionSource,
                                )(this)
                            }
                        }
                    }
                }
            }
        }
}
