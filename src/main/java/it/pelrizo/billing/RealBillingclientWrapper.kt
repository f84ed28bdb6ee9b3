/*
 * Wraps the Play Billing client for subscriptions as a single injected instance, publishing
 * connection state as a StateFlow and purchase results as a SharedFlow. The query methods first
 * suspend in waitClientReady, which calls connect when the state is Disconnected and waits until
 * the listener publishes Connected. Each response code is then sorted by BillingResponse into a
 * return value, a recoverable exception or an unrecoverable exception. Purchase results arrive
 * through the builder listener, are mapped in onPurchasesUpdated and emitted on externalScope.
 * launchBillingFlow does not wait for a connection, so connect must have finished before it is
 * called.
 */
package it.pelrizo.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

@Singleton
class RealBillingclientWrapper @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    @Billing private val externalScope: CoroutineScope,
) : BillingClientWrapper {

    companion object {
        /**
         * Total number of acknowledge attempts, counting the first, so acknowledgePurchase makes
         * at most three calls.
         */
        private const val MAX_RETRY_ATTEMPT: Int = 3
        private const val TAG: String = "BillingClient"
    }

    /**
     * Mutable because connect swaps in a fresh client once this one is closed; every method reads
     * the field at call time and so always uses the current instance. Building it here does not
     * connect.
     */
    private var billingClient: BillingClient = createBillingClient()

    /**
     * With no replay and no buffer, emit suspends until each current subscriber has taken the
     * event, and an event emitted while nobody collects is lost.
     */
    private val _purchasesUpdateEvent =
        MutableSharedFlow<PurchasesUpdateEvent>(
            replay = 0,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.SUSPEND,
        )

    override val purchasesUpdateEvent: SharedFlow<PurchasesUpdateEvent> =
        _purchasesUpdateEvent.asSharedFlow()

    /**
     * Starts Disconnected and is written only by connect, disconnect and connectionListener.
     */
    private val _connectionState: MutableStateFlow<BillingClientState> =
        MutableStateFlow(BillingClientState.Disconnected)

    override val connectionState: StateFlow<BillingClientState> =
        _connectionState.asStateFlow()

    /**
     * One listener object serves every client instance that connect creates.
     */
    private val connectionListener = object : BillingClientStateListener {
        override fun onBillingServiceDisconnected() {
            _connectionState.value = BillingClientState.Disconnected
        }

        override fun onBillingSetupFinished(result: BillingResult) {
            Timber.tag(TAG).d(
                "onBillingSetupFinished: ${result.responseCode} ${result.debugMessage}",
            )
            // Connected is set for any setup result, OK or not, with the result attached so
            // collectors can inspect its code.
            _connectionState.value = BillingClientState.Connected(result)
        }
    }

    /**
     * Every client built here routes purchase results to onPurchasesUpdated, so replacing the
     * client keeps the event flow working.
     */
    private fun createBillingClient(): BillingClient =
        BillingClient.newBuilder(applicationContext)
            .setListener { result, purchases -> onPurchasesUpdated(result, purchases) }
            .enablePendingPurchases().build()

    override fun connect() {
        // A client in the CLOSED state cannot be started again, so a new one is built before
        // reconnecting.
        if (billingClient.connectionState == BillingClient.ConnectionState.CLOSED) {
            billingClient = createBillingClient()
        }
        // isReady is false while a connection is still being set up, so calling connect during
        // that time calls startConnection again.
        if (!billingClient.isReady) {
            Timber.tag(TAG).d("BillingClient: Start connection...")
            _connectionState.value = BillingClientState.Connecting
            billingClient.startConnection(connectionListener)
        }
    }

    /**
     * Only a ready client is closed; the client is then CLOSED, so the next connect builds a new
     * one.
     */
    override fun disconnect() {
        if (billingClient.isReady) {
            Timber.tag(TAG).d("BillingClient: closing connection")
            billingClient.endConnection()
            _connectionState.value = BillingClientState.Disconnected
        }
    }

    // Suspends until the client reports a connected state, starting the connection if needed.
    private suspend fun waitClientReady() {
        // Fast path: a ready client returns at once without touching the state flow.
        if (!billingClient.isReady) {
            withContext(Dispatchers.IO) {
                // first has no timeout, so the caller stays suspended until Connected appears or
                // the coroutine is cancelled. If the state is Connecting, onStart starts nothing
                // and the call only waits. If the flow already holds Connected while isReady is
                // false, first returns immediately.
                connectionState
                    .onStart {
                        if (connectionState.value is BillingClientState.Disconnected) connect()
                    }
                    .filter { it is BillingClientState.Connected }
                    .first()
            }
        }
    }

    /**
     * Called by the billing library for every purchase update, including those caused by
     * launchBillingFlow.
     */
    private fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
    ) {
        val responseCode = billingResult.responseCode
        Timber.tag(TAG)
            .d(
                "onPurchasesUpdated: $responseCode ${billingResult.debugMessage}",
            )
        // emit can suspend and the listener cannot, so mapping and emission run in a coroutine on
        // externalScope and the listener returns at once.
        externalScope.launch {
            val event: PurchasesUpdateEvent? = when (responseCode) {
                BillingResponseCode.OK -> {
                    // An OK result with a null list becomes an empty list, so subscribers always
                    // receive a list.
                    if (purchases == null) {
                        Timber.tag(TAG)
                            .d("onPurchasesUpdated: null purchase list")
                        PurchasesUpdateEvent.PurchasesListUpdated(emptyList())
                    } else {
                        PurchasesUpdateEvent.PurchasesListUpdated(purchases)
                    }
                }

                BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    Timber.tag(TAG).i("onPurchasesUpdated: The user already owns this item")
                    PurchasesUpdateEvent.ItemAlreadyOwned
                }

                BillingResponseCode.DEVELOPER_ERROR -> {
                    Timber.tag(TAG).e(
                        BillingConfigurationError("Developer error in onPurchasesUpdated"),
                        "onPurchasesUpdated: Developer error means that Google Play " +
                            "does not recognize the configuration. If you are just getting started, " +
                            "make sure you have configured the application correctly in the " +
                            "Google Play Console. The product ID must match and the APK you " +
                            "are using must be signed with release keys.",
                    )
                    PurchasesUpdateEvent.DeveloperError
                }

                BillingResponseCode.BILLING_UNAVAILABLE -> {
                    Timber.tag(TAG)
                        .w("onPurchasesUpdated: Billing unavailable, payment rejected?")
                    PurchasesUpdateEvent.BillingRejected
                }

                BillingResponseCode.USER_CANCELED -> {
                    Timber.tag(TAG)
                        .i("onPurchasesUpdated: User canceled the purchase")
                    PurchasesUpdateEvent.UserCanceledPurchase
                }

                else -> null
            }
            // Response codes not listed above produce no event; only the log line above records
            // them.
            event?.let {
                Timber.tag(TAG).d(
                    "onPurchasesUpdated() Emitting $it to ${_purchasesUpdateEvent.subscriptionCount.value} subscriptions",
                )
                _purchasesUpdateEvent.emit(it)
            }
        }
    }

    /**
     * Returns the details for one subscription product, or null when the query succeeds but no
     * entry with this exact ID comes back.
     */
    override suspend fun queryProductDetails(productId: String): ProductDetails? {
        waitClientReady()

        Timber.tag(TAG).d("queryProductDetails: $productId")
        val queryProductDetailsParams: QueryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),
                    ),
                )
                .build()

        Timber.tag(TAG).i("queryProductDetailsAsync: $productId")
        val (billingResult, productDetailList) =
            withContext(Dispatchers.IO) {
                billingClient.queryProductDetails(queryProductDetailsParams)
            }

        // OK returns the match; a recoverable code throws BillingClientRecoverableException and
        // every other code throws BillingClientUnrecoverableException, so a non-OK result never
        // yields null.
        return if (BillingResponse(billingResult.responseCode).isOk) {
            productDetailList?.firstOrNull { it.productId == productId }
        } else if (BillingResponse(billingResult.responseCode).isRecoverableError) {
            Timber.tag(TAG)
                .e("onProductDetailsResponse: ${billingResult.responseCode} ${billingResult.debugMessage}")
            throw BillingClientRecoverableException(
                "Failed to load productDetailResponse" +
                    " for product $productId: ${billingResult.responseCode}",
            )
        } else {
            Timber.tag(TAG)
                .e("onProductDetailsResponse: ${billingResult.responseCode} ${billingResult.debugMessage}")
            throw BillingClientUnrecoverableException(
                "Failed to load productDetailResponse" +
                    " for product $productId: ${billingResult.responseCode}",
            )
        }
    }

    /**
     * Returns the subscription purchases the client reports after waiting for a connection;
     * failures throw the same two exception kinds as queryProductDetails.
     */
    override suspend fun queryPurchases(): List<Purchase> {
        waitClientReady()

        Timber.tag(TAG).d("queryPurchases")
        val (billingResult, purchaseList) =
            withContext(Dispatchers.IO) {
                val queryPurchasesParams: QueryPurchasesParams =
                    QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()

                billingClient.queryPurchasesAsync(queryPurchasesParams)
            }
        return if (BillingResponse(billingResult.responseCode).isOk) {
            purchaseList
        } else if (BillingResponse(billingResult.responseCode).isRecoverableError) {
            Timber.tag(TAG)
                .e("queryPurchases: ${billingResult.responseCode} ${billingResult.debugMessage}")
            throw BillingClientRecoverableException(
                "Failed to load queryPurchases: " +
                    "${billingResult.responseCode}",
            )
        } else {
            Timber.tag(TAG)
                .e("queryPurchases: ${billingResult.responseCode} ${billingResult.debugMessage}")
            throw BillingClientUnrecoverableException(
                "Failed to load queryPurchases: " +
                    "${billingResult.responseCode}",
            )
        }
    }

    /**
     * Does not wait for a connection and throws IllegalStateException if the client is not ready.
     * A normal return only means the flow started; the purchase outcome arrives later through
     * purchasesUpdateEvent.
     */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams) {
        if (!billingClient.isReady) {
            throw IllegalStateException("launchBillingFlow: BillingClient is not ready")
        }
        val billingResult: BillingResult =
            billingClient.launchBillingFlow(activity, params)
        Timber.tag(TAG)
            .d(
                "launchBillingFlow: BillingResponse ${billingResult.responseCode} ${billingResult.debugMessage}",
            )
        if (BillingResponse(billingResult.responseCode).isOk) {
            return
        } else if (BillingResponse(billingResult.responseCode).isRecoverableError) {
            Timber.tag(TAG)
                .e(
                    "launchBillingFlow: ${billingResult.responseCode} ${billingResult.debugMessage}",
                )
            throw BillingClientRecoverableException(
                "Failed to launchBillingFlow: " +
                    "${billingResult.responseCode}",
            )
        } else {
            Timber.tag(TAG)
                .e(
                    "launchBillingFlow: ${billingResult.responseCode} ${billingResult.debugMessage}",
                )
            throw BillingClientUnrecoverableException(
                "Failed to launchBillingFlow: " +
                    "${billingResult.responseCode}",
            )
        }
    }

    /**
     * Unlike the query methods, this calls the current client without first waiting for a
     * connection. It returns on success and throws after a definite failure or after the last
     * retry.
     */
    override suspend fun acknowledgePurchase(
        purchaseToken: String,
    ) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        // Attempts are numbered from 1, so the loop condition allows attempts 1, 2 and 3.
        var currentRetryAttempt = 1
        var billingResult: BillingResult
        do {
            Timber.tag(TAG).i("Acknowledging - token: $purchaseToken [retry=$currentRetryAttempt]")
            billingResult = withContext(Dispatchers.IO) {
                billingClient.acknowledgePurchase(acknowledgePurchaseParams)
            }
            if (BillingResponse(billingResult.responseCode).isOk) {
                Timber.tag(TAG).i("Acknowledge success - token: $purchaseToken")
                return
            } else if (BillingResponse(billingResult.responseCode).canFailGracefully) {
                Timber.tag(TAG).i("Token $purchaseToken is already owned.")
                return
            } else if (BillingResponse(billingResult.responseCode).isRecoverableError) {
                // Exponential backoff before the next attempt
                val delayTime = 2.0.pow(currentRetryAttempt).toLong() * 500
                // For attempts 1, 2 and 3 the wait is 2^1 × 500 = 1000 ms, 2000 ms and 4000 ms.
                // The wait also happens after the third attempt, so three recoverable failures
                // take at least 7 seconds before the exception is thrown.
                delay(delayTime)
                // This only picks the log level; the do-while condition decides whether another
                // attempt is made.
                if (currentRetryAttempt < MAX_RETRY_ATTEMPT) {
                    Timber.tag(TAG).w(
                        "Retrying($currentRetryAttempt) to acknowledge for token $purchaseToken - " +
                            "code: ${billingResult.responseCode}, message: ${billingResult.debugMessage}",
                    )
                } else {
                    Timber.tag(TAG).e(
                        "Failed to acknowledge after $currentRetryAttempt attempts for token $purchaseToken - " +
                            "code: ${billingResult.responseCode}, message: ${billingResult.debugMessage}",
                    )
                }
            } else if (BillingResponse(billingResult.responseCode).isNonrecoverableError ||
                BillingResponse(billingResult.responseCode).isTerribleFailure
            ) {
                Timber.tag(TAG)
                    .e(
                        "Failed to acknowledge for token $purchaseToken - " +
                            "code: ${billingResult.responseCode}, message: ${billingResult.debugMessage}",
                    )
                // A non-recoverable or terrible result stops retrying at once. A code matching
                // none of the four checks skips the delay and retries immediately.
                break
            }
            ++currentRetryAttempt
        } while (currentRetryAttempt <= MAX_RETRY_ATTEMPT)
        // Reached only on failure; the exception type follows the last result, so three
        // recoverable failures throw BillingClientRecoverableException.
        if (BillingResponse(billingResult.responseCode).isRecoverableError) {
            throw BillingClientRecoverableException(
                "Failed to acknowledge the purchase! code: ${billingResult.responseCode}",
            )
        } else {
            throw BillingClientUnrecoverableException(
                "Failed to acknowledge the purchase! code: ${billingResult.responseCode}",
            )
        }
    }
}
