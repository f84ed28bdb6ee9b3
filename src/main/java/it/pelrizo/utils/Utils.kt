/*
 * Small helpers for checking whether a date was yesterday, picking a random piece of a §-separated
 * text, opening this app's store page, and running a block only on a non-null value.
 */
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

    val yesterday = Calendar.getInstance()
    yesterday.add(Calendar.DAY_OF_YEAR, -1)

    // The calendar day before today, also across the end of a month or year.
    return yesterday[Calendar.YEAR] == calendar[Calendar.YEAR] && yesterday[Calendar.DAY_OF_YEAR] == calendar[Calendar.DAY_OF_YEAR]
}

/**
 * Text without § is returned unchanged. Otherwise the result is one of the pieces split on §,
 * chosen anew on each call.
 */
fun String.random(): String = if(this.contains("§")) this.split("§").let { it[if(it.size != 1) Random().nextInt(it.size - 1) else 0] } else this

fun openMarket(activity: Activity) = with(activity) {

    // Runs before the launch attempt, so it is recorded even if no store opens.
    Contatore.apertoMarket(this)

    val uri = Uri.parse("market://details?id=" + packageName)

    val openIntent = Intent(Intent.ACTION_VIEW, uri)

    // These flags open the store in its own task and keep it out of the back stack once left.
    openIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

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

/**
 * Both helpers compile to the same JVM signature, taking a value and a one-argument function, so
 * this one needs a different JVM name.
 */
@JvmName("doIfNotNullWith")
inline fun <T> doIfNotNull(value: T?, block: T.() -> Unit) {
    value?.block()
}
