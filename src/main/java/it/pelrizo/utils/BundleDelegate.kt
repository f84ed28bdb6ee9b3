/*
 * Property delegates that read and write one typed value in a Bundle under a fixed key, so a
 * Bundle extension property can be declared with by and the key is kept in one place.
 */
package it.pelrizo.utils

import android.os.Bundle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The nested String and Int shadow the Kotlin types inside this class, which is why the real types
 * are written as kotlin.String and kotlin.Int.
 */
sealed class BundleDelegate<T>(protected val key: kotlin.String) : ReadWriteProperty<Bundle, T>{

    class String(key: kotlin.String) : BundleDelegate<kotlin.String>(key) {

        override fun setValue(thisRef: Bundle, property: KProperty<*>, value: kotlin.String) {
            thisRef.putString(key, value)
        }

        /**
         * A missing key or a stored null reads as an empty string, so callers never get null.
         */
        override fun getValue(thisRef: Bundle, property: KProperty<*>): kotlin.String = thisRef.getString(key) ?: ""

    }

    class Int(key: kotlin.String) : BundleDelegate<kotlin.Int>(key) {

        /**
         * A missing key reads as 0, the default of getInt.
         */
        override fun getValue(thisRef: Bundle, property: KProperty<*>): kotlin.Int = thisRef.getInt(key)

        override fun setValue(thisRef: Bundle, property: KProperty<*>, value: kotlin.Int) {
            thisRef.putInt(key, value)
        }

    }

}
