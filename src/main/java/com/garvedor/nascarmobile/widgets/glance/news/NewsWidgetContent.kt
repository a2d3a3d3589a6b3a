/*
 * Composable pieces of the news Glance widget. The body draws the header, a small gap, then
 * exactly one branch chosen by the state's type. The three helper composables render an error
 * line, a spinner and one article row (image and title). NewsWidgetSyncAction starts a fresh sync
 * when the error state is tapped.
 */
package com.garvedor.nascarmobile.widgets.glance.news

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.layout.Spacer
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ResourceColorProvider
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.widgets.glance.WidgetHeader
import com.garvedor.nascarmobile.worker.NewsGlanceWidgetDataSynchronizer

/** The news widget's body under its header: loading, the error to tap for a retry, or the articles. */
@Composable
internal fun NewsGlanceWidget.newsWidgetContent(context: Context, state: NewsGlanceWidgetState) {
    WidgetHeader(context.getString(R.string.news_widget_title_text))
    Spacer(GlanceModifier.padding(vertical = 4.dp))
    when (state) {
        NewsGlanceWidgetState.Loading -> LoadingState()
        is NewsGlanceWidgetState.Error -> ErrorState(state.message)
        is NewsGlanceWidgetState.Success -> NewsList(state.news)
    }
}

@Composable
internal fun errorMessageContent(message: String) {
    // Fixed colour resource and 14 sp text.
    Text(message, style = TextStyle(color = ResourceColorProvider(R.color.textDarkPrimaryColor), fontSize = 14.sp))
}

@Composable
internal fun loadingContent() {
    CircularProgressIndicator()
}

@Composable
internal fun newsItemContent(imageProvider: ImageProvider, newsItem: NewsGlanceWidgetState.NewsArticle, textColor: ResourceColorProvider) {
    // The 50 dp image is decorative, so it has no content description; the title beside it carries
    // the meaning.
    Image(imageProvider, contentDescription = null, modifier = GlanceModifier.size(50.dp))
    Spacer(GlanceModifier.width(12.dp))
    // Titles are cut off after two lines.
    Text(newsItem.title, maxLines = 2, style = TextStyle(color = textColor, fontSize = 14.sp))
}

/** Tapping the error state syncs the news once more. */
internal class NewsWidgetSyncAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // The glanceId and parameters aren't read; the tap triggers the same one-off sync
        // whichever widget it came from.
        NewsGlanceWidgetDataSynchronizer.syncOnce(context)
    }
}
