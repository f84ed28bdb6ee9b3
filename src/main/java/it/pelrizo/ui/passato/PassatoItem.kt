/*
 * Builds one row view for a past day's weather record. The constructor inflates the row layout
 * into itself and fills it once from the given detail. The parsed date sets both the day label and
 * the separator colour.
 */
package it.pelrizo.ui.passato

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import it.pelrizo.R
import it.pelrizo.api.Passato
import it.pelrizo.databinding.PassatoItemBinding
import it.pelrizo.utils.MeteoValueFormatter
import it.pelrizo.utils.isYesterday
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PassatoItem(context: Context, data: Passato.Detail) : LinearLayout(context) {

    init {
        // Passing this with attachToParent true makes the inflated views children of this
        // LinearLayout.
        val binding = PassatoItemBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
        initializeUi(binding, data)
    }

    private fun initializeUi(binding: PassatoItemBinding, data: Passato.Detail) {
        // The date must match yyyy-MM-dd, or parse throws and the row cannot be built.
        val date = sdf.parse(data.date) as Date
        binding.txtPeriod.text = when {
            date.isYesterday() -> "Ieri"
            else -> SimpleDateFormat("EEEE dd", Locale.ITALY).format(date)
                .capitalize()
        }
        binding.txtTemperatureMin.text = MeteoValueFormatter.primaTemp.format(data.tempMin, "º")
        binding.txtTemperatureMed.text = MeteoValueFormatter.primaTemp.format(data.tempAvg, "º")
        binding.txtTemperatureMax.text = MeteoValueFormatter.primaTemp.format(data.tempMax, "º")
        binding.txtRainMeasure.text = MeteoValueFormatter.primaPiog.format(data.rainFall)
        // Yesterday's row gets the nero100 separator colour, and every other day gets nero20.
        if (date.isYesterday())
            binding.txtItemSeparator.setBackgroundColor(ContextCompat.getColor(context, R.color.nero100))
        else
            binding.txtItemSeparator.setBackgroundColor(ContextCompat.getColor(context, R.color.nero20))
    }

    companion object {
        /**
         * Every item shares this one formatter, and SimpleDateFormat keeps mutable state, so it
         * should be used from one thread at a time.
         */
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ITALY)
    }

}
