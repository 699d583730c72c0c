/*
 * Drives the onboarding step of TOTP setup, with the step set before execute choosing the branch.
 * Opening the app builds an otpauth URI from totpParams and asks the system to view it. If that
 * works, the flow moves on to setup confirmation. If no app handles the URI, the installed store
 * with the lowest priority value is opened on a search, and that store choice is sent as an
 * analytics event. With no installed store, or if the store cannot open, manual setup starts
 * instead. Manual and cancel steps publish their results directly.
 */
package com.t.core.auth.feature.scenario.totp.configuration.domain.setupOnboarding

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.t.core.auth.arch.shared.UserInputExecutor
import com.t.core.auth.arch.shared.error.IllegalExecutionTypeException
import com.t.core.auth.auth.analytics.domain.model.TotpConfigurationMarket
import com.t.core.auth.feature.scenario.totp.configuration.domain.error.CancelTotpScenarioException
import com.t.core.auth.feature.scenario.totp.configuration.domain.manualSetup.TotpManualSetupOperation
import com.t.core.auth.feature.scenario.totp.configuration.domain.totpSetupConfirmation.TotpSetupConfirmationOperation
import unnamed.AnalyticsEvent
import unnamed.AnalyticsSource
import unnamed.AuthSessionRepository
import unnamed.AuthStoreFinder
import unnamed.CancelStep
import unnamed.CancelledByUser
import unnamed.DefaultAnalyticsSource
import unnamed.EventCategory
import unnamed.EventParams
import unnamed.EventSink
import unnamed.ExecutionResult
import unnamed.KnownStore
import unnamed.ManualSetupStep
import unnamed.MarketLauncher
import unnamed.MarketParam
import unnamed.OpenAppStep
import unnamed.ScenarioNavigator
import unnamed.ScenarioStatus
import unnamed.Step
import unnamed.TotpSetupParams
import unnamed.ViewLauncher

