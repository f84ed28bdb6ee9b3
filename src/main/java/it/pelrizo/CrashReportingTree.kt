/*
 * Forwards Timber log calls to Crashlytics, turning each non-verbose message into a one-line
 * breadcrumb with a letter for its priority.
 */
package it.pelrizo

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import timber.log.Timber

class CrashReportingTree(val defaultTag: String): Timber.Tree() {
    private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val level = when(priority) {
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            Log.ASSERT -> "A"
            // Returning here skips the whole method, so verbose messages and their throwables
            // never reach Crashlytics.
            Log.VERBOSE -> return
            else -> "WTF"
        }

        // Append all lines to the Crashlytics log
        crashlytics.log("$level: [${tag ?: defaultTag}] $message")

        if (t != null) {
            // Only ERROR records a separate exception; a WARN with a throwable instead adds two
            // log lines, the message and then its stack trace.
            if (priority == Log.ERROR)
                crashlytics.recordException(t)
            else
                crashlytics.log("$level: [${tag ?: defaultTag}] ${t.stackTraceToString()}")
        }

    }
}
