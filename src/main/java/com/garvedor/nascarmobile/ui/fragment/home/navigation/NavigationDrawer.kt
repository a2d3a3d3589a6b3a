/*
 * Renders the navigation drawer. It observes the view model's UI state and regroups that state's
 * flat list of headers and items into NavigationSection values. It shows those sections in a
 * scrolling list under an app bar. Each section is drawn by NavigationSectionView with the shared
 * isEnabled flag and onItemClick callback, and onClose is handed to the app bar. The layout
 * switches on isTablet: a fixed 320dp column on tablets and full width elsewhere.
 */
package com.garvedor.nascarmobile.ui.fragment.home.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import androidx.work.isTablet
import com.garvedor.nascarmobile.configuration.NavigationConfiguration
import com.garvedor.nascarmobile.theme.LocalColors
import com.garvedor.nascarmobile.ui.compose.components.GarvedorAppBar
import com.garvedor.nascarmobile.ui.core.TextUi

@Composable
fun NavigationDrawerContent(
    model: NavigationViewModel,
    onItemClick: (NavigationUiItem.Item) -> Unit,
    isEnabled: Boolean,
    onClose: () -> Unit,
) {
    // Recomposes whenever the view model emits a new NavigationUiState.
    val state by model.uiState.collectAsState()
    // Group the flat item list into sections, each started by a header
    val sections = remember(state.items) {
        // The grouping is rebuilt only when state.items changes, not on every recomposition.
        buildList {
            // These hold the title, type and hidden flag of the section being filled; title stays
            // null until the first header is seen.
            var title: String? = null
            var type = NavigationConfiguration.SectionType.LIST
            var isHeaderHidden = false
            val items = mutableListOf<NavigationUiItem>()

            for (item in state.items) {
                when (item) {
                    is NavigationUiItem.Header -> {
                        val currentTitle = title
                        // Items met before the first header are not flushed or cleared here, so
                        // they join the first section: [A, Header H1, B] yields one section H1
                        // holding A and B.
                        if (currentTitle != null) {
                            // A header with no items under it produces no section.
                            if (items.isNotEmpty())
                                add(NavigationSection(currentTitle, items.toList(), type, isHeaderHidden))
                            items.clear()
                        }
                        title = item.title
                        type = item.type
                        isHeaderHidden = item.headerHidden
                    }

                    is NavigationUiItem.Item -> items.add(item)
                }
            }
            // Flush the last open section; if the list has no header at all, nothing is emitted
            // and every item is dropped.
            val lastTitle = title
            if (lastTitle != null) {
                if (items.isNotEmpty())
                    add(NavigationSection(lastTitle, items.toList(), type, isHeaderHidden))
                items.clear()
            }
        }
    }
    val isTablet = LocalResources.current.isTablet()
    // Tablets get a fixed 320dp drawer; other devices fill the width.
    val width = if (isTablet) Modifier.width(320.dp) else Modifier.fillMaxWidth()
    Column(
        modifier = width
            .windowInsetsPadding(WindowInsets.statusBars),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GarvedorAppBar(
            TextUi.Text(""),
            onClose,
            null
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalColors.current.background.windowBackground, RectangleShape),
            contentPadding = PaddingValues(
                top = 16.dp,
                bottom = 24.dp
            )
        ) {
            // Only the phone branch keys sections by title, so titles must be unique there,
            // because LazyColumn rejects duplicate keys; the tablet branch uses position only.
            if (isTablet) {
                items(sections) { section ->
                    NavigationSectionView(section, isEnabled, onItemClick)
                    // The spacer follows every section, including the last, on top of the list's
                    // 24dp bottom padding.
                    Spacer(modifier = Modifier.height(24.dp))
                }
            } else {
                items(
                    items = sections,
                    key = { it.title }
                ) { section ->
                    NavigationSectionView(section, isEnabled, onItemClick)
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }
    }
}
