// Stand-in for Firebase Remote Config's value: the text of a parameter (the active value, else the
// default), read as a string or a long; a missing parameter reads as "" and 0.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue internal constructor(private val value: String?) {

    fun asString(): String = value ?: ""

    fun asLong(): Long {
        val text = value ?: return 0L
        return text.trim().toLongOrNull() ?: throw IllegalArgumentException("[Value: $text] cannot be converted to a long.")
    }
}
