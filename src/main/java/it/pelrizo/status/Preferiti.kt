/*
 * Keeps an in-memory list of favourites, each a title and a position string, loaded from default
 * shared preferences as a JSON array and written back in full after each add or remove. initWith
 * must run first, since it sets the context that store needs and fills the list.
 */
package it.pelrizo.status

import android.preference.PreferenceManager
import it.pelrizo.PelrizoApp
import org.json.JSONArray
import org.json.JSONObject

object Preferiti {

    private lateinit var app: PelrizoApp

    private val preferiti = mutableListOf<Preferito>()

    private const val PREF_KEY = "preferiti"

    fun initWith(app: PelrizoApp) {
        this.app = app
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // A missing key yields an empty array, so a first run starts with no favourites.
        val tmp = prefs.getString(PREF_KEY, "[]")
        val jArray = JSONArray(tmp)
        val preferitiJson = (0 until jArray.length()).map { jArray.getJSONObject(it) }
        for (jObj in preferitiJson) {
            val titolo = jObj.optString("titolo")
            val pos = jObj.optString("posizione")
            preferiti.add(Preferito(titolo, pos))
        }
    }

    /**
     * Returns the live mutable list, so edits made through it are saved only at the next add or
     * remove.
     */
    fun all() = preferiti

    fun add(titolo: String, pos: String) {
        // Positions are not checked for duplicates here.
        preferiti.add(Preferito(titolo, pos))
        store()
    }

    fun remove(pos: String) {
        // Only the first entry with this position is removed.
        preferiti.firstOrNull { it.posizione == pos }?.also {
            preferiti.remove(it)
        }
        store()
    }

    fun isPreferito(pos: String?) = preferiti.any { it.posizione == pos }

    private fun store() {
        val jArray = JSONArray()
        preferiti.forEach {
            val jObj = JSONObject().also { obj ->
                obj.put("titolo", it.titolo)
                obj.put("posizione", it.posizione)
            }
            jArray.put(jObj)
        }
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // apply writes to disk asynchronously.
        prefs.edit().putString(PREF_KEY, jArray.toString()).apply()
    }


    data class Preferito(var titolo: String, var posizione: String)
}
