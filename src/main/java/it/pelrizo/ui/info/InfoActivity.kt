/*
 * Shows the app's info screen. onCreate inflates the binding, sets it as content, then wires every
 * handler in onCreateBinding. Four label/content pairs toggle their content on tap, a privacy
 * button opens an external page, and the close button finishes the activity. The version label
 * combines the package version name and code with a non-prod environment tag.
 */
package it.pelrizo.ui.info

import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Debug
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import it.pelrizo.BuildConfig
import it.pelrizo.databinding.ActivityInfoBinding
import it.pelrizo.status.MeteoLogs
import it.pelrizo.status.Version
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(AppCompatActivity::class)
class InfoActivity : Hilt_InfoActivity() {
    /**
     * Assigned in onCreate before any handler or view access, so it must not be read earlier.
     */
    private lateinit var binding: ActivityInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs after binding is assigned, because every handler below reads views from it.
        onCreateBinding()
    }

    private fun onCreateBinding() = binding.run {
        btnClose.setOnClickListener { finish() }
        btnPrivacy.setOnClickListener {
            // Opens the page in whatever app handles an ACTION_VIEW intent for an http URI.
            startActivity(
                Intent(
                    ACTION_VIEW,
                    Uri.parse("http://www.weather-provider.example/privacy.php")
                )
            )
        }

        labelVision.setOnClickListener {
            // The content view is nullable in the binding, so a tap does nothing when it is null.
            // GONE becomes VISIBLE, and any other state becomes GONE.
            labelVisionContent?.let {
                it.visibility = if (it.visibility == GONE) VISIBLE else GONE
            }
        }

        labelMission.setOnClickListener {
            labelMissionContent?.let {
                it.visibility = if (it.visibility == GONE) VISIBLE else GONE
            }
        }

        labelAcosaserve.setOnClickListener {
            labelAcosaserveContent?.let {
                it.visibility = if (it.visibility == GONE) VISIBLE else GONE
            }
        }

        labelDisclaimer.setOnClickListener {
            labelDisclaimerContent?.let {
                it.visibility = if (it.visibility == GONE) VISIBLE else GONE
            }
        }

        // Log sending is only wired up on dev builds or with a debugger attached
        if (Version.current == Version.DEV || Debug.isDebuggerConnected()) {
            logoPelrizo.onClick {
                // Inside binding.run the receiver is the binding, so the activity must be named
                // explicitly as the context.
                MeteoLogs.send(this@InfoActivity)
            }
        }

        try {
            val buildEnv = BuildConfig.LAMBDA_ENV
            // The prod tag is hidden; for example, LAMBDA_ENV "dev" yields a label ending in
            // "dev", while "prod" leaves only a trailing space.
            val env = if (buildEnv == "prod") "" else buildEnv
            // If the package lookup throws NameNotFoundException, the error is only printed and
            // lblVersion keeps its layout text.
            val pinfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)

            lblVersion.text = "Versione ${pinfo.versionName} ${pinfo.versionCode} $env"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }
}
