/*
 * Item-tap callback with the position and the list. The default body does nothing.
 */
package signature.maker.fancy.style.name.app.interfaces

import signature.maker.fancy.style.name.app.model.imgModel

interface ClickInterface {
    fun clickCallback(position: Int, item: List<imgModel>){
    }
}
