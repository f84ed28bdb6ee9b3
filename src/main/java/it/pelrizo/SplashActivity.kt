/*
 * Shows a full-screen splash for about a second, then opens the main activity with a fade and
 * finishes itself 200 ms later.
 */
package it.pelrizo

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity() {

    /**
     * This handler binds to the main thread's looper, so both posted runnables run on the UI
     * thread.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        handler.postDelayed(Runnable {
            val i = Intent(this, MainActivity::class.java)
            startActivity(i)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }, 1000)

        handler.postDelayed(Runnable {
            finish()
        }, 1200)


    }

    // Left before the second is up: the main screen does not open.
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
