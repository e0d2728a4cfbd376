/*
 * Callback the fragments implement to receive a picked file's path.
 */
package signature.maker.fancy.style.name.app.interfaces

interface SignInterface {
    fun signFile(path: String)
}
