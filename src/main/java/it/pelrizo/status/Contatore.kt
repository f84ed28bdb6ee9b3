/*
 * Counts clean app openings, stored in the counter SharedPreferences, to decide whether to ask for
 * a review. initWith must run first, because it loads the saved values and fetches the remote
 * thresholds. Starts spaced further apart than the minimum interval raise the count, and
 * registraCrash and adessoNo reset it. Recording a review for the installed version blocks the
 * request until the version code changes.
 */
package it.pelrizo.status

import android.content.Context
import android.os.Build
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import it.pelrizo.PelrizoApp

object Contatore {

    private lateinit var app: PelrizoApp

    private var ultimaApertura = 0L
    private var ultimoCrash = 0L
    private var latestVersionReviewd = 0L
    private var numAperturePulite = 0

    /**
     * Both limits are overwritten when the remote config fetch succeeds; until then these values
     * apply.
     */
    private var MINIMO_MINUTI_MS = 1111111
    private var APERTURE = 999

    fun initWith(app: PelrizoApp) {
        this.app = app
        carica(app)

        val rc = FirebaseRemoteConfig.getInstance()
        rc.fetchAndActivate().addOnSuccessListener {
            val minuti = rc.getValue("minimo_minuti").asLong()
            val aperture = rc.getValue("aperture").asLong()
            app.messaggioDebug("Caricato config $minuti minuti, $aperture aperture")
            // Converts minutes to milliseconds: 60 minutes gives 3,600,000.
            MINIMO_MINUTI_MS = (minuti * 1000 * 60).toInt()
            APERTURE = aperture.toInt()
        }
    }

    fun registraAvvio(ctx:Context)
    {
        app.messaggioDebug("Registro avvio applicazione")


        val v = getVersion(ctx)
        // A version change counts only after a review was recorded. It then resets the stamp and
        // the review marker, and this start counts as the first clean one.
        if(latestVersionReviewd != 0L && latestVersionReviewd != v) {
            app.messaggioDebug("Nuova versione app (${latestVersionReviewd} != $v. Contatore azzerato")
            ultimaApertura = System.currentTimeMillis()
            latestVersionReviewd = 0L
            numAperturePulite = 1
        } else {
            val oldAvvio = ultimaApertura
            ultimaApertura = System.currentTimeMillis()
            val dd = ultimaApertura - oldAvvio
            // The first start after install compares against 0, so it always counts. The stamp is
            // updated even when a start is ignored, so quick restarts keep pushing back the next
            // counted one.
            if (dd <= MINIMO_MINUTI_MS ) {
                app.messaggioDebug("Apertura ignorata perchè troppo recente ( ${dd / 60000} < ${MINIMO_MINUTI_MS/60000}). Esecuzioni pulite = $numAperturePulite / $APERTURE")
            } else {
                numAperturePulite++
                app.messaggioDebug("Numero aperture pulite = $numAperturePulite / $APERTURE")
            }
        }

        salva(ctx)

    }

    fun registraCrash(ctx:Context) {
        numAperturePulite = 0
        ultimoCrash = System.currentTimeMillis()
        salva(ctx)
    }

    fun adessoNo(ctx:Context) {
        numAperturePulite = 0
        salva(ctx)
        app.messaggioDebug("Numero aperture pulite azzerato")
    }

    fun apertoMarket(ctx:Context) {
        latestVersionReviewd = getVersion(ctx)
        salva(ctx)
    }

    fun inviaEmailCompliant(ctx:Context) {
        latestVersionReviewd = getVersion(ctx)
        salva(ctx)
    }

    fun possoPresentareRichiesta(ctx:Context):Boolean
    {
        val versione = getVersion(ctx)


        if(versione == latestVersionReviewd)
        {
            app.messaggioDebug( "già recensito in questa versione")
            return false
        }

        // The comparison is strictly greater: with APERTURE at 5, the sixth clean opening is the
        // first that allows the request.
        return numAperturePulite > APERTURE
    }

    private fun carica(ctx:Context)
    {
        val shared = ctx.getSharedPreferences("counter", Context.MODE_PRIVATE)
        ultimaApertura = shared.getLong("apertura", 0L)
        ultimoCrash = shared.getLong("crash", 0L)
        numAperturePulite = shared.getInt("numAperturePulite", 0)
        latestVersionReviewd = shared.getLong("ultimaReview",0L)
    }

    private fun salva(ctx:Context)
    {
        val shared = ctx.getSharedPreferences("counter", Context.MODE_PRIVATE)
        // apply() writes in the background; the in-memory fields are already current.
        shared.edit().putLong("apertura", ultimaApertura)
            .putInt("numAperturePulite", numAperturePulite)
            .putLong("ultimaReview", latestVersionReviewd)
            .putLong("crash", ultimoCrash)
            .apply()
    }

    @Suppress("DEPRECATION")
    private fun getVersion(ctx:Context):Long {

        val p = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
        // longVersionCode needs API 28; older devices use the deprecated int versionCode.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            p.longVersionCode
        else
            p.versionCode.toLong()

    }
}
