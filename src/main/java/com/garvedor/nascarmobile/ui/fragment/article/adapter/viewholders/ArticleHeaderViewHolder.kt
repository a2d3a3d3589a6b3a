/*
 * Builds an article's author line: the bound model's author and formatted date are uppercased and
 * put into a string resource, and the text before the first pipe character gets the style of the
 * item's font. The date pattern is shared at top level by every holder.
 */
package com.garvedor.nascarmobile.ui.fragment.article.adapter.viewholders

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.core.content.res.ResourcesCompat
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.ItemArticleHeaderBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.ext.emptyString
import com.garvedor.nascarmobile.ui.fragment.article.adapter.viewmodels.ArticleHeaderViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

val DATE_FORMAT = SimpleDateFormat("MMM d, yyyy", Locale.US)

class ArticleHeaderViewHolder(binding: ItemArticleHeaderBinding) : DataBindingViewHolder(binding) {

    val context: Context = binding.articleAuthor.context
    // Resolved once per holder. When the font can't be loaded it is null, and the author text is
    // set with no span.
    val typeface: Typeface? = ResourcesCompat.getFont(context, R.font.stainless_black)

    override fun bind(model: BaseViewModel) {
        bind(model as ArticleHeaderViewModel)
    }

    fun bind(viewModel: ArticleHeaderViewModel) {
        super.bind(viewModel)

        // A date the formatter rejects is logged and shown as an empty string, so the bind doesn't
        // fail.
        val date = try {
            DATE_FORMAT.format(viewModel.date)
        } catch (e: IllegalArgumentException) {
            Timber.w(e)
            emptyString()
        }
        val authorString = context.getString(R.string.article_author, viewModel.author.uppercase(Locale.US), date.uppercase(Locale.US))

        val authorBuilder = SpannableStringBuilder(authorString)
        typeface?.let { tf ->
            // The part before the first "|" is styled with the font's style
            val boldRange = authorBuilder.indexOfFirst { ch ->
                ch.toString() == "|"
            }
            // Only the font's style flags, such as bold, go into the span, not the typeface
            // itself. For "AUTHOR | DATE" the pipe sits at index 7, so characters 0 to 6 get the
            // style.
            val boldStyleSpan = StyleSpan(tf.style)
            authorBuilder.setSpan(boldStyleSpan, 0, boldRange, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        }

        (binding as ItemArticleHeaderBinding).articleAuthor.text = authorBuilder
    }
}
