package it.pelrizo.billing

import com.android.billingclient.api.BillingClient.BillingResponseCode

/**
 * Encodes Google Play billing results
 */
@JvmInline
value class BillingResponse(val code: Int) {
    /**
     * Errors that may go away on retry:
     * - A generic error during the API action.
     * - The app is not connected to the Play Store service.
     */
    val isRecoverableError: Boolean get() = code in setOf(BillingResponseCode.ERROR, BillingResponseCode.SERVICE_DISCONNECTED)

    /**
     * Errors marking a logic premise was not satisfied at call-time:
     * - The service is currently unavailable.
     * - Billing is unavailable for the requested type.
     * - An invalid argument was passed to the API.
     */
    val isNonrecoverableError: Boolean get() = code in setOf(
        BillingResponseCode.SERVICE_UNAVAILABLE,
        BillingResponseCode.BILLING_UNAVAILABLE,
        BillingResponseCode.DEVELOPER_ERROR,
    )

    /**
     * Errors marking a logic premise was not satisfied at runtime:
     * - The requested product is not available for purchase.
     * - The requested feature is not supported by the Play Store on the device.
     * - The item is not owned.
     * - The request was canceled by the user.
     */
    val isTerribleFailure: Boolean get() = code in setOf(
        BillingResponseCode.ITEM_UNAVAILABLE,
        BillingResponseCode.FEATURE_NOT_SUPPORTED,
        BillingResponseCode.ITEM_NOT_OWNED,
        BillingResponseCode.USER_CANCELED,
    )

    /**
     * The item is already owned.
     */
    val canFailGracefully: Boolean get() = code == BillingResponseCode.ITEM_ALREADY_OWNED

    /**
     * The request succeeded.
     */
    val isOk: Boolean get() = code == BillingResponseCode.OK

    /**
     * A code in none of the sets leaves every check false, so callers need a fallback branch. Each
     * check allocates its set on every read. Output shows only the number, e.g.
     * BillingResponse(code=0).
     */
    override fun toString() = "BillingResponse(code=$code)"
}
