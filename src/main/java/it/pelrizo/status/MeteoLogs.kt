/*
 * Appends timestamped lines to a log file named by version in the app's files directory, and can
 * offer that file's text through a send chooser. initWith must run first: until it sets the file,
 * every log call does nothing and send attaches no text. Each overload ends in log(msg), adding
 * the caller's class name or the exception class, message and stack trace.
 */
package it.pelrizo.status

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Debug
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object MeteoLogs {

    // Set only when a debugger is attached or in DEV builds; otherwise logging does nothing
    private var logFile: File? = null
    // A new formatter on every access: the log is written from several threads.
    private val format: SimpleDateFormat get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ITALY)

    fun initWith(ctx: Context) {
        if (Debug.isDebuggerConnected() || Version.current == Version.DEV) {
            val pInfo =
                ctx.packageManager.getPackageInfo(ctx.packageName, 0)
            // longVersionCode exists only from API 28 on; older releases use the int versionCode,
            // so version 42 gives ml_42.log.
            val lVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pInfo.longVersionCode
            } else
                @Suppress("DEPRECATION")
                pInfo.versionCode.toLong()
            logFile = File(ctx.filesDir, "ml_${lVersionCode}.log")
        }
    }

    fun log(msg: String) {
        // appendText creates the file if it is absent, and each line starts with a space.
        logFile?.appendText(" " + format.format(Date()) + " " + msg + "\n")
    }

    fun log(server: Any, msg: String) {
        log(server.javaClass.name + "> " + msg)
    }

    fun log(server: Any, msg: String, e: Exception) {
        log(server.javaClass.name+"> "+msg, e)
    }

    fun log(msg: String, e: Exception) {
        log(msg + " " + e.javaClass.name + " : " + e.message)
        val stack = Log.getStackTraceString(e)
        log(stack)
    }

    fun send(ctx: Context) {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "text/plain"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("info@weather.example", "developer@weather.example"))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "WeatherApp debug log")
        emailIntent.putExtra(Intent.EXTRA_TEXT, logFile?.readText())
        ctx.startActivity(Intent.createChooser(emailIntent, "Send Email"))
    }
}
