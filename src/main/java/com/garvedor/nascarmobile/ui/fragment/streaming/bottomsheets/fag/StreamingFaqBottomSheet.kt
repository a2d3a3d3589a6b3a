/*
 * Returns a composable lambda with a ColumnScope receiver rather than drawing directly, so the
 * caller runs it inside its own column scope. The inner Column fills the width, paints the theme's
 * main screen background with a rectangle shape, pads by 16dp and stacks a heading above FaqList.
 * No state is held here: the list, expansion flag and click callback come from the caller each
 * time.
 */
package com.garvedor.nascarmobile.ui.fragment.streaming.bottomsheets.fag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.theme.ExtendedColors
import com.garvedor.nascarmobile.ui.fragment.streaming.models.FaqUiItem

// Content of the streaming FAQ modal bottom sheet: a title followed by the FAQ list.
@Composable
fun streamingFaqContent(
    colors: ExtendedColors,
    faqs: List<FaqUiItem>,
    isExpanded: Boolean,
    onItemClick: (FaqUiItem) -> Unit
): @Composable (ColumnScope.() -> Unit) = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.background.mainScreenBackground, RectangleShape)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The string resource is resolved only when the returned lambda runs during composition.
        Text(
            text = stringResource(R.string.streaming_programming_guide),
            color = colors.text.textBlackPrimaryColor,
            style = MaterialTheme.typography.titleMedium
        )

        // Arguments are passed by position, so their order must stay in step with FaqList's
        // parameters.
        FaqList(
            faqs,
            isExpanded,
            onItemClick
        )
    }
}
