/*
 * Snaps a ScrollView on finger release: while scrollY is within one view height, a release above
 * the down position scrolls to one height, and any other release scrolls to the top. ACTION_DOWN
 * records the finger position, and stop() makes the listener consume every later event.
 */
package it.pelrizo.ui.components

import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView

class SnapTouchListener : View.OnTouchListener {

    private var isStopped: Boolean = false

    override fun onTouch(v: View, motionEvent: MotionEvent): Boolean {
        if (isStopped) {
            return true
        }
        // Throws ClassCastException if the listener is attached to anything other than a
        // ScrollView.
        val scrollView = v as ScrollView
        val action = motionEvent.action
        return if (action == MotionEvent.ACTION_DOWN) {
            lastY = motionEvent.y
            // Returning false lets the ScrollView handle the down event itself.
            false
        } else if (action == MotionEvent.ACTION_UP) {
            val y = motionEvent.y

            val scrollY = scrollView.scrollY
            val maxY = scrollView.height
            val shouldAnimateOpacity = scrollY <= maxY
            // There is no dead zone, so a tap that lifts at the same y counts as not scrolling up
            // and snaps to the top.
            val didScrollUp = y < lastY
            val handled = if (shouldAnimateOpacity && !didScrollUp) {
                scrollView.smoothScrollTo(0, 0)
                true
            } else if (shouldAnimateOpacity && didScrollUp) {
                scrollView.smoothScrollTo(0, maxY)
                true
            } else {
                false
            }
            lastY = 0f
            // Returning true after a snap consumes the release, so the ScrollView never sees it.
            handled
        } else {
            false
        }
    }

    private var lastY: Float = 0f

    fun stop() {
        isStopped = true
    }
}
