/*
 * Hosts three weather pages (past, present and future) in a tab-driven pager and switches the
 * screen among the main content, a no-data panel and a shared no-GPS/abroad panel. In onResume it
 * registers a connectivity receiver and a local MeteoReceiver, builds or reuses the fragments
 * through startApp, and starts the pro-status collection. Local broadcasts reach MeteoReceiver,
 * which dispatches on an Anko background thread to the activity's methods; these post their view
 * changes to the views so they run on the UI thread. The fragment references, Cache.presente and
 * the companion flag permissionRequested are the shared state. binding must be set in onCreate
 * before onCreateBinding, and the receivers stay registered only between onResume and onPause.
 */
package it.pelrizo

import androidx.appcompat.app.AppCompatActivity
import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.TransitionDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Debug
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import it.pelrizo.billing.BillingConnectionLifecycle
import it.pelrizo.billing.ProPurchaseEventKind
import it.pelrizo.databinding.ActivityMainBinding
import it.pelrizo.status.AppStatus
import it.pelrizo.status.Broadcasts
import it.pelrizo.status.Cache
import it.pelrizo.status.ConnectionReceiver
import it.pelrizo.status.Contatore
import it.pelrizo.status.Posizione
import it.pelrizo.status.Pro
import it.pelrizo.status.Server
import it.pelrizo.ui.SectionsPagerAdapter
import it.pelrizo.ui.components.LabelH3
import it.pelrizo.ui.components.MLHandler
import it.pelrizo.ui.components.PelrizoLabel
import it.pelrizo.ui.futuro.FuturoFragment
import it.pelrizo.ui.info.InfoActivity
import it.pelrizo.ui.passato.PassatoFragment
import it.pelrizo.ui.presente.PresenteFragment
import it.pelrizo.ui.pro.ProActivity
import it.pelrizo.ui.review.FreeReviewActivity
import it.pelrizo.ui.ricerca.RicercaActivity
import it.pelrizo.ui.wizard.Wizard
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.jetbrains.anko.activityUiThread
import org.jetbrains.anko.alert
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.sdk27.coroutines.onLayoutChange

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Hilt fills this during super.onCreate, so it is ready when onCreate adds it as a lifecycle
     * observer.
     */
    @Inject
    lateinit var billingLifecycle: BillingConnectionLifecycle
    /**
     * Assigned in onCreate; every method that touches views depends on onCreate having run first.
     */
    private lateinit var binding: ActivityMainBinding

    /**
     * Built once by startApp and cleared in onDestroy; a null value tells startApp to build a new
     * adapter and tabs.
     */
    private var mSectionsPagerAdapter: SectionsPagerAdapter? = null
    /**
     * Created by startApp and read by the tab listeners, the ad listener and MeteoReceiver, always
     * through ?. so that a call after onDestroy (which nulls them) does nothing.
     */
    var passato: PassatoFragment? = null
    var presente: PresenteFragment? = null
    var futuro: FuturoFragment? = null
    val viewModel: MainActivityViewModel by viewModels()

    /**
     * Both receivers keep a reference to this activity; they are registered in onResume and
     * unregistered in onPause.
     */
    private val meteoReceiver = MeteoReceiver(this)
    private val connectionReceiver = ConnectionReceiver(this)
    /**
     * Holds the purchase-event collector started in checkProVersion, so a later resume can cancel
     * it.
     */
    private var purchaseEventsJob: Job? = null

    /**
     * Stores a per-permission flag in the "perms" preferences, keyed by the permission name;
     * controllaPermessi writes false just before the first system request.
     */
    private fun firstTimeAskingPermission(context: Context, permission: String, isFirstTime: Boolean) {
        context.getSharedPreferences("perms", Context.MODE_PRIVATE).edit().putBoolean(permission, isFirstTime).apply()
    }

    /**
     * The default of true makes the answer true until firstTimeAskingPermission has stored false
     * for that key.
     */
    private fun isFirstTimeAskingPermission(context: Context, permission: String): Boolean {
        return context.getSharedPreferences("perms", Context.MODE_PRIVATE).getBoolean(permission, true)
    }

    /**
     * Decides how to handle fine location. Granted means permissionGranted. Otherwise a request
     * already made this process means permissionDenied. Otherwise the rationale dialog is shown if
     * the system asks for it, or else the system dialog is opened once using the stored first-time
     * flag. Example: first launch with no grant and no rationale gives a first-time flag of true,
     * so the flag becomes false and the request is made. A later run with the same state reports
     * denial.
     */
    fun controllaPermessi() {
        if (!Posizione.usesGps) return
        // Run on the UI thread because MeteoReceiver calls this from a background thread, and the
        // alert and permission dialog need the UI thread.
        runOnUiThread {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Abbiamo già i permessi
                AppStatus.permissionGranted()
            } else {
                // Abbiamo già chiesto i permessi
                if (permissionRequested) {
                    // Richiesta già fatta, ma non accordata...
                    AppStatus.permissionDenied()
                } else {
                    // L'utente ha già rifiutato? Spiegamo il contesto
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        alert("pelrizo utilizza la posizione del dispositivo unicamente per fornire i dati meteo intorno a te","Info posizione") {
                            positiveButton("Ok") {
                                ActivityCompat.requestPermissions(
                                    this@MainActivity,
                                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                    Posizione.MY_PERMISSIONS_REQUEST
                                )
                                // Set only when the user taps Ok; closing the dialog any other way
                                // leaves it false, so the next check shows the rationale again.
                                permissionRequested = true
                            }
                            show()
                        }
                    } else {
                        if (isFirstTimeAskingPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                            firstTimeAskingPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, false)
                            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), Posizione.MY_PERMISSIONS_REQUEST)
                        } else {
                            AppStatus.permissionDenied()
                        }
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The request code is the one used in controllaPermessi. On a grant the check runs
        // again and reaches the granted branch, while a refusal triggers nothing here.
        if (requestCode == Posizione.MY_PERMISSIONS_REQUEST && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            controllaPermessi()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Hides the banner and its container for pro users and shows them otherwise, switching the pro
     * icon to match. It is called from onResume and, through runOnUiThread, from the
     * ProStatusAggiornato broadcast.
     */
    fun aggiornaPro() {
        if (Pro.isPro()) {
            binding.adView.visibility = View.GONE
            binding.adViewContainer.visibility = View.GONE
            binding.navbarMain.imbPro.setImageResource(R.drawable.ic_pro_on)
        }
        else {
            binding.adView.visibility = View.VISIBLE
            binding.adViewContainer.visibility = View.VISIBLE
            binding.navbarMain.imbPro.setImageResource(R.drawable.ic_pro_of)
        }
    }

    /**
     * Attaches the listener and then requests a banner. aggiornaBackground calls it on every
     * refresh for non-pro users, so each refresh issues a new request.
     */
    private fun loadAds() {
        binding.adView.setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                // Only these four codes are logged by name; any other code falls through to the
                // generic log line below.
                when(error.code) {
                    AdRequest.ERROR_CODE_INTERNAL_ERROR -> Log.w("", "Internal error")
                    AdRequest.ERROR_CODE_INVALID_REQUEST -> Log.w("", "Invalid request")
                    AdRequest.ERROR_CODE_NETWORK_ERROR -> Log.w("", "Network error")
                    AdRequest.ERROR_CODE_NO_FILL -> Log.w("", "No fill")
                }
                // On both failure and success the three fragments relayout, since the space left
                // by the banner may have changed; only presente receives a reason string.
                presente?.updateLayout("adFailed")
                futuro?.updateLayout()
                passato?.updateLayout()
                Log.i("ad", "onAdFailedToLoad")
            }

            override fun onAdClosed() {
                Log.i("ad", "onAdClosed")
            }

            override fun onAdOpened() {
                Log.i("ad", "onAdOpened")
            }

            override fun onAdLoaded() {
                // The container's minimum height only grows. Example: a minimum of 0 and an ad
                // height of 150 give 150, and a later 100-pixel ad keeps it at 150.
                val value = binding.adViewContainer.minimumHeight
                val viewValue = binding.adView.height
                binding.adViewContainer.minimumHeight = Math.max(viewValue, value)
                Log.i("ad", "onAdLoaded")
                presente?.updateLayout("adLoaded")
                futuro?.updateLayout()
                passato?.updateLayout()
            }
        }
        )
        val adRequest = AdRequest.Builder()
            .build()
        binding.adView.loadAd(adRequest)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    var indicatore: MLHandler? = null
    /**
     * Order matters: ads are initialised, the binding is inflated and set as content, the window
     * goes fullscreen, billing is observed, and only then does onCreateBinding use the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inizializza gli annunci
        MobileAds.initialize(this) { status: InitializationStatus ->
            Log.i("main", "ok")
        }

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        this.lifecycle.addObserver(billingLifecycle)

        onCreateBinding()
    }

    private fun onCreateBinding() {
        binding.mainContentNogpsAbroad.visibility = View.GONE
        // Four colour stops (first, second, second, second) make the first colour fade into the
        // second over the leftmost third only. aggiornaBackground and networkUnreachable use the
        // same pattern.
        val firstColor = Color.parseColor("#B0CC00")
        val secondColor = Color.parseColor("#34AC2C")
        val grad = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(firstColor, secondColor, secondColor, secondColor))
        binding.mainContentNogpsAbroad.background = grad

        // Applica clickListeners allo startup
        startApp()
        binding.navbarMain.imbPro.setOnClickListener {
            // Only if not pro
            if (!Pro.isPro()) {
                val intent = Intent(this, ProActivity::class.java)
                startActivity(intent)
            }
        }
        binding.navbarMain.imbInfo.setOnClickListener {
            val intent = Intent(this, InfoActivity::class.java)
            startActivity(intent)
        }
        // With three pages a limit of 2 keeps every page alive, even when the user is on an edge
        // page two steps from the other end.
        binding.container.offscreenPageLimit = 2
        indicatore = MLHandler(this)
        val params = FrameLayout.LayoutParams(MLHandler.WIDTH, 40, Gravity.BOTTOM)
        // Reselecting the current tab fires onTabReselected, which calls switchTop on that page's
        // fragment.
        indicatore?.setOnClickListener {
            binding.tabs.getTabAt(binding.tabs.selectedTabPosition)?.select()
        }
        // Mostro l'indice sotto il tab corretto
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val width = dm.widthPixels
        // Width/2 - 30 matches the onTabSelected formula for position 1 (the middle tab). Example:
        // 1080 pixels wide gives 510.
        indicatore?.translationX = (width / 2 - 30).toFloat()
        indicatore?.layoutParams = params
        // The indicator is added as the last child, so it is drawn above the other children of
        // pageFl.
        binding.pageFl.addView(indicatore!!, binding.pageFl.childCount)
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            // Reselecting a tab calls switchTop on its fragment. Leaving a tab dims its label and
            // calls toTop on its fragment. Selecting a tab slides the indicator and enlarges the
            // label.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        passato?.switchTop()
                    }
                    1 -> {
                        presente?.switchTop()
                    }
                    2 -> {
                        futuro?.switchTop()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // customView stays null until the post in startApp sets the labels, and the
                // nullable cast then skips the label steps.
                val label = tab?.customView as PelrizoLabel?
                label?.toH3()
                label?.alpha = 0.6f
                when (tab?.position) {
                    0 -> {
                        passato?.toTop()
                    }
                    1 -> {
                        presente?.toTop()
                    }
                    2 -> {
                        futuro?.toTop()
                    }
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val w = windowManager.defaultDisplay
                val dm = DisplayMetrics()
                w.getMetrics(dm)
                // Finds the centre of the tab's third of the screen. Example: width 1080 and
                // position 2 give 1080 × 2.5 / 3 = 900, so the indicator moves to 870. A null tab
                // counts as position 0.
                val x = (dm.widthPixels) * ((tab?.position ?: 0) + 0.5f) / 3
                indicatore?.animate()
                    ?.translationX(x - 30)
                    ?.start()
                val label = tab?.customView as PelrizoLabel?
                label?.toH2()
                label?.alpha = 1.0f
            }

        })
        // A tap on the navbar calls toTop(true) on the current page's fragment.
        binding.navbarMain.navbar.setOnClickListener {
            when (binding.tabs.selectedTabPosition) {
                0 -> {
                    passato?.toTop(true)
                }
                1 -> {
                    presente?.toTop(true)
                }
                2 -> {
                    futuro?.toTop(true)
                }
            }
        }
        // The label post queued in startApp runs after this call, so the custom labels are placed
        // on the tabs created here.
        binding.tabs.setupWithViewPager(binding.container)
        Debug.isDebuggerConnected()
        // Posted so the pager switches to the middle page ("Ora") once the tabs are attached.
        binding.tabs.post {
            binding.container.currentItem = 1
        }
        // Quando cambia il layout, dobbiamo spostare i pulsanti dei fragments

        binding.container.onLayoutChange { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            if (top != oldTop || bottom != oldBottom) {
                Log.d("presente", "layout cambiato! $oldTop -> $top or $oldBottom -> $bottom")
                presente?.updateLayout("layoutChange")
                futuro?.updateLayout()
                passato?.updateLayout()
            }
        }
    }
    /**
     * Receives the fraction sent in a "scroll_position" broadcast and passes it to the indicator.
     */
    fun scrollPosition(percentage: Float) {
        indicatore?.rotate(percentage)
    }

    override fun onStart() {
        super.onStart()
        Debug.isDebuggerConnected()
    }

    override fun onResume() {
        super.onResume()
        registerReceiver(connectionReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // The local filter accepts the name of every Broadcasts value plus "scroll_position",
        // which is handled outside the enum.
        LocalBroadcastManager.getInstance(this).registerReceiver(meteoReceiver, IntentFilter().apply {
            Broadcasts.values().toList().forEach {
                addAction(it.name)
            }
            addAction("scroll_position")
        })
        // Only when no present data is cached: a known position is opened, and a GPS user gets a
        // ControllaPermessi broadcast, which MeteoReceiver turns into controllaPermessi.
        if (Cache.presente == null) {
            if (Posizione.laPosizione() != null) {
                AppStatus.vaiAPosizione()
            }
            if (Posizione.usesGps) {
                Broadcasts.ControllaPermessi.sendMe(LocalBroadcastManager.getInstance(this))
            }
        }
        // On each resume the fragments and adapter are reused if they exist, while the click
        // listeners and the address text are set again.
        startApp()
        // Each resume schedules a pair of delayed UI tasks: after 10 seconds the launch is
        // recorded, and after 2 more seconds the review request may be shown. Anko's
        // activityUiThread runs them only while the activity is still available.
        doAsync {
            Thread.sleep(10000)
            activityUiThread {
                Contatore.registraAvvio(it)
            }
            Thread.sleep(2000)
            activityUiThread {
                presentaRichiesta()
            }
        }
        checkProVersion()
        aggiornaBackground()
        aggiornaPro()
        passato?.aggiornaPro()
    }

    /**
     * Opens the review screen only when Contatore allows it for this context.
     */
    fun presentaRichiesta() {
        if (!Contatore.possoPresentareRichiesta(this)) {
            return
        }
        runOnUiThread {
            FreeReviewActivity.start(this)
        }
    }

    /**
     * Asks the view model to refresh the pro status, then collects purchase events only while
     * RESUMED. Each event still marked unshown gets an alert matching its kind, and any other kind
     * is ignored. shown becomes true only when OK is tapped, so an alert closed in another way
     * leaves the event unshown.
     */
    private fun checkProVersion() {
        viewModel.checkProStatus()
        // One collector at a time: the one of an earlier resume is replaced.
        purchaseEventsJob?.cancel()
        purchaseEventsJob = lifecycleScope.launch {
            viewModel.purchaseEvents
                    .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                    .collect {
                        if (!it.shown) {
                            when (it.kind) {
                                ProPurchaseEventKind.Purchased -> alert("Abbonamento attivato") {
                                    positiveButton(android.R.string.ok) { _ -> it.shown = true}
                                    show()
                                }
                                ProPurchaseEventKind.ItemAlreadyOwned -> alert("Abbonamento ripristinato") {
                                    positiveButton(android.R.string.ok) { _ -> it.shown = true}
                                    show()
                                }
                                ProPurchaseEventKind.TryRestoreLater -> alert("Prova a ripristinare il tuo abbonamento più tardi", "Errore ripristino abbonamento") {
                                    positiveButton(android.R.string.ok) { _ -> it.shown = true}
                                    show()
                                }
                                else -> {}
                            }
                        }
                    }
        }
    }

    /**
     * Mirrors the registration in onResume, so no broadcast reaches the activity while it is
     * paused.
     */
    override fun onPause() {
        Log.w(TAG, "onPause")
        unregisterReceiver(connectionReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(meteoReceiver)
        super.onPause()
    }

    override fun onStop() {
        Log.w(TAG, "onStop")
        super.onStop()
    }

    /**
     * Drops the fragment references and the adapter, so startApp in a new instance builds fresh
     * ones.
     */
    override fun onDestroy() {
        Log.w(TAG, "onDestroy")
        presente = null
        passato = null
        futuro = null
        binding.container.adapter = null
        mSectionsPagerAdapter = null
        super.onDestroy()
    }

    /**
     * Creates any missing fragment and, only when no adapter exists, adds them in the order
     * passato, presente, futuro. That gives positions 0, 1 and 2, which the tab listeners, the
     * navbar tap and the "scroll_position" tab names all rely on.
     */
    private fun startApp() {
        Log.w(TAG, "presente fragment : $presente")
        if (passato == null) {
            passato = PassatoFragment()
        }
        if (presente == null) {
            presente = PresenteFragment()
        }
        if (futuro == null) {
            futuro = FuturoFragment()
        }
        Log.w(TAG, "presente fragment : $presente")
        if (mSectionsPagerAdapter == null) {
            Log.i(TAG, "Creo section pager adapter")
            mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)
            mSectionsPagerAdapter?.addFragments(passato as Fragment, getString(R.string.tabbar_prima))
            mSectionsPagerAdapter?.addFragments(presente as Fragment, getString(R.string.tabbar_ora))
            mSectionsPagerAdapter?.addFragments(futuro as Fragment, getString(R.string.tabbar_dopo))

            // Set up the ViewPager with the sections adapter.
            binding.container.adapter = mSectionsPagerAdapter
            // Tab 1 is selected now, and the labels are added in a post, after the tabs exist.
            binding.tabs.getTabAt(1)?.select()
            binding.tabs.post {
                // The labels start in the LabelH3 style in white; onTabSelected and
                // onTabUnselected then switch their size and alpha.
                binding.tabs.getTabAt(0)?.let { tab ->
                    val title = LabelH3(this)
                    title.text = "Prima"
                     title.setTextColor(Color.WHITE)
                     title.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    tab.customView = title
                }
                binding.tabs.getTabAt(1)?.let { tab ->
                    val title = LabelH3(this)
                    title.text = "Ora"
                    title.setTextColor(Color.WHITE)
                    title.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    tab.customView = title
                }
                binding.tabs.getTabAt(2)?.let { tab ->
                    val title = LabelH3(this)
                    title.text = "Dopo"
                    title.setTextColor(Color.WHITE)
                    title.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    tab.customView = title
                }
            }
        }
        binding.navbarMain.imvSearchPosition.setOnClickListener {
            val iRicerca = Intent(this, RicercaActivity::class.java)
            startActivity(iRicerca)
        }
        binding.navbarMain.imvCurrentPosition.setOnClickListener {
            Posizione.vaiAllaPosizioneCorrente()
        }
        // Shows an empty address when no position is known; aggiornaTitolo uses ".." instead.
        binding.navbarMain.txtPositionAddress.text = Posizione.laPosizione()?.nome ?: ""
    }

    // Metodo che cambia il background sfruttando la cache
    fun aggiornaBackground() {
        if (Cache.presente == null) {
            return
        }
        if (binding.mainContent == null) {
            return
        }
        binding.mainContent.post {
            // Checked again because the cache can be emptied, for example by networkUnreachable,
            // between the call and the moment the post runs.
            if (Cache.presente == null) {
                Log.w(TAG, "No cache presente")
                return@post
            }
            val cache = Cache.presente!!

            Log.i(TAG, "Aggiorno il background")
            val previousTemperatureColor = cache.status?.previousTempColor
            val currentTemperatureColor = cache.status?.tempColor
            // Empty or missing colours fall back to the same pair used in onCreateBinding.
            val firstColor = Color.parseColor( if (previousTemperatureColor.isNullOrEmpty()) "#B0CC00" else previousTemperatureColor)
            val temperatureColor = Color.parseColor( if (currentTemperatureColor.isNullOrEmpty()) "#34AC2C" else currentTemperatureColor)
            val grad = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(firstColor, temperatureColor, temperatureColor, temperatureColor))
            if(binding.mainContent == null) {
                Log.w(TAG, "Main content null")
            }
            if (binding.mainContent.visibility != View.VISIBLE) {
                Log.w(TAG, "Main content invisible")
            }
            if (binding.mainContent.background == null) {
                binding.mainContent.background = ColorDrawable(Color.WHITE)
            }
            // The first fade, from a plain colour such as the white set just above, takes 2000 ms.
            // Later fades start from the previous TransitionDrawable and take 200 ms.
            val millis = if (binding.mainContent?.background is ColorDrawable) 2000L else 200L
            binding.theBack.postDelayed({
                // The current background is the first layer and the new gradient the second; with
                // cross-fade on, the old layer fades out as the new one fades in.
                val tran = TransitionDrawable(arrayOf<Drawable>(binding.mainContent!!.background, grad))
                tran.setCrossFadeEnabled(true)
                binding.mainContent?.background = tran
                tran.startTransition(millis.toInt())
                // Set the color to the one used
                indicatore?.setColor(temperatureColor, millis)
                // theBack is cleared only after the fade time has passed, so it stays behind the
                // main content until the fade ends.
                binding.theBack.postDelayed({
                    binding.theBack.background = null
                    presente?.showMap()
                }, millis)
            }, 1_000)

            // Controllo l'eventuale wizard
            if (Wizard.shouldPresent(this)) {
                startActivity(Intent(this, Wizard::class.java))
            }
            if (!Pro.isPro()) {
                // Load the Ads after showing the background
                loadAds()
            }
        }
    }

    /**
     * Returns the result of post, which is true when the update was queued.
     */
    fun aggiornaTitolo(): Boolean {
        return binding.navbarMain.txtPositionAddress?.post {
            val posizione = Posizione.laPosizione()
            binding.navbarMain.txtPositionAddress.text = posizione?.nome ?: ".."
        } ?: false
    }

    // Mostra il main layout, nascondendo le schermate di errore
    fun posizioneDisponibile() {
        // Skips the work when the main content is already visible; otherwise the post shows it and
        // hides both error panels.
        if (binding.mainContent.visibility == View.VISIBLE) {
            return
        }
        if (binding.mainContent != null)
            binding.mainContent.post {
                binding.mainContent.visibility = View.VISIBLE
                binding.mainContentNodata.visibility = View.GONE
                binding.mainContentNogpsAbroad.visibility = View.GONE
            }
    }

    /**
     * Shows the shared panel with the no-GPS texts and a button that opens the search. Because the
     * guard tests that same panel, nothing changes while the abroad texts are showing.
     */
    fun posizioneNonDisponibile() {
        if (binding.mainContentNogpsAbroad.visibility == View.VISIBLE) {
            return
        }
        binding.mainContent!!.post {
            binding.mainContent.visibility = View.GONE
            binding.mainContentNodata.visibility = View.GONE
            binding.mainContentNogpsAbroad.visibility = View.VISIBLE
            binding.label1NogpsAbroad.text = getString(R.string.nogps_frase_1)
            binding.label2NogpsAbroad.text = getString(R.string.nogps_frase_2)
            binding.btnNogpsAbroad.text = getString(R.string.nogps_btn_text)
            binding.btnNogpsAbroad.setOnClickListener {
                val iRicerca = Intent(this, RicercaActivity::class.java)
                startActivity(iRicerca)
            }

            // Controllo l'eventuale wizard
            if (Wizard.shouldPresent(this)) {
                startActivity(Intent(this, Wizard::class.java))
            }
        }
    }

    /**
     * Uses the same panel and guard as posizioneNonDisponibile but sets the abroad texts.
     */
    fun posizioneEstero() {
        if (binding.mainContentNogpsAbroad.visibility == View.VISIBLE) {
            return
        }
        if (binding.mainContent != null)
            binding.mainContent.post {
                binding.mainContent.visibility = View.GONE
                binding.mainContentNodata.visibility = View.GONE
                binding.mainContentNogpsAbroad.visibility = View.VISIBLE
                binding.label1NogpsAbroad.text = getString(R.string.abroad_frase_1)
                binding.label2NogpsAbroad.text = getString(R.string.abroad_frase_2)
                binding.btnNogpsAbroad.text = getString(R.string.abroad_btn_text)
                binding.btnNogpsAbroad.setOnClickListener {
                    val iRicerca = Intent(this, RicercaActivity::class.java)
                    startActivity(iRicerca)
                }

                // Controllo l'eventuale wizard
                if (Wizard.shouldPresent(this)) {
                    startActivity(Intent(this, Wizard::class.java))
                }
            }
    }

    /**
     * Runs once per outage: while the no-data panel is visible, further calls return early. It is
     * also used for ErroreServer.
     */
    fun networkUnreachable() {
        if (binding.mainContentNodata.visibility == View.VISIBLE) {
            Log.w(TAG, "networkReachable, main_content_nodata già visibile")
            return
        }
        // After the cache is cleared, the three update broadcasts go back through MeteoReceiver,
        // so the pages refresh against the emptied cache.
        Cache.pulisci()
        LocalBroadcastManager.getInstance(this).apply {
            Broadcasts.PresenteAggiornato.sendMe(this)
            Broadcasts.FuturoAggiornato.sendMe(this)
            Broadcasts.PassatoAggiornato.sendMe(this)
        }
        binding.mainContentNodata.post {
            val firstColor = Color.parseColor("#B0CC00")
            val secondColor = Color.parseColor("#34AC2C")
            val grad = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(firstColor, secondColor, secondColor, secondColor))
            binding.mainContentNodata.background = grad
            Log.w(TAG, "networkReachable, main_content -> gone")
            binding.mainContent.visibility = View.GONE
            binding.mainContentNodata.visibility = View.VISIBLE
            binding.mainContentNogpsAbroad.visibility = View.GONE


            // Controllo l'eventuale wizard
            if (Wizard.shouldPresent(this)) {
                startActivity(Intent(this, Wizard::class.java))
            }
        }
    }

    /**
     * Acts only while the no-data panel is showing; it restores the main content but does not
     * request data itself.
     */
    fun networkReachable() {
        if (binding.mainContentNodata.visibility != View.VISIBLE) {
            Log.w(TAG, "networkReachable, main_content_nodata già non visibile")
            return
        }
        binding.mainContentNodata.post {
            Log.w(TAG, "networkReachable, main_content -> visibile")
            binding.mainContent.visibility = View.VISIBLE
            binding.mainContentNodata.visibility = View.GONE
            binding.mainContentNogpsAbroad.visibility = View.GONE
        }
    }

    /**
     * Receives the local broadcasts. Enum actions are handled inside doAsync, off the UI thread,
     * so the activity methods they call post their own view work.
     */
    class MeteoReceiver(val act: MainActivity) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            doAsync {
                // Any action that is not an enum name, "scroll_position" included, makes valueOf
                // throw, becomes null and is ignored in the when.
                val broadcast = try {
                    Broadcasts.valueOf(intent?.action ?: "")
                }
                catch (e: IllegalArgumentException) {
                    null
                }
                when (broadcast) {
                    Broadcasts.PresenteAggiornato -> {
                        act.aggiornaBackground()
                        act.presente?.aggiorna()
                        act.passato?.aggiornaOggi()
                        act.futuro?.aggiornaOggi()
                    }
                    Broadcasts.FuturoAggiornato -> {
                        act.futuro?.aggiorna()
                    }
                    Broadcasts.PassatoAggiornato -> {
                        act.passato?.aggiorna()
                    }
                    Broadcasts.MappaAggiornata -> {
                        act.presente?.aggiornaMappa()
                    }
                    // On a new position the main content is shown, the title and present page are
                    // updated, and fresh data is requested for all three periods.
                    Broadcasts.PosizioneAggiornata -> {
                        act.posizioneDisponibile()
                        act.presente?.aggiornaPosizione()
                        act.aggiornaTitolo()
                        // La posizione é cambiata, richiedo i dati!
                        AppStatus.richiestaDati()
                        Server.queryFuturo()
                        Server.queryPresente()
                        Server.queryPassato()
                    }
                    Broadcasts.PosizioneNonDisponibile -> {
                        act.posizioneNonDisponibile()
                    }
                    Broadcasts.PosizioneEstero -> {
                        act.posizioneEstero()
                    }
                    Broadcasts.ControllaPermessi -> {
                        act.controllaPermessi()
                    }
                    // runOnUiThread is needed here because aggiornaPro changes views directly
                    // instead of posting.
                    Broadcasts.ProStatusAggiornato -> act.runOnUiThread {
                        act.aggiornaPro()
                        act.passato?.aggiornaPro()
                    }
                    Broadcasts.ReteNonPresente -> {
                        act.networkUnreachable()
                    }
                    Broadcasts.RetePresente -> {
                        act.networkReachable()
                    }
                    Broadcasts.ErroreServer -> {
                        act.networkUnreachable()
                    }
                    null -> {}
                }
            }
            // "scroll_position" is handled on the receiving thread, outside doAsync.
            if (intent != null) {
                val tabNames = arrayListOf("passato", "presente", "futuro")
                when (intent.action) {
                    "scroll_position" -> {
                        val tag = intent.extras?.getString("tempo") ?: ""
                        // Maps the "tempo" extra to the tab order built in startApp. Example:
                        // "futuro" gives 2, so only when tab 2 is selected does the indicator
                        // follow that page's scroll.
                        val tabPosition = tabNames.indexOf(tag)
                        if (tabPosition != act.binding.tabs.selectedTabPosition) {
                            return
                        }
                        val position = intent.extras?.getFloat("position") ?: 0.0f
                        act.scrollPosition(position)
                    }
                }
            }
        }
    }

    /**
     * permissionRequested is shared by every instance and resets only when the process restarts.
     */
    companion object {
        private const val TAG = "pelrizo"
        var permissionRequested: Boolean = false
    }
}