internal class TotpSetupOnboardingExecutor(
    private val totpParams: TotpSetupParams,
    private val storeFinder: AuthStoreFinder,
    private val scenarioNavigator: ScenarioNavigator,
    private val viewLauncher: ViewLauncher,
    private val marketLauncher: MarketLauncher,
    private val analyticsSource: AnalyticsSource,
    private val eventSink: EventSink,
) : UserInputExecutor() {

    /**
     * Must be set before execute. When it is null, execute publishes an
     * IllegalExecutionTypeException instead of a result.
     */
    var step: Step? = null

    override fun execute() {
        when (step) {
            null -> publishError(IllegalExecutionTypeException())

            OpenAppStep -> {
                val authuri = Uri.Builder()
                    .scheme("otpauth")
                    .authority("totp")
                    .appendPath(totpParams.label)
                    .appendQueryParameter("secret", totpParams.secret)
                    .appendQueryParameter("algorithm", totpParams.algorithm)
                    .appendQueryParameter("digits", totpParams.digits.toString())
                    .appendQueryParameter("period", totpParams.period.toString())
                    .appendQueryParameter("issuer", totpParams.issuer)
                    .build()

                val intent = Intent(Intent.ACTION_VIEW, authuri)
                val context: Context = viewLauncher.context
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                // CLEAR_TASK is added with it, so any existing task for the launched activity is
                // cleared first.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }

                // Only ActivityNotFoundException is caught here. Any other failure from
                // startActivity propagates out of execute.
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No app handles otpauth links: look for an authenticator in an installed store
                    val stores = KnownStore.entries
                        .filter { store ->
                            val packageManager = storeFinder.context.packageManager
                            // A store counts as installed only when getPackageInfo finds its
                            // package. NameNotFoundException drops that store from the list.
                            try {
                                packageManager.getPackageInfo(store.packageName, PackageManager.GET_ACTIVITIES)
                                true
                            } catch (e: PackageManager.NameNotFoundException) {
                                false
                            }
                        }
                        .sortedBy { it.priority }

                    // When no store is installed, manual entry is the only way forward.
                    if (stores.isEmpty()) {
                        startManualSetup()
                    } else {
                        // Stores are sorted by ascending priority, so the first entry has the
                        // lowest value. For example, with installed stores of priority 2 and 1,
                        // the one with 1 is opened.
                        val store = stores.first()
                        // The store's search URL template is filled with a fixed query. setPackage
                        // restricts the intent so that only that store's app handles it.
                        val marketIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                store.searchUrlTemplate.format(
                                    "\u0410\u0443\u0442\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440"
                                )
                            ),
                        )
                        marketIntent.setPackage(store.packageName)
                        // Flags follow the same rule as for the otpauth intent, but here they
                        // depend on the market launcher's context.
                        val marketContext: Context = marketLauncher.context
                        if (marketContext !is Activity) {
                            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        }

                        // If the chosen store cannot open the search, manual setup is published
                        // and no analytics event is sent.
                        try {
                            marketContext.startActivity(marketIntent)
                        } catch (e: ActivityNotFoundException) {
                            startManualSetup()
                            return
                        }

                        // Each store maps to a TotpConfigurationMarket, which in turn maps to the
                        // MarketParam written into the event. Both when expressions have no else,
                        // so every KnownStore entry and every market must have a branch.
                        val market = when (store) {
                            KnownStore.GOOGLE_PLAY -> TotpConfigurationMarket.GOOGLE_PLAY
                            KnownStore.RU_STORE -> TotpConfigurationMarket.RU_STORE
                            KnownStore.HUAWEI_APPGALLERY -> TotpConfigurationMarket.APP_GALLERY
                            KnownStore.SAMSUNG_GALAXY_STORE -> TotpConfigurationMarket.SAMSUNG_GALAXY
                        }

                        // The analytics source and its session provider are cast to concrete
                        // types. This gives access to the analytics API and the current session,
                        // whose cid and authId go into the event.
                        val source = analyticsSource as DefaultAnalyticsSource
                        val analytics = source.analytics()
                        val session = (source.sessionProvider as AuthSessionRepository).currentSession()
                        val events = analytics.events()
                        val marketParam = when (market) {
                            TotpConfigurationMarket.GOOGLE_PLAY -> MarketParam.GOOGLE_PLAY
                            TotpConfigurationMarket.RU_STORE -> MarketParam.RU_STORE
                            TotpConfigurationMarket.APP_GALLERY -> MarketParam.APP_GALLERY
                            TotpConfigurationMarket.SAMSUNG_GALAXY -> MarketParam.SAMSUNG_GALAXY_STORE
                        }

                        // Each parameter is put on the event through the shared writer before
                        // sender.send. The event goes out only after a store has opened.
                        val writer = EventParams.writer
                        val sender = events.sender
                        val event = AnalyticsEvent(
                            "totp.dividing.screen.enter.market",
                            listOf("statist"),
                            EventCategory.REGULAR,
                        )
                        writer.put(event, "__project", "coretech.auth.mobile.events")
                        writer.put(event, "market", marketParam.value)
                        writer.put(event, "cid", session.cid)
                        writer.put(event, "authId", session.authId)
                        writer.put(event, "__version", 2)
                        writer.put(event, "__codegen_version", "41.0.14")
                        sender.send(event)
                    }
                    // Returning here skips the confirmation result below. The fallback has either
                    // published manual setup or, once a store opened, sent only the event and no
                    // result.
                    return
                }

                // Reached only when an app accepted the otpauth URI. The confirmation operation
                // wraps an onboarding operation with the same params.
                publishResult(
                    ExecutionResult(TotpSetupConfirmationOperation(TotpSetupOnboardingOperation(totpParams)))
                )
            }

            ManualSetupStep -> {
                startManualSetup()
            }

            // Cancel ends the scenario with status ScenarioStatusCancel, a
            // CancelTotpScenarioException and reason CancelledByUser, and names no next operation.
            CancelStep -> publishResult(
                ExecutionResult(
                    scenarioStatus = ScenarioStatus("ScenarioStatusCancel", CancelTotpScenarioException(), CancelledByUser)
                )
            )
        }
    }

    /**
     * Used by the manual step and by both fallbacks: when no store is installed and when the store
     * cannot be opened. It moves to TotpManualSetupOperation with the same params.
     */
    private fun startManualSetup() {
        publishResult(
            ExecutionResult(
                TotpManualSetupOperation(totpParams)
            )
        )
    }
}
