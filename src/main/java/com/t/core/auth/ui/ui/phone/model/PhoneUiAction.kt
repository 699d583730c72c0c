package com.t.core.auth.ui.ui.phone.model

/** What the phone screen's view model asks the screen to show: the blocking progress or not. */
sealed interface PhoneUiAction {
    object ShowProgress : PhoneUiAction

    object HideProgress : PhoneUiAction
}
