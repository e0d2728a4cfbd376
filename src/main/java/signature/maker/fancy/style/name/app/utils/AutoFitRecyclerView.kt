/*
 * A RecyclerView that sets up its own GridLayoutManager and picks the span count from its measured
 * width. The constructors read an optional columnWidth attribute in pixels. When that value is
 * positive, each measure pass divides the width by it, with a floor of three columns.
 */
package signature.maker.fancy.style.name.app.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AutoFitRecyclerView : RecyclerView {
    private var manager: GridLayoutManager? = null
    private var columnWidth = -1

    constructor(context: Context) : super(context) {
        initialization(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        initialization(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        initialization(context, attrs)
    }

    private fun initialization(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val attributesArray = intArrayOf(
                android.R.attr.columnWidth
            )
            val array = context.obtainStyledAttributes(attrs, attributesArray)
            columnWidth = array.getDimensionPixelSize(0, -1)
            array.recycle()
        }
        manager = GridLayoutManager(context, 1)
        layoutManager = manager
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        if (columnWidth > 0) {
            // With 1080 px width and 200 px columns this gives 5 spans, and 400 px columns give 2,
            // raised to 3. Without the attribute, columnWidth stays -1 and the single span set in
            // initialization is kept.
            val spanCount = Math.max(3, measuredWidth / columnWidth)
            manager!!.spanCount = spanCount
        }
    }
}
