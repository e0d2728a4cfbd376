/*
 * Lists saved files as rows with a title, thumbnail, size and date, and routes row actions through
 * SignInterface and FileUtil. Tapping a row hands the file path to signFile, and the overflow menu
 * offers delete, share and view. Delete asks for confirmation first. It then deletes the file and
 * removes the entry from itemList at the holder's current position, announcing it with
 * notifyItemRemoved so the list and the RecyclerView stay in step.
 */
package signature.maker.fancy.style.name.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import signature.maker.fancy.style.name.app.R
import signature.maker.fancy.style.name.app.databinding.ItemWatermarkViewBinding
import signature.maker.fancy.style.name.app.interfaces.SignInterface
import signature.maker.fancy.style.name.app.model.ImageModel
import signature.maker.fancy.style.name.app.utils.FileUtil

class SignatureAdapter(
    val itemList: ArrayList<ImageModel>,
    private val signInterface: SignInterface,
) :
    RecyclerView.Adapter<SignatureAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemWatermarkViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: ItemWatermarkViewBinding = ItemWatermarkViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = itemList[position]
        holder.binding.title.text = model.title

        // The check is case-sensitive and matches anywhere in the title. For example, "report.pdf"
        // gets the fixed PDF icon, while "REPORT.PDF" loads model.image as a URI.
        if (model.title.contains("pdf")) {
            holder.binding.thumbnail.setImageResource(R.drawable.ic_pdf)
        } else {
            holder.binding.thumbnail.setImageURI(model.image)
        }
        holder.binding.size.text = model.size
        holder.binding.date.text = model.date
        // The click uses the model captured when this row was bound.
        holder.itemView.setOnClickListener {
            signInterface.signFile(model.path)
        }
        holder.binding.menu.setOnClickListener {

            // A new popup is built on every tap and anchored to the row's menu button.
            val menu =
                PopupMenu(holder.itemView.context, holder.binding.menu)
            menu.inflate(R.menu.menu_item)

            menu.setOnMenuItemClickListener { item ->
                when (item.itemId) {

                    R.id.deleteFile -> {

                        // The dialog is built from the row view's context, so it shows over the
                        // screen hosting the list.
                        val alertDialog = AlertDialog.Builder(holder.itemView.context).create()
                        alertDialog.setTitle(holder.itemView.context.resources.getString(R.string.alert))
                        alertDialog.setMessage(holder.itemView.context.resources.getString(R.string.delete))
                        alertDialog.setButton(
                            AlertDialog.BUTTON_POSITIVE,
                            holder.itemView.context.resources.getString(R.string.yes)
                        ) { dialog, which ->
                            FileUtil.deleteFileFunc(holder.binding.menu, model.path)
                            // The bound position goes stale after earlier removals
                            val currentPosition = holder.adapterPosition
                            // When the holder is no longer tied to an item, the position is
                            // NO_POSITION. In that case the file has already been deleted, but
                            // itemList and the view are left unchanged.
                            if (currentPosition != RecyclerView.NO_POSITION) {
                                // Removing at the current index shifts later rows up by one. For
                                // example, deleting index 1 of 4 moves the old index 2 to index 1,
                                // which is why the position is read again on each confirmation.
                                itemList.removeAt(currentPosition)
                                notifyItemRemoved(currentPosition)
                            }
                        }
                        alertDialog.setButton(
                            AlertDialog.BUTTON_NEGATIVE,
                            holder.itemView.context.resources.getString(R.string.no)
                        ) { dialog, which ->
                            dialog.dismiss()
                        }

                        alertDialog.show()

                    }
                    R.id.shareFile -> {
                        // Share and view both pass only the stored path and the row's context on
                        // to FileUtil.
                        FileUtil.shareFile(model.path, holder.itemView.context)
                    }
                    R.id.viewFile -> {
                        FileUtil.open(holder.itemView.context, model.path)
                    }

                }
                // Returning true marks every menu click as handled, including ids that match no
                // branch.
                true
            }
            menu.show()
        }
    }

}
