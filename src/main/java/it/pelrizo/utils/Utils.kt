package it.pelrizo.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import it.pelrizo.status.Contatore
import java.util.Calendar
import java.util.Date
import java.util.Random

fun Date.isYesterday(): Boolean {

    val calendar = Calendar.getInstance()
    calendar.time = this

    val today = Calendar.getInstance()

    // Compares day-of-month fields only: today 15 and date 14 gives 1.
    val diff = today[Calendar.DAY_OF_MONTH] - calendar[Calendar.DAY_OF_MONTH]

    return diff == 1
}

/**
 * Splits on "§" and picks randomly among all pieces but the last, so "a§b§" yields "a" or "b".
 */
fun String.random(): String = if(this.contains("§")) this.split("§").let { it[if(it.size != 1) Random().nextInt(it.size - 1) else 0] } else this

fun openMarket(activity: Activity) = with(activity) {

    // Counted before launching, so it is recorded even if no store opens.
    Contatore.apertoMarket(this)

    val uri = Uri.parse("market://details?id=" + packageName)

    val openIntent = Intent(Intent.ACTION_VIEW, uri)

    openIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

    // Falls back to the web store page when nothing handles the market: scheme.
    try {
        startActivity(openIntent)
    } catch (e: ActivityNotFoundException) {
        val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName))
        startActivity(webIntent)
    }
}

inline fun <T> T?.doIfNotNull(block: (T) -> Unit) {
    this?.let { block.invoke(it) }
}

@JvmName("doIfNotNullWith")
inline fun <T> doIfNotNull(value: T?, block: T.() -> Unit) {
    value?.block()
}
