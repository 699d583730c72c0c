package unnamed

/** The user leaves the TOTP setup confirmation: the step closes without a request. */
object CloseSetup : CodeModel
