package com.t.core.auth.feature.selfie.ui.uikit

import com.t.core.auth.R
import android.os.Bundle
import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.AuthBaseFragment
import unnamed.ProgressController
import unnamed.ScreenLayout
import unnamed.SelfieFlow
import unnamed.SelfieViewModel
import unnamed.bindService
import unnamed.setupToolbar

public class SelfieFragment : AuthBaseFragment<SelfieViewModel>() {

    /**
     * The layout's back handler ends the flow through onClose.
     */
    private val screenLayout = ScreenLayout(false) { onClose() }

    private var notificationIconLoading: CancellationSignal? by bindService()

    private val progressControllerLazy: Lazy<ProgressController> =
        lazy(LazyThreadSafetyMode.NONE) { ProgressController(this) }

    override fun getErrorRouter(): ProgressController = progressControllerLazy.value

    override fun onClose() {
        // With no listener set, closing does nothing.
        SelfieFlow.listener?.onClosed()
    }

    // Intentionally does nothing on this screen
    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Uses the view lifecycle, so error observation stops when the view is destroyed.
        viewModel?.errorEvents()?.observe(viewLifecycleOwner) { error -> onError(error) }
        return ScreenLayout.inflate(screenLayout, R.layout.auth__selfie_fragment, inflater, container)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(screenLayout)
    }

    override fun viewModelClass(): Class<SelfieViewModel> = SelfieViewModel::class.java
}
