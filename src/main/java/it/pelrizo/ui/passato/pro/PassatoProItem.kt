/*
 * Builds one row of the historical data list by inflating its layout into itself and filling the
 * period label, the min, average and max temperatures and the rainfall from a PassatoPro.Detail.
 * The label depends on the period. Year shows the raw date string, while Month and Day parse it
 * and also set sezione to a grouping heading. All of this runs in init, so sezione can be read as
 * soon as the item is constructed.
 */
package it.pelrizo.ui.passato.pro

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import it.pelrizo.R
import it.pelrizo.api.PassatoPro
import it.pelrizo.databinding.PassatoProItemBinding
import it.pelrizo.utils.MeteoValueFormatter
import java.text.SimpleDateFormat
import java.util.Locale

class PassatoProItem(
		context: Context,
		data: PassatoPro.Detail,
		period: PassatoProActivity.Period,
) : LinearLayout(context) {
	
	private val formatMensile = SimpleDateFormat("yyyy-MM-dd", Locale.ITALY)
	private val formatGiornaliero = SimpleDateFormat("EEEE dd", Locale.ITALY)
	private val formatMese = SimpleDateFormat("MMMM", Locale.ITALY)
	private val formatSezioneMese = SimpleDateFormat("yyyy", Locale.ITALY)
	private val formatSezioneGiorno = SimpleDateFormat("MMMM yyyy", Locale.ITALY)
	
	/**
	 * Stays empty for Year. For Month it holds the year, and for Day it holds the month and year.
	 */
	var sezione = ""
	
	init {
		val binding = PassatoProItemBinding.inflate(LayoutInflater.from(context), this, true)
		initializeUi(binding, data, period)
	}
	
	private fun initializeUi(
			binding: PassatoProItemBinding,
			data: PassatoPro.Detail,
			periodo: PassatoProActivity.Period,
	) {
		binding.txtPeriod.text = when (periodo) {
			PassatoProActivity.Period.Year -> data.date
			PassatoProActivity.Period.Month -> {
				// Month and Day expect data.date as yyyy-MM-dd, and a string in another shape
				// makes parse throw. For a March date, Month shows "Marzo" and sezione becomes the
				// year.
				val date = formatMensile.parse(data.date)!!
				sezione = formatSezioneMese.format(date)
				formatMese.format(date).capitalize()
			}
			PassatoProActivity.Period.Day -> {
				// For a day, the weekday and day number are shown, for example "Mercoledì 15", and
				// sezione is the lowercase Italian month and year.
				val date = formatMensile.parse(data.date)!!
				sezione = formatSezioneGiorno.format(date)
				formatGiornaliero.format(date).capitalize()
			}
		}
		
		// The three temperatures share one formatter, each with a degree sign appended.
		binding.txtTemperatureMin.text = MeteoValueFormatter.primaTemp.format(data.tempMin, "\u00ba")
		binding.txtTemperatureMed.text = MeteoValueFormatter.primaTemp.format(data.tempAvg, "\u00ba")
		binding.txtTemperatureMax.text = MeteoValueFormatter.primaTemp.format(data.tempMax, "\u00ba")
		binding.txtRainMeasure.text = MeteoValueFormatter.primaPiog.format(data.rainFall)
		
		binding.txtItemSeparator.setBackgroundColor(ContextCompat.getColor(context, R.color.nero20))
	}
}
