/*
 * Fills a fixed HTML page with the article body, top padding and viewport width, and scales images
 * and iframes to the page width.
 */
package com.garvedor.nascarmobile.ui.fragment.article

object ArticleHtmlContentWrapper {
    private const val TEMPLATE = """<!DOCTYPE html PUBLIC "-//W3C//DTD HTML 4.01//EN" "http://www.w3.org/TR/html4/strict.dtd">
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=utf-8">
<meta name="viewport" content="width={{max_width}},initial-scale=1">
<style type="text/css">
    body {
        padding-top: {{content_padding_top}}px;
        padding-left: 8px;
        padding-right: 8px;
    }
  img {display: inline; height: auto; max-width: 100%;}
  iframe { max-width: 100% !important; width: auto; height: auto;}
</style>
 </head>
<body>
{{content_body}}
</body>
</html>
"""

    /**
     * replaceFirst matches literally. The width and padding placeholders come before the body, so
     * placeholder text inside the content is never replaced. For example, ("<p>Hi</p>", 56, 360)
     * gives width=360 and padding-top: 56px.
     */
    fun buildData(content: String, contentPaddingTop: Int, maxWidth: Int) = TEMPLATE
        .replaceFirst("{{content_body}}", content)
        .replaceFirst("{{content_padding_top}}", contentPaddingTop.toString())
        .replaceFirst("{{max_width}}", maxWidth.toString())
}
