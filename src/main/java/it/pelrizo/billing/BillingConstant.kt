/*
 * Holds a single product identifier constant for the billing package.
 */
package it.pelrizo.billing

object BillingConstant {
    const val PRODUCT_ID = "it.pelrizo.pro.annuale"
}
