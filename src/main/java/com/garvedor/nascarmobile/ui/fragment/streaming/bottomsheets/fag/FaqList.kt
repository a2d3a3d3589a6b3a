package com.garvedor.nascarmobile.ui.fragment.streaming.bottomsheets.fag

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.garvedor.nascarmobile.ui.fragment.streaming.models.FaqUiItem

/**
 * The streaming FAQ's questions; an answer shows while the list is expanded or its item is, and a
 * tap on a question goes to onItemClick (written from streamingFaqContent, which calls it).
 */
@Composable
fun FaqList(
    faqs: List<FaqUiItem>,
    isExpanded: Boolean,
    onItemClick: (FaqUiItem) -> Unit
) {
    Column {
        faqs.forEach { faq ->
            Column(modifier = Modifier.clickable { onItemClick(faq) }.padding(vertical = 8.dp)) {
                Text(text = faq.question, style = MaterialTheme.typography.titleSmall)
                if (isExpanded || faq.isExpanded) {
                    Text(text = faq.answer, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
