/*
 * Maps each constant to a Lato asset font, loaded on the first call, cached on that constant, and
 * replaced by the system default typeface when loading throws.
 */
package it.pelrizo.ui.components

import android.content.Context
import android.graphics.Typeface

enum class FontFaces {

    Black,
    Regular,
    Bold,
    Semibold;

    private lateinit var typeface: Typeface

    fun getTypeface(context: Context): Typeface {
        if (!::typeface.isInitialized) {
            try {
                // Bold resolves to the asset Lato-Bold.ttf.
                typeface = Typeface.createFromAsset(context.assets, "Lato-" + this.name + ".ttf")
            } catch (e: RuntimeException) {
                typeface = Typeface.DEFAULT
            }
        }
        return typeface
    }

}
