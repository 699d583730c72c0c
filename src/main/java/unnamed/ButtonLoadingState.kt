package unnamed

import ru.tinkoff.core.components.uikit.button.UiKitButton

/** Shows or ends the button's loading; while it loads, the form's validation hint stays off. */
fun UiKitButton.applyLoadingState(isLoading: Boolean, form: BottomSheetFormController) {
    this.isLoading = isLoading
    form.binding.enabled = !isLoading
}

/**
 * The screen's request runs from this button ([isActive]): it shows loading while [input] and the
 * [secondary] button are disabled; inactive, all three are usable again.
 */
fun UiKitButton.applyPrimaryButtonAction(isActive: Boolean, input: android.view.View, secondary: UiKitButton) {
    updateState(isActive, input, secondary)
}

/**
 * The screen's request runs from this button ([isActive]): it shows loading while [input] and the
 * [others] buttons are disabled; inactive, all are usable again.
 */
fun UiKitButton.updateState(isActive: Boolean, input: android.view.View, vararg others: UiKitButton) {
    isLoading = isActive
    input.isEnabled = !isActive
    others.forEach { it.isEnabled = !isActive }
}
