/*
 * Runs a paged survey in a ViewPager: a welcome page, one question page per entry in the remote
 * config JSON "pro_survey", and an end page. Pages call back through ProReviewDelegate.
 * recordChoice fills the risposte map keyed by question text, nextPage advances the pager, and
 * storeResults writes the map plus a date to a new Firestore document. Back is swallowed, so the
 * close button, which fades in on the last two pages, is the exit.
 */
package it.pelrizo.ui.review

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import it.pelrizo.databinding.ActivityProReviewBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint(AppCompatActivity::class)
class ProReviewActivity : Hilt_ProReviewActivity(), ProReviewDelegate {

    companion object {
        fun start(parent: Activity) {
            val intent = Intent(parent, ProReviewActivity::class.java)
            parent.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityProReviewBinding
    /**
     * Answers keyed by question text; a later answer to the same question replaces the earlier
     * one.
     */
    private val risposte = mutableMapOf<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onCreateBinding()
    }

    private fun onCreateBinding() {
        // Expects an array of objects, each with a "domanda" string and a "risposte" array of at
        // least three strings. Malformed JSON or a missing key throws during onCreate.
        val conf = FirebaseRemoteConfig.getInstance().getString("pro_survey")
        // This is a lazy sequence, so each object is actually parsed when addAll maps it below.
        val domande = JSONArray(conf).iterator().map {
            val risposte = it.getJSONArray("risposte")
            ReviewQuestion(
                it.getString("domanda"),
                risposte.getString(0),
                risposte.getString(1),
                risposte.getString(2)
            )
        }
        // The page order is fixed: with 3 questions there are 5 pages, indices 0 to 4.
        val pagine = mutableListOf<ProReviewPage>(ProReviewPageWelcomeFragment.newInstance())
        pagine.addAll(domande.map { ProReviewPageQuestionFragment.newInstance(it) })
        pagine.add(ProReviewPageEndFragment.newInstance())

        val startColor = Color.parseColor("#B0CC00")
        val endColor = Color.parseColor("#34AC2C")
        binding.content?.let {
            // The start colour appears once and the end colour three times, so the end colour
            // covers most of the width.
            val gradient = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    startColor,
                    endColor,
                    endColor,
                    endColor
                )
            )
            it.background = gradient
        }

        binding.apply {
            btnChiudi.setOnClickListener {
                storeResults()
                finish()
            }

            viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return pagine[position]
                }

                override fun getCount(): Int {
                    return pagine.size
                }

            }

            // This is the index of the last question page; with 5 pages it is 3.
            val chiuso_da = pagine.size - 2
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // position is the page on the left and positionOffset its progress toward the
                    // next one. Scrolling from page 3 to 4 at offset 0.5 shows the close button at
                    // alpha 0.5 and the logo at 0.5. On page 4 they are 1 and 0, and on the
                    // welcome page the logo fades in as you swipe.
                    btnChiudi.visibility = if (position >= chiuso_da) View.VISIBLE else View.INVISIBLE
                    btnChiudi.alpha = when (position) {
                        chiuso_da -> positionOffset
                        chiuso_da + 1 -> 1f
                        else -> 0f
                    }

                    logo.alpha = when (position) {
                        0 -> positionOffset
                        chiuso_da -> 1 - positionOffset
                        chiuso_da + 1 -> 0f
                        else -> 1f
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageSelected(position: Int) {}

            })

        }
    }

    override fun onStart() {
        super.onStart()

        // The counter defaults to 1 and is logged before it is incremented, so the first start
        // logs view=1. Every onStart counts, including returning from the background.
        val prefs = getSharedPreferences("wizard", Context.MODE_PRIVATE)
        val visualizzazione = prefs.getInt("visualizzazione", 1)
        val bundle = Bundle().apply { putInt("view", visualizzazione) }
        FirebaseAnalytics.getInstance(this).logEvent("wizard", bundle)


        prefs.edit().putInt("visualizzazione", visualizzazione + 1).apply()
    }

    override fun recordChoice(domanda: String, risposta: String) {
        risposte[domanda] = risposta
    }

    override fun nextPage() {
        binding.apply {
            viewPager.setCurrentItem(viewPager.currentItem + 1, true)
        }
    }

    /**
     * No call to super, so back never finishes the activity.
     */
    override fun onBackPressed() {
        // user MUST tap the `close` button
    }

    override fun storeResults() {
        val db = FirebaseFirestore.getInstance()
        // document() creates a new auto-ID reference on each call. Both the close button and the
        // end page call this, so each call writes a separate document.
        val survey = db.collection("pro_survey").document()
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.ITALY)

        // The date is added to risposte itself, so it stays in the map for later calls. The set
        // call's result is not observed.
        risposte["data"] = sdf.format(Date())
        survey?.set(risposte)
    }

}

/**
 * Each element is cast to JSONObject; a non-object element throws ClassCastException.
 */
fun JSONArray.iterator() = (0 until length()).asSequence().map { get(it) as JSONObject }
