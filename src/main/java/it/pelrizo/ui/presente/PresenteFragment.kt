/*
 * Shows the current weather readings for the selected place above a map of nearby readings, inside
 * one vertical scroll view whose two panels are each sized to the container's height. onResume
 * resizes the panels and fills the top panel from Cache.presente, while the map, once ready, asks
 * Server for the visible area and aggiornaMappa turns Cache.map into markers. Each marker icon is
 * drawn by filling one shared template view in genBitmap and rendering it to a bitmap, so icons
 * are produced one at a time. The selected value type in mappaValore decides each marker's text,
 * colour and arrow, and changing it redraws every marker.
 */
package it.pelrizo.ui.presente

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnScrollChangedListener
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import dagger.hilt.android.AndroidEntryPoint

import it.pelrizo.R
import it.pelrizo.api.Map.Info
import it.pelrizo.api.Map.WindDirection
import it.pelrizo.databinding.FragmentPresenteBinding
import it.pelrizo.status.Cache
import it.pelrizo.status.Posizione
import it.pelrizo.status.Server
import it.pelrizo.ui.components.SnapTouchListener
import it.pelrizo.ui.components.TopAlignSuperscriptSpan
import it.pelrizo.ui.presente.PresenteFragment.MapValori.*
import it.pelrizo.utils.MeteoValueFormatter
import it.pelrizo.utils.doIfNotNull
import it.pelrizo.utils.random

import java.text.NumberFormat

@AndroidEntryPoint(Fragment::class)
class PresenteFragment : Hilt_PresenteFragment(), OnMapReadyCallback {

    /**
     * Set in onCreateView and cleared in onDestroyView; the methods outside the view lifecycle
     * read this nullable copy and not the asserting getter.
     */
    private var _binding: FragmentPresenteBinding? = null
    
    /**
     * Custom map fragment from this package, looked up as a child fragment; its setListener
     * callback is used to keep the scroll view from stealing map gestures.
     */
    private var mapFragment: MapFragment? = null
    
    /**
     * Inflated once in onCreate and refilled for every marker; any use before onCreate has set it
     * throws, as with every lateinit property.
     */
    private lateinit var markerTemplate: MarkerViewHolder
    
    /**
     * Null until onMapReady, so calls made through it before then do nothing.
     */
    private var theMap: GoogleMap? = null
    enum class MapValori {
        Temperatura, Vento, Pioggia, Umidita
    }
    /**
     * The value type the markers currently show; it starts on temperature and setMappaValore
     * changes it.
     */
    private var mappaValore = Temperatura
    
    // Cache per i marker della mappa
    private val markers = mutableMapOf<String, Marker>()
    /**
     * Kept so onDestroyView has the same listener instance to remove.
     */
    private var scrollListener: OnScrollChangedListener? = null

	// This property is only valid between onCreateView and
	// onDestroyView.
	private val binding get() = _binding!!

    init {
        Log.i(TAG, "Creato nuovo presente fragment")
    }

	@SuppressLint("SetTextI18n", "ClickableViewAccessibility")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Captured once so that every listener set up below keeps this binding instance rather
		// than reading _binding again later.
		val binding = this.binding
		super.onViewCreated(view, savedInstanceState)
		Log.i(TAG, "$this view created")
		// The map panel stays hidden until showMap is called.
		binding.mapPresentLl.visibility = View.INVISIBLE
		
		mapFragment = childFragmentManager.findFragmentById(R.id.map) as MapFragment
        mapFragment?.getMapAsync(this)
		mapFragment?.setListener {
			// Asking the parent not to intercept touches lets drags on the map pan it instead of
			// scrolling the page.
			binding.scrollPresent.requestDisallowInterceptTouchEvent(true)
		}

        binding.btnMapDetailsHum.setOnClickListener {
            setMappaValore(Umidita)
        }
        binding.btnMapDetailsTemp.setOnClickListener {
            setMappaValore(Temperatura)
        }
        binding.btnMapDetailsRain.setOnClickListener {
            setMappaValore(Pioggia)
        }
        binding.btnMapDetailsWind.setOnClickListener {
            setMappaValore(Vento)
        }
		// Sets the default selection and its button styling; aggiornaMappa posts its work, so it
		// can run before the map is ready.
		setMappaValore(Temperatura)

