package it.pelrizo

import android.location.Address
import android.location.Geocoder
import android.os.Looper
import java.util.Locale
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's geocoder: answers with the nearest place of stubs/data/luoghi.csv, in Italy when it
 * lies within [MAX_KM] of the point, otherwise an address abroad. [fails] makes it throw, as a
 * geocoder without network does. [suThreadPrincipale] tells that it was asked on the main thread,
 * which its lookup (over the network on a phone) would freeze.
 */
@Implements(Geocoder::class)
class LuoghiGeocoder {

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        if (Looper.myLooper() == Looper.getMainLooper()) suThreadPrincipale = true
        if (fails) throw java.io.IOException("geocoder non raggiungibile")
        val (nome, km) = luoghi.map { it.first to distanzaKm(latitude, longitude, it.second, it.third) }.minBy { it.second }
        return listOf(Address(Locale.ITALY).apply {
            this.latitude = latitude
            this.longitude = longitude
            if (km <= MAX_KM) {
                locality = nome
                countryCode = "IT"
            } else {
                locality = "Estero"
                countryCode = "FR"
            }
        })
    }

    companion object {
        const val MAX_KM = 60.0
        @JvmStatic var fails = false
        @JvmStatic var suThreadPrincipale = false

        @Implementation
        @JvmStatic
        fun isPresent() = true

        /** name, latitude, longitude of each listed place */
        val luoghi: List<Triple<String, Double, Double>> by lazy {
            LuoghiGeocoder::class.java.getResourceAsStream("/luoghi.csv")!!.bufferedReader().readLines().drop(1)
                .filter { it.isNotBlank() }
                .map { it.split(";").let { c -> Triple(c[1], c[2].toDouble(), c[3].toDouble()) } }
        }

        fun distanzaKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLon = Math.toRadians(lon2 - lon1)
            val a = Math.sin(dLat / 2).let { it * it } +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2).let { it * it }
            return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
        }
    }
}
