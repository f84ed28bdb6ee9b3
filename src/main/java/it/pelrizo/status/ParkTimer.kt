/*
 * Reports seconds elapsed since construction as text; 1500 ms gives "1.5 sec".
 */
package it.pelrizo.status

class ParkTimer {

    private val start = System.currentTimeMillis()

    fun stop(): String {
        val elaps_time = (System.currentTimeMillis() - start).toFloat() / 1000.0f
        return "$elaps_time sec"
    }
}
