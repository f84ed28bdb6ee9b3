package it.pelrizo.billing

/**
 * An exception that is thrown when a recoverable error from the [BillingClient] is encountered.
 */
class BillingClientRecoverableException(message: String, cause: Throwable? = null) : Exception(message) {

    /**
     * A null cause leaves it unset, so a cause can still be attached later.
     */
    init {
        // `initCause()` can not be called if the exception is created with a Throwable.
        // So `initCause()` should only be called if `cause` isn't null.
        cause?.let { initCause(it) }
    }
}
