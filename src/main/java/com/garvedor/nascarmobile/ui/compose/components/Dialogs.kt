package com.garvedor.nascarmobile.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.garvedor.nascarmobile.ui.core.ErrorUi
import com.garvedor.nascarmobile.ui.core.TextUi

/** One tab of a GarvedorTabBar: its id, its label and what a tap does. */
data class GarvedorTabItem(val id: Int, val text: String, val onClick: () -> Unit)

@Composable
fun TextUi.asString(): String = when (this) {
    is TextUi.Text -> value
    is TextUi.Res -> stringResource(resId, *arguments.map { it ?: "" }.toTypedArray())
}

/**
 * The screens' top bar: an up arrow when [navigateUpListener] is set, the title, and the live
 * navigation button when [onLiveNavigationClicked] is set.
 */
@Composable
fun GarvedorAppBar(
    title: TextUi,
    navigateUpListener: (() -> Unit)?,
    onLiveNavigationClicked: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (navigateUpListener != null) {
            TextButton(onClick = navigateUpListener) { Text("\u2190") }
        }
        Text(
            text = title.asString(),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.weight(1f).padding(horizontal = 12.dp)
        )
        GarvedorAppBarTrailing(onLiveNavigationClicked)
    }
}

@Composable
fun GarvedorTabBar(selectedTabIndex: Int, tabs: List<GarvedorTabItem>) {
    TabRow(selectedTabIndex = selectedTabIndex) {
        tabs.forEachIndexed { index, tab ->
            Tab(selected = index == selectedTabIndex, onClick = tab.onClick, text = { Text(tab.text) })
        }
    }
}

@Composable
fun CenteredCircularProgress() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The error in the middle of the screen: its text, or the throwable's message. */
@Composable
fun ErrorMessage(error: ErrorUi?) {
    val text = when (error) {
        is ErrorUi.Text -> error.text.asString()
        is ErrorUi.Error -> error.throwable.message ?: error.throwable.javaClass.simpleName
        null -> return
    }
    Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(text = text, style = MaterialTheme.typography.bodyLarge)
    }
}

@Composable
fun SimpleNotificationDialog(title: TextUi, message: TextUi, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        title = { Text(title.asString()) },
        text = { Text(message.asString()) }
    )
}

/** The red LIVE badge. */
@Composable
fun LiveIndicator() {
    Text(
        text = "LIVE",
        color = Color.White,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelMedium,
        modifier = Modifier.background(Color(0xFFD9001B), RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp)
    )
}

/** A car's number as its image: the number drawn at [alignment] in [modifier]'s box, [label] read out. */
@Composable
fun CarNumberImage(
    carNumber: Int,
    label: String,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
) {
    Box(modifier = modifier.semantics { contentDescription = label }, contentAlignment = alignment) {
        Text(text = carNumber.toString(), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
    }
}
