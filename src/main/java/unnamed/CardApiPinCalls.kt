package unnamed

/** Checks the PIN: CardApi's PIN request (updateCard) with the screen's PIN type and result params. */
@Suppress("UNCHECKED_CAST")
fun CardApi.checkPin(pin: String, pinTypeModel: PinTypeModel, params: SettingsParams): RequestInput<AuthOperationResult> =
    updateCard(pin, pinTypeModel, params) as RequestInput<AuthOperationResult>

/** Authorizes with the offline payload: CardApi's offline request (updateSettings). */
@Suppress("UNCHECKED_CAST")
fun CardApi.authorizeOffline(payload: Payload, flag: Boolean, params: SettingsParams): RequestInput<AuthOperationResult> =
    updateSettings(payload, flag, params) as RequestInput<AuthOperationResult>
