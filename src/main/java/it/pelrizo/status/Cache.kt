/*
 * Holds the last API responses in memory and answers, for each key, whether its timestamp in
 * caches is still within 30 s.
 */
package it.pelrizo.status

import android.util.Log
import it.pelrizo.api.Futuro
import it.pelrizo.api.Map
import it.pelrizo.api.Passato
import it.pelrizo.api.Presente

object Cache
{
    private const val TAG = "Cache"
    var futuro: Futuro.RespObj? = null
    var passato: Passato.RespObj? = null
    var map: Map.RespObj? = null

    var presente: Presente.RespObj? = null
        set(value) {
            field = value
            if(value == null)
                Log.w(TAG, "Cache presente a null!")
            else
                Log.i(TAG, "Setting presente cache")
        }

    private const val DURATION = 30000

    private var caches: MutableMap<String, Long> = mutableMapOf()

    // Works as a sliding window, because a hit refreshes the stamp. With a stamp of 20000, a call
    // at 45000 returns true and sets the stamp to 45000; a call at 80000 finds 80000 − 30000 >
    // 45000 and returns false.
    fun hasCache(key:String):Boolean
    {
        if(!caches.containsKey(key))
            return false

        val n = System.currentTimeMillis()
        if(n - DURATION > caches[key] ?: 0L)
            return false

        caches[key] = n

        return true
    }

    fun pulisci()
    {
        futuro = null
        presente = null
        passato = null
        map = null
    }
}
