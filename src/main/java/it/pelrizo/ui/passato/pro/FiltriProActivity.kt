/*
 * Lets the user narrow a search by year, then month, then optionally day, and opens
 * PassatoProActivity with the chosen values. onCreateBinding wires three filter sections into a
 * chain: picking a year refills and enables the months, and picking a month refills the days,
 * enabling them only for recent months. Opening any section collapses the other two, so only one
 * is open at a time. The results button is gated by azioneAbilitata, whose setter also recolors
 * it. A local broadcast receiver keeps the location name current and is unregistered in onDestroy.
 */
package it.pelrizo.ui.passato.pro

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.hilt.android.AndroidEntryPoint
import it.pelrizo.R
import it.pelrizo.databinding.ActivityFiltriProBinding
import it.pelrizo.status.Broadcasts
import it.pelrizo.status.Posizione
import it.pelrizo.ui.ricerca.RicercaActivity
import java.text.DateFormatSymbols
import java.util.Calendar

@AndroidEntryPoint(AppCompatActivity::class)
class FiltriProActivity : Hilt_FiltriProActivity() {

    private lateinit var binding: ActivityFiltriProBinding
    private var receiver: BroadcastReceiver? = null

    /**
     * Read once when the activity is constructed; it supplies the list of years and is the
     * fallback year when no year is selected.
     */
    private val currentYear = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * Month names come from the default locale, and popolaMesi reads only indices 0..11, which
     * match Calendar.MONTH values.
     */
    private val nomiMesi: Array<String> by lazy {
        DateFormatSymbols().months.map { it.capitalize() }.toTypedArray()
    }

