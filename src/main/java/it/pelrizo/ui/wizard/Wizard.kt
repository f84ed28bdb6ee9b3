/*
 * Runs a four-page onboarding pager shown before MainActivity and records in the "wizard"
 * preferences whether it should appear again. A list of WizardFragment pages backs the pager
 * adapter, which keeps the list in step with restored fragments. Each page change stops every
 * page's GIF and starts only the selected one. Scroll position drives the two buttons: past the
 * midpoint between the third and last pages, the skip button becomes a "don't show again" toggle
 * and the close button appears. Closing saves that toggle, opens MainActivity and finishes.
 */
package it.pelrizo.ui.wizard

import androidx.appcompat.app.AppCompatActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import it.pelrizo.MainActivity
import it.pelrizo.R
import it.pelrizo.databinding.ActivityWizardBinding
import kotlin.math.abs

@AndroidEntryPoint(AppCompatActivity::class)
class Wizard : Hilt_Wizard() {

    companion object {

        /**
         * True only when the wizard has not been started yet in this process and the user has not
         * saved the don't-show-again flag; presented is set in onStart, not here.
         */
        fun shouldPresent(ctx: Context)
                = (!presented && !ctx.getSharedPreferences("wizard", Context.MODE_PRIVATE).getBoolean(NO_MORE, false))

        /**
         * In-memory flag for the whole process, so it resets when the process dies and the wizard
         * may show again unless NO_MORE was saved.
         */
        var presented = false
        const val NO_MORE = "mostraNoMore"

    }

    private lateinit var binding: ActivityWizardBinding
    private var mostraNoMore = false

    /**
     * Stores the toggle and redraws the check icon at once, since showCheck only redraws when its
     * own state changes.
     */
    private fun setMostraNoMore(value: Boolean) {
        mostraNoMore = value
        val ResCheck = if (mostraNoMore) R.drawable.ic_check_on else R.drawable.ic_check_off
        binding.btnSalta.setCompoundDrawablesRelativeWithIntrinsicBounds(ResCheck, 0, 0, 0)
    }


    private var mostra = false
    var showCheck: Boolean
        get() = this.mostra
        set(value) {
            // Relabels only on a real change, because onPageScrolled sets this on every scroll
            // frame; the icon uses the current toggle, so an earlier choice still shows when the
            // label returns.
            if (mostra != value) {
                if (value) {
                    binding.btnSalta.text = getString(R.string.wizard_non_mostrare_piu)
                    val resCheck = if(mostraNoMore) R.drawable.ic_check_on else R.drawable.ic_check_off
                    binding.btnSalta.setCompoundDrawablesRelativeWithIntrinsicBounds(resCheck, 0, 0, 0)
                    // The padding value is in pixels, not dp.
                    binding.btnSalta.compoundDrawablePadding = 24
                } else {
                    binding.btnSalta.text = getString(R.string.wizard_skip)
                    binding.btnSalta.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
            mostra = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with (ActivityWizardBinding.inflate(layoutInflater)) {
            binding = this
            setContentView(root)
            onCreateBinding()
        }
    }

    private fun onCreateBinding() {
        binding.btnChiudi.setOnClickListener {
            // The choice is saved only here, so leaving the wizard any other way keeps the
            // previously stored setting.
            getSharedPreferences("wizard", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean(NO_MORE, mostraNoMore)
                    .apply()
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }

        binding.viewPager.adapter = object
            : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int) = pages[position]
            override fun getCount() = pages.size
            // After a recreation the pager shows the restored fragments, not new ones: pages follows it.
            override fun instantiateItem(container: ViewGroup, position: Int) =
                (super.instantiateItem(container, position) as WizardFragment).also { pages[position] = it }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // From the third page on, the skip button fades out and back in around the
                // midpoint where its label swaps: at position 2, offset 0.25 gives alpha 0.5 and
                // offset 0.5 gives 0.
                binding.btnSalta.alpha = if (position < 2) 1.0f else (abs(2 * positionOffset - 1))
                // final is the fractional page, for example 2.6 when 60% of the way from the third
                // to the last page; above 2.5 the last page dominates.
                val final = positionOffset + position
                showCheck = (final > 2.5)

                // The close button follows the same fade curve on every page but is visible only
                // above 2.5; at rest on the last page (offset 0) its alpha is 1.
                binding.btnChiudi.alpha = (abs(positionOffset * 2 - 1))
                binding.btnChiudi.visibility = if (final > 2.5) View.VISIBLE else View.INVISIBLE
            }
            override fun onPageSelected(position: Int) {
                // Pages without a view ignore these calls, so looping over the whole list is
                // harmless.
                pages.forEach { page -> page.stopAnim() }
                pages[position].startAnim()
            }
        })
        binding.btnSalta.setOnClickListener {
            binding.viewPager.currentItem.let { position ->
                if (position < 3)
                    binding.viewPager.setCurrentItem(position + 1, true) else
                    setMostraNoMore(!mostraNoMore)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        presented = true
        val sp = getSharedPreferences("wizard", Context.MODE_PRIVATE)
        // The counter starts at 1, so the first display logs view 1 and stores 2.
        val visualizzazione = sp.getInt("visualizzazione", 1)
        FirebaseAnalytics.getInstance(this).logEvent("wizard", Bundle().apply {
            putInt("view", visualizzazione)
        })
        sp.edit().putInt("visualizzazione", visualizzazione + 1).apply()
    }


    // Wizard non può essere chiuso col tasto indietro
    override fun onBackPressed() {
        // Do nothing
    }

    override fun onResume() {
        super.onResume()
        // Restarts the current page's GIF when returning to the activity, since no page change
        // fires then; the delay gives the pager time to lay out its pages.
        binding.viewPager.postDelayed({
            pages[binding.viewPager.currentItem].startAnim()
        }, 200)
    }

    /**
     * Indexed by pager position 0 to 3; the adapter overwrites entries with the fragments it
     * actually shows.
     */
    val pages = mutableListOf(
        WizardFragment.newInstance(0),
        WizardFragment.newInstance(1),
        WizardFragment.newInstance(2),
        WizardFragment.newInstance(3)
    )
}
