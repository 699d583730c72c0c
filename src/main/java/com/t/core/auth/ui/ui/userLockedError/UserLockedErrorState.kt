package com.t.core.auth.ui.ui.userLockedError

/**
 * What the locked-user screen shows (UserLockedErrorTuiFragment.handleState): the [subtitle]
 * under the layout's title (null keeps the layout's text), the bank's [supportPhone] for the
 * primary button (null or blank: none), and whether the close button goes on with the flow through
 * the view model ([notifyCallbacks]) or only goes back.
 */
data class UserLockedErrorState(
    @JvmField val subtitle: String?,
    @JvmField val supportPhone: String?,
    @JvmField val notifyCallbacks: Boolean,
)