    /**
     * The click listener reads this flag, and the setter paints the button dark when true and
     * light when false; it reads binding, so it must not be set before onCreate assigns it.
     */
    var azioneAbilitata: Boolean = false
        set(value) {
            field = value

            if (value) {
                binding.btnRisultati.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.filtri_selezione_scura)
                )
            } else {
                binding.btnRisultati.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.filtri_selezione_chiara)
                )
            }
        }

    companion object {
        fun newInstance(ctx: Context)  = Intent(ctx, FiltriProActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // The binding is assigned before onCreateBinding, because every listener there reads it.
        binding = ActivityFiltriProBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onCreateBinding()
    }

    override fun onDestroy() {
        // Receiver is null only if onCreateBinding never ran; otherwise the stored instance is
        // removed here.
        receiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        super.onDestroy()
    }

    private fun onCreateBinding() {

        binding.location.setOnClickListener {
            startActivity(Intent(this, RicercaActivity::class.java))
        }

        binding.currentLocation.setOnClickListener {
            Posizione.vaiAllaPosizioneCorrente()
        }

        // The instance is saved in receiver so onDestroy can unregister it; each
        // PosizioneAggiornata broadcast refreshes the label, which shows an empty string when
        // there is no position.
        LocalBroadcastManager.getInstance(this).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                binding.nomeLocation.text = Posizione.laPosizione()?.nome ?: ""
            }
        }.also { receiver = it }, IntentFilter(Broadcasts.PosizioneAggiornata.name))

        binding.btnClose.setOnClickListener {
            finish()
        }

        binding.sezioneAnni.baseTitle = resources.getString(R.string.anno)
        binding.sezioneMesi.baseTitle = resources.getString(R.string.mese)
        binding.sezioneGiorni.baseTitle = resources.getString(R.string.giorno)

        // Expanding a section collapses its two siblings.
        binding.sezioneAnni.setOnExpand {
            binding.sezioneMesi.collapse()
            binding.sezioneGiorni.collapse()
        }

        binding.sezioneMesi.setOnExpand {
            binding.sezioneAnni.collapse()
            binding.sezioneGiorni.collapse()
        }

        binding.sezioneGiorni.setOnExpand {
            binding.sezioneAnni.collapse()
            binding.sezioneMesi.collapse()
        }

        // A new year clears the month and refills months for that year. For the current year a
        // month is still required, so months are opened and results disabled; past years allow
        // results with the year alone.
        binding.sezioneAnni.setOnSelection { year: Int? ->
            binding.sezioneMesi.selezione = null
            popolaMesi()
            binding.sezioneMesi.abilitata = true

            val currentYear = Calendar.getInstance().get(Calendar.YEAR)

            if (year == currentYear) {
                expand(binding.sezioneMesi)
                azioneAbilitata = false
            } else {
                azioneAbilitata = true
            }
        }

        binding.sezioneMesi.setOnSelection { month: Int? ->

            if (month == null) {
                // A cleared month restores the section's plain title.
                binding.sezioneMesi.nomeSezione(resources.getString(R.string.mese))
            }

            // Any month change clears the day, since days depend on the month.
            binding.sezioneGiorni.selezione = null
            if (null != month) {
                popolaGiorni()
                val monthCalendar = Calendar.getInstance()
                // Both selections are asserted non-null because this branch runs only after a
                // month was chosen, and the month section is enabled only after a year selection.
                monthCalendar.set(Calendar.YEAR, binding.sezioneAnni.selezione?.first!!)
                monthCalendar.set(Calendar.MONTH, binding.sezioneMesi.selezione?.first!!)
                monthCalendar.set(Calendar.DAY_OF_MONTH, 1)
                // Days can be picked only for months within the last six months
                val sixMonthsAgo = Calendar.getInstance()
                sixMonthsAgo.add(Calendar.MONTH, -6)
                // Compares the month's first day with now minus six months. For example, on 15
                // July the cutoff is 15 January: January is disabled and February is enabled.
                binding.sezioneGiorni.abilitata = monthCalendar.after(sixMonthsAgo)
                azioneAbilitata = true
            } else {
                // Clearing the month disables days but leaves azioneAbilitata as it was.
                binding.sezioneGiorni.abilitata = false
            }
        }

        binding.btnRisultati.setOnClickListener {

            if (!azioneAbilitata) {
                return@setOnClickListener
            }

            // Each selection is a pair of value and label; only the value is passed on.
            val anno = binding.sezioneAnni.selezione?.first
            val mese = binding.sezioneMesi.selezione?.first
            val giorno = binding.sezioneGiorni.selezione?.first

            if (null == anno) {
                return@setOnClickListener
            }

            startActivity(
                PassatoProActivity.newInstance(
                    ctx = this,
                    anno = anno,
                    mese = mese,
                    giorno = giorno
                )
            )
        }

        // Initial state: years are filled and opened, and months and days stay disabled until a
        // year is chosen.
        popolaAnni()

        binding.nomeLocation.text = Posizione.laPosizione()?.nome ?: ""

        binding.sezioneAnni.abilitata = true
        binding.sezioneAnni.expand()
        binding.sezioneMesi.abilitata = false
        binding.sezioneGiorni.abilitata = false
    }

    /**
     * Lists the selected month's days whose date, at the current clock time, is before now. On the
     * 10th of the current month, days 1 to 9 are listed; day 10 is left out because calDay's time
     * is read after currentDate.
     */
    private fun popolaGiorni() {

        val currentDate = Calendar.getInstance()

        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, binding.sezioneAnni.selezione?.first ?: currentYear)
        calendar.set(Calendar.MONTH, binding.sezioneMesi.selezione?.first ?: 0)
        // Day 1 is set before getActualMaximum resolves the fields, so a target month such as
        // February on a 31st does not roll over into March.
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        val allDays = Array(calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) { it + 1 }

        binding.sezioneGiorni.popola(
            mutableListOf<Pair<Int, String>>().also { lista ->

                allDays.forEach { day ->
                    val calDay = Calendar.getInstance()
                    calDay.set(Calendar.YEAR, binding.sezioneAnni.selezione?.first ?: currentYear)
                    calDay.set(Calendar.MONTH, binding.sezioneMesi.selezione?.first ?: 0)
                    calDay.set(Calendar.DAY_OF_MONTH, day)
                    if (calDay.before(currentDate)) {
                        lista.add(Pair(day, day.toString()))
                    }
                }
            }
        )
    }

    /**
     * Eleven years, newest first: the current year back to ten years before it.
     */
    private fun popolaAnni() {
        binding.sezioneAnni.popola(
            mutableListOf<Pair<Int, String>>().also { lista ->
                (currentYear downTo currentYear - 10).forEach { year ->
                    lista.add(Pair(year, year.toString()))
                }
            }
        )
    }

    /**
     * Keeps months whose first day, at the current clock time, is before now: all twelve for past
     * years, and up to the current month for the current year.
     */
    private fun popolaMesi() {

        val currentDate = Calendar.getInstance()

        binding.sezioneMesi.popola(
            mutableListOf<Pair<Int, String>>().also { lista ->
                (0..11).forEach { idx ->
                    lista.add(Pair(idx, nomiMesi[idx]))
                }
            }.filter { monthPair ->
                Calendar.getInstance().also { calendar ->
                    calendar.set(Calendar.YEAR, binding.sezioneAnni.selezione?.first ?: currentYear)
                    calendar.set(Calendar.MONTH, monthPair.first)
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                }.before(currentDate)
            }
        )
    }

    /**
     * Collapses all three sections first, so only v ends up open.
     */
    private fun expand(v: SezioneFiltri) {
        binding.sezioneAnni.collapse()
        binding.sezioneMesi.collapse()
        binding.sezioneGiorni.collapse()

        v.expand()
    }

}
