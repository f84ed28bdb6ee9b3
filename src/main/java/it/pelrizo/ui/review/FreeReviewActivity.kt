/*
 * Shows a dialog-sized review prompt with three buttons: open the market page, compose a feedback
 * email, or close. Every button runs its action and then finishes the activity. Touches outside
 * the window are ignored, so the prompt ends through a button or back navigation.
 */
package it.pelrizo.ui.review

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import it.pelrizo.databinding.ActivityFreeReviewBinding
import it.pelrizo.status.Contatore
import it.pelrizo.utils.openMarket

@AndroidEntryPoint(AppCompatActivity::class)
class FreeReviewActivity : Hilt_FreeReviewActivity() {

    companion object {
        /**
         * Launches the prompt from the given activity with no extras.
         */
        fun start(parent: Activity) {
            val intent = Intent(parent, FreeReviewActivity::class.java)
            parent.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityFreeReviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFreeReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is the framework action bar rather than the AppCompat one; when it is null the call
        // is skipped.
        actionBar?.setDisplayHomeAsUpEnabled(true)

        setFinishOnTouchOutside(false)

        val dm = resources.displayMetrics
        // The window is sized to 90% of the screen width and 80% of its height, truncated to whole
        // pixels; a 1080x2400 screen gives 972x1920.
        window.setLayout((dm.widthPixels * 0.9).toInt(), (dm.heightPixels * 0.8).toInt())

        onCreateBinding()
    }

    private fun onCreateBinding() {
        binding.apply {
            btnSi.setOnClickListener {
                openMarket(this@FreeReviewActivity)
                finish()
            }

            btnNo.setOnClickListener {
                sendEmail()
                finish()
            }

            btnClose.setOnClickListener {
                // Only this path calls Contatore.adessoNo; the "no" path calls inviaEmailCompliant
                // through sendEmail instead.
                Contatore.adessoNo(this@FreeReviewActivity)
                finish()
            }
        }
    }

    /**
     * Records the choice with Contatore first, then opens a chooser for ACTION_SEND with type
     * message/rfc822, so that mail apps are offered. The recipient and subject are prefilled and
     * the body is empty.
     */
    private fun sendEmail() {
        Contatore.inviaEmailCompliant(this)

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, "Suggerimenti e consigli")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        startActivity(Intent.createChooser(intent, "Send Email"))
    }
}
