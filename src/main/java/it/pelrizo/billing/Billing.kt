/*
 * Qualifier annotation that tags billing-specific injected bindings, kept at runtime.
 */
package it.pelrizo.billing

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class Billing
