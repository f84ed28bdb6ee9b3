// Stand-in for AppsFlyer's conversion listener: the attribution callbacks the app implements. The
// AppsFlyerLib stand-in keeps the listener and never calls it.
package com.appsflyer

interface AppsFlyerConversionListener {
    fun onConversionDataSuccess(map: Map<String, Any>?)
    fun onConversionDataFail(s: String?)
    fun onAppOpenAttribution(map: Map<String, String>?)
    fun onAttributionFailure(s: String?)
}
