/*
 * Draws the twelve colours as equal-width cells across the view. When a touch ends, it turns the
 * touch's x position into a cell index, redraws with a white outline on that cell and calls the
 * listener. selected starts at -1, so no outline shows until the first tap.
 */
package signature.maker.fancy.style.name.app.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A row of colour cells. Lifting the finger off a cell reports its position and colour to the
 * listener and marks that cell.
 */
class ColorSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val colors = intArrayOf(
        Color.BLACK, Color.DKGRAY, Color.RED, Color.rgb(255, 136, 0), Color.YELLOW, Color.GREEN,
        Color.rgb(0, 128, 0), Color.CYAN, Color.BLUE, Color.rgb(128, 0, 128), Color.MAGENTA,
        Color.rgb(139, 69, 19)
    )
    private var selected = -1
    private var listener: ((position: Int, color: Int) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val selectorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 4f
    }

    fun setListener(listener: (position: Int, color: Int) -> Unit) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = width.toFloat() / colors.size
        colors.forEachIndexed { index, color ->
            paint.color = color
            canvas.drawRect(index * cell, 0f, (index + 1) * cell, height.toFloat(), paint)
        }
        if (selected >= 0) {
            // Insetting by 2 keeps the outer half of the 4-pixel stroke inside the cell.
            canvas.drawRect(selected * cell + 2, 2f, (selected + 1) * cell - 2, height - 2f, selectorPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP && width > 0) {
            // With width 600 each cell is 50 wide, and x = 130 gives 130 * 12 / 600 = 2.6,
            // truncated to 2, which is RED. An x past either edge clamps to cell 0 or cell 11.
            selected = (event.x * colors.size / width).toInt().coerceIn(0, colors.size - 1)
            invalidate()
            listener?.invoke(selected, colors[selected])
        }
        // Returning true for every event, including ACTION_DOWN, is what lets the view receive the
        // later ACTION_UP.
        return true
    }
}
