package unnamed

/*
 * The NFC card-scan offer's taps, logged like the offer's shown event (card.input.NFC.shown): to
 * statist and amplitude, with the user's ids and the statist alias names.
 */

/** The user opened the NFC settings from the offer. */
fun PinAnalyticsReporter.sendCardInputNfcOpenSettingClicked() {
    trackCardInputNfcTap("card.input.NFC.settings.tap", "Card_Input_NFC_Settings_Tap", null)
}

/** The user skipped the offer with the button showing [buttonText]. */
fun PinAnalyticsReporter.sendCardInputSkipTapped(buttonText: String) {
    trackCardInputNfcTap("card.input.NFC.skip.tap", "Card_Input_NFC_Skip_Tap", buttonText)
}

/** The user started the scan with the button showing [buttonText]. */
fun PinAnalyticsReporter.sendCardInputLaunchScanTapped(buttonText: String) {
    trackCardInputNfcTap("card.input.NFC.scan.tap", "Card_Input_NFC_Scan_Tap", buttonText)
}

private fun PinAnalyticsReporter.trackCardInputNfcTap(name: String, statistName: String, buttonText: String?) {
    val ids = (configProvider as AuthConfigProvider).createAuthInfo()
    val writer = EventParams.WRITER
    val event = AnalyticsEvent(name, listOf("statist", "amplitude"), emptyMap<String, Any?>())
    writer.put(event, "__project", "coretech.auth.mobile.events")
    val aliases = LinkedHashMap<String, String>()
    if (buttonText != null) {
        writer.put(event, "buttonText", buttonText)
        aliases["buttonText"] = "button_text"
    }
    writer.put(event, "cid", ids.cid)
    writer.put(event, "authId", ids.authId)
    writer.put(event, "tDeviceId", ids.deviceId)
    aliases["cid"] = "cid"
    aliases["authId"] = "auth_id"
    aliases["tDeviceId"] = "tDeviceId"
    writer.put(event, "__version", 2)
    writer.put(event, "__alias_statist_name", statistName)
    writer.put(event, "__alias_statist_params_name", aliases)
    writer.put(event, "__codegen_version", "41.0.14")
    getAnalyticsLogger().getEvents().tracker.track(event)
}
