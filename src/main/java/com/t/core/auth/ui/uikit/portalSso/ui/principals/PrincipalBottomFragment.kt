/*
 * Hosts the principal-choosing sheet as a child fragment and closes itself by popping the parent
 * back stack. On view creation it starts the PrincipalsViewModel, observes its principals data,
 * and logs a "principal.choosing.shown" analytics event. Becoming visible reloads the view model,
 * while becoming hidden, a back press or runWhenStarted pops the screen. The resume and destroy
 * hooks call updatePrincipals(true) and updatePrincipals(false) on the child sheet found by its
 * tag. Error routing goes through a lazily built scope that is read as a Lifecycle.
 */
package com.t.core.auth.ui.uikit.portalSso.ui.principals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.t.core.auth.auth.analytics.domain.model.PrincipalScreenType

import unnamed.JobHolder
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.AuthBaseFragment
import unnamed.AuthConfigProvider
import unnamed.ContextUtils
import unnamed.EventOptions
import unnamed.PrincipalsDataCallback
import unnamed.FragmentInitializer
import unnamed.KeyValuePair
import unnamed.LazyFactory
import unnamed.LazyMode
import unnamed.Lifecycle
import unnamed.MapUtils
import unnamed.ObserverAdapter
import unnamed.PrincipalScreenTypeEvent
import unnamed.PrincipalsBottomSheet
import unnamed.PrincipalsViewModel
import unnamed.Releasable
import unnamed.bindScreen

class PrincipalBottomFragment : AuthBaseFragment<PrincipalsViewModel>(),
    Releasable {
    /**
     * Built on first read of screenRouter, whose cast throws ClassCastException if the produced
     * value is not a Lifecycle.
     */
    private val scopeLazy = LazyFactory.createLazy(LazyMode.NONE, FragmentInitializer(15, this))

    private val screenRouter: Lifecycle
        get() = scopeLazy.value as Lifecycle

    override fun getErrorRouter(): Lifecycle = screenRouter

    override fun onDestroyHook() {
        // The safe cast yields null when no fragment sits under the tag or it has another type, so
        // the call is then skipped.
        val callback = childFragmentManager.findFragmentByTag(PrincipalsBottomSheet.TAG) as? PrincipalsBottomSheet
        callback?.updatePrincipals(false)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            // Becoming visible refreshes the data, and becoming hidden dismisses the whole screen
            // instead of keeping it.
            viewModel?.reload()
        } else {
            closeScreen()
        }
    }


    override fun onResumeHook() {
        val callback = childFragmentManager.findFragmentByTag(PrincipalsBottomSheet.TAG) as? PrincipalsBottomSheet
        callback?.updatePrincipals(true)
    }

    override fun runWhenStarted(action: JobHolder) {
        super.runWhenStarted(action)
        // Runs after the base class has handled the action, so every started action ends with the
        // screen being popped.
        closeScreen()
    }

    /** The principals sheet this screen shows, or null while none is attached under its tag. */
    fun getSheet(): PrincipalsBottomSheet? =
        childFragmentManager.findFragmentByTag(PrincipalsBottomSheet.TAG) as? PrincipalsBottomSheet

    fun closeScreen() {
        // The guard is needed because parentFragmentManager throws IllegalStateException once the
        // fragment is detached, so a repeated close is a no-op.
        if (!isAdded) return
        parentFragmentManager.popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The base view is discarded, and an empty FrameLayout is returned as the screen's root.
        return FrameLayout(hostContext)
    }

    override fun onBackPressed() {
        closeScreen()
    }

    override fun onShown() {
        super.onShown()
        viewModel?.onScreenShown()
    }

    override fun onHidden() {
        super.onHidden()
        viewModel?.onScreenHidden()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindScreen(this)
        // Data loading and the analytics event both run only when the host context resolves to an
        // activity.
        if (ContextUtils.findActivity(hostContext) != null) {
            viewModel?.let { vm ->
                vm.start()
                // The observer is bound to the view's lifecycle owner rather than the fragment's,
                // so it follows each view instance.
                vm.principalsData().observe(viewLifecycleOwner, ObserverAdapter(9, PrincipalsDataCallback(29, this)))
            }
            // Reports that the principal choosing screen was shown
            authComponent()?.let { component ->
                val logger = component.analyticsLogger()
                // The type is fixed, so the when below always maps to SMALL_SELECTION_SCREEN; the
                // FULL_SCREEN branch only keeps the when exhaustive.
                val type = PrincipalScreenType.SMALL_SELECTION_SCREEN
                val ids = (component.config as AuthConfigProvider).userAuthIds()
                val eventLogger = logger.eventLogger()
                val screenType = when (type) {
                    PrincipalScreenType.FULL_SCREEN -> PrincipalScreenTypeEvent.FULL_SCREEN
                    PrincipalScreenType.SMALL_SELECTION_SCREEN -> PrincipalScreenTypeEvent.SMALL_SELECTION_SCREEN
                }
                val cid = ids.cid
                val authId = ids.authId
                val deviceId = ids.deviceId
                val generalIds = ids.generalIds
                val builder = Analytics.eventBuilder
                val dispatcher = eventLogger.dispatcher
                val event = AnalyticsEvent(
                    "principal.choosing.shown",
                    listOf("statist"),
                    EventOptions.DEFAULT
                )
                builder.putParam(event, "__project", "coretech.auth.mobile.events")
                builder.putParam(event, "screenType", screenType.value)
                builder.putParam(event, "cid", cid)
                builder.putParam(event, "authId", authId)
                builder.putParam(event, "tDeviceId", deviceId)
                builder.putParam(event, "dcoGeneralId", generalIds)
                builder.putParam(event, "__version", 2)
                builder.putParam(event, "__alias_statist_name", "Principal_Choosing_Shown")
                // Maps each event parameter to its name on the statist side, for example
                // screenType becomes screen_type and authId becomes auth_id.
                builder.putParam(
                    event, "__alias_statist_params_name",
                    MapUtils.mapOfPairs(
                        KeyValuePair("screenType", "screen_type"),
                        KeyValuePair("cid", "cid"),
                        KeyValuePair("authId", "auth_id"),
                        KeyValuePair("tDeviceId", "tDeviceId"),
                        KeyValuePair("dcoGeneralId", "dcoGeneralId")
                    )
                )
                builder.putParam(event, "__codegen_version", "41.0.14")
                // The event is sent only when authComponent() returned a component.
                dispatcher.send(event)
            }
        }
    }

    override fun viewModelClass(): Class<PrincipalsViewModel> = PrincipalsViewModel::class.java
}
