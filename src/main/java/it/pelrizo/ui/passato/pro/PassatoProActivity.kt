/*
 * Hosts a PassatoProFragment for a year, month and day carried as Intent extras, and closes when
 * that fragment reports a close press. newInstance writes the extras, and the lazy properties read
 * them back through BundleDelegate accessors.
 */
package it.pelrizo.ui.passato.pro

import androidx.appcompat.app.AppCompatActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import it.pelrizo.R
import it.pelrizo.utils.BundleDelegate

@AndroidEntryPoint(AppCompatActivity::class)
class PassatoProActivity : Hilt_PassatoProActivity(), PassatoProFragment.PassatoProFragmentListener {

    companion object {
        private var Bundle.anno by BundleDelegate.Int("anno")
        private var Bundle.mese by BundleDelegate.Int("mese")
        private var Bundle.giorno by BundleDelegate.Int("giorno")

        fun newInstance(ctx: Context, anno: Int, mese: Int?, giorno: Int?): Intent {
            return Intent(ctx, PassatoProActivity::class.java).apply {
                putExtra("anno", anno)
                // A null month or day is stored as -1, which reaches the fragment unchanged.
                putExtra("mese", mese ?: -1)
                putExtra("giorno", giorno ?: -1)
            }
        }
    }

    enum class Period { Day, Month, Year }

    /**
     * These fallbacks apply when the intent carries no extras bundle at all.
     */
    private val anno by lazy { intent.extras?.anno ?: 2019 }
    private val mese by lazy { intent.extras?.mese ?: 1 }
    private val giorno by lazy { intent.extras?.giorno ?: 1 }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_passato_pro)

        // Because it uses replace, a recreated activity swaps any restored fragment for a fresh
        // one.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment, PassatoProFragment.newInstance(anno, mese, giorno))
                .commit()

    }

    override fun didPressClose() {
        finish()
    }
}
