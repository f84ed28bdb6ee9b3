// Stand-in for Google Play Billing's ProductDetails: what the stand-in store tells of a product,
// its id, type and subscription offers (each with the token a purchase flow needs).
package com.android.billingclient.api

class ProductDetails internal constructor(
    val productId: String,
    val productType: String,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?,
) {
    class SubscriptionOfferDetails internal constructor(val offerToken: String)

    override fun toString() = "ProductDetails(productId=$productId, productType=$productType)"
}
