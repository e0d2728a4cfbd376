/*
 * One listed image. Its size and date are stored as strings.
 */
package signature.maker.fancy.style.name.app.model

import android.net.Uri

class ImageModel(val title: String, val image: Uri, val path: String, val size: String, val date: String)
