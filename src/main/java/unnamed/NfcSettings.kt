package unnamed

/**
 * The settings NfcScanOfferExecutor reads its scan offer texts from: the pin network info, whose
 * nfc part holds the texts shown when the NFC feature is on and off, each for a dark and a light
 * theme.
 */
interface NfcSettings {
    fun pinNetworkInfo(): PinNetworkInfo
}

class PinNetworkInfo(@JvmField val nfc: NfcInfo)

class NfcInfo(@JvmField val schedulerType: NfcScanTexts)

class NfcScanTexts(@JvmField val enabledTexts: ThemedText, @JvmField val disabledTexts: ThemedText)

class ThemedText(@JvmField val dark: String, @JvmField val light: String)
