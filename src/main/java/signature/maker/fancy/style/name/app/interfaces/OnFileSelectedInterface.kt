/*
 * Callbacks for opening, deleting, sharing or using a file. Each one accepts null.
 */
package signature.maker.fancy.style.name.app.interfaces

import java.io.File

interface OnFileSelectedInterface {
    fun onFileOpen(file: File?)
    fun onFileDelete(file: File?)
    fun onFileShare(file: File?)
    fun onFileUse(file: File?)
}
