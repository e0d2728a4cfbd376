package signature.maker.fancy.style.name.app.interfaces

import android.graphics.Typeface
import android.widget.TextView

interface FontInterface {
    /**
     * The parameter named position holds a Typeface, not an index.
     */
    fun texti(textView: TextView, position: Typeface)
    fun textViewPos(font: Typeface)
}
