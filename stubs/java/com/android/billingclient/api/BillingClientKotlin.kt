// Stand-in for Google Play Billing's Kotlin extensions (billing-ktx): the suspend calls answer
// from the stand-in store at once. The store holds the app's yearly subscription and no purchase
// unless a test added one through BillingStandIn.
package com.android.billingclient.api

data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>?,
)

data class PurchasesResult(
    val billingResult: BillingResult,
    val purchasesList: List<Purchase>,
)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
    val code = if (isReady) BillingStandIn.answer(BillingStandIn.Call.QUERY_PRODUCT_DETAILS)
        else BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
    if (code != BillingClient.BillingResponseCode.OK) return ProductDetailsResult(BillingResult(code), null)
    return ProductDetailsResult(BillingResult(code), BillingStandIn.productDetails(params.productList))
}

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult {
    val code = if (isReady) BillingStandIn.answer(BillingStandIn.Call.QUERY_PURCHASES)
        else BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
    if (code != BillingClient.BillingResponseCode.OK) return PurchasesResult(BillingResult(code), emptyList())
    return PurchasesResult(BillingResult(code), BillingStandIn.purchases(params.productType))
}

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val code = if (isReady) BillingStandIn.answer(BillingStandIn.Call.ACKNOWLEDGE_PURCHASE)
        else BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
    if (code != BillingClient.BillingResponseCode.OK) return BillingResult(code)
    return BillingResult(BillingStandIn.acknowledge(params.purchaseToken))
}
