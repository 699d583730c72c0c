/*
 * Shows the screen where the user confirms TOTP setup with a numeric code, and sends the code and
 * the back and skip actions to the view model. onCreateView sets screenMode from the view model's
 * confirmationMode before the layout is inflated. onViewCreated then binds the code field and the
 * skip button, wires their listeners and starts collecting viewStateFlow. The only thing the
 * collected state drives is loading: setLoading locks the input and shows or hides the progress
 * controller. resetScreen and onError both end loading, and both read the bound views, so they
 * must run after onViewCreated.
 */
package com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.totpConfirmation

import com.t.core.auth.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.t.core.auth.feature.scenario.totp.configuration.ui.contract.totpConfirmation.TotpConfirmationUiState
import com.t.core.auth.ui.uikit.base.views.codeInputField.AuthCodeInputField
import ru.tinkoff.core.components.uikit.button.UiKitButton
import unnamed.AuthBaseFragment
import unnamed.BackNavigation
import unnamed.CodeInputType
import unnamed.OverwriteMode
import unnamed.ProgressController
import unnamed.ScreenError
import unnamed.ScreenInfo
import unnamed.ScreenLayout
import unnamed.TotpConfirmationEvent
import unnamed.TotpConfirmationRenderer
import unnamed.ViewProperty
import unnamed.collectWhenStarted
import unnamed.createScreenInfo
import unnamed.lazyProgressController
import unnamed.setupToolbar

internal class TotpConfirmationFragment : AuthBaseFragment<TotpConfirmationRenderer>() {

    private val screenLayout = ScreenLayout(true) { viewModel?.onEvent(TotpConfirmationEvent.BackClicked) }
    private val progressControllerLazy: Lazy<ProgressController> = lazyProgressController()

    /**
     * The code field is assigned in onViewCreated, and setLoading, resetScreen and onError read it
     * afterwards.
     */
    var codeInputField: AuthCodeInputField by ViewProperty()
    private var skipButton: UiKitButton by ViewProperty()

    /** The skip button as the Java state handlers read it (holder.getValue(screen, property)). */
    @JvmField
    val `skipButtonDelegate` = unnamed.ViewReader { skipButton }

    override fun getErrorRouter(): ProgressController = progressControllerLazy.value

    /**
     * Clears loading, empties every cell and focuses the current cell, so the user can type a new
     * code straight away.
     */
    override fun resetScreen() {
        setLoading(false)
        codeInputField.setText("")
        codeInputField.focusCurrentCell()
    }

    /**
     * An error only ends loading, which enables the code field again; the entered text stays.
     */
    override fun onError(error: ScreenError) {
        setLoading(false)
    }

    /**
     * For example, setLoading(true) disables the field and shows progress, and setLoading(false)
     * enables the field and hides progress. refreshState is called in both cases, after the
     * enabled flag changes.
     */
    fun setLoading(isLoading: Boolean) {
        codeInputField.isEnabled = !isLoading
        codeInputField.refreshState()
        if (isLoading) {
            getErrorRouter().show()
            return
        }
        getErrorRouter().hide()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val viewModel = viewModel
        // With no view model, screenMode keeps whatever value it already had.
        if (viewModel != null) {
            // The first confirmation mode maps to screen mode 2, the second one to 1
            screenMode = when (viewModel.confirmationMode.ordinal) {
                0 -> 2
                1 -> 1
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return ScreenLayout.inflate(screenLayout, R.layout.auth__totp_confirmation_fragment, inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val onBackClicked: () -> Unit = { viewModel?.onEvent(TotpConfirmationEvent.BackClicked) }
        val backNavigation = BackNavigation(0, onBackClicked)
        setupToolbar(screenLayout, R.string.auth__setup_2fa_title, backNavigation = backNavigation)
        codeInputField = view.findViewById(R.id.code_input_field)
        skipButton = view.findViewById(R.id.skip_button)
        // Without a view model, the toolbar and the views are still bound, but no listener, state
        // collection or Start is set up.
        val viewModel = viewModel ?: return
        codeInputField.setOnCodeEntered { code -> viewModel.onPinConfirmed(code) }
        codeInputField.apply {
            inputType = CodeInputType.NUMERIC
            overwriteMode = OverwriteMode.REPLACE_GET_FIRST
            // Runs after inputType and overwriteMode are set, so it works with the new values.
            updateCellFilters()
        }
        // post queues the focus call on the view, so it runs after onViewCreated has returned and
        // not during it.
        codeInputField.post { codeInputField.focusCurrentCell() }
        skipButton.setOnClickListener {
            viewModel.onEvent(TotpConfirmationEvent.SkipButtonClicked)
        }
        // Collection is tied to viewLifecycleOwner, so states only reach handleState while the
        // view exists and is started.
        viewModel.viewStateFlow.collectWhenStarted(viewLifecycleOwner, ::handleState)
        // Start is sent only on a fresh creation, so restoring the screen does not restart
        // confirmation.
        if (savedInstanceState == null) {
            viewModel.onEvent(TotpConfirmationEvent.Start)
        }
    }

    /**
     * The screen id is null when there is no view model or no screen params.
     */
    override fun getScreenConfig(): ScreenInfo =
        createScreenInfo("auth_totp_settings", viewModel?.screenParams?.screenId)

    override fun viewModelClass(): Class<TotpConfirmationRenderer> = TotpConfirmationRenderer::class.java

    private fun handleState(state: TotpConfirmationUiState) {
        setLoading(state.isLoading)
    }

    companion object {
        /** The delegated view properties, in declaration order (PostedActionRunnable kind 14 reads them). */
        @JvmField
        val delegatedProperties: Array<unnamed.DelegatedProperty> = arrayOf(
            unnamed.MutableProperty(TotpConfirmationFragment::class.java, "codeInputField", "getCodeInputField()Lcom/t/core/auth/ui/uikit/base/views/codeInputField/AuthCodeInputField;", 0),
            unnamed.MutableProperty(TotpConfirmationFragment::class.java, "skipButton", "getSkipButton()Lru/tinkoff/core/components/uikit/button/UiKitButton;", 0),
        )

        /** [delegatedProperties] as Kotlin properties, as the Java state handlers index them. */
        @JvmField
        val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<*>> = delegatedProperties.map { it as kotlin.reflect.KProperty<*> }.toTypedArray()
    }
}
