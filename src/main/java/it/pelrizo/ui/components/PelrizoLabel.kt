package it.pelrizo.ui.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Base of the LabelH1..LabelH9 labels. The tab titles switch between the H2 look (selected) and
 * the H3 look.
 */
open class PelrizoLabel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    internal constructor(context: Context, attrs: AttributeSet?, heading: Heading) : this(context, attrs) {
        heading.applyTo(this)
    }

    fun toH2() = Heading.H2.applyTo(this)

    fun toH3() = Heading.H3.applyTo(this)
}
