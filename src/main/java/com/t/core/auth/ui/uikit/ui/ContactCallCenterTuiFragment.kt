/*
 * Shows the call-center onboarding with an illustration and two buttons, driven by a DrawJob view
 * model. onViewCreated finds the views, loads the illustration into the image through the auth
 * component's image loader and keeps the returned binding. It also wires the call and close
 * buttons to the view model and reports the shown event. clearViewRefs closes that binding once
 * the parent has released its views.
 */
package com.t.core.auth.ui.uikit.ui

import com.t.core.auth.ui.uikit.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import ru.tinkoff.core.components.uikit.button.UiKitButton
import unnamed.ScreenInfo
import unnamed.AuthBaseFragment
import unnamed.AuthComponentHolder
import unnamed.DrawJob
import unnamed.ErrorRouter
import unnamed.ErrorRouters
import unnamed.IllustrationBinding
import unnamed.ScaleSource
import unnamed.ScreenConfigs
import unnamed.ViewProperty
import unnamed.loadImageInto
import unnamed.setupToolbar

class ContactCallCenterTuiFragment : AuthBaseFragment<DrawJob>() {

    /**
     * Holds what loadImageInto returns for the current view; null before onViewCreated, without an
     * image loader and after clearViewRefs.
     */
    private var illustrationBinding: IllustrationBinding? = null
    private var callCenterImage: ImageView by ViewProperty()
    private var callCenterButton: UiKitButton by ViewProperty()
    private var callCenterCloseButton: UiKitButton by ViewProperty()
    private val componentLazy = ErrorRouters.lazyFor(this)

    override fun getErrorRouter(): ErrorRouter? = componentLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, parent, savedInstanceState)
        return inflater.inflate(R.layout.fragment_contact_call_center_tui_onboarding, parent, false)
    }

    override fun clearViewRefs() {
        super.clearViewRefs()
        illustrationBinding?.close()
        illustrationBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(this)
        callCenterImage = view.findViewById(R.id.callCenterImage)
        callCenterButton = view.findViewById(R.id.callCenterButton)
        callCenterCloseButton = view.findViewById(R.id.callCenterCloseButton)
        val imageLoader = AuthComponentHolder.component?.imageLoader()
        illustrationBinding = if (imageLoader != null) {
            val theme = AuthComponentHolder.component?.themeHolder?.illustrationResolver()
            // select receives a light and a dark source that differ only in name; when the theme
            // holder offers no resolver, null is passed as the source.
            imageLoader.loadImageInto(
                theme?.select(
                    ScaleSource("illustrations-common", 220, "phoneCallLight"),
                    ScaleSource("illustrations-common", 220, "phoneCallDark"),
                ),
                callCenterImage,
            )
        } else {
            null
        }
        // Both buttons forward to the view model and do nothing while it is null.
        callCenterButton.setOnClickListener { viewModel?.onCallClick() }
        callCenterCloseButton.setOnClickListener { viewModel?.onCloseClick() }
        analyticsReporter()?.sendContactCallcenterShown()
    }

    override fun getScreenConfig(): ScreenInfo = ScreenConfigs.build(this, "auth_call_center_onboarding")

    override fun viewModelClass(): Class<DrawJob> = DrawJob::class.java
}
