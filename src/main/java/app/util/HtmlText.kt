package app.util

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** The text read as HTML, with HtmlCompat's flags (16 = FROM_HTML_MODE_COMPACT). */
fun String.toHTMLFormatted(flags: Int): Spanned = HtmlCompat.fromHtml(this, flags)
