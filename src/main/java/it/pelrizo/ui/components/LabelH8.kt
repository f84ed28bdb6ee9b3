/*
 * Label in H8 style: 12 sp Regular, applied after XML attributes.
 */
package it.pelrizo.ui.components

import android.content.Context
import android.util.AttributeSet

class LabelH8 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PelrizoLabel(context, attrs, Heading.H8)
