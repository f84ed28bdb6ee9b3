/*
 * Label set to H3 (18 sp, Bold) after its XML attributes load.
 */
package it.pelrizo.ui.components

import android.content.Context
import android.util.AttributeSet

class LabelH3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PelrizoLabel(context, attrs, Heading.H3)
