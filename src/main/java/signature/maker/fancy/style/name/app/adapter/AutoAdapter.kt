/*
 * Shows a list of typefaces as rows, each previewed through the FontInterface callback, and
 * highlights the row at selectedPosition. Tapping a row passes its typeface to applyFont, records
 * that index as selected, and redraws the whole list so the old highlight clears and the new one
 * appears. selectedPosition is the state shared between binding and the click handler.
 */
package signature.maker.fancy.style.name.app.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import signature.maker.fancy.style.name.app.R
import signature.maker.fancy.style.name.app.databinding.ItemViewBinding
import signature.maker.fancy.style.name.app.interfaces.FontInterface

class AutoAdapter(
    var context: Context,
    private val fonts: ArrayList<Typeface>,
    private val fontInterface: FontInterface,
    var selectedPosition: Int
) : RecyclerView.Adapter<AutoAdapter.AutoViewHolder>() {

    class AutoViewHolder(var mBinding: ItemViewBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoViewHolder {
        val binding: ItemViewBinding = ItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return AutoViewHolder(binding)

    }

    /**
     * Returning the position makes every row its own view type, so a recycled holder is only ever
     * reused for the same index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return fonts.size
    }

    override fun onBindViewHolder(holder: AutoViewHolder, position: Int) {
        fontInterface.previewFont(holder.mBinding.fontTextView,fonts[position])

        // Only the selected row gets the primary colour background with white text. Other rows get
        // black text and have their background cleared, because a holder drawn as selected earlier
        // may be rebound after the selection moved.
        if (selectedPosition == position) {
            holder.mBinding.fontTextView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.primary_color
                )
            )
            holder.mBinding.fontTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        } else
        {
            holder.mBinding.fontTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
            holder.mBinding.fontTextView.setBackgroundResource(0)
        }


        // The listener captures the bind-time position. For example, with row 2 selected and a tap
        // on row 5, the full refresh redraws row 2 plain and row 5 highlighted.
        holder.mBinding.llRow.setOnClickListener {
            fontInterface.applyFont(fonts[position])
            selectedPosition = position
            notifyDataSetChanged()
        }
    }
}
