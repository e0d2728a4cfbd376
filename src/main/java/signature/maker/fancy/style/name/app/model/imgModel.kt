package signature.maker.fancy.style.name.app.model

import android.graphics.Bitmap

/**
 * One rendered PDF page. bitmap is replaced when the page is signed.
 */
class imgModel(var bitmap: Bitmap)
