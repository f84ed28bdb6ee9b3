/*
 * Lets the user pick an Italian city: every text change in the search box asks the Places
 * autocomplete service for city predictions, and the list shows them, or favourites and recents
 * when there are none. onStart and each successful query both rebuild the shared arrayList and
 * attach a new RisultatiAdapter over it. A tapped row comes back through didSelectItem, which
 * fetches that place's coordinates and name, passes them to Posizione, records the pick in Recenti
 * and closes the screen. placesClient must be created in onCreate before the query listener is
 * registered.
 */
package it.pelrizo.ui.ricerca

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

import dagger.hilt.android.AndroidEntryPoint

import it.pelrizo.databinding.ActivitySearchPositionBinding
import it.pelrizo.status.Posizione
import it.pelrizo.status.Preferiti
import it.pelrizo.status.Recenti

import org.jetbrains.anko.doAsync

@AndroidEntryPoint(AppCompatActivity::class)
class RicercaActivity : Hilt_RicercaActivity(), SearchView.OnQueryTextListener, RisultatiAdapterDelegate {

    private lateinit var binding: ActivitySearchPositionBinding
    private lateinit var placesClient: PlacesClient
    private lateinit var positionNameList: ArrayList<String>
    /**
     * Shared by onStart and the autocomplete callback; each adapter reads this same list rather
     * than a copy, so it is cleared and refilled before a new adapter is attached.
     */
    private val arrayList = ArrayList<RisultatoRicerca>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before the listener is set on the next lines, so onQueryTextChange never runs
        // with an uninitialised client.
        placesClient = initializePlaces()
        binding = ActivitySearchPositionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        positionNameList = ArrayList()
        binding.search.setOnQueryTextListener(this)
    }

    private fun initializePlaces(): PlacesClient {
        val ai = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        // A missing key throws here and stops onCreate, so the screen never opens without a usable
        // Places client.
        val apiKey = ai.metaData.getString("com.google.android.geo.API_KEY")
            ?: throw IllegalArgumentException("Google Places API KEY not found in AndroidManifest: com.google.android.geo.API_KEY")

        // Places must be initialised with the key before createClient can return a client.
        Places.initialize(applicationContext, apiKey)
        return Places.createClient(this)
    }

    /**
     * Runs each time the screen becomes visible, so returning to it shows the current favourites
     * and recents.
     */
    override fun onStart() {
        super.onStart()

        // Mostra le posizioni preferite e recenti
        arrayList.clear()

        // rimuovo dai recenti gli elementi che sono preferiti
        Preferiti.all().forEach {
            Recenti.remove(it.posizione)
        }

        // aggiungo i preferiti
        arrayList.addAll(Preferiti.all().map {
            // Favourites are listed first, then the remaining recents, each row keyed by its
            // stored position ID.
            RisultatoRicerca(it.posizione, it.titolo)
        })

        // aggiungo i recenti
        arrayList.addAll(Recenti.all().filter { !Preferiti.isPreferito(it.posizione) }.map {
            RisultatoRicerca(it.posizione, it.titolo)
        })

        // Setup the ListView data and events
        val adapter = RisultatiAdapter(applicationContext, arrayList, this)
        binding.listview.adapter = adapter
    }

    /**
     * Sends one request per change, including when the text is cleared; returning false leaves the
     * SearchView's default handling in place.
     */
    override fun onQueryTextChange(newText: String): Boolean {

        positionNameList.clear()

        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request = FindAutocompletePredictionsRequest.builder()
            .setCountry("IT")
            .setTypesFilter(listOf("(cities)"))
            .setQuery(newText)
            .build()

        placesClient.findAutocompletePredictions(request).addOnSuccessListener { response ->
            val predictionList = response.autocompletePredictions
            arrayList.clear()
            // No predictions, for example an empty query, shows the same favourites-then-recents
            // list as onStart, but without pruning Recenti.
            if (predictionList.size == 0) {
                // Nessun risultato: mostra preferiti e recenti
                arrayList.addAll(Preferiti.all().map {
                    RisultatoRicerca(it.posizione, it.titolo)
                })
                arrayList.addAll(Recenti.all().filter { !Preferiti.isPreferito(it.posizione) }.map {
                    RisultatoRicerca(it.posizione, it.titolo)
                })
            } else {
                // Mostra lista città da ricerca
                for (prediction in predictionList) {
                    // A prediction with no place ID gets an empty ID in its row.
                    val placeId = prediction.placeId ?: ""
                    // Passing null asks for the full text without highlight spans, giving plain
                    // text such as a city with its region and country.
                    val s = prediction.getFullText(null).toString()
                    arrayList.add(RisultatoRicerca(placeId, s))
                }
            }

            // Setup the ListView data and events
            val adapter = RisultatiAdapter(applicationContext, arrayList, this)
            binding.listview.adapter = adapter
        }.addOnFailureListener {
            Toast.makeText(this, "Error while fetching suggestions : ${it.localizedMessage}", Toast.LENGTH_SHORT)
                .show()
        }
        return false
    }

    /**
     * Called by the adapter when a row is tapped.
     */
    override fun didSelectItem(item: RisultatoRicerca) {
        // Hide keyboard
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Falls back to a new View when nothing has focus, so the call always has a receiver.
        imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)

        // Only coordinates and name are requested, which are the only place fields read below.
        val placeFields = listOf(Place.Field.LAT_LNG, Place.Field.NAME)
        val fetchRequest = FetchPlaceRequest.newInstance(
            item.placeId, placeFields
        )
        // When the fetch fails, reading the result throws RuntimeExecutionException, which is
        // caught while the failure listener shows the toast, so the error is reported once.
        placesClient.fetchPlace(fetchRequest).addOnCompleteListener {
            try {
                val placeResponse = it.result
                val place = placeResponse.place
                // The position is saved and the activity closed on a background thread; the error
                // toast has to go back through runOnUiThread.
                doAsync {
                    val latLng = place.latLng
                    if (latLng != null) {
                        Posizione.scegliPosizione(this@RicercaActivity, latLng, place.name)
                        // The recent entry stores the row's displayed text, not the fetched place
                        // name.
                        Recenti.add(item.text, item.placeId)
                        finish()
                    } else runOnUiThread {
                        Toast.makeText(this@RicercaActivity, "Errore in ricerca posizione", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            } catch (e: RuntimeExecutionException) {
                // ignora
            }
        }.addOnFailureListener {
            Toast.makeText(this, "Errore in ricerca posizione", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Submitting adds nothing beyond what typing already triggered; false keeps the default submit
     * behaviour.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }
}
