/*
 * Hilt module in the singleton component, so each binding here is built once per application; the
 * @Billing qualifier keeps the scope, broadcaster and preferences apart from unqualified bindings
 * of the same types.
 */
package it.pelrizo.billing

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
class BillingModule {
    /**
     * SupervisorJob stops one failed child coroutine from cancelling the others in this scope, and
     * its work runs on the Default dispatcher.
     */
    @Provides
    @Billing
    @Singleton
    fun coroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Provides
    @Billing
    @Singleton
    fun localBroadcaster(@ApplicationContext app: Context): LocalBroadcastManager = LocalBroadcastManager.getInstance(app)

    /**
     * Binds the interface to RealBillingclientWrapper, so injecting BillingClientWrapper yields
     * that singleton.
     */
    @Provides
    @Singleton
    fun billingClientWrapper(impl: RealBillingclientWrapper): BillingClientWrapper = impl

    @Provides
    @Billing
    @Singleton
    fun sharedPreferences(@ApplicationContext app: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(app)
}
