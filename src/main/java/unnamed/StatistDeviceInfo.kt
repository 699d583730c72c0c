package unnamed

/** The device an analytics event was sent from, as each event carries it. */
data class StatistDeviceInfo(
    val locationLng: Double?,
    val locationLat: Double?,
    val deviceBrand: String,
    val deviceModel: String,
    val deviceCarrier: String?,
    val deviceManufacturer: String,
    val osVersion: String,
    val osName: String,
    val language: String,
    val screenWidth: Int,
    val screenHeight: Int,
    val sdkVersion: String
)
