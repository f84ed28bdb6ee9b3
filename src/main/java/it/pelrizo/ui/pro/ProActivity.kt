/*
 * Runs a screen for buying or restoring a subscription. It passes button taps to the view model
 * and turns the view model's purchase and restore events into dialogs, closing the screen, or
 * opening the review screen. onCreate inflates the layout, attaches the injected billing observer
 * to this activity's lifecycle, then starts three collectors and sets three click listeners. Each
 * collector runs only while the activity is resumed. Each event carries a shown flag that the
 * collectors check and the handlers set, so an event already handled is skipped if it arrives
 * again.
 */
package it.pelrizo.ui.pro

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import dagger.hilt.android.AndroidEntryPoint
import it.pelrizo.billing.BillingConnectionLifecycle
import it.pelrizo.billing.ProPurchaseEvent
import it.pelrizo.billing.ProPurchaseEventKind
import it.pelrizo.billing.ProRestoreEvent
import it.pelrizo.billing.ProRestoreEventKind
import it.pelrizo.databinding.ActivityProBinding
import it.pelrizo.ui.review.ProReviewActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.jetbrains.anko.alert

@AndroidEntryPoint(AppCompatActivity::class)
class ProActivity : Hilt_ProActivity() {

    @Inject
    lateinit var billingLifecycle: BillingConnectionLifecycle
    private lateinit var binding: ActivityProBinding


    private val viewModel: ProActivityViewModel by viewModels()
    private val TAG = "ProActivity"

    private var sku: ProductDetails? = null
    private var restore: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Registering the observer here lets it receive this activity's lifecycle callbacks from
        // creation on, before any purchase or restore tap can reach the view model.
        lifecycle.addObserver(billingLifecycle)

        onCreateBinding()
    }

    private fun onCreateBinding() {
        val binding = this.binding

        // flowWithLifecycle at RESUMED stops collecting on pause and starts again on resume;
        // collectLatest drops the update of an older value when a newer one arrives.
        lifecycleScope.launch {
            viewModel.isPurchaseEnabled
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest { enabled ->
                    updateUiButtonsState(binding, enabled)
                }
        }

        lifecycleScope.launch {
            viewModel.purchaseEvents
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { event ->
                    if (!event.shown) {
                        processPurchaseEvent(event)
                    }
                }
        }


        lifecycleScope.launch {
            viewModel
                .restoreEvents
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { event ->
                    if (!event.shown) {
                        processRestoreEvent(event)
                    }
                }
        }


        binding.btnClose.setOnClickListener {
            finish()
        }

        binding.btnPurchase.setOnClickListener {
            viewModel.onPurchase(this)
        }

        binding.btnRipristina.setOnClickListener {
            viewModel.onRestore();
        }

    }

    private fun updateUiButtonsState(
        binding: ActivityProBinding,
        enabled: Boolean
    ) {

        // Disabled buttons are dimmed rather than hidden. For example, enabled = false turns off
        // both purchase and restore and draws them at 30% opacity.
        val alpha = if (enabled) 1.00F else 0.3F

        binding.btnPurchase.isEnabled = enabled
        binding.btnPurchase.alpha = alpha
        binding.btnRipristina.isEnabled = enabled
        binding.btnRipristina.alpha = alpha
    }

    private fun processPurchaseEvent(event: ProPurchaseEvent) {
        // Kinds not matched here reach the empty else branch, which leaves shown false.
        when (event.kind) {
            ProPurchaseEventKind.Purchased -> {
                event.shown = true
                // finish() does not stop this block, so the review screen is still started with
                // this activity as its context.
                finish()
                ProReviewActivity.start(this)
            }
            // Rejection and user cancellation are marked handled with no message, and the screen
            // stays open so the user can try again.
            ProPurchaseEventKind.BillingRejected -> {
                event.shown = true
            }
            ProPurchaseEventKind.CanceledByUser -> {
                event.shown = true
            }
            ProPurchaseEventKind.ItemAlreadyOwned -> {
                // Here shown is set and the screen closes only after OK is tapped.
                alert("Abbonamento esistente ripristinato") {
                    positiveButton(android.R.string.ok) {
                        event.shown = true
                        finish()
                    }
                }.show()
            }
            ProPurchaseEventKind.SomethingWentWrong -> {
                // Both error kinds mark the event handled on OK but keep the screen open for
                // another attempt.
                alert(
                    "Riprova più tardi",
                    "Errore"
                ) {
                    positiveButton(android.R.string.ok) {
                        event.shown = true
                    }
                }.show()
            }
            ProPurchaseEventKind.TryRestoreLater -> {
                alert(
                    "Si è verificato un problema. Prova più tardi a premere ripristina abbonamento",
                    "Errore"
                ) {
                    positiveButton(android.R.string.ok) {
                        event.shown = true
                    }
                }.show()
            }
            else -> {
            }
        }

    }

    private fun processRestoreEvent(event: ProRestoreEvent) {
        // Only Restored closes the screen, after OK. NotFound and Error just mark the event
        // handled. Unmatched kinds stay unshown.
        when(event.kind) {
            ProRestoreEventKind.Restored -> {
                alert(
                    "Abbonamento esistente ripristinato"
                ) {
                    positiveButton(android.R.string.ok) {
                        event.shown = true
                        finish()
                    }
                }.show()
            }
            ProRestoreEventKind.NotFound -> {
                alert(
                    "Nessun abbonamento trovato",
                    "Ripristina abbonamento"
                ) {
                    positiveButton(android.R.string.ok){
                        event.shown = true
                    }
                }.show()
            }
            ProRestoreEventKind.Error -> {
                alert(
                    "Si è verificato un problema. Prova più tardi a premere ripristina abbonamento",
                    "Errore"
                ) {
                    positiveButton(android.R.string.ok) {
                        event.shown = true
                    }
                }.show()
            }

            else -> {
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Notifying the view model after super keeps this call in step with the collectors, which
        // restart once the activity reaches RESUMED.
        viewModel.onResumed()
    }

}
