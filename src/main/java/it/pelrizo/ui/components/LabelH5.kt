/*
 * Label in H5 style, 15 sp Regular, overriding XML text size and face.
 */
package it.pelrizo.ui.components

import android.content.Context
import android.util.AttributeSet

class LabelH5 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PelrizoLabel(context, attrs, Heading.H5)
