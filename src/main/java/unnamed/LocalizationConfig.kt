package unnamed

import java.io.Serializable

/** The texts of the localization dialog, passed to it under "localization_config". */
data class LocalizationConfig(
    val title: String,
    val description: String,
    val positiveText: String,
    val negativeText: String,
) : Serializable

/** Argument key: when true the localization dialog also offers the negative button. */
const val localizationDialogCancelableFlagKey = "localization_dialog_cancelable"
