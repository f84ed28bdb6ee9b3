/*
 * Holds a map point with a location id, a name and a country code, and converts it to and from a
 * JSON object with short keys. fromJson reads the same keys that toJson writes, so a saved
 * position can be loaded back.
 */
package it.pelrizo.status

import com.google.android.gms.maps.model.LatLng
import org.json.JSONObject

data class LaPosizione(

    var coord: LatLng,
    var locationId: String,
    var nome: String,
    var countryCode: String

) {

    fun toJson(): JSONObject {
        val jlp = JSONObject()
        jlp.put("lat", coord.latitude)
        jlp.put("lon", coord.longitude)
        jlp.put("lid", locationId)
        jlp.put("nam", nome)
        jlp.put("cnt", countryCode)
        return jlp
    }

    // La posizione è valida se contiene un paese italiano
    fun isValid(): Boolean {
        // Only the exact uppercase "IT" passes, so lowercase or padded codes fail, as does the
        // empty default from fromJson.
        return  countryCode.isNotEmpty() &&
                countryCode == "IT"
    }

    companion object {

        // Static function emula il costruttore (from_json)
        fun fromJson(j: JSONObject): LaPosizione {
            // Missing keys fall back to 0.0 and empty strings, so an empty object parses to a
            // point at 0,0 that isValid rejects.
            val lat = j.optDouble("lat", 0.0)
            val lon = j.optDouble("lon", 0.0)
            val lid = j.optString("lid", "")
            val nam = j.optString("nam", "")
            val cnt = j.optString("cnt", "")
            val ll = LatLng(lat, lon)
            return LaPosizione(ll, lid, nam, cnt)
        }
    }

}
