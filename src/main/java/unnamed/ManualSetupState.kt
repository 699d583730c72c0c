package unnamed

/** Where the user goes from the manual TOTP setup screen. */
sealed interface ManualSetupState

/** On to confirming the setup with a code. */
object ManualSetupStateConfirmation : ManualSetupState

/** Back to the setup onboarding. */
object ManualSetupStateOnboarding : ManualSetupState
