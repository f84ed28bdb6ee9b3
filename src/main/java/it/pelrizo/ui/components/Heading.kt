package it.pelrizo.ui.components

import android.util.TypedValue
import android.widget.TextView

/**
 * The heading scale shared by the labels and ButtonH3: text size in sp and Lato face.
 */
internal enum class Heading(private val sp: Float, private val face: FontFaces) {

    H1(28f, FontFaces.Black),
    H2(22f, FontFaces.Bold),
    H3(18f, FontFaces.Bold),
    H4(16f, FontFaces.Semibold),
    H5(15f, FontFaces.Regular),
    H6(14f, FontFaces.Regular),
    H7(13f, FontFaces.Regular),
    H8(12f, FontFaces.Regular),
    H9(10f, FontFaces.Regular);

    fun applyTo(view: TextView) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
        view.typeface = face.getTypeface(view.context)
    }
}
