/*
 * A timestamped 2D point that can compute its speed relative to an earlier point.
 */
package signature.maker.fancy.style.name.app.model

import kotlin.math.pow
import kotlin.math.sqrt

class Point(val x: Float, val y: Float, val time:Long) {
    private fun distanceTo(start: Point): Float {
        return sqrt((x - start.x).toDouble().pow(2.0) + (y - start.y).toDouble()
            .pow(2.0)).toFloat()
    }

    /**
     * For example, going from (0,0) at time 0 to (3,4) at time 10 covers a distance of 5 over 10,
     * which gives 0.5.
     */
    fun velocityFrom(start: Point): Float {
        return distanceTo(start) / (time - start.time)
    }
}
