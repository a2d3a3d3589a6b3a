/*
 * Renders an article header as a title above an author and date line, where the text before a '|'
 * divider is bold. The date is formatted, then the author and date are uppercased into a string
 * resource, and that line is split into styled spans. Each step is memoized with remember, keyed
 * on its inputs, so recomposition reuses earlier results until the author or date changes.
 */
package com.garvedor.nascarmobile.ui.fragment.article.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.theme.CustomFont
import com.garvedor.nascarmobile.theme.LocalColors
import com.garvedor.nascarmobile.ui.ext.formatInSystemZone
import com.garvedor.nascarmobile.ui.fragment.article.ArticleItem
import java.time.format.DateTimeFormatter
import java.util.Locale
import timber.log.Timber

@Composable
fun ArticleHeaderItem(
    header: ArticleItem.Header,
    modifier: Modifier = Modifier,
) {
    val author = header.author
    val date = header.date
    val resources = LocalResources.current
    val colors = LocalColors.current
    // If formatting throws IllegalArgumentException, the warning is logged and the date falls back
    // to an empty string, so the header still renders without a date.
    val dateText = remember(date) {
        try {
            date.formatInSystemZone(DATE_FORMAT)
        } catch (e: IllegalArgumentException) {
            Timber.w(e)
            ""
        }
    }
    // Both parts are uppercased with Locale.US so letter casing does not follow the device locale;
    // the key is dateText rather than date, since the formatted text is what the resource
    // consumes.
    val authorLine = remember(author, dateText) {
        resources.getString(R.string.article_author, author.uppercase(Locale.US), dateText.uppercase(Locale.US))
    }
    val authorLineFormatted = remember(authorLine) {
        buildAnnotatedString {
            // Text before the '|' divider is rendered in bold
            val dividerIndex = authorLine.indexOf('|')
            // A check of greater than zero excludes both a missing divider (-1) and a divider at
            // the very start, where there is nothing to bold; in those cases the whole line is
            // plain. For "A | B", "A " is bold and "| B" stays plain, because substring keeps the
            // divider in the plain part.
            if (dividerIndex > 0) {
                withStyle(SpanStyle(fontWeight = FontWeight.Black, fontFamily = CustomFont)) {
                    append(authorLine.take(dividerIndex))
                }
                append(authorLine.substring(dividerIndex))
            } else {
                append(authorLine)
            }
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = header.title,
            modifier = Modifier.fillMaxWidth(),
            color = LocalColors.current.text.textBlackPrimaryColor,
            style = MaterialTheme.typography.titleLarge,
        )
        Text(
            text = authorLineFormatted,
            textAlign = TextAlign.Left,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            color = colors.text.textDarkSecondaryColor,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Formats with US English month abbreviations, a day without a leading zero and a four-digit year,
 * so the header text is the same on every device locale.
 */
val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)
