/*
 * Keeps the strokes in an offscreen bitmap the size of the view and paints that bitmap in onDraw.
 * Each touch event adds a line from the previous point, with its width eased toward a target set
 * by the speed. strokes() creates or resizes the bitmap lazily and is called before every use, so
 * the backing canvas exists by the first touch. isBitmapEmpty turns false on the first segment and
 * becomes true again only through clearCanvas.
 */
package signature.maker.fancy.style.name.app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import signature.maker.fancy.style.name.app.model.Point

/**
 * A drawing surface: strokes follow the finger in penColor, thinner when the finger moves fast and
 * up to half again as wide as penSize when it moves slowly.
 */
class SignatureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    var penColor: Int = Color.BLACK
    var penSize: Float = 8f
    var isBitmapEmpty: Boolean = true
        private set
    private var bitmap: Bitmap? = null
    private var canvas: Canvas? = null
    private var lastPoint: Point? = null
    private var lastWidth = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    /** A copy of the strokes, the size of the view, on a transparent background. */
    val signatureBitmap: Bitmap
        get() = Bitmap.createBitmap(strokes())

    fun clearCanvas() {
        bitmap?.eraseColor(Color.TRANSPARENT)
        isBitmapEmpty = true
        invalidate()
    }

    /**
     * Sizes below 1 become 1, because a bitmap cannot be 0 wide. On a size change the old strokes
     * are copied at the top-left of the new bitmap, so shrinking crops them and growing leaves a
     * transparent margin.
     */
    private fun strokes(): Bitmap {
        val width = if (width > 0) width else 1
        val height = if (height > 0) height else 1
        val current = bitmap
        if (current != null && current.width == width && current.height == height) return current
        val created = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        current?.let { Canvas(created).drawBitmap(it, 0f, 0f, null) }
        bitmap = created
        canvas = Canvas(created)
        return created
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        strokes()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        strokes()
        val point = Point(event.x, event.y, event.eventTime)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps scrolling parents from taking over the gesture in the middle of a stroke.
                parent?.requestDisallowInterceptTouchEvent(true)
                lastWidth = penSize
                drawSegment(point, point, lastWidth)
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val start = lastPoint ?: point
                val velocity = point.velocityFrom(start)
                // A non-finite velocity keeps the previous width rather than feeding it into the
                // formula.
                if (velocity.isFinite()) {
                    // With penSize 8, velocity 0 gives 12.8, clamped to 12. Velocity 1 gives 9.6,
                    // and 2.75 or more hits the floor of 4. Smoothing then moves only 30% of the
                    // way, so going from 8 toward 9.6 gives 8.48.
                    val target = (penSize * (1.6f - 0.4f * velocity)).coerceIn(penSize * 0.5f, penSize * 1.5f)
                    lastWidth = 0.7f * lastWidth + 0.3f * target
                }
                drawSegment(start, point, lastWidth)
            }
            else -> return false
        }
        lastPoint = if (event.actionMasked == MotionEvent.ACTION_UP) null else point
        invalidate()
        return true
    }

    private fun drawSegment(start: Point, end: Point, strokeWidth: Float) {
        paint.color = penColor
        paint.strokeWidth = strokeWidth
        canvas?.drawLine(start.x, start.y, end.x, end.y, paint)
        isBitmapEmpty = false
    }
}
