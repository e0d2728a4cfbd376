/*
 * Binds image models into a list built on DragSwipeAdapter, showing each item's bitmap beside a
 * remove button. The same datas list is passed to the superclass constructor and is the list
 * removed from here. The drag and swipe callbacks have empty bodies, so moves and swipes change
 * nothing in datas.
 */
package signature.maker.fancy.style.name.app.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.recycler.lib.DragSwipeAdapter
import signature.maker.fancy.style.name.app.R
import signature.maker.fancy.style.name.app.model.imgModel

class RVAdapter(
    context: Context,
    var datas: ArrayList<imgModel>,
    itemLayoutId: Int,
    recyclerView: RecyclerView?,
    isCanDrag: Boolean,
    isCanSwipe: Boolean,
    displayMode: Int,
    itemSpacing: Int,
    onItemClickListener: DragSwipeAdapter.OnItemClick<*>?
) : DragSwipeAdapter<imgModel>(
    context,
    datas,
    itemLayoutId,
    recyclerView,
    isCanDrag,
    isCanSwipe,
    displayMode,
    itemSpacing,
    onItemClickListener
) {
    /**
     * Each position is its own view type, so holders are never shared between indexes.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun bindView(item: imgModel, viewHolder: ViewHolder?) {
        val imgpdf = viewHolder?.getView<View>(R.id.imagpdff) as ImageView
        val removeimg: ImageView = viewHolder.getView<View>(R.id.removeimg) as ImageView
        imgpdf.setImageBitmap(item.bitmap)

        // Removes this item object from datas by equality, not by index, and then refreshes every
        // row.
        removeimg.setOnClickListener {
            datas.remove(item)
            notifyDataSetChanged()

        }

    }

    override fun onItemMoved(fromPosition: Int, toPosition: Int) {

    }

    override fun onItemSwiped() {

    }

}
