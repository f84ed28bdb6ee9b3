/*
 * Backs the Pro purchase screen by turning billing manager state into a purchase-enabled flag,
 * purchase events and restore events. A shared processing flag disables purchasing while a restore
 * runs or while a launched purchase flow awaits its result. onPurchase starts a wait job that
 * holds the flag until billing reports an unshown purchase event. When the screen resumes while
 * that job is still active, onResumed asks billing for the purchase state directly and emits its
 * own events, which reach observers merged with the billing ones.
 */
package it.pelrizo.ui.pro

import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import it.pelrizo.billing.BillingManager
import it.pelrizo.billing.ProPurchaseEvent
import it.pelrizo.billing.ProPurchaseEventKind
import it.pelrizo.billing.ProPurchaseState
import it.pelrizo.billing.ProRestoreEvent
import it.pelrizo.billing.ProRestoreEventKind
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ProActivityViewModel @Inject constructor(
    private val billingManager: BillingManager,
) : ViewModel() {

    companion object {
        private const val TAG = "ProViewModel"
    }

    /**
     * True only when billing is ready, a product is loaded and nothing is processing, so a loaded
     * product while processing gives false; starts false and keeps its upstream for 300 ms after
     * the last collector leaves.
     */
    val isPurchaseEnabled: StateFlow<Boolean>

    /**
     * Replay 1 with DROP_OLDEST means emit never suspends; only the manual purchase check writes
     * here.
     */
    private val localPurchaseEvents = MutableSharedFlow<ProPurchaseEvent>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Shared eagerly with replay 1, so a collector that arrives late still receives the latest
     * purchase event.
     */
    val purchaseEvents: SharedFlow<ProPurchaseEvent>

    /**
     * Replay 1 hands the latest restore result to a collector that subscribes after it was
     * emitted.
     */
    private val localRestoreEvents = MutableSharedFlow<ProRestoreEvent>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )
    val restoreEvents: SharedFlow<ProRestoreEvent> = localRestoreEvents.asSharedFlow()

    private val processing = MutableStateFlow(false)
    private var waitPurchaseJob: Job? = null

    init {
        isPurchaseEnabled = combine(
            billingManager.readyToProcessPurchases,
            billingManager.product,
            processing,
        ) { readyToProcessPurchases, product, processing ->
            readyToProcessPurchases && product != null && !processing
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(300), false)

        // The product loaded here is one of the inputs of isPurchaseEnabled.
        viewModelScope.launch { loadProductDetails() }

        purchaseEvents = merge(
            billingManager.purchaseEvents,
            localPurchaseEvents,
        ).shareIn(viewModelScope, SharingStarted.Eagerly, 1)
    }

    private suspend fun loadProductDetails() {
        billingManager.refreshProduct()
    }

    fun onPurchase(activity: Activity) {
        // Cancelling the old wait runs its finally, which clears processing.
        waitPurchaseJob?.cancel()
        waitPurchaseJob = null
        val launched = billingManager.launchBillingFlow(activity)
        // Waits only when the flow actually launched, so a failed launch leaves purchasing
        // enabled.
        if (launched) {
            waitForResult()
        }
    }

    fun onRestore() {
        viewModelScope.launch {
            processing.value = true
            try {
                // The finally clears processing even if the restore throws or the scope is
                // cancelled.
                val event = billingManager.restorePurchase()
                localRestoreEvents.emit(event)
            } finally {
                processing.value = false
            }
        }
    }

    private fun waitForResult() {
        val job = viewModelScope.launch {
            processing.value = true
            try {
                // Listens to billing events directly, so local events from the manual check never
                // end this wait; events already marked shown are skipped.
                billingManager.purchaseEvents.filter { !it.shown }.first()
            } finally {
                processing.value = false
            }
        }
        // Kept so that onPurchase can cancel the wait and onResumed can tell whether it is still
        // running.
        waitPurchaseJob = job
    }

    fun onResumed() {
        val job = waitPurchaseJob
        if (job != null && job.isActive) {
            // Still waiting for a purchase result: query the purchase state directly.
            viewModelScope.launch {
                // Checked again because the wait may have finished before this coroutine started.
                if (job.isActive) {
                    manuallyCheckPurchaseResult(job)
                }
            }
        }
    }

    private suspend fun manuallyCheckPurchaseResult(job: Job) {
        // Any other state leaves the wait job running.
        when (billingManager.loadPurchase()) {
            ProPurchaseState.Purchased -> {
                job.cancel()
                localPurchaseEvents.emit(ProPurchaseEvent(ProPurchaseEventKind.Purchased))
            }
            ProPurchaseState.ToBeRestored -> {
                job.cancel()

                // Keeps purchasing disabled while the restore runs.
                processing.value = true
                try {
                    val event = billingManager.restorePurchase()

                    // Restored becomes a Purchased event, NotFound and Error become
                    // SomethingWentWrong, and any other kind emits nothing.
                    when (event.kind) {
                        ProRestoreEventKind.Restored -> {
                            localPurchaseEvents.emit(ProPurchaseEvent(ProPurchaseEventKind.Purchased))
                        }
                        ProRestoreEventKind.NotFound,
                        ProRestoreEventKind.Error -> {
                            localPurchaseEvents.emit(ProPurchaseEvent(ProPurchaseEventKind.SomethingWentWrong))
                        }
                        else -> {}
                    }
                } finally {
                    processing.value = false
                }
            }
            else -> {}
        }
    }
}
