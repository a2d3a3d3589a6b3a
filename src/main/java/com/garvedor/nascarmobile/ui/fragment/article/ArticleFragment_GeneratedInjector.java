/*
 * Empty marker interface; the generated component is cast to it before the article fragment's
 * fields are injected.
 */
package com.garvedor.nascarmobile.ui.fragment.article;

public interface ArticleFragment_GeneratedInjector {
}
