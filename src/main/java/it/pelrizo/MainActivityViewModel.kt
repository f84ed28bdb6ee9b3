package it.pelrizo

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import it.pelrizo.billing.BillingManager
import it.pelrizo.billing.ProPurchaseEvent

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MainActivityViewModel @Inject constructor(private val billingManager: BillingManager) : ViewModel() {
    val purchaseEvents: SharedFlow<ProPurchaseEvent> = billingManager.purchaseEvents

    /**
     * Set only from the sync result.
     */
    private var proStatusChecked = false
    private var proStatusCheckJob: Job? = null

    fun checkProStatus() {
        // A check starts only when none has succeeded and no earlier job is still active, so after
        // a false result a later call retries.
        if (!proStatusChecked && (proStatusCheckJob == null || proStatusCheckJob!!.isActive.not())) {
            // Only one check runs at a time, in the view model's scope
            proStatusCheckJob = viewModelScope.launch { checkCurrentProStatus() }
        }
    }

    private suspend fun checkCurrentProStatus() {
        // Syncs the purchase state; the result tells whether the check is done
        proStatusChecked = billingManager.syncPurchaseState()
    }
}
