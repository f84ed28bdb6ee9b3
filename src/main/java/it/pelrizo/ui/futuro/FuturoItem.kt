/*
 * Renders one forecast period from a Futuro.Detail as a row view. The constructor inflates the
 * bound layout into this LinearLayout and fills it at once. initializeUi maps the time band to a
 * short label and decodes the icon bytes into a bitmap shown at 15dp square. It formats
 * temperatures, rainfall and wind through the shared formatters and picks an arrow drawable for
 * the wind direction. Every value is set once at construction; nothing is updated later.
 */
package it.pelrizo.ui.futuro

import android.content.Context
import android.graphics.BitmapFactory
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import it.pelrizo.R
import it.pelrizo.api.Futuro
import it.pelrizo.api.Futuro.WindDirection
import it.pelrizo.databinding.FutureItemBinding
import it.pelrizo.utils.MeteoValueFormatter.Companion.dopoPiog
import it.pelrizo.utils.MeteoValueFormatter.Companion.dopoTemp
import it.pelrizo.utils.MeteoValueFormatter.Companion.dopoWind

class FuturoItem(context: Context?, data: Futuro.Detail) : LinearLayout(context) {
    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes a child of this view, and the
        // binding must exist before initializeUi reads its fields.
        val view = FutureItemBinding.inflate(inflater, this, true)
        initializeUi(view, data)
    }

    private fun initializeUi(item: FutureItemBinding, data: Futuro.Detail) {
        // Converts 15dp to pixels for the current screen density and rounds; for example, a
        // density of 2.0 gives 30px.
        val imgSize = Math.round(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                15f,
                resources.displayMetrics
            )
        )

        // Any fascia outside the four listed bands falls through to an empty label.
        item.txtPeriod.text =
            when (data.fascia) {
                Futuro.FasciaOraria.mattina -> "Matt"
                Futuro.FasciaOraria.pomeriggio -> "Pome"
                Futuro.FasciaOraria.sera -> "Sera"
                Futuro.FasciaOraria.notte -> "Notte"
                else -> ""
            }

        // decodeByteArray returns null when the bytes are not a decodable image, which leaves the
        // ImageView without a bitmap.
        item.imvCondition.setImageBitmap(
            BitmapFactory.decodeByteArray(
                data.icon.toByteArray(),
                0,
                data.icon.size()
            )
        )
        // Changes the existing layout params in place; this runs during construction, before the
        // first layout pass, so the new size is picked up.
        item.imvCondition.layoutParams.height = imgSize
        item.imvCondition.layoutParams.width = imgSize
        item.imvCondition.scaleType = ImageView.ScaleType.FIT_CENTER
        // Both temperatures use the same formatter with the degree suffix.
        item.txtTemperatureMin.text = dopoTemp.format(data.tempMin, "º")
        item.txtTemperatureMax.text = dopoTemp.format(data.tempMax, "º")
        item.txtRainMeasure.text = dopoPiog.format(data.rainFall)

        item.txtWindDirection.text = dopoWind.format(data.wind)
        item.imvWindDirection.setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                when (data.windDirection) {
                    // Each compass value maps to its own arrow drawable, and any unmatched value
                    // falls back to the north arrow.
                    WindDirection.N -> R.drawable.ic_direzione_n
                    WindDirection.NE -> R.drawable.ic_direzione_ne
                    WindDirection.E -> R.drawable.ic_direzione_e
                    WindDirection.SE -> R.drawable.ic_direzione_se
                    WindDirection.S -> R.drawable.ic_direzione_s
                    WindDirection.SO -> R.drawable.ic_direzione_so
                    WindDirection.O -> R.drawable.ic_direzione_o
                    WindDirection.NO -> R.drawable.ic_direzione_no
                    else -> R.drawable.ic_direzione_n
                }
            )
        )
    }
}
