/*
 * Label in H7 style: 13 sp Regular, applied after XML attributes.
 */
package it.pelrizo.ui.components

import android.content.Context
import android.util.AttributeSet

class LabelH7 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PelrizoLabel(context, attrs, Heading.H7)
