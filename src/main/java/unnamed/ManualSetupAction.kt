package unnamed

/** What the user does on the TOTP manual setup screen. */
sealed interface ManualSetupAction

/** The user finished the manual setup. */
object CompleteAction : ManualSetupAction

/** The user copied the secret. */
object CopyAction : ManualSetupAction

/** The user closed the screen. */
object CloseSetupAction : ManualSetupAction

/** The screen was shown. */
object ShowAction : ManualSetupAction
