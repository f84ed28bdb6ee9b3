package it.pelrizo.billing

/**
 * A generic error has happened due to a configured setup error.
 *
 * This indicates a developer mistake in the provided configuration.
 */
class BillingConfigurationError(message: String) : Error(message)
