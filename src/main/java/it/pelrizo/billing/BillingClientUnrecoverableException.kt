package it.pelrizo.billing

/**
 * An exception that is thrown when an unrecoverable error from the [BillingClient] is encountered.
 */
class BillingClientUnrecoverableException(message: String, cause: Throwable? = null) : Exception(message) {

    /**
     * Skipping a null cause keeps the cause unset, so initCause stays callable afterwards.
     */
    init {
        // `initCause()` can not be called if the exception is created with a Throwable.
        // So `initCause()` should only be called if `cause` isn't null.
        cause?.let { initCause(it) }
    }
}
