package com.t.core.auth.feature.selfie.ui.uikit

import com.t.core.auth.R
import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.AuthBaseFragment
import unnamed.AvatarStyleKey
import unnamed.ProgressController
import unnamed.ReflectiveProperty
import unnamed.ScreenLayout
import unnamed.SelfieFlow
import unnamed.SelfieViewModel
import unnamed.ViewDelegate
import unnamed.bindService
import unnamed.setupToolbar

public class SelfieFragment : AuthBaseFragment<SelfieViewModel>() {

    /**
     * The layout's back handler ends the flow through onClose.
     */
    private val screenLayout = ScreenLayout(false) { onClose() }

    /** Holds [notificationIconLoading] for the life of the view; the toast code sets it through [assign][unnamed.ViewDelegate.assign]. */
    @JvmField
    val stateHolder: ViewDelegate<CancellationSignal?> = bindService()

    private var notificationIconLoading: CancellationSignal? by stateHolder

    /** The inflater the notification toast is made with, made on the first toast and kept. */
    @JvmField
    var cachedLayoutInflater: LayoutInflater? = null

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

    /** The text of [resId] in the screen's locale. */
    fun resolveString(resId: Int): String = getString(resId)

    /** The context the screen is attached to; it must be attached. */
    fun obtainContext(): Context = requireContext()

    /** A new layout inflater for the screen, as the fragment makes its own. */
    fun createLayoutInflater(savedInstanceState: Bundle?): LayoutInflater = onGetLayoutInflater(savedInstanceState)

    companion object {
        /** The delegated properties in declaration order (notificationIconLoading), as the compiled Java helpers read them. */
        @JvmField
        val properties: Array<AvatarStyleKey> = arrayOf(
            ReflectiveProperty(SelfieFragment::class.java, "notificationIconLoading", "getNotificationIconLoading()Landroid/os/CancellationSignal;", 0),
        )
    }
}
