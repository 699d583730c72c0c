/*
 * Shows the open banking error layout as an auth screen with its own lazily made error router and
 * the feature component taken from AuthCoreComponentHolder. The view model's state is read once
 * when the view is created. Any retry handler held is released and dropped when the view is
 * destroyed.
 */
package com.t.core.auth.feature.openbanking.ui.uikit.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.t.core.auth.R
import unnamed.ScreenInfo
import unnamed.AuthBaseFragment
import unnamed.AuthCoreComponentHolder
import unnamed.AuthFeatureComponent
import unnamed.ErrorRouter
import unnamed.OpenBankingErrorViewModel
import unnamed.RetryHandler
import unnamed.screenMetaData

internal class OpenBankingErrorFragment : AuthBaseFragment<OpenBankingErrorViewModel>() {

    override fun viewModelClass(): Class<OpenBankingErrorViewModel> = OpenBankingErrorViewModel::class.java

    var component: AuthFeatureComponent? = null

    override fun getScreenConfig(): ScreenInfo = screenMetaData(name = "auth_openbanking_errors")

    private val screenRouter: ErrorRouter by lazy(LazyThreadSafetyMode.NONE) {
        ErrorRouter(this)
    }

    override fun getErrorRouter(): ErrorRouter = screenRouter

    private var retryHandler: RetryHandler? = null

    /**
     * Left null when AuthCoreComponentHolder has no component, since the safe call yields null.
     */
    override fun onCreateHook() {
        component = AuthCoreComponentHolder.component?.featureComponent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(
            R.layout.fragment_auth_openbanking_error,
            container,
            false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released after super and then cleared, so a later onDestroyView does not release the
        // same handler twice.
        retryHandler?.release()
        retryHandler = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.apply {
            getState()
            // No state variant is handled on this screen
        }

    }

}
