// Stand-in for AppsFlyer's SDK entry point: init keeps the dev key and the conversion listener,
// start does nothing; no attribution service is reached.
package com.appsflyer

import android.content.Context

class AppsFlyerLib private constructor() {

    var devKey: String? = null
        private set
    var conversionListener: AppsFlyerConversionListener? = null
        private set

    fun init(devKey: String, conversionListener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib {
        this.devKey = devKey
        this.conversionListener = conversionListener
        return this
    }

    fun start(context: Context) {}

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
