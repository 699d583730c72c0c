/*
 * Fragment for the TOTP step: it inflates a layout with a toolbar, sets up a numeric code input
 * and a skip button, and turns user actions into TotpStepEvent values for TotpStepScreen. Entering
 * a code hides the keyboard and sends CodeReady, and the skip button sends NoCode. Start is sent
 * only on a fresh creation, not after a restore. setInputEnabled changes the field, the skip
 * button and the router together, and both onDestroyHook and onActionReady call it with false.
 */
package com.t.core.auth.feature.step.totp.ui.uikit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.t.core.auth.ui.uikit.base.views.codeInputField.AuthCodeInputField
import ru.tinkoff.core.components.uikit.button.UiKitButton
import unnamed.ScreenInfo
import unnamed.AuthBaseFragment
import unnamed.ErrorRouter
import unnamed.CodeInputType
import unnamed.JobHolder
import unnamed.OverwriteMode
import unnamed.ScreenConfigs
import unnamed.ToolbarController
import unnamed.TotpStepEvent
import unnamed.TotpStepScreen
import unnamed.TotpToolbarCallback
import unnamed.ViewDelegate
import unnamed.createLazyState
import unnamed.hideKeyboard
import unnamed.setupToolbar

class TotpStepFragment : AuthBaseFragment<TotpStepScreen>() {

    override fun viewModelClass() = TotpStepScreen::class.java
    override fun getErrorRouter() = router

    /**
     * One controller is created with the fragment, so inflateLayout in onCreateView and
     * setupToolbar in onViewCreated act on the same toolbar.
     */
    private val viewBinder = ToolbarController(
        hasToolbar = true,
        onBack = TotpToolbarCallback(this, 0)
    )
    private val router: ErrorRouter by createLazyState()
    var codeInputField: AuthCodeInputField by ViewDelegate()
    /** The skip button's view delegate; Java reads the button through it. */
    @JvmField val skipButtonHolder = ViewDelegate<UiKitButton>()
    private var skipButton: UiKitButton by skipButtonHolder

    override fun getScreenConfig(): ScreenInfo {
        return ScreenConfigs.create(this, "auth_totp")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by the base call is dropped, and the layout inflated through
        // viewBinder is used instead.
        super.onCreateView(inflater, container, savedInstanceState)
        // Layout resource of the TOTP step screen
        return viewBinder.inflateLayout(2131558499, inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(
            toolbarView = viewBinder,
            // Toolbar title string resource
            titleRes = 2131951942,
            backNavigation = TotpToolbarCallback(this, 1)
        )

        codeInputField = view.findViewById(2131362302)
        skipButton = view.findViewById(2131362008)

        // With no view model, the views are already bound but no listeners are attached and no
        // Start event is sent.
        val viewModel = viewModel ?: return
        codeInputField.setOnCodeEntered { code ->
            codeInputField.hideKeyboard()
            viewModel.onEvent(TotpStepEvent.CodeReady(code))
        }
        codeInputField.apply {
            inputType = CodeInputType.NUMERIC

            overwriteMode = OverwriteMode.REPLACE_GET_FIRST

            updateCellFilters()
        }

        // Focus is posted to the view's message queue, so it is requested only after onViewCreated
        // has returned.
        codeInputField.post { codeInputField.focusCurrentCell() }
        skipButton.setOnClickListener {
            viewModel.onEvent(TotpStepEvent.NoCode)
        }

        // A restored fragment skips Start, so the step is not started a second time when the
        // fragment is recreated.
        if (savedInstanceState == null) {
            viewModel.onEvent(TotpStepEvent.Start)
        }
    }

    override fun onDestroyHook() {
        setInputEnabled(false)
        codeInputField.setText("")
        codeInputField.focusCurrentCell()
    }

    /**
     * Input is turned off through the same path as onDestroyHook, which also calls router.onStop.
     */
    override fun onActionReady(jobHolder: JobHolder) {
        setInputEnabled(false)
    }

    fun setInputEnabled(isEnabled: Boolean) {
        codeInputField.isEnabled = !isEnabled
        codeInputField.resetCellFocus()
        skipButton.isClickable = !isEnabled

        // The same flag decides whether the router is started or stopped.
        if (isEnabled) {
            router.onStart()
        } else {
            router.onStop()
        }
    }

    /**
     * Readers index this array, so its order must not change: codeInputField is entry 0 and
     * skipButton is entry 1.
     */
    companion object {
        /** The delegated properties, in declaration order (PostedActionRunnable kind 15 reads them). */
        @JvmField
        val delegatedProperties: Array<unnamed.DelegatedProperty> = arrayOf(
            unnamed.MutableProperty(TotpStepFragment::class.java, "codeInputField", "getCodeInputField()Lcom/t/core/auth/ui/uikit/base/views/codeInputField/AuthCodeInputField;", 0),
            unnamed.MutableProperty(TotpStepFragment::class.java, "skipButton", "getSkipButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0),
        )
    }
}
