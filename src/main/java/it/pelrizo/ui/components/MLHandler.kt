/*
 * Builds a small indicator view with two layers: a tinted copy of the indicator drawable, and a
 * white arrow image on top that can be rotated. The layout's own background reuses the same
 * drawable, and setColor retints it. The view starts fully transparent and only becomes visible
 * through setColor, so a caller normally calls setColor before the handle is seen and calls rotate
 * as a drag progresses.
 */
package it.pelrizo.ui.components

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.res.ResourcesCompat

import it.pelrizo.R

import kotlin.math.min

class MLHandler(ctx: Context) : RelativeLayout(ctx) {

    private val freccia: ImageView

    init {
        setBackgroundResource(R.drawable.ic_indicatore)
        // This initial tint on the background is replaced by the color passed to setColor.
        background.setColorFilter(Color.parseColor("#00ffffff"), PorterDuff.Mode.SRC_IN)
        val imageViewIndicator = ImageView(ctx)
        imageViewIndicator.setImageResource(R.drawable.ic_indicatore)
        imageViewIndicator.setColorFilter(
            ResourcesCompat.getColor(resources, R.color.bianco20, null),
            PorterDuff.Mode.SRC_IN
        )
        // Sizes here are raw pixels. Aligning to all four parent edges stretches the indicator
        // over the whole layout.
        val relativeLayoutParams = LayoutParams(40, 24)
        relativeLayoutParams.addRule(ALIGN_PARENT_BOTTOM)
        relativeLayoutParams.addRule(ALIGN_PARENT_TOP)
        relativeLayoutParams.addRule(ALIGN_PARENT_START)
        relativeLayoutParams.addRule(ALIGN_PARENT_END)
        imageViewIndicator.layoutParams = relativeLayoutParams
        addView(imageViewIndicator)

        freccia = ImageView(ctx)
        freccia.setImageResource(R.drawable.ic_giu)
        freccia.scaleType = ImageView.ScaleType.CENTER_CROP
        freccia.setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN)
        val freccialayout = LayoutParams(40, 24)
        freccialayout.addRule(ALIGN_PARENT_BOTTOM)
        freccialayout.addRule(CENTER_IN_PARENT)
        freccia.layoutParams = freccialayout
        addView(freccia)

        // Stays invisible until setColor sets alpha back to 1.
        alpha = 0f
    }

    fun rotate(percentage: Float) {
        // A percentage of 0.5 gives 90 degrees. Anything above 1 is clamped to 180. Negative
        // values are not clamped and rotate the arrow the other way.
        val angle = min(percentage, 1f) * 180f
        if (freccia != null) {
            freccia.rotation = angle
        }
    }

    fun setColor(color: Int, animationDuration: Long) {
        // The fade-out is capped at 200 ms and the rest goes to the fade-in. For example, 500
        // gives a 200 ms fade-out and a 300 ms fade-in, while 100 gives 100 and 0.
        val finalDuration = min(animationDuration, 200L)
        alpha = 0f
        val intermediateAnim = AlphaAnimation(1f, 0f)
        intermediateAnim.duration = finalDuration
        startAnimation(intermediateAnim)
        alpha = 1f
        val endAnim = AlphaAnimation(0f, 1f)
        endAnim.duration = animationDuration - finalDuration
        startAnimation(endAnim)
        // The new tint is applied immediately, not when the animations finish.
        background.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    companion object {
        const val WIDTH = 60
    }
}
