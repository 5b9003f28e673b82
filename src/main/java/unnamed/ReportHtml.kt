package unnamed

/**
 * The HTML page of the exported reports, rendered to PDF.
 */
object ReportHtml {
    /**
     * Escapes [text] so it shows literally inside HTML: "a < b & c" becomes "a &lt; b &amp; c".
     */
    @JvmStatic
    fun escape(text: String): String {
        val builder = StringBuilder(text.length + 16)
        for (ch in text) {
            when (ch) {
                '&' -> builder.append("&amp;")
                '<' -> builder.append("&lt;")
                '>' -> builder.append("&gt;")
                '"' -> builder.append("&quot;")
                '\'' -> builder.append("&#39;")
                else -> builder.append(ch)
            }
        }
        return builder.toString()
    }

    /**
     * A whole page: [title] as its title and first heading, [header] as the line below it, then
     * [body], which is markup and is not escaped.
     */
    @JvmStatic
    fun page(title: String, header: String, body: String): String {
        val escapedTitle = escape(title)
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escapedTitle + "</title></head><body><h1>" +
            escapedTitle + "</h1><p>" + escape(header) + "</p>" + body + "</body></html>"
    }
}
