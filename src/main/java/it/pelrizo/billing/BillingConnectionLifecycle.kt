/*
 * Ties the billing connection to a lifecycle: once registered as an observer, the owner's creation
 * connects the wrapper and its destruction disconnects it, logging each step under TAG.
 */
package it.pelrizo.billing

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import javax.inject.Inject

import timber.log.Timber

class BillingConnectionLifecycle @Inject constructor(private val billingClientWrapper: BillingClientWrapper) : DefaultLifecycleObserver {

    companion object {
        const val TAG = "BillingLifecycle"
    }

    override fun onCreate(owner: LifecycleOwner) {
        Timber.tag(TAG).d("ON_CREATE")
        billingClientWrapper.connect()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Timber.tag(TAG).d("ON_DESTROY")
        billingClientWrapper.disconnect()
    }
}
