/*
 * Callbacks to preview a typeface on a given TextView or apply it.
 */
package signature.maker.fancy.style.name.app.interfaces

import android.graphics.Typeface
import android.widget.TextView

interface FontInterface {
    fun previewFont(textView: TextView, font: Typeface)
    fun applyFont(font: Typeface)
}
