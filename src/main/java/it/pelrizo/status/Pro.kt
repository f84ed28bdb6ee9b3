/*
 * Answers pro status through the billing manager, which initWith must set before isPro.
 */
package it.pelrizo.status

import it.pelrizo.billing.BillingManager

object Pro {

    private lateinit var manager: BillingManager

    fun initWith(billingManager: BillingManager) {
        manager = billingManager
    }

    fun isPro() = manager.isProEnabled()
}
