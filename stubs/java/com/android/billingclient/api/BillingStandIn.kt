// Stand-in for the Google Play store behind the billing stand-in, with a test hook. The store
// sells the app's yearly subscription (one offer) and answers unpaid: no purchase is held and a
// launched purchase ends as cancelled by the user. ONLY TESTS CALL the public members below, to
// make a purchase exist or a call answer with an error code; the app never does.
package com.android.billingclient.api

/**
 * Test hook of the billing stand-in; only tests call its public members.
 *
 * - [addPurchase] makes the store hold a purchase (purchased or pending, acknowledged or not);
 *   queries see it, and a flow launched for its product ends with ITEM_ALREADY_OWNED.
 * - [buyInNextFlow] makes the next launched flow end with a new purchase reported OK.
 * - [failNext] makes the next call of one kind answer with the given response code.
 * - [reset] brings back the unpaid store.
 */
object BillingStandIn {

    enum class Call { START_CONNECTION, QUERY_PRODUCT_DETAILS, QUERY_PURCHASES, LAUNCH_BILLING_FLOW, ACKNOWLEDGE_PURCHASE }

    /** The store's only product: the app's yearly subscription. */
    const val SUBSCRIPTION_ID = "it.pelrizo.pro.annuale"
    private const val OFFER_TOKEN = "stand-in-offer-pro-annuale"

    private class Held(val productId: String, val token: String, val state: Int, var acknowledged: Boolean) {
        fun snapshot() = Purchase(listOf(productId), token, state, acknowledged)
    }

    private val held = mutableListOf<Held>()
    private val failures = mutableMapOf<Call, Int>()
    private var nextFlowPurchaseState: Int? = null
    private var tokens = 0

    @JvmOverloads
    @Synchronized
    fun addPurchase(
        productId: String = SUBSCRIPTION_ID,
        acknowledged: Boolean = false,
        state: Int = Purchase.PurchaseState.PURCHASED,
    ): Purchase = hold(productId, state, acknowledged).snapshot()

    @JvmOverloads
    @Synchronized
    fun buyInNextFlow(state: Int = Purchase.PurchaseState.PURCHASED) {
        nextFlowPurchaseState = state
    }

    @Synchronized
    fun failNext(call: Call, code: Int) {
        failures[call] = code
    }

    @Synchronized
    fun reset() {
        held.clear()
        failures.clear()
        nextFlowPurchaseState = null
    }

    private fun hold(productId: String, state: Int, acknowledged: Boolean): Held =
        Held(productId, "stand-in-token-${++tokens}", state, acknowledged).also { held.add(it) }

    @Synchronized
    internal fun answer(call: Call): Int = failures.remove(call) ?: BillingClient.BillingResponseCode.OK

    internal fun productDetails(products: List<QueryProductDetailsParams.Product>): List<ProductDetails> =
        products.filter { it.productId == SUBSCRIPTION_ID && it.productType == BillingClient.ProductType.SUBS }
            .map {
                ProductDetails(
                    SUBSCRIPTION_ID,
                    BillingClient.ProductType.SUBS,
                    listOf(ProductDetails.SubscriptionOfferDetails(OFFER_TOKEN)),
                )
            }

    @Synchronized
    internal fun purchases(productType: String): List<Purchase> =
        if (productType == BillingClient.ProductType.SUBS) held.map { it.snapshot() } else emptyList()

    @Synchronized
    internal fun acknowledge(token: String): Int {
        val purchase = held.firstOrNull { it.token == token } ?: return BillingClient.BillingResponseCode.ITEM_NOT_OWNED
        purchase.acknowledged = true
        return BillingClient.BillingResponseCode.OK
    }

    /** The outcome of a launched flow, for the purchases listener. */
    @Synchronized
    internal fun endFlow(productId: String): Pair<BillingResult, List<Purchase>?> {
        nextFlowPurchaseState?.let { state ->
            nextFlowPurchaseState = null
            return BillingResult(BillingClient.BillingResponseCode.OK) to listOf(hold(productId, state, false).snapshot())
        }
        if (held.any { it.productId == productId && it.state == Purchase.PurchaseState.PURCHASED }) {
            return BillingResult(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned.") to null
        }
        return BillingResult(BillingClient.BillingResponseCode.USER_CANCELED, "User canceled.") to null
    }
}
