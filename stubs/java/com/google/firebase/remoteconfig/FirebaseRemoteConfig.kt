// Stand-in for Firebase Remote Config: the console's values are the data file remote_config.json on
// the class path (stubs/data). The app's defaults apply until fetchAndActivate succeeds, then the
// file's values; no Google server is reached. A value in the file that is not a JSON string is kept
// as its JSON text, as the console keeps a JSON parameter.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException
import org.json.JSONObject

class FirebaseRemoteConfig private constructor() {

    private var defaults: Map<String, String> = emptyMap()
    private var active: Map<String, String>? = null

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult<Void>(null)

    @Synchronized
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults = defaults.mapValues { it.value.toString() }
        return Tasks.forResult<Void>(null)
    }

    /** Reads the console's values from the data file and activates them; true if they changed. */
    fun fetchAndActivate(): Task<Boolean> {
        val fetched = try {
            readConsole()
        } catch (e: Exception) {
            return Tasks.forException(e)
        }
        val changed = synchronized(this) { (active != fetched).also { active = fetched } }
        return Tasks.forResult(changed)
    }

    @Synchronized
    fun getValue(key: String): FirebaseRemoteConfigValue = FirebaseRemoteConfigValue(active?.get(key) ?: defaults[key])

    fun getString(key: String): String = getValue(key).asString()

    private fun readConsole(): Map<String, String> {
        val stream = FirebaseRemoteConfig::class.java.classLoader?.getResourceAsStream(VALUES_FILE)
            ?: throw IOException("$VALUES_FILE is not on the class path")
        val json = JSONObject(stream.bufferedReader(Charsets.UTF_8).use { it.readText() })
        return json.keys().asSequence().associateWith { json.get(it).toString() }
    }

    companion object {
        private const val VALUES_FILE = "remote_config.json"
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
