/*
 * Shrinks the text by fontScale and shifts its baseline so that the small text's top lines up with
 * the full-size text's top, optionally lowered by a fraction.
 */
package it.pelrizo.ui.components

import android.text.TextPaint
import android.text.style.SuperscriptSpan

class TopAlignSuperscriptSpan : SuperscriptSpan {

    protected var fontScale = 2
    protected var shiftPercentage = 0f

    constructor() : super()

    constructor(shiftPercentage: Float) : super() {
        // Only values strictly between 0 and 1 are kept; any other value leaves the shift at 0.
        if (shiftPercentage > 0 && shiftPercentage < 1) {
            this.shiftPercentage = shiftPercentage
        }
    }

    override fun updateDrawState(tp: TextPaint) {
        val ascent = tp.ascent()
        tp.textSize = tp.textSize / fontScale
        val newAscent = tp.fontMetrics.ascent
        // The shift equals (ascent − newAscent)(1 − shiftPercentage). For example, -40 and -20
        // with 0 give -20, which raises the text 20 px.
        tp.baselineShift += (ascent - ascent * shiftPercentage - (newAscent - newAscent * shiftPercentage)).toInt()
    }

    override fun updateMeasureState(tp: TextPaint) {
        // Measuring uses the same shrink and shift, so the layout matches what is drawn.
        updateDrawState(tp)
    }

}
