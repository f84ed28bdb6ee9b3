package it.pelrizo.ui.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A button with the H3 look of the labels.
 */
class ButtonH3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    init {
        Heading.H3.applyTo(this)
    }
}
