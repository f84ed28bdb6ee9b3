/*
 * Provides a ScrollView that snaps to either the top or exactly one view height down, as long as
 * scrollY is still within that first height. There are two triggers. A fling that slows below 2 px
 * per scroll step snaps in the direction of its last step. A finger release more than 5 px away
 * from its ACTION_DOWN position snaps opposite to the finger's motion. The onScroll callback runs
 * on every scroll change, and stop() makes the view swallow all later touches.
 */
package it.pelrizo.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class MLScrollView : ScrollView {

    /**
     * Set by fling and cleared once the fling-end snap fires, so that slow scrolls outside a fling
     * never trigger didStopScroll.
     */
    private var mIsFling: Boolean = false

    var onScroll: (() -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun fling(velocityY: Int) {
        super.fling(velocityY)
        mIsFling = true
    }

    override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
        super.onScrollChanged(x, y, oldX, oldY)

        onScroll?.invoke()

        if (mIsFling) {
            val diff = y - oldY
            // Treats a step under 2 px as the end of the fling. For example, y 300 and oldY 299
            // give a diff of 1, which snaps down. The y > 0 check ignores a fling that has come to
            // rest at the top.
            if (Math.abs(diff) < 2 && y > 0) {
                didStopScroll(diff)
                mIsFling = false
            }
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Once stopped, every event is consumed without reaching super, so the view can no longer
        // be scrolled by touch.
        if (isStopped) {
            return true
        }

        // Super runs first so normal drag scrolling still happens; its return value is ignored.
        super.onTouchEvent(ev)
        val i = ev?.action
        if (i != null && i == MotionEvent.ACTION_DOWN) {
            lastY = ev?.y ?: 0f
            return true
        } else if (i != null && i == MotionEvent.ACTION_MOVE) {
            //no op
        } else if (i != null && i == MotionEvent.ACTION_UP) {
            // Returns true only when a snap was started.
            val b = didEndScroll(ev!!.y)
            lastY = 0f
            return b
        }
        return true
    }

    private var isStopped: Boolean = false

    private fun didStopScroll(diff: Int) {
        val scrollY = scrollY
        val height = height
        val moveDown = diff > 0
        // Beyond one height of scrolling, no snap happens and the view scrolls freely.
        val animateOpacity = scrollY <= height

        if (animateOpacity && !moveDown) {
            smoothScrollTo(0, 0)
        } else if (animateOpacity && moveDown) {
            smoothScrollTo(0, height)
        }
    }

    private var lastY: Float = 0f

    private fun didEndScroll(y: Float): Boolean {
        val scrollY = scrollY
        val height = height
        var didEndScroll = true
        // A 5 px dead zone around the down position: with lastY 100, a release at y 103 matches
        // neither direction and returns false.
        val didScrollUp = y < lastY - 5
        val didScrollDown = y > lastY + 5
        val animateOpacity = scrollY <= height
        if (animateOpacity && didScrollDown) {
            smoothScrollTo(0, 0)
        } else if (animateOpacity && didScrollUp) {
            smoothScrollTo(0, height)
        } else {
            didEndScroll = false //Non ho fatto nulla
        }
        return didEndScroll
    }


    /**
     * The shown code offers no way to clear isStopped.
     */
    fun stop() {
        isStopped = true
    }
}
