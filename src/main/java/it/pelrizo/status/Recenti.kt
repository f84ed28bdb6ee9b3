/*
 * Keeps recently used entries, each a title and a position, newest first, in memory and as a JSON
 * array in default shared preferences under its own key. initWith must run first to set the
 * context and load the saved list, and every change rewrites the whole array.
 */
package it.pelrizo.status

import android.preference.PreferenceManager
import it.pelrizo.PelrizoApp
import org.json.JSONArray
import org.json.JSONObject

object Recenti {

    private lateinit var app: PelrizoApp

    private val recenti = mutableListOf<Recente>()

    private const val PREFS_KEY = "recenti"

    fun initWith(app: PelrizoApp) {
        this.app = app
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        val tmp = prefs.getString(PREFS_KEY, "[]")
        val jArray = JSONArray(tmp)
        val recentiJson = (0 until jArray.length()).map { jArray.getJSONObject(it) }
        for (jObj in recentiJson) {
            val titolo = jObj.optString("titolo")
            val pos = jObj.optString("posizione")
            recenti.add(Recente(titolo, pos))
        }
    }

    fun all() = recenti

    fun add(titolo: String, pos: String) {
        // most recent entry goes first, without duplicates
        remove(pos)
        recenti.add(0, Recente(titolo, pos))
        store()
    }

    fun remove(pos: String) {
        // Removes every entry with this position, not just the first.
        recenti.removeAll { it.posizione == pos }
        store()
    }

    /**
     * A null position never matches, since stored positions are non-null strings.
     */
    fun isRecente(pos: String?) = recenti.any { it.posizione == pos }

    private fun store() {
        val jArray = JSONArray()
        recenti.forEach {
            val jObj = JSONObject().also { obj ->
                obj.put("titolo", it.titolo)
                obj.put("posizione", it.posizione)
            }
            jArray.put(jObj)
        }
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        prefs.edit().putString(PREFS_KEY, jArray.toString()).apply()
    }

    data class Recente(var titolo: String, var posizione: String)
}
