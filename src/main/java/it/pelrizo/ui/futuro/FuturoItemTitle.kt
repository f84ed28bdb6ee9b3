/*
 * Header row for a forecast day: it inflates its layout into itself, caches the day TextView once,
 * and setText only replaces that label's text.
 */
package it.pelrizo.ui.futuro

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import it.pelrizo.R

class FuturoItemTitle(context: Context) : LinearLayout(context) {
    private val mTitle: TextView

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.future_item_title, this)
        mTitle = findViewById(R.id.txt_day)
    }

    fun setText(title: String) {
        mTitle.text = title
    }
}