        val snapTouchListener = SnapTouchListener()
        binding.btnMappaSu.setOnClickListener {
            toTop(true)
        }
		binding.scrollPresent.setOnTouchListener(snapTouchListener)
		
		// Runs on every scroll step: it locks scrolling at the bottom and reports how far the page
		// has moved.
		val listener = OnScrollChangedListener {
			val scroll = binding.scrollPresent
			val height = scroll?.height ?: 0
			val scrollY = scroll?.scrollY ?: 0
			val contentHeight = binding.scrollPresentContents?.height ?: 0
			// Matches only the exact bottom, where the visible height plus the offset equals the
			// content height; toTop and switchTop turn scrolling back on.
			if (height + scrollY == contentHeight) {
				Log.i("", "qui")
				scroll?.setScrollingEnabled(false)
			}
			activity?.let {
                // The offset is measured in screen heights, e.g. scrollY 900 with height 1800
                // sends 0.5; TAG goes along as "tempo" so receivers can tell which fragment sent
                // it.
                val pos = scrollY.toFloat() / height
                LocalBroadcastManager.getInstance(it)
                    .sendBroadcast(Intent("scroll_position").apply {
                        putExtra("position", pos)
                        putExtra("tempo", TAG)
                    })
            }
		}
		binding.scrollPresent.viewTreeObserver.addOnScrollChangedListener(listener)
		scrollListener = listener
	}

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		Log.i(TAG, "$this creating view")
		_binding = FragmentPresenteBinding.inflate(inflater, container, false)
		return binding.root
	}

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener sits on the window's observer and the markers on the old view's map.
        activity?.window?.decorView?.viewTreeObserver?.removeOnScrollChangedListener(scrollListener)
        // The cache is emptied so that aggiornaMappa builds new markers on whichever map is ready
        // next.
        markers.clear()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)
            ?.inflate(R.layout.map_marker, null)
            ?.run {
                // Inflated with no parent, so the view has no layout params until
                // createDrawableFromView gives it some.
                markerTemplate = MarkerViewHolder(this)
            }
    }

    override fun onResume() {
        super.onResume()
        Log.i(TAG, "onResume")
        // Resizing comes before the data refresh so that both panels match the container once
        // content is filled in.
        updateLayout("resume")
        aggiorna()
    }

	override fun onDestroy() {
		Log.i(TAG, "onDestroy")
		super.onDestroy()
	}

	/**
	 * The body reads the binding's views as its receiver; who only labels the log line of each
	 * call.
	 */
	internal fun updateLayout(who: String): Unit = doIfNotNull(_binding) {
		Log.d(TAG, "update layout by $who")
        activity?.let { act -> 
            //imposta altezza xml uguale a fragment
            if (act.findViewById<View>(R.id.container)?.height == 0) {
                Log.w(TAG, "Altezza view è 0, riproviamo")
                statusLl.postDelayed({
                    updateLayout(who)
                }, 100)
                return@let
            }

            if (statusLl != null) {
                // If the container cannot be found the height falls back to 100; otherwise, e.g.
                // with a container of 1800 px, the status panel becomes exactly 1800 px tall.
                val hei = act.findViewById<View>(R.id.container)?.height ?: 100
                // Params are replaced only when the height changes, which avoids a fresh layout
                // pass on every resume.
                if (statusLl.layoutParams.height != hei) {
                    Log.d(TAG, "Altezza view è $hei")
                    statusLl?.layoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        ).apply {
                            this.height = hei
                            this.width = LinearLayout.LayoutParams.MATCH_PARENT
                        }
                }
            }

            if (mapPresentLl != null) {
                // The map panel gets the same container height every time, with no change check,
                // so the second panel also fills one screen.
                val hei = act.findViewById<View>(R.id.container)?.height ?: 100
                Log.d(TAG, "Altezza view è $hei")
                mapPresentLl?.layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ).apply {
                        this.height = hei
                        this.width = LinearLayout.LayoutParams.MATCH_PARENT
                    }
            }
        }
	}
    
	fun aggiorna() {
        // Read before posting; the posted blocks assert it is non-null when they run later.
        val binding = _binding
        if (view == null) Log.w("presente", "$this no view")

        if (Cache.presente == null) {
            Log.w("presente", "no cache")
            // Work is posted to the fragment's view, so with no view nothing is shown; without
            // cached data every field is reset to "--" and the icon cleared.
            view?.post {
                with(binding!!) {
                    imvPresentStatus?.setImageBitmap(null)
                    txtDetailsTempTop?.text = "--"
                    txtDetailsRainTop?.text = "--"
                    txtDetailsHumTop?.text = "--"
                    txtDetailsWindTop?.text = "--"
                }
            }
        } else {
            if (Cache.presente?.status == null) {
                Log.w("presente", "no status")
            }
            Cache.presente?.status?.let { status ->
                if (view == null) Log.w("presente", "$this no view in post")
                view?.post {
                    with(binding!!) {
                        Log.i("presente", "Aggiornamento schermata")
                        txtPresentStatusBottom?.text = status.message.random()
                        status.icon?.let {
                            // The cached icon bytes are decoded into a bitmap; when the status
                            // carries no icon the previous image stays.
                            imvPresentStatus?.setImageBitmap(
                                BitmapFactory.decodeByteArray(
                                    it.toByteArray(), 0, it.size()
                                )
                            )
                        }
                        txtDetailsTempTop?.text = MeteoValueFormatter.oraTemp.format(status.temp)
                        txtDetailsRainTop?.text = MeteoValueFormatter.oraPiog.format(status.rain)
                        txtDetailsHumTop?.text = MeteoValueFormatter.oraUmid.format(status.humidity)
                        // The trailing space separates the number from the direction name that
                        // follows it.
                        val windValue = "${MeteoValueFormatter.oraWind.format(status.wind)} "
                        val spl = SpannableStringBuilder(
                            "$windValue${status.windDirection.name}"
                        )
                        // The span starts at windValue.length, so only the direction name is
                        // superscripted: for "12 NE" it covers characters 3 to 5.
                        spl.setSpan(
                            TopAlignSuperscriptSpan(0.4f), windValue.length, spl.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        txtDetailsWindTop?.text = spl
                    }
                }
            }
        }
	}
    
    override fun onMapReady(googleMap: GoogleMap) {
        theMap = googleMap
        theMap?.uiSettings?.isMyLocationButtonEnabled = false
        theMap?.uiSettings?.isRotateGesturesEnabled = true
        theMap?.uiSettings?.isScrollGesturesEnabled = true
        theMap?.uiSettings?.isTiltGesturesEnabled = true
        theMap?.uiSettings?.isZoomGesturesEnabled = true
        // Zoom is held between 5 and 14 and starts at 13.
        theMap?.setMaxZoomPreference(14f)
        theMap?.setMinZoomPreference(5f)
        theMap?.moveCamera(CameraUpdateFactory.zoomTo(13f))

        theMap?.setOnCameraIdleListener {
            // Without a chosen position no query is sent for the area on screen.
            if (Posizione.laPosizione() == null) return@setOnCameraIdleListener
            activity?.runOnUiThread {
                val visibleRegion = theMap?.projection?.visibleRegion
                if (visibleRegion != null) {
                    // The corners sent are the visible region's near-left and far-right points,
                    // and the zoom is truncated, so 12.7 is sent as 12.
                    Server.queryMap(visibleRegion.nearLeft, visibleRegion.farRight, theMap?.cameraPosition?.zoom?.toInt() ?: 0)
                }
            }
        }
        
        // Personalizza lo stile della mappa
        activity?.let {
            // The style JSON is read from the app assets each time the map becomes ready.
            val json = it.assets.open("mapstyle.json").bufferedReader().use {
                it.readText()
            }
            theMap?.setMapStyle(
                MapStyleOptions(json)
            )
        }

        Posizione.laPosizione()?.let {
            // Posted to the view so the camera moves after the current layout pass; the map opens
            // on the chosen position at zoom 13.
            view?.post {
                theMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(it.coord, 13f))
            }
        }
        
        theMap?.setOnMarkerClickListener {
            // questo viene eseguito quando clicchi su un marker
            activity?.let { a -> Posizione.scegliPosizione(a, it.position) }
            // Returning true consumes the click, so the map's default marker behaviour does not
            // run after the position is chosen.
            true
        }
    }
    
    fun aggiornaPosizione() {
        Posizione.laPosizione()?.let { p -> 
            view?.post {
                // Recentres on the new position but keeps the current zoom, falling back to 13
                // when the map is not ready.
                theMap?.moveCamera(
                    CameraUpdateFactory
                        .newLatLngZoom(p.coord, theMap?.cameraPosition?.zoom ?: 13f)
                )
            }
        }
    }

    /**
     * Fills the shared template and renders it, returning the vertical anchor with the icon;
     * because the template is shared, each call must finish before the next begins.
     */
    fun genBitmap(info: Info, nf: NumberFormat): Pair<Float, BitmapDescriptor> {
        markerTemplate.value.text = when(mappaValore) {
            Temperatura -> "${nf.format(info.temp)}ºC"
            Vento -> "${nf.format(info.wind)} km/h"
            Umidita -> "${nf.format(info.humidity)}%"
            Pioggia -> "${nf.format(info.rain)} mm"
        }
        // Only wind markers show the direction arrow.
        markerTemplate.img.visibility = when (mappaValore) {
            Vento -> View.VISIBLE
            else -> View.GONE
        }
        // Each Info carries a colour string per value type; Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        val col = Color.parseColor(
            when (mappaValore) {
                Temperatura -> info.tempColor
                Vento -> info.windColor
                Umidita -> info.humidityColor
                Pioggia -> info.rainColor
            }
        )
        markerTemplate.back.setBackgroundColor(col)
        context?.let { c ->
            markerTemplate.img.setImageDrawable(
                AppCompatResources.getDrawable(
                    c,
                    when (info.windDirection) {
                        WindDirection.NE -> R.drawable.ic_direzione_ne
                        WindDirection.E -> R.drawable.ic_direzione_e
                        WindDirection.SE -> R.drawable.ic_direzione_se
                        WindDirection.S -> R.drawable.ic_direzione_s
                        WindDirection.SO -> R.drawable.ic_direzione_so
                        WindDirection.O -> R.drawable.ic_direzione_o
                        // Any direction not listed here, north included, falls to the north arrow.
                        WindDirection.NO -> R.drawable.ic_direzione_no
                        else -> R.drawable.ic_direzione_n
                    }
                )
            )
        }
        // The chosen location's marker shows a pin and is anchored at its bottom edge (1), so the
        // pin tip sits on the coordinate; all other markers are centred (0.5).
        val anc = if (info.locationId == Posizione.laPosizione()?.locationId) {
            markerTemplate.pin.setBackgroundColor(col)
            markerTemplate.pin.visibility = View.VISIBLE
            1f
        } else {
            markerTemplate.pin.visibility = View.GONE
            0.5f
        }
        // The whole activity is needed here because createDrawableFromView casts its context to
        // Activity to read the display metrics.
        val bitmap = createDrawableFromView(requireActivity(), markerTemplate.view)
        val markerIcon: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
        return Pair(anc, markerIcon)
    }
    
    fun aggiornaMappa() {
        mapFragment?.view?.post {
            // At most one decimal and no forced zeros: 21.46 prints as 21.5 and 20.0 as 20, with
            // the locale's separator.
            val nf = NumberFormat.getNumberInstance()
            nf.minimumFractionDigits = 0
            nf.maximumFractionDigits = 1

            // markers che esistono ma non nella mappa corrente si devono rimuovere
            val rem = markers.keys.filter { mk ->
                Cache.map?.infosList?.none { inf-> inf.locationId == mk } == true
            }
            rem.forEach {
                markers[it]?.remove()
                markers.remove(it)
            }

            Cache.map?.infosList?.forEach {
                val (anc, bitmap) = genBitmap(it, nf)
                // Existing markers only get a new icon and anchor, which keeps the marker objects,
                // and so their positions, the same across redraws.
                if (markers.containsKey(it.locationId)) {
                    markers[it.locationId]?.setIcon(bitmap)
                    markers[it.locationId]?.setAnchor(0.5f, anc)
                } else theMap?.addMarker(
                    MarkerOptions()
                        .anchor(0.5f, anc)
                        .position(LatLng(it.coordinates.latitude, it.coordinates.longitude))
                        .icon(bitmap)
                )?.run { markers[it.locationId] = this }
            }
        }
    }
    
    @SuppressLint("SetTextI18n")
    private fun setMappaValore(value: MapValori) = doIfNotNull(_binding) {
        mappaValore = value
        // The selected button is fully opaque and the others are dimmed to 0.6.
        btnMapDetailsTemp.alpha = if (mappaValore == Temperatura) 1f else 0.6f
        btnMapDetailsWind.alpha = if (mappaValore == Vento) 1f else 0.6f
        btnMapDetailsRain.alpha = if (mappaValore == Pioggia) 1f else 0.6f
        btnMapDetailsHum.alpha = if (mappaValore == Umidita) 1f else 0.6f
        // One drawable instance is used, and only the selected button ever gets it.
        val drawable = requireActivity().getDrawable(R.drawable.border_bottom)
        btnMapDetailsTemp.background = if (mappaValore == Temperatura) 
            drawable else null
        btnMapDetailsWind.background = if (mappaValore == Vento)
            drawable else null
        btnMapDetailsRain.background = if (mappaValore == Pioggia)
            drawable else  null
        btnMapDetailsHum.background = if (mappaValore == Umidita)
            drawable else null
        // Every marker is redrawn for the new value type.
        aggiornaMappa()
    }

    /**
     * Holds the template's child views, looked up once so that genBitmap can refill them for each
     * marker.
     */
    class MarkerViewHolder(var view: View) {
        var value: TextView = view.findViewById(R.id.txt_value)
        var back: View = view.findViewById(R.id.marker_back)
        var img: ImageView = view.findViewById(R.id.img)
        var pin: View = view.findViewById(R.id.marker_pin)
    }
    
    private fun createDrawableFromView(context: Context, view: View): Bitmap {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The template was inflated without a parent, so it needs layout params before it can be
        // measured.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The view is measured and laid out against the display size; the bitmap then takes the
        // view's measured width and height.
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth,
            view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The view draws itself onto a canvas backed by the bitmap, so the result copies exactly
        // what the template shows at this moment.
        view.draw(canvas)
        return bitmap
    }

    fun toTop(smooth: Boolean = false) = doIfNotNull(_binding) {
        // Scrolling is re-enabled first because the scroll listener locks it when the bottom is
        // reached.
        scrollPresent?.setScrollingEnabled(true)
        if (smooth) scrollPresent?.smoothScrollTo(0, 0)
        else scrollPresent?.scrollTo(0, 0)
    }

    fun switchTop() = doIfNotNull(_binding) {
		// At the top it scrolls down by one scroll-view height toward the map panel; anywhere else
		// it unlocks scrolling and goes back to the top.
		if (scrollPresent?.scrollY == 0) 
			scrollPresent?.smoothScrollTo(0, scrollPresent.height)
		else {
            scrollPresent?.setScrollingEnabled(true)
			scrollPresent?.smoothScrollTo(0, 0)
		}
	}
	
	fun showMap() {
		// Reverses the INVISIBLE set in onViewCreated; with no binding it does nothing.
		_binding?.mapPresentLl?.visibility = View.VISIBLE
	}
	
	
    companion object {
        /**
         * Used as the log tag and also sent as the "tempo" extra of the scroll broadcast.
         */
        const val TAG = "presente"
    }
}
